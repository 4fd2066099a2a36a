/*
 * Holds the views of one drawer menu row and forwards both taps and long presses on the whole row
 * to a single ItemClickListener. The listener receives the row's adapter position and a flag that
 * is true only for a long press. setItemClickListener must be called before the row is touched,
 * since both handlers dereference the listener with !!.
 */
package com.zennelor.samsunggee.ui.productSearch

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderDrawerMenu(itemView: View) :
    RecyclerView.ViewHolder(itemView),
    View.OnClickListener,
    View.OnLongClickListener{

    var menuTV : TextView = itemView.findViewById(R.id.menuTV)
    var menuImageView : ImageView = itemView.findViewById(R.id.menuImageView)
    private var itemClickListener : ItemClickListener? = null

    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener : ItemClickListener){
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
