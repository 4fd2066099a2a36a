/*
 * Gson model for the wallet search screen's labels. It holds a title, four filter groups and the
 * clear-all and search button labels. Each group has a header plus a pair of bound labels: from
 * and to dates, or minimum and maximum amounts, earnings or balances. Every field is nullable, so
 * a key missing from the JSON leaves null. @Expose only matters when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.zennelor.samsunggee.features.feature_wallet.data.remote.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each property's SerializedName matches its JSON key, so renaming a property keeps parsing intact
 * as long as its annotation stays.
 */
data class WalletSearchLabelsDto(
    @Expose @SerializedName("title") var title: String?,
    @Expose @SerializedName("dateFilter") var dateFilter: DateFilter?,
    @Expose @SerializedName("amountFilter") var amountFilter: AmountFilter?,
    @Expose @SerializedName("earningsFilter") var earningsFilter: EarningsFilter?,
    @Expose @SerializedName("balanceFilter") var balanceFilter: BalanceFilter?,
    @Expose @SerializedName("clearAllLabel") var clearAllLabel: String?,
    @Expose @SerializedName("searchBtnLabel") var searchBtnLabel: String?
) {
    data class DateFilter(
        @Expose @SerializedName("dateHeaderLabel") var dateHeaderLabel: String?,
        @Expose @SerializedName("fromDateLabel") var fromDateLabel: String?,
        @Expose @SerializedName("toDateLabel") var toDateLabel: String?
    )

    data class AmountFilter(
        @Expose @SerializedName("amountHeaderLabel") var amountHeaderLabel: String?,
        @Expose @SerializedName("minAmountLabel") var minAmountLabel: String?,
        @Expose @SerializedName("maxAmountLabel") var maxAmountLabel: String?
    )

    data class EarningsFilter(
        @Expose @SerializedName("earningsHeaderLabel") var earningsHeaderLabel: String?,
        @Expose @SerializedName("minEarningsLabel") var minEarningsLabel: String?,
        @Expose @SerializedName("maxEarningsLabel") var maxEarningsLabel: String?
    )

    data class BalanceFilter(
        @Expose @SerializedName("balanceHeaderLabel") var balanceHeaderLabel: String?,
        @Expose @SerializedName("minBalanceLabel") var minBalanceLabel: String?,
        @Expose @SerializedName("maxBalanceLabel") var maxBalanceLabel: String?
    )
}
