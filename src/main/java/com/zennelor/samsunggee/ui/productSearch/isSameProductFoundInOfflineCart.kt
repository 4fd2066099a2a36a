/*
 * Appends the stored cart items to the caller's list and sets the flag to true when any entry has
 * productId, then publishes the flag. A failed fetch is logged, and the check then runs on what
 * the list already held. With no match, the flag keeps the caller's value.
 */
package com.zennelor.samsunggee.ui.productSearch

import android.util.Log

import com.zennelor.samsunggee.data.OfflineCart

import kotlin.jvm.internal.Ref

suspend fun ProductSearchViewModel.isSameProductFoundInOfflineCart(
    offlineCartList: ArrayList<OfflineCart>,
    productId: String,
    isSameProductFoundInOfflineCart: Ref.BooleanRef
) {

    try {
        val cartItems = productSearchRepository.getALlItemsFromCart() as ArrayList<OfflineCart>
        offlineCartList.addAll(cartItems)
    } catch (e: Exception) {
        Log.d("cart_item_fetch", e.message.toString())
    }

    for (cartItem in offlineCartList) {
        if (cartItem.productId == productId) {
            isSameProductFoundInOfflineCart.element = true
            break
        }
    }
    isSameProductFoundInOfflineCartLiveData.value = isSameProductFoundInOfflineCart.element
}
