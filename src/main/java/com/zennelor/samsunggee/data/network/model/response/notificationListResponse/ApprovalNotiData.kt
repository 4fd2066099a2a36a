/*
 * Gson-mapped notification flags on DPO, IPO and MPO state, together with a poId string.
 */
package com.zennelor.samsunggee.data.network.model.response.notificationListResponse

import com.google.gson.annotations.SerializedName

/**
 * Each flag is Boolean?, so a missing key reads as null rather than false, and tests should
 * compare against true.
 */
data class ApprovalNotiData(
    @SerializedName("isDPOconfirmedOrRejected") val isDPOconfirmedOrRejected: Boolean?,
    @SerializedName("isDPOpending") val isDPOpending: Boolean?,
    @SerializedName("isIPOsubmitted") val isIPOsubmitted: Boolean?,
    @SerializedName("isMPOconfirmedOrRejected") val isMPOconfirmedOrRejected: Boolean?,
    @SerializedName("isMPOpending") val isMPOpending: Boolean?,
    @SerializedName("poId") val poId: String?
)
