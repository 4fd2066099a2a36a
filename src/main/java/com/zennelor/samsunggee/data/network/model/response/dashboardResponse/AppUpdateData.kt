/*
 * Carries the app-update dialog parsed by Gson from DashboardAppUpdateResponseModel's data: a
 * required flag, a title, a message and two button labels.
 */
package com.zennelor.samsunggee.data.network.model.response.dashboardResponse

import com.google.gson.annotations.SerializedName

/**
 * Keys must match the server's JSON spelling exactly, AppUpdateDialogCancleButtonText included.
 */
data class AppUpdateData(
    @SerializedName("IsAppUpdateRequired")
    val IsAppUpdateRequired: Boolean,

    @SerializedName("AppUpdateDialogTitle")
    val AppUpdateDialogTitle: String,

    @SerializedName("AppUpdateDialogMessage")
    val AppUpdateDialogMessage: String,

    @SerializedName("AppUpdateDialogButtonText")
    val AppUpdateDialogButtonText: String,

    @SerializedName("AppUpdateDialogCancleButtonText")
    val AppUpdateDialogCancleButtonText: String
)
