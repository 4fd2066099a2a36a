/*
 * Holds a bundle head row's title, nested child RecyclerView and drop-down icon. Both tap and long
 * press go to one ItemClickListener, with the holder's current adapterPosition and a flag marking
 * a long press.
 */
package com.zennelor.samsunggee.ui.bundleDetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderBundleDetailHead internal constructor(
    itemView: View
) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {

    var productHeadTitle: TextView = itemView.findViewById(R.id.productHeadTitle)
    var productChildRecyclerView: RecyclerView = itemView.findViewById(R.id.productChildRecyclerView)
    var dropDownIcon: ImageView = itemView.findViewById(R.id.dropDownIcon)
    private var itemClickListener: ItemClickListener? = null

    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onClick(v: View) {
        // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder is not bound to an
        // item, and that value is passed on unchanged.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        // Returning true consumes the long press, so no plain click also follows it.
        itemClickListener!!.onClick(v, adapterPosition, true)
        return true
    }
}
