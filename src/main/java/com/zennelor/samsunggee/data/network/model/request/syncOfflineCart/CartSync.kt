/*
 * One cart entry sent with snake_case keys. initialQuantity is written as product_quantity and
 * defaultSelectedDisty as selected_disty, both as strings.
 */
package com.zennelor.samsunggee.data.network.model.request.syncOfflineCart

import com.google.gson.annotations.SerializedName

data class CartSync(
    @SerializedName("is_bundle")
    val isBundle: Boolean,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("product_quantity")
    val initialQuantity: String,
    @SerializedName("selected_disty")
    val defaultSelectedDisty: String
)
