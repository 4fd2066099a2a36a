/*
 * Holds the confirmation reply that Gson reads from JSON: a success flag, a message, a logout
 * flag, and the payload under the key data; keys that are absent stay null.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoConfirmationResponse

import com.google.gson.annotations.SerializedName

data class DpoConfirmationResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("data")
    val dpoConfirmationResponseData: DpoConfirmationResponseData?
)
