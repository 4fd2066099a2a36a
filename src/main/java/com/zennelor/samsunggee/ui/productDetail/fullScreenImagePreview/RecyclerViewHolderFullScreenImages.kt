/*
 * Holds the zoomable image of one full-screen item and sends both taps and long presses on the
 * item view to a single ItemClickListener, with isLongClick telling the two apart.
 */
package com.zennelor.samsunggee.ui.productDetail.fullScreenImagePreview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ortiz.touchview.TouchImageView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderFullScreenImages(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener, View.OnLongClickListener {
    /**
     * Looked up once per holder and reused on every bind.
     */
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
        // setItemClickListener must run before the first click, or the !! throws. adapterPosition
        // can be RecyclerView.NO_POSITION while the item is being removed.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        // Returning true uses up the long press, so the tap listener does not also fire for it.
        return true
    }

}
