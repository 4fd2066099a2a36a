/*
 * Gson decodes a notification status update reply into this envelope, with a
 * NotificationStatusUpdateResponseData object nested under the "data" key; any key missing from
 * the JSON leaves its property null.
 */
package com.zennelor.samsunggee.data.network.model.response.notificationStatusUpdateResponse

import com.google.gson.annotations.SerializedName

data class NotificationStatusUpdateResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("data")
    val notificationStatusUpdateResponseData: NotificationStatusUpdateResponseData?
)
