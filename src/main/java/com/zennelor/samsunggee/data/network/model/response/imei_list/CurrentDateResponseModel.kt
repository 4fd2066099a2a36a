/*
 * Gson envelope with success and logout flags and a message, wrapping one CurrentDate in its data
 * field.
 */
package com.zennelor.samsunggee.data.network.model.response.imei_list

import com.google.gson.annotations.SerializedName

data class CurrentDateResponseModel(
    @SerializedName("isSuccess")
    var isSuccess: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("isLogout")
    var isLogout: Boolean,
    @SerializedName("data")
    var `data`: CurrentDate
)
