/*
 * Binds one notification row's two text views and forwards taps and long presses to an
 * ItemClickListener, passing the row's adapterPosition and a long-press flag.
 */
package com.zennelor.samsunggee.ui.notificationList

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderNotificationList(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener, View.OnLongClickListener {
    var notificationText: TextView = itemView.findViewById(R.id.notificationText)
    var timeLayoutTV: TextView = itemView.findViewById(R.id.timeLayoutTV)
    private var itemClickListener: ItemClickListener? = null

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * setItemClickListener must be called before the row is tapped, because a null listener throws
     * here.
     */
    override fun onClick(v: View) {
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    /**
     * Returning true consumes the long press, so Android fires no ordinary click after it.
     */
    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        return true
    }

    init {

        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }
}
