/*
 * Fetches DPO data for a purchase order id through DpoBaseRepository and publishes the results,
 * loading flags, error text and logout state as LiveData that the UI reads through the ...Listener
 * functions. Each request method checks connectivity on the calling thread, raises its own loading
 * flag and launches a coroutine in viewModelScope. When the call returns, the coroutine clears the
 * flag, records the server's logout flag, and then posts either the payload or the server message.
 * All requests share errorResponse, isInternetAvailable and isLogOutLiveData, so one observer of
 * each sees values from every call in arrival order.
 */
package com.zennelor.samsunggee.ui.dpoUis

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.response.dpoConfirmationDialogResponse.DpoConfirmationDialogResponseData
import com.zennelor.samsunggee.data.network.model.response.dpoConfirmationResponse.DpoConfirmationResponseData
import com.zennelor.samsunggee.data.network.model.response.dpoDetailResponse.DpoDetailResponseData
import com.zennelor.samsunggee.data.network.model.response.dpoReturnResponse.DpoReturnResponseData
import com.zennelor.samsunggee.data.network.model.response.dpoSubmitResponse.DpoSubmitResponseData
import com.zennelor.samsunggee.utils.NetWorkUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt supplies the repository and a Context; the Context is used only for the NetWorkUtil
 * connectivity checks.
 */
