/*
 * Login request body that Gson writes with the three strings under their annotated keys.
 */
package com.zennelor.samsunggee.data.network.model.request.login

import com.google.gson.annotations.SerializedName

/**
 * All three fields are non-null vars, so they can be changed after construction.
 */
data class LoginRequestModel(
    @SerializedName("userId")
    var userId: String,

    @SerializedName("password")
    var password: String,

    @SerializedName("fcmDeviceToken")
    var fcmDeviceToken:String
)
