package com.zennelor.samsunggee.utils;

import android.view.View;

/**
 * Click callback for RecyclerView view holders. isLongClick tells a long press from a tap.
 */
public interface ItemClickListener {
    void onClick(View view, int position, boolean isLongClick);
}