@HiltViewModel
class DpoBaseViewModel @Inject constructor(
    private val dpoBaseRepository: DpoBaseRepository,
    private val context: Context
) : ViewModel() {

    private val dpoConfirmationPageLiveData = MutableLiveData<DpoConfirmationResponseData>()
    /**
     * Each ...Listener function returns the MutableLiveData itself rather than a read-only view,
     * so observers attach to the same instance the coroutines write to.
     */
    fun dpoConfirmationPageLiveDataListener() = dpoConfirmationPageLiveData

    private val dpoConfirmationDialogLiveData = MutableLiveData<DpoConfirmationDialogResponseData>()
    fun dpoConfirmationDialogLiveDataListener() = dpoConfirmationDialogLiveData

    private val dpoDetailLiveData = MutableLiveData<DpoDetailResponseData>()
    fun dpoDetailLiveDataListener() = dpoDetailLiveData

    private val dpoSubmitResponseLiveData = MutableLiveData<DpoSubmitResponseData>()
    fun dpoSubmitResponseLiveDataListener() = dpoSubmitResponseLiveData

    /**
     * Only getDpoReturnResponse fills this one.
     */
    private val dpoReturnResponseLiveData = MutableLiveData<DpoReturnResponseData>()
    fun dpoReturnResponseLiveDataListener() = dpoReturnResponseLiveData

    /**
     * Same payload type as dpoReturnResponseLiveData, but only returnDpo fills this one, so
     * screens observing either see only their own call's result.
     */
    private val returnDpoResponseLiveData = MutableLiveData<DpoReturnResponseData>()
    fun returnDpoResponseLiveDataListener() = returnDpoResponseLiveData

    private val permissionGranted = MutableLiveData<Boolean>()
    fun permissionGrantedListener() = permissionGranted

    //*For Invoice
    private val invoiceResponseBody = MutableLiveData<ResponseBody>()
    fun invoiceRresponseListener() = invoiceResponseBody
    //*For Invoice

    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Shared by getDpoConfirmationPageDetails, returnDpo and getDpoDetailDetails; if two of these
     * overlap, whichever finishes first clears the flag.
     */
    fun isLoadingListener() = isLoading

    private val isDpoRejectLoading = MutableLiveData<Boolean>()
    /**
     * Set only by getDpoReturnResponse.
     */
    fun isDpoRejectLoadingListener() = isDpoRejectLoading

    private val isDpoSubmitLoading = MutableLiveData<Boolean>()
    /**
     * Set only by getDpoSubmitResponse.
     */
    fun isDpoSubmitLoadingListener() = isDpoSubmitLoading

    private val isDialogDataLoading = MutableLiveData<Boolean>()
    /**
     * Set only by getDpoConfirmationDialogDetails.
     */
    fun isDialogDataLoadingListener() = isDialogDataLoading

    private val isInternetAvailable = MutableLiveData<Boolean>()
    /**
     * The code here only ever sets this to false, in the offline branches; nothing resets it to
     * true.
     */
    fun isInternetAvailableListener() = isInternetAvailable

    private val errorResponse = MutableLiveData<String>()
    /**
     * Receives the server message, an exception message, a fixed offline or invoice text, or an
     * empty string when the source message is null.
     */
    fun errorResponseListener() = errorResponse

    private val isLogOutLiveData = MutableLiveData<Boolean>()
    /**
     * Mirrors the isLogout flag of the most recent response from any request, with null read as
     * false.
     */
    fun isLogOutLiveDataListener() = isLogOutLiveData

    private val isUserLoggedOut = MutableLiveData<Boolean>()
    /**
     * Unlike isLogOutLiveData, this is set by the local logOutUser call rather than by a server
     * response.
     */
    fun isUserLoggedOutListener() = isUserLoggedOut

    fun getDpoConfirmationPageDetails(poId: String) {
        // LiveData.value must be set on the main thread, so this method must be called from it;
        // viewModelScope runs the coroutine on the main dispatcher too.
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isLoading.value = true
            viewModelScope.launch {
                try {
                    val response =
                        dpoBaseRepository.getDpoConfirmationPageDetails(poId)
                    // The flag is cleared before the body is inspected, so it also comes down on
                    // the logout path, where nothing else is posted.
                    isLoading.value = false
                    // A null body makes !! throw a NullPointerException, which the catch below
                    // turns into an error message.
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    // When the server reports logout, neither data nor error is posted; only
                    // isLogOutLiveData changes.
                    if (!isLogOutLiveData.value!!) {
                        // Comparing with true makes a null isSuccess count as failure.
                        if (response.body()!!.isSuccess == true) {
                            // A successful response whose payload is null throws here and is
                            // reported through the catch block.
                            val list = response.body()!!.dpoConfirmationResponseData!!
                            dpoConfirmationPageLiveData.value = list
                        } else {
                            errorResponse.value = response.body()!!.message ?: ""
                        }
                    }
                } catch (e: Exception) {
                    // Covers exceptions from the suspend call and from the !! checks, and clears
                    // the spinner in both cases.
                    isLoading.value = false
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            // Offline, no coroutine starts and the loading flag is never raised.
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }
    }

    /**
     * Follows the same pattern as getDpoConfirmationPageDetails, sharing isLoading but posting to
     * returnDpoResponseLiveData.
     */
    fun returnDpo(poId: String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isLoading.value = true
            viewModelScope.launch {
                try {
                    val response =
                        dpoBaseRepository.returnDpo(poId)
                    isLoading.value = false
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    if (!isLogOutLiveData.value!!) {
                        if (response.body()!!.isSuccess == true) {
                            val list = response.body()!!.dpoReturnResponseData!!
                            returnDpoResponseLiveData.value = list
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

    /**
     * Uses its own isDialogDataLoading flag, so a dialog spinner can run alongside a page spinner.
     */
    fun getDpoConfirmationDialogDetails(poId: String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isDialogDataLoading.value = true
            viewModelScope.launch {
                try {
                    val response =
                        dpoBaseRepository.getDpoConfirmationDialogDetails(poId)

                    isDialogDataLoading.value = false
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    if (!isLogOutLiveData.value!!) {
                        if (response.body()!!.isSuccess == true) {
                            // The dialog response carries its payload in a field named data rather
                            // than a type-specific name.
                            val list = response.body()!!.data!!
                            dpoConfirmationDialogLiveData.value = list
                        } else {
                            errorResponse.value = response.body()!!.message ?: ""
                        }
                    }
                } catch (e: Exception) {
                    isDialogDataLoading.value = false
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }
    }

    /**
     * Same flow as the confirmation page, posting to dpoDetailLiveData under the shared isLoading
     * flag.
     */
    fun getDpoDetailDetails(poId: String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isLoading.value = true
            viewModelScope.launch {
                try {
                    val response =
                        dpoBaseRepository.getDpoDetails(poId)
                    isLoading.value = false
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    if (!isLogOutLiveData.value!!) {
                        if (response.body()!!.isSuccess == true) {
                            val list = response.body()!!.dpoDetailResponseData!!
                            dpoDetailLiveData.value = list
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

    /**
     * The remarks string is forwarded unchanged with the id; the result goes to
     * dpoSubmitResponseLiveData.
     */
    fun getDpoSubmitResponse(poId: String, remarks:String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isDpoSubmitLoading.value = true
            viewModelScope.launch {
                try {
                    val response =
                        dpoBaseRepository.getDpoSubmitResponse(poId, remarks)
                    isDpoSubmitLoading.value = false
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    if (!isLogOutLiveData.value!!) {
                        if (response.body()!!.isSuccess == true) {
                            val list = response.body()!!.dpoSubmitResponseData!!
                            dpoSubmitResponseLiveData.value = list
                        } else {
                            errorResponse.value = response.body()!!.message ?: ""
                        }
                    }
                } catch (e: Exception) {
                    isDpoSubmitLoading.value = false
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }
    }

    /**
     * Drives isDpoRejectLoading and dpoReturnResponseLiveData, separate from returnDpo's isLoading
     * and returnDpoResponseLiveData.
     */
    fun getDpoReturnResponse(poId: String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isDpoRejectLoading.value = true
            viewModelScope.launch {
                try {
                    val response = dpoBaseRepository.getDpoReturnResponse(poId)
                    isDpoRejectLoading.value = false
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    if (!isLogOutLiveData.value!!) {
                        if (response.body()!!.isSuccess == true) {
                            val list = response.body()!!.dpoReturnResponseData!!
                            dpoReturnResponseLiveData.value = list
                        } else {
                            errorResponse.value = response.body()!!.message ?: ""
                        }
                    }
                } catch (e: Exception) {
                    isDpoRejectLoading.value = false
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }
    }

    /**
     * No connectivity check or loading flag; isUserLoggedOut becomes true only after the
     * repository call returns normally.
     */
    fun logOutUser() {
        viewModelScope.launch {
            dpoBaseRepository.logOutUser()
            isUserLoggedOut.value = true
        }
    }

    //*For Invoice
    fun getInvoice(invoiceURL: String) {
        // No loading flag is raised for the invoice download.
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    // enqueue returns at once, so the coroutine ends before the download does; the
                    // result arrives later in the callbacks.
                    dpoBaseRepository.getInvoice(invoiceURL)
                        .enqueue(object : Callback<ResponseBody> {
                            // Retrofit on Android delivers these callbacks on the main thread,
                            // which allows the direct value assignments below.
                            override fun onResponse(
                                call: Call<ResponseBody>,
                                response: Response<ResponseBody>
                            ) {
                                try {
                                    // A response without a body throws here and is reported with
                                    // the fixed invoice message instead of the server's.
                                    invoiceResponseBody.value = response.body()!!
                                } catch (e: Exception) {
                                    errorResponse.value = "Failed to download invoice"
                                }
                            }

                            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                                // Transport failures such as timeouts or no route arrive here
                                // rather than in onResponse.
                                errorResponse.value = t!!.message ?: ""
                            }
                        })
                } catch (e: Exception) {
                    // Only exceptions thrown while building or enqueueing the call reach this
                    // catch; later failures go through the callbacks.
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }
    }
    //*For Invoice
    fun updateNotificatinRead(actionUrl:String?){
        // A null actionUrl fails at !! and lands in the empty catch, so the repository is never
        // called for it.
        viewModelScope.launch {
            try {
                dpoBaseRepository.updateNotificationRead(actionUrl!!)
            } catch (e: Exception) {
                // marking as read is best-effort; nothing to show the user
            }
        }
    }
}
