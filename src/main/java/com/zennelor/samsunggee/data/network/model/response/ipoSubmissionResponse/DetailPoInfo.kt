/*
 * A nullable label and value pair, listed under PoDiffDisty.detailPoInfo.
 */
package com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse

import com.google.gson.annotations.SerializedName

data class DetailPoInfo(
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: String?
)
