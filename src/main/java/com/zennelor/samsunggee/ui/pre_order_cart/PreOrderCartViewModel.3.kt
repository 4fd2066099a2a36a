package com.zennelor.samsunggee.ui.pre_order_cart

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReview
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReviewResponseModel
import com.zennelor.samsunggee.data.network.model.response.checkIpoMerge.CheckIpoMergeCutOffDialogData
import com.zennelor.samsunggee.data.network.model.response.checkIpoMerge.CheckIpoMergeData
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.CutOffDialogData
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.IpoSubmittedData
import com.zennelor.samsunggee.data.network.model.response.preOrderCart.Gender
import java.util.ArrayList

/**
 * View model of the pre-order cart screen. It holds the observable fields
 * for the customer information form and the shared live data of the cart
 * screen, together with the accessors and listener functions that expose them.
 */
class PreOrderCartViewModel : ViewModel() {

    ///  Customer Info fields ////

    //Setup Consumer Info
    var customerInfoExtraField1Visibility = ObservableBoolean(false)
    /**
     * Like the flag for field 1, these start false, so every extra field stays hidden until
     * something sets it true. ObservableBoolean notifies data binding directly and does not follow
     * the lifecycle, unlike the LiveData fields.
     */
    var customerInfoExtraField2Visibility = ObservableBoolean(false)
    var customerInfoExtraField3Visibility = ObservableBoolean(false)
    var customerInfoExtraField4Visibility = ObservableBoolean(false)

    /**
     * These LiveData fields start with no value, so their value reads null and observers get no
     * callback until a first value is set.
     */
    private var customerInfoExtraField1SubLabel = MutableLiveData<String>()
    private var customerInfoExtraField2SubLabel = MutableLiveData<String>()
    private var customerInfoExtraField3SubLabel = MutableLiveData<String>()
    private var customerInfoExtraField4SubLabel = MutableLiveData<String>()

    /**
     * The error flags also start false, so no error shows until a check sets one. The text comes
     * separately from the matching ErrorText LiveData.
     */
    var customerInfoExtraField1ErrorVisibility = ObservableBoolean(false)
    var customerInfoExtraField2ErrorVisibility = ObservableBoolean(false)
    var customerInfoExtraField3ErrorVisibility = ObservableBoolean(false)
    var customerInfoExtraField4ErrorVisibility = ObservableBoolean(false)

    private var customerInfoExtraField1ErrorText = MutableLiveData<String>()
    private var customerInfoExtraField2ErrorText = MutableLiveData<String>()
    private var customerInfoExtraField3ErrorText = MutableLiveData<String>()
    private var customerInfoExtraField4ErrorText = MutableLiveData<String>()

    private var customerInfoExtraField1HintText = MutableLiveData<String>()
    private var customerInfoExtraField2HintText = MutableLiveData<String>()
    private var customerInfoExtraField3HintText = MutableLiveData<String>()
    private var customerInfoExtraField4HintText = MutableLiveData<String>()


    //Handle Photos
    private var maxPhotoCount = MutableLiveData<Int>()
    /**
     * The bitmap is kept for as long as this view model lives, which includes configuration
     * changes, until a new value replaces it.
     */
    var selectedBitmap = MutableLiveData<Bitmap>()
    private var photoDeleted = MutableLiveData<Int>()

    //Consumer Info ALL Data liveData
    var nationalIdLiveData = MutableLiveData<String>()
    var emailLiveData = MutableLiveData<String>()
    var mobileNoLiveData = MutableLiveData<String>()
    var consumerNameLiveData = MutableLiveData<String>()

    /**
     * These value fields are public vars and are also returned by extraFieldNValueListener, so
     * both paths reach the same instance as long as neither is reassigned.
     */
    var customerInfoExtraField1Value = MutableLiveData<String>()
    var customerInfoExtraField2Value = MutableLiveData<String>()
    var customerInfoExtraField3Value = MutableLiveData<String>()
    var customerInfoExtraField4Value = MutableLiveData<String>()

    private var customerInfoExtraField1Label = MutableLiveData<String>()
    private var customerInfoExtraField2Label = MutableLiveData<String>()
    private var customerInfoExtraField3Label = MutableLiveData<String>()
    private var customerInfoExtraField4Label = MutableLiveData<String>()

    /**
     * Each accessor hands out the MutableLiveData itself, not a read-only LiveData, so the screen
     * can both observe a field and set it. The private fields are assigned only at construction,
     * so each call returns the same instance. If one were reassigned, observers already attached
     * would stay on the old object and stop receiving updates.
     */
    fun extraField1Listener(): MutableLiveData<String> = customerInfoExtraField1Label

