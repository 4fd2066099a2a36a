/*
 * Payload of a submit reply: whether to show the cut-off dialog, the dialog's text, and the
 * submitted data, each of which may be null.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoSubmitResponse

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by their annotated keys, so the order of the properties here does not affect
 * parsing.
 */
data class MpoSubmitResponseData(

    @SerializedName("showCutOffDialog")
    val showCutOffDialog: Boolean?,

    @SerializedName("cutOffDialogData")
    val cutOffDialogData: CutOffDialogData?,

    @SerializedName("mpoSubmittedData")
    val mpoSubmittedData: MpoSubmittedData?,


)
