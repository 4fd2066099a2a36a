/*
 * One cart entry read back with snake_case keys. Unlike the request-side CartSync,
 * product_quantity is an Int here, and it adds maxQuantity plus an optional maxQtyRemarks string.
 */
package com.zennelor.samsunggee.data.network.model.response.fetchOnlineCart

import com.google.gson.annotations.SerializedName

data class CartSync(
    @SerializedName("product_id")
    val product_id: String,
    @SerializedName("is_bundle")
    val is_bundle: Boolean,
    @SerializedName("product_quantity")
    val product_quantity: Int,
    @SerializedName("selected_disty")
    val selected_disty: String,
    @SerializedName("maxQuantity")
    val maxQuantity: Int,
    @SerializedName("maxQtyRemarks")
    val maxQtyRemarks: String?
)
