/*
 * Wraps a photo upload reply, with status flags and a message at top level and the per-file
 * results nested in data as an UploadResponse.
 */
package com.zennelor.samsunggee.data.network.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhotoUploadResponseModel(
    @Expose @SerializedName("isLogout") val isLogout: Boolean?,
    @Expose @SerializedName("isSuccess") val isSuccess: Boolean?,
    @Expose @SerializedName("message") val message: String?,
    @Expose @SerializedName("data") val data: UploadResponse?
)
