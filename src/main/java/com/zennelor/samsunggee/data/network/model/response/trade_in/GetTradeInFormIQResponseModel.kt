/*
 * Wraps a reply whose data field holds an IQData; isSuccess, isLogout and message sit beside it,
 * and all four are nullable and filled by Gson.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTradeInFormIQResponseModel {
    @SerializedName("data")
    @Expose
    var data: IQData? = null

    @SerializedName("isLogout")
    @Expose
    var isLogout: Boolean? = null

    @SerializedName("isSuccess")
    @Expose
    var isSuccess: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
