/*
 * Carries one nullable ipoId, which Gson leaves out of the JSON when it is null.
 */
package com.zennelor.samsunggee.data.network.model.request.dpoDetailRequest

import com.google.gson.annotations.SerializedName

data class DpoDetailRequestModel(
    @SerializedName("ipoId") val ipoId: String?
)
