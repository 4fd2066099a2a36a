package com.zennelor.samsunggee.ui.pre_order

import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel

suspend fun PreOrderViewModel.loadOfflineCartList(offlineCartList: ArrayList<OfflinePreOrderModel>) {

    try {
        // Cart items are appended, not replaced, so entries already in the passed list stay.
        offlineCartList.addAll(preOrderRepository.getALlItemsFromCart())
        offlineCartMutableList.value=offlineCartList

    } catch (e: Exception) {
        // a failed cart read is ignored and the live data is left unchanged
          }
}
