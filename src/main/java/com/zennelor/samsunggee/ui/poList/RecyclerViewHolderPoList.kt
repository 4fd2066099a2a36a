/*
 * Holds a parent order row with its title and a nested RecyclerView for child rows, and forwards
 * taps and long presses on the whole row to an ItemClickListener.
 */
package com.zennelor.samsunggee.ui.poList

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderPoList(itemView: View) :
    RecyclerView.ViewHolder(itemView),
    View.OnClickListener,
    View.OnLongClickListener {

    private var itemClickListener: ItemClickListener? = null
    /**
     * findViewById runs once per holder, so recycled rows reuse these references instead of
     * searching the view tree on every bind.
     */
    var poListChildRecyclerView : RecyclerView = itemView .findViewById(R.id.poListChildRecyclerView)
    var title : TextView = itemView .findViewById(R.id.title)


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
        // The third argument is false here and true in onLongClick, so a single listener method
        // serves both gestures; the !! throws if no listener was set.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        return true
    }
}
