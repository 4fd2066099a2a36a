/*
 * Holds the outer shape of the notification list reply; Gson fills each property from the JSON key
 * named in its @SerializedName, leaving null any key that is absent.
 */
package com.zennelor.samsunggee.data.network.model.response.notificationListResponse

import com.google.gson.annotations.SerializedName

data class NotificationListResponseModel(
    @SerializedName("data")
    val notificationListResponseData: NotificationListResponseData?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?
)
