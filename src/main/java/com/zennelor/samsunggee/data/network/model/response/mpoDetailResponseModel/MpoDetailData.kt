/*
 * Holds one item parsed by Gson from the detail response: product identity, description lines,
 * price kept as a string with its currency, a bundle flag, and old versus changed quantities with
 * display labels.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoDetailResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves any key missing from the JSON as null without
 * Kotlin's null checks.
 */
data class MpoDetailData(
    @SerializedName("changedQuantity") val changedQuantity: Int?,
    @SerializedName("changedQuantityLabel") val changedQuantityLabel: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("focDescription") val focDescription: String?,
    @SerializedName("isBundle") val isBundle: Boolean?,
    @SerializedName("itemDescriptionLine1") val itemDescriptionLine1: String?,
    @SerializedName("itemDescriptionLine2") val itemDescriptionLine2: String?,
    @SerializedName("oldQuantity") val oldQuantity: Int?,
    @SerializedName("oldQuantityLabel") val oldQuantityLabel: String?,
    @SerializedName("priceCurrency") val priceCurrency: String?,
    @SerializedName("priceValue") val priceValue: String?,
    @SerializedName("productId") val productId: String?,
    @SerializedName("title") val title: String?
)
