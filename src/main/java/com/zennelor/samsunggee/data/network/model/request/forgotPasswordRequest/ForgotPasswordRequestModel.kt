/*
 * Holds the email, mobile and userId for a forgot-password request; each is nullable and goes
 * under its own JSON key.
 */
package com.zennelor.samsunggee.data.network.model.request.forgotPasswordRequest

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequestModel(
    @SerializedName("email") val email: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("userId") val userId: String?
)
