/*
 * Row holder for the dashboard's recent PO list. It looks up six TextViews once from the item
 * view. Taps and long presses on the whole row both go to a single ItemClickListener, and a
 * boolean tells them apart.
 */
package com.zennelor.samsunggee.ui.dashboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderDashboardRecentPo(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener, View.OnLongClickListener {
    var title: TextView = itemView.findViewById(R.id.title)
    var poDateTV: TextView = itemView.findViewById(R.id.poDateTV)
    var poAmountTV: TextView = itemView.findViewById(R.id.poAmountTV)
    var poQuantityTV: TextView = itemView.findViewById(R.id.poQuantityTV)
    var poStatusLabelTV: TextView = itemView.findViewById(R.id.poStatusLabelTV)
    var poStatusValueTV: TextView = itemView.findViewById(R.id.poStatusValueTV)
    private var itemClickListener: ItemClickListener? = null

    /**
     * Must be set before the row is tapped, because both handlers use !! and throw when no
     * listener is set.
     */
    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onClick(v: View) {
        // adapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being removed or
        // the data has just changed.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        // Returning true consumes the long press, so a plain click does not also fire.
        return true
    }

    init {
        // Runs after the view lookups above, so every holder listens from the moment it is built.
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }
}
