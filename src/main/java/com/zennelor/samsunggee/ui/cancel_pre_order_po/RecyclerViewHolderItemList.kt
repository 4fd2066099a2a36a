/*
 * Keeps the view references for one PO detail row, looked up once when the holder is built. It
 * forwards taps and long presses on the whole row to an ItemClickListener, passing the row's
 * adapter position and a flag that is true only for a long press.
 */
package com.zennelor.samsunggee.ui.cancel_pre_order_po

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderItemList constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener,
    View.OnLongClickListener {



    /**
     * A lookup returning null fails with a NullPointerException as the holder is built, because
     * these properties are non-null. Every ID must exist in the inflated layout.
     */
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

    private var itemClickListener: ItemClickListener? = null

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * The root item view is the click target, so a tap anywhere in the row reaches onClick or
     * onLongClick.
     */
    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    override fun onClick(v: View) {
        // setItemClickListener must be called before any tap reaches the row. The listener is
        // dereferenced with !! and throws otherwise.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        // Returning true consumes the long press, so the view does not also fire onClick for the
        // same gesture.
        return true
    }
}
