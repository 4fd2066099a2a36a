/*
 * Wraps a single filterId string, serialized by Gson inside a filter group.
 */
package com.zennelor.samsunggee.data.network.model.request.productList

import com.google.gson.annotations.SerializedName

data class ProductListRequestFilterData(
    @SerializedName("filterId")
    val filterId: String
)
