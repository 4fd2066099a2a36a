/*
 * Holds one item of the confirmation page as Gson reads it from JSON, each property filled from
 * the key named in its SerializedName annotation.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoConfirmationPageResponse

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves it null when its key is missing. The price
 * arrives as a string with its currency kept in a separate field.
 */
data class MpoConfirmationPageItem(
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
    @SerializedName("changedQuantityLabel")
    val changedQuantityLabel: String?,
    @SerializedName("changedQuantity")
    val changedQuantity: Int?,
    @SerializedName("oldQuantity")
    val oldQuantity: Int?,
    @SerializedName("oldQuantityLabel")
    val oldQuantityLabel: String?,
    @SerializedName("priceCurrency")
    val priceCurrency: String?,
    @SerializedName("priceValue")
    val priceValue: String?
)
