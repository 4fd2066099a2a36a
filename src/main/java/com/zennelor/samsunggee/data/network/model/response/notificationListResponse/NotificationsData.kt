/*
 * Models one notification entry as Gson reads it: three is-flags sit beside three payload objects
 * with matching names, next to read state, id, time and value.
 */
package com.zennelor.samsunggee.data.network.model.response.notificationListResponse

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key yields null and callers must check each one before
 * use.
 */
data class NotificationsData(
    @SerializedName("approvalNotiData")
    val approvalNotiData: ApprovalNotiData?,
    @SerializedName("isApprovalNoti")
    val isApprovalNoti: Boolean?,
    @SerializedName("isListNoti")
    val isListNoti: Boolean?,
    @SerializedName("isPanelNoti")
    val isPanelNoti: Boolean?,
    @SerializedName("isRead")
    val isRead: Boolean?,
    @SerializedName("listNotiData")
    val listNotiData: ListNotiData?,
    @SerializedName("notificationId")
    val notificationId: Int?,
    @SerializedName("panelNotiData")
    val panelNotiData: PanelNotiData?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("value")
    val value: String?
)
