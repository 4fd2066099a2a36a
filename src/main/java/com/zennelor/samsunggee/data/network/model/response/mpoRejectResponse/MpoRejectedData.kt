/*
 * Wraps the single rejection message string, which is null when its key is missing.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoRejectResponse

import com.google.gson.annotations.SerializedName

data class MpoRejectedData(
    @SerializedName("rejectionMessage")
    val rejectionMessage: String?
)
