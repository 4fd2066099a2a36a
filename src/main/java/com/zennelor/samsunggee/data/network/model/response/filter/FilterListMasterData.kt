/*
 * Payload of the filter list response: a search placeholder label, optional ProductType choices
 * and the FilterHead groups.
 */
package com.zennelor.samsunggee.data.network.model.response.filter

import com.google.gson.annotations.SerializedName

data class FilterListMasterData(
    @SerializedName("searchPlaceholderLabel")
    val searchPlaceholderLabel: String,
    @SerializedName("productType")
    val productType: ProductType?,
    @SerializedName("filters")
    val filters: ArrayList<FilterHead>
)
