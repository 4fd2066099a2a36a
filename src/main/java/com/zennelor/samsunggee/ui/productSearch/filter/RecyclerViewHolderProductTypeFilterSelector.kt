/*
 * Holds the name text and tick image of a product type row. It sends both taps and long presses to
 * one ItemClickListener, passing the adapter position at click time and whether it was a long
 * press.
 */
package com.zennelor.samsunggee.ui.productSearch.filter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderProductTypeFilterSelector(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener, View.OnLongClickListener {

    /**
     * The adapter assigns this during each bind; onClick and onLongClick rely on it being set
     * first.
     */
    private var itemClickListener: ItemClickListener? = null
    var productTypeFilter: TextView = itemView.findViewById(R.id.productTypeFilter)
    var tickImageView: ImageView = itemView.findViewById(R.id.tickImageView)

    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onClick(v: View) {
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        return true
    }
}
