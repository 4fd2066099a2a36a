/*
 * Gson response envelope for the DPO confirmation dialog, wrapping success, message and isLogout
 * flags around the dialog payload; every field is nullable, so null differs from false.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoConfirmationDialogResponse

import com.google.gson.annotations.SerializedName

data class DpoConfirmationDialogResponseModel(
    @SerializedName("isSuccess") val isSuccess: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("isLogout") val isLogout: Boolean?,
    @SerializedName("data") val data: DpoConfirmationDialogResponseData?
)
