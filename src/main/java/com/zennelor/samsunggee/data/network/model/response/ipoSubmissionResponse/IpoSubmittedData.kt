/*
 * Nullable texts held as IpoSubmissionResponseData.ipoSubmittedData: a title, two descriptions,
 * buttonText and ipoContinueShoppingLabel. It also holds poListDiffDisty, a list of PoDiffDisty
 * entries that each group DetailPoInfo pairs under a distyName.
 */
package com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse

import com.google.gson.annotations.SerializedName

data class IpoSubmittedData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description1")
    val description1: String?,
    @SerializedName("description2")
    val description2: String?,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("ipoContinueShoppingLabel")
    val ipoContinueShoppingLabel: String?,
    @SerializedName("poListDiffDisty")
    val poListDiffDisty: ArrayList<PoDiffDisty>?
)
