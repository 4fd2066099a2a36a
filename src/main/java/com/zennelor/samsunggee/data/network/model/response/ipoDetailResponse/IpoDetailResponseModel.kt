/*
 * Response envelope with nullable isSuccess, message and isLogout fields, and the
 * IpoDetailResponseData payload under the JSON key data.
 */
package com.zennelor.samsunggee.data.network.model.response.ipoDetailResponse

import com.google.gson.annotations.SerializedName

data class IpoDetailResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("data")
    val data: IpoDetailResponseData?
)
