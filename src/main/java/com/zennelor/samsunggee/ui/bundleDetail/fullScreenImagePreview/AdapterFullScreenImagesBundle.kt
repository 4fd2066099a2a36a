package com.zennelor.samsunggee.ui.bundleDetail.fullScreenImagePreview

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
 * Shows one zoomable page per image URL in listData. onZoomChanged receives the current zoom
 * factor after double taps and moves, and after other taps while the image is zoomed.
 */
class AdapterFullScreenImagesBundle(private var listData: ArrayList<String>,
                                    private val context: Context,
                                    private val recyclerView: RecyclerView,
                                    private val customGridLayoutManager: CustomGridLayoutManager,
                                    var onZoomChanged : (Float)-> Unit) :
    RecyclerView.Adapter<RecyclerViewHolderFullScreenImagesBundle>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderFullScreenImagesBundle {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.full_screen_image_item, parent, false)
        return RecyclerViewHolderFullScreenImagesBundle(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderFullScreenImagesBundle, position: Int) {
        val glideImageLoadingService=GlideImageLoadingService(context)
        glideImageLoadingService.loadImage(listData[position],holder.touchImageView)

        // Taps report the zoom only while isZoomed is true; a double tap and a move also tell
        // onZoomChanged that the image went back to unzoomed. Returning true marks each tap
        // as handled.
        holder.touchImageView.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener{
            override fun onSingleTapConfirmed(p0: MotionEvent): Boolean {
                if(holder.touchImageView.isZoomed) {
                    onZoomChanged(holder.touchImageView.currentZoom)
                }
                return true
            }
            override fun onDoubleTap(p0: MotionEvent): Boolean {
                onZoomChanged(holder.touchImageView.currentZoom)
                return true
            }

            override fun onDoubleTapEvent(p0: MotionEvent): Boolean {
                if(holder.touchImageView.isZoomed){
                    onZoomChanged(holder.touchImageView.currentZoom)
                }
                return true
            }
        })

        holder.touchImageView.setOnTouchImageViewListener(object : TouchImageView.OnTouchImageViewListener{
            override fun onMove() {
                onZoomChanged(holder.touchImageView.currentZoom)
            }
        })
        // Scrolling the list is locked while the image is zoomed
        holder.setItemClickListener(object: ItemClickListener{
            // position and isLongClick are ignored. Scrolling is only re-evaluated on a click, so
            // zooming without a click leaves the previous lock state in place.
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {
                if(holder.touchImageView.isZoomed) {
                    customGridLayoutManager.setScrollEnabled(false)
                }else{

                    customGridLayoutManager.setScrollEnabled(true)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Keeps the passed list itself rather than a copy. All items are redrawn because no diff is
     * computed.
     */
    internal fun updateData(urlList : ArrayList<String>){
        listData = urlList
        notifyDataSetChanged()
    }


}
