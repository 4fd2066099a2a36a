/*
 * Gson maps one row of an entry's labelValues list from JSON, and any key the JSON leaves out
 * stays null.
 */
package com.zennelor.samsunggee.data.network.model.response.poList

import com.google.gson.annotations.SerializedName

data class PoListLabelValue(
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("valueColor")
    val valueColor: String?
)
