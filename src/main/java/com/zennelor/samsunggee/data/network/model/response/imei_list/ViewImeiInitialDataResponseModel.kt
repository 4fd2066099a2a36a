/*
 * Gson fills these classes from a JSON response, matching each property to the key named in its
 * @SerializedName annotation. The outer object holds status flags and a message. The nested Data
 * holds display strings and switches, including the delete-popup texts and an optional group of
 * consent fields. Nothing here parses or checks values; the classes only carry what the response
 * held.
 */
package com.zennelor.samsunggee.data.network.model.response.imei_list

import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances without running this constructor's null checks, so a key missing from the
 * JSON can leave a non-null property such as data or message holding null at runtime.
 */
data class ViewImeiInitialDataResponseModel(
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("isLogout")
    var isLogout: Boolean,
    @SerializedName("isSuccess")
    var isSuccess: Boolean,
    @SerializedName("message")
    var message: String
) {

    /**
     * The consent properties are nullable, so a response that omits them still decodes and callers
     * must handle null, whereas a missing isPoNumberEnabled simply reads as false.
     */
    data class Data(
        @SerializedName("dateLabel")
        var dateLabel: String,
        @SerializedName("deleteLabel")
        var deleteLabel: String,
        @SerializedName("imeiLabel")
        var imeiLabel: String,
        @SerializedName("isPoNumberEnabled")
        var isPoNumberEnabled: Boolean,
        @SerializedName("modelCodeLabel")
        var modelCodeLabel: String,
        @SerializedName("modelNameLabel")
        var modelNameLabel: String,
        @SerializedName("pageTitle")
        var pageTitle: String,
        @SerializedName("poNumberLabel")
        var poNumberLabel: String,
        @SerializedName("searchLabel")
        var searchLabel: String,
        @SerializedName("statusLabel")
        var statusLabel: String,
        @SerializedName("deletePopup_Title")
        val deletePopup_Title: String,
        @SerializedName("deletePopup_Message")
        val deletePopup_Message: String,
        @SerializedName("deletePopup_yesButtonText")
        val deletePopup_yesButtonText: String,
        @SerializedName("deletePopup_noButtonText")
        val deletePopup_noButtonText: String,
        @SerializedName("deletePopup_SuccessMessage")
        val deletePopup_SuccessMessage: String,
        @SerializedName("deletePopup_ErrorMessage")
        val deletePopup_ErrorMessage: String,

        @SerializedName("consentLabel")
        val consentLabel: String?,
        @SerializedName("hasconsent")
        val hasconsent: Boolean?,
        @SerializedName("consentStatusCode")
        val consentStatusCode: String?,
        @SerializedName("consentApprovalMessage")
        val consentApprovalMessage: String?,
        @SerializedName("consentRejectMessage")
        val consentRejectMessage: String?,
        @SerializedName("consentTitle")
        val consentTitle: String?,
        @SerializedName("consentApproveText")
        val consentApproveText: String?,
        @SerializedName("consentRejectText")
        val consentRejectText: String?,
    )
}
