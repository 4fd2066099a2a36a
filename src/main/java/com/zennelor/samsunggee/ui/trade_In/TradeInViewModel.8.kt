package com.zennelor.samsunggee.ui.trade_In

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.response.trade_in.Brand
import com.zennelor.samsunggee.data.network.model.response.trade_in.ExtraField
import com.zennelor.samsunggee.data.network.model.response.trade_in.GenderDatum
import com.zennelor.samsunggee.data.network.model.response.trade_in.ODIAndCiData
import com.zennelor.samsunggee.utils.NetWorkUtil
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the trade-in form's labels, validation texts and visibility flags. Every label comes from
 * one server response rather than from local resources. In the code here, context is used only for
 * the network check.
 */
class TradeInViewModel(
    private val repository: TradeInRepository,
    private val context: Context
) : ViewModel() {

    var promoterNameLabel = ObservableField<String>()
    var progressBarVisibility = ObservableBoolean()
    var buttonLayoutVisibility = ObservableBoolean()
    /**
     * Customer-info extra fields have exactly four fixed slots, each with a label, sub-label,
     * error text and hint. The response's CI fields are mapped onto these slots by position.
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
    /**
     * Old-device-info extra fields use the same four fixed slots, filled from the ODI fields by
     * position.
     */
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
    var maxPhotoCount = MutableLiveData<Int>()
    private var internalServerErrorVisibility = MutableLiveData<Boolean>()
    private var noInternetEmptyStateVisibility = MutableLiveData<Boolean>()
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    private val odiAndCiPage = MutableLiveData<ODIAndCiData>()
    private val brandList = MutableLiveData<ArrayList<Brand>>()
    private val genderData = MutableLiveData<ArrayList<GenderDatum>>()

    /**
     * Loads the whole form in one request and spreads the response across the observable fields.
     * This method only ever hides the progress bar and never shows it.
     */
    fun getTradeInFormODIandCI() {

        // With no network, no request is made. The no-internet state is shown instead of the
        // server-error state, so the two failures stay separate on screen.
        if (NetWorkUtil.isNetworkAvailable(context)) {

            // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is
            // cleared. That is why the LiveData values below can be assigned with setValue rather
            // than postValue.
            viewModelScope.launch {
                try {
                    val response = repository.getTradeinFormODIandCI()
                    // A response with a null body matches no branch. Progress, button and error
                    // states are all left as they were.
                    if (response.body() != null) {
                        // The logout flag is published before isSuccess is checked, so observers
                        // receive it for failed responses too.
                        isLogOutLiveData.value = (response.body()?.isLogout ?: false)
                        // A null isSuccess, and any later null read through !!, throws. The catch
                        // block then turns it into the server-error state. Fields already set
                        // before that point keep their new values.
                        if (response.body()!!.isSuccess!!) {
                            buttonLayoutVisibility.set(true)
                            oldDeviceInfoLayout.set(true)
                            progressBarVisibility.set(false)
                            odiAndCiPage.value = response.body()!!.odiAndCiData
                            // Both LiveData fields receive the same response object.
                            odiAndCiPageLoadData.value = response.body()!!.odiAndCiData
                            promoterNameLabel.set(response.body()!!.odiAndCiData!!.promoterNameLabel)
                            promoterName.set(response.body()!!.odiAndCiData!!.promoterName)
                            storeIdLabel.set(response.body()!!.odiAndCiData!!.storeIdLabel)
                            storeId.set(response.body()!!.odiAndCiData!!.storeId)
                            storeNameLabel.set(response.body()!!.odiAndCiData!!.storeNameLabel)
                            storeName.set(response.body()!!.odiAndCiData!!.storeName)
                            locationLabel.set(response.body()!!.odiAndCiData!!.storeLocationLabel)
                            location.set(response.body()!!.odiAndCiData!!.storeLocation)
                            oldDeviceInfo.set(response.body()!!.odiAndCiData!!.oldDeviceInfoHeaderLabelText)
                            brandNameLabel.set(response.body()!!.odiAndCiData!!.brandLabel)
                            modelNameLabel.set(response.body()!!.odiAndCiData!!.modelLabel)
                            selectedBrand.set(response.body()!!.odiAndCiData!!.selectBrandLabel)
                            selectedModel.set(response.body()!!.odiAndCiData!!.selectModelLabel)
                            placeholderImeiLabel.set(response.body()!!.odiAndCiData!!.placeholderImeiLabel)
                            startEvaluationButtonLabel.set(response.body()!!.odiAndCiData!!.startEvaluationButtonLabel)
                            cancelEvaluationButtonLabel.set(response.body()!!.odiAndCiData!!.cancelEvaluationButtonLabel)
                            scanLabel.set(response.body()!!.odiAndCiData!!.imeiLabel)
                            repository.saveImageContainer(
                                response.body()!!.odiAndCiData!!.imageContainer,
                                response.body()!!.odiAndCiData!!.imageFolder
                            )
                            // For a required brand, model or IMEI, the error text reuses the
                            // select or placeholder label instead of a separate message. A null
                            // isRequired flag throws here and ends in the catch block.
                            if (response.body()!!.odiAndCiData!!.isRequiredBrand!!) {
                                brandErrorText.set(response.body()!!.odiAndCiData!!.selectBrandLabel)
                            }
                            if (response.body()!!.odiAndCiData!!.isRequiredModel!!) {
                                modelErrorText.set(response.body()!!.odiAndCiData!!.selectModelLabel)
                            }
                            if (response.body()!!.odiAndCiData!!.isRequiredIMEI!!) {
                                imeiErrorText.set(response.body()!!.odiAndCiData!!.placeholderImeiLabel)
                            }
                            brandList.value = response.body()!!.odiAndCiData!!.brandList

                            // When extraFields is null, odiExtrafields and ciExtrafields are not
                            // reassigned, and none of the extra-field slots are touched.
                            if(response.body()?.odiAndCiData!!.extraFields != null){
                                odiExtrafields = ArrayList<ExtraField>()
                                ciExtrafields = ArrayList<ExtraField>()
                                val fields = response.body()?.odiAndCiData!!.extraFields!!
                                // Fields are split only by an exact, case-sensitive match of
                                // fieldType. A field whose type is null or anything other than
                                // "ODI" or "CI" is dropped. Response order is kept within each
                                // list, and that order decides which slot a field lands in.
                                for (k in fields.indices) {
                                    if (fields[k].fieldType.equals("ODI")) {
                                        odiExtrafields.add(fields[k])
                                    }
                                    if (fields[k].fieldType.equals("CI")) {
                                        ciExtrafields.add(fields[k])
                                    }
                                }
                                // The when has branches only for indices 0 to 3. With six CI
                                // fields, the fifth and sixth are silently ignored. With two, only
                                // slots 1 and 2 become visible.
                                for (i in ciExtrafields.indices) {
                                    when (i) {
                                        0 -> {
                                            customerInfoExtraField1Visibility.set(true)
                                            customerInfoExtraField1Label.value =
                                                ciExtrafields[i].label
                                            // The sub-label is shown only when it is non-empty.
                                            // Otherwise its visibility and value are left
                                            // unchanged rather than being cleared.
                                            if (ciExtrafields[i].subLabel.isNullOrEmpty().not()) {
                                                customerInfoExtraField1SubLabelVisibility.set(true)
                                                customerInfoExtraField1SubLabel.value =
                                                    ciExtrafields[i].subLabel
                                            }
                                            // A validation message is set only for required
                                            // fields, so an optional field leaves its error text
                                            // unset. A null isRequired throws and lands in the
                                            // catch block.
                                            if (ciExtrafields[i].isRequired!!) {
                                                customerInfoExtraField1ErrorText.value =
                                                    ciExtrafields[i].validationMessage
                                            }
                                            // The hint is assigned even when placeholderLabel is
                                            // null.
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

                                // Old-device extra fields follow the same four-slot rule as the
                                // customer fields. Any ODI field past the fourth has no slot.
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

                            consumerInfoHeaderLabelText.set(response.body()!!.odiAndCiData!!.consumerInfoHeaderLabelText)
                            consumerNameLabel.set(response.body()!!.odiAndCiData!!.consumerNameLabel)
                            consumerNameValidationMessage.set(response.body()!!.odiAndCiData!!.consumerNameValidationMessage)

                            mobileNoLabel.set(response.body()!!.odiAndCiData!!.mobileNoLabel)

                            placeholderConsumerNameLabel.set(response.body()!!.odiAndCiData!!.placeholderConsumerNameLabel)
                            placeholderMobileNoLabel.set(response.body()!!.odiAndCiData!!.placeholderMobileNoLabel)
                            mobileNoValidationMessage.set(response.body()!!.odiAndCiData!!.mobileNoValidationMessage)

                            emailLabel.set(response.body()!!.odiAndCiData!!.emailLabel)

                            placeholderEmailLabel.set(response.body()!!.odiAndCiData!!.placeholderEmailLabel)
                            emailValidationMessage.set(response.body()!!.odiAndCiData!!.emailValidationMessage)

                            genderLabel.set(response.body()!!.odiAndCiData!!.genderLabel)
                            genderValidationMessage.set(response.body()!!.odiAndCiData!!.genderValidationMessage)
                            genderData.value = response.body()!!.odiAndCiData!!.genderData

                            nationalIDLabel.set(response.body()!!.odiAndCiData!!.nationalIDLabel)
                            placeholderNationalID.set(response.body()!!.odiAndCiData!!.placeholderNationalID)
                            nationalIDValidationMessage.set(response.body()!!.odiAndCiData!!.nationalIDValidationMessage)
                            maxUploadPhotosLabel.set(response.body()!!.odiAndCiData!!.uploadPhotosLabel)
                            uploadPhotosValidationMessage.set(response.body()!!.odiAndCiData!!.uploadPhotosValidationMessage)
                            backButtonLabel.set(response.body()!!.odiAndCiData!!.previousButtonLabel)
                            nextButtonLabel.set(response.body()!!.odiAndCiData!!.nextButtonLabel)
                            // A null maxUploadPhotos throws here. By then every earlier label has
                            // already been set, but the screen still switches to the server-error
                            // state.
                            maxPhotoCount.value = response.body()!!.odiAndCiData!!.maxUploadPhotos!!
                            mobileNoMaxLength.set(response.body()!!.odiAndCiData!!.maxMobileNoDigits)
                            mobileNoMinLength = response.body()!!.odiAndCiData!!.maxMobileNoDigits

                        } else {
                            // An unsuccessful response and a thrown exception end in the same UI
                            // state: progress hidden, server error shown, buttons hidden.
                            progressBarVisibility.set(false)
                            internalServerErrorVisibility.value = true
                            buttonLayoutVisibility.set(false)
                        }
                    }
                } catch (e: Exception) {
                    // Only the exception message is logged. An exception with a null message logs
                    // nothing, but the error state is still applied.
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
            // The no-internet path hides the buttons just as the error paths do, so no form action
            // is offered without loaded data.
            progressBarVisibility.set(false)
            noInternetEmptyStateVisibility.value = true
            buttonLayoutVisibility.set(false)
        }
    }

}
