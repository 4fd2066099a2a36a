/*
 * Request body that Gson serializes to a single ipoId field, which may be null.
 */
package com.zennelor.samsunggee.data.network.model.request.ipoDetailRequest

import com.google.gson.annotations.SerializedName

data class IpoDetailRequestModel(
    @SerializedName("ipoId")
    val ipoId: String?
)
