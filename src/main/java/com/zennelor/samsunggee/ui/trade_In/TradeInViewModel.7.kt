package com.zennelor.samsunggee.ui.trade_In

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennelor.samsunggee.data.network.model.response.GrtTradeInSaveResponseModel
import com.zennelor.samsunggee.data.network.model.response.drawerMenu.MenuData
import com.zennelor.samsunggee.data.network.model.response.trade_in.Brand
import com.zennelor.samsunggee.data.network.model.response.trade_in.GenderDatum
import com.zennelor.samsunggee.data.network.model.response.trade_in.ODIAndCiData
import com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire
import java.io.File

/**
 * ViewModel for the trade-in screens. Because a ViewModel outlives configuration changes, the
 * values held here survive rotation. Screens that share one instance talk to each other only
 * through these LiveData objects. Each listener returns the MutableLiveData itself, so observers
 * can also set values. Call setValue on the main thread; from other threads use postValue.
 */
class TradeInViewModel : ViewModel() {
    /**
     * LiveData holds a reference to the list. Changing the list in place does not notify
     * observers; the list must be set again for them to run.
     */
    private val menuDataMutableLiveData: MutableLiveData<ArrayList<MenuData>> = MutableLiveData()
    fun menuDataMutableLiveDataListener(): MutableLiveData<ArrayList<MenuData>> =
        menuDataMutableLiveData
    /**
     * A lateinit property throws UninitializedPropertyAccessException if it is read before it is
     * assigned. This holds for every lateinit listener in this class, so assign the LiveData
     * before any screen calls its listener.
     */
    private lateinit var appLanguage: MutableLiveData<String>
    fun appLanguageListener() = appLanguage

    private lateinit var photoDeleted: MutableLiveData<Int>
    fun photoDeleteListener() = photoDeleted

    /**
     * This is a plain var, not LiveData, so changing it notifies nobody. Readers get whatever
     * value was last written.
     */
    var selectedGenderCode: String = ""

    /**
     * This is a separate instance from onCancelClicked and onCancelEvaluation. Setting one of them
     * does not notify observers of the others.
     */
    private val onCancelButtonClicked: MutableLiveData<Boolean> = MutableLiveData()
    fun onCancelButtonClickedListener(): MutableLiveData<Boolean> = onCancelButtonClicked

    /**
     * The customer info section has four extra-field slots. Each slot has its own label,
     * sub-label, error and hint LiveData, so changing one of them leaves the others as they are.
     */
    private lateinit var customerInfoExtraField1Label: MutableLiveData<String>
    private lateinit var customerInfoExtraField2Label: MutableLiveData<String>
    private lateinit var customerInfoExtraField3Label: MutableLiveData<String>
    private lateinit var customerInfoExtraField4Label: MutableLiveData<String>
    private lateinit var customerInfoExtraField1SubLabel: MutableLiveData<String>
    private lateinit var customerInfoExtraField2SubLabel: MutableLiveData<String>
    private lateinit var customerInfoExtraField3SubLabel: MutableLiveData<String>
    private lateinit var customerInfoExtraField4SubLabel: MutableLiveData<String>
    private lateinit var customerInfoExtraField1ErrorText: MutableLiveData<String>
    private lateinit var customerInfoExtraField2ErrorText: MutableLiveData<String>
    private lateinit var customerInfoExtraField3ErrorText: MutableLiveData<String>
    private lateinit var customerInfoExtraField4ErrorText: MutableLiveData<String>
    private lateinit var customerInfoExtraField1HintText: MutableLiveData<String>
    private lateinit var customerInfoExtraField2HintText: MutableLiveData<String>
    private lateinit var customerInfoExtraField3HintText: MutableLiveData<String>
    private lateinit var customerInfoExtraField4HintText: MutableLiveData<String>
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
     * The old device info section uses the same four-slot layout as the customer info fields, with
     * its own separate instances.
     */
    private lateinit var oldDeviceInfoExtraField1Label: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField2Label: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField3Label: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField4Label: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField1SubLabel: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField2SubLabel: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField3SubLabel: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField4SubLabel: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField1ErrorText: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField2ErrorText: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField3ErrorText: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField4ErrorText: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField1HintText: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField2HintText: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField3HintText: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField4HintText: MutableLiveData<String>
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
     * These hold the values entered in the extra fields, kept apart from the label, hint and error
     * text above.
     */
    private lateinit var customerInfoExtraField1Value: MutableLiveData<String>
    private lateinit var customerInfoExtraField2Value: MutableLiveData<String>
    private lateinit var customerInfoExtraField3Value: MutableLiveData<String>
    private lateinit var customerInfoExtraField4Value: MutableLiveData<String>
    fun extraField1ValueListener(): MutableLiveData<String> = customerInfoExtraField1Value
    fun extraField2ValueListener(): MutableLiveData<String> = customerInfoExtraField2Value
    fun extraField3ValueListener(): MutableLiveData<String> = customerInfoExtraField3Value
    fun extraField4ValueListener(): MutableLiveData<String> = customerInfoExtraField4Value

    private lateinit var oldDeviceInfoExtraField1Value: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField2Value: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField3Value: MutableLiveData<String>
    fun oldDeviceInfoExtraField1ValueListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField1Value

    fun oldDeviceInfoExtraField2ValueListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField2Value

    fun oldDeviceInfoExtraField3ValueListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField3Value

