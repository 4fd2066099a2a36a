package com.zennelor.samsunggee.ui.wishList

/**
 * Log tag used within this file.
 */
private const val TAG = "WishListViewModel"
