/*
 * A Hilt ViewModel for the screen that delivers a pre-order purchase order. It loads the order
 * details through the repository and copies them into ObservableFields for data binding and into
 * LiveData for observers. It also checks scanned IMEIs, submits the delivery and fetches the
 * invoice body. Each network call first asks NetWorkUtil whether a connection exists, and every
 * parsed response passes the same gate: isLogout goes into isLogOutLiveData, and the payload is
 * used only when that value is false. checkIMEI and completeOrder read the stored detail payload,
 * so getIpoDetail must have succeeded before either of them is called.
 */
package com.zennelor.samsunggee.ui.delivered_pre_order_po

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PODetailData
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.Photos
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PreOrderPODetailsResponseModel
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PreOrderPoDetailData
import com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver.OrderDeliveredResponseData
import com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver.PreOrderPODeliveredResponseModel
import com.zennelor.samsunggee.data.network.model.response.validate_imei.IMEIData
import com.zennelor.samsunggee.data.network.model.response.validate_imei.ValidateIMEIResponseModel
import com.zennelor.samsunggee.utils.NetWorkUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The injected Context is used here only for the connectivity checks in
 * NetWorkUtil.isNetworkAvailable.
 */
@HiltViewModel
class DeliverPreOrderPODetailsViewModel @Inject constructor(
    private val ipoDetailRepository: DeliveredPreOrderPODetailsRepository,
    private val context: Context
) : ViewModel() {

    /**
     * Holds the last successful detail payload; checkIMEI reads its scan flag and IMEI lists, and
     * completeOrder reads its poId.
     */
    private val ipoDetailDataLiveData = MutableLiveData<PreOrderPoDetailData>()

    private val isLoading = MutableLiveData<Boolean>()

    private val isFilterLoading = MutableLiveData<Boolean>()

    private val isInternetAvailable = MutableLiveData<Boolean>()

    private val errorResponse = MutableLiveData<String>()

    private val photoSizeListener = MutableLiveData<Int>()
    val imags = ArrayList<Photos>()
    private val photoListener = MutableLiveData<ArrayList<Photos>>()

    private val isValidImei = MutableLiveData<Boolean>()

    private val isLogOutLiveData = MutableLiveData<Boolean>()

    private val isUserLoggedOut = MutableLiveData<Boolean>()

    /**
     * Starts at false so that a new observer does not see a deletion; notifyImeiDeleted sends a
     * true/false pulse through it.
     */
    private val imeiDeletedListener = MutableLiveData<Boolean>(false)

    private val enteredImeiListener = MutableLiveData<String>()
    private val mpoSubmittedResponseLiveData = MutableLiveData<OrderDeliveredResponseData>()

    private val invoiceResponseBody = MutableLiveData<ResponseBody>()

    val downloadInvoice = MutableLiveData<ResponseBody>()


    var consumerInfoLabel = ObservableField<String?>()
    var consumerNameLabel = ObservableField<String?>()
    var consumerName = ObservableField<String?>()
    var mobileNoLabel = ObservableField<String?>()
    var mobileNo = ObservableField<String?>()
    var emailLabel = ObservableField<String?>()
    var email = ObservableField<String?>()
    var nationalIDLabel = ObservableField<String?>()
    var nationalID = ObservableField<String?>()
    var genderLabel = ObservableField<String?>()
    var genderValue = ObservableField<String?>()
    var photos = ObservableField<String?>()
    var extraField1LabelTV = ObservableField<String?>()
    var extraField2LabelTV = ObservableField<String?>()
    var extraField3LabelTV = ObservableField<String?>()
    var extraFieldTV = ObservableField<String?>()
    var extraField2TV = ObservableField<String?>()
    var extraField3TV = ObservableField<String?>()
    /**
     * All four visibility flags start hidden; in this class only the extra-field flags are ever
     * set, and only to true.
     */
    var scanLayoutVisibility = ObservableField(false)
    var fragmentContainerVisibility = ObservableField(false)
    var extraFieldLabel1Visibility = ObservableField(false)
    var extraField1Visibility = ObservableField(false)
    var advanceAmountLabel = ObservableField<String?>()
    var advanceAmount = ObservableField<String?>()
    var oldModelLabel = ObservableField<String?>()
    var oldModel = ObservableField<String?>()


    /**
     * These getters return the mutable objects themselves, so callers can observe them and also
     * post values into them.
     */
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

    fun photoListener(): MutableLiveData<ArrayList<Photos>> {
        return photoListener
    }

    fun photoSizeListener(): MutableLiveData<Int> {
        return photoSizeListener
    }

    fun imeiDeletedListener(): MutableLiveData<Boolean> {
        return imeiDeletedListener
    }

    fun mpoSubmittedResponseLiveDataListener(): MutableLiveData<OrderDeliveredResponseData> {
        return mpoSubmittedResponseLiveData
    }

    fun enteredImeiListener(): MutableLiveData<String> {
        return enteredImeiListener
    }

    fun invoiceResponseListener(): MutableLiveData<ResponseBody> {
        return invoiceResponseBody
    }

    fun downloadInvoiceListener(): MutableLiveData<ResponseBody> {
        return downloadInvoice
    }


    /**
     * Fetches the order details, then either fills the bindings or posts an error; a logout
     * response posts neither.
     */
    fun getIpoDetail(poId: String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            // The loading flag is raised before the coroutine starts, and it is cleared both after
            // the response and in the catch block.
            isLoading.setValue(true)
            viewModelScope.launch {
                try {
                    val response: Response<PreOrderPODetailsResponseModel> =
                        ipoDetailRepository.getIpoDetail(poId)

                    isLoading.setValue(false)
                    // A missing isLogout counts as false, so the payload is still processed.
                    isLogOutLiveData.setValue(
                        if (response.body()!!.isLogout != null) response.body()!!.isLogout else false
                    )
                    // When the server reports a logout, nothing further is posted; the view sees
                    // only the true value in isLogOutLiveData.
                    if (isLogOutLiveData.getValue() == false) {
                        if (response.body()!!.isSuccess == true) {
                            // If isSuccess is true but data is null, this line throws, and the
                            // catch below posts that exception's message as the error.
                            val preOrderPODetailData: PreOrderPoDetailData =
                                response.body()!!.data!!


                            // The payload is stored before the bindings are filled, so checkIMEI
                            // and completeOrder have it as soon as observers react.
                            ipoDetailDataLiveData.setValue(preOrderPODetailData)
                            consumerInfoLabel.set(preOrderPODetailData.consumerInfoLabel)
                            consumerNameLabel.set(preOrderPODetailData.consumerNameLabel)
                            consumerName.set(preOrderPODetailData.consumerNameValue)
                            mobileNoLabel.set(preOrderPODetailData.consumerMobileLabel)
                            mobileNo.set(preOrderPODetailData.consumerMobileValue)
                            emailLabel.set(preOrderPODetailData.consumerEmailLabel)
                            email.set(preOrderPODetailData.consumerEmailValue)
                            nationalIDLabel.set(preOrderPODetailData.consumerIdLabel)
                            nationalID.set(preOrderPODetailData.consumerIdValue)
                            genderLabel.set(preOrderPODetailData.consumerGenderLabel)
                            genderValue.set(preOrderPODetailData.consumerGenderValue)
                            photos.set(preOrderPODetailData.photosLabel)

                            // The photo count is posted before the photo list, so an observer of
                            // the count runs first.
                            photoSizeListener.setValue(preOrderPODetailData.photos.size)
                            photoListener.setValue(preOrderPODetailData.photos)
                            advanceAmountLabel.set(preOrderPODetailData.advanceAmtLabel)
                            advanceAmount.set(preOrderPODetailData.advanceAmtValue)
                            oldModelLabel.set(preOrderPODetailData.oldModelLabel)
                            oldModel.set(preOrderPODetailData.oldModelValue)



                            // Up to three extraFields entries are bound to the views. An empty
                            // list leaves the visibility flags and texts as they already were.
                            if (!preOrderPODetailData.extraFields!!.isEmpty()) {
                                // Example: with four entries, i=0 shows the first label and value
                                // and sets both flags, i=1 and i=2 fill the second and third text
                                // fields, and i=3 matches no branch and is dropped.
                                for (i in 0 until preOrderPODetailData.extraFields!!.size) {
                                    if (i == 0) {
                                        extraFieldLabel1Visibility.set(true)
                                        extraField1Visibility.set(true)
                                        extraField1LabelTV.set(preOrderPODetailData.extraFields!!.get(0).extraFieldsLabel)
                                        extraFieldTV.set(preOrderPODetailData.extraFields!!.get(0).extraFieldsValue)
                                    } else if (i == 1 || i == 2) {
                                        extraFieldLabel1Visibility.set(true)
                                        (if (i == 1) extraField2LabelTV else extraField3LabelTV).set(preOrderPODetailData.extraFields!!.get(i).extraFieldsLabel)
                                        (if (i == 1) extraField2TV else extraField3TV).set(preOrderPODetailData.extraFields!!.get(i).extraFieldsValue)
                                    }
                                }
                            }

                        } else {
                            // A null server message becomes an empty string rather than null.
                            errorResponse.setValue(response.body()!!.message ?: "")
                        }
                    }
                } catch (ex: Exception) {
                    // This catches request failures and the non-null assertions on the body above,
                    // and it clears the spinner that was raised before the launch.
                    isLoading.setValue(false)
                    errorResponse.setValue(ex.message ?: "")
                }
            }
        } else {
            // With no connection, no request is made and the loading flag is not touched.
            isInternetAvailable.setValue(false)
            errorResponse.setValue("No Internet")
        }

    }

    /**
     * isUserLoggedOut is posted only after the repository's logout returns; an exception from that
     * call propagates out of the coroutine.
     */
    fun logOutUser() {
        viewModelScope.launch {
            ipoDetailRepository.logOutUser()
            isUserLoggedOut.setValue(true)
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

    /**
     * Checks an IMEI in one of two ways: locally against the order's list when needIMEIScan is
     * true, or through the server otherwise.
     */
    fun checkIMEI(scannedImei: String, selectedProductPosition: Int) {
        // When scanning is required, the IMEI is checked against the product's own list
        if (ipoDetailDataLiveData.value!!.needIMEIScan) {
            // This line throws outside any try block if the details have not loaded or if
            // selectedProductPosition is not a valid index into poDetailData.
            val validIMEIs: ArrayList<String> =
                ipoDetailDataLiveData.value!!.poDetailData[selectedProductPosition].imeis
            // contains compares whole strings with equals, so "123 " does not match "123".
            isValidImei.setValue(validIMEIs.contains(scannedImei))
            return
        }

        // With no connection this path posts nothing at all, not even an offline error.
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response: Response<ValidateIMEIResponseModel> =
                        ipoDetailRepository.checkIfIMEIIsValid(scannedImei)
                    isLogOutLiveData.setValue(
                        if (response.body()!!.isLogout() != null) response.body()!!.isLogout() else false
                    )
                    if (isLogOutLiveData.getValue() == false) {
                        // An unsuccessful response posts nothing; a successful one with no data
                        // posts null to isValidImei.
                        if (response.body()!!.isSuccess() == true) {
                            val validateIMEIData: IMEIData? = response.body()!!.getData()
                            isValidImei.setValue(validateIMEIData?.isValidImei)
                        }
                    }
                } catch (ex: Exception) {
                    isLoading.setValue(false)
                    errorResponse.setValue(ex.message ?: "")
                }
            }
        }
    }

    /**
     * setValue delivers to active observers synchronously, so they see true and then false, and
     * the value settles back at false.
     */
    fun notifyImeiDeleted() {
        imeiDeletedListener.setValue(true)
        imeiDeletedListener.setValue(false)
    }

    /**
     * Submits the delivery for the loaded order along with the remarks and the product list, then
     * posts either the result data or an error.
     */
    fun completeOrder(remarks: String, products: ArrayList<PODetailData>) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isLoading.setValue(true)
            viewModelScope.launch {
                try {
                    var response: Response<PreOrderPODeliveredResponseModel>? =
                        null

                    // If no details or no poId are loaded, no request is sent, the response stays
                    // null, and the only visible effect is that loading is cleared.
                    if (ipoDetailDataLiveData.value != null && ipoDetailDataLiveData.value!!.poId != null) response =
                        ipoDetailRepository.completePreOrderPO(
                            ipoDetailDataLiveData.value!!.poId!!,
                            remarks,
                            products
                        )


                    isLoading.setValue(false)
                    if (response != null) {
                        isLogOutLiveData.setValue(
                            if (response.body()!!.isLogout != null) response.body()!!.isLogout else false
                        )
                        if (isLogOutLiveData.getValue() == false) {
                            // Success needs both isSuccess and a non-null data field; when either
                            // is missing, the server message is shown as the error.
                            if (response.body()!!.isSuccess == true && response.body()!!.data != null) {
                                mpoSubmittedResponseLiveData.setValue(response.body()!!.data!!)
                            } else errorResponse.setValue(response.body()!!.message ?: "")
                        }
                    }
                } catch (exception: Exception) {
                    // The loading flag is cleared here as well, so a failed submit does not leave
                    // the spinner showing.
                    isLoading.setValue(false)
                    errorResponse.setValue(exception.message ?: "")
                }
            }
        } else {
            // The offline branch posts the error first and then isInternetAvailable, the reverse
            // of the order used in getIpoDetail.
            errorResponse.setValue("No Internet")
            isInternetAvailable.setValue(false)
        }

    }

    /**
     * Posts the typed IMEI so that observers can handle it the same way they handle a scanned one.
     */
    fun setEnteredIMEI(imei: String) {
        enteredImeiListener.setValue(imei)
    }

    /**
     * The repository returns a Retrofit Call, which is enqueued here; the outer try covers only
     * creating and enqueuing it, and the result arrives in the callback.
     */
    fun getInvoice(invoiceUrl: String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val invoiceCall: Call<ResponseBody> = ipoDetailRepository.getInvoice(invoiceUrl)
                    // On Android, Retrofit runs these callbacks on the main thread, which is why
                    // setValue can be used inside them.
                    invoiceCall.enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            try {
                                // A null body, as Retrofit gives for a non-2xx response, throws
                                // here and is replaced by a fixed error message.
                                invoiceResponseBody.setValue(response.body()!!)
                            } catch (exception: Exception) {
                                errorResponse.setValue("Failed to download invoice")
                            }
                        }

                        override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                            // Transport failures post the throwable's message, or an empty string
                            // when it has none.
                            errorResponse.setValue(t!!.message ?: "")
                        }
                    })
                } catch (exception: Exception) {
                    // This catches errors raised while building or enqueuing the call, not errors
                    // from the download itself.
                    errorResponse.setValue(exception.message ?: "")
                }
            }
        } else {
            errorResponse.setValue("No Internet")
            isInternetAvailable.setValue(false)
        }
    }

}
