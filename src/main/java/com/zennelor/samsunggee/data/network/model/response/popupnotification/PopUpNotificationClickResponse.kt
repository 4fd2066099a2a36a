/*
 * Reply envelope whose data field holds one Data object; unlike the other fields, that one is
 * declared non-nullable.
 */
package com.zennelor.samsunggee.data.network.model.response.popupnotification

import com.google.gson.annotations.SerializedName

data class PopUpNotificationClickResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?
)
