package com.zennelor.samsunggee.ui.trade_In

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zennelor.samsunggee.core.util.ApiError
import com.zennelor.samsunggee.core.util.Resource
import com.zennelor.samsunggee.data.network.model.response.trade_in.EvaluationSummary

import kotlinx.coroutines.launch

/**
 * Validation runs only when payment is not by cash; a by-cash save skips every field check and
 * goes straight to upload.
 */
class TradeInViewModel(private val repository: TradeInRepository) : ViewModel() {

    private var discountErrorVisibility = ObservableBoolean(false)

    private var isByCash = false

    fun onSaveEvaluationClick(checked: Boolean, discount: String) {
        // Checks do not stop at the first failure, so every invalid field shows its error in one
        // pass.
        var isAllFieldsValid = true
        if (!checked) {
            if (discount.isEmpty()) {
                discountErrorVisibility.set(true)
                isAllFieldsValid = false
            }
            // A visible field at position n reads ndiExtrafields[n-1], so the list must be that
            // long and isRequired must be non-null there.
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
            // A label still equal to the page's placeholder label means no model was chosen. The
            // page data must already be loaded.
            if (selectModelLabel.get() == newDeviceInfoPageLoadData.value?.selectModelLabel!!) {
                isAllFieldsValid = false
                newModelErrorVisibility.set(true)
            }
            if (selectBrandLabel.get() == newDeviceInfoPageLoadData.value?.selectBrandLabel) {
                isAllFieldsValid = false
                newBrandErrorVisibility.set(true)
            }
        }
        if (isAllFieldsValid) {
            // Stored only after validation passes, so a rejected save leaves the previous payment
            // choice in place.
            isByCash = checked
            viewModelScope.launch {
                val fileUrls = ArrayList<String>()
                try {
                    // Photos upload one at a time in order. Only the first returned path of each
                    // upload is kept.
                    takenImages.forEach { image ->
                        when (val response = repository.uploadPhoto(image)) {
                            is Resource.Success -> {
                                val filePath = response.data?.data?.fileUploadResponse?.firstOrNull()?.filePath
                                if (filePath == null) {
                                    // Set and then cleared at once, so it fires as a one-shot
                                    // signal and a later observer sees false, not a stale error.
                                    serverError.value = true
                                    serverError.value = false
                                    // One missing path aborts the rest of the uploads and the
                                    // save; paths gathered so far are dropped.
                                    return@launch
                                } else {
                                    fileUrls.add(filePath)
                                }
                            }
                            is Resource.Error -> {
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
                    saveTradeIn(fileUrls, discount)
                } catch (e: Exception) {
                    serverError.value = true
                    serverError.value = false
                }
            }
        }
    }

    private var newDeviceInfoExtraField1ErrorVisibility = ObservableBoolean(false)
    private var newDeviceInfoExtraField2ErrorVisibility = ObservableBoolean(false)
    private var newDeviceInfoExtraField3ErrorVisibility = ObservableBoolean(false)
    private var newDeviceInfoExtraField4ErrorVisibility = ObservableBoolean(false)

    private val onEvaluationSummaryNextButtonCLicked: MutableLiveData<Boolean> =
        MutableLiveData(false)
    private var evaluationRemarksErrorVisibility = ObservableBoolean(false)

    fun onNextButtonClickedFromEvaluationSummary() {
        // True means remarks are required but empty. `and` evaluates both sides, so
        // evaluationSummary must be set even when remarks are filled.
        val isValid = remarks.get().isNullOrEmpty() and
                (evaluationSummary.value!!.isRequiredEvaluationRemarks!!)

        if (isValid) {
            evaluationRemarksErrorVisibility.set(true)
        } else {
            onEvaluationSummaryNextButtonCLicked.value = true
            onEvaluationSummaryNextButtonCLicked.value = false
        }
    }

    private var evaluationSummary: MutableLiveData<EvaluationSummary> = MutableLiveData()
    private var remarks = ObservableField<String>("")

    fun resetNewDeviceInfoModelLabel() {
        // Restores the placeholder, which the save check treats as no model selected.
        selectModelLabel.set(newDeviceInfoPageLoadData.value!!.selectModelLabel)
    }


}
