/*
 * Payload inside a PO submission reply. showCutOffDialog says whether a cut-off dialog applies,
 * and it sits beside that dialog's content and the submitted data, each mapped from its JSON key
 * through Gson.
 */
package com.zennelor.samsunggee.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.CutOffDialogData
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.IpoSubmittedData

data class SubmittedPOData(
    @SerializedName("showCutOffDialog") val showCutOffDialog: Boolean,
    @SerializedName("cutOffDialogData") val cutOffDialogData: CutOffDialogData,
    @SerializedName("ipoSubmittedData") val ipoSubmittedData: IpoSubmittedData,
)
