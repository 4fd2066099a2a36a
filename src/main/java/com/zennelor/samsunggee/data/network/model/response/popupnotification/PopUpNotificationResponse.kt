/*
 * Reply envelope for popup notifications: success and logout flags, a message, and a nullable
 * PopupData list under data.
 */
package com.zennelor.samsunggee.data.network.model.response.popupnotification

import com.google.gson.annotations.SerializedName

data class PopUpNotificationResponse(
    @SerializedName("data")
    val `data`: ArrayList<PopupData>?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?
)
