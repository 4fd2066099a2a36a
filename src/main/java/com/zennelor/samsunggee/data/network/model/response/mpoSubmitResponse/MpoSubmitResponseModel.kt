/*
 * Gson-mapped envelope for an MPO submit reply, where the success and logout flags and the message
 * wrap a nested data payload and every field can be null.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoSubmitResponse

import com.google.gson.annotations.SerializedName

data class MpoSubmitResponseModel(
    @SerializedName("isSuccess") val isSuccess: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("isLogout") val isLogout: Boolean?,
    @SerializedName("data") val data: MpoSubmitResponseData?
)
