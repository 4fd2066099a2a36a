/*
 * Wraps the API service and the preference helper for the user profile screen. The three suspend
 * calls return raw Retrofit responses without inspecting them, and logout is delegated to local
 * preferences with no network call.
 */
package com.zennelor.samsunggee.ui.userProfile

import android.os.Build
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.changePasswordSubmitRequest.ChangePasswordSubmitRequestModel
import com.zennelor.samsunggee.data.network.model.response.changePasswordSubmitResponse.ChangePasswordSubmitResponseModel
import com.zennelor.samsunggee.data.network.model.response.passwordChangeConfigResponse.PasswordChangeConfigResponseModel
import com.zennelor.samsunggee.data.network.model.response.userProfileResponse.UserProfileResponseModel
import retrofit2.Response
import javax.inject.Inject

class UserProfileRepository @Inject constructor(private val apiInterface: ApiInterface,
                                                private val prefHelper:PrefHelper) {

    /**
     * Seconds since the epoch, captured once when the repository is built, so it does not advance
     * across later calls.
     */
    private val tsLong = System.currentTimeMillis() / 1000
    private val ts = tsLong.toString()
    private val osVersion: String = Build.VERSION.RELEASE

    suspend fun getUserProfileResponse(): Response<UserProfileResponseModel> {
        return apiInterface.getUserProfileResponse()
    }

    suspend fun getPasswordChangeConfigData(): Response<PasswordChangeConfigResponseModel> {
        return apiInterface.getChangePasswordConfigModel()
    }

    suspend fun submitPasswordChange(currentPassword : String,
                                     newPassword: String,
                                     confirmNewPassword: String): Response<ChangePasswordSubmitResponseModel> {

        // The request model's constructor takes confirm, new and current in that order, the
        // reverse of this method's parameters, so the arguments must stay in this sequence.
        val dataModel = ChangePasswordSubmitRequestModel(confirmNewPassword,newPassword,currentPassword)
        return apiInterface.submitPasswordChange(dataModel)
    }

    /**
     * Only clears local session state through the preference helper; the server is not told.
     */
    fun logOutUser() {
        prefHelper.logOutUser()
    }

}
