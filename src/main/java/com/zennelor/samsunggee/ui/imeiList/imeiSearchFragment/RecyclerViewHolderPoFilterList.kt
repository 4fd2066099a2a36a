/*
 * Binds one filter row and forwards taps on the whole row to an ItemClickListener set by the
 * adapter. Short taps and long presses both use the same callback and are told apart by the
 * isLongClick flag. setItemClickListener must be called before the first tap.
 */
package com.zennelor.samsunggee.ui.imeiList.imeiSearchFragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderPoFilterList(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener, View.OnLongClickListener {
    private var itemClickListener: ItemClickListener? = null
    var filterLabelTV: TextView
    /**
     * Looked up here but never changed by this holder or by AdapterPoFilterList.
     */
    var tickImageView: ImageView

    init {
        filterLabelTV = itemView.findViewById(R.id.filterLabelTV)
        tickImageView = itemView.findViewById(R.id.tickImageView)

        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onClick(v: View) {
        itemClickListener!!.onClick(v, this.adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        // Returning true consumes the long press, so no ordinary click is also reported for it.
        return true
    }
}
