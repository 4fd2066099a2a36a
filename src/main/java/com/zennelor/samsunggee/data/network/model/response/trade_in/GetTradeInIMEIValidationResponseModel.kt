/*
 * Maps the IMEI-validation reply; unlike the other envelopes here, every field is declared
 * non-null, including isLogout and the nested Data.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.SerializedName

data class GetTradeInIMEIValidationResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("isLogout")
    val isLogout: Boolean,
    @SerializedName("data")
    val data: Data
)
