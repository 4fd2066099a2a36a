/*
 * Holds the views of one list row and passes taps and long presses on the whole row to an
 * ItemClickListener set from outside. The init block makes the holder its own click and long-click
 * listener. onClick and onLongClick both call the same onClick callback and tell the two events
 * apart by the isLongClick flag.
 */
package com.zennelor.samsunggee.ui.pending_pre_order_po

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderIpoItemList(itemView: View) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {

    /**
     * Stays null until setItemClickListener is called, and both handlers use !! on it, so a caller
     * must set it before the row can be tapped.
     */
    private var itemClickListener: ItemClickListener? = null
    /**
     * Each view is looked up once when the holder is built, so binding code can set them later
     * without searching the row again.
     */
    var productTitle: TextView = itemView.findViewById<TextView>(R.id.productTitle)
    var label1TV: TextView = itemView.findViewById<TextView>(R.id.label1TV)
    var label2TV: TextView = itemView.findViewById<TextView>(R.id.label2TV)
    var label3TV: TextView = itemView.findViewById<TextView>(R.id.label3TV)
    var label4TV: TextView = itemView.findViewById<TextView>(R.id.label4TV)
    var currencyTV: TextView = itemView.findViewById<TextView>(R.id.currencyTV)
    var priceTV: TextView = itemView.findViewById<TextView>(R.id.priceTV)
    var quantityET: TextView = itemView.findViewById<TextView>(R.id.quantityET)
    var scanImageView: ImageView = itemView.findViewById<ImageView>(R.id.scannerIV)
    var scanLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.scanLayout)
    var viewLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.viewLayout)
    var itemCountLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.itemCountLayout)

    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onClick(v: View) {
        // adapterPosition is the row's current index in the adapter, so the listener can find the
        // matching item in the adapter's data.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        // Returning true consumes the long press, so the row does not also report an ordinary
        // click for it.
        return true
    }
}
