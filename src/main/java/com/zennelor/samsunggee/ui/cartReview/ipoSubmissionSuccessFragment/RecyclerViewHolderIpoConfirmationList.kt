/*
 * Holds a row whose content is a nested RecyclerView, found once as labelValueRecyclerView for the
 * adapter to fill, and passes taps and long presses on the row root to a registered
 * ItemClickListener with the adapter position and a long-press flag.
 */
package com.zennelor.samsunggee.ui.cartReview.ipoSubmissionSuccessFragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderIpoConfirmationList(itemView: View): RecyclerView.ViewHolder(itemView),
    View.OnClickListener, View.OnLongClickListener {

    private var itemClickListener: ItemClickListener? = null

    val labelValueRecyclerView: RecyclerView = itemView.findViewById(R.id.labelValueRecyclerView)

    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }
    fun setItemClickListener(itemClickListener: ItemClickListener){
        this.itemClickListener = itemClickListener
    }

    /**
     * setItemClickListener has to be called before the row can be tapped; with no listener set,
     * the !! throws on the first tap.
     */
    override fun onClick(v: View) {
        itemClickListener!!.onClick(v,adapterPosition,false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v,adapterPosition,true)
        return true
    }
}
