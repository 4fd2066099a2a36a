/*
 * Maps one detail entry from JSON through Gson: a title, a bundle flag, three descriptions, a
 * product id, and a quantity with its label, all nullable.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoDetailResponse

import com.google.gson.annotations.SerializedName

/**
 * priceValue stays a String next to priceCurrency, so no price parsing happens here; quantity is
 * the only numeric field.
 */
data class DpoDetailData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("isBundle")
    val isBundle: Boolean?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("itemDescriptionLine1")
    val itemDescriptionLine1: String?,
    @SerializedName("itemDescriptionLine2")
    val itemDescriptionLine2: String?,
    @SerializedName("focDescription")
    val focDescription: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("quantityLabel")
    val quantityLabel: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("priceCurrency")
    val priceCurrency: String?,
    @SerializedName("priceValue")
    val priceValue: String?
)
