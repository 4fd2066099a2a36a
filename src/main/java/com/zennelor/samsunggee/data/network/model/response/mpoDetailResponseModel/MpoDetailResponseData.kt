/*
 * Holds the payload of an MPO detail response as Gson deserializes it, with each @SerializedName
 * giving the JSON key that a property is read from. Most fields arrive as label/value string
 * pairs, so the server supplies both the caption and the shown text. Counts and amounts stay
 * strings rather than numbers, and the currency is a separate string.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoDetailResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null, and callers must handle
 * null for each one. That includes hasDiscount, which is then neither true nor false. The list
 * property is read from the key mpoConfirmationData, not mpoDetailData.
 */
data class MpoDetailResponseData(
    @SerializedName("currentStatusLabel")
    val currentStatusLabel: String?,
    @SerializedName("currentStatusValue")
    val currentStatusValue: String?,
    @SerializedName("ipoDateLabel")
    val ipoDateLabel: String?,
    @SerializedName("ipoDateValue")
    val ipoDateValue: String?,
    @SerializedName("mpoConfirmationData")
    val mpoDetailData: ArrayList<MpoDetailData>?,
    @SerializedName("mpoDateLabel")
    val mpoDateLabel: String?,
    @SerializedName("mpoDateValue")
    val mpoDateValue: String?,
    @SerializedName("dpoDateLabel")
    val dpoDateLabel: String?,
    @SerializedName("dpoDateValue")
    val dpoDateValue: String?,
    @SerializedName("noOfItemsLabel")
    val noOfItemsLabel: String?,
    @SerializedName("noOfItemsValue")
    val noOfItemsValue: String?,
    @SerializedName("noOfUnitsLabel")
    val noOfUnitsLabel: String?,
    @SerializedName("noOfUnitsValue")
    val noOfUnitsValue: String?,
    @SerializedName("orderNumberLabel")
    val orderNumberLabel: String?,
    @SerializedName("orderNumberValue")
    val orderNumberValue: String?,
    @SerializedName("pageTitle")
    val pageTitle: String?,
    @SerializedName("poId")
    val poId: String?,
    @SerializedName("totalAmountCurrency")
    val totalAmountCurrency: String?,
    @SerializedName("totalAmountLabel")
    val totalAmountLabel: String?,
    @SerializedName("totalAmountValue")
    val totalAmountValue: String?,
    @SerializedName("discountLabel")
    val discountLabel: String?,
    @SerializedName("discountValue")
    val discountValue: String?,
    @SerializedName("hasDiscount")
    val hasDiscount: Boolean?
)
