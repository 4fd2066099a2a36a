/*
 * Gson fills the cut-off dialog's title, body and button text from the JSON keys of the same
 * names, and any of them may be null.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoRejectResponse

import com.google.gson.annotations.SerializedName

data class CutOffDialogData(
    @SerializedName("body")
    val body: String?,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("title")
    val title: String?
)
