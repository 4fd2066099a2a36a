/*
 * Wraps the notification payload found under the top-level JSON key data.
 */
package com.zennelor.samsunggee.data

import com.google.gson.annotations.SerializedName

data class PushNotificationResponseModel(
    @SerializedName("data") val pushNotificationResponseData: PushNotificationResponseData?
)
