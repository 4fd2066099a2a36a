package com.zennelor.samsunggee.ui.cartReview.ipoSubmissionSuccessFragment

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

/**
 * A custom ViewHolder for rows in the RecyclerView which displays IPO confirmation data as key-value pairs.
 *
 * Each row consists of two TextViews (labelTV and valueTV) that represent the label and corresponding value.
 * This ViewHolder also handles click and long click interactions through an [ItemClickListener].
 *
 * @param itemView The root view of each row item layout.
 */
class RecyclerViewHolderIpoConfirmationLabelValues(itemView: View): RecyclerView.ViewHolder(itemView),
    View.OnClickListener, View.OnLongClickListener {

    /**
     * Stays null until setItemClickListener is called; onClick and onLongClick throw if the row is
     * tapped before then.
     */
    private var itemClickListener: ItemClickListener? = null

    var labelTV: TextView = itemView.findViewById(R.id.labelTV)
    var valueTV: TextView = itemView.findViewById(R.id.valueTV)

    /**
     * Initializes the ViewHolder and sets click listeners on the item view.
     */
    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    /**
     * Registers a click listener callback for this ViewHolder.
     */
    fun setItemClickListener(itemClickListener: ItemClickListener){
        this.itemClickListener = itemClickListener
    }

    /**
     * Handles click events on the item root view.
     */
    override fun onClick(v: View) {
        // adapterPosition is read at click time, so it reflects the row's current place in the
        // adapter, not where it was first bound.
        itemClickListener!!.onClick(v,adapterPosition,false)
    }

    /**
     * Handles long click events on the item root view.
     */
    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v,adapterPosition,true)
        // Returning true consumes the long press, so a plain click is not also delivered.
        return true
    }
}
