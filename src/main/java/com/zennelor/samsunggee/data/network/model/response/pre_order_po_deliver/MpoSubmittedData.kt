/*
 * Holds the success-state strings that Gson reads from the mpoSubmittedData key of
 * OrderDeliveredResponseData, including an invoiceUrl paired with its button label.
 */
package com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field is nullable, so callers must handle any key the server omits, and poListDiffDisty
 * nests one MpoDiffDisty per distyName with its own rows.
 */
data class MpoSubmittedData (
    @SerializedName("successTitle")
    val successTitle: String?,
    @SerializedName("description1")
    val description1: String?,
    @SerializedName("description2")
    val description2: String?,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("invoiceUrl")
    val invoiceUrl: String?,
    @SerializedName("invoiceButtonLabel")
    val invoiceButtonLabel: String?,
    @SerializedName("orderTitle")
    val orderTitle: String?,
    @SerializedName("bottomLabel")
    val bottomLabel: String?,
    @SerializedName("poListDiffDisty")
    val poListDiffDisty: ArrayList<MpoDiffDisty>?
)
