/*
 * Gson-mapped shape of a JSON reply listing IMEI records: an outer envelope with success, logout
 * and message fields wraps an optional data block of display labels, a page of records and the
 * next page number. None of these classes parse or validate anything; Gson fills each field from
 * the JSON key given in its SerializedName.
 */
package com.zennelor.samsunggee.data.network.model.response.imei_list

import com.google.gson.annotations.SerializedName

/**
 * The data field is nullable, so callers must check it before reading any labels or records.
 */
data class IMEIListResponseModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("isLogout")
    val isLogout: Boolean,
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String
) {
    /**
     * The imeis list may be null as well as empty, and nextPageNumber is a nullable Int.
     */
    data class Data(
        @SerializedName("dateLabel")
        val dateLabel: String,
        @SerializedName("deleteLabel")
        val deleteLabel: String,
        @SerializedName("imeiLabel")
        val imeiLabel: String,
        @SerializedName("imeis")
        val imeis: List<Imei>?,
        @SerializedName("modelCodeLabel")
        val modelCodeLabel: String,
        @SerializedName("modelNameLabel")
        val modelNameLabel: String,
        @SerializedName("pageTitle")
        val pageTitle: String,
        @SerializedName("searchLabel")
        val searchLabel: String,
        @SerializedName("statusLabel")
        val statusLabel: String,
        @SerializedName("nextPageNumber")
        val nextPageNumber: Int?
    ) {
        /**
         * The key "isconsent" is all lowercase and is read as a nullable Int, not a Boolean. The
         * status name, remarks, colour code and consent label are declared non-null.
         */
        data class Imei(
            @SerializedName("canDelete")
            val canDelete: Boolean?,
            @SerializedName("date")
            val date: String?,
            @SerializedName("imei")
            val imei: String?,
            @SerializedName("modelCode")
            val modelCode: String?,
            @SerializedName("modelName")
            val modelName: String?,
            @SerializedName("status")
            val status: String?,
            @SerializedName("statusName")
            val statusName: String,
            @SerializedName("statusRemarks")
            val statusRemarks: String,
            @SerializedName("statusColorCode")
            val statusColorCode: String,
            @SerializedName("isconsent")
            val isconsent: Int?,
            @SerializedName("consentLabel")
            val consentLabel: String
        )
    }
}
