/*
 * Request body that Gson serializes for a product list. It carries four Boolean flags for price
 * order and marketing-name order, a productType, optional filter groups, and a price range sent as
 * starting and ending strings.
 */
package com.zennelor.samsunggee.data.network.model.request.productList

import com.google.gson.annotations.SerializedName

data class ProductListRequestModel(
    @SerializedName("priceHighToLow")
    var priceHighToLow: Boolean,
    @SerializedName("priceLowToHigh")
    var priceLowToHigh: Boolean,
    @SerializedName("marketingNameAtoZ")
    var marketingNameAtoZ: Boolean,
    @SerializedName("marketingNameZtoA")
    var marketingNameZtoA: Boolean,
    @SerializedName("productType")
    var productType: String,
    @SerializedName("filters")
    val filters: ArrayList<ProductListRequestFilter>?,
    @SerializedName("startingPriceRange")
    var startingPriceRange: String,
    @SerializedName("endingPriceRange")
    var endingPriceRange: String
)
