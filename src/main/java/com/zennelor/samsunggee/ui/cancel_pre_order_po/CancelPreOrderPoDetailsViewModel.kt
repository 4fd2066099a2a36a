/*
 * Fetches the details of one cancelled pre-order PO and spreads them across data-binding fields
 * and LiveData for the screen. getCancelPreOrderPoDetail first checks connectivity and sets a
 * loading flag. It then calls the repository inside viewModelScope and reads the logout flag. Only
 * when the user is still logged in and the response reports success does it fill the label/value
 * ObservableFields, publish the photo count and list, and show up to three extra-field rows.
 * Failures, exceptions and the offline case all end in errorResponse, which holds a message
 * string.
 */
package com.zennelor.samsunggee.ui.cancel_pre_order_po

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.Photos
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PreOrderPoDetailData
import com.zennelor.samsunggee.utils.NetWorkUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CancelPreOrderPoDetailsViewModel @Inject constructor(
    private val repository: CancelPreOrderPODetailsRepository, private val context: Context
) : ViewModel() {
    /**
     * Set true just before the request and back to false once a response or an exception arrives.
     */
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Holds the server's logout flag, with null read as false; the detail fields are only filled
     * while this is false.
     */
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    /**
     * Label and value pairs read by the layout through data binding. They are set only on a
     * successful, logged-in response, so a failed load leaves any earlier values in place.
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
    var scanLayoutVisibility = ObservableField(false)
    var fragmentContainerVisibility = ObservableField(false)
    /**
     * These visibility flags start false and are only ever set to true in this class, by the
     * extra-fields loop.
     */
    var extraFieldLabel1Visibility = ObservableField(false)
    var extraField1Visibility = ObservableField(false)
    var extraFieldLabel2Visibility = ObservableField(false)
    var extraFieldLabel3Visibility = ObservableField(false)
    var extraField2Visibility = ObservableField(false)
    var extraField3Visibility = ObservableField(false)
    var advanceAmountLabel = ObservableField<String>()
    var advanceAmount = ObservableField<String>()
    var oldModelLabel = ObservableField<String>()
    var oldModel = ObservableField<String>()
    /**
     * Receives the whole data object before any single field is copied out of it.
     */
    private val ipoDetailDataLiveData = MutableLiveData<PreOrderPoDetailData>()
    /**
     * Both are set on success, the count first and then the list, so an observer of the size runs
     * before the list observer fires.
     */
    private val photoSizeListener = MutableLiveData<Int>()
    private val photoListener = MutableLiveData<ArrayList<Photos>>()
    val imags = arrayListOf<Photos>()
    /**
     * Returns the MutableLiveData itself, so a caller can post to it as well as observe it.
     */
    fun photoListener(): MutableLiveData<ArrayList<Photos>> {
        return photoListener
    }

    fun photoSizeListener(): MutableLiveData<Int> {
        return photoSizeListener
    }

    private val isInternetAvailable = MutableLiveData<Boolean>()
    private val errorResponse = MutableLiveData<String>()

    fun ipoDetailDataLiveDataListener(): MutableLiveData<PreOrderPoDetailData> {
        return ipoDetailDataLiveData
    }

    /**
     * When the network is down, no request is made; only the offline flag and the "No Internet"
     * message are set. The coroutine runs on viewModelScope, whose dispatcher is the main thread,
     * so the LiveData .value assignments below are allowed. A null body, null data or null
     * extraFields makes a !! throw, and that exception lands in the catch block.
     */
    fun getCancelPreOrderPoDetail(poId: String) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isLoading.value = true
            viewModelScope.launch {
                try {
                    val preOrderPoDetails =
                        repository.getCancelPreOrderPoDetail(poId)
                    isLoading.value = false
                    // A missing isLogout counts as not logged out.
                    isLogOutLiveData.value = preOrderPoDetails.body()!!.isLogout ?: false
                    // On logout, nothing else is set, and isSuccess and message are not read.
                    if (isLogOutLiveData.value == false) {
                        if (preOrderPoDetails.body()!!.isSuccess == true) {
                            ipoDetailDataLiveData.value = preOrderPoDetails.body()!!.data!!
                            consumerInfoLabel.set(preOrderPoDetails.body()!!.data!!.consumerInfoLabel)
                            consumerNameLabel.set(preOrderPoDetails.body()!!.data!!.consumerNameLabel)
                            consumerName.set(preOrderPoDetails.body()!!.data!!.consumerNameValue)
                            mobileNoLabel.set(preOrderPoDetails.body()!!.data!!.consumerMobileLabel)
                            mobileNo.set(preOrderPoDetails.body()!!.data!!.consumerMobileValue)
                            emailLabel.set(preOrderPoDetails.body()!!.data!!.consumerEmailLabel)
                            email.set(preOrderPoDetails.body()!!.data!!.consumerEmailValue)
                            nationalIDLabel.set(preOrderPoDetails.body()!!.data!!.consumerIdLabel)
                            nationalID.set(preOrderPoDetails.body()!!.data!!.consumerIdValue)
                            genderLabel.set(preOrderPoDetails.body()!!.data!!.consumerGenderLabel)
                            genderValue.set(preOrderPoDetails.body()!!.data!!.consumerGenderValue)
                            photos.set(preOrderPoDetails.body()!!.data!!.photosLabel)
                            // The photo count is published separately from the list, for observers
                            // that only need the number.
                            photoSizeListener.value = preOrderPoDetails.body()!!.data!!.photos.size
                            photoListener.value = preOrderPoDetails.body()!!.data!!.photos
                            advanceAmountLabel.set(preOrderPoDetails.body()!!.data!!.advanceAmtLabel)
                            advanceAmount.set(preOrderPoDetails.body()!!.data!!.advanceAmtValue)
                            oldModelLabel.set(preOrderPoDetails.body()!!.data!!.oldModelLabel)
                            oldModel.set(preOrderPoDetails.body()!!.data!!.oldModelValue)


                            // Each loop pass re-sets every row up to index i, so the last pass
                            // decides what is shown. With two entries, i=0 shows row 1 and i=1
                            // shows rows 1 and 2 again, and row 3 stays hidden. With five entries,
                            // i=3 and i=4 match no branch, so only the first three are shown. An
                            // empty list skips the loop and leaves every row at its earlier
                            // visibility.
                            if (preOrderPoDetails.body()!!.data!!.extraFields!!.isNotEmpty()) {
                                for (i in 0 until preOrderPoDetails.body()!!.data!!.extraFields!!.size) {
                                    // The index picks how many rows to fill, and it is never used
                                    // to read the list directly; each branch reads fixed positions
                                    // 0, 1 and 2.
                                    when (i) {
                                        0 -> {
                                            extraFieldLabel1Visibility.set(true)
                                            extraField1Visibility.set(true)
                                            extraField1LabelTV.set(preOrderPoDetails.body()!!.data!!.extraFields!![0].extraFieldsLabel)
                                            extraFieldTV.set(preOrderPoDetails.body()!!.data!!.extraFields!![0].extraFieldsValue)
                                        }
                                        1 -> {
                                            extraFieldLabel1Visibility.set(true)
                                            extraField1Visibility.set(true)
                                            extraField1LabelTV.set(preOrderPoDetails.body()!!.data!!.extraFields!![0].extraFieldsLabel)
                                            extraFieldTV.set(preOrderPoDetails.body()!!.data!!.extraFields!![0].extraFieldsValue)
                                            extraFieldLabel2Visibility.set(true)
                                            extraField2Visibility.set(true)
                                            extraField2LabelTV.set(preOrderPoDetails.body()!!.data!!.extraFields!![1].extraFieldsLabel)
                                            extraField2TV.set(preOrderPoDetails.body()!!.data!!.extraFields!![1].extraFieldsValue)
                                        }
                                        2 -> {
                                            extraFieldLabel1Visibility.set(true)
                                            extraField1Visibility.set(true)
                                            extraField1LabelTV.set(preOrderPoDetails.body()!!.data!!.extraFields!![0].extraFieldsLabel)
                                            extraFieldTV.set(preOrderPoDetails.body()!!.data!!.extraFields!![0].extraFieldsValue)
                                            extraFieldLabel2Visibility.set(true)
                                            extraField2Visibility.set(true)
                                            extraField2LabelTV.set(preOrderPoDetails.body()!!.data!!.extraFields!![1].extraFieldsLabel)
                                            extraField2TV.set(preOrderPoDetails.body()!!.data!!.extraFields!![1].extraFieldsValue)
                                            extraFieldLabel3Visibility.set(true)
                                            extraField3Visibility.set(true)
                                            extraField3LabelTV.set(preOrderPoDetails.body()!!.data!!.extraFields!![2].extraFieldsLabel)
                                            extraField3TV.set(preOrderPoDetails.body()!!.data!!.extraFields!![2].extraFieldsValue)
                                        }
                                    }
                                }
                            }


                        } else {
                            // Reached when isSuccess is false or null; a missing server message
                            // becomes an empty string.
                            errorResponse.value = preOrderPoDetails.body()!!.message ?: ""
                        }

                    }

                } catch (e: Exception) {
                    // Clears the loading flag so the indicator does not stay on after a failed
                    // call. An exception without a message gives an empty string.
                    isLoading.value = false
                    errorResponse.value = e.message ?: ""
                }
            }
        } else {
            // The loading flag is not touched here, since it was never set to true on this path.
            isInternetAvailable.value = false
            errorResponse.value = "No Internet"
        }
    }
}
