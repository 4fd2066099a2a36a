/*
 * Gson holder for a consumer consent response: the consent title, text and warning, a consent
 * token with its status, and the labels and expiry minutes shown on an OTP entry screen. Every
 * field is nullable, so a key absent from the JSON reads as null.
 */
package com.zennelor.samsunggee.data.network.model.response.eipRegistration

import com.google.gson.annotations.SerializedName

/**
 * description is typed Any?, so Gson fills it with a string, map or list depending on the JSON,
 * and callers must check its type.
 */
data class EIPConsumerConsentResponseModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: Any?,
    @SerializedName("warning")
    val warning: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("consentToken")
    val consentToken: String?,
    @SerializedName("statusMessage")
    val statusMessage: String?,
    @SerializedName("consentOtp")
    val consentOtp: Int?,
    @SerializedName("codeIsSentToLabel")
    val codeIsSentToLabel: String?,
    @SerializedName("enterOtpLabel")
    val enterOtpLabel: String?,
    @SerializedName("otpNotReceivedLabel")
    val otpNotReceivedLabel: String?,
    @SerializedName("resendOtpLabel")
    val resendOtpLabel: String?,
    @SerializedName("otpSubmitButtonLabel")
    val otpSubmitButtonLabel: String?,
    @SerializedName("invalidLabel")
    val invalidLabel: String?,
    @SerializedName("otpExpiresLabel")
    val otpExpiresLabel: String?,
    @SerializedName("otpExpiryMin")
    val otpExpiryMin: Long?
)
