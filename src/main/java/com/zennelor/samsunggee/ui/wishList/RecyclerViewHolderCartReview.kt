/*
 * Holds the views of one row in a product review list, looked up once when the holder is built so
 * binding code can set text, images and quantity controls directly. Taps and long presses on the
 * row root go to one ItemClickListener with the row's adapter position and a flag that tells a
 * long press from a tap.
 */
package com.zennelor.samsunggee.ui.wishList

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ExtendedEditText
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderCartReview(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {

    /**
     * The row layout must contain every id looked up below, since each property is non-null.
     */
    var productTitle: TextView = itemView.findViewById(R.id.productTitle)
    var label1TV: TextView = itemView.findViewById(R.id.label1TV)
    var label2TV: TextView = itemView.findViewById(R.id.label2TV)
    var label3TV: TextView = itemView.findViewById(R.id.label3TV)
    var label4TV: TextView = itemView.findViewById(R.id.label4TV)
    var label5TV: TextView = itemView.findViewById(R.id.label5TV)
    var currencyTV: TextView = itemView.findViewById(R.id.currencyTV)
    var priceTV: TextView = itemView.findViewById(R.id.priceTV)
    var unitPriceLabelTV: TextView = itemView.findViewById(R.id.unitPriceLabelTV)
    var productThumbnail: ImageView = itemView.findViewById(R.id.productThumbnailImageView)
    var quantityDecreaseBtn: ImageView = itemView.findViewById(R.id.quantityDecreaseBtn)
    var quantityIncreaseBtn: ImageView = itemView.findViewById(R.id.quantityIncreaseBtn)
    var quantityET: ExtendedEditText = itemView.findViewById(R.id.quantityET)
    var deleteIcon: ImageView = itemView.findViewById(R.id.deleteIcon)
    var outOfStockIV: ImageView = itemView.findViewById(R.id.outOfStockIV)
    var moveToCartLayout: ConstraintLayout = itemView.findViewById(R.id.moveToCartLayout)
    /**
     * Must be set through setItemClickListener before the row receives a touch.
     */
    private var itemClickListener: ItemClickListener? = null

    init {
        // Only the row root is wired here, so taps on child views are not routed through this
        // holder.
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onClick(v: View) {
        // adapterPosition is read at click time, so it follows the row after inserts or removals;
        // false marks an ordinary tap.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
