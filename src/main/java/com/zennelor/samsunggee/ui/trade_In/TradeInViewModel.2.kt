package com.zennelor.samsunggee.ui.trade_In

import android.content.Context
import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennelor.samsunggee.data.network.model.response.DirectLoginData
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.AppUpdateData
import com.zennelor.samsunggee.data.network.model.response.trade_in.ExtraField
import javax.inject.Inject

/**
 * Dependencies come in through constructor injection. The repository is public, so any holder of
 * this ViewModel can call it directly.
 */
class TradeInViewModel @Inject constructor(
    val repository: TradeInRepository,
    private val context: Context
) : ViewModel() {

    /**
     * Internal rather than private, so any code in the same module can post to or observe it.
     */
    internal var directLoginListener = MutableLiveData<DirectLoginData>()

    // Starts with the language stored in the repository
    private var appLanguage = MutableLiveData<String>().apply { value = repository.getAppLanguage() }
    private var appUpdateData = MutableLiveData<AppUpdateData>()

    /**
     * One list per section. Each holds the ExtraField entries that the four numbered slots of that
     * section are filled from.
     */
    private var odiExtrafields = ArrayList<ExtraField>()
    private var ciExtrafields = ArrayList<ExtraField>()
    private var ndiExtrafields = ArrayList<ExtraField>()

    /*evaluation data*/
    private var remarks = ObservableField<String>("")

    /**
     * Starts at -1, which is never a valid list position. A LiveData built with a value hands it
     * to every observer as soon as that observer becomes active, so observers receive -1 before
     * any photo is deleted and must ignore it.
     */
    private var photoDeleted = MutableLiveData<Int>(-1)

    private var selectedBitmap = MutableLiveData<Bitmap>()
    /**
     * The reference is fixed, but the list contents can still change. takenImages, by contrast,
     * can be replaced and may hold null entries.
     */
    private val imags = ArrayList<Bitmap>()

    /*observable label fields*/
    private var promoterNameLabel = ObservableField<String>()
    private var promoterName = ObservableField<String>()

    private var storeIdLabel = ObservableField<String>()
    private var storeId = ObservableField<String>()

    private var storeNameLabel = ObservableField<String>()
    private var storeName = ObservableField<String>()


    private var locationLabel = ObservableField<String>()
    private var location = ObservableField<String>()

    private var oldDeviceInfo = ObservableField<String>()
    private var brandNameLabel = ObservableField<String>()
    private var modelNameLabel = ObservableField<String>()


    private var scanLabel = ObservableField<String>()


    /*error fields*/
    private var brandErrorText = ObservableField<String>()
    private var modelErrorText = ObservableField<String>()
    private var imeiErrorText = ObservableField<String>()


    private var placeholderImeiLabel = ObservableField<String>()
    private var startEvaluationButtonLabel = ObservableField<String>()
    private var cancelEvaluationButtonLabel = ObservableField<String>()

    private var consumerInfoHeaderLabelText = ObservableField<String>()

    private var consumerNameLabel = ObservableField<String>()
    private var consumerNameValidationMessage = ObservableField<String>()
    private var placeholderConsumerNameLabel = ObservableField<String>()


    private var mobileNoLabel = ObservableField<String>()
    private var placeholderMobileNoLabel = ObservableField<String>()
    private var mobileNoValidationMessage = ObservableField<String>()
    /**
     * An ObservableInt created without an argument holds 0 until a real limit is assigned.
     */
    private var mobileNoMaxLength = ObservableInt()


    private var emailLabel = ObservableField<String>()
    private var placeholderEmailLabel = ObservableField<String>()
    private var emailValidationMessage = ObservableField<String>()

    private var genderLabel = ObservableField<String>()
    private var genderValidationMessage = ObservableField<String>()
    private var genderName = ObservableField<String>()


    private var nationalIDLabel = ObservableField<String>()
    private var placeholderNationalID = ObservableField<String>()
    private var nationalIDValidationMessage = ObservableField<String>()

    private var maxUploadPhotosLabel = ObservableField<String>()
    private var uploadPhotosValidationMessage = ObservableField<String>()

    private var backButtonLabel = ObservableField<String>()
    private var nextButtonLabel = ObservableField<String>()


    private var selectedBrand = ObservableField<String>()
    private var selectedModel = ObservableField<String>()
    private var tiPromoModelId = ObservableField<String>()
    /**
     * Starts as an empty string, so get() returns a non-null value before the user has typed
     * anything. newEnteredImei and remarks start the same way.
     */
    private var enteredImei = ObservableField<String>("")

    private var nationalID = ObservableField<String>()
    private var email = ObservableField<String>()
    private var mobileNo = ObservableField<String>()
    private var consumerName = ObservableField<String>()


    private var scanLayoutVisibility = ObservableBoolean(false)
    /**
     * Starts true, so the progress bar shows from the first bind until something clears it.
     * buttonLayoutVisibility1, newDeviceInfoButtonLayoutVisibility and iqMainProgressBarVisibility
     * also start visible. Every other flag starts hidden.
     */
    private var progressBarVisibility = ObservableBoolean(true)
    private var oldDeviceInfoLayout = ObservableBoolean(false)

    private var buttonLayoutVisibility = ObservableBoolean(false)
    private var buttonLayoutVisibility1 = ObservableBoolean(true)
    private var newDeviceInfoButtonLayoutVisibility = ObservableBoolean(true)
    private var newDeviceInfoButtonProgressBarVisibility = ObservableBoolean(false)
    private var startEvaluationProgressBarVisibility = ObservableBoolean(false)
    private var consumerInfoProgressBarVisibility = ObservableBoolean(false)
    private var iqMainProgressBarVisibility = ObservableBoolean(true)
    private var iqButtonProgressBarVisibility = ObservableBoolean(false)
    private var iqButtonLayoutVisibility = ObservableBoolean(false)
    private var iqDataLayoutVisibility = ObservableBoolean(false)
    private var newDeviceInfoScanLayoutVisibility = ObservableBoolean(false)
    /**
     * Each section has exactly four extra-field slots, each with a visibility flag, a sub-label
     * flag and an error flag. All start hidden, so a slot appears only once it is switched on.
     * More than four extra fields in one section have no slot here.
     */
    private var customerInfoExtraField1Visibility = ObservableBoolean(false)
    private var customerInfoExtraField2Visibility = ObservableBoolean(false)
    private var customerInfoExtraField3Visibility = ObservableBoolean(false)
    private var customerInfoExtraField4Visibility = ObservableBoolean(false)
    private var customerInfoExtraField1SubLabelVisibility = ObservableBoolean(false)
    private var customerInfoExtraField2SubLabelVisibility = ObservableBoolean(false)
    private var customerInfoExtraField3SubLabelVisibility = ObservableBoolean(false)
    private var customerInfoExtraField4SubLabelVisibility = ObservableBoolean(false)
    private var customerInfoExtraField1ErrorVisibility = ObservableBoolean(false)
    private var customerInfoExtraField2ErrorVisibility = ObservableBoolean(false)
    private var customerInfoExtraField3ErrorVisibility = ObservableBoolean(false)
    private var customerInfoExtraField4ErrorVisibility = ObservableBoolean(false)


    private var oldDeviceInfoExtraField1Visibility = ObservableBoolean(false)
    private var oldDeviceInfoExtraField2Visibility = ObservableBoolean(false)
    private var oldDeviceInfoExtraField3Visibility = ObservableBoolean(false)
    private var oldDeviceInfoExtraField4Visibility = ObservableBoolean(false)
    private var oldDeviceInfoExtraField1SubLabelVisibility = ObservableBoolean(false)
    private var oldDeviceInfoExtraField2SubLabelVisibility = ObservableBoolean(false)
    private var oldDeviceInfoExtraField3SubLabelVisibility = ObservableBoolean(false)
    private var oldDeviceInfoExtraField4SubLabelVisibility = ObservableBoolean(false)
    private var oldDeviceInfoExtraField1ErrorVisibility = ObservableBoolean(false)
    private var oldDeviceInfoExtraField2ErrorVisibility = ObservableBoolean(false)
    private var oldDeviceInfoExtraField3ErrorVisibility = ObservableBoolean(false)
    private var oldDeviceInfoExtraField4ErrorVisibility = ObservableBoolean(false)


    private var newDeviceInfoExtraField1Visibility = ObservableBoolean(false)
    private var newDeviceInfoExtraField2Visibility = ObservableBoolean(false)
    private var newDeviceInfoExtraField3Visibility = ObservableBoolean(false)
    private var newDeviceInfoExtraField4Visibility = ObservableBoolean(false)
    private var newDeviceInfoExtraField1SubLabelVisibility = ObservableBoolean(false)
    private var newDeviceInfoExtraField2SubLabelVisibility = ObservableBoolean(false)
    private var newDeviceInfoExtraField3SubLabelVisibility = ObservableBoolean(false)
    private var newDeviceInfoExtraField4SubLabelVisibility = ObservableBoolean(false)
    private var newDeviceInfoExtraField1ErrorVisibility = ObservableBoolean(false)
    private var newDeviceInfoExtraField2ErrorVisibility = ObservableBoolean(false)
    private var newDeviceInfoExtraField3ErrorVisibility = ObservableBoolean(false)
    private var newDeviceInfoExtraField4ErrorVisibility = ObservableBoolean(false)


    /**
     * Four question sets, matching the four questionnaire response and answer lists below. Each
     * set has its own visibility flag and label, and all four start hidden.
     */
    private var firstQuestionSetVisibility = ObservableBoolean(false)
    private var secondQuestionSetVisibility = ObservableBoolean(false)
    private var thirdQuestionSetVisibility = ObservableBoolean(false)
    private var fourthQuestionSetVisibility = ObservableBoolean(false)

    private var firstQuestionSetLabel = ObservableField<String>()
    private var secondQuestionSetLabel = ObservableField<String>()
    private var thirdQuestionSetLabel = ObservableField<String>()
    private var fourthQuestionSetLabel = ObservableField<String>()

    /**
     * The old-device and new-device sections have separate error flags for brand, model and IMEI.
     * Showing an error in one section does not affect the other.
     */
    private var brandErrorVisibility = ObservableBoolean(false)
    private var newBrandErrorVisibility = ObservableBoolean(false)
    private var modelErrorVisibility = ObservableBoolean(false)
    private var newModelErrorVisibility = ObservableBoolean(false)
    private var imeiErrorVisibility = ObservableBoolean(false)
    private var newImeiErrorVisibility = ObservableBoolean(false)
    private var discountErrorVisibility = ObservableBoolean(false)
    private var photoErrorVisibility = ObservableBoolean(false)
    private var genderErrorVisibility = ObservableBoolean(false)
    private var nationalIdErrorVisibility = ObservableBoolean(false)
    private var emailErrorVisibility = ObservableBoolean(false)
    private var mobileErrorVisibility = ObservableBoolean(false)
    private var consumerNameErrorVisibility = ObservableBoolean(false)
    private var evaluationRemarksErrorVisibility = ObservableBoolean(false)




    private var evaluationTitle = ObservableField<String>()
    private var totalScore = ObservableField<String>()
    private var evaluationGrade = ObservableField<String>()
    private var gradeLabel = ObservableField<String>()
    private var currencyName = ObservableField<String>()
    private var discount = ObservableField<String>()
    private var maxDiscount = ObservableField<String>()
    private var tradeInAcceptable = ObservableField<String>()
    private var tradeInAcceptableColor = ObservableField<String>()
    private var evaluationRemarkLabel = ObservableField<String>()
    private var placeholderEvaluationRemarksLabel = ObservableField<String>()


    private var evaluationSummaryBackButtonLabel = ObservableField<String>()
    private var evaluationSummaryNextButtonLabel = ObservableField<String>()
    private var evaluationSummaryCancelButtonLabel = ObservableField<String>()

    private var newDeviceInfoTitle = ObservableField<String>()
    private var brandLabel = ObservableField<String>()
    private var newEnteredImei = ObservableField<String>("")
    private var selectBrandLabel = ObservableField<String>()
    private var modelLabel = ObservableField<String>()
    private var selectModelLabel = ObservableField<String>()
    private var imeiLabel = ObservableField<String>()
    private var placeholderNewDeviceImeiLabel = ObservableField<String>()
    private var discountLabel = ObservableField<String>()
    private var placeholderDiscountLabel = ObservableField<String>()
    private var byCashLabel = ObservableField<String>()
    private var saveButtonLabel = ObservableField<String>()
    private var cancelButtonLabel = ObservableField<String>()

    /**
     * Declared nullable, so observers must handle a posted null as well as the unset state.
     */
    private var menuDataMutableLiveData = MutableLiveData<DashboardData?>()
    private var onCancelButtonClicked = MutableLiveData<Boolean>()


    /**
     * Labels, sub-labels, error texts and hint texts have no initial value. Observers receive
     * nothing until the first value is set, unlike the value fields, which start empty.
     */
    private var customerInfoExtraField1Label = MutableLiveData<String>()
    private var customerInfoExtraField2Label = MutableLiveData<String>()
    private var customerInfoExtraField3Label = MutableLiveData<String>()
    private var customerInfoExtraField4Label = MutableLiveData<String>()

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


    private var oldDeviceInfoExtraField1Label = MutableLiveData<String>()
    private var oldDeviceInfoExtraField2Label = MutableLiveData<String>()
    private var oldDeviceInfoExtraField3Label = MutableLiveData<String>()
    private var oldDeviceInfoExtraField4Label = MutableLiveData<String>()

    private var oldDeviceInfoExtraField1SubLabel = MutableLiveData<String>()
    private var oldDeviceInfoExtraField2SubLabel = MutableLiveData<String>()
    private var oldDeviceInfoExtraField3SubLabel = MutableLiveData<String>()
    private var oldDeviceInfoExtraField4SubLabel = MutableLiveData<String>()


    private var oldDeviceInfoExtraField1ErrorText = MutableLiveData<String>()
    private var oldDeviceInfoExtraField2ErrorText = MutableLiveData<String>()
    private var oldDeviceInfoExtraField3ErrorText = MutableLiveData<String>()
    private var oldDeviceInfoExtraField4ErrorText = MutableLiveData<String>()


    private var oldDeviceInfoExtraField1HintText = MutableLiveData<String>()
    private var oldDeviceInfoExtraField2HintText = MutableLiveData<String>()
    private var oldDeviceInfoExtraField3HintText = MutableLiveData<String>()
    private var oldDeviceInfoExtraField4HintText = MutableLiveData<String>()

    private var newDeviceInfoExtraField1Label = MutableLiveData<String>()
    private var newDeviceInfoExtraField2Label = MutableLiveData<String>()
    private var newDeviceInfoExtraField3Label = MutableLiveData<String>()
    private var newDeviceInfoExtraField4Label = MutableLiveData<String>()

    private var newDeviceInfoExtraField1SubLabel = MutableLiveData<String>()
    private var newDeviceInfoExtraField2SubLabel = MutableLiveData<String>()
    private var newDeviceInfoExtraField3SubLabel = MutableLiveData<String>()
    private var newDeviceInfoExtraField4SubLabel = MutableLiveData<String>()


    private var newDeviceInfoExtraField1ErrorText = MutableLiveData<String>()
    private var newDeviceInfoExtraField2ErrorText = MutableLiveData<String>()
    private var newDeviceInfoExtraField3ErrorText = MutableLiveData<String>()
    private var newDeviceInfoExtraField4ErrorText = MutableLiveData<String>()


    private var newDeviceInfoExtraField1HintText = MutableLiveData<String>()
    private var newDeviceInfoExtraField2HintText = MutableLiveData<String>()
    private var newDeviceInfoExtraField3HintText = MutableLiveData<String>()
    private var newDeviceInfoExtraField4HintText = MutableLiveData<String>()

    /**
     * Holds null until a count is set, so any check against it has to handle the unset case.
     */
    private var maxPhotoCount = MutableLiveData<Int>()

    /**
     * Extra-field values start as empty strings, so they read non-null before any input. The same
     * holds for the old-device and new-device values below.
     */
    private var customerInfoExtraField1Value = MutableLiveData<String>("")
    private var customerInfoExtraField2Value = MutableLiveData<String>("")
    private var customerInfoExtraField3Value = MutableLiveData<String>("")
    private var customerInfoExtraField4Value = MutableLiveData<String>("")


    private var oldDeviceInfoExtraField1Value = MutableLiveData<String>("")
    private var oldDeviceInfoExtraField2Value = MutableLiveData<String>("")
    private var oldDeviceInfoExtraField3Value = MutableLiveData<String>("")
    private var oldDeviceInfoExtraField4Value = MutableLiveData<String>("")

    private var newDeviceInfoExtraField1Value = MutableLiveData<String>("")
    private var newDeviceInfoExtraField2Value = MutableLiveData<String>("")
    private var newDeviceInfoExtraField3Value = MutableLiveData<String>("")
    private var newDeviceInfoExtraField4Value = MutableLiveData<String>("")



    /**
     * These mirror the consumer fields as LiveData. Each starts empty, so observers get "" rather
     * than nothing when they attach.
     */
    private var nationalIdLiveData = MutableLiveData<String>("")
    private var emailLiveData = MutableLiveData<String>("")
    private var mobileNoLiveData = MutableLiveData<String>("")
    private var consumerNameLiveData = MutableLiveData<String>("")






    /*Hide areas*/
    private var internalServerErrorVisibility = MutableLiveData<Boolean>()
    private var noInternetEmptyStateVisibility = MutableLiveData<Boolean>()
    /**
     * Public and reassignable, unlike the other state holders, which are private.
     */
    var isLogOutLiveData = MutableLiveData<Boolean>()

    private var isUserLoggedOut = MutableLiveData<Boolean>()
    private var noInternet = MutableLiveData<Boolean>()

    private var serverError = MutableLiveData<String>()


    private var oldDeviceInfoNextButtonClicked = MutableLiveData<Boolean>()
    private var onCancelClicked = MutableLiveData<Boolean>()
    private var onCancelEvaluation = MutableLiveData<Boolean>()
    private var onConsumerInfoCancelButtonCLicked = MutableLiveData<Boolean>()
    private var onEvaluationSummaryNextButtonCLicked = MutableLiveData<Boolean>()
    private var gradeEvaluationFragmentListener = MutableLiveData<Boolean>()




    private var isValidImei = MutableLiveData<Boolean>()
    private var invalidImei = MutableLiveData<Boolean>()


    private var onValidationSuccessOnNextClickFromConsumerInfoPage = MutableLiveData<Boolean>()
    /**
     * These page-load LiveData values are nullable lists. A posted null is distinct from both an
     * empty list and the state where nothing has been posted yet.
     */
    private var odiAndCiPageLoadData = MutableLiveData<List<DashboardData>?>()
    private var newDeviceInfoPageLoadData = MutableLiveData<List<NewDeviceBrandModel>?>()
    private var odiAndCiPage = MutableLiveData<Boolean>()
    /**
     * Declared as Any, so observers must check and cast the value before using it as a list.
     */
    private var brandList = MutableLiveData<Any>()
    private var newDeviceInfoBrandList = MutableLiveData<Any>()
    private var genderData = MutableLiveData<List<GenderData>>()



    private var imeiAlreadyExistMessage = MutableLiveData<Boolean>()
    private var tradeInSuccessData = MutableLiveData<TradeInSuccessData>()
    private var firstQuestionnaireData = MutableLiveData<List<FirstQuestionnaireResponse>?>()
    private var secondQuestionnaireData = MutableLiveData<List<SecondQuestionnaireResponse>?>()
    private var thirdQuestionnaireData = MutableLiveData<List<ThirdQuestionnaireResponse>?>()
    private var fourthQuestionnaireData = MutableLiveData<List<FourthQuestionnaireResponse>?>()



    /**
     * Each answer LiveData starts with an empty list, so the first read and the first dispatch
     * give an empty list rather than null. The declared type still allows null to be set later.
     */
    private var firstQuestionnaireAnswerDataLiveData = MutableLiveData<List<FirstQuestionnaireAnswerData?>?>(ArrayList())
    private var secondQuestionnaireAnswerDataLiveData = MutableLiveData<List<SecondQuestionnaireAnswerData?>?>(ArrayList())
    private var thirdQuestionnaireAnswerDataLiveData = MutableLiveData<List<ThirdQuestionnaireAnswerData?>?>(ArrayList())
    private var fourthQuestionnaireAnswerDataLiveData = MutableLiveData<List<FourthQuestionnaireAnswerData?>?>(ArrayList())


    private var evaluationSummary = MutableLiveData<EvaluationSummary>()

    /**
     * These plain lists are separate objects from the LiveData lists above. Adding to one never
     * changes what the LiveData holds until a list is posted to it.
     */
    private var firstQuestionnaireAnswerData = ArrayList<FirstQuestionnaireAnswerData?>()
    private var secondQuestionnaireAnswerData = ArrayList<SecondQuestionnaireAnswerData?>()
    private var thirdQuestionnaireAnswerData = ArrayList<ThirdQuestionnaireAnswerData?>()
    private var fourthQuestionnaireAnswerData = ArrayList<FourthQuestionnaireAnswerData?>()

    /**
     * Observers get 0 the moment they attach, before anything has asked for a scroll, because the
     * LiveData is built with that value.
     */
    private var scrollToListener = MutableLiveData<Int>(0)

    /**
     * Empty until a gender is chosen.
     */
    private var selectedGenderCode = ""


    /**
     * Photo URIs and photo bitmaps are kept in two separate lists, and nothing here ties their
     * sizes or order together.
     */
    private var takenPhotoUriList = ArrayList<String>()
    private var takenImages = ArrayList<Bitmap?>()

    private var firstQuestionnaire = ArrayList<FirstQuestionnaireResponse?>()
    private var secondQuestionnaire = ArrayList<SecondQuestionnaireResponse?>()
    private var thirdQuestionnaire = ArrayList<ThirdQuestionnaireResponse?>()
    private var fourthQuestionnaire = ArrayList<FourthQuestionnaireResponse?>()

    /**
     * Observers receive the empty string as soon as they attach, before any questionnaire
     * validation has run.
     */
    private var onQuestionNotAnsweredValidationError = MutableLiveData<String>("")

}
