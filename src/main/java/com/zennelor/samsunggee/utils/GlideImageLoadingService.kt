package com.zennelor.samsunggee.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image URL into an ImageView with Glide.
 */
class GlideImageLoadingService(private val context: Context) {

    fun loadImage(url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
