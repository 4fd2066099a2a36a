package com.zennelor.samsunggee.ui.pre_order_cart

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.response.preOrderCart.Gender
import com.zennelor.samsunggee.data.network.model.response.preOrderCart.PreOrderConsumerInfo
import com.zennelor.samsunggee.data.network.model.response.preOrderCart.PreOrderConsumerInfoResponseModel
import com.zennelor.samsunggee.data.network.model.response.trade_in.ExtraField
import kotlinx.coroutines.launch

/**
 * Holds the server-driven text, limits and up to four extra customer-info fields for the pre-order
 * consumer form. Everything stays at its defaults until getPreOrderConsumerInfo succeeds.
 */
class PreOrderCartViewModel(private val cartReviewRepository: PreOrderCartRepository) : ViewModel() {

    private val genderData = MutableLiveData<ArrayList<Gender>>()

    //header label
    private lateinit var consumerInfoHeaderLabelText: ObservableField<String>

    //consumer name: label, placeholder label, validation message
    private lateinit var consumerNameLabel: ObservableField<String>
    private lateinit var placeholderConsumerNameLabel: ObservableField<String>
    private lateinit var consumerNameValidationMessage: ObservableField<String>

    //mobile no: label, placeholder label, validation message, max, min
    private lateinit var mobileNoLabel: ObservableField<String>
    private lateinit var placeholderMobileNoLabel: ObservableField<String>
    private lateinit var mobileNoValidationMessage: ObservableField<String>
    private lateinit var mobileNoMaxLength: ObservableInt
    /**
     * This is a plain Int, not observable, so the view is not notified when a load changes it. It
     * stays 0 until a load succeeds.
     */
    private var mobileNoMinLength: Int = 0

    //email: label, placeholder, validation message
    private lateinit var emailLabel: ObservableField<String>
    private lateinit var placeholderEmailLabel: ObservableField<String>
    private lateinit var emailValidationMessage: ObservableField<String>

    //gender: label, validation message
    private lateinit var genderLabel: ObservableField<String>
    private lateinit var genderValidationMessage: ObservableField<String>

    //national id: label, placeholder, validation message
    private lateinit var nationalIDLabel: ObservableField<String>
    private lateinit var placeholderNationalID: ObservableField<String>
    private lateinit var nationalIDValidationMessage: ObservableField<String>

    //upload photos label, max count, validation message
    private lateinit var maxUploadPhotosLabel: ObservableField<String>
    private lateinit var maxPhotoCount: MutableLiveData<Int>
    private lateinit var uploadPhotosValidationMessage: ObservableField<String>

    //button label
    private lateinit var backButtonLabel: ObservableField<String>
    private lateinit var nextButtonLabel: ObservableField<String>

    //advance label, placeholder, validation message
    private lateinit var advanceAmountLabel: ObservableField<String>
    private lateinit var advanceAmountValidationMessage: ObservableField<String>
    private lateinit var placeholderAdvanceAmountLabel: ObservableField<String>

    //old model label, placeholder, validation message
    private lateinit var oldModelLabel: ObservableField<String>
    private lateinit var oldModelLabelValidationMessage: ObservableField<String>
    private lateinit var placeholderOldModelLabel: ObservableField<String>

    /**
     * Holds the whole successful payload. It is set before the individual fields, so observers of
     * it see the data even if a later step throws.
     */
    private val consInfoData = MutableLiveData<PreOrderConsumerInfo>()

    //consumer info extra fields: label, placeholder, validation message, sub label
    private lateinit var customerInfoExtraField1Label: MutableLiveData<String>
    private lateinit var customerInfoExtraField2Label: MutableLiveData<String>
    private lateinit var customerInfoExtraField3Label: MutableLiveData<String>
    private lateinit var customerInfoExtraField4Label: MutableLiveData<String>

    private lateinit var customerInfoExtraField1HintText: MutableLiveData<String>
    private lateinit var customerInfoExtraField2HintText: MutableLiveData<String>
    private lateinit var customerInfoExtraField3HintText: MutableLiveData<String>
    private lateinit var customerInfoExtraField4HintText: MutableLiveData<String>

    private lateinit var customerInfoExtraField1ErrorText: MutableLiveData<String>
    private lateinit var customerInfoExtraField2ErrorText: MutableLiveData<String>
    private lateinit var customerInfoExtraField3ErrorText: MutableLiveData<String>
    private lateinit var customerInfoExtraField4ErrorText: MutableLiveData<String>

