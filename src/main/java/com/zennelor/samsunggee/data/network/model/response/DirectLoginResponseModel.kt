/*
 * Gson maps a direct-login reply onto this envelope: a success flag, a message, a DirectLoginData
 * payload and a logout flag that may be null.
 */
package com.zennelor.samsunggee.data.network.model.response

import com.google.gson.annotations.SerializedName

class DirectLoginResponseModel(
    @SerializedName("data")
    val data: DirectLoginData,
    @SerializedName("isSuccess")
    val isSuccess : Boolean,
    @SerializedName("message")
    val message : String,
    @SerializedName("isLogout")
    val isLogout : Boolean?,
)
