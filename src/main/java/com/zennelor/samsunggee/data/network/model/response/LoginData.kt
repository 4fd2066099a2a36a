/*
 * Gson-mapped login payload with the session token, flags for a notice popup and for forced app
 * and password updates, the dialog texts and APK link for those updates, and subCd, country code
 * and user group.
 */
package com.zennelor.samsunggee.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * isAppUpdateRequired is the only var, so it can be changed after parsing. apkUrl is read from the
 * JSON key apkURL.
 */
data class LoginData(
    @SerializedName("token")
    val token : String,
    @SerializedName("isNoticePopUpPresent")
    val isNoticePopUpPresent : Boolean,
    @SerializedName("isAppUpdateRequired")
    var isAppUpdateRequired : Boolean,
    @SerializedName("apkURL")
    val apkUrl : String,
    @SerializedName("appUpdateDialogTitle")
    val appUpdateDialogTitle : String,
    @SerializedName("appUpdateDialogMessage")
    val appUpdateDialogMessage : String,
    @SerializedName("buttonText")
    val buttonText : String,
    @SerializedName("updatePasswordDialogTitle")
    val updatePasswordDialogTitle : String,
    @SerializedName("updatePasswordDialogMessage")
    val updatePasswordDialogMessage : String,
    @SerializedName("updatePasswordDialogButtontext")
    val updatePasswordDialogButtontext : String,
    @SerializedName("subCd")
    val subCd : String,
    @SerializedName("countryCode")
    val countryCode : String,
    @SerializedName("userGroupID")
    val userGroupID : Int,
    @SerializedName("isAppUpdatePasswordRequired")
    val isAppUpdatePasswordRequired : Boolean

)
