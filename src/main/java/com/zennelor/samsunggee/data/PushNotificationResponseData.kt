/*
 * Pairs two Boolean flags with optional approval and panel detail objects, all nullable, as Gson
 * reads them from a push notification JSON payload.
 */
package com.zennelor.samsunggee.data

import com.google.gson.annotations.SerializedName

/**
 * The two detail properties map from JSON keys that lack their Data suffix.
 */
data class PushNotificationResponseData(
    @SerializedName("isApprovalNotification") val isApprovalNotification: Boolean?,
    @SerializedName("isPanelNotification") val isPanelNotification: Boolean?,
    @SerializedName("approvalNotification") val approvalNotificationData: ApprovalNotificationData?,
    @SerializedName("panelNotification") val panelNotificationData: PanelNotificationData?
)
