/*
 * Gson maps a JSON reply onto this model: an envelope with success and logout flags and a message,
 * wrapping data with a count, message and status.
 */
package com.zennelor.samsunggee.data.network.model.response.imei_list

import com.google.gson.annotations.SerializedName

data class CheckPOResponseModel(
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("isLogout")
    var isLogout: Boolean,
    @SerializedName("isSuccess")
    var isSuccess: Boolean,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("count")
        var count: Int,
        @SerializedName("message")
        var message: String,
        @SerializedName("status")
        var status: Boolean
    )
}
