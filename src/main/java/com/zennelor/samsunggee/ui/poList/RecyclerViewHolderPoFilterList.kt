/*
 * Holds a filter row's label and tick image and reports taps and long presses on the whole row to
 * one ItemClickListener, with a boolean telling the two apart.
 */
package com.zennelor.samsunggee.ui.poList

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderPoFilterList(itemView: View) :
    RecyclerView.ViewHolder(itemView),
    View.OnClickListener,
    View.OnLongClickListener {

    /**
     * Stays null until setItemClickListener is called; a click before then throws
     * NullPointerException at the !! below.
     */
    private var itemClickListener: ItemClickListener? = null
    var filterLabelTV : TextView = itemView .findViewById(R.id.filterLabelTV)
    var tickImageView : ImageView = itemView .findViewById(R.id.tickImageView)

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
        // adapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is detached from
        // adapter data, so the listener may receive -1.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        // Returning true marks the long press as handled, so onClick is not fired for the same
        // gesture.
        itemClickListener!!.onClick(v, adapterPosition, true)
        return true
    }
}
