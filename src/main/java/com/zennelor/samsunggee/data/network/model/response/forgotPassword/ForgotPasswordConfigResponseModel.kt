/*
 * Gson envelope for the configuration call: a success flag, a message, and the nested flags.
 */
package com.zennelor.samsunggee.data.network.model.response.forgotPassword

import com.google.gson.annotations.SerializedName

data class ForgotPasswordConfigResponseModel(
    @SerializedName("data")
    val data: ForgotPasswordConfigData?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?
)
