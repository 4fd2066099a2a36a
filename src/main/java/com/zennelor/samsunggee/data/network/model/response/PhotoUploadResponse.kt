/*
 * Holds one uploaded file's result as parsed by Gson; each field is nullable, so a key missing
 * from the JSON stays null.
 */
package com.zennelor.samsunggee.data.network.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhotoUploadResponse(
    @Expose @SerializedName("filePath") val filePath: String?,
    @Expose @SerializedName("fileName") val fileName: String?,
    @Expose @SerializedName("message") val message: String?,
    @Expose @SerializedName("isSuccess") val isSuccess: Boolean?,
)
