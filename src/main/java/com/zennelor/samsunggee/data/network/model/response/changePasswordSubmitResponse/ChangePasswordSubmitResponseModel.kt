/*
 * Models the password-change submit response envelope, which nests
 * ChangePasswordSubmitResponseData under the "data" key.
 */
package com.zennelor.samsunggee.data.network.model.response.changePasswordSubmitResponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON simply decodes to null.
 */
@Keep
data class ChangePasswordSubmitResponseModel (
    @SerializedName("data"      ) val changePasswordSubmitResponseData : ChangePasswordSubmitResponseData?,
    @SerializedName("isLogout"  ) val isLogout : Boolean?,
    @SerializedName("isSuccess" ) val isSuccess : Boolean?,
    @SerializedName("message"   ) val message : String?
)
