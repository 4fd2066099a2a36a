/*
 * Holds the optional cartSyncList of cart entries carried in FetchOnlineCartResponseModel.
 */
package com.zennelor.samsunggee.data.network.model.response.fetchOnlineCart

import com.google.gson.annotations.SerializedName

data class FetchOnlineCartData(
    @SerializedName("cartSyncList")
    val cartSyncList: ArrayList<CartSync>?
)
