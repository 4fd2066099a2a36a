/*
 * Appends the stored wish-list items to the caller's list and publishes that list. A failed read,
 * including a failed ArrayList cast, returns without publishing anything.
 */
package com.zennelor.samsunggee.ui.productSearch

import com.zennelor.samsunggee.data.local.model.OfflineWishListModel

suspend fun ProductSearchViewModel.getOfflineWishList(wishList: ArrayList<OfflineWishListModel>) {
    try {
        val wishListItems = productSearchRepository.getOfflineWishList() as ArrayList<OfflineWishListModel>
        wishList.addAll(wishListItems)
        offlineWishList.value = wishList
    } catch (e: Exception) {
        return
    }
}
