/*
 * A separate type from the return package's same-named class, though the fields match; missing
 * keys stay null.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoSubmitResponse

import com.google.gson.annotations.SerializedName

data class CutOffDialogData(
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("buttonText") val buttonText: String?
)
