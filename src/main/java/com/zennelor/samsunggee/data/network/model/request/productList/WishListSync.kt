/*
 * One wish list entry sent with snake_case JSON keys. quantity travels as a string, and
 * defaultSelectedDisty is written as selected_disty.
 */
package com.zennelor.samsunggee.data.network.model.request.productList

import com.google.gson.annotations.SerializedName

data class WishListSync(
    @SerializedName("is_bundle")
    val isBundle: Boolean,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("product_quantity")
    val quantity: String,
    @SerializedName("selected_disty")
    val defaultSelectedDisty: String
)
