/*
 * Holds the label and value text views of one list row and routes both taps and long presses on
 * the row to a single `ItemClickListener`. The listener receives the row's adapter position, with
 * the third argument false for a tap and true for a long press.
 */
package com.zennelor.samsunggee.ui.pending_pre_order_po.deliver_success

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderMpoSuccessLabelValues :
    RecyclerView.ViewHolder, View.OnClickListener, View.OnLongClickListener {

    private var itemClickListener: ItemClickListener? = null


    /**
     * These initializers run after `super(itemView)`, so `itemView` is already set; the row layout
     * must contain both ids.
     */
    var labelTV: TextView = itemView.findViewById(R.id.labelTV)
    var valueTV: TextView = itemView.findViewById(R.id.valueTV)


    constructor(itemView: View) : super(itemView) {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onClick(v: View) {
        // `!!` throws if a tap happens before `setItemClickListener` was called.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true
    }
}
