/*
 * Top-level user profile payload that Gson builds from JSON, with the store and personal
 * information sections nested as child objects.
 */
package com.zennelor.samsunggee.data.network.model.response.userProfileResponse

import com.google.gson.annotations.SerializedName

/**
 * Besides user data it carries screen text such as the log-out caption, and any missing key,
 * nested objects included, leaves that field null.
 */
data class UserProfileResponseData(
    @SerializedName("pageTitle") val pageTitle: String?,
    @SerializedName("userProfileImage") val userProfileImage: String?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("storeInformationData") val storeInformationData: StoreInformationData?,
    @SerializedName("personalInformationData") val personalInformationData: PersonalInformationData?,
    @SerializedName("note") val note: String?,
    @SerializedName("changePasswordText") val changePasswordText: String?,
    @SerializedName("logOutText") val logOutText: String?,
)
