package com.zennelor.samsunggee.ui.login

import android.content.SharedPreferences
import android.os.Build
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.forgotPasswordRequest.ForgotPasswordRequestModel
import com.zennelor.samsunggee.data.network.model.request.login.LoginRequestModel
import com.zennelor.samsunggee.data.network.model.response.LoginResponseModel
import com.zennelor.samsunggee.data.network.model.response.forgotPassword.ForgotPasswordConfigResponseModel
import com.zennelor.samsunggee.data.network.model.response.forgotPasswordResponse.ForgotPasswordResponseModel
import com.zennelor.samsunggee.data.network.model.response.login.LoginLabelsResponseModel
import javax.inject.Inject
import retrofit2.Response

private const val TAG = "LoginRepository"

/**
 * The password is kept in encryptedSharedPreferences, while all other user data goes through
 * prefHelper.
 */
class LoginRepository @Inject constructor(
        private val apiInterface: ApiInterface,
        private val prefHelper: PrefHelper,
        private val encryptedSharedPreferences: SharedPreferences
) {
    fun getAppLanguageFromPref(): String {
        // The !! throws NullPointerException if no language has been stored yet; getLabels,
        // getForgotPasswordConfig and submitForgotPassword depend on the same value.
        return prefHelper.getAppLanguage()!!
    }

    fun saveDate(currentDate: String) {
        prefHelper.saveCurrentDate(currentDate)
    }

    fun getDate(): String {
        // Throws if saveDate has never been called.
        return prefHelper.getDate()!!
    }

    suspend fun getLabels(): Response<LoginLabelsResponseModel> {
        return apiInterface.getLoginPageLabels(
                prefHelper.getAppLanguage()!!
        )
    }

    suspend fun checkLogin(loginRequestModel: LoginRequestModel): Response<LoginResponseModel> {
        // Overwrites the request's token with the stored FCM id before sending, and throws if no
        // id has been stored.
        loginRequestModel.fcmDeviceToken = prefHelper.getFcmId()!!
        return apiInterface.loginUser(
                loginRequestModel
        )
    }

    suspend fun getForgotPasswordConfig(userId: ForgotPass): Response<ForgotPasswordConfigResponseModel> {
        val time = System.currentTimeMillis() / 1000
        val timestamp = time.toString()
        val restApiVersion = Build.VERSION.RELEASE
        return apiInterface.getForgotPasswordConfigRequest(
                prefHelper.getAppLanguage()!!,
                userId
        )
    }

    suspend fun submitForgotPassword(
            email: String,
            phone: String,
            userId: String
    ): Response<ForgotPasswordResponseModel> {
        val time = System.currentTimeMillis() / 1000
        val timestamp = time.toString()
        val restApiVersion = Build.VERSION.RELEASE
        val reqModel = ForgotPasswordRequestModel(
                email,
                phone,
                userId,
        )
        return apiInterface.submitForgotPassword(
                reqModel,
                prefHelper.getAppLanguage()!!,
        )
    }

    fun saveCountryCode(
            countryCode: String
    ) {
        prefHelper.setAppCountryCode(countryCode)
    }

    fun saveSubsidiaryCode(
            subsidiaryCode: String
    ) {
        prefHelper.setAppSubsidiaryCode(subsidiaryCode)
    }

    fun saveAppUserToken(
            appUserToken: String
    ) {
        prefHelper.setAppUserToken(appUserToken)
    }

    fun saveAppUserId(
            userId: String
    ) {
        prefHelper.setAppUserId(userId)
    }

    fun saveUserLoggedInStatus(
            isLoggedIn: Boolean
    ) {
        prefHelper.setLoggedIn(isLoggedIn)
    }

    /**
     * Coordinates are stored as strings in two separate writes, so a reader in between could see a
     * new latitude with an old longitude.
     */
    fun saveLatAndLng(latitude: String, longitude: String) {
        prefHelper.setAppUserLatitude(latitude)
        prefHelper.setAppUserLongitude(longitude)
    }

    fun saveUserGroupID(
            userGroupId: Int
    ) {
        prefHelper.setUserGroupId(userGroupId)
    }

    fun savePassword(password: String) {
        // apply() updates the in-memory value at once and writes to disk in the background, so
        // getPassword sees it immediately.
        encryptedSharedPreferences.edit().putString("PASSWORD", password).apply()
    }

    fun getPassword(): String? {
        // Returns an empty string, not null, when no password has been saved.
        return encryptedSharedPreferences.getString("PASSWORD", "")
    }

    fun getUserId(): String {
        return prefHelper.getAppUserId()
    }

    fun setBiometricEnabled(flag: Boolean) {
        prefHelper.setBiometricEnabled(flag)
    }

    fun isBiometricEnabled(): Boolean {
        return prefHelper.getBiometricEnabled()
    }
}
