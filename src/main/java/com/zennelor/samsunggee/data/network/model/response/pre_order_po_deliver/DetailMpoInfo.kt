/*
 * Holds one label/value pair that MpoDiffDisty.detailPoInfo lists, and either side may be null.
 */
package com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver

import com.google.gson.annotations.SerializedName

data class DetailMpoInfo(
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: String?,
)
