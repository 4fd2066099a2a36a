/*
 * Holds the views of one language row and sends both a tap and a long press on the whole row to
 * one ItemClickListener, with a flag telling them apart. setItemClickListener must be called
 * before the first touch, because both handlers dereference the listener with !!. The long-press
 * handler returns true, which consumes the event so no tap follows it.
 */
package com.zennelor.samsunggee.ui.settings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderLanguageList(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener, View.OnLongClickListener {
    var languageIconTV: TextView = itemView.findViewById(R.id.languageIconTV)
    var languageValueTV: TextView = itemView.findViewById(R.id.languageValueTV)
    var tickImageView: ImageView = itemView.findViewById(R.id.tickImageView)

    private var itemClickListener: ItemClickListener? = null

    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onClick(v: View) {
        // adapterPosition is read at click time, so it reflects any moves since binding and can be
        // NO_POSITION.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        return true
    }
}
