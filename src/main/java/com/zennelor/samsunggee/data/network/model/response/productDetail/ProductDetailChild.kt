/*
 * Gson-parsed label/value pair with a mutable isSelected flag, which lacks a SerializedName
 * annotation.
 */
package com.zennelor.samsunggee.data.network.model.response.productDetail

import com.google.gson.annotations.SerializedName

data class ProductDetailChild(
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String,
    var isSelected: Boolean
)
