/*
 * Wraps the detail reply: success and logout flags, a message, and the payload that Gson reads
 * from the JSON key data into dpoDetailResponseData.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoDetailResponse

import com.google.gson.annotations.SerializedName

data class DpoDetailResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("data")
    val dpoDetailResponseData: DpoDetailResponseData?
)
