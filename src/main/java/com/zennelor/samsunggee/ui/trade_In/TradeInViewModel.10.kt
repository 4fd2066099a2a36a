package com.zennelor.samsunggee.ui.trade_In

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennelor.samsunggee.data.network.model.response.trade_in.Brand
import com.zennelor.samsunggee.data.network.model.response.trade_in.ExtraField
import com.zennelor.samsunggee.data.network.model.response.trade_in.GenderDatum
import com.zennelor.samsunggee.data.network.model.response.trade_in.ODIAndCiData
import com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire
import com.zennelor.samsunggee.utils.EmailValidator
import java.io.File
import java.util.ArrayList

/**
 * Holds form state for the trade-in consumer and device pages. All lateinit fields must be
 * assigned before any method here runs. Otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
class TradeInViewModel : ViewModel() {
    private var isConsumerInfoDataChanged = false
    private lateinit var ciExtrafields: ArrayList<ExtraField>
    private lateinit var selectedBrand: ObservableField<String>
    private lateinit var selectedModel: ObservableField<String>
    private lateinit var tiPromoModelId: ObservableField<String>
    private lateinit var enteredImei: ObservableField<String>


    private lateinit var nationalID: ObservableField<String>
    private lateinit var email: ObservableField<String>
    private lateinit var mobileNo: ObservableField<String>
    private lateinit var consumerName: ObservableField<String>
    /**
     * An empty string means no gender selected.
     */
    private lateinit var selectedGenderCode: String

    /**
     * Minimum mobile number length. 0 means only blankness is checked.
     */
    private var mobileNoMinLength = 0

    private lateinit var customerInfoExtraField1Visibility: ObservableBoolean
    private lateinit var customerInfoExtraField2Visibility: ObservableBoolean
    private lateinit var customerInfoExtraField3Visibility: ObservableBoolean
    private lateinit var customerInfoExtraField4Visibility: ObservableBoolean
    private lateinit var customerInfoExtraField1ErrorVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField2ErrorVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField3ErrorVisibility: ObservableBoolean
    private lateinit var customerInfoExtraField4ErrorVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField1ErrorVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField2ErrorVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField3ErrorVisibility: ObservableBoolean
    private lateinit var oldDeviceInfoExtraField4ErrorVisibility: ObservableBoolean
    private lateinit var newDeviceInfoExtraField1ErrorVisibility: ObservableBoolean
    private lateinit var newDeviceInfoExtraField2ErrorVisibility: ObservableBoolean
    private lateinit var newDeviceInfoExtraField3ErrorVisibility: ObservableBoolean
    private lateinit var newDeviceInfoExtraField4ErrorVisibility: ObservableBoolean
    private lateinit var brandErrorVisibility: ObservableBoolean
    private lateinit var modelErrorVisibility: ObservableBoolean
    private lateinit var imeiErrorVisibility: ObservableBoolean
    private lateinit var photoErrorVisibility: ObservableBoolean
    private lateinit var genderErrorVisibility: ObservableBoolean
    private lateinit var nationalIdErrorVisibility: ObservableBoolean
    private lateinit var emailErrorVisibility: ObservableBoolean
    private lateinit var mobileErrorVisibility: ObservableBoolean
    private lateinit var consumerNameErrorVisibility: ObservableBoolean
    private lateinit var selectModelLabel: ObservableField<String>

    private lateinit var customerInfoExtraField1Value: MutableLiveData<String>
    private lateinit var customerInfoExtraField2Value: MutableLiveData<String>
    private lateinit var customerInfoExtraField3Value: MutableLiveData<String>
    private lateinit var customerInfoExtraField4Value: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField1Value: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField2Value: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField3Value: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField4Value: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField1Value: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField2Value: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField3Value: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField4Value: MutableLiveData<String>

    private val onCancelClicked = MutableLiveData<Boolean>()
    private val onCancelEvaluation = MutableLiveData<Boolean>()

    private val onConsumerInfoCancelButtonCLicked = MutableLiveData<Boolean>()
    private val onValidationSuccessOnNextClickFromConsumerInfoPage = MutableLiveData<Boolean>()

    private val odiAndCiPageLoadData = MutableLiveData<ODIAndCiData>()
    private val brandList = MutableLiveData<ArrayList<Brand>>()
    private val genderData = MutableLiveData<ArrayList<GenderDatum>>()

    private lateinit var firstQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>>
    private lateinit var secondQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>>
    private lateinit var thirdQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>>
    private lateinit var fourthQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>>
    private lateinit var firstQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>>
    private lateinit var secondQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>>
    private lateinit var thirdQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>>
    private lateinit var fourthQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>>
    /**
     * Plain answer lists kept alongside the LiveData. An empty first list forces a questionnaire
     * refetch on Next.
     */
    private lateinit var firstQuestionnaireAnswerData: ArrayList<Questionnaire>
    private lateinit var secondQuestionnaireAnswerData: ArrayList<Questionnaire>
    private lateinit var thirdQuestionnaireAnswerData: ArrayList<Questionnaire>
    private lateinit var fourthQuestionnaireAnswerData: ArrayList<Questionnaire>

    /**
     * Section to scroll to after a failed validation: 1 photos, 2 mobile number, 3 consumer name.
     */
    private val scrollToListener = MutableLiveData<Int>()

    private lateinit var takenPhotoUriList: ArrayList<Uri>
    private lateinit var takenImages: ArrayList<File>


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
        // Brand and model go back to the placeholder labels. The checks in
        // onConsumerInfoNextClicked treat "equals the placeholder" as "nothing selected".
        selectedBrand.set(odiAndCiPageLoadData.value?.selectBrandLabel)
        selectedModel.set(odiAndCiPageLoadData.value?.selectModelLabel)
        // Re-posts the same list so observers rebind the brand picker. Together with the label
        // reset above, this shows the placeholder again.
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
        // Pulse true then false. setValue notifies active observers immediately, so each sees true
        // once, and the stored value goes back to false. An observer that attaches later is not
        // handed a stale cancel. Observers must act only on true.
        onCancelClicked.value = true
        onCancelClicked.value = false
    }

    fun selectedGender(index: Int) {
        // Throws IndexOutOfBoundsException if index is outside the gender list. The `!!` throws if
        // the list or its code is null. Choosing a gender clears the gender error.
        selectedGenderCode = genderData.value?.get(index)?.genderCode!!
        genderErrorVisibility.set(false)
    }

    /**
     * Every rule is checked without stopping early, so all error markers show at once.
     * scrollToListener is overwritten by each failing check that sets it, so the last one wins. If
     * both mobile and name fail, it ends at 3.
     */
    fun onConsumerInfoNextClicked() {
        var isValid = true

        //PHOTOS
        if (odiAndCiPageLoadData.value?.isRequiredUploadPhotos!! && takenPhotoUriList.isEmpty()) {
            photoErrorVisibility.set(true)
            scrollToListener.value = 1
            isValid = false
        }

        //CI EXTRA FIELDS
        if (customerInfoExtraField4Visibility.get()) {
            // Field N reads ciExtrafields[N - 1]. A visible field needs a matching entry and a
            // non-null isRequired, or this throws.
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
            // An empty code means no gender was picked. selectedGenderCode must be assigned before
            // this runs, or the lateinit access throws.
            if (selectedGenderCode == "") {
                genderErrorVisibility.set(true)
                isValid = false
            }
        }

        //NATIONAL ID
        if (odiAndCiPageLoadData.value?.isRequiredNationalID!!) {
            if (nationalID.get() == null || nationalID.get()?.isBlank() == true) {
                nationalIdErrorVisibility.set(true)
                isValid = false
            }
        }

        //EMAIL
        if (odiAndCiPageLoadData.value?.isRequiredEmail!!) {
            // Email is checked for format, not just blankness.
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
                // A non-blank number can still fail on length. With mobileNoMinLength 10, "12345"
                // (length 5) is rejected. With 0, any non-blank number passes.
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
            // The model counts as unselected while it still equals the placeholder label set by
            // onCancel.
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
            // The questionnaire is fetched again only if consumer info changed or nothing has been
            // answered yet. Otherwise the existing answers are kept and the page just signals
            // success. `or` evaluates both sides.
            if (isConsumerInfoDataChanged or firstQuestionnaireAnswerData.isEmpty()) {
                // Stale answers and questions are cleared before the new fetch, so earlier answers
                // never carry over to a different device or consumer.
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
                // The nested lets run the request only when name, mobile, email and national ID
                // are all non-null. If any is null, nothing happens and no success signal is sent.
                val consumerName = consumerName.get()
                consumerName?.let {
                    val mobileNo = mobileNo.get()
                    mobileNo?.let {
                        val email = email.get()
                        email?.let {
                            val nationalID = nationalID.get()
                            nationalID?.let {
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
                // Pulse, as in onCancel, so navigation fires once per successful Next.
                onValidationSuccessOnNextClickFromConsumerInfoPage.value = true
                onValidationSuccessOnNextClickFromConsumerInfoPage.value = false
            }
        }

    }


    /**
     * A null Uri is ignored. Adding a photo clears the photo error, and the photo check in
     * onConsumerInfoNextClicked now passes.
     */
    fun addToTakenPhotoUris(takenPhotoUri: Uri?) {

        takenPhotoUri?.let {
            takenPhotoUriList.add(takenPhotoUri)
            photoErrorVisibility.set(false)
        }
    }


    /**
     * A null file is ignored.
     */
    fun addToTakenPhotosList(file: File?) {

        file?.let {
            takenImages.add(file)
        }
    }

    /**
     * Pulse, so the cancel dialog is requested once per click.
     */
    fun onCancelButtonEvaluation() {
        onConsumerInfoCancelButtonCLicked.value = true
        onConsumerInfoCancelButtonCLicked.value = false
    }

    /**
     * Pulse, so cancel-evaluation fires once per call.
     */
    fun onCancelEvaluation() {
        onCancelEvaluation.value = true
        onCancelEvaluation.value = false
    }

    fun checkMaxPhotoCount() {
        maxPhotoCount.value = maxPhotoCount.value
    }

}
