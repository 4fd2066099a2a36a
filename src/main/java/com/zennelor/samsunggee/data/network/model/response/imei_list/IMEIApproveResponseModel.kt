/*
 * Gson maps a JSON reply onto this model, where every field is nullable, so a key missing from the
 * reply reads as null.
 */
package com.zennelor.samsunggee.data.network.model.response.imei_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class
IMEIApproveResponseModel(
    @Expose
    @SerializedName("isSuccess")
    var isSuccess: Boolean?,
    @Expose
    @SerializedName("message")
    var message: String?,
    @Expose
    @SerializedName("isLogout")
    var isLogout: Boolean?,
    @Expose
    @SerializedName("data")
    var `data`: Data?
) {
    data class Data(
        @Expose
        @SerializedName("message")
        var message: String?
    )
}
