/*
 * Request body that pairs a nullable ipoId with optional free-text remarks.
 */
package com.zennelor.samsunggee.data.network.model.request.mpoSubmitRequest

import com.google.gson.annotations.SerializedName

data class MpoSubmittedRequestModel(
    @SerializedName("ipoId")
    val ipoId: String?,
    @SerializedName("remarks")
    val remarks: String?
)
