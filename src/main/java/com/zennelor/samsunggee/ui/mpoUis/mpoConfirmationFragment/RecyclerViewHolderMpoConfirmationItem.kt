/*
 * Holds the views of one confirmation item row, looked up once in init so the adapter can set them
 * on every bind without searching again. It registers itself for both click and long click on the
 * whole row. Either click goes to the ItemClickListener given through setItemClickListener, along
 * with the current adapter position and a flag that tells a long click from a short one.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoConfirmationFragment

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderMpoConfirmationItem(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {

    var productTitle: TextView
    private var itemClickListener: ItemClickListener? = null
    var label1TV: TextView
    var label2TV: TextView
    var label3TV: TextView
    var label4TV: TextView
    var currencyTV: TextView
    var priceTV: TextView
    var quantityET: TextView
    var oldQuantityET: TextView
    var ipoSentLabel: TextView
    var confirmedLabelTV: TextView
    init {
        productTitle = itemView.findViewById(R.id.productTitle)
        label1TV = itemView.findViewById(R.id.label1TV)
        label2TV = itemView.findViewById(R.id.label2TV)
        label3TV = itemView.findViewById(R.id.label3TV)
        label4TV = itemView.findViewById(R.id.label4TV)
        currencyTV = itemView.findViewById(R.id.currencyTV)
        priceTV = itemView.findViewById(R.id.priceTV)
        quantityET = itemView.findViewById(R.id.quantityET)
        oldQuantityET = itemView.findViewById(R.id.oldQuantityET)
        ipoSentLabel = itemView.findViewById(R.id.ipoSentLabel)
        confirmedLabelTV = itemView.findViewById(R.id.confirmedLabelTV)

        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * adapterPosition is read at click time, so it gives the row's current place even after the
     * list has changed; a listener must be set before any click.
     */
    override fun onClick(v: View) {
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    /**
     * Returning true consumes the long press, so onClick does not also fire for it.
     */
    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        return true
    }
}
