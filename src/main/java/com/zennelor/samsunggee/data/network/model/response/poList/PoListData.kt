/*
 * Gson maps one list entry from JSON into this class: nullable status flags, optional label/value
 * rows, an id and a title. Each key comes from SerializedName, so renaming a property keeps the
 * JSON key unchanged.
 */
package com.zennelor.samsunggee.data.network.model.response.poList

import com.google.gson.annotations.SerializedName

/**
 * Absent keys stay null rather than false or empty, so callers must null-check each field.
 */
data class PoListData (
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
    @SerializedName("isPreOrderSubmitted")
    val isPreOrderSubmitted: Boolean?,
    @SerializedName("isPreOrderCancelled")
    val isPreOrderCancelled: Boolean?,
    @SerializedName("isPreOrderDelivered")
    val isPreOrderDelivered: Boolean?,
    @SerializedName("isPreOrderCompleted")
    val isPreOrderCompleted: Boolean?,
    @SerializedName("isPreOrderPO")
    val isPreOrderPO: Boolean?,
    @SerializedName("labelValues")
    val labelValues: ArrayList<PoListLabelValue>?,
    @SerializedName("poId")
    val poId: String?,
    @SerializedName("title")
    val title: String?,
)