    private lateinit var customerInfoExtraField1SubLabel: MutableLiveData<String>
    private lateinit var customerInfoExtraField2SubLabel: MutableLiveData<String>
    private lateinit var customerInfoExtraField3SubLabel: MutableLiveData<String>
    private lateinit var customerInfoExtraField4SubLabel: MutableLiveData<String>

    //load consumer info
    fun getPreOrderConsumerInfo() {
        // Runs on viewModelScope, so the load is cancelled when the ViewModel is cleared. Because
        // this is the main dispatcher, LiveData.value can be assigned directly.
        viewModelScope.launch {
            try {
                val consumerInfoRes = cartReviewRepository.getPreOrderConsumerInfo()
                val consInfo: PreOrderConsumerInfoResponseModel? = consumerInfoRes.body()
                // A missing body (an error status or an empty response) leaves every field
                // unchanged.
                consInfo?.let {
                    // An unsuccessful response also changes nothing, so values from an earlier
                    // load stay on screen.
                    if (consInfo.isSuccess) {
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
                        // These LiveData fields are accessed directly, not through a getter, so
                        // they must already be initialized. Otherwise the access throws and ends
                        // up in the catch below.
                        maxPhotoCount.value = consInfo.data.maxUploadPhotos
                        getMobileNoMaxLength().set(consInfo.data.maxMobileNoDigits)
                        mobileNoMinLength = consInfo.data.maxMobileNoDigits
                        // When extraFields is null, the extra-field slots and ciExtrafields keep
                        // whatever an earlier load left in them.
                        consInfo.data.extraFields?.let {
                            // A fresh list on each load keeps repeated loads from piling up
                            // duplicate fields.
                            ciExtrafields = ArrayList()
                            for (i in 0 until consInfo.data.extraFields!!.size) {
                                val field: ExtraField = consInfo.data.extraFields!![i]
                                // Only fields whose type matches "CI" exactly (case-sensitive) are
                                // kept, in their server order.
                                if (field.fieldType.equals("CI")) {
                                    ciExtrafields.add(field)
                                }
                            }
                            // The n-th CI field fills slot n+1. Example: if 6 extra fields arrive
                            // and 5 are CI, slots 1 to 4 are filled and the fifth CI field matches
                            // no branch and is dropped.
                            for (i in 0 until ciExtrafields.size) {
                                when (i) {
                                    0 -> {
                                        getCustomerInfoExtraField1Visibility().set(true)
                                        customerInfoExtraField1Label.value = ciExtrafields[i].label
                                        // Sub-label visibility is only ever switched on here. An
                                        // empty or null sub label leaves both visibility and text
                                        // as they were.
                                        if (!(ciExtrafields[i].subLabel.isNullOrEmpty())) {
                                            getCustomerInfoExtraField1SubLabelVisibility().set(true)
                                            customerInfoExtraField1SubLabel.value =
                                                ciExtrafields[i].subLabel
                                        }
                                        // A null isRequired throws here. This aborts the rest of
                                        // the loop, but slots filled earlier keep their values.
                                        if (ciExtrafields[i].isRequired!!) {
                                            // Error text is assigned only for required fields. An
                                            // optional field keeps its previous error text, if
                                            // any.
                                            customerInfoExtraField1ErrorText.value =
                                                ciExtrafields[i].validationMessage
                                        }
                                        customerInfoExtraField1HintText.value =
                                            ciExtrafields[i].placeholderLabel
                                    }
                                    1 -> {
                                        getCustomerInfoExtraField2Visibility().set(true)
                                        customerInfoExtraField2Label.value = ciExtrafields[i].label
                                        if (!(ciExtrafields[i].subLabel.isNullOrEmpty())) {
                                            getCustomerInfoExtraField2SubLabelVisibility().set(true)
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
                                        getCustomerInfoExtraField3Visibility().set(true)
                                        customerInfoExtraField3Label.value = ciExtrafields[i].label
                                        if (!(ciExtrafields[i].subLabel.isNullOrEmpty())) {
                                            getCustomerInfoExtraField3SubLabelVisibility().set(true)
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
                                        getCustomerInfoExtraField4Visibility().set(true)
                                        customerInfoExtraField4Label.value = ciExtrafields[i].label
                                        if (!(ciExtrafields[i].subLabel.isNullOrEmpty())) {
                                            getCustomerInfoExtraField4SubLabelVisibility().set(true)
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
                // without a message. Fields already set before the failure keep their new values,
                // so the form can be partly updated.
                return@launch
            }
        }
    }

}
