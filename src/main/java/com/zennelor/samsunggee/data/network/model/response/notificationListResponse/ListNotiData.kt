/*
 * Gson-mapped pair of nullable strings that hold a pop-up title and its URL.
 */
package com.zennelor.samsunggee.data.network.model.response.notificationListResponse

import com.google.gson.annotations.SerializedName

data class ListNotiData(
    @SerializedName("popUpTitle") val popUpTitle: String?,
    @SerializedName("popUpUrl") val popUpUrl: String?
)
