/*
 * Gson-mapped payload for the DPO confirmation dialog, holding label/value text for order number,
 * total amount and total quantity, column headers, yes/no button text and a list of ShipmentData
 * rows. It is reached through the data field of DpoConfirmationDialogResponseModel.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoConfirmationDialogResponse

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson matches the SerializedName keys case-sensitively, so the capitalised keys
 * TotalQuantitylabel and TotalQuantityValue must stay exactly as written even though their
 * properties are named qtyLabeltext and ttlQtyValue. Renaming a property is harmless, but changing
 * a key stops that field from being filled. shipmentListData is null when the key is absent.
 */
data class DpoConfirmationDialogResponseData(@SerializedName("title") val title:String?,
                                             @SerializedName("orderNumberLabel") val orderNumberLabel: String?,
                                             @SerializedName("orderNumberValue") val orderNumberValue: String?,
                                             @SerializedName("ttlAmountLabel") val ttlAmountLabel: String?,
                                             @SerializedName("ttlAmountValue") val ttlAmountValue: String?,
                                             @SerializedName("modelLabel") val modelLabel: String?,
                                             @SerializedName("priceLabel") val priceLabel: String?,
                                             @SerializedName("quantityLabel") val quantityLabel: String?,
                                             @SerializedName("yesButtonText") val yesButtonText: String?,
                                             @SerializedName("noButtonText") val noButtonText: String?,
                                             @SerializedName("TotalQuantitylabel") val qtyLabeltext: String?,
                                             @SerializedName("TotalQuantityValue") val ttlQtyValue: String?,
                                             @SerializedName("shipmentListData") val shipmentListData: ArrayList<ShipmentData>?,)
