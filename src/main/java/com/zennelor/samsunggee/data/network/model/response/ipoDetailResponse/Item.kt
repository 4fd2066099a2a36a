/*
 * One row of IpoDetailResponseData.ipoItemList. It has an isBundle flag, a title, a description
 * with two further description lines and a focDescription, a price as currency and value strings,
 * and an Int quantity. Every field is nullable.
 */
package com.zennelor.samsunggee.data.network.model.response.ipoDetailResponse

import com.google.gson.annotations.SerializedName

data class Item(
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
    @SerializedName("title")
    val title: String?,
    @SerializedName("priceCurrency")
    val priceCurrency: String?,
    @SerializedName("priceValue")
    val priceValue: String?,
    @SerializedName("quantity")
    val quantity: Int?
)
