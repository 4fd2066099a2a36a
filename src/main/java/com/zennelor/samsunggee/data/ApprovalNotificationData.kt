/*
 * Holds an approval notification payload that Gson fills from JSON, with each property bound to
 * its JSON key through @SerializedName.
 */
package com.zennelor.samsunggee.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null; the
 * snake_case key image_url maps to imageUrl.
 */
data class ApprovalNotificationData(
    @SerializedName("body") val body: String?,
    @SerializedName("buttonAction") val buttonAction: String?,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("externalAction") val externalAction: String?,
    @SerializedName("externalUrlValue") val externalUrlValue: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("internalAction") val internalAction: String?,
    @SerializedName("isButtonAvailable") val isButtonAvailable: Boolean?,
    @SerializedName("onNotificationClickAction") val onNotificationClickAction: String?,
    @SerializedName("poData") val poData: PoData?,
    @SerializedName("title") val title: String?
)
