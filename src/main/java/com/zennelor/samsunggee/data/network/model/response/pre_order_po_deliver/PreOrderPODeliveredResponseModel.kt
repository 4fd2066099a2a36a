/*
 * Serves as the top-level Gson envelope, where isSuccess and isLogout are nullable flags, message
 * carries text and data nests OrderDeliveredResponseData.
 */
package com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver

import com.google.gson.annotations.SerializedName

data class PreOrderPODeliveredResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("data")
    val data: OrderDeliveredResponseData?
)
