/*
 * Eight nullable label strings read from the data object of AdvancedPoSearchConfigResponseModel.
 * They are a title plus labels for order number, consumer, from and to dates, clear-all, cancel
 * and search. Any key absent from the JSON is left null.
 */
package com.zennelor.samsunggee.data.network.model.response.advancedPoSearchConfigResponse

import com.google.gson.annotations.SerializedName

data class AdvancedPoSearchConfigResponseData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("orderNumberLabel")
    val orderNumberLabel: String?,
    @SerializedName("consumerLabel")
    val consumerLabel: String?,
    @SerializedName("fromDateLabel")
    val fromDateLabel: String?,
    @SerializedName("toDateLabel")
    val toDateLabel: String?,
    @SerializedName("clearAllLabel")
    val clearAllLabel: String?,
    @SerializedName("cancelBtnLabel")
    val cancelBtnLabel: String?,
    @SerializedName("searchBtnLabel")
    val searchBtnLabel: String?
)
