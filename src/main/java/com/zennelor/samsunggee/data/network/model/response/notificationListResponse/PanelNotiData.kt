/*
 * Carries a notification's panel payload: pop-up title and message, button text and action,
 * internal and external actions with a URL, and product and thumbnail fields.
 */
package com.zennelor.samsunggee.data.network.model.response.notificationListResponse

import com.google.gson.annotations.SerializedName

data class PanelNotiData(
    @SerializedName("buttonAction")
    val buttonAction: String?,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("externalAction")
    val externalAction: String?,
    @SerializedName("externalUrl")
    val externalUrl: String?,
    @SerializedName("internalAction")
    val internalAction: String?,
    @SerializedName("isBundle")
    val isBundle: Boolean?,
    @SerializedName("popUpMessage")
    val popUpMessage: String?,
    @SerializedName("popUpTitle")
    val popUpTitle: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("thumbNailImageUrl")
    val thumbNailImageUrl: String?
)
