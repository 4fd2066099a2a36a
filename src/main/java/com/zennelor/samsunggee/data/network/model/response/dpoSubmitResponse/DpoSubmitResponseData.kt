/*
 * Submit reply payload, holding the dialog flag, dialog text and submitted data.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoSubmitResponse

import com.google.gson.annotations.SerializedName

/**
 * dpoSubmittedData is read from the JSON key mpoSubmittedData, not from a key matching its own
 * name.
 */
data class DpoSubmitResponseData(
    @SerializedName("showCutOffDialog") val showCutOffDialog: Boolean?,
    @SerializedName("cutOffDialogData") val cutOffDialogData: CutOffDialogData?,
    @SerializedName("mpoSubmittedData") val dpoSubmittedData: DpoSubmittedData?
)
