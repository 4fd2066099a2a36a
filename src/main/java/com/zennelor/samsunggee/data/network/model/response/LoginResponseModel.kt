/*
 * Login reply envelope holding a success flag, a message and the LoginData payload that Gson maps
 * under data.
 */
package com.zennelor.samsunggee.data.network.model.response

import com.google.gson.annotations.SerializedName

data class LoginResponseModel(
        @SerializedName("isSuccess")
        val isSuccess: Boolean,
        @SerializedName("message")
        val message: String,
        @SerializedName("data")
        val data: LoginData
)
