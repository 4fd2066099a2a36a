/*
 * Gson fills this block from JSON: a showIncentiveDetails flag, label and value string pairs for
 * weekly sales, current inventory and gee wallet, plus a currency string.
 */
package com.zennelor.samsunggee.data.network.model.response.dashboardResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IncentiveDetails(
    @Expose
    @SerializedName("showIncentiveDetails")
    var showIncentiveDetails: Boolean?,
    @Expose
    @SerializedName("weeklySalesLabel")
    var weeklySalesLabel: String?,
    @Expose
    @SerializedName("weeklySalesValue")
    var weeklySalesValue: String?,

    @Expose
    @SerializedName("currentInventoryLabel")
    var currentInventoryLabel: String?,
    @Expose
    @SerializedName("currentInventoryValue")
    var currentInventoryValue: String?,

    @Expose
    @SerializedName("geeWalletLabel")
    var geeWalletLabel: String?,
    @Expose
    @SerializedName("geeWalletValue")
    var geeWalletValue: String?,

    @Expose
    @SerializedName("currency")
    var currency: String?
)
