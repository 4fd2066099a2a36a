/*
 * Groups DetailDpoInfo entries under one distyName, as read by Gson.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoSubmitResponse

import com.google.gson.annotations.SerializedName

/**
 * Property detailDpoInfo reads JSON key detailPoInfo, not its own name.
 */
data class PoDiffDisty(
    @SerializedName("distyName")
    val distyName: String?,
    @SerializedName("detailPoInfo")
    val detailDpoInfo: ArrayList<DetailDpoInfo>?
)
