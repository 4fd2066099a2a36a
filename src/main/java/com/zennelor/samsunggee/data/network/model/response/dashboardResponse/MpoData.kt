/*
 * Gson maps one JSON object onto these four nullable strings by key, and any key missing from the
 * JSON leaves its property null.
 */
package com.zennelor.samsunggee.data.network.model.response.dashboardResponse

import com.google.gson.annotations.SerializedName

data class MpoData (
    @SerializedName("mpoLabel")
    val mpoLabel:String?,

    @SerializedName("mpoValue1")
    val mpoValue1:String?,

    @SerializedName("mpoValue2")
    val mpoValue2:String?,

    @SerializedName("mpoFilterId")
    val mpoFilterId:String?
)
