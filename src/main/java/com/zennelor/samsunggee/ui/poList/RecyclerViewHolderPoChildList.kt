/*
 * Holds the label and value text views of one nested purchase-order row and turns taps and long
 * presses on the whole row into ItemClickListener calls carrying the row's adapter position.
 */
package com.zennelor.samsunggee.ui.poList

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderPoChildList(itemView: View) :
    RecyclerView.ViewHolder(itemView),
    View.OnClickListener,
    View.OnLongClickListener {

    /**
     * setItemClickListener must run before the row can be clicked, because both handlers
     * dereference this with !! and throw NullPointerException while it is null.
     */
    private var itemClickListener: ItemClickListener? = null
    var labelTV : TextView = itemView .findViewById(R.id.labelTV) // Label
    var valueTV : TextView = itemView .findViewById(R.id.valueTV)// Status Value

    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    /********
     * Sets the listener notified on item clicks and long clicks
     * @param itemClickListener
     */

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onClick(v: View) {
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
