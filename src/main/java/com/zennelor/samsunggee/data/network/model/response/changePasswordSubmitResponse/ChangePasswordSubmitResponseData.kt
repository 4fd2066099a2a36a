/*
 * Holds the inner "data" object of a password-change submit response: a message text and a
 * nullable status flag.
 */
package com.zennelor.samsunggee.data.network.model.response.changePasswordSubmitResponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChangePasswordSubmitResponseData (
    @SerializedName("message"   ) val message : String?,
    @SerializedName("status"    ) val status  : Boolean?,
)
