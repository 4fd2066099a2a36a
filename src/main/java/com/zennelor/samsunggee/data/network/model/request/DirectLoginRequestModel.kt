/*
 * Login credentials sent as a JSON body under the keys userId and password, both of which may be
 * null.
 */
package com.zennelor.samsunggee.data.network.model.request

import com.google.gson.annotations.SerializedName

data class DirectLoginRequestModel (
    @SerializedName("userId") val userId: String?,
    @SerializedName("password") val password: String?
    )
