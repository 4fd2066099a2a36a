package com.zennelor.samsunggee.ui.login

import com.google.gson.annotations.SerializedName

/**
 * Body of the forgot-password configuration request: the user id typed on the login screen.
 */
data class ForgotPass(
    @SerializedName("userId")
    val userId: String
)
