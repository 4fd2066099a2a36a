/*
 * One option inside a FilterHead, identified by filterId, with a filterName and a mutable
 * isSelected flag.
 */
package com.zennelor.samsunggee.data.network.model.response.filter

import com.google.gson.annotations.SerializedName

data class FilterChild(
    @SerializedName("filterId")
    val filterId: String,
    @SerializedName("filterName")
    val filterName: String,
    @SerializedName("isSelected")
    var isSelected: Boolean
)
