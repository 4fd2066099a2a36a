/*
 * Gson-mapped search-filter response: an envelope with success and logout flags and a message
 * wraps a Data block of label strings, a PO-number toggle and a list of status code/name pairs.
 * Each property binds to its JSON key through @SerializedName.
 */
package com.zennelor.samsunggee.data.network.model.response.imei_list

import com.google.gson.annotations.SerializedName

data class SearchFilterDataResponseModel(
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
     * Payload of the envelope; apart from isPoNumberEnabled and statusData, every field is a text
     * label.
     */
    data class Data(
        @SerializedName("cancelBtnLabel")
        var cancelBtnLabel: String,
        @SerializedName("clearAllLabel")
        var clearAllLabel: String,
        @SerializedName("fromDateLabel")
        var fromDateLabel: String,
        @SerializedName("imeiLabel")
        var imeiLabel: String,
        @SerializedName("isPoNumberEnabled")
        var isPoNumberEnabled: Boolean,
        @SerializedName("poNumberLabel")
        var poNumberLabel: String,
        @SerializedName("SearchBtnLabel")
        var searchBtnLabel: String,
        @SerializedName("statusData")
        var statusData: ArrayList<StatusData>,
        @SerializedName("statusDropDownLabel")
        var statusDropDownLabel: String,
        @SerializedName("title")
        var title: String,
        @SerializedName("toDateLabel")
        var toDateLabel: String
    ) {
        /**
         * One status entry: a status code paired with its name.
         */
        data class StatusData(
            @SerializedName("imeiStatusCode")
            var imeiStatusCode: String,
            @SerializedName("imeiStatusName")
            var imeiStatusName: String
        )
    }
}
