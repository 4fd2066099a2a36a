package com.zennelor.samsunggee.ui.trade_In

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennelor.samsunggee.data.network.model.response.DirectLoginData
import com.zennelor.samsunggee.data.network.model.response.GrtTradeInSaveResponseModel
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.AppUpdateData
import com.zennelor.samsunggee.data.network.model.response.drawerMenu.MenuData
import com.zennelor.samsunggee.data.network.model.response.trade_in.Brand
import com.zennelor.samsunggee.data.network.model.response.trade_in.EvaluationSummary
import com.zennelor.samsunggee.data.network.model.response.trade_in.ExtraField
import com.zennelor.samsunggee.data.network.model.response.trade_in.GenderDatum
import com.zennelor.samsunggee.data.network.model.response.trade_in.NewDeviceInfo
import com.zennelor.samsunggee.data.network.model.response.trade_in.ODIAndCiData
import com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire
import java.io.File

// Holds the state used by the trade-in screens: device, consumer, evaluation and photo data.
class TradeInViewModel(
    private val repository: TradeInRepository,
    private val context: Context
) : ViewModel() {

    /**
     * Declaring variables
     * */
    private var isConsumerInfoDataChanged = false
    private var isByCash = false
    /**
     * Public and lateinit, so reading this before something assigns it throws
     * UninitializedPropertyAccessException. The same holds for every lateinit field below.
     */
    lateinit var directLoginListener: MutableLiveData<DirectLoginData>
    private lateinit var appLanguage: MutableLiveData<String>
    private lateinit var appUpdateData: MutableLiveData<AppUpdateData?>
    /**
     * Separate lists for the old-device, consumer and new-device sections. Each feeds one group of
     * four extra-field slots below.
     */
    private lateinit var odiExtrafields: ArrayList<ExtraField>
    private lateinit var ciExtrafields: ArrayList<ExtraField>
    private lateinit var ndiExtrafields: ArrayList<ExtraField>
    private lateinit var remarks: ObservableField<String?>
    /**
     * Nullable Int. Observers must handle a posted null separately from an index.
     */
    private lateinit var photoDeleted: MutableLiveData<Int?>
    /**
     * Nullable, so a posted null is a valid value observers must handle.
     */
    private lateinit var selectedBitmap: MutableLiveData<Bitmap?>
    /**
     * Created eagerly and never reassigned, so it is always non-null. Its entries may be null
     * Bitmaps.
     */
    private val imags = ArrayList<Bitmap?>()
    /**
     * Starts false and is not observable. Reading it gives the last assigned value, and no view is
     * notified when it changes.
     */
    private var isPageDataChanged = false

    /**
     * Starts at 0 as a plain Int. totalScore below is a separate String field, so changing this
     * one updates no bound view.
     */
    private var totalScoreFinal: Int = 0
    private lateinit var promoterNameLabel: ObservableField<String?>
    private lateinit var promoterName: ObservableField<String?>
    private lateinit var storeIdLabel: ObservableField<String?>
    private lateinit var storeId: ObservableField<String?>
    private lateinit var storeNameLabel: ObservableField<String?>
    private lateinit var storeName: ObservableField<String?>
    private lateinit var locationLabel: ObservableField<String?>
    private lateinit var location: ObservableField<String?>
    private lateinit var oldDeviceInfo: ObservableField<String?>

    private lateinit var brandNameLabel: ObservableField<String>
    private lateinit var modelNameLabel: ObservableField<String>
    private lateinit var scanLabel: ObservableField<String>
    private lateinit var brandErrorText: ObservableField<String?>
    private lateinit var modelErrorText: ObservableField<String?>
    private lateinit var imeiErrorText: ObservableField<String?>
    private lateinit var placeholderImeiLabel: ObservableField<String?>
    private lateinit var startEvaluationButtonLabel: ObservableField<String?>
    private lateinit var cancelEvaluationButtonLabel: ObservableField<String?>

    private lateinit var consumerInfoHeaderLabelText: ObservableField<String?>
    private lateinit var consumerNameLabel: ObservableField<String?>
    private lateinit var consumerNameValidationMessage: ObservableField<String?>
    private lateinit var placeholderConsumerNameLabel: ObservableField<String?>

    private lateinit var mobileNoLabel: ObservableField<String?>
    private lateinit var placeholderMobileNoLabel: ObservableField<String?>
    private lateinit var mobileNoValidationMessage: ObservableField<String?>
    /**
     * A plain Int, so changing it notifies no binding. The maximum next to it is an ObservableInt
     * and does notify bound views.
     */
    private var mobileNoMinLength: Int = 0
    /**
     * A fresh ObservableInt reads 0 until set.
     */
    private lateinit var mobileNoMaxLength: ObservableInt

    private lateinit var emailLabel: ObservableField<String?>
    private lateinit var placeholderEmailLabel: ObservableField<String?>
    private lateinit var emailValidationMessage: ObservableField<String?>

    private lateinit var genderLabel: ObservableField<String?>
    private lateinit var genderValidationMessage: ObservableField<String?>
    private lateinit var genderName: ObservableField<String?>

    private lateinit var nationalIDLabel: ObservableField<String?>
    private lateinit var placeholderNationalID: ObservableField<String?>
    private lateinit var nationalIDValidationMessage: ObservableField<String?>

    private lateinit var maxUploadPhotosLabel: ObservableField<String?>
    private lateinit var uploadPhotosValidationMessage: ObservableField<String?>

    private lateinit var backButtonLabel: ObservableField<String?>

    private lateinit var nextButtonLabel: ObservableField<String?>

    private lateinit var selectedBrand: ObservableField<String>
    private lateinit var selectedModel: ObservableField<String>
    private lateinit var tiPromoModelId: ObservableField<String>
    private lateinit var enteredImei: ObservableField<String>

    private lateinit var nationalID: ObservableField<String?>
    private lateinit var email: ObservableField<String?>
    private lateinit var mobileNo: ObservableField<String?>
    private lateinit var consumerName: ObservableField<String?>

    private lateinit var scanLayoutVisibility: ObservableBoolean
    private lateinit var progressBarVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoLayout: ObservableBoolean
    private lateinit var buttonLayoutVisibility: ObservableBoolean
    /**
     * A separate flag from buttonLayoutVisibility. Each controls its own binding independently.
     */
    private lateinit var buttonLayoutVisibility1: ObservableBoolean
    private lateinit var newDeviceInfoButtonLayoutVisibility: ObservableBoolean
    private lateinit var newDeviceInfoButtonProgressBarVisibility: ObservableBoolean
    private lateinit var startEvaluationProgressBarVisibility: ObservableBoolean
    private lateinit var consumerInfoProgressBarVisibility: ObservableBoolean
    private lateinit var iqMainProgressBarVisibility: ObservableBoolean
    private lateinit var iqButtonProgressBarVisibility: ObservableBoolean
    private lateinit var iqButtonLayoutVisibility: ObservableBoolean
    private lateinit var iqDataLayoutVisibility: ObservableBoolean
    private lateinit var newDeviceInfoScanLayoutVisibility: ObservableBoolean

    /**
     * Each section declares exactly four extra-field slots with visibility, sub-label and error
     * flags. ExtraField entries past the fourth in a list have no observable to show through.
     */
    private lateinit var customerInfoExtraField1Visibility: ObservableBoolean
    private lateinit var customerInfoExtraField2Visibility: ObservableBoolean
    private lateinit var customerInfoExtraField3Visibility: ObservableBoolean
    private lateinit var customerInfoExtraField4Visibility: ObservableBoolean

    private lateinit var customerInfoExtraField1SubLabelVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField2SubLabelVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField3SubLabelVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField4SubLabelVisibility: ObservableBoolean

    private lateinit var customerInfoExtraField1ErrorVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField2ErrorVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField3ErrorVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField4ErrorVisibility: ObservableBoolean

    private lateinit var oldDeviceInfoExtraField1Visibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField2Visibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField3Visibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField4Visibility: ObservableBoolean

    private lateinit var oldDeviceInfoExtraField1SubLabelVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField2SubLabelVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField3SubLabelVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField4SubLabelVisibility: ObservableBoolean

    private lateinit var oldDeviceInfoExtraField1ErrorVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField2ErrorVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField3ErrorVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField4ErrorVisibility: ObservableBoolean

    private lateinit var newDeviceInfoExtraField1Visibility: ObservableBoolean
    private lateinit var newDeviceInfoExtraField2Visibility: ObservableBoolean
    private lateinit var newDeviceInfoExtraField3Visibility: ObservableBoolean
    private lateinit var newDeviceInfoExtraField4Visibility: ObservableBoolean

    private lateinit var newDeviceInfoExtraField1SubLabelVisibility: ObservableBoolean
    private lateinit var newDeviceInfoExtraField2SubLabelVisibility: ObservableBoolean
    private lateinit var newDeviceInfoExtraField3SubLabelVisibility: ObservableBoolean
    private lateinit var newDeviceInfoExtraField4SubLabelVisibility: ObservableBoolean

    private lateinit var newDeviceInfoExtraField1ErrorVisibility: ObservableBoolean
    private lateinit var newDeviceInfoExtraField2ErrorVisibility: ObservableBoolean
    private lateinit var newDeviceInfoExtraField3ErrorVisibility: ObservableBoolean
    private lateinit var newDeviceInfoExtraField4ErrorVisibility: ObservableBoolean

    /**
     * One visibility, one label, one questionnaire and one answer list for each of the four
     * question sets. Adding a set means adding a field in each group.
     */
    private lateinit var firstQuestionSetVisibility: ObservableBoolean
    private lateinit var secondQuestionSetVisibility: ObservableBoolean
    private lateinit var thirdQuestionSetVisibility: ObservableBoolean
    private lateinit var fourthQuestionSetVisibility: ObservableBoolean

    private lateinit var firstQuestionSetLabel: ObservableField<String?>
    private lateinit var secondQuestionSetLabel: ObservableField<String?>
    private lateinit var thirdQuestionSetLabel: ObservableField<String?>
    private lateinit var fourthQuestionSetLabel: ObservableField<String?>

    private lateinit var brandErrorVisibility: ObservableBoolean
    /**
     * The old-device and new-device error flags are separate fields, so showing an error on one
     * page leaves the other page's flag unchanged.
     */
    private lateinit var newBrandErrorVisibility: ObservableBoolean
    private lateinit var modelErrorVisibility: ObservableBoolean
    private lateinit var newModelErrorVisibility: ObservableBoolean
    private lateinit var imeiErrorVisibility: ObservableBoolean
    private lateinit var newImeiErrorVisibility: ObservableBoolean
    private lateinit var discountErrorVisibility: ObservableBoolean
    private lateinit var photoErrorVisibility: ObservableBoolean

    private lateinit var genderErrorVisibility: ObservableBoolean
    private lateinit var nationalIdErrorVisibility: ObservableBoolean
    private lateinit var emailErrorVisibility: ObservableBoolean
    private lateinit var mobileErrorVisibility: ObservableBoolean
    private lateinit var consumerNameErrorVisibility: ObservableBoolean
    private lateinit var evaluationRemarksErrorVisibility: ObservableBoolean

    private lateinit var evaluationTitle: ObservableField<String?>
    private lateinit var totalScore: ObservableField<String?>
    private lateinit var evaluationGrade: ObservableField<String?>
    private lateinit var gradeLabel: ObservableField<String?>
    private lateinit var currencyName: ObservableField<String?>
    private lateinit var discount: ObservableField<String?>
    private lateinit var maxDiscount: ObservableField<String?>
    private lateinit var tradeInAcceptable: ObservableField<String?>
    /**
     * Holds a Boolean, not a color value. Bindings read it as a flag.
     */
    private lateinit var tradeInAcceptableColor: ObservableField<Boolean>
    private lateinit var evaluationRemarkLabel: ObservableField<String?>
    private lateinit var placeholderEvaluationRemarksLabel: ObservableField<String?>
    private lateinit var evaluationSummaryBackButtonLabel: ObservableField<String?>
    private lateinit var evaluationSummaryNextButtonLabel: ObservableField<String?>
    private lateinit var evaluationSummaryCancelButtonLabel: ObservableField<String?>
    private lateinit var newDeviceInfoTitle: ObservableField<String?>
    private lateinit var brandLabel: ObservableField<String?>
    private lateinit var newEnteredImei: ObservableField<String?>
    private lateinit var selectBrandLabel: ObservableField<String?>
    private lateinit var modelLabel: ObservableField<String?>
    private lateinit var selectModelLabel: ObservableField<String?>
    private lateinit var imeiLabel: ObservableField<String?>
    private lateinit var placeholderNewDeviceImeiLabel: ObservableField<String?>
    private lateinit var discountLabel: ObservableField<String?>
    private lateinit var placeholderDiscountLabel: ObservableField<String?>
    private lateinit var byCashLabel: ObservableField<String?>
    private lateinit var saveButtonLabel: ObservableField<String?>
    private lateinit var cancelButtonLabel: ObservableField<String?>

    /**
     * Created eagerly with no value. Observers get nothing until a menu list is posted, and the
     * list may contain null entries.
     */
    private val menuDataMutableLiveData: MutableLiveData<ArrayList<MenuData?>> =
        MutableLiveData<ArrayList<MenuData?>>()
    /**
     * Built with an initial false, so an observer that attaches gets false at once. The
     * MutableLiveData() fields hold no value and notify nobody until their first set.
     */
    private val onCancelButtonClicked = MutableLiveData(false)
    /**
     * These extra-field texts are LiveData while the neighbouring visibilities are
     * ObservableBoolean. A data binding layout updates from LiveData only when the binding has a
     * lifecycle owner set. The Observable* fields update without one.
     */
    private lateinit var customerInfoExtraField1Label: MutableLiveData<String?>
    private lateinit var customerInfoExtraField2Label: MutableLiveData<String?>
    private lateinit var customerInfoExtraField3Label: MutableLiveData<String?>
    private lateinit var customerInfoExtraField4Label: MutableLiveData<String?>
    private lateinit var customerInfoExtraField1SubLabel: MutableLiveData<String?>
    private lateinit var customerInfoExtraField2SubLabel: MutableLiveData<String?>
    private lateinit var customerInfoExtraField3SubLabel: MutableLiveData<String?>
    private lateinit var customerInfoExtraField4SubLabel: MutableLiveData<String?>

    private lateinit var customerInfoExtraField1ErrorText: MutableLiveData<String?>
    private lateinit var customerInfoExtraField2ErrorText: MutableLiveData<String?>
    private lateinit var customerInfoExtraField3ErrorText: MutableLiveData<String?>
    private lateinit var customerInfoExtraField4ErrorText: MutableLiveData<String?>

    private lateinit var customerInfoExtraField1HintText: MutableLiveData<String?>
    private lateinit var customerInfoExtraField2HintText: MutableLiveData<String?>
    private lateinit var customerInfoExtraField3HintText: MutableLiveData<String?>
    private lateinit var customerInfoExtraField4HintText: MutableLiveData<String?>

    private lateinit var oldDeviceInfoExtraField1Label: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField2Label: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField3Label: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField4Label: MutableLiveData<String?>

    private lateinit var oldDeviceInfoExtraField1SubLabel: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField2SubLabel: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField3SubLabel: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField4SubLabel: MutableLiveData<String?>

    private lateinit var oldDeviceInfoExtraField1ErrorText: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField2ErrorText: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField3ErrorText: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField4ErrorText: MutableLiveData<String?>

    private lateinit var oldDeviceInfoExtraField1HintText: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField2HintText: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField3HintText: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField4HintText: MutableLiveData<String?>

    private lateinit var newDeviceInfoExtraField1Label: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField2Label: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField3Label: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField4Label: MutableLiveData<String?>

    private lateinit var newDeviceInfoExtraField1SubLabel: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField2SubLabel: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField3SubLabel: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField4SubLabel: MutableLiveData<String?>

    private lateinit var newDeviceInfoExtraField1ErrorText: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField2ErrorText: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField3ErrorText: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField4ErrorText: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField1HintText: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField2HintText: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField3HintText: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField4HintText: MutableLiveData<String?>
    /**
     * Nullable Int, so a posted null is separate from a count of 0.
     */
    private lateinit var maxPhotoCount: MutableLiveData<Int?>

    private lateinit var customerInfoExtraField1Value: MutableLiveData<String?>
    private lateinit var customerInfoExtraField2Value: MutableLiveData<String?>
    private lateinit var customerInfoExtraField3Value: MutableLiveData<String?>
    private lateinit var customerInfoExtraField4Value: MutableLiveData<String?>

    private lateinit var oldDeviceInfoExtraField1Value: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField2Value: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField3Value: MutableLiveData<String?>
    private lateinit var oldDeviceInfoExtraField4Value: MutableLiveData<String?>

    private lateinit var newDeviceInfoExtraField1Value: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField2Value: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField3Value: MutableLiveData<String?>
    private lateinit var newDeviceInfoExtraField4Value: MutableLiveData<String?>
    private lateinit var nationalIdLiveData: MutableLiveData<String?>
    private lateinit var emailLiveData: MutableLiveData<String?>
    private lateinit var mobileNoLiveData: MutableLiveData<String?>
    private lateinit var consumerNameLiveData: MutableLiveData<String?>
    /**
     * Nullable Boolean, so both empty-state flags can carry null as well as true or false.
     */
    private lateinit var internalServerErrorVisibility: MutableLiveData<Boolean?>
    private lateinit var noInternetEmptyStateVisibility: MutableLiveData<Boolean?>
    /**
     * No initial value. Observers of isUserLoggedOut, noInternet and serverError get nothing until
     * one is posted, unlike the click flags seeded with false.
     */
    private val isUserLoggedOut: MutableLiveData<Boolean> = MutableLiveData()
    private val noInternet: MutableLiveData<Boolean> = MutableLiveData()
    private val serverError: MutableLiveData<Boolean> = MutableLiveData()
    private val oldDeviceInfoNextButtonClicked = MutableLiveData(false)
    private val onCancelClicked = MutableLiveData(false)
    private val onCancelEvaluation = MutableLiveData(false)
    private val onConsumerInfoCancelButtonCLicked = MutableLiveData(false)

    private val onEvaluationSummaryNextButtonCLicked = MutableLiveData(false)

    /**
     * Nullable Boolean, so null is a third state apart from true and false. Observers must handle
     * all three.
     */
    private val gradeEvaluationFragmentListener: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>()

    /**
     * Starts false, so observers see "not valid" until a check posts true.
     */
    private val isValidImei = MutableLiveData(false)
    /**
     * Null until first posted. Observers get nothing before that.
     */
    private val invalidImei: MutableLiveData<String?> = MutableLiveData<String?>()
    private val onValidationSuccessOnNextClickFromConsumerInfoPage = MutableLiveData<Boolean>()
    private val isLogOutLiveData = MutableLiveData(false)
    /**
     * Two distinct LiveData of the same type. Posting to odiAndCiPageLoadData does not notify
     * observers of odiAndCiPage, or the other way round.
     */
    private val odiAndCiPageLoadData = MutableLiveData<ODIAndCiData>()
    private val newDeviceInfoPageLoadData = MutableLiveData<NewDeviceInfo>()
    private val odiAndCiPage = MutableLiveData<ODIAndCiData>()

    /**
     * The old-device and new-device brand lists are separate instances. Updating one leaves the
     * other unchanged.
     */
    private val brandList = MutableLiveData<ArrayList<Brand>>()
    private val newDeviceInfoBrandList = MutableLiveData<ArrayList<Brand>>()
    private val genderData = MutableLiveData<ArrayList<GenderDatum>>()
    private val imeiAlreadyExistMessage = MutableLiveData<String?>()
    /**
     * Holds no value until a save response is posted, so observers attaching earlier see nothing.
     */
    private val tradeInSuccessData = MutableLiveData<GrtTradeInSaveResponseModel>()

    private lateinit var firstQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>>
    private lateinit var secondQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>>
    private lateinit var thirdQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>>
    private lateinit var fourthQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>>
    /**
     * These LiveData may carry a null list, while the plain answer lists further down are non-null
     * once assigned. Values moving between them need a null check.
     */
    private lateinit var firstQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>?>
    private lateinit var secondQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>?>
    private lateinit var thirdQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>?>
    private lateinit var fourthQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>?>
    private lateinit var evaluationSummary: MutableLiveData<EvaluationSummary?>

    /**
     * Four answer lists, one for each question set, matching the four questionnaires, set labels
     * and set visibilities.
     */
    private lateinit var firstQuestionnaireAnswerData: ArrayList<Questionnaire>
    private lateinit var secondQuestionnaireAnswerData: ArrayList<Questionnaire>
    private lateinit var thirdQuestionnaireAnswerData: ArrayList<Questionnaire>
    private lateinit var fourthQuestionnaireAnswerData: ArrayList<Questionnaire>

    private val scrollToListener = MutableLiveData<Int>()

    /**
     * Public and null until assigned. Readers must handle null.
     */
    var selectedGenderCode: String? = null

    /**
     * The photo URIs and photo files are two separate lateinit lists. Nothing in this type keeps
     * their sizes or order in step.
     */
    private lateinit var takenPhotoUriList: ArrayList<Uri>

    private lateinit var takenImages: ArrayList<File>

    private lateinit var firstQuestionnaire: ArrayList<Questionnaire>
    private lateinit var secondQuestionnaire: ArrayList<Questionnaire>
    private lateinit var thirdQuestionnaire: ArrayList<Questionnaire>
    private lateinit var fourthQuestionnaire: ArrayList<Questionnaire>

    /**
     * Null until posted. A posted String is the message for an unanswered question.
     */
    private val onQuestionNotAnsweredValidationError = MutableLiveData<String?>()

}
