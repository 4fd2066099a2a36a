/*
 * Holds one full-screen page and exposes its TouchImageView. It forwards taps and long presses on
 * the whole item to an ItemClickListener, along with the adapter position and a long-press flag.
 * setItemClickListener must be called before any tap, because both handlers use !! on the
 * listener.
 */
package com.zennelor.samsunggee.ui.bundleDetail.fullScreenImagePreview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ortiz.touchview.TouchImageView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderFullScreenImagesBundle(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {

    var touchImageView: TouchImageView = itemView.findViewById(R.id.touchImageView)

    private var itemClickListener: ItemClickListener? = null

    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onClick(v: View) {
        // The false flag marks a plain tap. adapterPosition is RecyclerView.NO_POSITION (-1) while
        // the holder has no bound position.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        // Returning true consumes the long press, so no plain click fires after it.
        return true
    }
}
