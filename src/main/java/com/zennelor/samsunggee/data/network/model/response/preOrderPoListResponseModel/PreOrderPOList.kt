/*
 * Describes one purchase order in the list: its id and title, boolean status flags, and the
 * LabelValue rows nested beneath it.
 */
package com.zennelor.samsunggee.data.network.model.response.preOrderPoListResponseModel

import com.google.gson.annotations.SerializedName

data class PreOrderPOList(
    @SerializedName("title")
    var title: String,
    @SerializedName("poId")
    var poId: String,
    @SerializedName("isIPOsubmitted")
    var isIPOsubmitted: Boolean,
    @SerializedName("isMPOpending")
    var isMPOpending: Boolean,
    @SerializedName(value = "sMPOconfirmedOrRejected", alternate = ["isMPOconfirmedOrRejected"])
    var sMPOconfirmedOrRejected: Boolean,
    @SerializedName("isDPOpending")
    var isDPOpending: Boolean,
    @SerializedName("isDPOconfirmedOrRejected")
    var isDPOconfirmedOrRejected: Boolean,
    @SerializedName("isPreOrderPO")
    var isPreOrderPO: Boolean,
    @SerializedName("labelValues")
    var labelValues: ArrayList<LabelValue>
)
