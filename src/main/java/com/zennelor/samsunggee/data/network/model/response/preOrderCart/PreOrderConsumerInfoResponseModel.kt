/*
 * Wraps a pre-order consumer-info response: a success flag, a message, a logout flag and the
 * PreOrderConsumerInfo data payload.
 */
package com.zennelor.samsunggee.data.network.model.response.preOrderCart

import com.google.gson.annotations.SerializedName

data class PreOrderConsumerInfoResponseModel(
    @SerializedName("isSuccess")
    var isSuccess: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("isLogout")
    var isLogout: Boolean,
    @SerializedName("data")
    var data: PreOrderConsumerInfo
) {
}
