/*
 * Same fields as the rejection package's CutOffDialogData, but it is a separate type, so one
 * cannot be passed where the other is expected.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoSubmitResponse

import com.google.gson.annotations.SerializedName

data class CutOffDialogData(
    @SerializedName("body")
    val body: String?,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("title")
    val title: String?
)
