/*
 * Appends the stored cart items to the caller's list and then checks that list; if the fetch
 * fails, the check runs on whatever the list already held. Only the first entry for productId
 * decides the result. With no such entry, the flag keeps the caller's value.
 */
package com.zennelor.samsunggee.ui.productSearch

import com.zennelor.samsunggee.data.OfflineCart

import kotlin.jvm.internal.Ref

suspend fun ProductSearchViewModel.isSameDistyFoundInCart(
    offlineCartList: ArrayList<OfflineCart>,
    productId: String,
    isSameDisty: Ref.BooleanRef,
    distyId: String
) {

    try {
        val cartItems = productSearchRepository.getALlItemsFromCart() as ArrayList<OfflineCart>
        offlineCartList.addAll(cartItems)
    } catch (e: Exception) {
        // A failed fetch still checks whatever the list already holds
    }

    for (cartItem in offlineCartList) {
        if (cartItem.productId == productId) {
            // For example, with entries (P1, D1) and (P1, D2) and distyId D2, the result is false,
            // because (P1, D1) comes first.
            isSameDisty.element = cartItem.defaultSelectedDisty == distyId
            break
        }
    }
    isSameDistyFoundInsideOfflineCartLiveData.value = isSameDisty.element
}
