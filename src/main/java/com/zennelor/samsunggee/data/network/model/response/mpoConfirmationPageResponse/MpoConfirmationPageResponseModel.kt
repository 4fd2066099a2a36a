/*
 * Wraps the confirmation page reply: a success flag, a message, a logout flag and the page data,
 * each read by Gson and null if absent.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoConfirmationPageResponse

import com.google.gson.annotations.SerializedName

data class MpoConfirmationPageResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("data")
    val data: MpoConfirmationPageData?
)
