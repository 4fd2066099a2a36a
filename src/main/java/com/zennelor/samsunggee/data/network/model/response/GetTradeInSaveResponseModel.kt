/*
 * Gson fills this envelope from a trade-in save reply, and its data payload is a
 * GrtTradeInSaveResponseModel.
 */
package com.zennelor.samsunggee.data.network.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTradeInSaveResponseModel {

    @Expose
    @SerializedName("data")
    var data: GrtTradeInSaveResponseModel? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("isLogout")
    var isLogout: Boolean? = null

    @Expose
    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null
}
