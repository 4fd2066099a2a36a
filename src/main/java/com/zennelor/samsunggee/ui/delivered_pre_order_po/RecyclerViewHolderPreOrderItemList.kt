/*
 * Holds the views of one product row, looked up once when the holder is made. It forwards
 * whole-row taps and long presses to an ItemClickListener that the adapter sets on every bind.
 */
package com.zennelor.samsunggee.ui.delivered_pre_order_po

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

//View Holder Class to handle Recycler View.
class RecyclerViewHolderPreOrderItemList(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener, View.OnLongClickListener {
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

    //to implement itemClickListener
    private var itemClickListener: ItemClickListener? = null

    /**
     * Until this is called the listener is null, and onClick and onLongClick dereference it with
     * !!, so it must be set before the row can be tapped.
     */
    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    init {

        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    override fun onClick(v: View) {
        // adapterPosition is the row's current index in the adapter, or RecyclerView.NO_POSITION
        // when the holder has none.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    /**
     * Reports the long press with isLongClick true and returns true so the press is consumed and
     * no normal click follows.
     */
    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        return true
    }
}
