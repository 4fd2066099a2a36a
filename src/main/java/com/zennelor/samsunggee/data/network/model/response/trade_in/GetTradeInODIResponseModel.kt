/*
 * Holds a Gson-parsed trade-in reply: a success flag, a message, a logout flag, and the ODIData
 * payload read from the "data" key.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetTradeInODIResponseModel(
    @SerializedName("isSuccess")
    @Expose
    val isSuccess: Boolean? = null,

    @SerializedName("message")
    @Expose
    val message: String? = null,

    @SerializedName("isLogout")
    @Expose
    val isLogout: Boolean? = null,

    @SerializedName("data")
    @Expose
    val `data`: ODIData
)
