/*
 * One entry of BundleDetailData.availableDistys: an optional distyId, a name, a price string and
 * optional extra description lines. isSelected is mutable after parsing.
 */
package com.zennelor.samsunggee.data.network.model.response.bundleDetail

import com.google.gson.annotations.SerializedName

data class AvailableDisty(
    @SerializedName("distyId")
    val distyId: String?,
    @SerializedName("distyName")
    val distyName: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("extraDescription")
    val extraDescription: List<String>?,
    @SerializedName("isSelected")
    var isSelected: Boolean
)
