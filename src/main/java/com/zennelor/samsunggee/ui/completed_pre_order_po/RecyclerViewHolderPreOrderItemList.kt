/*
 * Holds the views of one ordered-product row, each looked up once per holder. The adapter fills
 * the titles, labels, price and quantity and attaches its own click handler to viewLayout. Taps
 * and long presses on the row root go to a registered ItemClickListener with the adapter position
 * and a long-press flag.
 */
package com.zennelor.samsunggee.ui.completed_pre_order_po

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

/**
 * ViewHolder class for the RecyclerView that displays ordered products.
 * Contains the view for each ordered product item.
 * @param itemView The view for each ordered product item.
 */
class RecyclerViewHolderPreOrderItemList(itemView: View): RecyclerView.ViewHolder(itemView),
    View.OnClickListener, View.OnLongClickListener {

    /**
     * The adapter sets this on every bind. onClick and onLongClick dereference it with !!, so it
     * has to be set before the row can be tapped.
     */
    private var itemClickListener: ItemClickListener? = null

    var productTitle: TextView = itemView.findViewById(R.id.productTitle)
    var label1TV: TextView = itemView.findViewById(R.id.label1TV)
    var label2TV: TextView = itemView.findViewById(R.id.label2TV)
    var label3TV: TextView = itemView.findViewById(R.id.label3TV)
    var label4TV: TextView = itemView.findViewById(R.id.label4TV)
    var currencyTV: TextView = itemView.findViewById(R.id.currencyTV)
    var priceTV: TextView = itemView.findViewById(R.id.priceTV)
    var quantityET: TextView = itemView.findViewById(R.id.quantityET)
    var scanImageView: ImageView = itemView.findViewById(R.id.scannerIV)
    var scanLayout: ConstraintLayout = itemView.findViewById(R.id.scanLayout)
    var viewLayout: ConstraintLayout = itemView.findViewById(R.id.viewLayout)



    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }
    fun setItemClickListener(itemClickListener: ItemClickListener){
        this.itemClickListener = itemClickListener
    }

    override fun onClick(v: View) {
        itemClickListener!!.onClick(v,adapterPosition,false)
    }

    override fun onLongClick(v: View): Boolean {
        // Returning true marks the long press as handled, so no ordinary click follows it.
        itemClickListener!!.onClick(v,adapterPosition,true)
        return true
    }
}
