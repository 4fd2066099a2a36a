/*
 * Gson body for a pre-order PO delivery: an ipoId, optional remarks and a list of Products, each
 * with its IMEIs.
 */
package com.zennelor.samsunggee.data.network.model.request.pre_order_po_deliver

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * ipoId and remarks may be null; by default Gson leaves null fields out of the JSON unless
 * serializeNulls is enabled.
 */
data class PreOrderPODeliverRequestModel(
    @SerializedName("ipoId")
    val ipoId: String?,

    @SerializedName("remarks")
    val remarks : String?,

    @SerializedName("items")
    val items: ArrayList<Products>
)
