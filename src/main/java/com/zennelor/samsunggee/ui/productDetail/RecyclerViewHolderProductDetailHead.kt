/*
 * Holds the title, nested child RecyclerView and drop-down icon of one product heading, found once
 * at creation. Taps and long presses are both forwarded to a single ItemClickListener, with the
 * current adapterPosition and a flag telling which gesture occurred. A listener must be set, as
 * ProductDetailHeadAdapter does on every bind, before any click arrives or the !! throws.
 */
package com.zennelor.samsunggee.ui.productDetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderProductDetailHead(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener, View.OnLongClickListener {

    private var itemClickListener: ItemClickListener? = null

    var productHeadTitle: TextView
    var productChildRecyclerView: RecyclerView
    var dropDownIcon: ImageView

    init {
        productHeadTitle = itemView.findViewById(R.id.productHeadTitle)
        productChildRecyclerView = itemView.findViewById(R.id.productChildRecyclerView)
        dropDownIcon = itemView.findViewById(R.id.dropDownIcon)

        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * The short tap passes false as the long-click flag; the listener gets the tapped view and
     * current position.
     */
    override fun onClick(v: View) {
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        // Consuming the long press keeps onClick from also firing, so the listener runs once for
        // one gesture.
        return true
    }
}
