/*
 * Checks whether the stored cart already holds a product with the given id and reports the answer
 * through both the passed flag and a live data field. Cart rows are appended to the caller's list,
 * so items already in that list are searched too, and a failed read is only logged.
 */
package com.zennelor.samsunggee.ui.pre_order

import android.util.Log

import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel

import kotlin.jvm.internal.Ref

suspend fun PreOrderViewModel.findSameProductInOfflineCart(
    offlineCartList: ArrayList<OfflinePreOrderModel>,
    productId: String,
    isSameProductFoundInOfflineCart: Ref.BooleanRef
) {

    try {
        offlineCartList.addAll(preOrderRepository.getALlItemsFromCart())
    } catch (e: Exception) {
        Log.d("cart_item_fetch", e.message ?: e.toString())
    }
    for (i in offlineCartList) {
        if (i.productId == productId) {
            isSameProductFoundInOfflineCart.element = true
            break
        }
    }
    // When no match is found, the flag keeps whatever value the caller gave it.
    isSameProductFoundInOfflineCartLiveData.value =
        isSameProductFoundInOfflineCart.element
}