    fun oldDeviceInfoExtraField4ValueListener(): MutableLiveData<String> =
        oldDeviceInfoExtraField4Value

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

    /**
     * This is a different instance from isUserLoggedOut. Observers of one are not told about
     * changes to the other.
     */
    private val isLogOutLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> = isLogOutLiveData

    private val isUserLoggedOut: MutableLiveData<Boolean> = MutableLiveData()
    fun isUserLoggedOutListener(): MutableLiveData<Boolean> = isUserLoggedOut

    /**
     * A LiveData keeps its last value, so an observer attached later receives the latest true or
     * false at once. Until the first set, the value is null and observers are not called.
     */
    private val noInternet: MutableLiveData<Boolean> = MutableLiveData()
    fun noInternetListener(): MutableLiveData<Boolean> = noInternet

    private val serverError: MutableLiveData<Boolean> = MutableLiveData()
    fun serverErrorListener(): MutableLiveData<Boolean> = serverError

    private val oldDeviceInfoNextButtonClicked: MutableLiveData<Boolean> = MutableLiveData()
    fun oldDeviceInfoNextButtonClickListener(): MutableLiveData<Boolean> =
        oldDeviceInfoNextButtonClicked

    private val onCancelClicked: MutableLiveData<Boolean> = MutableLiveData()
    fun onCancelClickedListener(): MutableLiveData<Boolean> = onCancelClicked

    private val onCancelEvaluation: MutableLiveData<Boolean> = MutableLiveData()
    fun onCancelEvaluationListener(): MutableLiveData<Boolean> = onCancelEvaluation

    private val onConsumerInfoCancelButtonCLicked: MutableLiveData<Boolean> = MutableLiveData()
    fun onConsumerInfoCancelButtonCLickedListener(): MutableLiveData<Boolean> =
        onConsumerInfoCancelButtonCLicked

    /**
     * This is the evaluation summary next-button signal, whatever the "old" prefix in the
     * accessor's name suggests.
     */
    private val onEvaluationSummaryNextButtonCLicked: MutableLiveData<Boolean> = MutableLiveData()
    fun oldEvaluationSummaryNextButtonClickListener(): MutableLiveData<Boolean> =
        onEvaluationSummaryNextButtonCLicked

    /**
     * The property and the function share a name, which Kotlin allows. Inside the function body
     * the name resolves to the property.
     */
    private val gradeEvaluationFragmentListener: MutableLiveData<Boolean> = MutableLiveData()
    fun gradeEvaluationFragmentListener(): MutableLiveData<Boolean> =
        gradeEvaluationFragmentListener

    /**
     * The validity flag and the invalid-IMEI text are two separate LiveData. An observer of one
     * does not see updates to the other.
     */
    private val isValidImei: MutableLiveData<Boolean> = MutableLiveData()
    fun isValidImeiListener(): MutableLiveData<Boolean> = isValidImei

    private val invalidImei: MutableLiveData<String> = MutableLiveData()
    fun invalidImeiListener(): MutableLiveData<String> = invalidImei

    private val onValidationSuccessOnNextClickFromConsumerInfoPage = MutableLiveData<Boolean>()
    fun onValidationSuccessOnNextClickFromConsumerInfoPageListener(): MutableLiveData<Boolean> =
        onValidationSuccessOnNextClickFromConsumerInfoPage

    /**
     * Reading any of these lateinit lists before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fourthQuestionnaireAnswerData: ArrayList<Questionnaire>

    /**
     * These are plain lists, not LiveData. Replacing or editing them notifies no observer.
     */
    lateinit var firstQuestionnaire: ArrayList<Questionnaire>
    lateinit var secondQuestionnaire: ArrayList<Questionnaire>
    lateinit var thirdQuestionnaire: ArrayList<Questionnaire>
    lateinit var fourthQuestionnaire: ArrayList<Questionnaire>

    private val odiAndCiPage: MutableLiveData<ODIAndCiData> = MutableLiveData()
    fun odiAndCiPageListener(): MutableLiveData<ODIAndCiData> = odiAndCiPage

    /**
     * This is a separate instance from newDeviceInfoBrandList. Setting brands here does not fill
     * the new device section.
     */
    private val brandList: MutableLiveData<ArrayList<Brand>> = MutableLiveData()
    fun brandListListener(): MutableLiveData<ArrayList<Brand>> = brandList

    private val newDeviceInfoBrandList: MutableLiveData<ArrayList<Brand>> = MutableLiveData()
    fun newDeviceInfoBrandListListener(): MutableLiveData<ArrayList<Brand>> = newDeviceInfoBrandList

    /**
     * This list and takenImages are separate objects. Adding a photo to one does not change the
     * other.
     */
    lateinit var takenPhotoUriList: ArrayList<Uri>
    fun maxPhotoCountListener() = maxPhotoCount

    lateinit var takenImages: ArrayList<File>

    fun imeiAlreadyExistMessageListener(): MutableLiveData<String> = imeiAlreadyExistMessage

    fun onTradeInSuccessListener(): MutableLiveData<GrtTradeInSaveResponseModel> =
        tradeInSuccessData

    private val genderData: MutableLiveData<ArrayList<GenderDatum>> = MutableLiveData()
    fun genderDataListener(): MutableLiveData<ArrayList<GenderDatum>> = genderData
    /**
     * These flags are plain vars with no observers and start as false. Since the ViewModel
     * survives rotation, they keep their value until reset.
     */
    var isPageDataChanged = false
    var isConsumerInfoDataChanged = false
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
}
