/*
 * Loads the details of a pending pre-order PO, copies its labels and values into ObservableFields
 * for data binding, checks IMEIs and submits the order as delivered. Each network method checks
 * connectivity first, then runs the repository call in viewModelScope and routes the result to one
 * of several LiveData objects: a logout flag, an error message or the payload. getIpoDetail must
 * succeed before deliverOrder, because deliverOrder takes the PO id from the detail data that
 * getIpoDetail stores. errorResponse and isLogOutLiveData are shared by all three network calls,
 * so observers cannot tell which call produced a given value.
 */
package com.zennelor.samsunggee.ui.pending_pre_order_po

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PODetailData
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.Photos
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PreOrderPoDetailData
import com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver.OrderDeliveredResponseData
import com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver.PreOrderPODeliveredResponseModel
import com.zennelor.samsunggee.data.network.model.response.validate_imei.IMEIData
import com.zennelor.samsunggee.utils.NetWorkUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Context is used only for the NetWorkUtil connectivity checks before requests.
 */
@HiltViewModel
class PendingPreOrderPODetailsViewModel @Inject constructor(
    private val ipoDetailRepository: PendingPreOrderPODetailsRepository,
    private val context: Context
) : ViewModel() {

    private val isLoading = MutableLiveData<Boolean>()
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    private val isUserLoggedOut = MutableLiveData<Boolean>()
    private val isInternetAvailable = MutableLiveData<Boolean>()
    private val errorResponse = MutableLiveData<String>()
    private val mpoSubmittedResponseLiveData = MutableLiveData<OrderDeliveredResponseData>()
    private val isValidImei = MutableLiveData<IMEIData>()

    // photos
    var selectedImage = MutableLiveData<Photos>()
    /**
     * Keeps the last successfully loaded detail, and deliverOrder later reads its poId from it.
     */
    private val ipoDetailDataLiveData = MutableLiveData<PreOrderPoDetailData>()

    // photos label
    var photos = ObservableField<String>()

    // labels
    var consumerInfoLabel = ObservableField<String>()
    var consumerNameLabel = ObservableField<String>()
    var mobileNoLabel = ObservableField<String>()
    var emailLabel = ObservableField<String>()
    var nationalIDLabel = ObservableField<String>()
    var genderLabel = ObservableField<String>()
    var advanceAmountLabel = ObservableField<String>()
    var oldModelLabel = ObservableField<String>()

    // data
    var consumerName = ObservableField<String>()
    var mobileNo = ObservableField<String>()
    var email = ObservableField<String>()
    var nationalID = ObservableField<String>()
    var genderValue = ObservableField<String>()
    var advanceAmount = ObservableField<String>()
    var oldModel = ObservableField<String>()

    val imags = ArrayList<Photos>()

    /**
     * Three fixed label/value slots for the response's extraFields, filled in order by
     * getIpoDetail.
     */
    var extraField1LabelTV = ObservableField<String>()
    var extraField2LabelTV = ObservableField<String>()
    var extraField3LabelTV = ObservableField<String>()

    var extraFieldTV = ObservableField<String>()
    var extraField2TV = ObservableField<String>()
    var extraField3TV = ObservableField<String>()

    // Visibility
    var scanLayoutVisibility = ObservableField<Boolean>(false)
    var fragmentContainerVisibility = ObservableField<Boolean>(false)
    var extraFieldLabel1Visibility = ObservableField<Boolean>(false)
    var extraFieldLabel2Visibility = ObservableField<Boolean>(false)
    var extraFieldLabel3Visibility = ObservableField<Boolean>(false)

    var extraField1Visibility = ObservableField<Boolean>(false)
    var extraField2Visibility = ObservableField<Boolean>(false)
    var extraField3Visibility = ObservableField<Boolean>(false)

    /**
     * Returns the same instance as the private field, so values posted here reach the observers
     * directly.
     */
    val isLoadingListener: MutableLiveData<Boolean>
        get() = isLoading
    val isFilterLoading: MutableLiveData<Boolean> = MutableLiveData()

    val isInternetAvailableListener: MutableLiveData<Boolean>
        get() = isInternetAvailable

    fun errorResponseListener(): MutableLiveData<String> = errorResponse
    val isLogOutLiveDataListener: MutableLiveData<Boolean>
        get() = isLogOutLiveData
    val isUserLoggedOutListener: MutableLiveData<Boolean>
        get() = isUserLoggedOut

    fun ipoDetailDataLiveDataListener(): MutableLiveData<PreOrderPoDetailData> = ipoDetailDataLiveData

    private val photoSizeListener = MutableLiveData<Int>()
    private val photoListener = MutableLiveData<ArrayList<Photos>>()

    fun photoListener(): MutableLiveData<ArrayList<Photos>> = photoListener

    fun photoSizeListener(): MutableLiveData<Int> = photoSizeListener

    /**
     * Shows loading, fetches the detail for poId and, unless the server reports a logout,
     * publishes either the data into the bound fields and photo LiveData or the server's message
     * as an error.
     */
    fun getIpoDetail(poId: String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isLoading.value = true
            viewModelScope.launch {
                try {
                    val response = ipoDetailRepository.getIpoDetail(poId)
                    isLoading.value = false
                    // A null isLogout counts as false, and a null body makes the !! throw, which
                    // the catch below reports as an error.
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    // When a logout is reported, nothing else is published; the screen is expected
                    // to react through isLogOutLiveDataListener.
                    if (isLogOutLiveData.value == false) {
                        if (response.body()!!.isSuccess == true) {
                            val ipoDetailData = response.body()!!.data!!
                            ipoDetailDataLiveData.value = response.body()!!.data!!

                            consumerInfoLabel.set(ipoDetailData.consumerInfoLabel)
                            consumerNameLabel.set(ipoDetailData.consumerNameLabel)
                            consumerName.set(ipoDetailData.consumerNameValue)
                            mobileNoLabel.set(ipoDetailData.consumerMobileLabel)
                            mobileNo.set(ipoDetailData.consumerMobileValue)
                            emailLabel.set(ipoDetailData.consumerEmailLabel)
                            email.set(ipoDetailData.consumerEmailValue)
                            nationalIDLabel.set(ipoDetailData.consumerIdLabel)
                            nationalID.set(ipoDetailData.consumerIdValue)
                            genderLabel.set(ipoDetailData.consumerGenderLabel)
                            genderValue.set(ipoDetailData.consumerGenderValue)
                            photos.set(ipoDetailData.photosLabel)
                            advanceAmountLabel.set(ipoDetailData.advanceAmtLabel)
                            advanceAmount.set(ipoDetailData.advanceAmtValue)
                            oldModelLabel.set(ipoDetailData.oldModelLabel)
                            oldModel.set(ipoDetailData.oldModelValue)
                            // The photo count is posted before the list, so a size observer fires
                            // before the list observer.
                            photoSizeListener.value = ipoDetailData.photos.size
                            photoListener.value = ipoDetailData.photos
                            // A null extraFields list throws into the catch; an empty list leaves
                            // all three extra rows hidden.
                            val extraFields = ipoDetailData.extraFields!!
                            if (extraFields.isNotEmpty()) {
                                // Each case rewrites every slot below it, so the last index
                                // decides the result. For example, two fields run i=0 and then
                                // i=1, which fills slots 1 and 2. Fields after the third match no
                                // branch and are dropped.
                                for (i in extraFields.indices) {
                                    when (i) {
                                        0 -> {
                                            extraFieldLabel1Visibility.set(true)
                                            extraField1Visibility.set(true)
                                            extraField1LabelTV.set(extraFields[0].extraFieldsLabel)
                                            extraFieldTV.set(extraFields[0].extraFieldsValue)
                                        }
                                        1 -> {
                                            extraFieldLabel1Visibility.set(true)
                                            extraField1Visibility.set(true)
                                            extraField1LabelTV.set(extraFields[0].extraFieldsLabel)
                                            extraFieldTV.set(extraFields[0].extraFieldsValue)

                                            extraFieldLabel2Visibility.set(true)
                                            extraField2Visibility.set(true)
                                            extraField2LabelTV.set(extraFields[1].extraFieldsLabel)
                                            extraField2TV.set(extraFields[1].extraFieldsValue)
                                        }
                                        2 -> {
                                            extraFieldLabel1Visibility.set(true)
                                            extraField1Visibility.set(true)
                                            extraField1LabelTV.set(extraFields[0].extraFieldsLabel)
                                            extraFieldTV.set(extraFields[0].extraFieldsValue)

                                            extraFieldLabel2Visibility.set(true)
                                            extraField2Visibility.set(true)
                                            extraField2LabelTV.set(extraFields[1].extraFieldsLabel)
                                            extraField2TV.set(extraFields[1].extraFieldsValue)

                                            extraFieldLabel3Visibility.set(true)
                                            extraField3Visibility.set(true)
                                            extraField3LabelTV.set(extraFields[2].extraFieldsLabel)
                                            extraField3TV.set(extraFields[2].extraFieldsValue)
                                        }
                                    }
                                }
                            }
                        } else {
                            // Reached when isSuccess is false or null; a null message becomes an
                            // empty string.
                            errorResponse.value = response.body()!!.message ?: ""
                        }
                    }
                } catch (ex: Exception) {
                    // Any thrown error, including a failed !! on the body or data, clears loading
                    // and posts the exception text.
                    isLoading.value = false
                    errorResponse.value = ex.message ?: ""
                }
            }
        } else {
            // No request is made; observers get a false connectivity flag and the fixed "No
            // Internet" message.
            isInternetAvailable.value = false
            errorResponse.value = "No Internet"
        }
    }

    /**
     * There is no try here, so the flag is set only if the repository call returns normally.
     */
    fun logOutUser() {
        viewModelScope.launch {
            ipoDetailRepository.logOutUser()
            isUserLoggedOut.value = true
        }
    }

    /**
     * Reports the notification's action URL as read and swallows any failure.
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
     * Posts the IMEI data only on a success that is not a logout. An unsuccessful response posts
     * nothing, and without a network the method returns silently.
     */
    fun checkIMEI(imei: String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response = ipoDetailRepository.checkIfIMEIIsValid(imei)
                    // This response type exposes its flags through getter methods, unlike the
                    // other response models here.
                    isLogOutLiveData.value = response.body()!!.isLogout() ?: false
                    if (isLogOutLiveData.value == false) {
                        if (response.body()!!.isSuccess() == true) {
                            isValidImei.value = response.body()!!.getData()
                        }
                    }
                } catch (ex: Exception) {
                    isLoading.value = false
                    errorResponse.value = ex.message ?: ""
                }
            }
        }
    }

    // imei check listener
    val isValidIMEIListener: MutableLiveData<IMEIData>
        get() = isValidImei

    private val imeiDeletedListener = MutableLiveData<Boolean>(false)

    fun imeiDeletedListener(): MutableLiveData<Boolean> = imeiDeletedListener

    /**
     * Sends a one-shot pulse: setValue notifies active observers synchronously, so they see true
     * and then false, while an observer attached later sees only false.
     */
    fun notifyImeiDeleted() {
        imeiDeletedListener.value = true
        imeiDeletedListener.value = false
    }

    // imei attach listener
    private val enteredImeiListener = MutableLiveData<String>()

    fun enteredImeiListener(): MutableLiveData<String> = enteredImeiListener

    /**
     * Relays the IMEI to whatever observes enteredImeiListener; nothing is validated here.
     */
    fun setEnteredIMEI(imei: String) {
        enteredImeiListener.value = imei
    }

    // Mpo delivered listener
    fun mpoSubmittedResponseLiveDataListener(): MutableLiveData<OrderDeliveredResponseData> {
        return mpoSubmittedResponseLiveData
    }

    /**
     * Marks the loaded PO as delivered with the given remarks and products, and publishes the
     * server's result or error.
     */
    fun deliverOrder(remarks: String, products: ArrayList<PODetailData>) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isLoading.value = true
            viewModelScope.launch {
                // Declared outside the try so it stays null when no request is sent.
                var response: Response<PreOrderPODeliveredResponseModel>? = null
                try {
                    // With no loaded detail or a null poId, let is skipped, no request is sent and
                    // response stays null.
                    response = ipoDetailDataLiveData.value?.poId?.let {
                        ipoDetailRepository.deliverPreOrderPO(
                            it, remarks, products
                        )
                    }
                    isLoading.value = false
                    // A null response only clears loading; no error or result is posted.
                    if (response != null) {
                        isLogOutLiveData.value = response.body()!!.isLogout ?: false
                        if (isLogOutLiveData.value == false) {
                            // Success also requires non-null data; otherwise the server message,
                            // or an empty string, becomes the error.
                            if (response.body()!!.isSuccess == true && response.body()!!.data != null) {
                                mpoSubmittedResponseLiveData.value = response.body()!!.data
                            } else {
                                errorResponse.value = response.body()!!.message ?: ""
                            }
                        }
                    }


                } catch (ex: Exception) {
                    // Exceptions from the request or from a null body clear loading and post their
                    // message.
                    isLoading.value = false
                    errorResponse.value = ex.message ?: ""
                }
            }
        } else {
            // The same offline path as getIpoDetail, but the error message is posted before the
            // connectivity flag.
            errorResponse.value = "No Internet"
            isInternetAvailable.value = false
        }
    }

}
