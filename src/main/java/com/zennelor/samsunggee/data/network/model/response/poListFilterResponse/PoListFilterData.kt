/*
 * Holds one filter option parsed from JSON, pairing a status value with its status id.
 */
package com.zennelor.samsunggee.data.network.model.response.poListFilterResponse

import com.google.gson.annotations.SerializedName

data class PoListFilterData(
    @SerializedName("poStatusValue")
    val poStatusValue: String?,
    @SerializedName("poStatusId")
    val poStatusId: String?
)
