/*
 * Holds the notification screen's state as LiveData and fills it from NotificationListRepository
 * calls run in viewModelScope. Each network method first checks NetWorkUtil.isNetworkAvailable.
 * When offline, the list and status-update calls post false to isInternetAvailable, and the popup
 * call posts nothing. Responses are unwrapped with body()!!, so a null body throws inside the try,
 * and the catch reports the exception message or an empty string. A body that flags logout sets
 * isLogOutLiveData and sends its message to errorResponse, even when isSuccess is true. The
 * listener getters hand out the mutable LiveData itself, so observers could also write to it.
 */
package com.zennelor.samsunggee.ui.notificationList

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.response.notificationListResponse.NotificationListResponseData
import com.zennelor.samsunggee.data.network.model.response.notificationStatusUpdateResponse.NotificationStatusUpdateResponseData
import com.zennelor.samsunggee.utils.NetWorkUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationListViewModel @Inject constructor(
    private val notificationListRepository: NotificationListRepository,
    private val context: Context
) :
    ViewModel() {

    private val notificationListResponseLiveData = MutableLiveData<NotificationListResponseData>()
    private val notificationStatusUpdateLiveResponseData =
        MutableLiveData<NotificationStatusUpdateResponseData>()
    private val isLoading = MutableLiveData<Boolean>()
    private val isInternetAvailable = MutableLiveData<Boolean>()
    private val errorResponse = MutableLiveData<String>()
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    /**
     * Accept and reject outcomes live in separate LiveData so an observer can tell which button's
     * request finished.
     */
    private val isNotificationPopUpAcceptClick = MutableLiveData<Boolean>()
    private val isNotificationPopUpRejectClick = MutableLiveData<Boolean>()

    fun isLoadingListener(): MutableLiveData<Boolean> = isLoading
    fun isInternetAvailableListener(): MutableLiveData<Boolean> = isInternetAvailable
    fun errorResponseListener(): MutableLiveData<String> = errorResponse
    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> = isLogOutLiveData
    fun notificationListResponseLiveDataListener(): MutableLiveData<NotificationListResponseData> =
        notificationListResponseLiveData

    fun isNotificationPopUpAcceptClickListener(): MutableLiveData<Boolean> =
        isNotificationPopUpAcceptClick

    fun isNotificationPopUpRejectClickListener(): MutableLiveData<Boolean> =
        isNotificationPopUpRejectClick

    fun notificationStatusUpdateLiveResponseDataListener(): MutableLiveData<NotificationStatusUpdateResponseData> =
        notificationStatusUpdateLiveResponseData

    /**
     * Only this method drives isLoading. It is set true before the launch and set false on
     * success, on exceptions and when offline. Example: a body with isLogout=true and
     * isSuccess=true sets isLogOutLiveData true and posts the body's message (or "") to
     * errorResponse instead of the list data.
     */
    fun getNotificationList() {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isLoading.value = true
            viewModelScope.launch {
                try {
                    val response = notificationListRepository.getNotificationList()
                    isLoading.value = false
                    // A null isLogout counts as not logged out. The value is posted before the
                    // check below, which reads it back.
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false


                    // Both a true success flag and the just-posted logout value of false are
                    // needed, and a null isSuccess counts as failure. A null
                    // notificationListResponseData makes the !! throw, which lands in the catch.
                    if (response.body()!!.isSuccess ?: false
                        && isLogOutLiveData.value == false
                    ) {
                        notificationListResponseLiveData.value =
                            response.body()!!.notificationListResponseData!!
                    } else {
                        errorResponse.value = (response.body()!!.message ?: "")
                    }

                } catch (e: Exception) {
                    isLoading.value = false
                    errorResponse.value = (e.message ?: "")
                }
            }
        } else {
            isLoading.value = false
            errorResponse.value = ("No Internet")
            isInternetAvailable.value = false
        }
    }

    /**
     * Posts true to the accept or reject LiveData, chosen by acceptClick, only when isSuccess is
     * exactly true. It posts false when isSuccess is false or null or when any exception occurs.
     * Offline, nothing at all is posted.
     */
    fun acceptOrRejectPopUpNotification(url: String, acceptClick: Boolean) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {

                try {

                    val response =
                        notificationListRepository.acceptOrRejectPopUpNotification(url).body()!!

                    if (response.isSuccess == true)
                        if (acceptClick)
                            isNotificationPopUpAcceptClick.value = true
                        else
                            isNotificationPopUpRejectClick.value = true
                    else if (acceptClick)
                        isNotificationPopUpAcceptClick.value = false
                    else
                        isNotificationPopUpRejectClick.value = false

                } catch (e: Exception) {
                    if (acceptClick)
                        isNotificationPopUpAcceptClick.value = false
                    else
                        isNotificationPopUpRejectClick.value = false
                }
            }

        }
    }


    /**
     * Follows the same flow as getNotificationList but never touches isLoading. Offline, it leaves
     * errorResponse unchanged.
     */
    fun updateNotificationStatus(notificationId: String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response = notificationListRepository.updateNotificationStatus(
                        notificationId
                    )
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false


                    if (response.body()!!.isSuccess ?: false
                        && isLogOutLiveData.value == false
                    ) {
                        notificationStatusUpdateLiveResponseData.value =
                            response.body()!!.notificationStatusUpdateResponseData!!
                    } else {
                        errorResponse.value =
                            (response.body()!!.message ?: "")
                    }
                } catch (e: Exception) {
                    errorResponse.value =
                        (e.message ?: "")
                }

            }

        } else {
            isInternetAvailable.value = false
        }
    }

    /**
     * These plain passthroughs to the repository are not suspend calls, so they run on the
     * caller's thread.
     */
    fun getCountryCode(): String = notificationListRepository.getCountryCode()
    fun getLangCd(): String = notificationListRepository.getLangCd()
    fun getSubCd(): String = notificationListRepository.getSubCd()
    fun getLatitude(): String = notificationListRepository.getLatitude()
    fun getLongitude(): String = notificationListRepository.getLongitude()
    fun getAppUserToken(): String = notificationListRepository.getAppUserToken()
    fun logOutUser() = notificationListRepository.logOutUser()
}
