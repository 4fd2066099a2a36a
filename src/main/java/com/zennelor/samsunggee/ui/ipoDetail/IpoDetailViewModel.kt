/*
 * Loads one ipo detail through IpoDetailRepository and reports the outcome on separate LiveData
 * for loading, error text, server-side logout, loaded data and finished local logout. The screen
 * reads these through the listener accessors. Work runs in viewModelScope on the main thread, so
 * values are set directly.
 */
package com.zennelor.samsunggee.ui.ipoDetail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.response.ipoDetailResponse.IpoDetailResponseData
import com.zennelor.samsunggee.utils.NetWorkUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class IpoDetailViewModel @Inject constructor(
    private val ipoDetailRepository: IpoDetailRepository,
    private val context: Context
) : ViewModel() {

    private val ipoDetailDataLiveData = MutableLiveData<IpoDetailResponseData>()

    private val isLoading = MutableLiveData<Boolean>()
    val errorResponse: MutableLiveData<String> = MutableLiveData()

    private val isLogOutLiveData = MutableLiveData<Boolean>()
    private val isUserLoggedOut = MutableLiveData<Boolean>()

    fun isLoadingListener(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun errorResponseListener(): MutableLiveData<String> {
        return errorResponse
    }

    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> {
        return isLogOutLiveData
    }

    fun isUserLoggedOutListener(): MutableLiveData<Boolean> {
        return isUserLoggedOut
    }

    fun ipoDetailDataLiveDataListener(): MutableLiveData<IpoDetailResponseData> {
        return ipoDetailDataLiveData
    }

    fun getIpoDetail(poId: String) {
        // With no network only the error changes; isLoading is left as it was.
        if (NetWorkUtil.isNetworkAvailable(context)) {
            // Set before launching so loading shows at once; setting a LiveData value needs the
            // main thread, so callers must be on it.
            isLoading.value = true
            viewModelScope.launch {
                try {
                    val response = ipoDetailRepository.getIpoDetail(poId)
                    isLoading.value = false
                    // A missing isLogout counts as false; a null body makes !! throw, and the
                    // catch turns that into an error.
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    // When the server reports logout, neither data nor an error is posted.
                    // Example: isLogout false, isSuccess true, data D posts D; isSuccess false
                    // with message null posts an empty error.
                    if (isLogOutLiveData.value == false) {
                        if (response.body()!!.isSuccess == true) {
                            ipoDetailDataLiveData.value = response.body()!!.data!!
                        } else {
                            errorResponse.value = response.body()!!.message ?: ""
                        }
                    }
                } catch (e: Exception) {
                    isLoading.value = false
                    // Any failure ends loading and posts the exception message, or an empty string
                    // when it has none.
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            errorResponse.value = "No Internet"
        }
    }

    fun logOutUser() {
        viewModelScope.launch {
            ipoDetailRepository.logOutUser()
            // Posted only after the repository's logOutUser has returned.
            isUserLoggedOut.value = true
        }
    }

    fun updateNotificatinRead(actionUrl: String) {
        viewModelScope.launch {
            try {
                ipoDetailRepository.updateNotificationRead(actionUrl)
            } catch (e: Exception) {
                // marking as read is best-effort; nothing to show the user
            }
        }
    }
}
