/*
 * Wraps the app-update reply in the server's envelope of isSuccess, message and isLogout flags,
 * with the AppUpdateData dialog under data.
 */
package com.zennelor.samsunggee.data.network.model.response.dashboardResponse

import com.google.gson.annotations.SerializedName

data class DashboardAppUpdateResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("isLogout")
    val isLogout: Boolean,

    @SerializedName("data")
    val data: AppUpdateData
)
