/*
 * Holds the nested "data" object of a notification status update reply: a boolean status and its
 * message.
 */
package com.zennelor.samsunggee.data.network.model.response.notificationStatusUpdateResponse

import com.google.gson.annotations.SerializedName

data class NotificationStatusUpdateResponseData(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("message")
    val message: String?
)
