/*
 * Holds a panel notification payload that Gson fills from JSON; it has the same keys as
 * ApprovalNotificationData except that imeiStatusCode and a nested ProductData take the place of
 * PoData.
 */
package com.zennelor.samsunggee.data

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so callers must handle any key the sender leaves out, including
 * isButtonAvailable, which can be null as well as true or false.
 */
data class PanelNotificationData(
    @SerializedName("body") val body: String?,
    @SerializedName("buttonAction") val buttonAction: String?,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("externalAction") val externalAction: String?,
    @SerializedName("externalUrlValue") val externalUrlValue: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("internalAction") val internalAction: String?,
    @SerializedName("imeiStatusCode") val imeiStatusCode: String?,
    @SerializedName("isButtonAvailable") val isButtonAvailable: Boolean?,
    @SerializedName("onNotificationClickAction") val onNotificationClickAction: String?,
    @SerializedName("productData") val productData: ProductData?,
    @SerializedName("title") val title: String?
)
