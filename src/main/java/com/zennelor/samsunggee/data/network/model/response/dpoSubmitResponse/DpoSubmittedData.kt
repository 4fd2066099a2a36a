/*
 * Text for the screen shown after a submission, an invoiceUrl and a list of PoDiffDisty groups,
 * all read by Gson under the JSON keys named in each SerializedName annotation.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoSubmitResponse

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON key that is absent leaves null, and callers must check each
 * one, including the list, before use.
 */
data class DpoSubmittedData(
    @SerializedName("title")
    val title: String?,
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
    @SerializedName("orderTitle")
    val orderTitle: String?,
    @SerializedName("bottomLabel")
    val bottomLabel: String?,
    @SerializedName("poListDiffDisty")
    val poListDiffDisty: ArrayList<PoDiffDisty>?
)
