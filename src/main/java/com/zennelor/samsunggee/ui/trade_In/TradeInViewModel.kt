/*
 * Drives a multi-page trade-in flow from one shared view model: it loads the old-device and
 * customer-info form, validates what is entered, checks the IMEI, fetches inspection questions,
 * sends the answers for grading, uploads photos and saves the trade-in. Each network step runs in
 * viewModelScope through TradeInRepository. Results come back by setting data-binding observables
 * for labels and visibility, and LiveData for lists and events. Many events are pulsed: set to
 * true or a message, then at once back to false or empty, so active observers react once and an
 * observer that attaches later sees only the reset value. Calls must follow the flow's order:
 * getTradeInFormODIandCI fills odiAndCiPageLoadData and the extra-field lists that later
 * validation reads, sendAnswers stores the questionnaires and score that saveTradeIn sends, and
 * getTradeInEGandNDI fills newDeviceInfoPageLoadData and evaluationSummary before the last page is
 * validated.
 */
package com.zennelor.samsunggee.ui.trade_In

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.data.network.model.request.trade_in.ExtraFields
import com.zennelor.samsunggee.data.network.model.request.trade_in.GetTradeInSaveRequestModel
import com.zennelor.samsunggee.data.network.model.request.trade_in.GetTradeinEGAndNDIRequestModel
import com.zennelor.samsunggee.data.network.model.request.trade_in.IqAn
import com.zennelor.samsunggee.data.network.model.request.trade_in.IqAns
import com.zennelor.samsunggee.data.network.model.response.DirectLoginData
import com.zennelor.samsunggee.data.network.model.response.GrtTradeInSaveResponseModel
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.AppUpdateData
import com.zennelor.samsunggee.data.network.model.response.drawerMenu.MenuData
import com.zennelor.samsunggee.data.network.model.response.trade_in.Brand
import com.zennelor.samsunggee.data.network.model.response.trade_in.EvaluationSummary
import com.zennelor.samsunggee.data.network.model.response.trade_in.ExtraField
import com.zennelor.samsunggee.data.network.model.response.trade_in.GenderDatum
import com.zennelor.samsunggee.data.network.model.response.trade_in.GetTradInEGAndNDIResponseModel
import com.zennelor.samsunggee.data.network.model.response.trade_in.NewDeviceInfo
import com.zennelor.samsunggee.data.network.model.response.trade_in.ODIAndCiData
import com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire
import com.zennelor.samsunggee.utils.EmailValidator
import com.zennelor.samsunggee.utils.NetWorkUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

