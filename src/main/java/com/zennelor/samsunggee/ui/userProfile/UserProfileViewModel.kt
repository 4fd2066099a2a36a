/*
 * Drives the user profile screen by running three network operations and publishing their outcomes
 * through LiveData. Each operation follows one pattern: check connectivity, raise its own loading
 * flag, call the repository in viewModelScope, publish the server's logout flag, lower the loading
 * flag, then post either the payload or an error message. All three share errorResponse and
 * isLogOutLiveData, so observers of those see results from whichever call finished last.
 */
package com.zennelor.samsunggee.ui.userProfile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.response.changePasswordSubmitResponse.ChangePasswordSubmitResponseData
import com.zennelor.samsunggee.data.network.model.response.passwordChangeConfigResponse.PasswordChangeConfigResponseData
import com.zennelor.samsunggee.data.network.model.response.userProfileResponse.UserProfileResponseData
import com.zennelor.samsunggee.utils.NetWorkUtil
import kotlinx.coroutines.launch
import javax.inject.Inject

class UserProfileViewModel @Inject constructor(private val userProfileRepository : UserProfileRepository,
    private val context: Context
): ViewModel() {

    /**
     * Each operation posts its payload to its own LiveData, but the error and logout streams are
     * shared by all of them.
     */
    private val userProfileResponseLiveData = MutableLiveData<UserProfileResponseData>()
    private val changePasswordConfigResponseLiveData = MutableLiveData<PasswordChangeConfigResponseData>()
    private val changePasswordSubmitResponseLiveData = MutableLiveData<ChangePasswordSubmitResponseData>()
    private val isLoading = MutableLiveData<Boolean>()
    private val isChangePasswordConfigLoading = MutableLiveData<Boolean>()
    private val isSubmitPasswordLoading = MutableLiveData<Boolean>()
    private val isInternetAvailable = MutableLiveData<Boolean>()
    private val errorResponse = MutableLiveData<String>()
    private val isLogOutLiveData = MutableLiveData<Boolean>()

    /**
     * These getters return the mutable instances themselves, so an observer can also write values
     * into them.
     */
    fun isLoadingListener(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun isSubmitPasswordLoadingListener(): MutableLiveData<Boolean> {
        return isSubmitPasswordLoading
    }

    fun isInternetAvailableListener(): MutableLiveData<Boolean> {
        return isInternetAvailable
    }

    fun errorResponseListener(): MutableLiveData<String> {
        return errorResponse
    }

    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> {
        return isLogOutLiveData
    }

    fun userProfileResponseLiveDataListener(): MutableLiveData<UserProfileResponseData> {
        return userProfileResponseLiveData
    }

    fun changePasswordConfigResponseLiveDataListener(): MutableLiveData<PasswordChangeConfigResponseData> {
        return changePasswordConfigResponseLiveData
    }

    fun changePasswordSubmitResponseLiveDataListener(): MutableLiveData<ChangePasswordSubmitResponseData> {
        return changePasswordSubmitResponseLiveData
    }

    fun isChangePasswordConfigLoadingListener(): MutableLiveData<Boolean> {
        return isChangePasswordConfigLoading
    }

    fun getUserProfileData() {
        // When offline, no coroutine is launched and the loading flag is left untouched. Only
        // false is ever posted to isInternetAvailable, along with a fixed "No Internet" error.
        if (NetWorkUtil.isNetworkAvailable(context)) {
            // Set before launching, so the UI shows loading before the request starts.
            isLoading.value = true
            viewModelScope.launch {
                try {
                    val result = userProfileRepository.getUserProfileResponse()
                    // The logout flag is posted before the success check, so it fires on failed
                    // responses too, and a null flag becomes false. A null body makes the !!
                    // throw, which lands in the catch below.
                    isLogOutLiveData.value = result.body()!!.isLogout?:false
                    isLoading.value = false
                    // isSuccess is nullable, and null counts as failure, the same as false.
                    if (result.body()!!.isSuccess==true) {
                        // A success response with null data throws here. The catch then posts the
                        // exception message instead of any payload.
                        userProfileResponseLiveData.value = result.body()!!.userProfileResponseData!!
                    } else  {
                        errorResponse.value = result.body()!!.message?:""
                    }
                } catch (e:Exception) {
                    isLoading.value = false
                    // Posts an empty string when the exception carries no message.
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            isInternetAvailable.value = false
            errorResponse.value = "No Internet"
        }
    }

    /**
     * Same flow as getUserProfileData, but it uses the config loading flag and config payload
     * stream.
     */
    fun getPasswordConfigResponse() {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isChangePasswordConfigLoading.value = true
            viewModelScope.launch {
                try {
                    val result = userProfileRepository.getPasswordChangeConfigData()
                    isLogOutLiveData.value = result.body()!!.isLogout?:false
                    isChangePasswordConfigLoading.value = false
                    if (result.body()!!.isSuccess==true) {
                        changePasswordConfigResponseLiveData.value = result.body()!!.passwordChangeConfigResponseData!!
                    } else  {
                        errorResponse.value = result.body()!!.message?:""
                    }
                } catch (e:Exception) {
                    isChangePasswordConfigLoading.value = false
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            isInternetAvailable.value = false
            errorResponse.value = "No Internet"
        }
    }

    /**
     * Same flow again, using the submit loading flag. The three passwords are forwarded unchanged,
     * and their order is handled by the repository.
     */
    fun submitPasswordChange(currentPassword : String,
                             newPassword: String,
                             confirmNewPassword: String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isSubmitPasswordLoading.value = true
            viewModelScope.launch {
                try {
                    val result = userProfileRepository.submitPasswordChange(currentPassword,newPassword,confirmNewPassword)
                    isLogOutLiveData.value = result.body()!!.isLogout?:false
                    isSubmitPasswordLoading.value = false
                    if (result.body()!!.isSuccess==true) {
                        changePasswordSubmitResponseLiveData.value = result.body()!!.changePasswordSubmitResponseData!!
                    } else  {
                        errorResponse.value = result.body()!!.message?:""
                    }
                } catch (e:Exception) {
                    isSubmitPasswordLoading.value = false
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            isInternetAvailable.value = false
            errorResponse.value = "No Internet"
        }
    }

    /**
     * Runs synchronously and posts nothing. isLogOutLiveData is only set from server responses,
     * never from here.
     */
    fun logOutUser() {
        userProfileRepository.logOutUser()
    }

}
