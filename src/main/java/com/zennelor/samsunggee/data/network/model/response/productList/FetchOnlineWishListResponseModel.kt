/*
 * Response envelope that carries OnlineWishListData under the JSON key data, with non-null
 * isSuccess and message and a nullable isLogout.
 */
package com.zennelor.samsunggee.data.network.model.response.productList

import com.google.gson.annotations.SerializedName

data class FetchOnlineWishListResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: OnlineWishListData,
    @SerializedName("isLogout")
    val isLogout: Boolean?
)
