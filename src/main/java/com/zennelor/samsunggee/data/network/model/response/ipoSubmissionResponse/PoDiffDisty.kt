/*
 * A distyName with its list of DetailPoInfo label and value pairs; both fields are nullable.
 */
package com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse

import com.google.gson.annotations.SerializedName

data class PoDiffDisty(
    @SerializedName("distyName")
    val distyName: String?,
    @SerializedName("detailPoInfo")
    val detailPoInfo: ArrayList<DetailPoInfo>?
)
