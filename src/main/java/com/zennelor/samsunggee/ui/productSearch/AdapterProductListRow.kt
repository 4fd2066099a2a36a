package com.zennelor.samsunggee.ui.productSearch

/**
 * These are file-private, so the same values can repeat the grid adapter's without a clash.
 */
private const val VIEW_TYPE_ITEM = 0
private const val VIEW_TYPE_LOADING = 1
