/*
 * Request body with a single ipoId field, which Gson writes under the key "ipoId".
 */
package com.zennelor.samsunggee.data.network.model.request.dpoReturnRequest

import com.google.gson.annotations.SerializedName

data class DpoReturnRequestModel(
    @SerializedName("ipoId") val ipoId: String?
)
