/*
 * Response envelope with nullable isSuccess, message and isLogout fields. Its payload is read from
 * the JSON key data into advancedPoSearchConfigResponseData, and every field is nullable.
 */
package com.zennelor.samsunggee.data.network.model.response.advancedPoSearchConfigResponse

import com.google.gson.annotations.SerializedName

data class AdvancedPoSearchConfigResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("data")
    val advancedPoSearchConfigResponseData: AdvancedPoSearchConfigResponseData?
)
