/*
 * Maps the IMEI scan screen's initial response onto Kotlin objects through Gson: top-level status,
 * message and logout flags, plus nested screen labels and feature switches. No field carries
 * @Expose, so a Gson instance set to exclude unexposed fields would skip all of them.
 */
package com.zennelor.samsunggee.data.network.model.response.imei_list

import com.google.gson.annotations.SerializedName

data class ScanImeiInitialDataResponseModel(
    @SerializedName("data")
    var data: Data?,
    @SerializedName("isLogout")
    var isLogout: Boolean?,
    @SerializedName("isSuccess")
    var isSuccess: Boolean?,
    @SerializedName("message")
    var message: String?
) {
    /**
     * The two enabled flags are non-null Kotlin Booleans, which compile to primitive boolean, so
     * an absent key reads as false. The key "GRDateLabel" fills gRDateLabel, and
     * allowedScanDaysRange arrives as text, not a number.
     */
    data class Data(
        @SerializedName("enterImeiLabel")
        var enterImeiLabel: String?,
        @SerializedName("GRDateLabel")
        var gRDateLabel: String?,
        @SerializedName("isGRDateEnabled")
        var isGRDateEnabled: Boolean,
        @SerializedName("isPoNumberEnabled")
        var isPoNumberEnabled: Boolean,
        @SerializedName("pageTitle")
        var pageTitle: String?,
        @SerializedName("poNumberLabel")
        var poNumberLabel: String,
        @SerializedName("searchPOLabel")
        var searchPOLabel: String?,
        @SerializedName("submitButtonLabel")
        var submitButtonLabel: String?,
        @SerializedName("scannedImeiHeaderLabel")
        var scannedImeiHeaderLabel: String?,
        @SerializedName("allowedScanDaysRange")
        var allowedScanDaysRange: String?,
        @SerializedName("imeiAlreadyScannedMessage")
        var imeiAlreadyScannedMessage: String?
    )
}
