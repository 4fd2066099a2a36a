/*
 * A single label and value pair, both nullable strings, filled by Gson.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoSubmitResponse

import com.google.gson.annotations.SerializedName

data class DetailMpoInfo(
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: String?
)
