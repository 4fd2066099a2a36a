/*
 * Gson-mapped payload for a submitted MPO, holding display strings and a list of MpoDiffDisty
 * entries, with every field nullable.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoSubmitResponse

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * invoiceUrl is typed Any?, so Gson fills it with whichever JSON type arrives, such as String or
 * Double, and readers must check its type.
 */
data class MpoSubmittedData(
    @SerializedName("successTitle") val successTitle: String?,
    @SerializedName("description1") val description1: String?,
    @SerializedName("description2") val description2: String?,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("invoiceUrl") val invoiceUrl: Any?,
    @SerializedName("orderTitle") val orderTitle: String?,
    @SerializedName("bottomLabel") val bottomLabel: String?,
    @SerializedName("poListDiffDisty") val poListDiffDisty: ArrayList<MpoDiffDisty>?
)
