/*
 * Pairs an ipoId with a remarks string, and Gson writes each under its annotated key.
 */
package com.zennelor.samsunggee.data.network.model.request.dpoSubmitRequest

import com.google.gson.annotations.SerializedName

data class DpoSubmitRequestModel(
    @SerializedName("ipoId") val ipoId: String?,
    @SerializedName("remarks") val remarks: String?
)
