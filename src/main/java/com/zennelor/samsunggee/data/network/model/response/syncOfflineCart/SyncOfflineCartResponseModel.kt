/*
 * Gson maps a cart-sync reply onto this class; only isLogout is declared nullable, so a missing
 * value there stays null.
 */
package com.zennelor.samsunggee.data.network.model.response.syncOfflineCart

import com.google.gson.annotations.SerializedName

data class SyncOfflineCartResponseModel(
    @SerializedName("data")
    val data: String,
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("isLogout")
    val isLogout: Boolean?
)
