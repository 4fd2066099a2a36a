/*
 * Holds dialog text that Gson reads from JSON; any key missing from the payload stays null.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoReturnResponse

import com.google.gson.annotations.SerializedName

data class CutOffDialogData(
    @SerializedName("body") val body: String?,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("title") val title: String?
)
