/*
 * Mirrors DpoData with ipo-prefixed keys: Gson fills four read-only nullable strings, leaving null
 * for any key the JSON omits.
 */
package com.zennelor.samsunggee.data.network.model.response.dashboardResponse

import com.google.gson.annotations.SerializedName

data class IpoData(
    @SerializedName("ipoLabel")
    val ipoLabel: String?,

    @SerializedName("ipoValue1")
    val ipoValue1: String?,

    @SerializedName("ipoValue2")
    val ipoValue2: String?,

    @SerializedName("ipoFilterId")
    val ipoFilterId: String?
)
