/*
 * Holds the per-file upload results read from the JSON key fileupldRes, or null when that key is
 * absent.
 */
package com.zennelor.samsunggee.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UploadResponse(
    @SerializedName("fileupldRes") val fileUploadResponse: List<PhotoUploadResponse>?
)
