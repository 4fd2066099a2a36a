/*
 * Request body that wraps CartSync entries under the JSON key cartSyncList.
 */
package com.zennelor.samsunggee.data.network.model.request.syncOfflineCart

import com.google.gson.annotations.SerializedName

data class SyncOfflineCartRequestModel(
    @SerializedName("cartSyncList")
    val cartSyncList: List<CartSync>
)
