/*
 * Gson-mapped payload of a direct-login reply, with a password-changed flag and a re-login flag.
 */
package com.zennelor.samsunggee.data.network.model.response

import com.google.gson.annotations.SerializedName

data class DirectLoginData(
    @SerializedName("passwordChanged")
    val passwordChanged : Boolean,
    @SerializedName("relogin")
    val relogin: Boolean
)
