/*
 * Wraps the detail payload under the key data, alongside success, logout and message fields. All
 * of them are nullable, so an absent key yields null.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoDetailResponseModel

import com.google.gson.annotations.SerializedName

data class MpoDetailResponseModel(
    @SerializedName("data")
    val mpoDetailResponseData: MpoDetailResponseData?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("message")
    val message: String?
)
