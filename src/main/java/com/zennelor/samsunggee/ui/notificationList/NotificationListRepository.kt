/*
 * Wraps the notification screen's network calls and its reads of stored user settings. The suspend
 * methods return the raw Retrofit Response, so the caller checks success, body and errors. The
 * preference getters return an empty string for any value that is missing.
 */
package com.zennelor.samsunggee.ui.notificationList

import android.os.Build
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.notificationStatusUpdateRequest.NotificationStatusUpdateRequestModel
import com.zennelor.samsunggee.data.network.model.response.notificationListResponse.NotificationListResponseModel
import com.zennelor.samsunggee.data.network.model.response.notificationStatusUpdateResponse.NotificationStatusUpdateResponseModel
import com.zennelor.samsunggee.data.network.model.response.popUpBtnResponse.PopUpBtnResponseModel
import javax.inject.Inject
import retrofit2.Response

class NotificationListRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper
) {
    /**
     * This value is taken once, in seconds, when the repository is constructed, so it stays fixed
     * for the life of the instance.
     */
    private val tsLong = System.currentTimeMillis() / 1000
    private val ts = tsLong.toString()
    private val osVersion = Build.VERSION.RELEASE

    suspend fun getNotificationList(): Response<NotificationListResponseModel> {
        return apiInterface.getNotificationListResponse()
    }

    /**
     * The url is passed to the API interface exactly as given.
     */
    suspend fun acceptOrRejectPopUpNotification(url: String): Response<PopUpBtnResponseModel> {
        return apiInterface.acceptOrRejectPopUpNotification(url)
    }

    /**
     * Only the notification id goes into the request body.
     */
    suspend fun updateNotificationStatus(notificationId: String): Response<NotificationStatusUpdateResponseModel> {
        val notificationStatusUpdateRequestModel = NotificationStatusUpdateRequestModel(
            notificationId = notificationId
        )
        return apiInterface.updateNotificationReadStatus(notificationStatusUpdateRequestModel)
    }

    fun getCountryCode(): String {
        return prefHelper.appCountryCode ?: ""
    }

    fun getLangCd(): String {
        return prefHelper.appLanguage ?: ""
    }

    fun getSubCd(): String {
        return prefHelper.appSubsidiaryCode ?: ""
    }

    fun getLatitude(): String {
        return prefHelper.appUserLatitude ?: ""
    }

    fun getLongitude(): String {
        return prefHelper.appUserLongitude ?: ""
    }

    fun getAppUserToken() = prefHelper.appUserToken ?: ""

    /**
     * Clearing the stored session is handled entirely by PrefHelper.
     */
    fun logOutUser() {
        prefHelper.logOutUser()
    }
}
