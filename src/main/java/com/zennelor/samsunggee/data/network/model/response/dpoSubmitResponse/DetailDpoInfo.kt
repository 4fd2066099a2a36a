/*
 * Pairs a label with a value, both strings that Gson leaves null when absent.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoSubmitResponse

import com.google.gson.annotations.SerializedName

data class DetailDpoInfo(
    @SerializedName("label") val label: String?,
    @SerializedName("value") val value: String?
)
