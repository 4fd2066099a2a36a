/*
 * Gson-mapped detail entry for a cart item, nested in CartReview.productDetail.
 */
package com.zennelor.samsunggee.data.network.model.response.cartReview

import com.google.gson.annotations.SerializedName

/**
 * Because sortSquency is typed Any, Gson accepts whatever JSON type arrives there; a JSON number,
 * for example 3, becomes the Double 3.0.
 */
data class CartProductDetail(
    @SerializedName("value") val value: String,
    @SerializedName("isSKU") val isSKU: Boolean,
    @SerializedName("skuProductId") val skuProductId: String,
    @SerializedName("sortSquency") val sortSquency: Any
)
