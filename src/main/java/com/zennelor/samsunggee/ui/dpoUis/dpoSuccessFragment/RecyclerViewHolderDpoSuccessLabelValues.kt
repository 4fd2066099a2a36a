/*
 * Holds one row's label and value views. Plain taps and long presses both reach the same
 * ItemClickListener.onClick, told apart by its last argument.
 */
package com.zennelor.samsunggee.ui.dpoUis.dpoSuccessFragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

/**
 * Looks up the label and value views once per inflated row and forwards taps and long presses to
 * the adapter's listener.
 */
class RecyclerViewHolderDpoSuccessLabelValues(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {
    var labelTV: TextView
    var valueTV: TextView
    /**
     * Null until setItemClickListener runs; a click before that throws through the non-null
     * assertion.
     */
    private var itemClickListener: ItemClickListener? = null


    override fun onClick(v: View) {

        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {

        itemClickListener!!.onClick(v, adapterPosition, true)
        // Returning true consumes the long press, so no plain click follows.
        return true
    }

    init {

        labelTV = itemView.findViewById(R.id.labelTV)
        valueTV = itemView.findViewById(R.id.valueTV)
        // The listeners sit on the whole row, not on the individual text views.
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
