/*
 * Carries a status flag and a message, nested inside the IMEI-validation reply.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String
)
