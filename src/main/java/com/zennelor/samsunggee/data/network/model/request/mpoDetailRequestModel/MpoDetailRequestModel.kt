/*
 * Request body that carries only the nullable ipoId under the key ipoId.
 */
package com.zennelor.samsunggee.data.network.model.request.mpoDetailRequestModel

import com.google.gson.annotations.SerializedName

data class MpoDetailRequestModel(
    @SerializedName("ipoId")
    val ipoId: String?,
)
