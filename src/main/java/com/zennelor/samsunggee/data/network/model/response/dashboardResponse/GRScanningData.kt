/*
 * Gson fills these three mutable nullable strings from JSON; each carries @Expose, which only
 * matters when the Gson instance skips fields lacking that annotation.
 */
package com.zennelor.samsunggee.data.network.model.response.dashboardResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GRScanningData(
    @Expose
    @SerializedName("grScanningLabel")
    var grScanningLabel: String?,

    @Expose
    @SerializedName("grScanningValue1")
    var grScanningValue1: String?,

    @Expose
    @SerializedName("grScanningValue2")
    var grScanningValue2: String?
)
