/*
 * One filter group of a product list request: its filterName plus the chosen
 * ProductListRequestFilterData ids, which may be null.
 */
package com.zennelor.samsunggee.data.network.model.request.productList

import com.google.gson.annotations.SerializedName

data class ProductListRequestFilter(
    @SerializedName("filterData")
    val filterData: ArrayList<ProductListRequestFilterData>?,
    @SerializedName("filterName")
    val filterName: String
)
