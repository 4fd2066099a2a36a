/*
 * A generic Gson envelope for API responses: success and logout flags, a message and a typed data
 * payload. Every field is nullable when the JSON omits it.
 */
package com.zennelor.samsunggee.core

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class BaseDto<T>(

    @SerializedName("isLogout")
    @Expose
    val isLogout: Boolean?,

    @SerializedName("isSuccess")
    @Expose
    val isSuccess: Boolean?,

    @SerializedName("message")
    @Expose
    val message: String?,

    @SerializedName("data")
    @Expose
    val data: T?,

    )
