/*
 * Holds the payload of PreOrderPODeliveredResponseModel.data, where showCutOffDialog is a nullable
 * flag, cutOffDialogData holds that dialog's text and mpoSubmittedData holds the success details.
 */
package com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver

import com.google.gson.annotations.SerializedName

data class OrderDeliveredResponseData(
    @SerializedName("showCutOffDialog")
    val showCutOffDialog: Boolean?,
    @SerializedName("cutOffDialogData")
    val cutOffDialogData: CutOffDialogData?,
    @SerializedName("mpoSubmittedData")
    val mpoSubmittedData: MpoSubmittedData?
)
