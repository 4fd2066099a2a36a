/*
 * Fetches the details of a completed pre-order PO and copies its consumer, photo, advance-amount,
 * old-model and extra-field values into observable fields used by data binding. Loading, errors,
 * logout, photos and invoice downloads are reported through LiveData that the screen observes.
 * getIpoDetail checks connectivity, raises the loading flag and calls the repository in
 * viewModelScope. Only a response that is not a logout and is successful fills the fields, and
 * every failure ends up in errorResponse. getInvoice enqueues a Retrofit call whose callback posts
 * either the body or an error text.
 */
package com.zennelor.samsunggee.ui.completed_pre_order_po

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.Photos
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PreOrderPoDetailData
import com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver.OrderDeliveredResponseData
import com.zennelor.samsunggee.utils.NetWorkUtil
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * Context is injected only so NetWorkUtil can check connectivity before getInvoice and
 * getIpoDetail make a request.
 */
@HiltViewModel
class CompletedPreOrderPODetailsViewModel @Inject constructor(
    private val ipoDetailRepository: CompletedPreOrderPoDetailsRepository,
    private val context: Context
): ViewModel() {

    val imags: ArrayList<com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.Photos> = ArrayList()

    /**
     * The labels and values from here to extraField3TV are filled only by a successful
     * getIpoDetail. Both captions and data come from the server, so this class holds no display
     * text of its own.
     */
    var consumerInfoLabel = ObservableField<String>()
    var consumerNameLabel = ObservableField<String>()
    var consumerName = ObservableField<String>()
    var mobileNoLabel = ObservableField<String>()
    var mobileNo = ObservableField<String>()
    var emailLabel = ObservableField<String>()
    var email = ObservableField<String>()
    var nationalIDLabel = ObservableField<String>()
    var nationalID = ObservableField<String>()
    var genderLabel = ObservableField<String>()
    var genderValue = ObservableField<String>()
    var photos = ObservableField<String>()
    var extraField1LabelTV = ObservableField<String>()
    var extraField2LabelTV = ObservableField<String>()
    var extraField3LabelTV = ObservableField<String>()
    var extraFieldTV = ObservableField<String>()
    var extraField2TV = ObservableField<String>()
    var extraField3TV = ObservableField<String>()
    var scanLayoutVisibility = ObservableField<Boolean>(false)
    var fragmentContainerVisibility = ObservableField<Boolean>(false)
    /**
     * getIpoDetail sets this true as soon as at least one extra field exists.
     * extraField1Visibility is set only for the first entry.
     */
    var extraFieldLabel1Visibility = ObservableField<Boolean>(false)
    var extraField1Visibility = ObservableField<Boolean>(false)
    var advanceAmountLabel = ObservableField<String>()
    var advanceAmount = ObservableField<String>()
    var oldModelLabel = ObservableField<String>()
    var oldModel = ObservableField<String>()

    private val ipoDetailDataLiveData = MutableLiveData<PreOrderPoDetailData>()

    private val isLoading = MutableLiveData<Boolean>()
    private val isFilterLoading = MutableLiveData<Boolean>()
    private val isInternetAvailable = MutableLiveData<Boolean>()
    val errorResponse: MutableLiveData<String> = MutableLiveData()

    /**
     * getIpoDetail sets this just before photoListener, so an observer of the count runs before
     * the list is delivered.
     */
    private val photoSizeListener = MutableLiveData<Int>()
    fun photoSizeListener(): MutableLiveData<Int> {
        return photoSizeListener
    }

    private val photoListener = MutableLiveData<ArrayList<Photos>>()
    fun photoListener(): MutableLiveData<ArrayList<Photos>> {
        return photoListener
    }

    private val isValidImei = MutableLiveData<Boolean>()

    private val isLogOutLiveData = MutableLiveData<Boolean>()
    private val isUserLoggedOut = MutableLiveData<Boolean>()

    /**
     * Starts false. notifyImeiDeleted pulses it rather than leaving it true.
     */
    private val imeiDeletedListener = MutableLiveData(false)

    private val mpoSubmittedResponseLiveData = MutableLiveData<OrderDeliveredResponseData>()

    fun isLoadingListener(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun isFilterLoading(): MutableLiveData<Boolean> {
        return isFilterLoading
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

    fun isUserLoggedOutListener(): MutableLiveData<Boolean> {
        return isUserLoggedOut
    }

    fun ipoDetailDataLiveDataListener(): MutableLiveData<PreOrderPoDetailData> {
        return ipoDetailDataLiveData
    }

    fun isValidIMEIListener(): MutableLiveData<Boolean> {
        return isValidImei
    }

    fun imeiDeletedListener(): MutableLiveData<Boolean> {
        return imeiDeletedListener
    }

    fun mpoSubmittedResponseLiveDataListener(): MutableLiveData<OrderDeliveredResponseData> {
        return mpoSubmittedResponseLiveData
    }

    val invoiceResponseBody = MutableLiveData<ResponseBody>()

    fun invoiceRresponseListener(): MutableLiveData<ResponseBody> {
        return invoiceResponseBody
    }

    /**
     * Skips the request entirely when offline and reports "No Internet" instead. Otherwise the
     * loading flag is set before the coroutine starts and is cleared on both the success path and
     * the exception path.
     */
    fun getIpoDetail(poId: String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isLoading.value = true
            viewModelScope.launch {
                try {
                    // Any exception thrown from here to the end of the try, including a null body
                    // or data hit by !!, is caught below. It then becomes errorResponse with the
                    // loading flag cleared.
                    val response = ipoDetailRepository.getIpoDetail(poId)
                    isLoading.value = false

                    // A missing isLogout counts as false. When it is true, nothing else is set,
                    // and the observer of isLogOutLiveData decides what happens next.
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    if (isLogOutLiveData.value == false) {
                        if (response.body()!!.isSuccess == true) {
                            ipoDetailDataLiveData.value = response.body()!!.data!!

                            consumerInfoLabel.set(response.body()!!.data!!.consumerInfoLabel)
                            consumerNameLabel.set(response.body()!!.data!!.consumerNameLabel)
                            consumerName.set(response.body()!!.data!!.consumerNameValue)
                            mobileNoLabel.set(response.body()!!.data!!.consumerMobileLabel)
                            mobileNo.set(response.body()!!.data!!.consumerMobileValue)
                            emailLabel.set(response.body()!!.data!!.consumerEmailLabel)
                            email.set(response.body()!!.data!!.consumerEmailValue)
                            nationalIDLabel.set(response.body()!!.data!!.consumerIdLabel)
                            nationalID.set(response.body()!!.data!!.consumerIdValue)
                            genderLabel.set(response.body()!!.data!!.consumerGenderLabel)
                            genderValue.set(response.body()!!.data!!.consumerGenderValue)
                            photos.set(response.body()!!.data!!.photosLabel)

                            // The count comes from the same photos list that is posted on the next
                            // line. For example, three photos give 3 here, then the list of three.
                            photoSizeListener.value = response.body()!!.data!!.photos.size
                            photoListener.value = response.body()!!.data!!.photos
                            advanceAmountLabel.set(response.body()!!.data!!.advanceAmtLabel)
                            advanceAmount.set(response.body()!!.data!!.advanceAmtValue)
                            oldModelLabel.set(response.body()!!.data!!.oldModelLabel)
                            oldModel.set(response.body()!!.data!!.oldModelValue)

                            // A null extraFields list throws into the catch. An empty list leaves
                            // every extra-field field and visibility as it was (false on first
                            // load).
                            val extraFields = response.body()!!.data!!.extraFields!!

                            if (extraFields.isNotEmpty()) {
                                // Only positions 0 to 2 are mapped. With five extra fields,
                                // entries 3 and 4 are read by the loop but match no branch, so
                                // they are dropped.
                                for (position in 0 until extraFields.size) {
                                    when(position){
                                        0 -> {
                                            extraFieldLabel1Visibility.set(true)
                                            extraField1Visibility.set(true)
                                            extraField1LabelTV.set(extraFields[0].extraFieldsLabel)
                                            extraFieldTV.set(extraFields[0].extraFieldsValue)
                                        }
                                        1 -> {
                                            extraFieldLabel1Visibility.set(true)
                                            extraField2LabelTV.set(extraFields[1].extraFieldsLabel)
                                            extraField2TV.set(extraFields[1].extraFieldsValue)
                                        }
                                        2 -> {
                                            extraFieldLabel1Visibility.set(true)
                                            extraField3LabelTV.set(extraFields[2].extraFieldsLabel)
                                            extraField3TV.set(extraFields[2].extraFieldsValue)
                                        }
                                    }
                                }
                           }
                        } else {
                            // isSuccess false or null lands here. A null message is posted as an
                            // empty string so observers never receive null.
                            errorResponse.value = response.body()!!.message ?: ""
                        }
                    }
                } catch (e: Exception) {
                    isLoading.value = false
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            isInternetAvailable.value = false
            errorResponse.value = "No Internet"
        }
    }

    /**
     * No try/catch, so isUserLoggedOut becomes true only if the repository logout returns without
     * throwing.
     */
    fun logOutUser() {
        viewModelScope.launch {
            ipoDetailRepository.logOutUser()
            isUserLoggedOut.value = true
        }
    }

    /**
     * Fire-and-forget: this returns at once, and nothing in this class observes the outcome.
     */
    fun updateNotificatinRead(actionUrl: String) {
        viewModelScope.launch {
            try {
                ipoDetailRepository.updateNotificationRead(actionUrl)
            } catch (e: Exception) {
                // marking as read is best-effort; nothing to show the user
            }
        }
    }

    /**
     * LiveData.setValue notifies active observers synchronously, so they each see true once. An
     * observer that attaches later sees only the final false and does not replay the deletion.
     */
    fun notifyImeiDeleted() {
        imeiDeletedListener.value = true
        imeiDeletedListener.value = false
    }

    /**
     * enqueue returns immediately, and the result arrives later in the callback. On Android,
     * Retrofit's default executor runs that callback on the main thread, which is where setting
     * .value is allowed.
     */
    fun getInvoice(invoiceUrl: String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    ipoDetailRepository.getInvoice(invoiceUrl).enqueue(object : Callback<ResponseBody?> {
                        override fun onResponse(
                            call: Call<ResponseBody?>,
                            response: Response<ResponseBody?>
                        ) {
                            try {
                                // A null body, such as from an HTTP error response, makes !!
                                // throw. That is caught and reported as a fixed download-failure
                                // message instead of an exception text.
                                invoiceResponseBody.value = response.body()!!
                            } catch (e: Exception) {
                                errorResponse.value = "Failed to download invoice"
                            }

                        }

                        override fun onFailure(call: Call<ResponseBody?>,t: Throwable
                        ) {
                            // Transport-level failures (no connection, timeout) arrive here rather
                            // than in onResponse. A null message becomes an empty string.
                            errorResponse.value = t.message ?: ""
                        }

                    })
                } catch (e: Exception) {
                    // Catches only exceptions thrown while creating or enqueuing the call.
                    // Failures during the request itself go through onFailure.
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            errorResponse.value = "No Internet"
            // The error text is posted before the connectivity flag here, the reverse of
            // getIpoDetail. Observers of both therefore see them in a different order depending on
            // which request found the device offline.
            isInternetAvailable.value = false
        }
    }
}
