/*
 * Request body for the PO list search, which Gson serializes with an order-number filter and a
 * from/to date range.
 */
package com.zennelor.samsunggee.data.network.model.request.poListRequest

import com.google.gson.annotations.SerializedName

data class PoListRequestModel(
    @SerializedName("orderNumberQuery")
    val orderNumberQuery: String,
    @SerializedName("fromDate")
    val fromDate: String,
    @SerializedName("toDate")
    val toDate: String
)
