/*
 * Gson fills this model from a JSON object, reading poId and five flags from the JSON keys of the
 * same names.
 */
package com.zennelor.samsunggee.data.network.model.response.dashboardResponse

import com.google.gson.annotations.SerializedName

/**
 * Each Boolean is nullable, so a missing key gives null rather than false, and null must be
 * handled apart from false.
 */
data class PoRedirectionData(

    @SerializedName("poId")
    val poId: String?,

    @SerializedName("isIPOsubmitted")
    val isIPOsubmitted: Boolean?,

    @SerializedName("isMPOpending")
    val isMPOpending: Boolean?,

    @SerializedName("isMPOconfirmedOrRejected")
    val isMPOconfirmedOrRejected: Boolean?,

    @SerializedName("isDPOpending")
    val isDPOpending: Boolean?,

    @SerializedName("isDPOconfirmedOrRejected")
    val isDPOconfirmedOrRejected: Boolean?,
)
