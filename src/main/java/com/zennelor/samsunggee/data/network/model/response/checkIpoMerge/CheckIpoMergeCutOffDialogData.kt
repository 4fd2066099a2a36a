/*
 * Carries the title, body and button label text for the cut-off dialog inside the IPO merge check
 * response.
 */
package com.zennelor.samsunggee.data.network.model.response.checkIpoMerge

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckIpoMergeCutOffDialogData(
    @SerializedName("body") val body: String?,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("title") val title: String?
)
