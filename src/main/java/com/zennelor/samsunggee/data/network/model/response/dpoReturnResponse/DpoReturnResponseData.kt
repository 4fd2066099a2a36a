/*
 * Nests the return reply's cut-off dialog text, return data and show flag.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoReturnResponse

import com.google.gson.annotations.SerializedName

/**
 * The show flag can be null as well as true or false.
 */
data class DpoReturnResponseData(
    @SerializedName("cutOffDialogData") val cutOffDialogData: CutOffDialogData?,
    @SerializedName("dpoReturnData") val dpoReturnData: DpoReturnData?,
    @SerializedName("showCutOffDialog") val showCutOffDialog: Boolean?
)
