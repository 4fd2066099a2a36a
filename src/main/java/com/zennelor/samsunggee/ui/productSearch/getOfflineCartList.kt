/*
 * Appends the stored cart items to the caller's list and publishes that list. A failed read,
 * including a failed ArrayList cast, returns without publishing anything.
 */
package com.zennelor.samsunggee.ui.productSearch

import com.zennelor.samsunggee.data.OfflineCart

suspend fun ProductSearchViewModel.getOfflineCartList(offlineCartList: ArrayList<OfflineCart>) {
    try {
        val cartItems = productSearchRepository.getALlItemsFromCart() as ArrayList<OfflineCart>
        offlineCartList.addAll(cartItems)
        offlineCartMutableList.value = offlineCartList
    } catch (e: Exception) {
        return
    }
}