    fun extraField2Listener(): MutableLiveData<String> = customerInfoExtraField2Label

    fun extraField3Listener(): MutableLiveData<String> = customerInfoExtraField3Label

    fun extraField4Listener(): MutableLiveData<String> = customerInfoExtraField4Label

    fun extraField1SubLabelListener(): MutableLiveData<String> = customerInfoExtraField1SubLabel

    fun extraField2SubLabelListener(): MutableLiveData<String> = customerInfoExtraField2SubLabel

    fun extraField3SubLabelListener(): MutableLiveData<String> = customerInfoExtraField3SubLabel

    fun extraField4SubLabelListener(): MutableLiveData<String> = customerInfoExtraField4SubLabel

    fun extraField1ErrorListener(): MutableLiveData<String> = customerInfoExtraField1ErrorText

    fun extraField2ErrorListener(): MutableLiveData<String> = customerInfoExtraField2ErrorText

    fun extraField3ErrorListener(): MutableLiveData<String> = customerInfoExtraField3ErrorText

    fun extraField4ErrorListener(): MutableLiveData<String> = customerInfoExtraField4ErrorText

    fun extraField1HintTextListener(): MutableLiveData<String> = customerInfoExtraField1HintText

    fun extraField2HintTextListener(): MutableLiveData<String> = customerInfoExtraField2HintText

    fun extraField3HintTextListener(): MutableLiveData<String> = customerInfoExtraField3HintText

    fun extraField4HintTextListener(): MutableLiveData<String> = customerInfoExtraField4HintText

    fun extraField1ValueListener(): MutableLiveData<String> = customerInfoExtraField1Value

    fun extraField2ValueListener(): MutableLiveData<String> = customerInfoExtraField2Value

    fun extraField3ValueListener(): MutableLiveData<String> = customerInfoExtraField3Value

    fun extraField4ValueListener(): MutableLiveData<String> = customerInfoExtraField4Value

    /**
     * These sync and login flags are also null until first set, so a null check is not the same as
     * false.
     */
    private val isOfflineSyncDone = MutableLiveData<Boolean>()

    private val isCartFetchedFromOnline = MutableLiveData<Boolean>()

    private val isCartUpdatedFromOnlineAfterIpoSubmit = MutableLiveData<Boolean>()

    private val isLoggedIn = MutableLiveData<Boolean>()

    fun isOfflineSyncDoneListener(): MutableLiveData<Boolean> = isOfflineSyncDone

    private val openConsumerInfo = MutableLiveData<Boolean>()

    private val responseMessage = MutableLiveData<String>()

    fun responseMessageListener(): MutableLiveData<String> = responseMessage

    fun isCartFetchedFromOnlineListener(): MutableLiveData<Boolean> = isCartFetchedFromOnline

    private val backButtonCLicked = MutableLiveData<Boolean>()

    private val remarkListener = MutableLiveData<String>()

    /////////// Cart Review ////////////

    private val cartReviewResponseModelLiveData = MutableLiveData<CartReviewResponseModel>()

    /**
     * Changing the held ArrayList in place does not notify observers. A list has to be set again
     * for the cart review screen to see the change.
     */
    private val cartReviewListMutableData = MutableLiveData<ArrayList<CartReview>>()

    private val isCartReviewDataLoading = MutableLiveData<Boolean>()

    private val itemAddedToCart = MutableLiveData<Boolean>()

    private val cartItemDeletedFromOfflineCart = MutableLiveData<Boolean>()

    /**
     * This holds the cart review position as an Int, and observers get only the latest value. Two
     * deletions set in quick succession may reach an observer as one.
     */
    private val positionOfDeletionInCartReview = MutableLiveData<Int>()

    fun cartReviewListMutableDataListener(): MutableLiveData<ArrayList<CartReview>> =
        cartReviewListMutableData

    fun isCartReviewDataLoadingListener(): MutableLiveData<Boolean> = isCartReviewDataLoading

    fun itemAddedToCartListener(): MutableLiveData<Boolean> = itemAddedToCart

    fun cartItemDeletedFromOfflineCartListener(): MutableLiveData<Boolean> =
        cartItemDeletedFromOfflineCart

    fun positionOfDeletionInCartReviewListener(): MutableLiveData<Int> =
        positionOfDeletionInCartReview

