/*
 * A titled group of ProductDetailChild rows. isSelected is mutable, and unlike in
 * BundleDetailHead, the child list is non-null.
 */
package com.zennelor.samsunggee.data.network.model.response.productDetail

import com.google.gson.annotations.SerializedName

data class ProductDetailHead(
    @SerializedName("title")
    val title: String,
    @SerializedName("isSelected")
    var isSelected: Boolean,
    @SerializedName("productDetailChildList")
    val productDetailChildList: ArrayList<ProductDetailChild>
)
