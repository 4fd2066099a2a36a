/*
 * Request body that Gson serializes to one nullable ipoId field.
 */
package com.zennelor.samsunggee.data.network.model.request.mpoRejectRequest

import com.google.gson.annotations.SerializedName

data class MpoRejectRequestModel(
    @SerializedName("ipoId")
    val ipoId: String?
)
