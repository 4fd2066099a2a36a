/*
 * One filter group of the filter list payload. It carries an optional list of FilterChild options,
 * an isSliderType flag, and Double range values: startingRange and endingRange are read-only,
 * while selectedStartingRange and selectedEndingRange are mutable. It also lists
 * availableProductTypes as strings.
 */
package com.zennelor.samsunggee.data.network.model.response.filter

import com.google.gson.annotations.SerializedName

data class FilterHead(
    @SerializedName("filterName")
    val filterName: String,
    @SerializedName("filterData")
    val filterData: ArrayList<FilterChild>?,
    @SerializedName("isSelected")
    var isSelected: Boolean,
    @SerializedName("isSliderType")
    val isSliderType: Boolean,
    @SerializedName("startingRange")
    val startingRange: Double,
    @SerializedName("endingRange")
    val endingRange: Double,
    @SerializedName("selectedStartingRange")
    var selectedStartingRange: Double,
    @SerializedName("selectedEndingRange")
    var selectedEndingRange: Double,
    @SerializedName("availableProductTypes")
    val availableProductTypes: ArrayList<String>
)
