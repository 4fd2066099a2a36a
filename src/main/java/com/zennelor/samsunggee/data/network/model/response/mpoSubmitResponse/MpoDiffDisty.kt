/*
 * Groups a list of label and value pairs under a distyName, and Gson reads that list from the JSON
 * key detailPoInfo.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoSubmitResponse

import com.google.gson.annotations.SerializedName

data class MpoDiffDisty(
    @SerializedName("distyName")
    val distyName: String?,
    @SerializedName("detailPoInfo")
    val detailPoInfo: ArrayList<DetailMpoInfo>?
)
