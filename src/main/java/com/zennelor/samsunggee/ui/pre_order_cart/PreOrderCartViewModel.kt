/*
 * Backs a pre-order cart screen and the consumer-information form that comes after it. Cart rows
 * live in a local store behind the repository: they are pushed to the server as CartSync lists,
 * and are replaced from the server when it returns a cart. The form's labels, rules and up to four
 * extra fields come from the server in getPreOrderConsumerInfo; input is checked locally in
 * onConsumerInfoNextClicked and then by the server in checkCustomerInfo. Placing an order runs a
 * fixed chain: onPlaceOrderBtnClicked, syncOfflineCartBeforeIpoSubmit, checkPhotoUploaded,
 * saveOrder, checkIpoMerge, then submitIpo, either directly or through isMergeIpoAccepted once the
 * user answers. Results reach the screen through MutableLiveData returned by the listener methods
 * and through observable fields, several of which are posted and then reset at once to act as
 * one-off signals.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel
import com.zennelor.samsunggee.data.network.model.request.CustomerInfo
import com.zennelor.samsunggee.data.network.model.request.ExtraFieldsData
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.CartSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReview
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReviewResponseModel
import com.zennelor.samsunggee.data.network.model.response.checkIpoMerge.CheckIpoMergeCutOffDialogData
import com.zennelor.samsunggee.data.network.model.response.checkIpoMerge.CheckIpoMergeData
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.CutOffDialogData
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.IpoSubmittedData
import com.zennelor.samsunggee.data.network.model.response.preOrderCart.Gender
import com.zennelor.samsunggee.data.network.model.response.preOrderCart.PreOrderConsumerInfo
import com.zennelor.samsunggee.data.network.model.response.preOrderCart.PreOrderConsumerInfoResponseModel
import com.zennelor.samsunggee.data.network.model.response.pre_order_validade_consumer_info.ValidateConsumerInfoData
import com.zennelor.samsunggee.data.network.model.response.trade_in.ExtraField
import com.zennelor.samsunggee.utils.EmailValidator
import com.zennelor.samsunggee.utils.NetWorkUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

// Holds the pre-order cart and consumer-information state, its observable
// wrappers, and the live data used to report results to the screen.
@HiltViewModel
class PreOrderCartViewModel @Inject constructor(
    private val cartReviewRepository: PreOrderCartRepository,
    private val context : Context
) : ViewModel() {

    /**
     * Kept index for index with takenImages and imags, because deletePhoto removes the same
     * position from all three lists. When the loaded consumer info requires photos, this list is
     * what the Next check inspects.
     */
    var takenPhotoUriList = ArrayList<Uri>()
    /**
     * Written only by remarksListener and sent unchanged as the remark argument of every submitIpo
     * call.
     */
    var remark = ""
    /**
     * Photo files that checkPhotoUploaded uploads in list order. The resulting URLs keep that
     * order in the submitted customer info.
     */
    private var takenImages = ArrayList<File>()
    /**
     * Declared val with only a getter, so the list object stays the same for the life of the
     * ViewModel. Its contents change only through this reference.
     */
    val imags = ArrayList<Bitmap>()
    /**
     * An empty string means no gender has been chosen. selectedGender fills it from the loaded
     * gender list, the Next check compares it with "", and both CustomerInfo builds send it as it
     * stands.
     */
    var selectedGenderCode = ""
    /**
     * Read and written only through its accessor pair; no other method in this class reads or
     * changes it.
     */
    private var isConsumerInfoDataChanged: Boolean = false
    /**
     * Rebuilt on each successful consumer-info load that carries an extra-field list, keeping only
     * fields whose fieldType is exactly "CI". Index 0 feeds extra-field slot 1, index 1 feeds slot
     * 2 and so on; only the first four are ever placed in a slot.
     */
    var ciExtrafields = ArrayList<ExtraField>()
    /**
     * Holds the gender text shown on the form. selectedGender writes into whichever object this
     * field holds when it runs.
     */
    private var genderValue = ObservableField<String>()
    var extraField1LabelTV = ObservableField<String>()
    var extraField2LabelTV = ObservableField<String>()
    var extraField3LabelTV = ObservableField<String>()
    var extraFieldTV = ObservableField<String>()
    var extraField2TV = ObservableField<String>()
    var extraField3TV = ObservableField<String>()

    /**
     * The private observables from here down are filled by getPreOrderConsumerInfo through their
     * getters with set(), so the value changes inside the existing object. The matching setters
     * replace the whole object instead.
     */
    private var consumerInfoHeaderLabelText = ObservableField<String>()
    private var consumerNameLabel = ObservableField<String>()
    private var consumerNameValidationMessage = ObservableField<String>()
    private var placeholderConsumerNameLabel = ObservableField<String>()
    private var mobileNoLabel = ObservableField<String>()
    private var placeholderMobileNoLabel = ObservableField<String>()
    private var mobileNoValidationMessage = ObservableField<String>()
    /**
     * Set from maxMobileNoDigits in the consumer-info response.
     */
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
     * The national ID, e-mail, advance amount and old model start as empty strings, so get() never
     * returns null before the first set() and an empty field is sent as "". The others start as null.
     */
    private var nationalID = ObservableField("")
    private var email = ObservableField<String>("")
    /**
     * Starts as null, unlike the e-mail and national ID fields. The Next check uses isNullOrBlank,
     * so a null and an empty entry fail in the same way.
     */
    private var mobileNo = ObservableField<String>()
    /**
     * Checked with isNullOrBlank when the loaded info requires a consumer name.
     */
    private var consumerName = ObservableField<String>()
    private var backButtonLabel = ObservableField<String>()
    private var nextButtonLabel = ObservableField<String>()
    private var cancelEvaluationButtonLabel = ObservableField<String>()
    private var advanceAmountLabel = ObservableField<String>()
    private var advanceAmountValidationMessage = ObservableField<String>()
    private var placeholderAdvanceAmountLabel = ObservableField<String>()
    /**
     * Checked for blank only when isRequiredAdvanceAmt is set in the loaded info.
     */
    private var advanceAmount = ObservableField<String>("")
    private var oldModelLabel = ObservableField<String>()
    private var oldModelLabelValidationMessage = ObservableField<String>()
    private var placeholderOldModelLabel = ObservableField<String>()
    /**
     * Checked for blank only when isRequiredOldModel is set in the loaded info.
     */
    private var oldModel = ObservableField<String>("")

    /**
     * Each failing check in onConsumerInfoNextClicked sets the matching flag to true. In this
     * class only the gender flag (in selectedGender) and the photo flag (in addToTakenPhotoUris)
     * are ever set back to false.
     */
    var genderErrorVisibility  = ObservableBoolean(false)
    var nationalIdErrorVisibility  = ObservableBoolean(false)
    var advanceAmountErrorVisibility  = ObservableBoolean(false)
    var oldModelLabelErrorVisibility  = ObservableBoolean(false)
    var emailErrorVisibility  = ObservableBoolean(false)
    var mobileErrorVisibility  = ObservableBoolean(false)
    var consumerNameErrorVisibility  = ObservableBoolean(false)
    var photoErrorVisibility = ObservableBoolean(false)

    var buttonLayoutVisibility1 = ObservableBoolean(true)
    /**
     * This flag and the next are always set as a pair with opposite values: spinner on and button
     * hidden while an order is in flight, and the reverse once the chain stops, succeeds or fails.
     */
    var placeOrderButtonProgressBarVisibility = ObservableBoolean(false)
    var placeOrderButtonVisibility = ObservableBoolean(true)

    var extraFieldLabel1Visibility = ObservableField(false)
    var extraField1Visibility = ObservableField(false)

    /**
     * Each sub-label flag is set to true by getPreOrderConsumerInfo only when that slot's field
     * has a non-empty subLabel. Nothing in this class sets them back to false.
     */
    var customerInfoExtraField1SubLabelVisibility = ObservableBoolean(false)
    var customerInfoExtraField2SubLabelVisibility = ObservableBoolean(false)
    var customerInfoExtraField3SubLabelVisibility = ObservableBoolean(false)
    var customerInfoExtraField4SubLabelVisibility = ObservableBoolean(false)

    /**
     * Set to true by onConsumerInfoNextClicked when a required extra field is blank or, for slot
     * 1, fails its regex.
     */
    var customerInfoExtraField1ErrorVisibility = ObservableBoolean(false)
    var customerInfoExtraField2ErrorVisibility = ObservableBoolean(false)
    var customerInfoExtraField3ErrorVisibility = ObservableBoolean(false)
    var customerInfoExtraField4ErrorVisibility = ObservableBoolean(false)

    /**
     * Set to true for each slot that receives a CI field. onConsumerInfoNextClicked reads these
     * flags before indexing ciExtrafields, so a visible slot also means that index exists.
     */
    var customerInfoExtraField1Visibility = ObservableBoolean(false)
    var customerInfoExtraField2Visibility = ObservableBoolean(false)
    var customerInfoExtraField3Visibility = ObservableBoolean(false)
    var customerInfoExtraField4Visibility = ObservableBoolean(false)

    /**
     * Sub-label, error and hint texts for the four extra-field slots are all taken from the
     * matching ciExtrafields entry during the consumer-info load.
     */
    private var customerInfoExtraField1SubLabel = MutableLiveData<String>()
    private var customerInfoExtraField2SubLabel = MutableLiveData<String>()
    private var customerInfoExtraField3SubLabel = MutableLiveData<String>()
    private var customerInfoExtraField4SubLabel = MutableLiveData<String>()

    /**
     * Posted only when the field's isRequired is true; for an optional field the error text is
     * never set.
     */
    private var customerInfoExtraField1ErrorText = MutableLiveData<String>()
    private var customerInfoExtraField2ErrorText = MutableLiveData<String>()
    private var customerInfoExtraField3ErrorText = MutableLiveData<String>()
    private var customerInfoExtraField4ErrorText = MutableLiveData<String>()

    /**
     * Taken from each field's placeholderLabel.
     */
    private var customerInfoExtraField1HintText = MutableLiveData<String>()
    private var customerInfoExtraField2HintText = MutableLiveData<String>()
    private var customerInfoExtraField3HintText = MutableLiveData<String>()
    private var customerInfoExtraField4HintText = MutableLiveData<String>()

    /**
     * Set from maxUploadPhotos on load; checkMaxPhotoCount posts the same value again so observers
     * can run once more.
     */
    private var maxPhotoCount = MutableLiveData<Int>()
    var selectedBitmap = MutableLiveData<Bitmap>()
    /**
     * Starts at -1 and goes back to -1 right after each deletion, so -1 means no deletion is
     * pending and any other value is the removed index.
     */
    private var photoDeleted = MutableLiveData(-1)
    /**
     * Null until the first successful consumer-info load. onConsumerInfoNextClicked treats null as
     * not loaded and asks for the data instead of validating, and every required-field check reads
     * its flags from here.
     */
    private val consInfoData = MutableLiveData<PreOrderConsumerInfo>()
    var nationalIdLiveData = MutableLiveData("")
    var emailLiveData = MutableLiveData("")
    var mobileNoLiveData = MutableLiveData("")
    var consumerNameLiveData = MutableLiveData("")
    /**
     * The four extra-field values start as "" rather than null. checkCustomerInfo and saveOrder
     * read them with !!, so they hold only as long as no one posts a null.
     */
    var customerInfoExtraField1Value = MutableLiveData("")
    var customerInfoExtraField2Value = MutableLiveData("")
    var customerInfoExtraField3Value = MutableLiveData("")
    var customerInfoExtraField4Value = MutableLiveData("")
    private var customerInfoExtraField1Label = MutableLiveData<String>()
    private var customerInfoExtraField2Label = MutableLiveData<String>()
    private var customerInfoExtraField3Label = MutableLiveData<String>()
    private var customerInfoExtraField4Label = MutableLiveData<String>()
    private val isOfflineSyncDone = MutableLiveData<Boolean>()
    /**
     * Set to true on most failures below; getCartReview is the one call that also writes false
     * when the response succeeds.
     */
    private val isError = MutableLiveData<Boolean>()
    private val isCartFetchedFromOnline = MutableLiveData<Boolean>()
    private val isCartUpdatedFromOnlineAfterIpoSubmit = MutableLiveData<Boolean>()
    private val isLoggedIn = MutableLiveData<Boolean>()
    private val openConsumerInfo = MutableLiveData<Boolean>()
    /**
     * Carries the server's message on an unsuccessful response, the exception message on a thrown
     * failure (which may be null), or "No Network" when getCartReview finds no connection.
     */
    private val responseMessage = MutableLiveData<String>()

    private val cartItemOnlineFetchMessage = MutableLiveData<String>()
    private val backButtonCLicked = MutableLiveData<Boolean>()
    private val remarkListener = MutableLiveData<String>()

    private val cartReviewResponseModelLiveData = MutableLiveData<CartReviewResponseModel>()
    private val cartReviewListMutableData = MutableLiveData<ArrayList<CartReview>>()
    private val isCartReviewDataLoading = MutableLiveData<Boolean>()

    val itemAddedToCart = MutableLiveData<Boolean>()
    val cartItemDeletedFromOfflineCart = MutableLiveData<Boolean>()
    val positionOfDeletionInCartReview = MutableLiveData<Int>()
    private val totalQuantityLiveData = MutableLiveData<String>()
    private val totalUnitsLiveData = MutableLiveData<String>()
    private val totalAmountLiveData = MutableLiveData<String>()
    val isFinalCartSyncBeforeIpoSubmitSuccess = MutableLiveData<Boolean>()
    private val ipoSubmittedDataLiveData = MutableLiveData<IpoSubmittedData>()
    private val cutOffDialogDataLiveData = MutableLiveData<CutOffDialogData>()
    /**
     * Posted by submitIpo from the submit response. showCutOffDialog below is the separate flag
     * posted by checkIpoMerge.
     */
    private val showCutOffDialogLiveData =  MutableLiveData<Boolean>()
    private val showCutOffDialog =  MutableLiveData<Boolean>()
    private val checkIpoMergeCutOffDialogData =  MutableLiveData<CheckIpoMergeCutOffDialogData>()
    private val ipoMergePossible =  MutableLiveData<Boolean>()
    private val checkIpoMergeLiveData =  MutableLiveData<CheckIpoMergeData>()
    /**
     * Mirrors the isLogout flag of each response, where a null flag becomes false in most calls.
     * isUserLoggedOut below is set only after logOutUser has finished its repository call.
     */
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    private val isUserLoggedOut = MutableLiveData<Boolean>()

    private val genderData = MutableLiveData<ArrayList<Gender>>()
    private val onNextButtonCLicked = MutableLiveData<Boolean>()

    /**
     * Starts at 0. A failed Next check posts 1 for photos, 2 for the mobile number and 3 for the
     * consumer name, in that order. If both photos and name fail, it is set to 1 and then 3, and
     * ends at 3.
     */
    private val scrollToListener = MutableLiveData(0)
    /**
     * Gets the server's validation data and is then reset to null at once, so observers see a
     * one-off event per failed check.
     */
    private val invalidConsumerInfoListener = MutableLiveData<ValidateConsumerInfoData>()

    /**
     * Assigned from maxMobileNoDigits in getPreOrderConsumerInfo. A required mobile number shorter
     * than this fails the Next check: with 10, "123456789" fails and "1234567890" passes.
     */
    private var mobileNoMinLength = 0

    /**
     * Pulsed true then false by checkPhotoUploaded on any upload failure, so observers see one
     * event per failure and no value stays set.
     */
    private val serverError = MutableLiveData<Boolean>()

    private var selectedDate: String? = null
    private var selectedDeliveryTimeSlot: String? = null
    private val onCartItemChanged = MutableLiveData<Boolean>()
    private var invoiceSlotId = ""
    var fragmentTitle = ObservableField<String>()
    var totalCreditValue = ObservableInt()
    var radioButtonLabelOne = ObservableField<String>()
    var radioButtonLabelTwo = ObservableField<String>()
    var submitButtonLabel = ObservableField<String>()
    var extraFieldLabel = ObservableField<String>()
    var extraField = ObservableField<String>()
    var customerInfoExtraField1Placeholder = ObservableField<String>()
    var customerInfoExtraField2Placeholder = ObservableField<String>()
    var customerInfoExtraField3Placeholder = ObservableField<String>()
    var customerInfoExtraField4Placeholder = ObservableField<String>()
    var customerInfoExtraField1 = ObservableField<String>()
    var customerInfoExtraField2 = ObservableField<String>()
    var customerInfoExtraField3 = ObservableField<String>()
    var customerInfoExtraField4 = ObservableField<String>()
    var customerInfoExtraField1ErrorMessage = ObservableField<String>()
    var consumerInfoExtraField1EditBoxVisibility = ObservableField<Boolean>()
    var consumerInfoExtraField2EditBoxVisibility = ObservableField<Boolean>()
    var consumerInfoExtraField3EditBoxVisibility = ObservableField<Boolean>()
    var consumerInfoExtraField4EditBoxVisibility = ObservableField<Boolean>()
    var consumerInfoExtraField1SpinnerVisibility = ObservableField<Boolean>()
    var consumerInfoExtraField2SpinnerVisibility = ObservableField<Boolean>()
    var consumerInfoExtraField3SpinnerVisibility = ObservableField<Boolean>()
    var consumerInfoExtraField4SpinnerVisibility = ObservableField<Boolean>()
    var consumerInfoMaxLengthArray = ArrayList<Int>()
    var consumerInfoExtraFieldVisibility = ObservableField<Boolean>()
    var customerInfoExtraField1VisibilityFlag = ObservableField<Boolean>()
    var customerInfoExtraField2VisibilityFlag = ObservableField<Boolean>()
    var customerInfoExtraField3VisibilityFlag = ObservableField<Boolean>()
    var customerInfoExtraField4VisibilityFlag = ObservableField<Boolean>()

    /**
     * Plain accessor; this class never changes the flag on its own.
     */
    fun isConsumerInfoDataChanged(): Boolean {
        return isConsumerInfoDataChanged
    }

    fun setConsumerInfoDataChanged(isConsumerInfoDataChanged: Boolean) {
        this.isConsumerInfoDataChanged = isConsumerInfoDataChanged
    }

    /**
     * Returns the object that selectedGender writes into. After setGenderValue, the new object is
     * the one written.
     */
    fun getGenderValue(): ObservableField<String> {
        return genderValue
    }

    fun setGenderValue(genderValue: ObservableField<String>) {
        this.genderValue = genderValue
    }

    /**
     * Every get/set pair below works the same way: the getter returns the current observable
     * object and the setter replaces that object, so values written earlier through the old object
     * are not carried over.
     */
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

    fun getMobileNoMaxLength(): ObservableInt {
        return mobileNoMaxLength
    }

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
     * getPreOrderConsumerInfo fills only labels, not this value; the value is read by
     * checkCustomerInfo and saveOrder.
     */
    fun getNationalID(): ObservableField<String> {
        return nationalID
    }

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

    ///  Customer Info fields ////

    //Setup Consumer Info


    //Handle Photos

    //Consumer Info ALL Data liveData


    fun extraField1Listener(): MutableLiveData<String> = customerInfoExtraField1Label

    /**
     * Each listener hands out the MutableLiveData object itself, so a caller can observe it or
     * post to it. ExtraFieldN maps to ciExtrafields index N-1.
     */
    fun extraField2Listener(): MutableLiveData<String> = customerInfoExtraField2Label

    fun extraField3Listener(): MutableLiveData<String> = customerInfoExtraField3Label

    fun extraField4Listener(): MutableLiveData<String> = customerInfoExtraField4Label

    /**
     * Sub-label values are posted only for fields with a non-empty subLabel.
     */
    fun extraField1SubLabelListener(): MutableLiveData<String> = customerInfoExtraField1SubLabel

    fun extraField2SubLabelListener(): MutableLiveData<String> = customerInfoExtraField2SubLabel

    fun extraField3SubLabelListener(): MutableLiveData<String> = customerInfoExtraField3SubLabel

    fun extraField4SubLabelListener(): MutableLiveData<String> = customerInfoExtraField4SubLabel

    /**
     * Error texts are posted only for required fields.
     */
    fun extraField1ErrorListener(): MutableLiveData<String> = customerInfoExtraField1ErrorText

    fun extraField2ErrorListener(): MutableLiveData<String> = customerInfoExtraField2ErrorText

    fun extraField3ErrorListener(): MutableLiveData<String> = customerInfoExtraField3ErrorText

    fun extraField4ErrorListener(): MutableLiveData<String> = customerInfoExtraField4ErrorText

    fun extraField1HintTextListener(): MutableLiveData<String> = customerInfoExtraField1HintText

    fun extraField2HintTextListener(): MutableLiveData<String> = customerInfoExtraField2HintText

    fun extraField3HintTextListener(): MutableLiveData<String> = customerInfoExtraField3HintText

    fun extraField4HintTextListener(): MutableLiveData<String> = customerInfoExtraField4HintText

    /**
     * These four values are read by onConsumerInfoNextClicked, checkCustomerInfo and saveOrder.
     * Nothing in this class writes them after the initial empty string.
     */
    fun extraField1ValueListener(): MutableLiveData<String> = customerInfoExtraField1Value

    fun extraField2ValueListener(): MutableLiveData<String> = customerInfoExtraField2Value

    fun extraField3ValueListener(): MutableLiveData<String> = customerInfoExtraField3Value

    fun extraField4ValueListener(): MutableLiveData<String> = customerInfoExtraField4Value


    /**
     * Only ever posted as true, after a successful plain sync; a failed sync goes to isError and
     * responseMessage instead.
     */
    fun isOfflineSyncDoneListener(): MutableLiveData<Boolean> = isOfflineSyncDone


    fun responseMessageListener(): MutableLiveData<String> = responseMessage

    /**
     * True after the local cart has been replaced from the server, false on no network or an
     * exception.
     */
    fun isCartFetchedFromOnlineListener(): MutableLiveData<Boolean> = isCartFetchedFromOnline


    /////////// Cart Review ////////////


    fun cartReviewListMutableDataListener(): MutableLiveData<ArrayList<CartReview>> =
        cartReviewListMutableData

    /**
     * True from the start of getCartReview and false on every way out of it.
     */
    fun isCartReviewDataLoadingListener(): MutableLiveData<Boolean> = isCartReviewDataLoading

    /**
     * True or false after each saveItemToCart attempt.
     */
    fun itemAddedToCartListener(): MutableLiveData<Boolean> = itemAddedToCart

    /**
     * Posted true before positionOfDeletionInCartReview gets the removed index, and false when the
     * delete throws.
     */
    fun cartItemDeletedFromOfflineCartListener(): MutableLiveData<Boolean> =
        cartItemDeletedFromOfflineCart

    fun positionOfDeletionInCartReviewListener(): MutableLiveData<Int> =
        positionOfDeletionInCartReview

    /**
     * Holds the whole cart-review response; the list is also posted on its own through
     * cartReviewListMutableDataListener.
     */
    fun cartReviewResponseModelLiveDataListener(): MutableLiveData<CartReviewResponseModel> =
        cartReviewResponseModelLiveData


    /**
     * Posted only when the submit response has showCutOffDialog false. Otherwise
     * cutOffDialogDataLiveDataListener gets the dialog data.
     */
    fun poSubmittedDataLiveDataListener(): MutableLiveData<IpoSubmittedData> =
        ipoSubmittedDataLiveData

    fun cutOffDialogDataLiveDataListener(): MutableLiveData<CutOffDialogData> =
        cutOffDialogDataLiveData

    /**
     * Written by submitIpo. The flag returned by showCutOffDialogListener comes from checkIpoMerge
     * instead.
     */
    fun showCutOffDialogLiveDataListener(): MutableLiveData<Boolean> = showCutOffDialogLiveData


    fun isFinalCartSyncBeforeIpoSubmitSuccessListener(): MutableLiveData<Boolean> =
        isFinalCartSyncBeforeIpoSubmitSuccess

    /////////// totalValue of Qty , totalAmount & totalUnits /////////////////////


    fun totalQuantityLiveDataListener(): MutableLiveData<String> = totalQuantityLiveData

    fun totalUnitsLiveDataListener(): MutableLiveData<String> = totalUnitsLiveData

    fun totalAmountLiveDataListener(): MutableLiveData<String> = totalAmountLiveData


    /**
     * Updated from every network response that carries an isLogout flag.
     */
    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> = isLogOutLiveData


    fun isUserLoggedOutListener(): MutableLiveData<Boolean> = isUserLoggedOut

    /**
     * Same meaning as isCartFetchedFromOnline, but posted only by
     * updateOfflineCartFromServerAfterIpoSubmit.
     */
    fun isCartUpdatedFromOnlineAfterIpoSubmitListener(): MutableLiveData<Boolean> =
        isCartUpdatedFromOnlineAfterIpoSubmit

    // Check IPO-Merge Data


    fun showCutOffDialogListener(): MutableLiveData<Boolean> = showCutOffDialog

    fun checkIpoMergeCutOffDialogDataListner(): MutableLiveData<CheckIpoMergeCutOffDialogData> =
        checkIpoMergeCutOffDialogData

    /**
     * Posted true, with the merge data, when no cut-off applies and the server says a merge is
     * possible. The order then waits for isMergeIpoAccepted.
     */
    fun ipoMergePossibleListener(): MutableLiveData<Boolean> = ipoMergePossible

    fun checkIpoMergeLiveDataListener(): MutableLiveData<CheckIpoMergeData> = checkIpoMergeLiveData


    fun openConsumerInfoListener(): MutableLiveData<Boolean> = openConsumerInfo

    fun isLoggedInListener(): MutableLiveData<Boolean> = isLoggedIn


    /**
     * selectedGender indexes into this list, so it must be loaded before a gender can be picked.
     */
    fun genderDataListener(): MutableLiveData<ArrayList<Gender>> = genderData


    /**
     * Posted true only when the server reports the consumer info as valid.
     */
    fun onNextButtonCLicked(): MutableLiveData<Boolean> = onNextButtonCLicked


    fun scrollToListener(): MutableLiveData<Int> = scrollToListener

    fun maxPhotoCountListener(): MutableLiveData<Int> = maxPhotoCount

    /**
     * Emits the removed index and then -1 for each deletePhoto call.
     */
    fun photoDeleteListener(): MutableLiveData<Int> = photoDeleted

    fun backButtonCLicked(): MutableLiveData<Boolean> = backButtonCLicked

    fun remarkListener(): MutableLiveData<String> = remarkListener


    /**
     * Use this to react to upload failures; the value is back to false by the time the pulse ends.
     */
    fun serverErrorListener(): MutableLiveData<Boolean> = serverError


    /**
     * Pushes the whole local cart to the server as it stands. On success only isOfflineSyncDone is
     * posted; on an unsuccessful response or an exception, isError and responseMessage are posted.
     */
    fun syncOfflineCartWithServer() {
        viewModelScope.launch {

            // Read before the request is built, so the server gets the cart as it is at this
            // moment.
            val offlineCartItems = cartReviewRepository.getALlItemsFromCart()

            val cartSyncList: MutableList<CartSync> = ArrayList()

            for (item in offlineCartItems)
            {
                // The quantity is sent as text; a local initialQuantity of 3 becomes "3".
                val cartSync = CartSync(
                    isBundle = item.isBundle,
                    productId = item.productId,
                    initialQuantity = item.initialQuantity.toString(),
                    defaultSelectedDisty = item.defaultSelectedDisty
                )
                cartSyncList.add(cartSync)
            }

            // An empty local cart still sends a request, carrying an empty list.
            val syncOfflineRequestModel= SyncOfflineCartRequestModel(cartSyncList)

            try {
                val response = cartReviewRepository.syncOfflineCartWithServer(syncOfflineRequestModel)

                // A null isLogout counts as false. A null body throws at !! inside the try and is
                // reported through the catch like any other failure.
                isLogOutLiveData.value = response.body()!!.isLogout ?: false

                if (response.body()!!.isSuccess)
                {
                    isOfflineSyncDone.value = response.body()!!.isSuccess
                }
                else
                {
                    isError.value=true
                    responseMessage.value=response.body()!!.message
                }

            }catch (e:Exception)
            {
                isError.value=true
                responseMessage.value=e.message
            }

        }
    }


    /**
     * Replaces the local cart with the server's copy. Without network no request is made: "No
     * Network" goes to cartItemOnlineFetchMessage and isCartFetchedFromOnline becomes false.
     */
    fun fetchOnlineCart() {

        if (NetWorkUtil.isNetworkAvailable(context))
        {
            viewModelScope.launch {

                try {

                    // The local cart is wiped only once the fetch succeeds, so a failed or
                    // unsuccessful fetch keeps the old items.
                    val response = cartReviewRepository.fetchOnlineCart()

                    isLogOutLiveData.value = response.body()!!.isLogout ?: false

                    if (response.body()!!.isSuccess)
                    {
                        cartReviewRepository.clearOfflineCart()
                        // A null list means the server holds no cart. The local cart has just been
                        // cleared, so it stays empty and the fetch still counts as done.
                        if (response.body()!!.data.cartSyncList == null)
                        {
                            isCartFetchedFromOnline.value=true
                        }
                        else
                        {
                            val onlineCartItems = response.body()!!.data.cartSyncList

                            // Saves the server rows one at a time. Each snake_case field of the
                            // server item is copied into the matching field of the local model.
                            for (item in onlineCartItems!!)
                            {
                                val preOrderModel= OfflinePreOrderModel(
                                    productId = item.product_id,
                                    isBundle = item.is_bundle,
                                    initialQuantity = item.product_quantity,
                                    defaultSelectedDisty = item.selected_disty
                                )
                                cartReviewRepository.saveItemsToCart(preOrderModel)
                            }
                            isCartFetchedFromOnline.value=true
                        }

                    }


                }catch (e:Exception)
                {
                    // An exception thrown after clearOfflineCart, for example while saving, leaves
                    // the local cart only partly rebuilt.
                    cartItemOnlineFetchMessage.value=e.message
                    isCartFetchedFromOnline.value=false
                }

            }
        }
        else
        {
            cartItemOnlineFetchMessage.value="No Network"
            isCartFetchedFromOnline.value=false
        }

    }


    fun invalidConsumerInfoListener() = invalidConsumerInfoListener

    /**
     * Same steps as fetchOnlineCart, but reports through isCartUpdatedFromOnlineAfterIpoSubmit, so
     * the screen can tell this refresh after a submit apart from the ordinary fetch.
     */
    fun updateOfflineCartFromServerAfterIpoSubmit() {

        if (NetWorkUtil.isNetworkAvailable(context))
        {
            viewModelScope.launch {

                try {

                    // The local cart is wiped only once the fetch succeeds, so a failed or
                    // unsuccessful fetch keeps the old items.
                    val response = cartReviewRepository.fetchOnlineCart()

                    isLogOutLiveData.value = response.body()!!.isLogout ?: false

                    if (response.body()!!.isSuccess)
                    {
                        cartReviewRepository.clearOfflineCart()
                        if (response.body()!!.data.cartSyncList == null)
                        {
                            isCartUpdatedFromOnlineAfterIpoSubmit.value=true
                        }
                        else
                        {
                            val onlineCartItems = response.body()!!.data.cartSyncList

                            for (item in onlineCartItems!!)
                            {
                                val preOrderModel= OfflinePreOrderModel(
                                    productId = item.product_id,
                                    isBundle = item.is_bundle,
                                    initialQuantity = item.product_quantity,
                                    defaultSelectedDisty = item.selected_disty
                                )
                                cartReviewRepository.saveItemsToCart(preOrderModel)
                            }
                            isCartUpdatedFromOnlineAfterIpoSubmit.value=true
                        }

                    }


                }catch (e:Exception)
                {
                    cartItemOnlineFetchMessage.value=e.message
                    isCartUpdatedFromOnlineAfterIpoSubmit.value=false
                }

            }
        }
        else
        {
            cartItemOnlineFetchMessage.value="No Network"
            isCartUpdatedFromOnlineAfterIpoSubmit.value=false
        }

    }


    //get cart review data from api

    fun getCartReview() {
        // Set before the network check so the loading state shows even when the method ends at
        // once with "No Network".
        isCartReviewDataLoading.value = true
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response = cartReviewRepository.getCartReview()
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    isCartReviewDataLoading.value = false
                    // Written on both outcomes, so a successful reload clears an earlier error
                    // flag.
                    isError.value = !response.body()!!.isSuccess
                    if (response.body()!!.isSuccess) {
                        // The list posted next is what updateProductQuantity, saveItemToCart,
                        // deleteItemToCart and getTotalAmountAndItems index by position or read.
                        cartReviewResponseModelLiveData.value = response.body()
                        cartReviewListMutableData.value = response.body()!!.data
                            .cartReviewList
                    } else {
                        responseMessage.value = response.body()!!.message
                    }

                } catch (e: Exception) {
                    isCartReviewDataLoading.value = false
                    isError.value = true
                    responseMessage.value = e.message
                }

            }
        } else {
            isCartReviewDataLoading.value = false
            isError.value = true
            responseMessage.value = "No Network"
        }
    }

    //update product quantity in list
    fun updateProductQuantity(position: Int, quantity: Int) {
        // Changes the row inside the current list object without posting a new value, so observers
        // are not notified. The change is picked up by the next saveItemToCart for that position.
        // A list that is not loaded or a position out of range throws here.
        cartReviewListMutableData.value?.get(position)!!.quantity = quantity
    }


    //save the product in local database
    fun saveItemToCart(position: Int) {
        // A list that is not loaded gives null and the method does nothing; a position out of
        // range throws from get.
        val data: CartReview? = cartReviewListMutableData.value?.get(position)
        if (data != null) {
            // The quantity stored is the row's current quantity, including any change made by
            // updateProductQuantity.
            val offlinePreOrderModel = OfflinePreOrderModel(
                data.productId, data.isBundle, data.quantity,
                data.defaultSelectedDisty
            )
            viewModelScope.launch {
                try {
                    cartReviewRepository.saveItemsToCart(offlinePreOrderModel)
                    itemAddedToCart.value = true
                } catch (e: Exception) {
                    itemAddedToCart.value = false
                }
            }
        }

    }

    //delete the product from local cart database
    fun deleteItemToCart(position: Int) {
        // The review row only supplies the productId; the local row to delete is looked up by that
        // id.
        val selectedCartItemToDelete: CartReview? =
            cartReviewListMutableData.value?.get(position)
        if (selectedCartItemToDelete != null) {
            viewModelScope.launch {
                try {
                    val cartItems = cartReviewRepository.getALlItemsFromCart()
                    // Takes the first local row with that productId. If none matches, nothing is
                    // deleted and no flag is posted.
                    val cartProductToDelete: OfflinePreOrderModel? = cartItems.firstOrNull { cartProduct ->
                        cartProduct.productId == selectedCartItemToDelete.productId
                    }
                    if (cartProductToDelete != null) {
                        cartReviewRepository.deleteItemFromOfflineCart(cartProductToDelete)
                        cartItemDeletedFromOfflineCart.value = true
                        // Posted after the deleted flag, so observers of the flag see it before
                        // the position arrives.
                        positionOfDeletionInCartReview.value = position
                    }
                } catch (e: Exception) {
                    cartItemDeletedFromOfflineCart.value = false
                }
            }
        }
    }


    // get cart item quantites and total price 
    fun getTotalAmountAndItems() {
        // Does nothing until the cart review list has been loaded, because prices come from that
        // list.
        val list = cartReviewListMutableData.value
        list?.let {
            viewModelScope.launch {
                // Get the cart items
                val cartItems = cartReviewRepository.getALlItemsFromCart()
                // get the cart items quantity and total price of cart item
                totalQuantityLiveData.value = cartItems.size.toString()
                // Quantities come from the local cart and prices from the review list, matched by
                // productId. Local rows A×2 and B×3 with prices 100 and 50 give quantity "2",
                // amount 2*100+3*50 = "350.0" and units "5".
                var totalAmt = 0.0
                var totalUnits = 0
                for (cartItem in cartItems) {
                    for (cartReviewData in list) {
                        // A local row whose productId has no review row adds nothing to the amount
                        // or the unit count, though it still counts toward the quantity.
                        if (cartItem.productId == cartReviewData.productId) {
                            val noOfItems = cartItem.initialQuantity
                            totalAmt += cartReviewData.productPrice * noOfItems
                            totalUnits += noOfItems
                        }
                    }
                }

                // The Double is turned into text by toString, so whole amounts keep a ".0".
                totalAmountLiveData.value = totalAmt.toString()
                totalUnitsLiveData.value = totalUnits.toString()

            }
        }
    }


    /**
     * First link of the place-order chain. The local cart is pushed to the server; only on success
     * does checkPhotoUploaded run, and on failure the order button comes back.
     */
    private fun syncOfflineCartBeforeIpoSubmit() {
        viewModelScope.launch {
            val cartItems = cartReviewRepository.getALlItemsFromCart()
            val list: MutableList<CartSync> = mutableListOf()
            for (item in cartItems) {
                list.add(
                    CartSync(
                        item.isBundle,
                        item.productId, item.initialQuantity.toString(),
                        item.defaultSelectedDisty
                    )
                )
            }
            val syncOfflineCartRequestModel = SyncOfflineCartRequestModel(list)
            try {

                val response = cartReviewRepository.syncOfflineCartWithServer(
                    syncOfflineCartRequestModel
                )
                isLogOutLiveData.value = response.body()!!.isLogout ?: false

                if (response.body()!!.isSuccess) {
                    // Goes on only when the server accepted the cart; isOfflineSyncDone is not
                    // posted on this path.
                    checkPhotoUploaded()
                } else {
                    isError.value = true
                    responseMessage.value = response.body()!!.message
                    placeOrderButtonProgressBarVisibility.set(false)
                    placeOrderButtonVisibility.set(true)
                }
            } catch (e: java.lang.Exception) {
                isError.value = true
                responseMessage.value = e.message
                placeOrderButtonProgressBarVisibility.set(false)
                placeOrderButtonVisibility.set(true)
            }
        }

    }



    /**
     * Uploads each taken photo in turn, waiting for each, and collects the first filePath of each
     * response. Any missing path, error result or exception stops the chain with a serverError
     * pulse and the order button shown again, so saveOrder runs only when every upload gave a URL.
     */
    private fun checkPhotoUploaded() {
        viewModelScope.launch {
            try {
                val fileUrls = ArrayList<String>()
                for (takenImage in takenImages){
                    // A Resource state that is neither Success nor Error falls to the empty else,
                    // adds no URL, and the loop moves on.
                    when (val resource = cartReviewRepository.uploadPhoto(takenImage)) {
                        is Resource.Success -> {
                            val data = resource.data
                            val fileUrl = data?.data?.fileUploadResponse?.firstOrNull()?.filePath
                            if (fileUrl != null){
                                fileUrls.add(fileUrl)
                            }else{
                                // Raised and reset at once so observers get a one-off signal
                                serverError.value = true
                                serverError.value = false
                                placeOrderButtonProgressBarVisibility.set(false)
                                placeOrderButtonVisibility.set(true)
                                return@launch
                            }
                        }

                        is Resource.Error -> {
                            when (resource.apiError) {
                                // An expired session logs the user out and stops the chain; this
                                // branch does not reset the button flags.
                                ApiError.SESSION_EXPIRED -> {
                                    logOutUser()
                                    return@launch
                                }
                                // No-internet and all other API errors are handled the same way: a
                                // serverError pulse, the button reset and a stop.
                                ApiError.NO_INTERNET -> {
                                    serverError.value = true
                                    serverError.value = false
                                    placeOrderButtonProgressBarVisibility.set(false)
                                    placeOrderButtonVisibility.set(true)
                                    return@launch
                                }
                                else -> {
                                    serverError.value = true
                                    serverError.value = false
                                    placeOrderButtonProgressBarVisibility.set(false)
                                    placeOrderButtonVisibility.set(true)
                                    return@launch
                                }
                            }

                        }

                        else -> {}
                    }
                }
                // With no taken photos the loop does nothing and saveOrder receives an empty list.
                saveOrder(fileUrls)
            }catch (e: Exception){
                serverError.value = true
                serverError.value = false
                placeOrderButtonProgressBarVisibility.set(false)
                placeOrderButtonVisibility.set(true)
            }
        }

    }

    /**
     * Pushes the local cart when leaving the cart screen. Success posts nothing but the logout
     * flag; only a failure reaches isError and responseMessage.
     */
    fun syncOfflineCartWithServerOnCartBackPress() {
        viewModelScope.launch {
            val allItemsFromCart =
                cartReviewRepository.getALlItemsFromCart()

            val orderList = ArrayList<CartSync>(0)
            for (i in allItemsFromCart.indices) {

                val items =
                    CartSync(
                        allItemsFromCart[i].isBundle,
                        allItemsFromCart[i].productId,
                        allItemsFromCart[i].initialQuantity.toString(),
                        allItemsFromCart[i].defaultSelectedDisty
                    )


                orderList.add(items)
            }

            val iPoSubmitRequestModel1 = SyncOfflineCartRequestModel(
                orderList
            )
            try {
                val response = cartReviewRepository.syncOfflineCartWithServer(iPoSubmitRequestModel1)

                    isLogOutLiveData.value = response.body()!!.isLogout?:false

                    if (!response.body()!!.isSuccess) {
                        isError.value = true
                        responseMessage.value = response.body()!!.message
                    }


            }catch (e: Exception){
                isError.value = true
                responseMessage.value = e.message
            }

        }

    }

    /**
     * Sends the order with the remark, the merge choice and the customer info. The default false
     * is used on the direct path from checkIpoMerge, while isMergeIpoAccepted passes the user's
     * answer. The info is stored again so a later merge answer uses the same data.
     */
    private fun submitIpo(customerInfo: CustomerInfo, isMergingAccepted: Boolean = false) {
        submittedCustomerInfo = customerInfo
        // The button is hidden again here because checkIpoMerge has just shown it.
        placeOrderButtonProgressBarVisibility.set(true)
        placeOrderButtonVisibility.set(false)
        viewModelScope.launch {
            try{
                val response = cartReviewRepository.preOrderSubmitIpo(remark,isMergingAccepted, customerInfo)

                isLogOutLiveData.value = response.body()!!.isLogout

                if (response.body()!!.isSuccess) {
                    placeOrderButtonProgressBarVisibility.set(false)
                    placeOrderButtonVisibility.set(true)
                    // On success exactly one outcome is posted: the cut-off dialog data when
                    // showCutOffDialog is true, or the submitted data otherwise.
                    showCutOffDialogLiveData.value =
                        response.body()!!.data.showCutOffDialog

                    if  (showCutOffDialogLiveData.value!!) {
                        cutOffDialogDataLiveData.value = response.body()!!.data.cutOffDialogData
                    }else {
                        ipoSubmittedDataLiveData.value = response.body()!!.data.ipoSubmittedData
                    }

                } else {
                    placeOrderButtonProgressBarVisibility.set(false)
                    placeOrderButtonVisibility.set(true)
                    isError.value = true
                    responseMessage.value = response.body()!!.message
                }
            }catch (e: Exception){
                isError.value = true
                responseMessage.value = e.message
                placeOrderButtonProgressBarVisibility.set(false)
                placeOrderButtonVisibility.set(true)
            }

        }
    }

    /**
     * Set by saveOrder before checkIpoMerge runs, and by submitIpo. checkIpoMerge and
     * isMergeIpoAccepted read it with !!, so both must come after saveOrder.
     */
    private var submittedCustomerInfo: CustomerInfo? = null

    /**
     * Asks the server whether the order can go straight through. The branches are tested in order,
     * so a cut-off dialog wins even when a merge is also possible. Only when neither applies is
     * the order submitted at once.
     */
    fun checkIpoMerge() {
        viewModelScope.launch {
            try {
                val response = cartReviewRepository.checkIpoMerge()
                isLogOutLiveData.value = response.body()!!.isLogout ?: false
                // Cleared here and set again by submitIpo on the direct-submit branch.
                placeOrderButtonProgressBarVisibility.set(false)
                placeOrderButtonVisibility.set(true)
                if (response.body()!!.isSuccess == true) {
                    val data = response.body()!!.data!!
                    when {
                        data.showCutOffDialog -> {
                            showCutOffDialog.value = true
                            checkIpoMergeCutOffDialogData.value = data.checkIpoMergeCutOffDialogData
                        }
                        data.ipoMergePossible -> {
                            ipoMergePossible.value = true
                            checkIpoMergeLiveData.value = data.checkIpoMergeData
                        }
                        else -> submitIpo(submittedCustomerInfo!!)
                    }
                } else {
                    isError.value = true
                    // A null server message is posted as an empty string.
                    responseMessage.value = response.body()!!.message ?: ""
                }
            } catch (e: Exception) {
                isError.value = true
                responseMessage.value = e.message
                placeOrderButtonProgressBarVisibility.set(false)
                placeOrderButtonVisibility.set(true)
            }
        }
    }

    /**
     * Either answer submits the stored customer info; the answer only sets the merge flag sent
     * with it.
     */
    fun isMergeIpoAccepted(isMergeIpoAccepted: Boolean) {
        submitIpo(submittedCustomerInfo!!, isMergeIpoAccepted)
    }

    //load consumer info
    fun getPreOrderConsumerInfo() {
        // Loads the form setup. A null body or an unsuccessful response changes nothing and posts
        // nothing; only an exception reports an error.
        viewModelScope.launch {
            try {
                val consumerInfoRes = cartReviewRepository.getPreOrderConsumerInfo()
                val consInfo: PreOrderConsumerInfoResponseModel? = consumerInfoRes.body()
                consInfo?.let {
                    if (consInfo.isSuccess) {
                        // Stored first, so the Next check can use the required-field flags even if
                        // a later line in this block throws.
                        consInfoData.value = consInfo.data
                        getConsumerInfoHeaderLabelText().set(consInfo.data.consumerInfoHeaderLabelText)
                        getConsumerNameLabel().set(consInfo.data.consumerNameLabel)
                        getPlaceholderConsumerNameLabel().set(consInfo.data.placeholderConsumerNameLabel)
                        getConsumerNameValidationMessage().set(consInfo.data.consumerNameValidationMessage)
                        getMobileNoLabel().set(consInfo.data.mobileNoLabel)
                        getPlaceholderMobileNoLabel().set(consInfo.data.placeholderMobileNoLabel)
                        getMobileNoValidationMessage().set(consInfo.data.mobileNoValidationMessage)
                        getEmailLabel().set(consInfo.data.emailLabel)
                        getPlaceholderEmailLabel().set(consInfo.data.placeholderEmailLabel)
                        getEmailValidationMessage().set(consInfo.data.emailValidationMessage)
                        getGenderLabel().set(consInfo.data.genderLabel)
                        getGenderValidationMessage().set(consInfo.data.genderValidationMessage)
                        genderData.value = consInfo.data.genderData
                        getNationalIDLabel().set(consInfo.data.nationalIDLabel)
                        getPlaceholderNationalID().set(consInfo.data.placeholderNationalID)
                        getNationalIDValidationMessage().set(consInfo.data.nationalIDValidationMessage)
                        getAdvanceAmountLabel().set(consInfo.data.advanceAmtLabel)
                        getAdvanceAmountValidationMessage().set(consInfo.data.advanceAmtValidationMessage)
                        getPlaceholderAdvanceAmountLabel().set(consInfo.data.placeholderadvanceAmt)
                        getOldModelLabel().set(consInfo.data.oldModelLabel)
                        getOldModelLabelValidationMessage().set(consInfo.data.oldModelValidationMessage)
                        getPlaceholderOldModelLabel().set(consInfo.data.placeholderOldModel)
                        getMaxUploadPhotosLabel().set(consInfo.data.uploadPhotosLabel)
                        getUploadPhotosValidationMessage().set(consInfo.data.uploadPhotosValidationMessage)
                        getBackButtonLabel().set(consInfo.data.previousButtonLabel)
                        getNextButtonLabel().set(consInfo.data.nextButtonLabel)
                        maxPhotoCount.value = consInfo.data.maxUploadPhotos
                        getMobileNoMaxLength().set(consInfo.data.maxMobileNoDigits)
                        // The same server value sets both the input's max length and the length
                        // below which a mobile number fails the Next check.
                        mobileNoMinLength = consInfo.data.maxMobileNoDigits
                        // A null extra-field list leaves ciExtrafields and the slot observables as
                        // they were from any earlier load.
                        consInfo.data.extraFields?.let {
                            ciExtrafields = ArrayList()
                            for (i in 0 until consInfo.data.extraFields!!.size) {
                                val field: ExtraField = consInfo.data.extraFields!![i]
                                // The comparison is exact and case-sensitive, so only fields typed
                                // exactly "CI" enter the form.
                                if (field.fieldType.equals("CI")) {
                                    ciExtrafields.add(field)
                                }
                            }
                            // Fills slots in order of ciExtrafields. For fields [X (other type), A
                            // (CI), B (CI)], A goes to slot 1 and B to slot 2. A fifth CI field
                            // matches no branch and gets no slot.
                            for (i in 0 until ciExtrafields.size) {
                                when (i) {
                                    0 -> {
                                        customerInfoExtraField1Visibility.set(true)
                                        customerInfoExtraField1Label.value = ciExtrafields[i].label
                                        if (!(ciExtrafields[i].subLabel.isNullOrEmpty())) {
                                            customerInfoExtraField1SubLabelVisibility.set(true)
                                            customerInfoExtraField1SubLabel.value =
                                                ciExtrafields[i].subLabel
                                        }
                                        // A null isRequired throws here and ends the load through
                                        // the catch, leaving the later slots unfilled.
                                        if (ciExtrafields[i].isRequired!!) {
                                            customerInfoExtraField1ErrorText.value =
                                                ciExtrafields[i].validationMessage
                                        }
                                        customerInfoExtraField1HintText.value =
                                            ciExtrafields[i].placeholderLabel
                                    }
                                    // Slots 2 to 4 repeat slot 1's steps with their own
                                    // observables.
                                    1 -> {
                                        customerInfoExtraField2Visibility.set(true)
                                        customerInfoExtraField2Label.value = ciExtrafields[i].label
                                        if (!(ciExtrafields[i].subLabel.isNullOrEmpty())) {
                                            customerInfoExtraField2SubLabelVisibility.set(true)
                                            customerInfoExtraField2SubLabel.value =
                                                ciExtrafields[i].subLabel
                                        }
                                        if (ciExtrafields[i].isRequired!!) {
                                            customerInfoExtraField2ErrorText.value =
                                                ciExtrafields[i].validationMessage
                                        }
                                        customerInfoExtraField2HintText.value =
                                            ciExtrafields[i].placeholderLabel
                                    }
                                    2 -> {
                                        customerInfoExtraField3Visibility.set(true)
                                        customerInfoExtraField3Label.value = ciExtrafields[i].label
                                        if (!(ciExtrafields[i].subLabel.isNullOrEmpty())) {
                                            customerInfoExtraField3SubLabelVisibility.set(true)
                                            customerInfoExtraField3SubLabel.value =
                                                ciExtrafields[i].subLabel
                                        }
                                        if (ciExtrafields[i].isRequired!!) {
                                            customerInfoExtraField3ErrorText.value =
                                                ciExtrafields[i].validationMessage
                                        }
                                        customerInfoExtraField3HintText.value =
                                            ciExtrafields[i].placeholderLabel
                                    }
                                    3 -> {
                                        customerInfoExtraField4Visibility.set(true)
                                        customerInfoExtraField4Label.value = ciExtrafields[i].label
                                        if (!(ciExtrafields[i].subLabel.isNullOrEmpty())) {
                                            customerInfoExtraField4SubLabelVisibility.set(true)
                                            customerInfoExtraField4SubLabel.value =
                                                ciExtrafields[i].subLabel
                                        }
                                        if (ciExtrafields[i].isRequired!!) {
                                            customerInfoExtraField4ErrorText.value =
                                                ciExtrafields[i].validationMessage
                                        }
                                        customerInfoExtraField4HintText.value =
                                            ciExtrafields[i].placeholderLabel
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any failure, whether network, parsing or a null assertion above, ends the load
                // and reports its message. Fields already set before the failure keep their new values,
                // so the form can be partly updated.
                isError.value = true
                responseMessage.value = ex.message
                return@launch
            }
        }
    }


    /**
     * The logged-out flag is posted only after the repository call returns.
     */
    fun logOutUser() {
        viewModelScope.launch {
            cartReviewRepository.logOutUser()
            isUserLoggedOut.value = true
        }
    }

    /**
     * Runs synchronously on the caller's thread and posts the repository's answer right away.
     */
    fun checkIsLoggedIn()  {
        isLoggedIn.value = cartReviewRepository.checkIsLoggedIn()
    }

    fun openConsumerInfoFragment() {
        openConsumerInfo.value = true
    }

    /**
     * The index must be valid for the loaded gender list. The label is picked by comparing the
     * chosen code with one fixed code: a match gives the first label, and every other code,
     * unknown ones included, gives the second.
     */
    fun selectedGender(index: Int) {
        selectedGenderCode = genderData.value!![index].genderCode

        if (selectedGenderCode == "0001") {
            genderValue.set("Male")
        } else {
            genderValue.set("Female")
        }
        genderErrorVisibility.set(false)
    }

    fun onConsumerInfoNextClicked() {

        // Stays true only while every check passes; each failing check sets it to false, and
        // checkCustomerInfo runs only if it is still true at the end.
        var isError = true

        // Until the consumer info has loaded, it is requested again instead of checking.
        if (consInfoData.value == null) {
            getPreOrderConsumerInfo()
            return
        }

        // Every check runs without returning early, so all invalid fields show their errors
        // together.
        if (consInfoData.value?.isRequiredUploadPhotos!! && takenPhotoUriList.isEmpty()) {
            photoErrorVisibility.set(true)
            isError = false
            scrollToListener.value =1
        }

        // The visibility flag guards the index: slot 4 is visible only when ciExtrafields has a
        // fourth entry.
        if (customerInfoExtraField4Visibility.get()) {
            if (ciExtrafields[3].isRequired!!) {
                if (customerInfoExtraField4Value.value.isNullOrBlank()) {
                    customerInfoExtraField4ErrorVisibility.set(true)
                    isError = false
                }
            }
        }

        if (customerInfoExtraField3Visibility.get()) {
            if (ciExtrafields[2].isRequired!!) {
                if (customerInfoExtraField3Value.value.isNullOrBlank()) {
                    customerInfoExtraField3ErrorVisibility.set(true)
                    isError = false
                }
            }
        }

        if (customerInfoExtraField2Visibility.get()) {
            if (ciExtrafields[1].isRequired!!) {
                if (customerInfoExtraField2Value.value.isNullOrBlank()) {
                    customerInfoExtraField2ErrorVisibility.set(true)
                    isError = false
                }
            }
        }

        // Slot 1 is the only slot that also checks a pattern. matches needs the whole text to fit,
        // so a regex of [0-9]{4} accepts "1234" but not "12345". When slot 1 is required and
        // filled, its regex must be non-null.
        if (customerInfoExtraField1Visibility.get()) {
            if (ciExtrafields[0].isRequired!!) {
                if (customerInfoExtraField1Value.value.isNullOrBlank()) {
                    customerInfoExtraField1ErrorVisibility.set(true)
                    isError = false
                } else {
                    if (!customerInfoExtraField1Value.value!!.toString()
                            .matches(ciExtrafields[0].regex!!.toRegex())
                    ) {
                        customerInfoExtraField1ErrorVisibility.set(true)
                        isError = false
                    }
                }
            }
        }

        if (consInfoData.value?.isRequiredOldModel!!) {
            if (oldModel.get().isNullOrBlank()) {
                oldModelLabelErrorVisibility.set(true)
                isError = false
            }
        }

        if (consInfoData.value?.isRequiredAdvanceAmt!!) {
            if (advanceAmount.get().isNullOrBlank()) {
                advanceAmountErrorVisibility.set(true)
                isError = false
            }
        }

        // "" is the value for no gender chosen.
        if (consInfoData.value?.isRequiredGender!!) {
            if (selectedGenderCode == "") {
                genderErrorVisibility.set(true)
                isError = false
            }
        }

        if (consInfoData.value?.isRequiredEmail!!) {
            if (!EmailValidator.isValidEmail(email.get())) {
                emailErrorVisibility.set(true)
                isError = false
            }
        }

        // Only the length is checked here; the content of the number is not.
        if (consInfoData.value?.isRequiredMobileNo!!) {
            if (mobileNo.get().isNullOrBlank()) {
                mobileErrorVisibility.set(true)
                isError = false
                scrollToListener.value =2
            } else {
                if (mobileNo.get()!!.length < mobileNoMinLength) {
                    mobileErrorVisibility.set(true)
                    isError = false
                    scrollToListener.value =2
                }
            }
        }

        if (consInfoData.value?.isRequiredConsumerName!!) {
            if (consumerName.get().isNullOrBlank()) {
                consumerNameErrorVisibility.set(true)
                isError = false
                scrollToListener.value =3
            }
        }


        if (isError)
            checkCustomerInfo()
    }

    /**
     * Builds the customer info from the form, with an empty photo list because no photos are
     * uploaded yet, and asks the server to validate it. A valid answer posts onNextButtonCLicked;
     * an invalid one sends the server's data as a one-off through invalidConsumerInfoListener.
     */
    private fun checkCustomerInfo() {
        val customerExtraFields = ArrayList<ExtraFieldsData>()

        // Extra fields are sent only when the server's list is non-empty and at least one CI field
        // was kept. Each entry pairs the field's fieldId, as text, with the value typed in its
        // slot.
        if (!consInfoData.value?.extraFields.isNullOrEmpty()) {
            val addonsCount = ciExtrafields.size

            if (addonsCount > 0) {
                for (i in 0 until addonsCount)
                    when (i) {
                        0 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[0].fieldId.toString(),
                                customerInfoExtraField1Value.value!!
                            )
                        )
                        1 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[1].fieldId.toString(),
                                customerInfoExtraField2Value.value!!
                            )
                        )
                        2 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[2].fieldId.toString(),
                                customerInfoExtraField3Value.value!!
                            )
                        )
                        3 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[3].fieldId.toString(),
                                customerInfoExtraField4Value.value!!
                            )
                        )
                    }
            }
        }

        // The arguments are positional: name, mobile, e-mail, gender code, national ID, advance
        // amount, old model, photo URLs, extra fields. saveOrder builds the same object in the
        // same order.
        val customerInfo = CustomerInfo(
            consumerName.get().toString(),
            mobileNo.get().toString(),
            email.get().toString(),
            selectedGenderCode,
            nationalID.get().toString(),
            advanceAmount.get().toString(),
            oldModel.get().toString(),
            ArrayList(),
            customerExtraFields
        )

        viewModelScope.launch {
            try {
                val data = cartReviewRepository.validateConsumerInfo(customerInfo)
                // An unsuccessful response only posts the server's message; isError is left as it
                // was.
                isLogOutLiveData.value = data.body()!!.isLogout
                if (data.body()!!.isSuccess) {
                    if (data.body()!!.data.isValidCI)
                        onNextButtonCLicked.value = true
                    else {
                        invalidConsumerInfoListener.value = data.body()!!.data
                        invalidConsumerInfoListener.value = null
                    }
                } else {
                    responseMessage.value = data.body()!!.message
                }

            } catch (e: Exception) {
                isError.value = true
                responseMessage.value = e.message
            }
        }
    }

    /**
     * Posting the current value again makes active observers run once more with the same count.
     */
    fun checkMaxPhotoCount() {
        maxPhotoCount.value = maxPhotoCount.value
    }

    /**
     * A null URI is ignored. Adding a photo hides the photo error at once.
     */
    fun addToTakenPhotoUris(takenPhotoUri: Uri?) {
        if (takenPhotoUri != null) {
            takenPhotoUriList.add(takenPhotoUri)
            photoErrorVisibility.set(false)
        }
    }

    /**
     * A null file is ignored. Callers must add to this list and the URI list together, or
     * deletePhoto's shared index will point at different photos in each.
     */
    fun addToTakenPhotosList(file: File?) {
        if (file != null)
            takenImages.add(file)
    }

    /**
     * Starts the place-order chain and switches the button to its busy state; every failure along
     * the chain switches it back.
     */
    fun onPlaceOrderBtnClicked() {

        syncOfflineCartBeforeIpoSubmit()

        placeOrderButtonProgressBarVisibility.set(true)
        placeOrderButtonVisibility.set(false)
    }

    /**
     * Reached only after every photo has uploaded. The extra fields are built as in
     * checkCustomerInfo, and the uploaded URLs are added in place of the empty photo list.
     */
    private fun saveOrder(fileUrls: List<String>) {
        val customerExtraFields = ArrayList<ExtraFieldsData>()

        if (!consInfoData.value?.extraFields.isNullOrEmpty()) {
            val addonsCount = ciExtrafields.size

            if (addonsCount > 0) {
                for (i in 0 until addonsCount)
                    when (i) {
                        0 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[0].fieldId.toString(),
                                customerInfoExtraField1Value.value!!
                            )
                        )
                        1 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[1].fieldId.toString(),
                                customerInfoExtraField2Value.value!!
                            )
                        )
                        2 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[2].fieldId.toString(),
                                customerInfoExtraField3Value.value!!
                            )
                        )
                        3 -> customerExtraFields.add(
                            ExtraFieldsData(
                                ciExtrafields[3].fieldId.toString(),
                                customerInfoExtraField4Value.value!!
                            )
                        )
                    }
            }
        }

        // The merge check comes first; submitIpo then sends this customer info.
        submittedCustomerInfo =
            CustomerInfo(consumerName.get().toString(),
                mobileNo.get().toString(),
                email.get().toString(),
                selectedGenderCode,
                nationalID.get().toString(),
                advanceAmount.get().toString(),
                oldModel.get().toString(),
                fileUrls,
                customerExtraFields
                )
        checkIpoMerge()
    }


    /**
     * The position must be non-null and in range for all three photo lists. Removing position 1
     * from lists of three drops each second entry and moves each third entry to index 1. Then the
     * index is posted, followed by -1.
     */
    fun deletePhoto(position: Int?) {
        takenPhotoUriList.removeAt(position!!)
        takenImages.removeAt(position)
        imags.removeAt(position)
        photoDeleted.value = position
        photoDeleted.value = -1
    }

    /**
     * Replaces the stored remark; only the latest text is sent when the order is submitted.
     */
    fun remarksListener(remarks: String) {
        remark = remarks
    }

}
