/*
 * Payload of a rejection reply: a flag for whether to show the cut-off dialog, that dialog's text,
 * and the rejection details.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoRejectResponse

import com.google.gson.annotations.SerializedName

/**
 * A null showCutOffDialog is neither true nor false, so callers must choose their own default.
 */
data class MpoRejectResponseData(
    @SerializedName("cutOffDialogData")
    val cutOffDialogData: CutOffDialogData?,
    @SerializedName("mpoRejectedData")
    val mpoRejectedData: MpoRejectedData?,
    @SerializedName("showCutOffDialog")
    val showCutOffDialog: Boolean?
)