// Holds the state used by the trade-in screens: device, consumer, evaluation and photo data.
@HiltViewModel
class TradeInViewModel @Inject constructor(
    val repository: TradeInRepository,
    private val context: Context
) : ViewModel() {

    /**
     * Declaring variables
     * */
    var isConsumerInfoDataChanged = false
    /**
     * onSaveEvaluationClick sets this from its checked argument just before the photos are
     * uploaded. saveTradeIn reads it: when true, it sends empty strings for the new device's IMEI,
     * model and brand, and it puts the flag itself into the request.
     */
    var isByCash = false
    /**
     * Returned by directLoginListener(). No method in this class assigns its value.
     */
    var directLoginListener: MutableLiveData<DirectLoginData> = MutableLiveData()
    /**
     * Read once from the repository when the view model is built. A later language change in the
     * repository shows up here only if something sets this LiveData again.
     */
    var appLanguage: MutableLiveData<String> = MutableLiveData<String>().apply { value = repository.appLanguage }
    var appUpdateData: MutableLiveData<AppUpdateData> = MutableLiveData()
    /**
     * getTradeInFormODIandCI fills this with the fields whose fieldType is ODI, in response order.
     * Index i feeds old-device slot i + 1, so index 3 is read only when slot 4 is visible.
     * saveTradeIn pairs each index with the value of the matching slot.
     */
    var odiExtrafields: ArrayList<ExtraField> = ArrayList()
    /**
     * Works like odiExtrafields, but for fields of type CI. They feed the four customer-info slots
     * and are checked by onConsumerInfoNextClicked.
     */
    var ciExtrafields: ArrayList<ExtraField> = ArrayList()
    /**
     * getTradeInEGandNDI fills this with NDI fields. The slot checks in onSaveEvaluationClick and
     * the extra-field list built in saveTradeIn read it by the same index-to-slot rule.
     */
    var ndiExtrafields: ArrayList<ExtraField> = ArrayList()
    /**
     * Evaluation remarks bound to the summary page. onNextButtonClickedFromEvaluationSummary
     * treats null or empty as missing. saveTradeIn reads it with !!, so it must not become null
     * before the save; it starts as the empty string.
     */
    var remarks: ObservableField<String?> = ObservableField("")
    /**
     * Starts at -1, which no photo index uses. Observers ignore it.
     */
    var photoDeleted: MutableLiveData<Int> = MutableLiveData(-1)
    var selectedBitmap: MutableLiveData<Bitmap> = MutableLiveData()
    /**
     * Created eagerly and never reassigned, so it is always non-null.
     */
    val imags: ArrayList<Bitmap> = ArrayList()
    /**
     * When true, checkIMEI clears the customer data entered so far and calls the IMEI validation
     * service. When false, checkIMEI reports the IMEI valid without any request. This class only
     * reads the flag; it never sets it.
     */
    var isPageDataChanged = false

    /**
     * The score passed to sendAnswers, kept so that saveTradeIn can send it as text in the save
     * request long after grading.
     */
    var totalScoreFinal: Int = 0
    /**
     * The label and value fields from here to oldDeviceInfo are copied from the ODI and CI
     * response in getTradeInFormODIandCI and only displayed. No validation reads them.
     */
    var promoterNameLabel: ObservableField<String?> = ObservableField()
    var promoterName: ObservableField<String?> = ObservableField()
    var storeIdLabel: ObservableField<String?> = ObservableField()
    var storeId: ObservableField<String?> = ObservableField()
    var storeNameLabel: ObservableField<String?> = ObservableField()
    var storeName: ObservableField<String?> = ObservableField()
    var locationLabel: ObservableField<String?> = ObservableField()
    var location: ObservableField<String?> = ObservableField()
    var oldDeviceInfo: ObservableField<String?> = ObservableField()

    var brandNameLabel: ObservableField<String> = ObservableField()
    var modelNameLabel: ObservableField<String> = ObservableField()
    var scanLabel: ObservableField<String> = ObservableField()
    /**
     * These error texts are filled only for fields the response marks as required, and each uses
     * the matching placeholder label as its message. For optional fields they stay null.
     */
    var brandErrorText: ObservableField<String?> = ObservableField()
    var modelErrorText: ObservableField<String?> = ObservableField()
    var imeiErrorText: ObservableField<String?> = ObservableField()
    var placeholderImeiLabel: ObservableField<String?> = ObservableField()
    var startEvaluationButtonLabel: ObservableField<String?> = ObservableField()
    var cancelEvaluationButtonLabel: ObservableField<String?> = ObservableField()

    var consumerInfoHeaderLabelText: ObservableField<String?> = ObservableField()
    var consumerNameLabel: ObservableField<String?> = ObservableField()
    var consumerNameValidationMessage: ObservableField<String?> = ObservableField()
    var placeholderConsumerNameLabel: ObservableField<String?> = ObservableField()

    var mobileNoLabel: ObservableField<String?> = ObservableField()
    var placeholderMobileNoLabel: ObservableField<String?> = ObservableField()
    var mobileNoValidationMessage: ObservableField<String?> = ObservableField()
    /**
     * Lower bound on the mobile number length, checked in onConsumerInfoNextClicked. It is 0 until
     * the form loads, so before then any non-blank number passes the length check.
     */
    var mobileNoMinLength: Int = 0
    /**
     * getTradeInFormODIandCI sets this from the form's maxMobileNoDigits, as an observable int the
     * input can bind to.
     */
    var mobileNoMaxLength: ObservableInt = ObservableInt()

    var emailLabel: ObservableField<String?> = ObservableField()
    var placeholderEmailLabel: ObservableField<String?> = ObservableField()
    var emailValidationMessage: ObservableField<String?> = ObservableField()

    var genderLabel: ObservableField<String?> = ObservableField()
    var genderValidationMessage: ObservableField<String?> = ObservableField()
    var genderName: ObservableField<String?> = ObservableField()

    var nationalIDLabel: ObservableField<String?> = ObservableField()
    var placeholderNationalID: ObservableField<String?> = ObservableField()
    var nationalIDValidationMessage: ObservableField<String?> = ObservableField()

    var maxUploadPhotosLabel: ObservableField<String?> = ObservableField()
    var uploadPhotosValidationMessage: ObservableField<String?> = ObservableField()

    var backButtonLabel: ObservableField<String?> = ObservableField()

    var nextButtonLabel: ObservableField<String?> = ObservableField()

    /**
     * selectedBrand and selectedModel start as the response's select-brand and select-model
     * placeholder labels. Validation treats a value still equal to that placeholder as "nothing
     * chosen". For example, if the placeholder reads Select brand and the field still holds it
     * when brand is required, brandErrorVisibility is raised.
     */
    var selectedBrand: ObservableField<String> = ObservableField()
    var selectedModel: ObservableField<String> = ObservableField()
    /**
     * Promo model id sent with IMEI validation, the question request and sendAnswers. The callers
     * of checkIMEI and getTradeInFormIQ pass "0" when it is null; sendAnswers passes it through
     * unchanged.
     */
    var tiPromoModelId: ObservableField<String> = ObservableField()
    /**
     * Starts as the empty string so the required-IMEI check sees a blank value.
     * onOldDeviceInfoNextClicked reads it with !! when calling checkIMEI, so it must never be set
     * to null.
     */
    var enteredImei: ObservableField<String> = ObservableField("")

    /**
     * The consumer fields start null. onConsumerInfoNextClicked requests the questions only when
     * nationalID, email, mobileNo and consumerName are all non-null. saveTradeIn reads each of
     * them with !!.
     */
    var nationalID: ObservableField<String?> = ObservableField()
    var email: ObservableField<String?> = ObservableField()
    var mobileNo: ObservableField<String?> = ObservableField()
    var consumerName: ObservableField<String?> = ObservableField()

    /**
     * Visibility flags for data binding. Most start hidden. progressBarVisibility starts shown so
     * the first form load displays a spinner; getTradeInFormODIandCI hides it on every outcome,
     * success, failure, exception or no network.
     */
    var scanLayoutVisibility: ObservableBoolean = ObservableBoolean(false)
    var progressBarVisibility: ObservableBoolean = ObservableBoolean(true)
    var oldDeviceInfoLayout: ObservableBoolean = ObservableBoolean(false)
    var buttonLayoutVisibility: ObservableBoolean = ObservableBoolean(false)
    /**
     * Button row of the customer-info page. getTradeInFormIQ hides it while the question request
     * runs and shows it again on every outcome.
     */
    var buttonLayoutVisibility1: ObservableBoolean = ObservableBoolean(true)
    var newDeviceInfoButtonLayoutVisibility: ObservableBoolean = ObservableBoolean(true)
    var newDeviceInfoButtonProgressBarVisibility: ObservableBoolean = ObservableBoolean(false)
    var startEvaluationProgressBarVisibility: ObservableBoolean = ObservableBoolean(false)
    var consumerInfoProgressBarVisibility: ObservableBoolean = ObservableBoolean(false)
    var iqMainProgressBarVisibility: ObservableBoolean = ObservableBoolean(true)
    var iqButtonProgressBarVisibility: ObservableBoolean = ObservableBoolean(false)
    var iqButtonLayoutVisibility: ObservableBoolean = ObservableBoolean(false)
    var iqDataLayoutVisibility: ObservableBoolean = ObservableBoolean(false)
    var newDeviceInfoScanLayoutVisibility: ObservableBoolean = ObservableBoolean(false)

    /**
     * Each page has four fixed extra-field slots. The loading methods turn a slot's visibility on
     * only when a field arrives for that index. Validation checks only the slots whose visibility
     * is on.
     */
    var customerInfoExtraField1Visibility: ObservableBoolean = ObservableBoolean(false)
    var customerInfoExtraField2Visibility: ObservableBoolean = ObservableBoolean(false)
    var customerInfoExtraField3Visibility: ObservableBoolean = ObservableBoolean(false)
    var customerInfoExtraField4Visibility: ObservableBoolean = ObservableBoolean(false)

    /**
     * A sub-label is shown only when the field's subLabel is neither null nor empty.
     */
    var customerInfoExtraField1SubLabelVisibility: ObservableBoolean = ObservableBoolean(false)
    var customerInfoExtraField2SubLabelVisibility: ObservableBoolean = ObservableBoolean(false)
    var customerInfoExtraField3SubLabelVisibility: ObservableBoolean = ObservableBoolean(false)
    var customerInfoExtraField4SubLabelVisibility: ObservableBoolean = ObservableBoolean(false)

    /**
     * Error flags for the four customer-info slots. onConsumerInfoNextClicked raises them;
     * checkIMEI and onCancel lower them.
     */
    var customerInfoExtraField1ErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var customerInfoExtraField2ErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var customerInfoExtraField3ErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var customerInfoExtraField4ErrorVisibility: ObservableBoolean = ObservableBoolean(false)

    var oldDeviceInfoExtraField1Visibility: ObservableBoolean = ObservableBoolean(false)
    var oldDeviceInfoExtraField2Visibility: ObservableBoolean = ObservableBoolean(false)
    var oldDeviceInfoExtraField3Visibility: ObservableBoolean = ObservableBoolean(false)
    var oldDeviceInfoExtraField4Visibility: ObservableBoolean = ObservableBoolean(false)

    var oldDeviceInfoExtraField1SubLabelVisibility: ObservableBoolean = ObservableBoolean(false)
    var oldDeviceInfoExtraField2SubLabelVisibility: ObservableBoolean = ObservableBoolean(false)
    var oldDeviceInfoExtraField3SubLabelVisibility: ObservableBoolean = ObservableBoolean(false)
    var oldDeviceInfoExtraField4SubLabelVisibility: ObservableBoolean = ObservableBoolean(false)

    /**
     * Raised by onOldDeviceInfoNextClicked and lowered by onCancel.
     */
    var oldDeviceInfoExtraField1ErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var oldDeviceInfoExtraField2ErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var oldDeviceInfoExtraField3ErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var oldDeviceInfoExtraField4ErrorVisibility: ObservableBoolean = ObservableBoolean(false)

    var newDeviceInfoExtraField1Visibility: ObservableBoolean = ObservableBoolean(false)
    var newDeviceInfoExtraField2Visibility: ObservableBoolean = ObservableBoolean(false)
    var newDeviceInfoExtraField3Visibility: ObservableBoolean = ObservableBoolean(false)
    var newDeviceInfoExtraField4Visibility: ObservableBoolean = ObservableBoolean(false)

    var newDeviceInfoExtraField1SubLabelVisibility: ObservableBoolean = ObservableBoolean(false)
    var newDeviceInfoExtraField2SubLabelVisibility: ObservableBoolean = ObservableBoolean(false)
    var newDeviceInfoExtraField3SubLabelVisibility: ObservableBoolean = ObservableBoolean(false)
    var newDeviceInfoExtraField4SubLabelVisibility: ObservableBoolean = ObservableBoolean(false)

    /**
     * Raised by onSaveEvaluationClick and lowered by onCancel.
     */
    var newDeviceInfoExtraField1ErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var newDeviceInfoExtraField2ErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var newDeviceInfoExtraField3ErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var newDeviceInfoExtraField4ErrorVisibility: ObservableBoolean = ObservableBoolean(false)

    /**
     * One flag and one title per inspection set. getTradeInFormIQ turns on the first n flags when
     * n sets come back, up to four.
     */
    var firstQuestionSetVisibility: ObservableBoolean = ObservableBoolean(false)
    var secondQuestionSetVisibility: ObservableBoolean = ObservableBoolean(false)
    var thirdQuestionSetVisibility: ObservableBoolean = ObservableBoolean(false)
    var fourthQuestionSetVisibility: ObservableBoolean = ObservableBoolean(false)

    var firstQuestionSetLabel: ObservableField<String?> = ObservableField()
    var secondQuestionSetLabel: ObservableField<String?> = ObservableField()
    var thirdQuestionSetLabel: ObservableField<String?> = ObservableField()
    var fourthQuestionSetLabel: ObservableField<String?> = ObservableField()

    /**
     * Field error flags. onSaveEvaluationClick raises the new-device ones. The two next-click
     * validations raise the old-device and consumer ones.
     */
    var brandErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var newBrandErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var modelErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var newModelErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var imeiErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var newImeiErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var discountErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    /**
     * Raised when photos are required and takenPhotoUriList is empty. addToTakenPhotoUris and
     * checkIMEI lower it.
     */
    var photoErrorVisibility: ObservableBoolean = ObservableBoolean(false)

    var genderErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var nationalIdErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var emailErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var mobileErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    var consumerNameErrorVisibility: ObservableBoolean = ObservableBoolean(false)
    /**
     * Raised by onNextButtonClickedFromEvaluationSummary. No method in this class lowers it again.
     */
    var evaluationRemarksErrorVisibility: ObservableBoolean = ObservableBoolean(false)

    var evaluationTitle: ObservableField<String?> = ObservableField()
    var totalScore: ObservableField<String?> = ObservableField()
    var evaluationGrade: ObservableField<String?> = ObservableField()
    var gradeLabel: ObservableField<String?> = ObservableField()
    var currencyName: ObservableField<String?> = ObservableField()
    /**
     * Holds the maximum discount value from the grading response. saveTradeIn sends it next to the
     * separate discount string typed on the new-device page.
     */
    var discount: ObservableField<String?> = ObservableField()
    var maxDiscount: ObservableField<String?> = ObservableField()
    var tradeInAcceptable: ObservableField<String?> = ObservableField()
    /**
     * Set from the summary's isTradeInAcceptable flag.
     */
    var tradeInAcceptableColor: ObservableField<Boolean> = ObservableField()
    var evaluationRemarkLabel: ObservableField<String?> = ObservableField()
    var placeholderEvaluationRemarksLabel: ObservableField<String?> = ObservableField()
    var evaluationSummaryBackButtonLabel: ObservableField<String?> = ObservableField()
    var evaluationSummaryNextButtonLabel: ObservableField<String?> = ObservableField()
    var evaluationSummaryCancelButtonLabel: ObservableField<String?> = ObservableField()
    var newDeviceInfoTitle: ObservableField<String?> = ObservableField()
    var brandLabel: ObservableField<String?> = ObservableField()
    /**
     * IMEI of the new device. It is checked for blank only when the trade-in is not by cash, and
     * saveTradeIn reads it with !! on that same path.
     */
    var newEnteredImei: ObservableField<String?> = ObservableField("")
    /**
     * selectBrandLabel and selectModelLabel first hold the new-device placeholders from the
     * grading response, then the user's selection. onSaveEvaluationClick compares them with
     * newDeviceInfoPageLoadData to detect a choice not yet made, and saveTradeIn sends them as the
     * new brand and model.
     */
    var selectBrandLabel: ObservableField<String?> = ObservableField()
    var modelLabel: ObservableField<String?> = ObservableField()
    var selectModelLabel: ObservableField<String?> = ObservableField()
    var imeiLabel: ObservableField<String?> = ObservableField()
    var placeholderNewDeviceImeiLabel: ObservableField<String?> = ObservableField()
    var discountLabel: ObservableField<String?> = ObservableField()
    var placeholderDiscountLabel: ObservableField<String?> = ObservableField()
    var byCashLabel: ObservableField<String?> = ObservableField()
    var saveButtonLabel: ObservableField<String?> = ObservableField()
    var cancelButtonLabel: ObservableField<String?> = ObservableField()

    val menuDataMutableLiveData: MutableLiveData<ArrayList<MenuData>> = MutableLiveData<ArrayList<MenuData>>()
    /**
     * Event LiveData that starts false. onCancelClicked pulses it true and then false.
     */
    val onCancelButtonClicked = MutableLiveData(false)
    /**
     * Label, sub-label, error, hint and value LiveData for the four customer-info slots, filled
     * from ciExtrafields by index.
     */
    var customerInfoExtraField1Label: MutableLiveData<String> = MutableLiveData()
    var customerInfoExtraField2Label: MutableLiveData<String> = MutableLiveData()
    var customerInfoExtraField3Label: MutableLiveData<String> = MutableLiveData()
    var customerInfoExtraField4Label: MutableLiveData<String> = MutableLiveData()
    var customerInfoExtraField1SubLabel: MutableLiveData<String> = MutableLiveData()
    var customerInfoExtraField2SubLabel: MutableLiveData<String> = MutableLiveData()
    var customerInfoExtraField3SubLabel: MutableLiveData<String> = MutableLiveData()
    var customerInfoExtraField4SubLabel: MutableLiveData<String> = MutableLiveData()

    var customerInfoExtraField1ErrorText: MutableLiveData<String> = MutableLiveData()
    var customerInfoExtraField2ErrorText: MutableLiveData<String> = MutableLiveData()
    var customerInfoExtraField3ErrorText: MutableLiveData<String> = MutableLiveData()
    var customerInfoExtraField4ErrorText: MutableLiveData<String> = MutableLiveData()

    var customerInfoExtraField1HintText: MutableLiveData<String> = MutableLiveData()
    var customerInfoExtraField2HintText: MutableLiveData<String> = MutableLiveData()
    var customerInfoExtraField3HintText: MutableLiveData<String> = MutableLiveData()
    var customerInfoExtraField4HintText: MutableLiveData<String> = MutableLiveData()

    var oldDeviceInfoExtraField1Label: MutableLiveData<String> = MutableLiveData()
    var oldDeviceInfoExtraField2Label: MutableLiveData<String> = MutableLiveData()
    var oldDeviceInfoExtraField3Label: MutableLiveData<String> = MutableLiveData()
    var oldDeviceInfoExtraField4Label: MutableLiveData<String> = MutableLiveData()

    var oldDeviceInfoExtraField1SubLabel: MutableLiveData<String> = MutableLiveData()
    var oldDeviceInfoExtraField2SubLabel: MutableLiveData<String> = MutableLiveData()
    var oldDeviceInfoExtraField3SubLabel: MutableLiveData<String> = MutableLiveData()
    var oldDeviceInfoExtraField4SubLabel: MutableLiveData<String> = MutableLiveData()

    var oldDeviceInfoExtraField1ErrorText: MutableLiveData<String> = MutableLiveData()
    var oldDeviceInfoExtraField2ErrorText: MutableLiveData<String> = MutableLiveData()
    var oldDeviceInfoExtraField3ErrorText: MutableLiveData<String> = MutableLiveData()
    var oldDeviceInfoExtraField4ErrorText: MutableLiveData<String> = MutableLiveData()

    var oldDeviceInfoExtraField1HintText: MutableLiveData<String> = MutableLiveData()
    var oldDeviceInfoExtraField2HintText: MutableLiveData<String> = MutableLiveData()
    var oldDeviceInfoExtraField3HintText: MutableLiveData<String> = MutableLiveData()
    var oldDeviceInfoExtraField4HintText: MutableLiveData<String> = MutableLiveData()

    var newDeviceInfoExtraField1Label: MutableLiveData<String> = MutableLiveData()
    var newDeviceInfoExtraField2Label: MutableLiveData<String> = MutableLiveData()
    var newDeviceInfoExtraField3Label: MutableLiveData<String> = MutableLiveData()
    var newDeviceInfoExtraField4Label: MutableLiveData<String> = MutableLiveData()

    var newDeviceInfoExtraField1SubLabel: MutableLiveData<String> = MutableLiveData()
    var newDeviceInfoExtraField2SubLabel: MutableLiveData<String> = MutableLiveData()
    var newDeviceInfoExtraField3SubLabel: MutableLiveData<String> = MutableLiveData()
    var newDeviceInfoExtraField4SubLabel: MutableLiveData<String> = MutableLiveData()

    var newDeviceInfoExtraField1ErrorText: MutableLiveData<String> = MutableLiveData()
    var newDeviceInfoExtraField2ErrorText: MutableLiveData<String> = MutableLiveData()
    var newDeviceInfoExtraField3ErrorText: MutableLiveData<String> = MutableLiveData()
    var newDeviceInfoExtraField4ErrorText: MutableLiveData<String> = MutableLiveData()
    var newDeviceInfoExtraField1HintText: MutableLiveData<String> = MutableLiveData()
    var newDeviceInfoExtraField2HintText: MutableLiveData<String> = MutableLiveData()
    var newDeviceInfoExtraField3HintText: MutableLiveData<String> = MutableLiveData()
    var newDeviceInfoExtraField4HintText: MutableLiveData<String> = MutableLiveData()
    /**
     * Maximum photo count from the form. checkMaxPhotoCount publishes it again so observers re-run
     * their checks.
     */
    var maxPhotoCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Slot values start as empty strings, not null, because saveTradeIn reads every sent slot with
     * !!. A slot the user never typed into is sent as the empty string.
     */
    var customerInfoExtraField1Value: MutableLiveData<String> = MutableLiveData("")
    var customerInfoExtraField2Value: MutableLiveData<String> = MutableLiveData("")
    var customerInfoExtraField3Value: MutableLiveData<String> = MutableLiveData("")
    var customerInfoExtraField4Value: MutableLiveData<String> = MutableLiveData("")

    var oldDeviceInfoExtraField1Value: MutableLiveData<String> = MutableLiveData("")
    var oldDeviceInfoExtraField2Value: MutableLiveData<String> = MutableLiveData("")
    var oldDeviceInfoExtraField3Value: MutableLiveData<String> = MutableLiveData("")
    var oldDeviceInfoExtraField4Value: MutableLiveData<String> = MutableLiveData("")

    var newDeviceInfoExtraField1Value: MutableLiveData<String> = MutableLiveData("")
    var newDeviceInfoExtraField2Value: MutableLiveData<String> = MutableLiveData("")
    var newDeviceInfoExtraField3Value: MutableLiveData<String> = MutableLiveData("")
    var newDeviceInfoExtraField4Value: MutableLiveData<String> = MutableLiveData("")
    var nationalIdLiveData: MutableLiveData<String> = MutableLiveData("")
    var emailLiveData: MutableLiveData<String> = MutableLiveData("")
    var mobileNoLiveData: MutableLiveData<String> = MutableLiveData("")
    var consumerNameLiveData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Empty-state flags that the form and menu loaders only ever set to true. Unlike noInternet
     * and serverError, they are never pulsed back to false.
     */
    var internalServerErrorVisibility: MutableLiveData<Boolean> = MutableLiveData()
    var noInternetEmptyStateVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val isUserLoggedOut: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Private connectivity and server-failure events. Pages observe them through
     * noInternetListener, serverErrorListener, getNoInternet and getServerError. Most writers set
     * them true and then false at once.
     */
    private val noInternet: MutableLiveData<Boolean> = MutableLiveData()
    private val serverError: MutableLiveData<Boolean> = MutableLiveData()
    val oldDeviceInfoNextButtonClicked = MutableLiveData(false)
    val onCancelClicked = MutableLiveData(false)
    val onCancelEvaluation = MutableLiveData(false)
    val onConsumerInfoCancelButtonCLicked = MutableLiveData(false)

    val onEvaluationSummaryNextButtonCLicked = MutableLiveData(false)

    /**
     * Set to true once grading succeeds. It is never reset in this class.
     */
    val gradeEvaluationFragmentListener: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * isValidImei becomes true when checkIMEI needs no request or when the service accepts the
     * IMEI. invalidImei carries the service's message and is then reset to the empty string.
     */
    val isValidImei = MutableLiveData(false)
    val invalidImei: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Pulsed when the customer-info page may move on, either at once or after the inspection
     * questions load.
     */
    val onValidationSuccessOnNextClickFromConsumerInfoPage = MutableLiveData<Boolean>()
    val isLogOutLiveData = MutableLiveData(false)
    /**
     * Full ODI and CI form data from the last successful load. Its required flags are read with
     * !!, so onOldDeviceInfoNextClicked and onConsumerInfoNextClicked throw if they are called
     * before a successful load.
     */
    val odiAndCiPageLoadData = MutableLiveData<ODIAndCiData>()
    /**
     * New-device page data from the grading response. The non-cash path of onSaveEvaluationClick
     * and resetNewDeviceInfoModelLabel read it with !!.
     */
    private val newDeviceInfoPageLoadData = MutableLiveData<NewDeviceInfo>()
    /**
     * Receives the same object as odiAndCiPageLoadData. Pages observe it through
     * odiAndCiPageListener.
     */
    val odiAndCiPage = MutableLiveData<ODIAndCiData>()

    /**
     * Old-device brands from the form. onCancel assigns the same list again so that observers
     * rebuild their views.
     */
    val brandList = MutableLiveData<ArrayList<Brand>>()
    val newDeviceInfoBrandList = MutableLiveData<ArrayList<Brand>>()
    val genderData = MutableLiveData<ArrayList<GenderDatum>>()
    /**
     * Private. The save step pulses the service message here when the save is not accepted, while
     * tradeInSuccessData keeps the saved result and is never reset.
     */
    private val imeiAlreadyExistMessage = MutableLiveData<String>()
    private val tradeInSuccessData = MutableLiveData<GrtTradeInSaveResponseModel>()

    /**
     * Question sets returned by getTradeInFormIQ, one LiveData per set. onConsumerInfoNextClicked
     * resets them to empty lists before a new request.
     */
    var firstQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>> = MutableLiveData()
    var secondQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>> = MutableLiveData()
    var thirdQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>> = MutableLiveData()
    var fourthQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>> = MutableLiveData()
    /**
     * Published copies of the saved answers. checkForAnsweredQuestions fills them so pages can
     * restore earlier choices.
     */
    var firstQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>> = MutableLiveData(ArrayList())
    var secondQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>> = MutableLiveData(ArrayList())
    var thirdQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>> = MutableLiveData(ArrayList())
    var fourthQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>> = MutableLiveData(ArrayList())
    /**
     * Summary from grading. onNextButtonClickedFromEvaluationSummary and saveTradeIn read it with
     * !!.
     */
    var evaluationSummary: MutableLiveData<EvaluationSummary> = MutableLiveData()

    /**
     * Working answer lists written by the save…Questionnaire methods. Whether they are empty
     * decides whether onConsumerInfoNextClicked fetches the questions again: an empty first list
     * forces a new request.
     */
    var firstQuestionnaireAnswerData: ArrayList<Questionnaire> = ArrayList()
    var secondQuestionnaireAnswerData: ArrayList<Questionnaire> = ArrayList()
    var thirdQuestionnaireAnswerData: ArrayList<Questionnaire> = ArrayList()
    var fourthQuestionnaireAnswerData: ArrayList<Questionnaire> = ArrayList()

    /**
     * Scroll target set by onConsumerInfoNextClicked when the photo, mobile number or consumer
     * name check fails. Each later failure overwrites it, so with both photos and name missing it
     * ends as 3.
     */
    val scrollToListener = MutableLiveData<Int>()

    /**
     * Gender code picked through selectedGender. It is sent as the genderId of the question
     * request and again in the save request.
     */
    var selectedGenderCode: String = ""

    /**
     * The photo URIs and photo files are two separate lists. Nothing in this type keeps
     * their sizes or order in step.
     */
    var takenPhotoUriList: ArrayList<Uri> = ArrayList()

    /**
     * Photo files that onSaveEvaluationClick uploads one by one. The resulting paths keep this
     * list's order.
     */
    var takenImages: ArrayList<File> = ArrayList()

    /**
     * The questionnaires last passed to sendAnswers. saveTradeIn uses them to rebuild the answers
     * with scores and answer text.
     */
    var firstQuestionnaire: ArrayList<Questionnaire> = ArrayList()
    var secondQuestionnaire: ArrayList<Questionnaire> = ArrayList()
    var thirdQuestionnaire: ArrayList<Questionnaire> = ArrayList()
    var fourthQuestionnaire: ArrayList<Questionnaire> = ArrayList()

    val onQuestionNotAnsweredValidationError = MutableLiveData<String>()

    /**
     * This and the listener functions below return the stored objects themselves, so a caller can
     * both observe them and set them.
     */
    public fun directLoginListener(): MutableLiveData<DirectLoginData> {
        return directLoginListener
    }

    public fun appUpdateListenerListener(): MutableLiveData<AppUpdateData> {
        return appUpdateData
    }

    /**
     * Menu items, published by getDrawerMenu on success.
     */
    fun menuDataMutableLiveDataListener(): MutableLiveData<ArrayList<MenuData>> =
        menuDataMutableLiveData
    fun appLanguageListener() = appLanguage

    /**
     * Returns photoDeleted. No method in this class changes it.
     */
    fun photoDeleteListener() = photoDeleted

    fun onCancelButtonClickedListener(): MutableLiveData<Boolean> = onCancelButtonClicked

    /**
     * The unprefixed extraField listeners refer to the customer-info slots.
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

    /**
     * Old-device slot listeners return the LiveData filled from odiExtrafields.
     */
    fun oldDeviceInfoExtraField1Listener(): MutableLiveData<String> = oldDeviceInfoExtraField1Label
    fun oldDeviceInfoExtraField2Listener(): MutableLiveData<String> = oldDeviceInfoExtraField2Label
    fun oldDeviceInfoExtraField3Listener(): MutableLiveData<String> = oldDeviceInfoExtraField3Label
    fun oldDeviceInfoExtraField4Listener(): MutableLiveData<String> = oldDeviceInfoExtraField4Label
    fun oldDeviceInfoExtraField1SubLabelListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField1SubLabel

    fun oldDeviceInfoExtraField2SubLabelListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField2SubLabel

    fun oldDeviceInfoExtraField3SubLabelListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField3SubLabel

    fun oldDeviceInfoExtraField4SubLabelListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField4SubLabel

    fun oldDeviceInfoExtraField1ErrorListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField1ErrorText

    fun oldDeviceInfoExtraField2ErrorListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField2ErrorText

    fun oldDeviceInfoExtraField3ErrorListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField3ErrorText

    fun oldDeviceInfoExtraField4ErrorListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField4ErrorText

    fun oldDeviceInfoExtraField1HintTextListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField1HintText

    fun oldDeviceInfoExtraField2HintTextListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField2HintText

    fun oldDeviceInfoExtraField3HintTextListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField3HintText

    fun oldDeviceInfoExtraField4HintTextListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField4HintText

    /**
     * The value listeners return the LiveData the inputs write into. Validation and saveTradeIn
     * read these same objects.
     */
    fun extraField1ValueListener(): MutableLiveData<String> = customerInfoExtraField1Value
    fun extraField2ValueListener(): MutableLiveData<String> = customerInfoExtraField2Value
    fun extraField3ValueListener(): MutableLiveData<String> = customerInfoExtraField3Value
    fun extraField4ValueListener(): MutableLiveData<String> = customerInfoExtraField4Value

    fun oldDeviceInfoExtraField1ValueListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField1Value

    fun oldDeviceInfoExtraField2ValueListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField2Value

    fun oldDeviceInfoExtraField3ValueListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField3Value

    fun oldDeviceInfoExtraField4ValueListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField4Value

    /**
     * New-device slot listeners return the LiveData filled from ndiExtrafields during grading.
     */
    fun newDeviceInfoExtraField1Listener(): MutableLiveData<String> = newDeviceInfoExtraField1Label
    fun newDeviceInfoExtraField2Listener(): MutableLiveData<String> = newDeviceInfoExtraField2Label
    fun newDeviceInfoExtraField3Listener(): MutableLiveData<String> = newDeviceInfoExtraField3Label
    fun newDeviceInfoExtraField4Listener(): MutableLiveData<String> = newDeviceInfoExtraField4Label
    fun newDeviceInfoExtraField1SubLabelListener(): MutableLiveData<String> =
        newDeviceInfoExtraField1SubLabel

    fun newDeviceInfoExtraField2SubLabelListener(): MutableLiveData<String> =
        newDeviceInfoExtraField2SubLabel

    fun newDeviceInfoExtraField3SubLabelListener(): MutableLiveData<String> =
        newDeviceInfoExtraField3SubLabel

    fun newDeviceInfoExtraField4SubLabelListener(): MutableLiveData<String> =
        newDeviceInfoExtraField4SubLabel

    fun newDeviceInfoExtraField1ErrorListener(): MutableLiveData<String> =
        newDeviceInfoExtraField1ErrorText

    fun newDeviceInfoExtraField2ErrorListener(): MutableLiveData<String> =
        newDeviceInfoExtraField2ErrorText

    fun newDeviceInfoExtraField3ErrorListener(): MutableLiveData<String> =
        newDeviceInfoExtraField3ErrorText

    fun newDeviceInfoExtraField4ErrorListener(): MutableLiveData<String> =
        newDeviceInfoExtraField4ErrorText

    fun newDeviceInfoExtraField1HintTextListener(): MutableLiveData<String> =
        newDeviceInfoExtraField1HintText

    fun newDeviceInfoExtraField2HintTextListener(): MutableLiveData<String> =
        newDeviceInfoExtraField2HintText

    fun newDeviceInfoExtraField3HintTextListener(): MutableLiveData<String> =
        newDeviceInfoExtraField3HintText

    fun newDeviceInfoExtraField4HintTextListener(): MutableLiveData<String> =
        newDeviceInfoExtraField4HintText

    fun newDeviceInfoExtraField1ValueListener(): MutableLiveData<String> =
        newDeviceInfoExtraField1Value

    fun newDeviceInfoExtraField2ValueListener(): MutableLiveData<String> =
        newDeviceInfoExtraField2Value

    fun newDeviceInfoExtraField3ValueListener(): MutableLiveData<String> =
        newDeviceInfoExtraField3Value

    fun newDeviceInfoExtraField4ValueListener(): MutableLiveData<String> =
        newDeviceInfoExtraField4Value

    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> = isLogOutLiveData

    fun isUserLoggedOutListener(): MutableLiveData<Boolean> = isUserLoggedOut

    /**
     * Exposes the private noInternet with its mutable type. getNoInternet returns the same object
     * typed as LiveData.
     */
    fun noInternetListener(): MutableLiveData<Boolean> = noInternet

    fun serverErrorListener(): MutableLiveData<Boolean> = serverError

    fun oldDeviceInfoNextButtonClickListener(): MutableLiveData<Boolean> =
        oldDeviceInfoNextButtonClicked

    fun onCancelClickedListener(): MutableLiveData<Boolean> = onCancelClicked

    fun onCancelEvaluationListener(): MutableLiveData<Boolean> = onCancelEvaluation

    fun onConsumerInfoCancelButtonCLickedListener(): MutableLiveData<Boolean> =
        onConsumerInfoCancelButtonCLicked

    fun oldEvaluationSummaryNextButtonClickListener(): MutableLiveData<Boolean> =
        onEvaluationSummaryNextButtonCLicked

    fun gradeEvaluationFragmentListener(): MutableLiveData<Boolean> =
        gradeEvaluationFragmentListener

    fun isValidImeiListener(): MutableLiveData<Boolean> = isValidImei

    fun invalidImeiListener(): MutableLiveData<String> = invalidImei

    fun onValidationSuccessOnNextClickFromConsumerInfoPageListener(): MutableLiveData<Boolean> =
        onValidationSuccessOnNextClickFromConsumerInfoPage

    fun odiAndCiPageListener(): MutableLiveData<ODIAndCiData> = odiAndCiPage

    fun brandListListener(): MutableLiveData<ArrayList<Brand>> = brandList

    fun newDeviceInfoBrandListListener(): MutableLiveData<ArrayList<Brand>> = newDeviceInfoBrandList

    fun maxPhotoCountListener() = maxPhotoCount

    fun imeiAlreadyExistMessageListener(): MutableLiveData<String> = imeiAlreadyExistMessage

    fun onTradeInSuccessListener(): MutableLiveData<GrtTradeInSaveResponseModel> =
        tradeInSuccessData

    fun genderDataListener(): MutableLiveData<ArrayList<GenderDatum>> = genderData
    fun firstQuestionnaireDataListener(): MutableLiveData<ArrayList<Questionnaire>> =
        firstQuestionnaireData

    fun secondQuestionnaireDataListener(): MutableLiveData<ArrayList<Questionnaire>> =
        secondQuestionnaireData

    fun thirdQuestionnaireDataListener(): MutableLiveData<ArrayList<Questionnaire>> =
        thirdQuestionnaireData

    fun fourthQuestionnaireDataListener(): MutableLiveData<ArrayList<Questionnaire>> =
        fourthQuestionnaireData

    fun firstQuestionnaireAnswerDataListener(): MutableLiveData<ArrayList<Questionnaire>> =
        firstQuestionnaireAnswerDataLiveData

    fun secondQuestionnaireAnswerDataListener(): MutableLiveData<ArrayList<Questionnaire>> =
        secondQuestionnaireAnswerDataLiveData

    fun thirdQuestionnaireAnswerDataListener(): MutableLiveData<ArrayList<Questionnaire>> =
        thirdQuestionnaireAnswerDataLiveData

    fun fourthQuestionnaireAnswerDataListener(): MutableLiveData<ArrayList<Questionnaire>> =
        fourthQuestionnaireAnswerDataLiveData

    fun scrollToListener(): MutableLiveData<Int> = scrollToListener

    fun onQuestionNotAnsweredValidationErrorListener(): MutableLiveData<String> =
        onQuestionNotAnsweredValidationError
    /**
     * Loads the old-device and customer-info form. On success it copies labels into the bound
     * fields, stores the page data that validation reads, hands the image container and folder to
     * the repository, and splits the extra fields into ODI and CI slots. Every failure, including
     * an exception thrown by a !! on missing data, hides the spinner and the button row and shows
     * the server-error state. Without a network, no request is made and the no-internet state is
     * shown.
     */
    fun getTradeInFormODIandCI() {

        if (NetWorkUtil.isNetworkAvailable(context)) {

            viewModelScope.launch {
                try {
                    val response = repository.getTradeinFormODIandCI()
                    // A response with a null body ends in the same server-error state as an
                    // unsuccessful one.
                    if (response?.body() != null) {
                        // The logout flag is published before isSuccess is checked, so even a
                        // failed response can report a logout.
                        isLogOutLiveData.value = (response.body()?.isLogout ?: false)
                        // A null isSuccess throws on !!; the exception lands in the catch and
                        // gives the server-error state.
                        if (response.body()!!.isSuccess!!) {
                            buttonLayoutVisibility.set(true)
                            oldDeviceInfoLayout.set(true)
                            progressBarVisibility.set(false)
                            // Both LiveData get the same page object: odiAndCiPage for pages that
                            // observe the form, odiAndCiPageLoadData for the required flags and
                            // placeholders that validation reads.
                            odiAndCiPage.value = response.body()!!.oDIAndCiData
                            odiAndCiPageLoadData.value = response.body()!!.oDIAndCiData
                            promoterNameLabel.set(response.body()!!.oDIAndCiData!!.promoterNameLabel)
                            promoterName.set(response.body()!!.oDIAndCiData!!.promoterName)
                            storeIdLabel.set(response.body()!!.oDIAndCiData!!.storeIdLabel)
                            storeId.set(response.body()!!.oDIAndCiData!!.storeId)
                            storeNameLabel.set(response.body()!!.oDIAndCiData!!.storeNameLabel)
                            storeName.set(response.body()!!.oDIAndCiData!!.storeName)
                            locationLabel.set(response.body()!!.oDIAndCiData!!.storeLocationLabel)
                            location.set(response.body()!!.oDIAndCiData!!.storeLocation)
                            oldDeviceInfo.set(response.body()!!.oDIAndCiData!!.oldDeviceInfoHeaderLabelText)
                            brandNameLabel.set(response.body()!!.oDIAndCiData!!.brandLabel)
                            modelNameLabel.set(response.body()!!.oDIAndCiData!!.modelLabel)
                            // The current brand and model selections are reset to the placeholder
                            // labels. The required checks use these labels as their "nothing
                            // chosen" value.
                            selectedBrand.set(response.body()!!.oDIAndCiData!!.selectBrandLabel)
                            selectedModel.set(response.body()!!.oDIAndCiData!!.selectModelLabel)
                            placeholderImeiLabel.set(response.body()!!.oDIAndCiData!!.placeholderImeiLabel)
                            startEvaluationButtonLabel.set(response.body()!!.oDIAndCiData!!.startEvaluationButtonLabel)
                            cancelEvaluationButtonLabel.set(response.body()!!.oDIAndCiData!!.cancelEvaluationButtonLabel)
                            scanLabel.set(response.body()!!.oDIAndCiData!!.imeiLabel)
                            // The repository receives the image container and folder from this
                            // response. No other place in this class sets them.
                            repository.saveImageContainer(
                                response.body()!!.oDIAndCiData!!.imageContainer,
                                response.body()!!.oDIAndCiData!!.imageFolder
                            )
                            // A required field's error text is its own placeholder label. A field
                            // that is not required keeps whatever error text it had before.
                            if (response.body()!!.oDIAndCiData!!.isRequiredBrand!!) {
                                brandErrorText.set(response.body()!!.oDIAndCiData!!.selectBrandLabel)
                            }
                            if (response.body()!!.oDIAndCiData!!.isRequiredModel!!) {
                                modelErrorText.set(response.body()!!.oDIAndCiData!!.selectModelLabel)
                            }
                            if (response.body()!!.oDIAndCiData!!.isRequiredIMEI!!) {
                                imeiErrorText.set(response.body()!!.oDIAndCiData!!.placeholderImeiLabel)
                            }
                            brandList.value = response.body()!!.oDIAndCiData!!.brandList

                            // Extra fields are handled only when the list is present. The ODI and
                            // CI lists are replaced, not appended to, so a reload does not add the
                            // same fields twice.
                            if(response.body()?.oDIAndCiData!!.extraFields != null){
                                odiExtrafields = ArrayList<ExtraField>()
                                ciExtrafields = ArrayList<ExtraField>()
                                val fields = response.body()?.oDIAndCiData!!.extraFields!!
                                // Fields are split by exact fieldType match. Types other than ODI
                                // and CI are ignored here; NDI fields come later, from the grading
                                // response. Example: [CI a, ODI b, CI c] gives ciExtrafields [a,
                                // c] and odiExtrafields [b].
                                for (k in fields.indices) {
                                    if (fields[k].fieldType.equals("ODI")) {
                                        odiExtrafields.add(fields[k])
                                    }
                                    if (fields[k].fieldType.equals("CI")) {
                                        ciExtrafields.add(fields[k])
                                    }
                                }
                                // Each index fills the slot of the next number, so index 0 goes to
                                // slot 1. The when has no else, so a fifth CI field is never
                                // shown. In the example above, a fills slot 1 and c fills slot 2.
                                // A null isRequired throws and ends in the server-error state.
                                for (i in ciExtrafields.indices) {
                                    when (i) {
                                        0 -> {
                                            customerInfoExtraField1Visibility.set(true)
                                            customerInfoExtraField1Label.value =
                                                ciExtrafields[i].label
                                            if (ciExtrafields[i].subLabel.isNullOrEmpty().not()) {
                                                customerInfoExtraField1SubLabelVisibility.set(true)
                                                customerInfoExtraField1SubLabel.value =
                                                    ciExtrafields[i].subLabel
                                            }
                                            if (ciExtrafields[i].isRequired!!) {
                                                customerInfoExtraField1ErrorText.value =
                                                    ciExtrafields[i].validationMessage
                                            }
                                            customerInfoExtraField1HintText.value =
                                                ciExtrafields[i].placeholderLabel
                                        }
                                        1 -> {
                                            customerInfoExtraField2Visibility.set(true)
                                            customerInfoExtraField2Label.value =
                                                ciExtrafields[i].label
                                            if (ciExtrafields[i].subLabel.isNullOrEmpty().not())
                                            {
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
                                            customerInfoExtraField3Label.value =
                                                ciExtrafields[i].label
                                            if (ciExtrafields[i].subLabel.isNullOrEmpty().not()) {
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
                                            customerInfoExtraField4Label.value =
                                                ciExtrafields[i].label
                                            if (ciExtrafields[i].subLabel.isNullOrEmpty().not()) {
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

                                // Old-device slots follow the same index-to-slot rule as the
                                // customer-info slots above.
                                for (i in odiExtrafields.indices) {
                                    when (i) {
                                        0 -> {
                                            oldDeviceInfoExtraField1Visibility.set(true)
                                            oldDeviceInfoExtraField1Label.value =
                                                odiExtrafields[i].label
                                            if (odiExtrafields[i].subLabel.isNullOrEmpty().not()) {
                                                oldDeviceInfoExtraField1SubLabelVisibility.set(true)
                                                oldDeviceInfoExtraField1SubLabel.value =
                                                    odiExtrafields[i].subLabel
                                            }
                                            if (odiExtrafields[i].isRequired!!) {
                                                oldDeviceInfoExtraField1ErrorText.value =
                                                    odiExtrafields[i].validationMessage
                                            }
                                            oldDeviceInfoExtraField1HintText.value =
                                                odiExtrafields[i].placeholderLabel
                                        }
                                        1 -> {
                                            oldDeviceInfoExtraField2Visibility.set(true)
                                            oldDeviceInfoExtraField2Label.value =
                                                odiExtrafields[i].label
                                            if (odiExtrafields[i].subLabel.isNullOrEmpty().not())
                                            {
                                                oldDeviceInfoExtraField2SubLabelVisibility.set(true)
                                                oldDeviceInfoExtraField2SubLabel.value =
                                                    odiExtrafields[i].subLabel
                                            }
                                            if (odiExtrafields[i].isRequired!!) {
                                                oldDeviceInfoExtraField2ErrorText.value =
                                                    odiExtrafields[i].validationMessage
                                            }
                                            oldDeviceInfoExtraField2HintText.value =
                                                odiExtrafields[i].placeholderLabel
                                        }
                                        2 -> {
                                            oldDeviceInfoExtraField3Visibility.set(true)
                                            oldDeviceInfoExtraField3Label.value =
                                                odiExtrafields[i].label
                                            if (odiExtrafields[i].subLabel.isNullOrEmpty().not()) {
                                                oldDeviceInfoExtraField3SubLabelVisibility.set(true)
                                                oldDeviceInfoExtraField3SubLabel.value =
                                                    odiExtrafields[i].subLabel
                                            }
                                            if (odiExtrafields[i].isRequired!!) {
                                                oldDeviceInfoExtraField3ErrorText.value =
                                                    odiExtrafields[i].validationMessage
                                            }
                                            oldDeviceInfoExtraField3HintText.value =
                                                odiExtrafields[i].placeholderLabel
                                        }
                                        3 -> {
                                            oldDeviceInfoExtraField4Visibility.set(true)
                                            oldDeviceInfoExtraField4Label.value =
                                                odiExtrafields[i].label
                                            if (odiExtrafields[i].subLabel.isNullOrEmpty().not()) {
                                                oldDeviceInfoExtraField4SubLabelVisibility.set(true)
                                                oldDeviceInfoExtraField4SubLabel.value =
                                                    odiExtrafields[i].subLabel
                                            }
                                            if (odiExtrafields[i].isRequired!!) {
                                                oldDeviceInfoExtraField4ErrorText.value =
                                                    odiExtrafields[i].validationMessage
                                            }
                                            oldDeviceInfoExtraField4HintText.value =
                                                odiExtrafields[i].placeholderLabel
                                        }
                                    }
                                }
                            }

                            consumerInfoHeaderLabelText.set(response.body()!!.oDIAndCiData!!.consumerInfoHeaderLabelText)
                            consumerNameLabel.set(response.body()!!.oDIAndCiData!!.consumerNameLabel)
                            consumerNameValidationMessage.set(response.body()!!.oDIAndCiData!!.consumerNameValidationMessage)

                            mobileNoLabel.set(response.body()!!.oDIAndCiData!!.mobileNoLabel)

                            placeholderConsumerNameLabel.set(response.body()!!.oDIAndCiData!!.placeholderConsumerNameLabel)
                            placeholderMobileNoLabel.set(response.body()!!.oDIAndCiData!!.placeholderMobileNoLabel)
                            mobileNoValidationMessage.set(response.body()!!.oDIAndCiData!!.mobileNoValidationMessage)

                            emailLabel.set(response.body()!!.oDIAndCiData!!.emailLabel)

                            placeholderEmailLabel.set(response.body()!!.oDIAndCiData!!.placeholderEmailLabel)
                            emailValidationMessage.set(response.body()!!.oDIAndCiData!!.emailValidationMessage)

                            genderLabel.set(response.body()!!.oDIAndCiData!!.genderLabel)
                            genderValidationMessage.set(response.body()!!.oDIAndCiData!!.genderValidationMessage)
                            // Gender choices. selectedGender picks from this list by index.
                            genderData.value = response.body()!!.oDIAndCiData!!.genderData

                            nationalIDLabel.set(response.body()!!.oDIAndCiData!!.nationalIDLabel)
                            placeholderNationalID.set(response.body()!!.oDIAndCiData!!.placeholderNationalID)
                            nationalIDValidationMessage.set(response.body()!!.oDIAndCiData!!.nationalIDValidationMessage)
                            maxUploadPhotosLabel.set(response.body()!!.oDIAndCiData!!.uploadPhotosLabel)
                            uploadPhotosValidationMessage.set(response.body()!!.oDIAndCiData!!.uploadPhotosValidationMessage)
                            backButtonLabel.set(response.body()!!.oDIAndCiData!!.previousButtonLabel)
                            nextButtonLabel.set(response.body()!!.oDIAndCiData!!.nextButtonLabel)
                            // maxUploadPhotos is read with !!; a null value throws and ends in the
                            // server-error state.
                            maxPhotoCount.value = response.body()!!.oDIAndCiData!!.maxUploadPhotos!!
                            mobileNoMaxLength.set(response.body()!!.oDIAndCiData!!.maxMobileNoDigits)
                            mobileNoMinLength = response.body()!!.oDIAndCiData!!.maxMobileNoDigits

                        } else {
                            progressBarVisibility.set(false)
                            internalServerErrorVisibility.value = true
                            buttonLayoutVisibility.set(false)
                        }
                    } else {
                        progressBarVisibility.set(false)
                        internalServerErrorVisibility.value = true
                        buttonLayoutVisibility.set(false)
                    }
                } catch (e: Exception) {
                    // Only the exception message is logged, and only when it is not null.
                    e.message?.let {
                        Timber.tag("TradeInViewModel").d(
                            it
                        )
                    }
                    progressBarVisibility.set(false)
                    internalServerErrorVisibility.value = true
                    buttonLayoutVisibility.set(false)
                }
            }
        } else {
            // Without a network the spinner and the buttons are hidden and the no-internet empty
            // state is shown.
            progressBarVisibility.set(false)
            noInternetEmptyStateVisibility.value = true
            buttonLayoutVisibility.set(false)
        }
    }

    /**
     * Loads the drawer menu items. Success publishes menuDataMutableLiveData. An unsuccessful
     * response, a thrown exception (including a null body hitting !!) and a missing network all
     * show the same internal-server-error state and hide the buttons.
     */
    fun getDrawerMenu() {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response = repository.getDrawerMenu()
                    // The logout flag is published before the success check.
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    if (response.body()!!.isSuccess) {
                        menuDataMutableLiveData.value = response.body()!!.menuDataList
                    } else {
                        progressBarVisibility.set(false)
                        internalServerErrorVisibility.value = true
                        buttonLayoutVisibility.set(false)
                    }

                } catch (e: Exception) {
                    progressBarVisibility.set(false)
                    internalServerErrorVisibility.value = true
                    buttonLayoutVisibility.set(false)
                }
            }
        } else {
            progressBarVisibility.set(false)
            internalServerErrorVisibility.value = true
            buttonLayoutVisibility.set(false)
        }
    }

    /**
     * Called by onOldDeviceInfoNextClicked once the old-device page is valid. It either
     * revalidates the IMEI through the service or reports it valid straight away.
     */
    fun checkIMEI(
        imeis: String,
        selectedBrand: String,
        selectedModel: String,
        tiPromoModelId: String
    ) {
        // When the old device data changed, the customer info entered so far is cleared
        // and the IMEI is validated again
        if (isPageDataChanged) {
            selectedGenderCode=""
            nationalID.set("")
            email.set("")
            mobileNo.set("")
            consumerName.set("")
            takenPhotoUriList.clear()
            takenImages.clear()
            imags.clear()
            customerInfoExtraField1Value.value=""
            customerInfoExtraField2Value.value=""
            customerInfoExtraField3Value.value=""
            customerInfoExtraField4Value.value=""
            customerInfoExtraField1ErrorVisibility.set(false)
            customerInfoExtraField2ErrorVisibility.set(false)
            customerInfoExtraField3ErrorVisibility.set(false)
            customerInfoExtraField4ErrorVisibility.set(false)
            photoErrorVisibility.set(false)

            genderErrorVisibility.set(false)
            nationalIdErrorVisibility.set(false)
            emailErrorVisibility.set(false)
            mobileErrorVisibility.set(false)
            consumerNameErrorVisibility.set(false)
            // The evaluation spinner replaces the buttons until getTradeInIMEIValidation finishes.
            // Every outcome there restores them.
            startEvaluationProgressBarVisibility.set(true)
            buttonLayoutVisibility.set(false)
            getTradeInIMEIValidation(imeis, selectedBrand, selectedModel, tiPromoModelId)
        } else {
            // With no page change, the IMEI is reported valid without a request.
            isValidImei.value = true
        }

    }


    /**
     * Shows the scan layout and hides the buttons. Nothing in this class reverses it.
     */
    fun onScanClick() {
        scanLayoutVisibility.set(true)
        buttonLayoutVisibility.set(false)
    }

    fun onNewDeviceInfoScanClick() {
        newDeviceInfoScanLayoutVisibility.set(true)
    }

    /**
     * Waits for the repository logout to finish before setting isUserLoggedOut, so observers see
     * true only afterwards. onSaveEvaluationClick also calls it when a photo upload reports an
     * expired session.
     */
    fun logOutUser() {
        viewModelScope.launch {
            repository.logOutUser()
            isUserLoggedOut.value = true
        }
    }

    /**
     * Validates the old-device page using the required flags in odiAndCiPageLoadData. Those flags
     * are read with !!, so the form must already be loaded. Error flags are only raised here,
     * never lowered, so errors stay until onCancel clears them. When every check passes, checkIMEI
     * runs with the entered values.
     */
    fun onOldDeviceInfoNextClicked() {
        // Every visible required field is checked so that all errors are shown at once
        var isValid = true
        // Index 3 is read only when slot 4 is visible. The slot becomes visible only when
        // odiExtrafields had an index 3, so the lookup stays in range.
        if (oldDeviceInfoExtraField4Visibility.get()) {
            if (odiExtrafields[3]!!.isRequired!!) {
                if (oldDeviceInfoExtraField4Value.value.isNullOrBlank()) {
                    oldDeviceInfoExtraField4ErrorVisibility.set(true)
                    isValid = false
                }
            }
        }
        if (oldDeviceInfoExtraField3Visibility.get()) {
            if (odiExtrafields[2]!!.isRequired!!) {
                if (oldDeviceInfoExtraField3Value.value.isNullOrBlank()) {
                    oldDeviceInfoExtraField3ErrorVisibility.set(true)
                    isValid = false
                }
            }

        }
        if (oldDeviceInfoExtraField2Visibility.get()) {
            if (odiExtrafields[1]!!.isRequired!!) {
                if (oldDeviceInfoExtraField2Value.value.isNullOrBlank()) {
                    oldDeviceInfoExtraField2ErrorVisibility.set(true)
                    isValid = false
                }
            }

        }

        if (oldDeviceInfoExtraField1Visibility.get()) {
            if (odiExtrafields[0]!!.isRequired!!) {
                if (oldDeviceInfoExtraField1Value.value.isNullOrBlank()) {
                    oldDeviceInfoExtraField1ErrorVisibility.set(true)
                    isValid = false
                }
            }

        }
        // Blank covers a null, empty or whitespace-only IMEI.
        if (odiAndCiPageLoadData.value?.isRequiredIMEI!!) {
            if (enteredImei.get().isNullOrBlank()) {
                imeiErrorVisibility.set(true)
                isValid = false
            }
        }
        if (odiAndCiPageLoadData.value?.isRequiredModel!!) {
            // A model still equal to the placeholder label counts as not chosen.
            if (selectedModel.get() == odiAndCiPageLoadData.value?.selectModelLabel!!) {
                modelErrorVisibility.set(true)
                isValid = false
            }
        }
        if (odiAndCiPageLoadData.value?.isRequiredBrand!!) {
            if (selectedBrand.get() == odiAndCiPageLoadData.value?.selectBrandLabel) {
                brandErrorVisibility.set(true)
                isValid = false
            }
        }
        // The IMEI, brand and model are read with !! and must be non-null here. A missing
        // tiPromoModelId is passed as "0".
        if (isValid)
            checkIMEI(
                enteredImei.get()!!,
                selectedBrand.get()!!,
                selectedModel.get()!!,
                tiPromoModelId.get() ?: "0"
            )
    }

    /**
     * Pulses onCancelButtonClicked so each click reaches active observers once.
     */
    fun onCancelClicked() {
        onCancelButtonClicked.value = true
        onCancelButtonClicked.value = false
    }

    /**
     * Asks the service whether the IMEI can be used with this brand, model and promo model. An
     * accepted IMEI sets isValidImei. A rejection or an unsuccessful response pulses invalidImei
     * with the service message.
     */
    private fun getTradeInIMEIValidation(
        imeis: String,
        selectedBrand: String,
        selectedModel: String,
        tiPromoModelId: String
    ) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response = repository.getTradeInIMEIValidation(
                        imeis,
                        selectedBrand,
                        selectedModel,
                        tiPromoModelId
                    )
                    // body()!! throws on a null body. The catch below only restores the buttons
                    // and sends no event.
                    with(response.body()!!) {
                        if (this.isSuccess) {
                            startEvaluationProgressBarVisibility.set(false)
                            buttonLayoutVisibility.set(true)
                            // Within a successful response, data.status decides whether the IMEI
                            // is accepted.
                            if (this.data.status) {
                                isValidImei.value = true
                            } else {
                                // Setting the message and then the empty string makes a one-shot
                                // event. An observer that attaches later sees only the empty
                                // string.
                                invalidImei.value = this.data.message
                                invalidImei.value = ""
                            }

                        } else {
                            startEvaluationProgressBarVisibility.set(false)
                            buttonLayoutVisibility.set(true)
                            invalidImei.value = this.data.message
                            invalidImei.value = ""
                        }

                    }

                } catch (e: Exception) {
                    // An exception restores the spinner and buttons, but no event fires, so the
                    // page stays where it is.
                    startEvaluationProgressBarVisibility.set(false)
                    buttonLayoutVisibility.set(true)
                }
            }
        } else {
            // Without a network, no request is made. The buttons are restored and noInternet is
            // raised.
            startEvaluationProgressBarVisibility.set(false)
            buttonLayoutVisibility.set(true)
            noInternet.value = true
        }
    }

    /**
     * Resets the old-device page. It lowers the brand, model and IMEI errors and every slot error
     * in all three slot groups, returns brand and model to their placeholders, empties every slot
     * value, then pulses onCancelClicked. Consumer fields, photos and the new-device IMEI are left
     * as they are.
     */
    fun onCancel() {
        brandErrorVisibility.set(false)
        modelErrorVisibility.set(false)
        imeiErrorVisibility.set(false)
        customerInfoExtraField1ErrorVisibility.set(false)
        customerInfoExtraField2ErrorVisibility.set(false)
        customerInfoExtraField3ErrorVisibility.set(false)
        customerInfoExtraField4ErrorVisibility.set(false)
        oldDeviceInfoExtraField1ErrorVisibility.set(false)
        oldDeviceInfoExtraField2ErrorVisibility.set(false)
        oldDeviceInfoExtraField3ErrorVisibility.set(false)
        oldDeviceInfoExtraField4ErrorVisibility.set(false)
        newDeviceInfoExtraField1ErrorVisibility.set(false)
        newDeviceInfoExtraField2ErrorVisibility.set(false)
        newDeviceInfoExtraField3ErrorVisibility.set(false)
        newDeviceInfoExtraField4ErrorVisibility.set(false)
        // The placeholders come from the loaded form. If the form never loaded, the selections
        // become null.
        selectedBrand.set(odiAndCiPageLoadData.value?.selectBrandLabel)
        selectedModel.set(odiAndCiPageLoadData.value?.selectModelLabel)
        // Assigning the same list again notifies brandList observers, so they can reset their
        // selection views.
        brandList.value = brandList.value
        enteredImei.set("")
        customerInfoExtraField1Value.value = ""
        customerInfoExtraField2Value.value = ""
        customerInfoExtraField3Value.value = ""
        customerInfoExtraField4Value.value = ""
        oldDeviceInfoExtraField1Value.value = ""
        oldDeviceInfoExtraField2Value.value = ""
        oldDeviceInfoExtraField3Value.value = ""
        oldDeviceInfoExtraField4Value.value = ""
        newDeviceInfoExtraField1Value.value = ""
        newDeviceInfoExtraField2Value.value = ""
        newDeviceInfoExtraField3Value.value = ""
        newDeviceInfoExtraField4Value.value = ""
        // Pulsed after all resets, so observers already see the cleared values.
        onCancelClicked.value = true
        onCancelClicked.value = false
    }

    /**
     * Stores the gender code found at index in genderData. genderData must be loaded and index in
     * range; a null code throws on !!.
     */
    fun selectedGender(index: Int) {
        selectedGenderCode = genderData.value?.get(index)?.genderCode!!
        genderErrorVisibility.set(false)
    }

    /**
     * Validates the customer-info page and checks the old-device brand and model once more. Every
     * check runs so that every error shows. When all pass, it either fetches the inspection
     * questions or, when nothing changed and answers already exist, only pulses the success event.
     */
    fun onConsumerInfoNextClicked() {
        var isValid = true

        //PHOTOS
        if (odiAndCiPageLoadData.value?.isRequiredUploadPhotos!! && takenPhotoUriList.isEmpty()) {
            photoErrorVisibility.set(true)
            // The scroll values are plain markers for the page. The last failing check that sets
            // one decides the final value.
            scrollToListener.value = 1
            isValid = false
        }

        //CI EXTRA FIELDS
        if (customerInfoExtraField4Visibility.get()) {
            // Index 3 is reached only when slot 4 is visible, which happens only when a fourth CI
            // field exists.
            if (ciExtrafields[3].isRequired!!) {
                if (customerInfoExtraField4Value.value == null
                    || customerInfoExtraField4Value.value?.isBlank() == true
                ) {
                    customerInfoExtraField4ErrorVisibility.set(true)
                    isValid = false
                }
            }
        }
        if (customerInfoExtraField3Visibility.get()) {
            if (ciExtrafields[2].isRequired!!) {
                if (customerInfoExtraField3Value.value == null
                    || customerInfoExtraField3Value.value?.isBlank() == true
                ) {
                    customerInfoExtraField3ErrorVisibility.set(true)
                    isValid = false
                }
            }
        }
        if (customerInfoExtraField2Visibility.get()) {
            if (ciExtrafields[1].isRequired!!) {
                if (customerInfoExtraField2Value.value == null
                    || customerInfoExtraField2Value.value?.isBlank() == true
                ) {
                    customerInfoExtraField2ErrorVisibility.set(true)
                    isValid = false
                }
            }
        }
        if (customerInfoExtraField1Visibility.get()) {
            if (ciExtrafields[0].isRequired!!) {
                if (customerInfoExtraField1Value.value == null
                    || customerInfoExtraField1Value.value?.isBlank() == true
                ) {
                    customerInfoExtraField1ErrorVisibility.set(true)
                    isValid = false
                }
            }
        }


        //GENDER
        if (odiAndCiPageLoadData.value?.isRequiredGender!!) {
            // An empty code means no gender was picked.
            if (selectedGenderCode == "") {
                genderErrorVisibility.set(true)
                isValid = false
            }
        }

        //NATIONAL ID
        if (odiAndCiPageLoadData.value?.isRequiredNationalID!!) {
            // A null or whitespace-only value counts as missing.
            if (nationalID.get() == null || nationalID.get()?.isBlank() == true) {
                nationalIdErrorVisibility.set(true)
                isValid = false
            }
        }

        //EMAIL
        if (odiAndCiPageLoadData.value?.isRequiredEmail!!) {
            // EmailValidator makes the decision. It receives the value even when it is null.
            if (!EmailValidator.isValidEmail(email.get())) {
                emailErrorVisibility.set(true)
                isValid = false
            }
        }

        //MOBILE NO
        if (odiAndCiPageLoadData.value?.isRequiredMobileNo!!) {
            if (mobileNo.get() == null || mobileNo.get()?.isBlank() == true) {
                mobileErrorVisibility.set(true)
                isValid = false
                scrollToListener.value = 2
            } else {
                // A non-blank number shorter than mobileNoMinLength also fails. With a minimum of
                // 10, the number 98765 (five digits) fails and sets the scroll target to 2.
                if (mobileNo.get()!!.length < mobileNoMinLength) {
                    mobileErrorVisibility.set(true)
                    isValid = false
                    scrollToListener.value = 2
                }
            }
        }

        //CONSUMER NAME
        if (odiAndCiPageLoadData.value?.isRequiredConsumerName!!) {
            if (consumerName.get() == null || consumerName.get()?.isBlank() == true) {
                consumerNameErrorVisibility.set(true)
                isValid = false
                scrollToListener.value = 3
            }
        }

        //MODEL
        if (odiAndCiPageLoadData.value?.isRequiredModel!!) {
            // The old-device model and brand placeholders are checked on this page as well.
            if (selectedModel.get() == odiAndCiPageLoadData.value?.selectModelLabel!!) {
                modelErrorVisibility.set(true)
                isValid = false
            }
        }

        //BRAND
        if (odiAndCiPageLoadData.value?.isRequiredBrand!!) {
            if (selectedBrand.get() == odiAndCiPageLoadData.value?.selectBrandLabel) {
                brandErrorVisibility.set(true)
                isValid = false
            }
        }




        if (isValid) {
            // `or` evaluates both sides. The questions are requested again when the consumer data
            // changed or no first-set answers were saved; otherwise the saved answers are kept.
            if (isConsumerInfoDataChanged or firstQuestionnaireAnswerData.isEmpty()) {
                // All answer lists and question LiveData are emptied before the request, so pages
                // drop the old questions and answers even if the request then fails.
                firstQuestionnaireAnswerData.clear()
                secondQuestionnaireAnswerData.clear()
                thirdQuestionnaireAnswerData.clear()
                fourthQuestionnaireAnswerData.clear()
                firstQuestionnaireAnswerDataLiveData.value = ArrayList()
                secondQuestionnaireAnswerDataLiveData.value = ArrayList()
                thirdQuestionnaireAnswerDataLiveData.value = ArrayList()
                fourthQuestionnaireAnswerDataLiveData.value = ArrayList()
                firstQuestionnaireData.value = ArrayList()
                secondQuestionnaireData.value = ArrayList()
                thirdQuestionnaireData.value = ArrayList()
                fourthQuestionnaireData.value = ArrayList()
                // The nested lets stop at the first null among name, mobile, email and national
                // ID. In that case no request is made and no event fires.
                val consumerName = consumerName.get()
                consumerName?.let {
                    val mobileNo = mobileNo.get()
                    mobileNo?.let {
                        val email = email.get()
                        email?.let {
                            val nationalID = nationalID.get()
                            nationalID?.let {
                                // The IMEI, brand and model are read with !! and must be set. A
                                // missing promo model id is sent as "0".
                                getTradeInFormIQ(
                                    enteredImei.get()!!,
                                    selectedBrand.get()!!,
                                    selectedModel.get()!!,
                                    tiPromoModelId.get() ?: "0",
                                    consumerName,
                                    mobileNo,
                                    email,
                                    nationalID,
                                    selectedGenderCode
                                )
                            }
                        }
                    }
                }
            } else {
                // Nothing changed and answers exist, so the event is pulsed and the page moves on
                // without a request.
                onValidationSuccessOnNextClickFromConsumerInfoPage.value = true
                onValidationSuccessOnNextClickFromConsumerInfoPage.value = false
            }
        }

    }


    /**
     * A null URI is ignored. A real one clears the photo error, since the photo requirement is now
     * met.
     */
    fun addToTakenPhotoUris(takenPhotoUri: Uri?) {

        takenPhotoUri?.let {
            takenPhotoUriList.add(takenPhotoUri)
            photoErrorVisibility.set(false)
        }
    }


    /**
     * A null file is ignored. This list is uploaded at save time; adding to it does not touch
     * photoErrorVisibility.
     */
    fun addToTakenPhotosList(file: File?) {

        file?.let {
            takenImages.add(file)
        }
    }

    /**
     * Pulses onConsumerInfoCancelButtonCLicked once per call.
     */
    fun onCancelButtonEvaluation() {
        onConsumerInfoCancelButtonCLicked.value = true
        onConsumerInfoCancelButtonCLicked.value = false
    }

    /**
     * Pulses onCancelEvaluation once per call.
     */
    fun onCancelEvaluation() {
        onCancelEvaluation.value = true
        onCancelEvaluation.value = false
    }

    /**
     * Assigns the current value again. LiveData notifies observers even when the value is
     * unchanged, so they re-check the count.
     */
    fun checkMaxPhotoCount() {
        maxPhotoCount.value = maxPhotoCount.value
    }

    /**
     * Requests the inspection question sets for the chosen device and consumer. The spinner shows
     * and the buttons hide before the coroutine starts; the network check runs inside it. Every
     * outcome restores both. Success fills up to four question slots and pulses the success event;
     * a failure or a thrown exception pulses serverError.
     */
    private fun getTradeInFormIQ(
        imei: String,
        brand: String,
        model: String,
        tiPromoModelId: String,
        consumerName: String,
        mobileNo: String,
        email: String,
        nationalID: String,
        genderId: String
    ) {
        consumerInfoProgressBarVisibility.set(true)
        buttonLayoutVisibility1.set(false)
        viewModelScope.launch {
            // With no network, noInternet is pulsed and no request is made.
            if (!NetWorkUtil.isNetworkAvailable(context)) {
                consumerInfoProgressBarVisibility.set(false)
                buttonLayoutVisibility1.set(true)
                noInternet.value = true
                noInternet.value = false
            } else {
                try {
                    val tradeInFormResponse = repository.getTradeInFormIQ(
                        imei = imei,
                        brand = brand,
                        model = model,
                        tiPromoModelId = tiPromoModelId,
                        consumerName = consumerName,
                        mobileNo = mobileNo,
                        email = email,
                        nationalID = nationalID,
                        genderId = genderId
                    ).body()!!
                    // body()!! and isSuccess!! throw on null. The catch turns that into a
                    // serverError pulse.
                    if (tradeInFormResponse.isSuccess!!) {
                        consumerInfoProgressBarVisibility.set(false)
                        buttonLayoutVisibility1.set(true)
                        // A null data or inspectionQuestions skips filling the slots but still
                        // pulses success. Sets past the fourth are ignored because the when has no
                        // else.
                        tradeInFormResponse.data?.inspectionQuestions?.let {
                            for (i in it.indices) {
                                when (i) {
                                    0 -> {
                                        firstQuestionSetVisibility.set(true)
                                        firstQuestionSetLabel.set(it[i].inspectionTitle)
                                        firstQuestionnaireData.value = it[i].questionnaires
                                        // Each returned set's working answers are cleared so that
                                        // answers to earlier questions are not kept.
                                        firstQuestionnaireAnswerData.clear()
                                    }
                                    1 -> {
                                        secondQuestionSetVisibility.set(true)
                                        secondQuestionSetLabel.set(it[i].inspectionTitle)
                                        secondQuestionnaireData.value = it[i].questionnaires
                                        secondQuestionnaireAnswerData.clear()
                                    }
                                    2 -> {
                                        thirdQuestionSetVisibility.set(true)
                                        thirdQuestionSetLabel.set(it[i].inspectionTitle)
                                        thirdQuestionnaireData.value = it[i].questionnaires
                                        thirdQuestionnaireAnswerData.clear()
                                    }
                                    3 -> {
                                        fourthQuestionSetVisibility.set(true)
                                        fourthQuestionSetLabel.set(it[i].inspectionTitle)
                                        fourthQuestionnaireData.value = it[i].questionnaires
                                        fourthQuestionnaireAnswerData.clear()
                                    }
                                }
                            }
                        }
                        // Pulsed after the slots are filled, so observers reacting to it already
                        // see the new question data.
                        onValidationSuccessOnNextClickFromConsumerInfoPage.value = true
                        onValidationSuccessOnNextClickFromConsumerInfoPage.value = false
                    } else {
                        consumerInfoProgressBarVisibility.set(false)
                        buttonLayoutVisibility1.set(true)
                        serverError.value = true
                        serverError.value = false
                    }
                } catch (e: Exception) {
                    consumerInfoProgressBarVisibility.set(false)
                    buttonLayoutVisibility1.set(true)
                    serverError.value = true
                    serverError.value = false
                    e.message?.let { Timber.tag("TradeInViewModel").d(it) }
                }
            }
        }
    }

    /**
     * Puts the old-device model back to its placeholder, so the required-model check fails until a
     * model is picked again. If the page data is missing, the model becomes null.
     */
    fun resetModelLabel() {
        selectedModel.set(odiAndCiPageLoadData.value?.selectModelLabel)
    }

    /**
     * Replaces the contents of the working list in place; the list object itself stays the same.
     * Since clear runs first, the argument must be a different list from
     * firstQuestionnaireAnswerData.
     */
    fun saveFirstQuestionnaire(questionnaires: ArrayList<Questionnaire>) {
        firstQuestionnaireAnswerData.clear()
        firstQuestionnaireAnswerData.addAll(questionnaires)
    }

    fun saveSecondQuestionnaire(questionnaires: ArrayList<Questionnaire>) {
        secondQuestionnaireAnswerData.clear()
        secondQuestionnaireAnswerData.addAll(questionnaires)
    }

    fun saveThirdQuestionnaire(questionnaires: ArrayList<Questionnaire>) {
        thirdQuestionnaireAnswerData.clear()
        thirdQuestionnaireAnswerData.addAll(questionnaires)
    }

    fun saveFourthQuestionnaire(questionnaires: ArrayList<Questionnaire>) {
        fourthQuestionnaireAnswerData.clear()
        fourthQuestionnaireAnswerData.addAll(questionnaires)
    }

    /**
     * Publishes copies of all four working answer lists, but only when the first set's questions
     * are loaded and the first set has answers. If the first set has none, nothing is published,
     * not even for the other sets.
     */
    fun checkForAnsweredQuestions() {
        if (firstQuestionnaireData.value != null && firstQuestionnaireAnswerData.isNotEmpty()) {
            // Fresh lists are published so that later clear calls on the working lists do not
            // change what observers hold. The Questionnaire objects inside are still shared.
            val firstData: ArrayList<Questionnaire> = ArrayList()
            firstData.addAll(firstQuestionnaireAnswerData)
            firstQuestionnaireAnswerDataLiveData.value = firstData
            val secondData: ArrayList<Questionnaire> = ArrayList()
            secondData.addAll(secondQuestionnaireAnswerData)
            secondQuestionnaireAnswerDataLiveData.value = secondData
            val thirdData: ArrayList<Questionnaire> = ArrayList()
            thirdData.addAll(thirdQuestionnaireAnswerData)
            thirdQuestionnaireAnswerDataLiveData.value = thirdData
            val fourthData: ArrayList<Questionnaire> = ArrayList()
            fourthData.addAll(fourthQuestionnaireAnswerData)
            fourthQuestionnaireAnswerDataLiveData.value = fourthData
        }
    }

    /**
     * Builds the grading request from the answered questions of all four sets, stores the sets and
     * the score for saveTradeIn, then calls getTradeInEGandNDI. Unanswered questions are skipped.
     */
    fun sendAnswers(
        firstQuestionnaire: ArrayList<Questionnaire>,
        secondQuestionnaire: ArrayList<Questionnaire>,
        thirdQuestionnaire: ArrayList<Questionnaire>,
        fourthQuestionnaire: ArrayList<Questionnaire>,
        totalScore: Int
    ) {
        val iqAnsList = ArrayList<IqAn>()
        if (firstQuestionnaire.isNotEmpty()) {
            for (i in firstQuestionnaire.indices) {
                if (firstQuestionnaire[i].isAnswered) {
                    // A typeId other than 3, or no typeId, sends the selected answer id as a
                    // single entry.
                    if (firstQuestionnaire[i].typeId == null || firstQuestionnaire[i].typeId != 3) {
                        val iqAn = IqAn()
                        iqAn.iqId = firstQuestionnaire[i].questionId.toString()
                        iqAn.answerId = firstQuestionnaire[i].selectedAnswerId
                        iqAnsList.add(iqAn)
                    } else {
                        // For typeId 3 the selection holds comma-separated ids, and each id
                        // becomes its own entry. Example: question 7 with 12,15 gives (7, 12) and
                        // (7, 15). An empty selection splits into one empty id.
                        val list = firstQuestionnaire[i].selectedAnswerId.split(",")
                        for (j in list.indices) {
                            val iqAn = IqAn()
                            iqAn.iqId = firstQuestionnaire[i].questionId.toString()
                            iqAn.answerId = list[j]
                            iqAnsList.add(iqAn)
                        }
                    }
                }
            }
        }
        // The second, third and fourth sets follow the same rules and append in set order.
        if (secondQuestionnaire.isNotEmpty()) {
            for (i in secondQuestionnaire.indices) {
                if (secondQuestionnaire[i].isAnswered) {
                    if (secondQuestionnaire[i].typeId == null || secondQuestionnaire[i].typeId != 3) {
                        val iqAn = IqAn()
                        iqAn.iqId = secondQuestionnaire[i].questionId.toString()
                        iqAn.answerId = secondQuestionnaire[i].selectedAnswerId
                        iqAnsList.add(iqAn)
                    } else {
                        val list = secondQuestionnaire[i].selectedAnswerId.split(",")
                        for (j in list.indices) {
                            val iqAn = IqAn()
                            iqAn.iqId = secondQuestionnaire[i].questionId.toString()
                            iqAn.answerId = list[j]
                            iqAnsList.add(iqAn)
                        }
                    }
                }
            }
        }
        if (thirdQuestionnaire.isNotEmpty()) {
            for (i in thirdQuestionnaire.indices) {
                if (thirdQuestionnaire[i].isAnswered) {
                    if (thirdQuestionnaire[i].typeId == null || thirdQuestionnaire[i].typeId != 3) {
                        val iqAn = IqAn()
                        iqAn.iqId = thirdQuestionnaire[i].questionId.toString()
                        iqAn.answerId = thirdQuestionnaire[i].selectedAnswerId
                        iqAnsList.add(iqAn)
                    } else {
                        val list = thirdQuestionnaire[i].selectedAnswerId.split(",")
                        for (j in list.indices) {
                            val iqAn = IqAn()
                            iqAn.iqId = thirdQuestionnaire[i].questionId.toString()
                            iqAn.answerId = list[j]
                            iqAnsList.add(iqAn)
                        }
                    }
                }
            }
        }
        if (fourthQuestionnaire.isNotEmpty()) {
            for (i in fourthQuestionnaire.indices) {
                if (fourthQuestionnaire[i].isAnswered) {
                    if (fourthQuestionnaire[i].typeId == null || fourthQuestionnaire[i].typeId != 3) {
                        val iqAn = IqAn()
                        iqAn.iqId = fourthQuestionnaire[i].questionId.toString()
                        iqAn.answerId = fourthQuestionnaire[i].selectedAnswerId
                        iqAnsList.add(iqAn)
                    } else {
                        val list = fourthQuestionnaire[i].selectedAnswerId.split(",")
                        for (j in list.indices) {
                            val iqAn = IqAn()
                            iqAn.iqId = fourthQuestionnaire[i].questionId.toString()
                            iqAn.answerId = list[j]
                            iqAnsList.add(iqAn)
                        }
                    }
                }
            }
        }
        val getTradeinEGAndNDIRequestModel = GetTradeinEGAndNDIRequestModel()
        getTradeinEGAndNDIRequestModel.iqAns = iqAnsList
        // The promo model id is passed as it is, null included.
        getTradeinEGAndNDIRequestModel.tiPromoModelId = tiPromoModelId.get()
        getTradeinEGAndNDIRequestModel.totalScore = totalScore
        // Stored so that saveTradeIn, which runs after grading and photo upload, can rebuild the
        // answers with their scores and text.
        this.firstQuestionnaire = firstQuestionnaire
        this.secondQuestionnaire = secondQuestionnaire
        this.thirdQuestionnaire = thirdQuestionnaire
        this.fourthQuestionnaire = fourthQuestionnaire
        this.totalScoreFinal = totalScore
        getTradeInEGandNDI(getTradeinEGAndNDIRequestModel)
    }
    /**
     * Sends the answers for grading. On success it fills the evaluation summary, the new-device
     * page labels, the new-device brand list and up to four NDI slots. A failed response or a
     * thrown exception pulses serverError.
     */
    private fun getTradeInEGandNDI(getTradeinEGAndNDIRequestModel: GetTradeinEGAndNDIRequestModel) {
        // The spinner is shown and the button layout hidden before the network check. Every
        // branch below switches them back.
        iqButtonProgressBarVisibility.set(true)
        iqButtonLayoutVisibility.set(false)
        if(NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val getTradeInEGandNDIResponseData: Response<GetTradInEGAndNDIResponseModel> =
                        repository.getTradeInEGandNDI(getTradeinEGAndNDIRequestModel)
                    // A null body or isSuccess throws on !!, and the catch below handles it.
                    val getTradeInEGandNDIResponseModel = getTradeInEGandNDIResponseData.body()!!

                    if (getTradeInEGandNDIResponseModel.isSuccess!!) {
                        iqButtonProgressBarVisibility.set(false)
                        iqButtonLayoutVisibility.set(true)

                        // setValue notifies active observers at once, so they run before the
                        // summary fields below are filled. Bound fields still update as each one
                        // is set afterwards.
                        gradeEvaluationFragmentListener.value =
                            true                                 //new Device Info fragment navigation control
                        evaluationSummary.value =
                            getTradeInEGandNDIResponseModel.data!!.evaluationSummary

                        // EvaluationSummaryPage

                        evaluationTitle.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.title)
                        evaluationGrade.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.finalGradeValue)
                        gradeLabel.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.finalGradeLabel)
                        currencyName.set(getTradeInEGandNDIResponseModel.data!!.currency)
                        // discount takes the maximum discount value, and maxDiscount takes the
                        // label for it.
                        discount.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.maxDiscountValue)
                        maxDiscount.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.maxDiscountLabel)
                        tradeInAcceptable.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.tradeInAcceptableLabel)
                        tradeInAcceptableColor.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.isTradeInAcceptable)
                        evaluationRemarkLabel.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.evaluationRemarksLabel)
                        placeholderEvaluationRemarksLabel.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.placeholderEvaluationRemarksLabel)
                        evaluationSummaryBackButtonLabel.set(getTradeInEGandNDIResponseModel.data!!.previousButtonLabel)
                        evaluationSummaryNextButtonLabel.set(getTradeInEGandNDIResponseModel.data!!.nextButtonLabel)
                        evaluationSummaryCancelButtonLabel.set(getTradeInEGandNDIResponseModel.data!!.cancelButtonLabel)
                        totalScore.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.totalScoreValue)

                        // New Device Info page

                        newDeviceInfoPageLoadData.value =
                            getTradeInEGandNDIResponseModel.data!!.newDeviceInfo!!
                        // newDeviceInfoPageLoadData, set just above, keeps the placeholders. The
                        // fields below start as those placeholders and later hold the user's
                        // choices.
                        newDeviceInfoTitle.set(getTradeInEGandNDIResponseModel.data!!.newDeviceInfo!!.title)
                        brandLabel.set(getTradeInEGandNDIResponseModel.data!!.newDeviceInfo!!.brandLabel)
                        selectBrandLabel.set(getTradeInEGandNDIResponseModel.data!!.newDeviceInfo!!.selectBrandLabel)
                        modelLabel.set(getTradeInEGandNDIResponseModel.data!!.newDeviceInfo!!.modelLabel)
                        selectModelLabel.set(getTradeInEGandNDIResponseModel.data!!.newDeviceInfo!!.selectModelLabel)
                        imeiLabel.set(getTradeInEGandNDIResponseModel.data!!.newDeviceInfo!!.imeiLabel)
                        placeholderNewDeviceImeiLabel.set(getTradeInEGandNDIResponseModel.data!!.newDeviceInfo!!.placeholderImeiLabel)
                        discountLabel.set(getTradeInEGandNDIResponseModel.data!!.newDeviceInfo!!.discountLabel)
                        placeholderDiscountLabel.set(getTradeInEGandNDIResponseModel.data!!.newDeviceInfo!!.placeholderDiscountLabel)
                        byCashLabel.set(getTradeInEGandNDIResponseModel.data!!.newDeviceInfo!!.byCashLabel)
                        saveButtonLabel.set(getTradeInEGandNDIResponseModel.data!!.saveButtonLabel)
                        cancelButtonLabel.set(getTradeInEGandNDIResponseModel.data!!.cancelButtonLabel)

                        newDeviceInfoBrandList.value =
                            getTradeInEGandNDIResponseModel.data!!.newDeviceInfo!!.brandList


                        //NewDeviceInfoPageExtraFields
                        if (getTradeInEGandNDIResponseModel.data!!.extraFields != null) {
                            // The NDI list is rebuilt from scratch, so repeated grading does not
                            // stack fields.
                            ndiExtrafields = ArrayList()
                            for (i in 0 until getTradeInEGandNDIResponseModel.data!!.extraFields!!.size) {
                                getTradeInEGandNDIResponseModel.data!!.extraFields!!.get(i).let {
                                    // Only fields whose fieldType equals NDI are kept here. ODI
                                    // and CI fields come from the form load.
                                    if (it.fieldType.equals("NDI")) {
                                        ndiExtrafields.add(it)
                                    }
                                }
                            }
                            // Only the first four NDI fields have display slots
                            for (i in 0 until ndiExtrafields.size) {
                                when (i) {
                                    0 -> {
                                        newDeviceInfoExtraField1Visibility.set(true)
                                        newDeviceInfoExtraField1Label.value = ndiExtrafields[i].label
                                        if (!ndiExtrafields[i].subLabel.isNullOrEmpty()) {
                                            newDeviceInfoExtraField1SubLabelVisibility.set(
                                                true
                                            )
                                            newDeviceInfoExtraField1SubLabel.value =
                                                ndiExtrafields[i].subLabel
                                        }
                                        if (ndiExtrafields[i].isRequired!!) {
                                            newDeviceInfoExtraField1ErrorText.value =
                                                ndiExtrafields[i].validationMessage
                                        }
                                        newDeviceInfoExtraField1HintText.value =
                                            ndiExtrafields[i].placeholderLabel

                                    }
                                    1 -> {
                                        newDeviceInfoExtraField2Visibility.set(true)
                                        newDeviceInfoExtraField2Label.value = ndiExtrafields[i].label
                                        if (!ndiExtrafields[i].subLabel.isNullOrEmpty()) {
                                            newDeviceInfoExtraField2SubLabelVisibility.set(
                                                true
                                            )
                                            newDeviceInfoExtraField2SubLabel.value =
                                                ndiExtrafields[i].subLabel
                                        }
                                        if (ndiExtrafields[i].isRequired!!) {
                                            newDeviceInfoExtraField2ErrorText.value =
                                                ndiExtrafields[i].validationMessage
                                        }
                                        newDeviceInfoExtraField2HintText.value =
                                            ndiExtrafields[i].placeholderLabel

                                    }
                                    2 -> {
                                        newDeviceInfoExtraField3Visibility.set(true)
                                        newDeviceInfoExtraField3Label.value = ndiExtrafields[i].label
                                        if (!ndiExtrafields[i].subLabel.isNullOrEmpty()) {
                                            newDeviceInfoExtraField3SubLabelVisibility.set(
                                                true
                                            )
                                            newDeviceInfoExtraField3SubLabel.value =
                                                ndiExtrafields[i].subLabel
                                        }
                                        if (ndiExtrafields[i].isRequired!!) {
                                            newDeviceInfoExtraField3ErrorText.value =
                                                ndiExtrafields[i].validationMessage
                                        }
                                        newDeviceInfoExtraField3HintText.value =
                                            ndiExtrafields[i].placeholderLabel

                                    }
                                    3 -> {
                                        newDeviceInfoExtraField4Visibility.set(true)
                                        newDeviceInfoExtraField4Label.value = ndiExtrafields[i].label
                                        if (!ndiExtrafields[i].subLabel.isNullOrEmpty()) {
                                            newDeviceInfoExtraField4SubLabelVisibility.set(
                                                true
                                            )
                                            newDeviceInfoExtraField4SubLabel.value =
                                                ndiExtrafields[i].subLabel
                                        }
                                        if (ndiExtrafields[i].isRequired!!) {
                                            newDeviceInfoExtraField4ErrorText.value =
                                                ndiExtrafields[i].validationMessage
                                        }
                                        newDeviceInfoExtraField4HintText.value =
                                            ndiExtrafields[i].placeholderLabel

                                    }
                                }

                            }
                        }

                    } else {
                        // On failure the buttons come back and serverError is pulsed.
                        iqButtonProgressBarVisibility.set(false)
                        iqButtonLayoutVisibility.set(true)
                        serverError.value = true
                        serverError.value = false
                    }
                } catch (e: Exception) {

                    iqButtonProgressBarVisibility.set(false)
                    iqButtonLayoutVisibility.set(true)
                    serverError.value = true
                    serverError.value = false

                }
            }
        }
        else {
            iqButtonProgressBarVisibility.set(false)
            iqButtonLayoutVisibility.set(true)
            noInternet.value = true
            noInternet.value = false
        }
    }


    /**
     * Validates the new-device page unless checked is true, then uploads every taken photo in
     * order and saves the trade-in. checked is stored as isByCash. When checked, no field is
     * validated, not even the discount.
     */
    fun onSaveEvaluationClick(checked: Boolean, discount: String) {
        var isAllFieldsValid = true
        if (!checked) {
            // The entered discount must be non-empty; a string of spaces counts as entered.
            if (discount.isEmpty()) {
                discountErrorVisibility.set(true)
                isAllFieldsValid = false
            }
            // Slot 4 is checked only when it is visible and required. Visibility means
            // ndiExtrafields has an index 3.
            if (newDeviceInfoExtraField4Visibility.get() && ndiExtrafields[3].isRequired!!) {
                if (newDeviceInfoExtraField4Value.value.isNullOrBlank()) {
                    isAllFieldsValid = false
                    newDeviceInfoExtraField4ErrorVisibility.set(true)
                }
            }

            if (newDeviceInfoExtraField3Visibility.get() && ndiExtrafields[2].isRequired!!) {
                if (newDeviceInfoExtraField3Value.value.isNullOrBlank()) {
                    isAllFieldsValid = false
                    newDeviceInfoExtraField3ErrorVisibility.set(true)
                }
            }

            if (newDeviceInfoExtraField2Visibility.get() && ndiExtrafields[1].isRequired!!) {
                if (newDeviceInfoExtraField2Value.value.isNullOrBlank()) {
                    isAllFieldsValid = false
                    newDeviceInfoExtraField2ErrorVisibility.set(true)
                }
            }

            if (newDeviceInfoExtraField1Visibility.get() && ndiExtrafields[0].isRequired!!) {
                if (newDeviceInfoExtraField1Value.value.isNullOrBlank()) {
                    isAllFieldsValid = false
                    newDeviceInfoExtraField1ErrorVisibility.set(true)
                }
            }
            if (newEnteredImei.get().isNullOrBlank()) {
                isAllFieldsValid = false
                newImeiErrorVisibility.set(true)
            }
            // Comparing with the stored placeholder detects a model not yet chosen.
            // newDeviceInfoPageLoadData must be loaded, since it is read with !!.
            if (selectModelLabel.get() == newDeviceInfoPageLoadData.value?.selectModelLabel!!) {
                isAllFieldsValid = false
                newModelErrorVisibility.set(true)
            }
            if (selectBrandLabel.get() == newDeviceInfoPageLoadData.value?.selectBrandLabel) {
                isAllFieldsValid = false
                newBrandErrorVisibility.set(true)
            }
        }
        // Upload and save run only when every check passed. Failing checks leave their error flags
        // raised and start nothing.
        if (isAllFieldsValid) {
            isByCash = checked
            viewModelScope.launch {
                // Paths are collected in takenImages order. With no images, saveTradeIn gets an
                // empty list.
                val fileUrls = ArrayList<String>()
                try {
                    // forEach is inline, so return@launch inside it ends the whole coroutine. The
                    // first failed upload stops the remaining uploads and skips the save.
                    takenImages.forEach { image ->
                        when (val response = repository.uploadPhoto(image)) {
                            is Resource.Success -> {
                                // Only the path from the first upload result is used. A missing
                                // path is treated as a server error.
                                val filePath = response.data?.data?.fileUploadResponse?.firstOrNull()?.filePath
                                if (filePath == null) {
                                    serverError.value = true
                                    serverError.value = false
                                    return@launch
                                } else {
                                    fileUrls.add(filePath)
                                }
                            }
                            is Resource.Error -> {
                                // Each error kind is reported once, then the coroutine returns. An
                                // expired session logs the user out, a missing network pulses
                                // noInternet, and every other kind pulses serverError.
                                when (response.apiError) {
                                    null -> {
                                        serverError.value = true
                                        serverError.value = false
                                    }
                                    ApiError.SESSION_EXPIRED -> {
                                        logOutUser()
                                    }
                                    ApiError.NO_INTERNET -> {
                                        noInternet.value = true
                                        noInternet.value = false
                                    }
                                    ApiError.UN_SUCCESSFUL -> {
                                        serverError.value = true
                                        serverError.value = false
                                    }
                                    ApiError.OTHER -> {
                                        serverError.value = true
                                        serverError.value = false
                                    }
                                }
                                return@launch
                            }

                            is Resource.Loading -> {
                            }
                        }
                    }
                    // saveTradeIn runs inside the try. An exception while building the request,
                    // such as a non-numeric answer id in toInt, therefore also ends in the
                    // serverError pulse.
                    saveTradeIn(fileUrls, discount)
                } catch (e: Exception) {
                    serverError.value = true
                    serverError.value = false
                }
            }
        }
    }

    /**
     * Shows the remarks error when the remarks are null or empty and the summary requires them;
     * otherwise pulses onEvaluationSummaryNextButtonCLicked. Example: empty remarks with
     * isRequiredEvaluationRemarks false still moves on.
     */
    fun onNextButtonClickedFromEvaluationSummary() {
        // `and` evaluates both sides, so evaluationSummary must be loaded even when remarks are
        // filled in. A null summary or a null flag throws.
        val isValid = remarks.get().isNullOrEmpty() and
                (evaluationSummary.value!!.isRequiredEvaluationRemarks!!)

        if (isValid) {
            evaluationRemarksErrorVisibility.set(true)
        } else {
            onEvaluationSummaryNextButtonCLicked.value = true
            onEvaluationSummaryNextButtonCLicked.value = false
        }
    }

    /**
     * Puts the new-device model back to its placeholder. The new-device page data must be loaded,
     * since it is read with !!.
     */
    fun resetNewDeviceInfoModelLabel() {
        selectModelLabel.set(newDeviceInfoPageLoadData.value!!.selectModelLabel)
    }


    /**
     * Builds the save request from the stored questionnaires, the extra-field slots, the consumer
     * and device fields and the uploaded file paths, then sends it. It is called only after every
     * upload has succeeded.
     */
    private fun saveTradeIn(fileUrls: List<String>, discount: String) {
        val iqAns = arrayListOf<IqAns>()
        // answerIs is shared across questions but reset to the empty string before each typeId 1
        // lookup, so an unmatched answer sends empty text.
        var answerIs = ""
        if (firstQuestionnaire.isNotEmpty()) {
            for (i in firstQuestionnaire.indices) {
                if (firstQuestionnaire[i].isAnswered) {
                    when (firstQuestionnaire[i].typeId) {
                        // For typeId 1, selectedAnswerId is parsed as an Int and matched against
                        // the answer list, and the first match's text is sent with the question's
                        // received score. Example: selection 12 matching answer 12 with text A
                        // sends (question, 12, score, A).
                        1 -> {
                            answerIs = ""
                            for (j in firstQuestionnaire[i].answers!!) {
                                if (j.answerId == firstQuestionnaire[i].selectedAnswerId!!.toInt()) {
                                    answerIs = j.answer!!
                                    break
                                }
                            }

                            iqAns.add(
                                IqAns(
                                    firstQuestionnaire[i].questionId.toString(),
                                    firstQuestionnaire[i].selectedAnswerId,
                                    firstQuestionnaire[i].receivedScore,
                                    answerIs
                                )
                            )

                        }
                        // For typeId 2, the question's progress is sent as the answer text,
                        // together with the received score.
                        2 -> {
                            iqAns.add(
                                IqAns(
                                    firstQuestionnaire[i].questionId.toString(),
                                    firstQuestionnaire[i].selectedAnswerId,
                                    firstQuestionnaire[i].receivedScore,
                                    firstQuestionnaire[i].progress.toString()
                                )
                            )
                        }
                        else -> {
                            // Any other typeId, null included, splits the ids on commas and adds
                            // one entry per matching answer, each with that answer's own score and
                            // text. Example: 12,15 with both ids present gives two entries. An id
                            // with no match adds nothing, and a non-numeric id throws.
                            val stringseqZ =
                                firstQuestionnaire[i].selectedAnswerId!!.split(",")
                            for (k in stringseqZ.indices) {
                                for (j in firstQuestionnaire[i].answers!!) {
                                    if (j.answerId == stringseqZ[k].toInt()) {
                                        iqAns.add(
                                            IqAns(
                                                firstQuestionnaire[i].questionId.toString(),
                                                stringseqZ[k],
                                                j.score!!,
                                                j.answer!!
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }


        // The second to fourth sets repeat the same rules and append after the first set's
        // entries.
        if (secondQuestionnaire.isNotEmpty()) {
            for (i in secondQuestionnaire.indices) {
                if (secondQuestionnaire[i].isAnswered) {
                    when (secondQuestionnaire[i].typeId) {
                        1 -> {
                            answerIs = ""
                            for (j in secondQuestionnaire[i].answers!!) {
                                if (j.answerId == secondQuestionnaire[i].selectedAnswerId!!.toInt()) {
                                    answerIs = j.answer!!
                                    break
                                }
                            }

                            iqAns.add(
                                IqAns(
                                    secondQuestionnaire[i].questionId.toString(),
                                    secondQuestionnaire[i].selectedAnswerId,
                                    secondQuestionnaire[i].receivedScore,
                                    answerIs
                                )
                            )

                        }
                        2 -> {
                            iqAns.add(
                                IqAns(
                                    secondQuestionnaire[i].questionId.toString(),
                                    secondQuestionnaire[i].selectedAnswerId,
                                    secondQuestionnaire[i].receivedScore,
                                    secondQuestionnaire[i].progress.toString()
                                )
                            )
                        }
                        else -> {
                            val stringseqZ =
                                secondQuestionnaire[i].selectedAnswerId!!.split(",")
                            for (k in stringseqZ.indices) {
                                for (j in secondQuestionnaire[i].answers!!) {
                                    if (j.answerId == stringseqZ[k].toInt()) {
                                        iqAns.add(
                                            IqAns(
                                                secondQuestionnaire[i].questionId.toString(),
                                                stringseqZ[k],
                                                j.score!!,
                                                j.answer!!
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        if (thirdQuestionnaire.isNotEmpty()) {
            for (i in thirdQuestionnaire.indices) {
                if (thirdQuestionnaire[i].isAnswered) {
                    when (thirdQuestionnaire[i].typeId) {
                        1 -> {
                            answerIs = ""
                            for (j in thirdQuestionnaire[i].answers!!) {
                                if (j.answerId == thirdQuestionnaire[i].selectedAnswerId!!.toInt()) {
                                    answerIs = j.answer!!
                                    break
                                }
                            }

                            iqAns.add(
                                IqAns(
                                    thirdQuestionnaire[i].questionId.toString(),
                                    thirdQuestionnaire[i].selectedAnswerId,
                                    thirdQuestionnaire[i].receivedScore,
                                    answerIs
                                )
                            )

                        }
                        2 -> {
                            iqAns.add(
                                IqAns(
                                    thirdQuestionnaire[i].questionId.toString(),
                                    thirdQuestionnaire[i].selectedAnswerId,
                                    thirdQuestionnaire[i].receivedScore,
                                    thirdQuestionnaire[i].progress.toString()
                                )
                            )
                        }
                        else -> {
                            val stringseqZ =
                                thirdQuestionnaire[i].selectedAnswerId!!.split(",")
                            for (k in stringseqZ.indices) {
                                for (j in thirdQuestionnaire[i].answers!!) {
                                    if (j.answerId == stringseqZ[k].toInt()) {
                                        iqAns.add(
                                            IqAns(
                                                thirdQuestionnaire[i].questionId.toString(),
                                                stringseqZ[k],
                                                j.score!!,
                                                j.answer!!
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (fourthQuestionnaire.isNotEmpty()) {
            for (i in fourthQuestionnaire.indices) {
                if (fourthQuestionnaire[i].isAnswered) {
                    when (fourthQuestionnaire[i].typeId) {
                        1 -> {
                            answerIs = ""
                            for (j in fourthQuestionnaire[i].answers!!) {
                                if (j.answerId == fourthQuestionnaire[i].selectedAnswerId!!.toInt()) {
                                    answerIs = j.answer!!
                                    break
                                }
                            }

                            iqAns.add(
                                IqAns(
                                    fourthQuestionnaire[i].questionId.toString(),
                                    fourthQuestionnaire[i].selectedAnswerId,
                                    fourthQuestionnaire[i].receivedScore,
                                    answerIs
                                )
                            )

                        }
                        2 -> {
                            iqAns.add(
                                IqAns(
                                    fourthQuestionnaire[i].questionId.toString(),
                                    fourthQuestionnaire[i].selectedAnswerId,
                                    fourthQuestionnaire[i].receivedScore,
                                    fourthQuestionnaire[i].progress.toString()
                                )
                            )
                        }
                        else -> {
                            val stringseqZ =
                                fourthQuestionnaire[i].selectedAnswerId!!.split(",")
                            for (k in stringseqZ.indices) {
                                for (j in fourthQuestionnaire[i].answers!!) {
                                    if (j.answerId == stringseqZ[k].toInt()) {
                                        iqAns.add(
                                            IqAns(
                                                fourthQuestionnaire[i].questionId.toString(),
                                                stringseqZ[k],
                                                j.score!!,
                                                j.answer!!
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Extra fields go in a fixed order: customer info, then old device, then new device, each
        // by slot number.
        val arrayExtraFields: ArrayList<ExtraFields> = arrayListOf()
        // CI and ODI fields are added only when the loaded form had extra fields.
        if (!odiAndCiPageLoadData.value?.extraFields.isNullOrEmpty()) {
            for (i in ciExtrafields.indices) {
                when(i){
                    0->{
                        // Each field id is paired with the value of the slot at the same index.
                        arrayExtraFields.add(ExtraFields(ciExtrafields[0].fieldId.toString(),customerInfoExtraField1Value.value!!))
                    }
                    1->{
                        arrayExtraFields.add(ExtraFields(ciExtrafields[1].fieldId.toString(),customerInfoExtraField2Value.value!!))
                    }
                    2->{
                        arrayExtraFields.add(ExtraFields(ciExtrafields[2].fieldId.toString(),customerInfoExtraField3Value.value!!))
                    }
                    3->{
                        arrayExtraFields.add(ExtraFields(ciExtrafields[3].fieldId.toString(),customerInfoExtraField4Value.value!!))
                    }
                }
            }
            for (i in odiExtrafields.indices) {
                when(i){
                    0->{
                        arrayExtraFields.add(ExtraFields(odiExtrafields[0].fieldId.toString(),oldDeviceInfoExtraField1Value.value!!))
                    }
                    1->{
                        arrayExtraFields.add(ExtraFields(odiExtrafields[1].fieldId.toString(),oldDeviceInfoExtraField2Value.value!!))
                    }
                    2->{
                        arrayExtraFields.add(ExtraFields(odiExtrafields[2].fieldId.toString(),oldDeviceInfoExtraField3Value.value!!))
                    }
                    3->{
                        arrayExtraFields.add(ExtraFields(odiExtrafields[3].fieldId.toString(),oldDeviceInfoExtraField4Value.value!!))
                    }
                }
            }
        }
        // NDI fields are added whenever the list has entries. Fields past the fourth are skipped
        // because the when has no else.
        if (ndiExtrafields.isNotEmpty()) {
            for (i in ndiExtrafields.indices) {
                when(i){
                    0->{
                        arrayExtraFields.add(ExtraFields(ndiExtrafields[0].fieldId.toString(),newDeviceInfoExtraField1Value.value!!))
                    }
                    1->{
                        arrayExtraFields.add(ExtraFields(ndiExtrafields[1].fieldId.toString(),newDeviceInfoExtraField2Value.value!!))
                    }
                    2->{
                        arrayExtraFields.add(ExtraFields(ndiExtrafields[2].fieldId.toString(),newDeviceInfoExtraField3Value.value!!))
                    }
                    3->{
                        arrayExtraFields.add(ExtraFields(ndiExtrafields[3].fieldId.toString(),newDeviceInfoExtraField4Value.value!!))
                    }
                }
            }
        }


        var newEnteredImei: String
        var selectModel: String
        var selectBrandLabel: String

        // New device details are only sent when the trade-in is not paid by cash
        if(!isByCash) {
            newEnteredImei = this.newEnteredImei.get()!!
            selectModel = selectModelLabel.get()!!
            selectBrandLabel = this.selectBrandLabel.get()!!
        }else{
            newEnteredImei = ""
            selectModel = ""
            selectBrandLabel = ""
        }

        // Two discounts are sent: this.discount, the evaluation's maximum discount value, and
        // discount, the string typed on the new-device page. Fields read with !! must be set; a
        // null throws inside the caller's try and becomes a serverError pulse.
        var getTradeInSaveRequestModel =
            GetTradeInSaveRequestModel(
                evaluationGrade.get()!!,
                totalScoreFinal.toString(),
                this.discount.get()!!,
                consumerName.get()!!,
                mobileNo.get()!!,
                email.get()!!,
                selectedGenderCode,
                nationalID.get()!!,
                tiPromoModelId.get().toString(),
                evaluationSummary.value!!.modelPointDiscId.toString(),
                enteredImei.get()!!,
                selectedModel.get()!!,
                selectedBrand.get()!!,
                newEnteredImei,
                selectModel,
                selectBrandLabel,
                discount,
                isByCash,
                remarks.get()!!,
                iqAns,
                fileUrls,
                arrayExtraFields
            )
        getSaveTradeIn(getTradeInSaveRequestModel)
    }

    /**
     * Logs each instance's creation with its default string form.
     */
    init {
        Log.d("Trade", "trade in view model + ${this.toString()}")
    }

    /**
     * These getters are read-only views of the private LiveData, for pages that only observe.
     */
    fun getNoInternet(): LiveData<Boolean> {
        return noInternet
    }

    fun getServerError(): LiveData<Boolean> {
        return serverError
    }

    fun getTradeInSuccessData(): LiveData<GrtTradeInSaveResponseModel> {
        return tradeInSuccessData
    }







    fun getImeiAlreadyExistMessage(): LiveData<String> {
        return imeiAlreadyExistMessage
    }


    /**
     * Sends the save request. A successful response with data status 1 publishes
     * tradeInSuccessData; any other status pulses the service message through
     * imeiAlreadyExistMessage. An unsuccessful response pulses serverError and restores the
     * buttons, and a thrown exception pulses serverError.
     */
    private fun getSaveTradeIn(model: GetTradeInSaveRequestModel) {
        // Internet connectivity checking
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val getSaveTradeInFromIFormResponse =
                        repository.getSaveTradeInFormI(model)
                    if (getSaveTradeInFromIFormResponse.body()!!.isSuccess == true) {
                        newDeviceInfoButtonLayoutVisibility.set(true)
                        newDeviceInfoButtonProgressBarVisibility.set(false)

                        // data is checked for null before its status is read, but the else branch
                        // reads data!!. So a missing data throws there, and the catch pulses
                        // serverError.
                        if (getSaveTradeInFromIFormResponse.body()!!.data != null && getSaveTradeInFromIFormResponse.body()!!.data!!.status == 1) {
                            tradeInSuccessData.value =
                                getSaveTradeInFromIFormResponse.body()!!.data
                        } else {
                            // The message is set and then cleared, so it reaches active observers
                            // only once.
                            imeiAlreadyExistMessage.value =
                                getSaveTradeInFromIFormResponse.body()!!.data!!.message
                            imeiAlreadyExistMessage.value = ""
                            return@launch
                        }
                    } else {
                        serverError.value = true
                        serverError.value = false
                        newDeviceInfoButtonLayoutVisibility.set(true)
                        newDeviceInfoButtonProgressBarVisibility.set(false)
                    }
                } catch (e: Exception) {
                    serverError.value = true
                    serverError.value = false
                    Timber.tag(TradeInViewModel::class.java.simpleName)
                        .d(e.message.toString())
                }

            }
        } else {
            // With no network, only noInternet is pulsed and no request is made.
            noInternet.value = true
            noInternet.value = false
        }
    }


    /**
     * Fetches app update data without a network check. Only a successful response publishes it.
     */
    fun getAppUpdates() {
        viewModelScope.launch {
            try {
                val getLatestUpdateResponse = repository.getAppUpdates()

                if (getLatestUpdateResponse.body()!!.isSuccess) {
                    appUpdateData.value = getLatestUpdateResponse.body()!!.data
                }
            } catch (e: Exception) {
                // Failures are ignored; no update data is published
            }
        }

    }

    /**
     * Starts a direct login only when the network is available and the repository holds a
     * non-empty user token. DirectLoginCoroutine receives this view model and runs in a second
     * coroutine launched from the first.
     */
    fun getDirectLogin() {
        if (NetWorkUtil.isNetworkAvailable(context)) {

            viewModelScope.launch {
                if (repository.appUserToken != "") {
                    viewModelScope.launch {
                        DirectLoginCoroutine(
                            this@TradeInViewModel
                        ).invoke()
                    }
                }

            }
        }

    }

    /**
     * Passes the flag to the repository to store.
     */
    fun setBiometricEnabled(flag: Boolean) {
        repository.setBiometricEnabled(flag)
    }


}
