/*
 * Holds the IPO merge check payload: the showCutOffDialog and ipoMergePossible flags beside two
 * nested text objects.
 */
package com.zennelor.samsunggee.data.network.model.response.checkIpoMerge

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so a missing key leaves false or null here even though the types
 * are declared non-null.
 */
@Keep
data class CheckIpoMergeResponseData(
    @SerializedName("showCutOffDialog") val showCutOffDialog: Boolean,
    @SerializedName("checkIpoMergeCutOffDialogData") val checkIpoMergeCutOffDialogData: CheckIpoMergeCutOffDialogData,
    @SerializedName("ipoMergePossible") val ipoMergePossible: Boolean,
    @SerializedName("checkIpoMergeData") val checkIpoMergeData: CheckIpoMergeData
)
