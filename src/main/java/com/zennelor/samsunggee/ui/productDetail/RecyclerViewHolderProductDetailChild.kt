/*
 * Holds the label, value and divider views of one child row, looked up once at creation. Click and
 * long click both go to one ItemClickListener with the current adapterPosition and a long-click
 * flag. The adapter must call setItemClickListener before the first click; otherwise the !!
 * throws.
 */
package com.zennelor.samsunggee.ui.productDetail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderProductDetailChild(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener, View.OnLongClickListener {

    private var itemClickListener: ItemClickListener? = null

    var labelTV: TextView
    var valueTV: TextView
    var bottomLine: TextView

    init {
        labelTV = itemView.findViewById(R.id.labelTV)
        valueTV = itemView.findViewById(R.id.valueTV)
        bottomLine = itemView.findViewById(R.id.bottomLine)

        itemView.setOnClickListener(this)
        // Returning true from onLongClick consumes the gesture, so a long press does not also fire
        // onClick.
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onClick(v: View) {
        // adapterPosition is read at click time, so it follows items that move after binding.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        return true
    }
}
