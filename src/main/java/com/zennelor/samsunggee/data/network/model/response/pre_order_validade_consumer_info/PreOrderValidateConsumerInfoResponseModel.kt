/*
 * Top-level JSON response parsed by Gson via SerializedName keys: success and logout flags, a
 * message, and a nested data object.
 */
package com.zennelor.samsunggee.data.network.model.response.pre_order_validade_consumer_info

import com.google.gson.annotations.SerializedName

data class PreOrderValidateConsumerInfoResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("isLogout")
    val isLogout: Boolean,
    @SerializedName("data")
    val data: ValidateConsumerInfoData
)
