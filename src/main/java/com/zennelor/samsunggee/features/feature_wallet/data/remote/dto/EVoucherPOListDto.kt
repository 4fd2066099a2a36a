/*
 * Holds the Gson-parsed PO list response, made of page labels plus per-PO rows. Every field is
 * nullable because any of them may be absent from the JSON.
 */
package com.zennelor.samsunggee.features.feature_wallet.data.remote.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EVoucherPOListDto(
    @Expose @SerializedName("pageTitle") var pageTitle: String?,
    @Expose @SerializedName("dateLabel") var dateLabel: String?,
    @Expose @SerializedName("poNumberLabel") var poNumberLabel: String?,
    @Expose @SerializedName("amountLabel") var amountLabel: String?,
    @Expose @SerializedName("eVoucherPos") var eVoucherPos: List<EVoucherPo>?
) {
    /**
     * One PO row, whose amount arrives as text rather than as a number.
     */
    data class EVoucherPo(
        @Expose @SerializedName("date") var date: String?,
        @Expose @SerializedName("poNumber") var poNumber: String?,
        @Expose @SerializedName("amount") var amount: String?
    )
}
