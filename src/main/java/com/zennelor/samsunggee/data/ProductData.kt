/*
 * Carries a product id and a bundle flag that Gson reads from JSON.
 */
package com.zennelor.samsunggee.data

import com.google.gson.annotations.SerializedName

data class ProductData(
    @SerializedName("isBundle") val isBundle: Boolean?,
    @SerializedName("productId") val productId: String?
)
