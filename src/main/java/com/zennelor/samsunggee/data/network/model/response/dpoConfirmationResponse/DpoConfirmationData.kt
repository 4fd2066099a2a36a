/*
 * Gson maps this model from a confirmation payload: display texts, a bundle flag, the product
 * identifier, a quantity with its label, and a price split into currency and value strings.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoConfirmationResponse

import com.google.gson.annotations.SerializedName

data class DpoConfirmationData(
    @SerializedName("title") val title: String?,
    @SerializedName("isBundle") val isBundle: Boolean?,
    @SerializedName("description") val description: String?,
    @SerializedName("itemDescriptionLine1") val itemDescriptionLine1: String?,
    @SerializedName("itemDescriptionLine2") val itemDescriptionLine2: String?,
    @SerializedName("focDescription") val focDescription: String?,
    @SerializedName("productId") val productId: String?,
    @SerializedName("quantityLabel") val quantityLabel: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("priceCurrency") val priceCurrency: String?,
    @SerializedName("priceValue") val priceValue: String?
)
