/*
 * Holds the wallet screen payload as Gson decodes it from JSON: one top-level object with display
 * labels, summary totals, chart points and two lists, one of transactions and one of e-vouchers.
 * Each property is bound to its JSON key through @SerializedName, so a Kotlin property can be
 * renamed freely, but editing the key string changes what gets decoded. No logic runs here;
 * callers read the fields after deserialization.
 */
package com.zennelor.samsunggee.features.feature_wallet.data.remote.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletDetailsDto(
    @Expose
    @SerializedName("pageTitle")
    var pageTitle: String?,

    @Expose
    @SerializedName("walletValueLabel")
    var walletValueLabel: String?,

    @Expose
    @SerializedName("currency")
    var currency: String?,

    @Expose
    @SerializedName("walletValue")
    var walletValue: String?,

    @Expose
    @SerializedName("graphData")
    var graphData: List<GraphData>?,

    @Expose
    @SerializedName("totalEarningsLabel")
    var totalEarningsLabel: String?,

    @Expose
    @SerializedName("totalEarningsValue")
    var totalEarningsValue: String?,

    @Expose
    @SerializedName("totalRedemptionLabel")
    var totalRedemptionLabel: String?,

    @Expose
    @SerializedName("totalRedemptionsValue")
    var totalRedemptionsValue: String?,

    @Expose
    @SerializedName("totalExpiredLabel")
    var totalExpiredLabel: String?,

    @Expose
    @SerializedName("totalExpiredValue")
    var totalExpiredValue: String?,

    @Expose
    @SerializedName("walletTransactionTabLabel")
    var walletTransactionTabLabel: String?,

    @Expose
    @SerializedName("eVoucherListTabLabel")
    var eVoucherListTabLabel: String?,

    @Expose
    @SerializedName("walletTransactions")
    var walletTransactions: List<WalletTransaction>?,

    @Expose
    @SerializedName("eVouchers")
    var eVouchers: List<EVoucher>?,

    @Expose
    @SerializedName("checkFullHistoryLabel")
    var checkFullHistoryLabel: String?,

    @Expose @SerializedName("walletTransactionsEmptyMessage")
    var walletTransactionsEmptyMessage: String?,

    @Expose @SerializedName("eVouchersEmptyMessage")
    var eVouchersEmptyMessage: String?,

    @Expose @SerializedName("earningLabel")
    var earningLabel: String?,

    @Expose @SerializedName("balanceLabel")
    var balanceLabel: String?,
) {
    // One chart point: months is a label string and value is the only numeric field in the
    // payload, a Float that stays null when the key is missing or set to JSON null.
    data class GraphData(
        @Expose
        @SerializedName("months")
        var months: String?,

        @Expose
        @SerializedName("value")
        var value: Float?
    )

    // One wallet transaction row. The JSON key for statusCode is the lowercase "statuscode", so
    // the property name and the wire key differ in case. The Boolean flags are nullable, so null
    // has to be handled apart from false.
    data class WalletTransaction(
        @Expose
        @SerializedName("date")
        var date: String?,

        @Expose
        @SerializedName("promotionName")
        var promotionName: String?,

        @Expose
        @SerializedName("promotionCode")
        var promotionCode: String?,

        @Expose
        @SerializedName("amount")
        var amount: String?,

        @Expose
        @SerializedName("statuscode")
        val statusCode: String?,

        @Expose
        @SerializedName("poId")
        val poId: String?,

        @Expose
        @SerializedName("voucherId")
        val voucherId: String?,

        @Expose
        @SerializedName("amountTextColor")
        val amountTextColor: String?,

        @Expose
        @SerializedName("isIPOsubmitted")
        val isIPOsubmitted: Boolean?,

        @Expose
        @SerializedName("isMPOpending")
        val isMPOpending: Boolean?,

        @Expose
        @SerializedName("isMPOconfirmedOrRejected")
        val isMPOconfirmedOrRejected: Boolean?,

        @Expose
        @SerializedName("isDPOpending")
        val isDPOpending: Boolean?,

        @Expose
        @SerializedName("isDPOconfirmedOrRejected")
        val isDPOconfirmedOrRejected: Boolean?,

        @SerializedName("hasTransactions")
        var hasTransactions: Boolean?,

        @Expose @SerializedName("noTransactionsMessage")
        var noTransactionsMessage: String?,
    )

    // One e-voucher row. It shares the date, promotion and voucherId keys with WalletTransaction
    // but carries earning and balance strings, each paired with its own text color string, plus
    // validity, redeem and expired texts.
    data class EVoucher(
        @Expose
        @SerializedName("date")
        var date: String?,

        @Expose
        @SerializedName("promotionName")
        var promotionName: String?,

        @Expose
        @SerializedName("promotionCode")
        var promotionCode: String?,

        @Expose
        @SerializedName("earning")
        var earning: String?,

        @Expose
        @SerializedName("balance")
        var balance: String?,

        @Expose
        @SerializedName("earningTextColor")
        var earningTextColor: String?,

        @Expose
        @SerializedName("balanceTextColor")
        var balanceTextColor: String?,

        @Expose
        @SerializedName("voucherId")
        var voucherId: String?,

        @Expose
        @SerializedName("validityText")
        var validityText: String?,

        @Expose
        @SerializedName("redeemText")
        var redeemText: String?,

        @Expose
        @SerializedName("expiredText")
        var expiredText: String?,

        @Expose @SerializedName("hasTransactions")
        var hasTransactions: Boolean?,

        @Expose @SerializedName("noTransactionsMessage")
        var noTransactionsMessage: String?,
    )
}
