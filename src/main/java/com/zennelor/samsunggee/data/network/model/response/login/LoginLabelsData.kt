/*
 * Holds the login screen's label texts and one biometric flag, which Gson fills from a JSON
 * object. Each field reads the key named in its SerializedName annotation, not the key matching
 * its Kotlin property name.
 */
package com.zennelor.samsunggee.data.network.model.response.login

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection and does not check Kotlin nullability, so an absent key leaves a
 * String property null despite its non-null type, and a missing showBiometric reads false. Only
 * biometricManualLoginMessage is declared nullable. The keepLoggedIn property reads the JSON key
 * keepLoggedIin.
 */
data class LoginLabelsData(
    @SerializedName("username") val username: String,
    @SerializedName("userNameEmptyErrorMsg") val userNameEmptyErrorMsg: String,
    @SerializedName("password") val password: String,
    @SerializedName("passwordEmptyErrorMsg") val passwordEmptyErrorMsg: String,
    @SerializedName("keepLoggedIin") val keepLoggedIn: String,
    @SerializedName("forgotPassword") val forgotPassword: String,
    @SerializedName("login") val login: String,
    @SerializedName("samsungElectronicsMena") val samsungElectronicsMena: String,
    @SerializedName("privacy") val privacy: String,
    @SerializedName("legal") val legal: String,
    @SerializedName("showBiometric") val showBiometric: Boolean,
    @SerializedName("labelUseBiometrics") val labelUseBiometrics: String,
    @SerializedName("labelPleaselogIntoGetAccess") val labelPleaselogIntoGetAccess: String,
    @SerializedName("labelAuthentication") val labelAuthentication: String,
    @SerializedName("labelAndroidBiometricAuthentication") val labelAndroidBiometricAuthentication: String,
    @SerializedName("labelUseAppPassword") val labelUseAppPassword: String,
    @SerializedName("labelEnableBiometricLogin") val labelEnableBiometricLogin: String,
    @SerializedName("labelEnterYourLoginId") val labelEnterYourLoginId: String,
    @SerializedName("labelAuthorize") val labelAuthorize: String,
    @SerializedName("labelBiometricAuthenticationSuccess") val labelBiometricAuthenticationSuccess: String,
    @SerializedName("labelOk") val labelOk: String,
    @SerializedName("biometricManualLoginMessage") val biometricManualLoginMessage: String?
)
