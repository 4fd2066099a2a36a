/*
 * Gson maps this model from one shipment entry in a JSON response, keeping the quantity as a
 * number and the price as received text.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoConfirmationDialogResponse

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class ShipmentData(
    @SerializedName("sno") val sno: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("skuId") val skuId: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("price") val price: String?
)
