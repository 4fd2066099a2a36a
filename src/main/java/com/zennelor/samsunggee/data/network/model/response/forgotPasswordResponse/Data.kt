/*
 * Gson maps the uppercase MESSAGE and STATUS keys of the reset result.
 */
package com.zennelor.samsunggee.data.network.model.response.forgotPasswordResponse

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("MESSAGE")
    val actionMessage: String?,
    @SerializedName("STATUS")
    val status: String?
)
