/*
 * Holds the five text views of one dpo confirmation dialog row and turns taps on the row into
 * ItemClickListener calls carrying the holder's adapterPosition.
 */
package com.zennelor.samsunggee.ui.dpoUis.dpoConfirmationDialogFragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderDpoConfirmationDialogList(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {
    var sNoLabelTV: TextView
    var modelLabelTV: TextView
    var priceLabelTV: TextView
    var skuTV: TextView
    var quantityTV: TextView
    private var itemClickListener: ItemClickListener? = null

    override fun onClick(v: View) {
        // Assumes setItemClickListener has already run; with no listener, the !! throws on the
        // first tap.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        // Returning true consumes the long press, so no plain click follows; the listener tells
        // the two apart by isLongClick.
        itemClickListener!!.onClick(v, adapterPosition, true)
        return true
    }

    init {
        sNoLabelTV = itemView.findViewById(R.id.sNoLabelTV)
        modelLabelTV = itemView.findViewById(R.id.modelLabelTV)
        priceLabelTV = itemView.findViewById(R.id.priceLabelTV)
        skuTV = itemView.findViewById(R.id.skuTV)
        quantityTV = itemView.findViewById(R.id.quantityTV)
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
