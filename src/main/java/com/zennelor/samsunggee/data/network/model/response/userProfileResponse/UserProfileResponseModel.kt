/*
 * Holds the parsed user-profile reply. Every field is nullable, so a key missing from the JSON
 * comes through as null rather than a default value.
 */
package com.zennelor.samsunggee.data.network.model.response.userProfileResponse

import com.google.gson.annotations.SerializedName

data class UserProfileResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("data")
    val userProfileResponseData: UserProfileResponseData?
)
