/*
 * Gson maps the dashboard reply here; the JSON key "data" fills dashboardResponseData, and any key
 * the reply lacks leaves its nullable field null.
 */
package com.zennelor.samsunggee.data.network.model.response.dashboardResponse

import com.google.gson.annotations.SerializedName

data class DashboardResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("isLogout")
    val isLogout: Boolean?,

    @SerializedName("data")
    val dashboardResponseData: DashboardResponseData?
)
