/*
 * Reply that holds only isSuccess, message and a nullable isLogout, with no data payload.
 */
package com.zennelor.samsunggee.data.network.model.response.productList

import com.google.gson.annotations.SerializedName

data class SyncOfflineWishListResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("isLogout")
    val isLogout: Boolean?
)
