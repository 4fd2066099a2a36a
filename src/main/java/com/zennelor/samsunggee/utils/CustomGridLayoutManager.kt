package com.zennelor.samsunggee.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A layout manager whose scrolling can be switched off, for example while an image is zoomed.
 */
class CustomGridLayoutManager(context: Context) : LinearLayoutManager(context) {

    private var isScrollEnabled = true

    fun setScrollEnabled(flag: Boolean) {
        isScrollEnabled = flag
    }

    override fun canScrollHorizontally(): Boolean {
        return isScrollEnabled && super.canScrollHorizontally()
    }

    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }
}
