/*
 * Binds each image URL to a zoomable item view and sends that item's zoom level out through
 * onZoomChanged, so the caller decides what a zoom means. Each bind loads the image and then sets
 * up three parts on the holder: tap listeners, a move listener and an item click listener. The tap
 * and move listeners read the holder's current zoom. The click listener reads the holder's zoomed
 * state and turns scrolling of the shared layout manager off while the image is zoomed and on
 * otherwise. The list can be replaced whole with updateData, which rebinds every item.
 */
package com.zennelor.samsunggee.ui.productDetail.fullScreenImagePreview

import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ortiz.touchview.TouchImageView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.CustomGridLayoutManager
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import com.zennelor.samsunggee.utils.ItemClickListener

/**
 * Adapter for a horizontal list of image URLs, one zoomable image per item; onZoomChanged receives
 * the current zoom of an item after a double tap or a move, and after other taps while it is zoomed.
 */
class AdapterFullScreenImages(
    private var listData: ArrayList<String>,
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val customGridLayoutManager: CustomGridLayoutManager,
    var onZoomChanged: (Float) -> Unit
) : RecyclerView.Adapter<RecyclerViewHolderFullScreenImages>() {

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolderFullScreenImages {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.full_screen_image_item, parent, false)
        return RecyclerViewHolderFullScreenImages(itemView)
    }


    override fun onBindViewHolder(holder: RecyclerViewHolderFullScreenImages, position: Int) {
        // A new loading service is made on every bind. It fills the holder's image with the URL at
        // this position, including when the holder is being reused for another item.
        GlideImageLoadingService(context).loadImage(listData[position], holder.touchImageView)
        // Listeners are set again on each bind and capture the holder, not the position, so they
        // always read the view as it is at the moment of the gesture.
        holder.touchImageView.setOnDoubleTapListener(object :
            GestureDetector.OnDoubleTapListener {

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {

                // Taps report the zoom only while the image is zoomed; a double tap and a move also
                // report going back to unzoomed.
                if (holder.touchImageView.isZoomed) {
                    onZoomChanged(holder.touchImageView.currentZoom)
                }
                return true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {

                // Reports with no zoom check. If the double tap left the image at 1.0, a caller
                // that treats 1 or less as unzoomed resets its state.
                onZoomChanged(holder.touchImageView.currentZoom)
                return true
            }

            // This runs for the down, move and up events inside the second tap, so one double tap
            // can report several times while the image is zoomed.
            override fun onDoubleTapEvent(e: MotionEvent): Boolean {

                if (holder.touchImageView.isZoomed) {
                    onZoomChanged(holder.touchImageView.currentZoom)
                }
                return true
            }

        })
        holder.touchImageView.setOnTouchImageViewListener(object :
            TouchImageView.OnTouchImageViewListener {
            override fun onMove() {
                // Runs on each pan or zoom step, so one gesture can produce many callbacks.
                onZoomChanged(holder.touchImageView.currentZoom)
            }

        })


        // The layout manager is shared by all items, so a click on any item sets scrolling for the
        // whole list.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                if (holder.touchImageView.isZoomed) {
                    customGridLayoutManager.setScrollEnabled(false)
                } else {
                    customGridLayoutManager.setScrollEnabled(true)
                }
            }

        })


    }


    override fun getItemCount(): Int {
        // An empty list shows no items.
        return listData.size

    }

    internal fun updateData(urlList: ArrayList<String>) {
        // Keeps the caller's list object itself, not a copy, so later changes the caller makes to
        // it show up on the next bind.
        listData = urlList
        notifyDataSetChanged()
    }


}
