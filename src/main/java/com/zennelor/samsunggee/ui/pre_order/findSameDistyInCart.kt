package com.zennelor.samsunggee.ui.pre_order

import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel

import kotlin.jvm.internal.Ref

suspend fun PreOrderViewModel.findSameDistyInCart(
    offlineCartList: ArrayList<OfflinePreOrderModel>, productId: String,
    isSameDisty: Ref.BooleanRef, distyId: String
) {
    try {
        offlineCartList.addAll(preOrderRepository.getALlItemsFromCart())
    } catch (e: Exception) {
        // a failed cart read is ignored; the check runs on what the list already holds
    }
    // Only the first cart entry with this productId decides; if none matches, isSameDisty keeps
    // whatever value the caller set.
    for (i in offlineCartList) {
        if (i.productId == productId) {
            isSameDisty.element = i.defaultSelectedDisty == distyId
            break
        }
    }
    isSameDistyFoundInsideOfflineCartLiveData.value = isSameDisty.element
}
