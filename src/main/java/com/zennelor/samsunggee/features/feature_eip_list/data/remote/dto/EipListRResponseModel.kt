/*
 * Models a paged JSON list response for Gson: label strings for display, one page of entries under
 * imeiList, and the page number to request next. Every property is nullable, so a key missing from
 * the JSON is left null instead of failing the parse.
 */
package com.zennelor.samsunggee.features.feature_eip_list.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Only imeiList is a var, so it alone can be reassigned after parsing; equals, hashCode and copy
 * still include it.
 */
data class EipListRResponseModel(
    @SerializedName("pageTitle")
    val pageTitle: String?,
    @SerializedName("searchLabel")
    val searchLabel: String?,
    @SerializedName("dateLabel")
    val dateLabel: String?,
    @SerializedName("imeiFilterLabel")
    val imeiFilterLabel: String?,
    @SerializedName("consumerNameLabel")
    val consumerNameLabel: String?,
    @SerializedName("fromDateLabel")
    val fromDateLabel: String?,
    @SerializedName("toDateLabel")
    val toDateLabel: String?,
    @SerializedName("clearAllLabel")
    val clearAllLabel: String?,
    @SerializedName("cancelBtnLabel")
    val cancelBtnLabel: String?,
    @SerializedName("searchBtnLabel")
    val searchBtnLabel: String?,
    @SerializedName("okLabel")
    val okLabel: String?,
    @SerializedName("eipLabel")
    val eipLabel: String?,
    @SerializedName("eipDateLabel")
    val eipDateLabel: String?,
    @SerializedName("deviceModelLabel")
    val deviceModelLabel: String?,
    @SerializedName("imeiNumberLabel")
    val imeiNumberLabel: String?,
    @SerializedName("imeiListHeader")
    val imeiListHeader: String?,
    @SerializedName("imeiList")
    var imeiList: List<Imei?>?,
    @SerializedName("nextPageNumber")
    val nextPageNumber: Int?
) {
    /**
     * imeiNumber and modelCode are typed Any?, so Gson picks the runtime type from the JSON token:
     * a string gives String, a number gives Double (12 becomes 12.0), and an object gives a map,
     * so callers must check the type before use.
     */
    data class Imei(
        @SerializedName("eipNumber")
        val eipNumber: String?,
        @SerializedName("eipID")
        val eipID: Int?,
        @SerializedName("deviceDetails")
        val deviceDetails: List<DeviceDetail?>?,
        @SerializedName("imeiNumber")
        val imeiNumber: Any?,
        @SerializedName("modelCode")
        val modelCode: Any?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("customerName")
        val customerName: String?,
        @SerializedName("accessoriesLbl")
        val accessoriesLbl: String?,
        @SerializedName("wearablesLbl")
        val wearablesLbl: String?,
        @SerializedName("accessoriesVal")
        val accessoriesVal: String?,
        @SerializedName("wearablesVal")
        val wearablesVal: String?
    ) {
        /**
         * Keys are matched exactly, so the JSON must spell imeilabel and modelCodelabel with a
         * lowercase l.
         */
        data class DeviceDetail(
            @SerializedName("imeilabel")
            val imeilabel: String?,
            @SerializedName("imeiValue")
            val imeiValue: String?,
            @SerializedName("modelCodelabel")
            val modelCodelabel: String?,
            @SerializedName("modelCodeValue")
            val modelCodeValue: String?
        )
    }
}
