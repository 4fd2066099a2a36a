/*
 * Top-level submit reply, with success, message and logout fields and its payload read from the
 * key data.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoSubmitResponse

import com.google.gson.annotations.SerializedName

data class DpoSubmitResponseModel(
    @SerializedName("isSuccess") val isSuccess: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("isLogout") val isLogout: Boolean?,
    @SerializedName("data") val dpoSubmitResponseData: DpoSubmitResponseData?
)
