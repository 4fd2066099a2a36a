/*
 * Holds one PO record's Boolean status flags and its id string, mapped by Gson from the matching
 * JSON keys.
 */
package com.zennelor.samsunggee.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class PoData(
    @SerializedName("isDPOconfirmedOrRejected") val isDPOconfirmedOrRejected: Boolean?,
    @SerializedName("isDPOpending") val isDPOpending: Boolean?,
    @SerializedName("isIPOsubmitted") val isIPOsubmitted: Boolean?,
    @SerializedName("isMPOconfirmedOrRejected") val isMPOconfirmedOrRejected: Boolean?,
    @SerializedName("isMPOpending") val isMPOpending: Boolean?,
    @SerializedName("poId") val poId: String?,
)
