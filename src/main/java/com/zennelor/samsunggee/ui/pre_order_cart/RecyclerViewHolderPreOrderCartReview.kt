/*
 * Looks up every view of one pre-order cart row once, when the holder is built, so binding code
 * only has to set values. The fields cover the title, five labels, currency, price, unit-price
 * label, thumbnail, and the quantity and delete controls.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ExtendedEditText
import com.zennelor.samsunggee.utils.ItemClickListener

/**
 * Holds the views of one pre-order cart row. A tap and a long press on the whole row both go to
 * the same ItemClickListener, and the boolean argument tells them apart.
 */
class RecyclerViewHolderPreOrderCartReview(itemView: View) :
    RecyclerView.ViewHolder(itemView),
    View.OnClickListener,
    View.OnLongClickListener {

    var productTitle: TextView = itemView.findViewById(R.id.productTitle)
    var label1TV: TextView = itemView.findViewById(R.id.label1TV)
    var label2TV: TextView = itemView.findViewById(R.id.label2TV)
    var label3TV: TextView = itemView.findViewById(R.id.label3TV)
    var label4TV: TextView = itemView.findViewById(R.id.label4TV)
    var label5TV: TextView = itemView.findViewById(R.id.label5TV)
    var currencyTV: TextView = itemView.findViewById(R.id.currencyTV)
    var priceTV: TextView = itemView.findViewById(R.id.priceTV)
    var unitPriceLabelTV: TextView = itemView.findViewById(R.id.unitPriceLabelTV)
    var productThumbnail: ImageView = itemView.findViewById(R.id.productThumbnail)

    var quantityDecreaseBtn: ImageView = itemView.findViewById(R.id.quantityDecreaseBtn)
    var quantityIncreaseBtn: ImageView = itemView.findViewById(R.id.quantityIncreaseBtn)
    var quantityET: ExtendedEditText = itemView.findViewById(R.id.quantityET)
    var deleteIcon: ImageView = itemView.findViewById(R.id.deleteIcon)

    /**
     * Must be assigned before the user can tap the row, because both handlers use !! and throw a
     * NullPointerException when it is null.
     */
    var itemClickListener: ItemClickListener? = null

    override fun onClick(v: View) {
        // adapterPosition is read at tap time, so it follows moves made since binding. It can be
        // RecyclerView.NO_POSITION (-1) while the row is being removed.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        // Returning true consumes the long press, so onClick does not also run for the same
        // gesture.
        return true
    }

    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

}
