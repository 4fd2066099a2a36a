/*
 * Gives the login feature one access point to the network API and local storage. The suspend
 * functions send labels, login and forgot-password requests and return the raw Retrofit Response
 * to the caller, taking the app language from PrefHelper. The save methods write session values
 * such as token, user ID, codes, location and login status into PrefHelper. The password is kept
 * apart, in the injected SharedPreferences under the key "PASSWORD".
 */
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

class LoginRepository @Inject constructor(
        private val apiInterface: ApiInterface,
        private val prefHelper: PrefHelper,
        private val encryptedSharedPreferences: SharedPreferences
) {
    fun getAppLanguageFromPref(): String {
        // The non-null assertion throws a NullPointerException if no language is stored; getDate
        // and every network call below share this rule.
        return prefHelper.appLanguage!!
    }

    fun saveDate(currentDate: String) {
        prefHelper.saveCurrentDate(currentDate)
    }

    fun getDate(): String {
        return prefHelper.getDate()!!
    }

    suspend fun getLabels(): Response<LoginLabelsResponseModel> {
        return apiInterface.getLoginPageLabels(
                prefHelper.appLanguage!!
        )
    }

    suspend fun checkLogin(loginRequestModel: LoginRequestModel): Response<LoginResponseModel> {
        // Changes the caller's request object in place, filling its FCM device token from
        // preferences before sending. It throws if no FCM id has been saved.
        loginRequestModel.fcmDeviceToken = prefHelper.getFcmId()!!
        return apiInterface.loginUser(
                loginRequestModel
        )
    }

    suspend fun getForgotPasswordConfig(userId: ForgotPass): Response<ForgotPasswordConfigResponseModel> {
        val time = System.currentTimeMillis() / 1000
        val timestamp = time.toString()
        val restApiVersion = Build.VERSION.RELEASE
        // Sends the stored language together with the ForgotPass value the caller passed in.
        return apiInterface.getForgotPasswordConfigRequest(
                prefHelper.appLanguage!!,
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
        // The arguments are positional, in the order email, phone, userId, so they must match the
        // order of the model's constructor.
        val reqModel = ForgotPasswordRequestModel(
                email,
                phone,
                userId,
        )
        return apiInterface.submitForgotPassword(
                reqModel,
                prefHelper.appLanguage!!,
        )
    }

    fun saveCountryCode(
            countryCode: String
    ) {
        prefHelper.appCountryCode = countryCode
    }

    fun saveSubsidiaryCode(
            subsidiaryCode: String
    ) {
        prefHelper.appSubsidiaryCode = subsidiaryCode
    }

    fun saveAppUserToken(
            appUserToken: String
    ) {
        prefHelper.appUserToken = appUserToken
    }

    fun saveAppUserId(
            userId: String
    ) {
        prefHelper.appUserId = userId
    }

    fun saveUserLoggedInStatus(
            isLoggedIn: Boolean
    ) {
        prefHelper.isLoggedIn = isLoggedIn
    }

    /**
     * Both coordinates are stored as strings, in two separate preference fields.
     */
    fun saveLatAndLng(latitude: String, longitude: String) {
        prefHelper.appUserLatitude = latitude
        prefHelper.appUserLongitude = longitude
    }

    fun saveUserGroupID(
            userGroupId: Int
    ) {
        prefHelper.userGroupId = userGroupId
    }

    fun savePassword(password: String) {
        // apply() saves the change in the background and returns at once, so a read made right
        // after this call may not yet find the value on disk.
        encryptedSharedPreferences.edit().putString("PASSWORD", password).apply()
    }

    fun getPassword(): String? {
        // Returns the empty-string default given here, not null, when nothing has been saved under
        // the key.
        return encryptedSharedPreferences.getString("PASSWORD", "")
    }

    fun getUserId(): String {
        return prefHelper.appUserId
    }

    fun setBiometricEnabled(flag: Boolean) {
        prefHelper.biometricEnabled = flag
    }

    fun isBiometricEnabled(): Boolean {
        return prefHelper.biometricEnabled
    }
}
