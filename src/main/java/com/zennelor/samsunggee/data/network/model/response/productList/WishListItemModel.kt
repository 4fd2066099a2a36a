/*
 * One wish list entry of OnlineWishListData. It has the product id, a bundle flag, the chosen
 * disty, stock state, title, thumbnail, two description lines, focDescription, a price as currency
 * and value strings, and maxQuantity. quantity is the only mutable field and is read as an Int,
 * while the request-side WishListSync sends quantity as a string.
 */
package com.zennelor.samsunggee.data.network.model.response.productList

import com.google.gson.annotations.SerializedName

data class WishListItemModel(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("isBundle")
    val isBundle: Boolean,
    @SerializedName("quantity")
    var quantity: Int,
    @SerializedName("defaultSelectedDisty")
    val defaultSelectedDisty: String,
    @SerializedName("isOutOfStock")
    val isOutOfStock: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String,
    @SerializedName("itemDescription1")
    val itemDescription1: String,
    @SerializedName("itemDescription2")
    val itemDescription2: String,
    @SerializedName("focDescription")
    val focDescription: String,
    @SerializedName("productPriceCurrency")
    val productPriceCurrency: String,
    @SerializedName("productPrice")
    val productPrice: String,
    @SerializedName("maxQuantity")
    val maxQuantity: Int
)
