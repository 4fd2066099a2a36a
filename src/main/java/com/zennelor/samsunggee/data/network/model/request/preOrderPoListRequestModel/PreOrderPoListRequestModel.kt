/*
 * Gson request body for the pre-order PO list, filtering by order number, consumer text, statusId
 * and a from/to date range.
 */
package com.zennelor.samsunggee.data.network.model.request.preOrderPoListRequestModel

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class with var fields, so it has no generated equals or copy, and callers can
 * change filters after building it.
 */
class PreOrderPoListRequestModel(
    @SerializedName("orderNumberQuery")
    var orderNumberQuery: String,

    @SerializedName("consumerQuery")
    var consumerQuery: String,

    @SerializedName("statusId")
    var statusId: String,

    @SerializedName("fromDate")
    var fromDate: String,

    @SerializedName("toDate")
    var toDate: String
)
