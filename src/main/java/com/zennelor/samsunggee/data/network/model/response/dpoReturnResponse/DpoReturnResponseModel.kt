/*
 * Top-level shape of the return reply, with success, logout and message fields and the payload
 * read from the JSON key data.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoReturnResponse

import com.google.gson.annotations.SerializedName

data class DpoReturnResponseModel(
    @SerializedName("data") val dpoReturnResponseData: DpoReturnResponseData?,
    @SerializedName("isLogout") val isLogout: Boolean?,
    @SerializedName("isSuccess") val isSuccess: Boolean?,
    @SerializedName("message") val message: String?
)