    fun cartReviewResponseModelLiveDataListener(): MutableLiveData<CartReviewResponseModel> =
        cartReviewResponseModelLiveData

    private val ipoSubmittedDataLiveData = MutableLiveData<IpoSubmittedData>()

    private val cutOffDialogDataLiveData = MutableLiveData<CutOffDialogData>()

    /**
     * This submission cut-off flag and its CutOffDialogData are kept apart from showCutOffDialog
     * and CheckIpoMergeCutOffDialogData below. Observing one does not report changes to the other.
     */
    private val showCutOffDialogLiveData = MutableLiveData<Boolean>()

    fun poSubmittedDataLiveDataListener(): MutableLiveData<IpoSubmittedData> =
        ipoSubmittedDataLiveData

    fun cutOffDialogDataLiveDataListener(): MutableLiveData<CutOffDialogData> =
        cutOffDialogDataLiveData

    fun showCutOffDialogLiveDataListener(): MutableLiveData<Boolean> = showCutOffDialogLiveData

    private val isFinalCartSyncBeforeIpoSubmitSuccess = MutableLiveData<Boolean>()

    fun isFinalCartSyncBeforeIpoSubmitSuccessListener(): MutableLiveData<Boolean> =
        isFinalCartSyncBeforeIpoSubmitSuccess

    /////////// totalValue of Qty , totalAmount & totalUnits /////////////////////

    private val totalQuantityLiveData = MutableLiveData<String>()

    private val totalUnitsLiveData = MutableLiveData<String>()

    private val totalAmountLiveData = MutableLiveData<String>()

    fun totalQuantityLiveDataListener(): MutableLiveData<String> = totalQuantityLiveData

    fun totalUnitsLiveDataListener(): MutableLiveData<String> = totalUnitsLiveData

    fun totalAmountLiveDataListener(): MutableLiveData<String> = totalAmountLiveData

    private val isLogOutLiveData = MutableLiveData<Boolean>()

    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> = isLogOutLiveData

    private val isUserLoggedOut = MutableLiveData<Boolean>()

    fun isUserLoggedOutListener(): MutableLiveData<Boolean> = isUserLoggedOut

    fun isCartUpdatedFromOnlineAfterIpoSubmitListener(): MutableLiveData<Boolean> =
        isCartUpdatedFromOnlineAfterIpoSubmit

    // Check IPO-Merge Data

    private val showCutOffDialog = MutableLiveData<Boolean>()

    private val checkIpoMergeCutOffDialogData = MutableLiveData<CheckIpoMergeCutOffDialogData>()

    private val ipoMergePossible = MutableLiveData<Boolean>()

    private val checkIpoMergeLiveData = MutableLiveData<CheckIpoMergeData>()

    fun showCutOffDialogListener(): MutableLiveData<Boolean> = showCutOffDialog

    fun checkIpoMergeCutOffDialogDataListner(): MutableLiveData<CheckIpoMergeCutOffDialogData> =
        checkIpoMergeCutOffDialogData

    fun ipoMergePossibleListener(): MutableLiveData<Boolean> = ipoMergePossible

    fun checkIpoMergeLiveDataListener(): MutableLiveData<CheckIpoMergeData> = checkIpoMergeLiveData



    fun openConsumerInfoListener(): MutableLiveData<Boolean> = openConsumerInfo

    fun isLoggedInListener(): MutableLiveData<Boolean> = isLoggedIn

    private val genderData = MutableLiveData<ArrayList<Gender>>()

    fun genderDataListener(): MutableLiveData<ArrayList<Gender>> = genderData

    /**
     * LiveData keeps its last value and delivers it again to any observer that attaches later,
     * such as after a rotation. A click flag left at true is seen again by that observer.
     */
    private val onNextButtonCLicked = MutableLiveData<Boolean>()

    fun onNextButtonCLicked(): MutableLiveData<Boolean> = onNextButtonCLicked

    private val scrollToListener = MutableLiveData<Int>()

    fun scrollToListener(): MutableLiveData<Int> = scrollToListener

    fun maxPhotoCountListener(): MutableLiveData<Int> = maxPhotoCount

    fun photoDeleteListener(): MutableLiveData<Int> = photoDeleted

    fun backButtonCLicked(): MutableLiveData<Boolean> = backButtonCLicked

    fun remarkListener(): MutableLiveData<String> = remarkListener

    private val serverError = MutableLiveData<Boolean>()

    fun serverErrorListener(): MutableLiveData<Boolean> = serverError

}
