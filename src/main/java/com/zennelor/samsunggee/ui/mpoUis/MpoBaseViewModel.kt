/*
 * Holds the state for a screen that loads, submits, rejects and shows details for an item
 * identified by poId, calling a repository and publishing results through LiveData. Each of the
 * four network methods first checks connectivity; offline, it posts "No Internet" and a false
 * connectivity flag without calling the repository. Online, it sets a loading flag, runs the call
 * in viewModelScope, clears the flag, and records the server's logout flag. Only when that flag is
 * false does it post either the payload or the server message. Exceptions clear the loading flag
 * and post the exception message, so observers get data, an error or a logout signal from each
 * call.
 */
package com.zennelor.samsunggee.ui.mpoUis

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.response.mpoConfirmationPageResponse.MpoConfirmationPageData
import com.zennelor.samsunggee.data.network.model.response.mpoDetailResponseModel.MpoDetailResponseData
import com.zennelor.samsunggee.data.network.model.response.mpoRejectResponse.MpoRejectResponseData
import com.zennelor.samsunggee.data.network.model.response.mpoSubmitResponse.MpoSubmitResponseData
import com.zennelor.samsunggee.utils.NetWorkUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository and application context come from Hilt; the context is used only for the
 * connectivity checks.
 */
@HiltViewModel
class MpoBaseViewModel @Inject constructor(
    private val mpoBaseRepository: MpoBaseRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    // Live data Initialisation
    private val mpoConfirmationPageLiveData = MutableLiveData<MpoConfirmationPageData>()
    private val mpoSubmittedResponseLiveData =
        MutableLiveData<MpoSubmitResponseData>()
    private val mpoRejectResponseLiveData = MutableLiveData<MpoRejectResponseData>()
    private val mpoDetailResponseLiveData = MutableLiveData<MpoDetailResponseData>()
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Only getMpoRejectResponse sets this flag, so rejection progress can be shown apart from the
     * shared isLoading spinner.
     */
    private val isRejectionLoading = MutableLiveData<Boolean>()
    private val isFilterLoading = MutableLiveData<Boolean>()
    private val isInternetAvailable = MutableLiveData<Boolean>()
    private val errorResponse = MutableLiveData<String>()
    /**
     * This holds the server's per-response isLogout value, while isUserLoggedOut below becomes
     * true only after logOutUser finishes.
     */
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    private val isUserLoggedOut = MutableLiveData<Boolean>()

    // Functions of Live Data
    fun mpoConfirmationPageLiveDataListener() = mpoConfirmationPageLiveData
    fun mpoSubmittedResponseLiveDataListener() = mpoSubmittedResponseLiveData
    fun isLoadingListener() = isLoading
    fun isFilterLoading() = isFilterLoading
    fun isInternetAvailableListener() = isInternetAvailable
    fun errorResponseListener() = errorResponse
    fun isLogOutLiveDataListener() = isLogOutLiveData
    fun isUserLoggedOutListener() = isUserLoggedOut
    fun mpoRejectResponseLiveDataListener() = mpoRejectResponseLiveData
    fun isRejectionLoadingListener() = isRejectionLoading
    fun mpoDetailResponseLiveDataListener() = mpoDetailResponseLiveData


    // Fetching Request confirmation page details
    fun getMpoConfirmationPageDetails(poId:String) {
        // Connectivity is checked once, before launching; a connection lost after this point
        // surfaces through the catch block instead.
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isLoading.value = true
            viewModelScope.launch {
                try {
                    val response =
                        mpoBaseRepository.getMpoConfirmationPageDetails(poId)
                    isLoading.value = false
                    // A null isLogout counts as false. A null body makes the !! throw, and that
                    // falls into the catch block.
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    // When the server reports logout, neither data nor an error is posted. For
                    // example, isLogout true with isSuccess true leaves only isLogOutLiveData set
                    // to true.
                    if (!isLogOutLiveData.value!!) {
                        if (response.body()!!.isSuccess == true) {
                            // Unlike the other fetches, this does not check data first. isSuccess
                            // true with null data throws here and ends in the catch block as an
                            // error.
                            mpoConfirmationPageLiveData.value = response.body()!!.data!!
                        } else {
                            // A null server message is posted as an empty string, so error
                            // observers can receive "".
                            errorResponse.value = response.body()!!.message ?: ""
                            isLoading.value = false
                        }
                    }
                } catch (e: Exception) {
                    // The flag is cleared on failure as well, so the spinner is not left on after
                    // an exception.
                    isLoading.value = false
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }
    }

    fun getMpoSubmitResponse(poId:String, remarks:String){
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isLoading.value = true
            viewModelScope.launch {
                try {
                    val response = mpoBaseRepository.getMpoSubmitResponse(poId = poId, remarks = remarks)
                    isLoading.value = false
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    if (!isLogOutLiveData.value!!) {
                        // Both conditions must hold. A success with null data goes to the else
                        // branch and posts the server message rather than throwing.
                        if (response.body()!!.isSuccess == true && response.body()!!.data != null) {
                            mpoSubmittedResponseLiveData.value = response.body()!!.data!!
                        } else {
                            errorResponse.value = response.body()!!.message ?: ""

                        }
                    }
                } catch (e: Exception) {
                    isLoading.value = false
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }
    }

    fun getMpoRejectResponse(poId: String){
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isRejectionLoading.value = true
            viewModelScope.launch {
                try {
                    // This call uses the rejection-specific flag throughout, including in the
                    // catch block, and leaves isLoading untouched.
                    val response = mpoBaseRepository.getMpoRejectionResponse(poId)
                    isRejectionLoading.value =false
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    if (!isLogOutLiveData.value!!) {
                        if (response.body()!!.isSuccess == true && response.body()!!.mpoRejectionResponseData != null) {
                            mpoRejectResponseLiveData.value = response.body()!!.mpoRejectionResponseData!!
                        } else {
                            errorResponse.value = response.body()!!.message ?: ""
                        }
                    }
                } catch (e: Exception) {
                    isRejectionLoading.value =false
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }
    }

    fun getMpoDetailResponse(poId:String){
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isLoading.value =true
            viewModelScope.launch {
                try {
                    val response = mpoBaseRepository.getMpoDetailResponse(poId)
                    isLoading.value  =false
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    if (!isLogOutLiveData.value!!) {
                        // The payload field here is mpoDetailResponseData rather than data. It is
                        // null-checked like the submit and reject responses.
                        if (response.body()!!.isSuccess == true && response.body()!!.mpoDetailResponseData != null) {
                            mpoDetailResponseLiveData.value = response.body()!!.mpoDetailResponseData!!
                        } else {
                            errorResponse.value = response.body()!!.message ?: ""
                        }
                    }
                } catch (e: Exception) {
                    isLoading.value = false
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }
    }

    // logout user
    fun logOutUser() {
        // There is no try block here, so isUserLoggedOut is set to true only if the repository
        // logout returns normally.
        viewModelScope.launch {
            mpoBaseRepository.logOutUser()
            isUserLoggedOut.value = true
        }
    }

    fun updateNotificatinRead(actionUrl: String?) {
        viewModelScope.launch {
            try {
                // A null actionUrl throws at the !! inside the try. That is caught and ignored
                // like any other failure, so nothing is posted either way.
                mpoBaseRepository.updateNotificationRead(actionUrl!!)
            } catch (e: Exception) {
                // marking as read is best-effort; nothing to show the user
            }
        }
    }

}
