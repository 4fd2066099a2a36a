/*
 * Holds the parsed payload of a DPO confirmation response. Gson fills it by matching each JSON key
 * named in @SerializedName to a constructor property. It pairs display labels with values for
 * order number, status, three dates, item and unit counts, total amount and discount, and adds
 * button texts, a nested reject popup object and a list of confirmation entries. Every property is
 * nullable, so a missing key leaves that property null.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoConfirmationResponse

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Each annotation string must match the server key exactly, including the lowercase "v" in
 * ipoDatevalue, so a property can be renamed only if its annotation keeps the key. Only
 * noOfItemsValue is typed Int; the unit count and amounts are read as strings.
 */
data class DpoConfirmationResponseData(
    @SerializedName("pageTitle") val pageTitle: String?,
    @SerializedName("receiveOrderLabel") val receiveOrderLabel: String?,
    @SerializedName("poId") val poId: String?,
    @SerializedName("orderNumberLabel") val orderNumberLabel: String?,
    @SerializedName("orderNumberValue") val orderNumberValue: String?,
    @SerializedName("currentStatusLabel") val currentStatusLabel: String?,
    @SerializedName("currentStatusValue") val currentStatusValue: String?,
    @SerializedName("ipoDateLabel") val ipoDateLabel: String?,
    @SerializedName("ipoDatevalue") val ipoDatevalue: String?,
    @SerializedName("mpoDateValue") val mpoDateValue: String?,
    @SerializedName("mpoDateLabel") val mpoDateLabel: String?,
    @SerializedName("dpoDateValue") val dpoDateValue: String?,
    @SerializedName("dpoDateLabel") val dpoDateLabel: String?,
    @SerializedName("noOfItemsLabel") val noOfItemsLabel: String?,
    @SerializedName("noOfItemsValue") val noOfItemsValue: Int?,
    @SerializedName("noOfUnitsLabel") val noOfUnitsLabel: String?,
    @SerializedName("noOfUnitsValue") val noOfUnitsValue: String?,
    @SerializedName("totalAmountLabel") val totalAmountLabel: String?,
    @SerializedName("totalAmountValue") val totalAmountValue: String?,
    @SerializedName("totalAmountCurrency") val totalAmountCurrency: String?,
    @SerializedName("discountLabel") val discountLabel: String?,
    @SerializedName("discountValue") val discountValue: String?,
    @SerializedName("hasDiscount") val hasDiscount: Boolean?,
    @SerializedName("rejectButtonText") val rejectButtonText: String?,
    @SerializedName("confirmButtonText") val confirmButtonText: String?,
    @SerializedName("rejectOrderPopUpData") val rejectOrderPopUpData: RejectOrderPopUpData?,
    @SerializedName("dpoConfirmationData") val dpoConfirmationData: ArrayList<DpoConfirmationData>?
)
