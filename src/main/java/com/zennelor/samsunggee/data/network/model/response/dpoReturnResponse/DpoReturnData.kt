/*
 * Carries a rejection message from JSON, which is null whenever the key is absent.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoReturnResponse

import com.google.gson.annotations.SerializedName

data class DpoReturnData(
    @SerializedName("rejectionMessage") val rejectionMessage: String?
)
