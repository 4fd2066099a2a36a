package com.zennelor.samsunggee.ui.pre_order_cart

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReview
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReviewResponseModel
import com.zennelor.samsunggee.data.network.model.response.checkIpoMerge.CheckIpoMergeCutOffDialogData
import com.zennelor.samsunggee.data.network.model.response.checkIpoMerge.CheckIpoMergeData
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.CutOffDialogData
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.IpoSubmittedData
import com.zennelor.samsunggee.data.network.model.response.preOrderCart.Gender
import com.zennelor.samsunggee.data.network.model.response.preOrderCart.PreOrderConsumerInfo
import com.zennelor.samsunggee.data.network.model.response.pre_order_validade_consumer_info.ValidateConsumerInfoData
import com.zennelor.samsunggee.data.network.model.response.trade_in.ExtraField
import java.io.File
import javax.inject.Inject

// Holds the pre-order cart and consumer-information state, its observable
// wrappers, and the live data used to report results to the screen.
class PreOrderCartViewModel @Inject constructor(
    private val cartReviewRepository: PreOrderCartRepository,
    private val context : Context
) : ViewModel() {

    /**
     * The list object is shared: the getter hands out this same instance and the setter keeps the
     * caller's list, so changes made on either side show up on the other.
     */
    private var takenPhotoUriList = ArrayList<Uri>()
    private var remark = ""
    private var takenImages = ArrayList<File>()
    /**
     * Declared val with only a getter, so the list object stays the same for the life of the
     * ViewModel. Its contents change only through the reference that getImags returns.
     */
    private val imags = ArrayList<Bitmap>()
    /**
     * Starts as an empty string. The setter stores any code it is given without checking it
     * against genderData.
     */
    private var selectedGenderCode = ""
    /**
     * This is a plain flag, not an observable, so changing it never notifies the screen. Readers
     * must poll it through isConsumerInfoDataChanged.
     */
    private var isConsumerInfoDataChanged: Boolean = false
    private var ciExtrafields = ArrayList<ExtraField>()
    /**
     * These ObservableFields are created without a value, so get() returns null until set() is
     * called. Bound text views show nothing rather than a default label.
     */
    private var genderValue = ObservableField<String>()
    private var extraField1LabelTV = ObservableField<String>()
    private var extraField2LabelTV = ObservableField<String>()
    private var extraField3LabelTV = ObservableField<String>()
    private var extraFieldTV = ObservableField<String>()
    private var extraField2TV = ObservableField<String>()
    private var extraField3TV = ObservableField<String>()

    private var consumerInfoHeaderLabelText = ObservableField<String>()
    private var consumerNameLabel = ObservableField<String>()
    private var consumerNameValidationMessage = ObservableField<String>()
    private var placeholderConsumerNameLabel = ObservableField<String>()
    private var mobileNoLabel = ObservableField<String>()
    private var placeholderMobileNoLabel = ObservableField<String>()
    private var mobileNoValidationMessage = ObservableField<String>()
    private var mobileNoMaxLength = ObservableInt()
    private var emailLabel = ObservableField<String>()
    private var placeholderEmailLabel = ObservableField<String>()
    private var emailValidationMessage = ObservableField<String>()
    private var genderLabel = ObservableField<String>()
    private var genderValidationMessage = ObservableField<String>()
    private var nationalIDLabel = ObservableField<String>()
    private var placeholderNationalID = ObservableField<String>()
    private var nationalIDValidationMessage = ObservableField<String>()
    private var maxUploadPhotosLabel = ObservableField<String>()
    private var uploadPhotosValidationMessage = ObservableField<String>()
    /**
     * This is the only field in the group created with an empty string, so get() never returns
     * null before the first set(). The others in this group start as null.
     */
    private var nationalID = ObservableField("")
    private var email = ObservableField<String>()
    private var mobileNo = ObservableField<String>()
    private var consumerName = ObservableField<String>()
    private var backButtonLabel = ObservableField<String>()
    private var nextButtonLabel = ObservableField<String>()
    private var cancelEvaluationButtonLabel = ObservableField<String>()
    private var advanceAmountLabel = ObservableField<String>()
    private var advanceAmountValidationMessage = ObservableField<String>()
    private var placeholderAdvanceAmountLabel = ObservableField<String>()
    private var advanceAmount = ObservableField<String>()
    private var oldModelLabel = ObservableField<String>()
    private var oldModelLabelValidationMessage = ObservableField<String>()
    private var placeholderOldModelLabel = ObservableField<String>()
    private var oldModel = ObservableField<String>()

    /**
     * Every error indicator starts hidden, so a field shows no error until a check turns its flag
     * on.
     */
    private var genderErrorVisibility  = ObservableBoolean(false)
    private var nationalIdErrorVisibility  = ObservableBoolean(false)
    private var advanceAmountErrorVisibility  = ObservableBoolean(false)
    private var oldModelLabelErrorVisibility  = ObservableBoolean(false)
    private var emailErrorVisibility  = ObservableBoolean(false)
    private var mobileErrorVisibility  = ObservableBoolean(false)
    private var consumerNameErrorVisibility  = ObservableBoolean(false)
    private var photoErrorVisibility = ObservableBoolean(false)

    /**
     * The button row and the place-order button start visible, while the progress bar in their
     * place starts hidden.
     */
    private var buttonLayoutVisibility1 = ObservableBoolean(true)
    private var placeOrderButtonProgressBarVisibility = ObservableBoolean(false)
    private var placeOrderButtonVisibility = ObservableBoolean(true)

    /**
     * These use ObservableField<Boolean> rather than ObservableBoolean, so get() returns a
     * nullable Boolean. Bindings expecting a primitive must handle null if set(null) is ever
     * called.
     */
    private var extraFieldLabel1Visibility = ObservableField(false)
    private var extraField1Visibility = ObservableField(false)

    private var customerInfoExtraField1SubLabelVisibility = ObservableBoolean(false)
    private var customerInfoExtraField2SubLabelVisibility = ObservableBoolean(false)
    private var customerInfoExtraField3SubLabelVisibility = ObservableBoolean(false)
    private var customerInfoExtraField4SubLabelVisibility = ObservableBoolean(false)

    private var customerInfoExtraField1ErrorVisibility = ObservableBoolean(false)
    private var customerInfoExtraField2ErrorVisibility = ObservableBoolean(false)
    private var customerInfoExtraField3ErrorVisibility = ObservableBoolean(false)
    private var customerInfoExtraField4ErrorVisibility = ObservableBoolean(false)

    private var customerInfoExtraField1Visibility = ObservableBoolean(false)
    private var customerInfoExtraField2Visibility = ObservableBoolean(false)
    private var customerInfoExtraField3Visibility = ObservableBoolean(false)
    private var customerInfoExtraField4Visibility = ObservableBoolean(false)

    /**
     * These LiveData objects have no initial value. An observer is not called until the first
     * setValue or postValue.
     */
    private var customerInfoExtraField1SubLabel = MutableLiveData<String>()
    private var customerInfoExtraField2SubLabel = MutableLiveData<String>()
    private var customerInfoExtraField3SubLabel = MutableLiveData<String>()
    private var customerInfoExtraField4SubLabel = MutableLiveData<String>()

    private var customerInfoExtraField1ErrorText = MutableLiveData<String>()
    private var customerInfoExtraField2ErrorText = MutableLiveData<String>()
    private var customerInfoExtraField3ErrorText = MutableLiveData<String>()
    private var customerInfoExtraField4ErrorText = MutableLiveData<String>()

    private var customerInfoExtraField1HintText = MutableLiveData<String>()
    private var customerInfoExtraField2HintText = MutableLiveData<String>()
    private var customerInfoExtraField3HintText = MutableLiveData<String>()
    private var customerInfoExtraField4HintText = MutableLiveData<String>()

    /**
     * There is no initial value, so observers get nothing until a count is posted. Code reading
     * value directly must allow for null.
     */
    private var maxPhotoCount = MutableLiveData<Int>()
    private var selectedBitmap = MutableLiveData<Bitmap>()
    /**
     * Starts at -1, which is not a valid list position. Because LiveData replays its current
     * value, a new observer receives -1 on subscribe before any deletion happens.
     */
    private var photoDeleted = MutableLiveData(-1)
    private val consInfoData = MutableLiveData<PreOrderConsumerInfo>()
    /**
     * These start as an empty string, so an observer is called once right away with "" when it
     * subscribes. The label LiveData just below have no value until set.
     */
    private var nationalIdLiveData = MutableLiveData("")
    private var emailLiveData = MutableLiveData("")
    private var mobileNoLiveData = MutableLiveData("")
    private var consumerNameLiveData = MutableLiveData("")
    private var customerInfoExtraField1Value = MutableLiveData("")
    private var customerInfoExtraField2Value = MutableLiveData("")
    private var customerInfoExtraField3Value = MutableLiveData("")
    private var customerInfoExtraField4Value = MutableLiveData("")
    private var customerInfoExtraField1Label = MutableLiveData<String>()
    private var customerInfoExtraField2Label = MutableLiveData<String>()
    private var customerInfoExtraField3Label = MutableLiveData<String>()
    private var customerInfoExtraField4Label = MutableLiveData<String>()
    /**
     * These have no initial value, so a new observer is not called until one is posted. After
     * that, the latest value is replayed to every new observer.
     */
    private val isOfflineSyncDone = MutableLiveData<Boolean>()
    private val isError = MutableLiveData<Boolean>()
    private val isCartFetchedFromOnline = MutableLiveData<Boolean>()
    private val isCartUpdatedFromOnlineAfterIpoSubmit = MutableLiveData<Boolean>()
    private val isLoggedIn = MutableLiveData<Boolean>()
    private val openConsumerInfo = MutableLiveData<Boolean>()
    private val responseMessage = MutableLiveData<String>()

    private val cartItemOnlineFetchMessage = MutableLiveData<String>()
    private val backButtonCLicked = MutableLiveData<Boolean>()
    private val remarkListener = MutableLiveData<String>()

    private val cartReviewResponseModelLiveData = MutableLiveData<CartReviewResponseModel>()
    private val cartReviewListMutableData = MutableLiveData<ArrayList<CartReview>>()
    private val isCartReviewDataLoading = MutableLiveData<Boolean>()

    /**
     * These are exposed as MutableLiveData, so any holder can both observe them and post to them.
     */
    val itemAddedToCart = MutableLiveData<Boolean>()
    val cartItemDeletedFromOfflineCart = MutableLiveData<Boolean>()
    val positionOfDeletionInCartReview = MutableLiveData<Int>()
    private val totalQuantityLiveData = MutableLiveData<String>()
    private val totalUnitsLiveData = MutableLiveData<String>()
    private val totalAmountLiveData = MutableLiveData<String>()
    val isFinalCartSyncBeforeIpoSubmitSuccess = MutableLiveData<Boolean>()
    private val ipoSubmittedDataLiveData = MutableLiveData<IpoSubmittedData>()
    private val cutOffDialogDataLiveData = MutableLiveData<CutOffDialogData>()
    private val showCutOffDialogLiveData =  MutableLiveData<Boolean>()
    private val showCutOffDialog =  MutableLiveData<Boolean>()
    private val checkIpoMergeCutOffDialogData =  MutableLiveData<CheckIpoMergeCutOffDialogData>()
    private val ipoMergePossible =  MutableLiveData<Boolean>()
    private val checkIpoMergeLiveData =  MutableLiveData<CheckIpoMergeData>()
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    private val isUserLoggedOut = MutableLiveData<Boolean>()

    private val genderData = MutableLiveData<ArrayList<Gender>>()
    private val onNextButtonCLicked = MutableLiveData<Boolean>()

    /**
     * Starts at 0, so the first observer is called right away with 0 as soon as it subscribes.
     */
    private val scrollToListener = MutableLiveData(0)
    private val invalidConsumerInfoListener = MutableLiveData<ValidateConsumerInfoData>()

    /**
     * This is a plain Int starting at 0, not an observable. Its value does not track
     * mobileNoMaxLength.
     */
    private var mobileNoMinLength = 0

    private val serverError = MutableLiveData<Boolean>()

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this ViewModel's state.
     */
    fun getTakenPhotoUriList(): ArrayList<Uri> {
        return takenPhotoUriList
    }

    /**
     * Keeps a reference to the caller's list instead of copying it. Later edits the caller makes
     * to that list are seen here.
     */
    fun setTakenPhotoUriList(takenPhotoUriList: ArrayList<Uri>) {
        this.takenPhotoUriList = takenPhotoUriList
    }

    fun getRemark(): String {
        return remark
    }

    /**
     * Only this plain field is stored; remarkListener is not updated, so its observers do not
     * learn of the new remark.
     */
    fun setRemark(remark: String) {
        this.remark = remark
    }

    fun getImags(): ArrayList<Bitmap> {
        return imags
    }
    fun getSelectedGenderCode(): String {
        return selectedGenderCode
    }

    /**
     * Plain field only, so nothing observing genderValue or genderData is notified of this change.
     */
    fun setSelectedGenderCode(selectedGenderCode: String) {
        this.selectedGenderCode = selectedGenderCode
    }

    fun isConsumerInfoDataChanged(): Boolean {
        return isConsumerInfoDataChanged
    }

    fun setConsumerInfoDataChanged(isConsumerInfoDataChanged: Boolean) {
        this.isConsumerInfoDataChanged = isConsumerInfoDataChanged
    }

    /**
     * Returns the live list, so edits made through it change the extra fields this ViewModel
     * holds.
     */
    fun getCiExtrafields(): ArrayList<ExtraField> {
        return ciExtrafields
    }

    /**
     * Stores the given list by reference, with no copy and no check on its size.
     */
    fun setCiExtrafields(ciExtrafields: ArrayList<ExtraField>) {
        this.ciExtrafields = ciExtrafields
    }

    fun getGenderValue(): ObservableField<String> {
        return genderValue
    }

    /**
     * Setters of this kind replace the whole ObservableField object, not its value. A binding or
     * callback already attached to the old object keeps watching the old one and never sees the
     * new object. To change what current observers see, call set() on the field the getter
     * returns.
     */
    fun setGenderValue(genderValue: ObservableField<String>) {
        this.genderValue = genderValue
    }

    fun getExtraField1LabelTV(): ObservableField<String> {
        return extraField1LabelTV
    }

    fun setExtraField1LabelTV(extraField1LabelTV: ObservableField<String>) {
        this.extraField1LabelTV = extraField1LabelTV
    }

    fun getExtraField2LabelTV(): ObservableField<String> {
        return extraField2LabelTV
    }

    fun setExtraField2LabelTV(extraField2LabelTV: ObservableField<String>) {
        this.extraField2LabelTV = extraField2LabelTV
    }

    fun getExtraField3LabelTV(): ObservableField<String> {
        return extraField3LabelTV
    }

    fun setExtraField3LabelTV(extraField3LabelTV: ObservableField<String>) {
        this.extraField3LabelTV = extraField3LabelTV
    }

    fun getExtraFieldTV(): ObservableField<String> {
        return extraFieldTV
    }

    fun setExtraFieldTV(extraFieldTV: ObservableField<String>) {
        this.extraFieldTV = extraFieldTV
    }

    fun getExtraField2TV(): ObservableField<String> {
        return extraField2TV
    }

    fun setExtraField2TV(extraField2TV: ObservableField<String>) {
        this.extraField2TV = extraField2TV
    }

    fun getExtraField3TV(): ObservableField<String> {
        return extraField3TV
    }

    fun setExtraField3TV(extraField3TV: ObservableField<String>) {
        this.extraField3TV = extraField3TV
    }

    fun getConsumerInfoHeaderLabelText(): ObservableField<String> {
        return consumerInfoHeaderLabelText
    }

    fun setConsumerInfoHeaderLabelText(consumerInfoHeaderLabelText: ObservableField<String>) {
        this.consumerInfoHeaderLabelText = consumerInfoHeaderLabelText
    }

    fun getConsumerNameLabel(): ObservableField<String> {
        return consumerNameLabel
    }

    fun setConsumerNameLabel(consumerNameLabel: ObservableField<String>) {
        this.consumerNameLabel = consumerNameLabel
    }

    fun getConsumerNameValidationMessage(): ObservableField<String> {
        return consumerNameValidationMessage
    }

    fun setConsumerNameValidationMessage(consumerNameValidationMessage: ObservableField<String>) {
        this.consumerNameValidationMessage = consumerNameValidationMessage
    }

    fun getPlaceholderConsumerNameLabel(): ObservableField<String> {
        return placeholderConsumerNameLabel
    }

    fun setPlaceholderConsumerNameLabel(placeholderConsumerNameLabel: ObservableField<String>) {
        this.placeholderConsumerNameLabel = placeholderConsumerNameLabel
    }

    fun getMobileNoLabel(): ObservableField<String> {
        return mobileNoLabel
    }

    fun setMobileNoLabel(mobileNoLabel: ObservableField<String>) {
        this.mobileNoLabel = mobileNoLabel
    }

    fun getPlaceholderMobileNoLabel(): ObservableField<String> {
        return placeholderMobileNoLabel
    }

    fun setPlaceholderMobileNoLabel(placeholderMobileNoLabel: ObservableField<String>) {
        this.placeholderMobileNoLabel = placeholderMobileNoLabel
    }

    fun getMobileNoValidationMessage(): ObservableField<String> {
        return mobileNoValidationMessage
    }

    fun setMobileNoValidationMessage(mobileNoValidationMessage: ObservableField<String>) {
        this.mobileNoValidationMessage = mobileNoValidationMessage
    }

    /**
     * ObservableInt starts at 0 until set() is called. A zero max length reaches any binding that
     * reads it before a value is assigned.
     */
    fun getMobileNoMaxLength(): ObservableInt {
        return mobileNoMaxLength
    }

    /**
     * Replacing the ObservableInt object leaves existing listeners on the old one, so they never
     * see the new limit.
     */
    fun setMobileNoMaxLength(mobileNoMaxLength: ObservableInt) {
        this.mobileNoMaxLength = mobileNoMaxLength
    }

    fun getEmailLabel(): ObservableField<String> {
        return emailLabel
    }

    fun setEmailLabel(emailLabel: ObservableField<String>) {
        this.emailLabel = emailLabel
    }

    fun getPlaceholderEmailLabel(): ObservableField<String> {
        return placeholderEmailLabel
    }

    fun setPlaceholderEmailLabel(placeholderEmailLabel: ObservableField<String>) {
        this.placeholderEmailLabel = placeholderEmailLabel
    }

    fun getEmailValidationMessage(): ObservableField<String> {
        return emailValidationMessage
    }

    fun setEmailValidationMessage(emailValidationMessage: ObservableField<String>) {
        this.emailValidationMessage = emailValidationMessage
    }

    fun getGenderLabel(): ObservableField<String> {
        return genderLabel
    }

    fun setGenderLabel(genderLabel: ObservableField<String>) {
        this.genderLabel = genderLabel
    }

    fun getGenderValidationMessage(): ObservableField<String> {
        return genderValidationMessage
    }

    fun setGenderValidationMessage(genderValidationMessage: ObservableField<String>) {
        this.genderValidationMessage = genderValidationMessage
    }

    fun getNationalIDLabel(): ObservableField<String> {
        return nationalIDLabel
    }

    fun setNationalIDLabel(nationalIDLabel: ObservableField<String>) {
        this.nationalIDLabel = nationalIDLabel
    }

    fun getPlaceholderNationalID(): ObservableField<String> {
        return placeholderNationalID
    }

    fun setPlaceholderNationalID(placeholderNationalID: ObservableField<String>) {
        this.placeholderNationalID = placeholderNationalID
    }

    fun getNationalIDValidationMessage(): ObservableField<String> {
        return nationalIDValidationMessage
    }

    fun setNationalIDValidationMessage(nationalIDValidationMessage: ObservableField<String>) {
        this.nationalIDValidationMessage = nationalIDValidationMessage
    }

    fun getMaxUploadPhotosLabel(): ObservableField<String> {
        return maxUploadPhotosLabel
    }

    fun setMaxUploadPhotosLabel(maxUploadPhotosLabel: ObservableField<String>) {
        this.maxUploadPhotosLabel = maxUploadPhotosLabel
    }

    fun getUploadPhotosValidationMessage(): ObservableField<String> {
        return uploadPhotosValidationMessage
    }

    fun setUploadPhotosValidationMessage(uploadPhotosValidationMessage: ObservableField<String>) {
        this.uploadPhotosValidationMessage = uploadPhotosValidationMessage
    }

    /**
     * Returns the field object itself, so set() on the result updates this ViewModel and notifies
     * any binding attached to it.
     */
    fun getNationalID(): ObservableField<String> {
        return nationalID
    }

    /**
     * A field passed in here may hold null, which removes the non-null empty-string start that
     * nationalID otherwise has.
     */
    fun setNationalID(nationalID: ObservableField<String>) {
        this.nationalID = nationalID
    }

    fun getEmail(): ObservableField<String> {
        return email
    }

    fun setEmail(email: ObservableField<String>) {
        this.email = email
    }

    fun getMobileNo(): ObservableField<String> {
        return mobileNo
    }

    fun setMobileNo(mobileNo: ObservableField<String>) {
        this.mobileNo = mobileNo
    }

    fun getConsumerName(): ObservableField<String> {
        return consumerName
    }

    fun setConsumerName(consumerName: ObservableField<String>) {
        this.consumerName = consumerName
    }

    fun getBackButtonLabel(): ObservableField<String> {
        return backButtonLabel
    }

    fun setBackButtonLabel(backButtonLabel: ObservableField<String>) {
        this.backButtonLabel = backButtonLabel
    }

    fun getNextButtonLabel(): ObservableField<String> {
        return nextButtonLabel
    }

    fun setNextButtonLabel(nextButtonLabel: ObservableField<String>) {
        this.nextButtonLabel = nextButtonLabel
    }

    fun getCancelEvaluationButtonLabel(): ObservableField<String> {
        return cancelEvaluationButtonLabel
    }

    fun setCancelEvaluationButtonLabel(cancelEvaluationButtonLabel: ObservableField<String>) {
        this.cancelEvaluationButtonLabel = cancelEvaluationButtonLabel
    }

    fun getAdvanceAmountLabel(): ObservableField<String> {
        return advanceAmountLabel
    }

    fun setAdvanceAmountLabel(advanceAmountLabel: ObservableField<String>) {
        this.advanceAmountLabel = advanceAmountLabel
    }

    fun getAdvanceAmountValidationMessage(): ObservableField<String> {
        return advanceAmountValidationMessage
    }

    fun setAdvanceAmountValidationMessage(advanceAmountValidationMessage: ObservableField<String>) {
        this.advanceAmountValidationMessage = advanceAmountValidationMessage
    }

    fun getPlaceholderAdvanceAmountLabel(): ObservableField<String> {
        return placeholderAdvanceAmountLabel
    }

    fun setPlaceholderAdvanceAmountLabel(placeholderAdvanceAmountLabel: ObservableField<String>) {
        this.placeholderAdvanceAmountLabel = placeholderAdvanceAmountLabel
    }

    fun getAdvanceAmount(): ObservableField<String> {
        return advanceAmount
    }

    fun setAdvanceAmount(advanceAmount: ObservableField<String>) {
        this.advanceAmount = advanceAmount
    }

    fun getOldModelLabel(): ObservableField<String> {
        return oldModelLabel
    }

    fun setOldModelLabel(oldModelLabel: ObservableField<String>) {
        this.oldModelLabel = oldModelLabel
    }

    fun getOldModelLabelValidationMessage(): ObservableField<String> {
        return oldModelLabelValidationMessage
    }

    fun setOldModelLabelValidationMessage(oldModelLabelValidationMessage: ObservableField<String>) {
        this.oldModelLabelValidationMessage = oldModelLabelValidationMessage
    }

    fun getPlaceholderOldModelLabel(): ObservableField<String> {
        return placeholderOldModelLabel
    }

    fun setPlaceholderOldModelLabel(placeholderOldModelLabel: ObservableField<String>) {
        this.placeholderOldModelLabel = placeholderOldModelLabel
    }

    fun getOldModel(): ObservableField<String> {
        return oldModel
    }

    fun setOldModel(oldModel: ObservableField<String>) {
        this.oldModel = oldModel
    }
}
