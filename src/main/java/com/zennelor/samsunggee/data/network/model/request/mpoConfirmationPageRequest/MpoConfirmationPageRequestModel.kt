/*
 * Request body with a nullable ipoId; by default Gson leaves out null fields.
 */
package com.zennelor.samsunggee.data.network.model.request.mpoConfirmationPageRequest

import com.google.gson.annotations.SerializedName

data class MpoConfirmationPageRequestModel(
    @SerializedName("ipoId")
    val ipoId: String?,
)
