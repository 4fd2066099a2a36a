/*
 * Gson envelope for the reset request, wrapping the result Data alongside a nullable success flag
 * and message.
 */
package com.zennelor.samsunggee.data.network.model.response.forgotPasswordResponse

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponseModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?
)
