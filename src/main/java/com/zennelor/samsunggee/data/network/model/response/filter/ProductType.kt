/*
 * Holds the ProductTypeData choices and an optional selectedProductId string.
 */
package com.zennelor.samsunggee.data.network.model.response.filter

import com.google.gson.annotations.SerializedName

data class ProductType(
    @SerializedName("selectedProductId")
    val selectedProductId: String?,
    @SerializedName("productTypeData")
    val productTypeData: ArrayList<ProductTypeData>
)
