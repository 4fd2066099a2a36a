/*
 * Gson-mapped page payload holding a list of NotificationsData entries and a page title, either of
 * which may be null.
 */
package com.zennelor.samsunggee.data.network.model.response.notificationListResponse

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class NotificationListResponseData(
    @SerializedName("notificationsData") val notificationsData: ArrayList<NotificationsData>?,
    @SerializedName("pageTitle") val pageTitle: String?
)
