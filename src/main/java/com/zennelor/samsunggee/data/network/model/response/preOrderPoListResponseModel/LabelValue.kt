/*
 * Holds one label and value pair, with its value color, parsed by Gson from the JSON keys named in
 * the annotations.
 */
package com.zennelor.samsunggee.data.network.model.response.preOrderPoListResponseModel

import com.google.gson.annotations.SerializedName

data class LabelValue(
    @SerializedName("label")
    var label: String,
    @SerializedName("value")
    var value: String,
    @SerializedName("valueColor")
    var valueColor: String
)
