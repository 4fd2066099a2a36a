/*
 * One product type choice with its productTypeID, its productTypeName and a mutable isSelected
 * flag.
 */
package com.zennelor.samsunggee.data.network.model.response.filter

import com.google.gson.annotations.SerializedName

data class ProductTypeData(
    @SerializedName("productTypeID")
    val productTypeID: String,
    @SerializedName("productTypeName")
    val productTypeName: String,
    @SerializedName("isSelected")
    var isSelected: Boolean
)
