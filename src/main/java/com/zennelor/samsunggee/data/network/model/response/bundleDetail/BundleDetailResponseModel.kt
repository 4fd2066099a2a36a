/*
 * Response envelope with nullable isSuccess, message and isLogout fields, and the bundle payload
 * read from the JSON key data.
 */
package com.zennelor.samsunggee.data.network.model.response.bundleDetail

import com.google.gson.annotations.SerializedName

data class BundleDetailResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("data")
    val data: BundleDetailData?
)
