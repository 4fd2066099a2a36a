/*
 * Gson decodes the password change config reply into this envelope, with the screen text nested
 * under "data" and null for any absent key.
 */
package com.zennelor.samsunggee.data.network.model.response.passwordChangeConfigResponse

import com.google.gson.annotations.SerializedName

data class PasswordChangeConfigResponseModel(
    @SerializedName("data")
    val passwordChangeConfigResponseData: PasswordChangeConfigResponseData?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?
)
