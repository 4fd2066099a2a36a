/*
 * Gson fills these four read-only nullable strings from a JSON object with dpo-prefixed keys,
 * leaving null for any key the JSON omits.
 */
package com.zennelor.samsunggee.data.network.model.response.dashboardResponse

import com.google.gson.annotations.SerializedName

data class DpoData(
    @SerializedName("dpoLabel")
    val dpoLabel: String?,

    @SerializedName("dpoValue1")
    val dpoValue1: String?,

    @SerializedName("dpoValue2")
    val dpoValue2: String?,

    @SerializedName("dpoFilterId")
    val dpoFilterId: String?
)
