package com.zennelor.samsunggee.ui.pre_order_cart

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ExtendedEditText
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderPreOrderCart(itemView: View): RecyclerView.ViewHolder(itemView),
    View.OnClickListener, View.OnLongClickListener {
    /**
     * Each view is looked up once per holder. A missing id makes the non-null property throw when
     * the holder is constructed.
     */
    var productTitle: TextView = itemView.findViewById(R.id.modelNameTV)
    var label1TV: TextView = itemView.findViewById(R.id.label1TV)
    var label2TV: TextView = itemView.findViewById(R.id.label2TV)
    var label3TV: TextView = itemView.findViewById(R.id.label3TV)
    var label4TV: TextView = itemView.findViewById(R.id.label4TV)
    var label5TV: TextView = itemView.findViewById(R.id.label5TV)
    var currencyTV: TextView = itemView.findViewById(R.id.currencyTV)
    var priceTV: TextView = itemView.findViewById(R.id.priceTV)
    var unitPriceLabelTV: TextView = itemView.findViewById(R.id.unitPriceLabelTV)
    /**
     * The view under this id must be an ExtendedEditText, or the cast fails when the holder is
     * built.
     */
    var quantityET: ExtendedEditText = itemView.findViewById(R.id.quantityET)

    private var itemClickListener: ItemClickListener? = null

    /**
     * The holder registers itself on the whole row, so a tap anywhere in the item goes to its
     * onClick and onLongClick.
     */
    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
    }

    override fun onClick(v: View) {

    }

    /**
     * Returning true consumes the long press, so the platform does not also deliver a click for
     * the same gesture.
     */
    override fun onLongClick(v: View): Boolean {
        return true
    }
}
