/*
 * Submission payload with a nullable showCutOffDialog flag, optional CutOffDialogData and optional
 * IpoSubmittedData.
 */
package com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse

import com.google.gson.annotations.SerializedName

data class IpoSubmissionResponseData(
    @SerializedName("showCutOffDialog")
    val showCutOffDialog: Boolean?,
    @SerializedName("cutOffDialogData")
    val cutOffDialogData: CutOffDialogData?,
    @SerializedName("ipoSubmittedData")
    val ipoSubmittedData: IpoSubmittedData?
)
