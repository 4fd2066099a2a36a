/*
 * Envelope for the login labels response, pairing the LoginLabelsData payload with status fields.
 */
package com.zennelor.samsunggee.data.network.model.response.login

import com.google.gson.annotations.SerializedName

/**
 * The isisLogout property holds the isLogout key.
 */
data class LoginLabelsResponseModel(
    @SerializedName("isSuccess") val isSuccess: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: LoginLabelsData,
    @SerializedName("isLogout") val isisLogout: Boolean
)
