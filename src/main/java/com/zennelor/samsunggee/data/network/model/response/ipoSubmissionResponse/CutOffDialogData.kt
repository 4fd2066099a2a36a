/*
 * Nullable title, body and buttonText strings, held as IpoSubmissionResponseData.cutOffDialogData.
 */
package com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse

import com.google.gson.annotations.SerializedName

data class CutOffDialogData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("buttonText")
    val buttonText: String?
)
