/*
 * Gson-mapped model for one recent order on the dashboard, holding label/value string pairs for PO
 * date, quantity, amount and status, a status colour string, and nested PoRedirectionData. Every
 * value, numbers included, arrives as a nullable String.
 */
package com.zennelor.samsunggee.data.network.model.response.dashboardResponse

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable, so a key missing from the JSON leaves null rather than failing, and
 * callers must handle null for every field.
 */
data class RecentOrdersData(

    @SerializedName("title")
    val title: String?,

    @SerializedName("poDateLabel")
    val poDateLabel: String?,

    @SerializedName("poDateValue")
    val poDateValue: String?,

    @SerializedName("quantityLabel")
    val quantityLabel: String?,

    @SerializedName("quantityValue")
    val quantityValue: String?,

    @SerializedName("amountLabel")
    val amountLabel: String?,

    @SerializedName("amountValue")
    val amountValue: String?,

    @SerializedName("statusLabel")
    val statusLabel: String?,

    @SerializedName("statusValue")
    val statusValue: String?,

    @SerializedName("statusValueColor")
    val statusValueColor: String?,

    @SerializedName("poRedirectionData")
    val poRedirectionData: PoRedirectionData?,

    )
