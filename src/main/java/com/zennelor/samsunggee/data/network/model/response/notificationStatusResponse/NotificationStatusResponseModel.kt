/*
 * Gson decodes a notification status reply into this value, where the status itself is the boolean
 * under "data", beside success, logout and message fields.
 */
package com.zennelor.samsunggee.data.network.model.response.notificationStatusResponse

import com.google.gson.annotations.SerializedName

data class NotificationStatusResponseModel(
    @SerializedName("data")
    val NotificationStatusResponseData: Boolean?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?
)
