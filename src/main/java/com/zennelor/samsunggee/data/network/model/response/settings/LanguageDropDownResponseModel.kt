/*
 * Wraps the settings reply. Gson fills in the success flag, an optional message, the nested Data
 * payload and an optional logout flag.
 */
package com.zennelor.samsunggee.data.network.model.response.settings

import com.google.gson.annotations.SerializedName

data class LanguageDropDownResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: Data,
    @SerializedName("isLogout")
    val isLogout: Boolean?

)
