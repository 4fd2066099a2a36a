package com.zennelor.samsunggee.ui.trade_In

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.request.trade_in.GetTradeinEGAndNDIRequestModel
import com.zennelor.samsunggee.data.network.model.response.trade_in.Brand
import com.zennelor.samsunggee.data.network.model.response.trade_in.EvaluationSummary
import com.zennelor.samsunggee.data.network.model.response.trade_in.GetTradInEGAndNDIResponseModel
import com.zennelor.samsunggee.data.network.model.response.trade_in.NewDeviceInfo
import com.zennelor.samsunggee.utils.NetWorkUtil
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * State for the trade-in evaluation summary page and the new device info page. Page text comes
 * from the response and is exposed as ObservableFields for data binding, with LiveData for the
 * rest.
 */
class TradeInViewModel(
    //Repository
    val repository: TradeInRepository,
    private val context: Context
) : ViewModel() {

    /**
     * All lateinit fields must be assigned before getTradeInEGandNDI runs, or reading one throws
     * UninitializedPropertyAccessException. The two read before the network check throw to the
     * caller. The rest are read inside the coroutine, where the catch turns the failure into a
     * server error.
     */
    lateinit var iqButtonProgressBarVisibility: ObservableBoolean
    lateinit var iqButtonLayoutVisibility: ObservableBoolean

    lateinit var evaluationTitle: ObservableField<String>
    lateinit var totalScore: ObservableField<String>
    lateinit var evaluationGrade: ObservableField<String>
    lateinit var gradeLabel: ObservableField<String>
    lateinit var currencyName: ObservableField<String>
    lateinit var discount: ObservableField<String>
    lateinit var maxDiscount: ObservableField<String>
    lateinit var tradeInAcceptable: ObservableField<String>
    lateinit var tradeInAcceptableColor: ObservableField<Boolean>
    lateinit var evaluationRemarkLabel: ObservableField<String>
    lateinit var placeholderEvaluationRemarksLabel: ObservableField<String>
    lateinit var evaluationSummaryBackButtonLabel: ObservableField<String>
    lateinit var evaluationSummaryNextButtonLabel: ObservableField<String>
    lateinit var evaluationSummaryCancelButtonLabel: ObservableField<String>


    //New Device Info page
    lateinit var newDeviceInfoTitle: ObservableField<String>
    lateinit var brandLabel: ObservableField<String>
    lateinit var selectBrandLabel: ObservableField<String>
    lateinit var modelLabel: ObservableField<String>
    lateinit var selectModelLabel: ObservableField<String>
    lateinit var imeiLabel: ObservableField<String>
    lateinit var placeholderNewDeviceImeiLabel: ObservableField<String>
    lateinit var discountLabel: ObservableField<String>
    lateinit var placeholderDiscountLabel: ObservableField<String>
    lateinit var byCashLabel: ObservableField<String>
    lateinit var saveButtonLabel: ObservableField<String>
    lateinit var cancelButtonLabel: ObservableField<String>

    //LiveData extra fields
    private lateinit var newDeviceInfoExtraField1Label: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField2Label: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField3Label: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField4Label: MutableLiveData<String>

    private lateinit var newDeviceInfoExtraField1SubLabel: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField2SubLabel: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField3SubLabel: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField4SubLabel: MutableLiveData<String>

    private lateinit var newDeviceInfoExtraField1ErrorText: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField2ErrorText: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField3ErrorText: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField4ErrorText: MutableLiveData<String>

    private lateinit var newDeviceInfoExtraField1HintText: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField2HintText: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField3HintText: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField4HintText: MutableLiveData<String>

    private val noInternet = MutableLiveData<Boolean>()
    private val serverError = MutableLiveData<Boolean>()

    private val gradeEvaluationFragmentListener = MutableLiveData<Boolean>()

    //New Device Info Api call for page load
    private val newDeviceInfoPageLoadData = MutableLiveData<NewDeviceInfo>()
    private val newDeviceInfoBrandList = MutableLiveData<ArrayList<Brand>>()

    //Grade Evaluation Summary page
    lateinit var evaluationSummary: MutableLiveData<EvaluationSummary>


    /**
     * Fetches the evaluation summary and new device info for one request and fills the bound
     * fields from it. The outcome is signalled by gradeEvaluationFragmentListener on success, or
     * by a serverError or noInternet pulse.
     */
    private fun getTradeInEGandNDI(getTradeinEGAndNDIRequestModel: GetTradeinEGAndNDIRequestModel) {
        // The spinner is shown and the button layout hidden before the network check. The success
        // branch below switches them back.
        iqButtonProgressBarVisibility.set(true)
        iqButtonLayoutVisibility.set(false)
        if(NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val getTradeInEGandNDIResponseData: Response<GetTradInEGAndNDIResponseModel> =
                        repository.getTradeInEGandNDI(getTradeinEGAndNDIRequestModel)
                    // body() is null for a non-2xx response, so this throws and the catch below
                    // reports it through serverError.
                    val getTradeInEGandNDIResponseModel = getTradeInEGandNDIResponseData.body()!!

                    if (getTradeInEGandNDIResponseModel.isSuccess!!) {
                        iqButtonProgressBarVisibility.set(false)
                        iqButtonLayoutVisibility.set(true)

                        // LiveData calls active observers synchronously on setValue, so an
                        // observer of this flag runs before evaluationSummary and the fields below
                        // are assigned.
                        gradeEvaluationFragmentListener.value =
                            true                                 //new Device Info fragment navigation control
                        evaluationSummary.value =
                            getTradeInEGandNDIResponseModel.data!!.evaluationSummary

                        // EvaluationSummaryPage

                        evaluationTitle.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.title)
                        evaluationGrade.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.finalGradeValue)
                        gradeLabel.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.finalGradeLabel)
                        currencyName.set(getTradeInEGandNDIResponseModel.data!!.currency)
                        // discount receives the value of the maximum discount, and maxDiscount
                        // receives its label.
                        discount.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.maxDiscountValue)
                        maxDiscount.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.maxDiscountLabel)
                        tradeInAcceptable.set(getTradeInEGandNDIResponseModel.data!!.evaluationSummary!!.tradeInAcceptableLabel)
                        // The Boolean isTradeInAcceptable drives the colour flag, alongside the
                        // text label set above.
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
                            // A fresh list is built for each response, so NDI fields from an
                            // earlier call never mix with the current ones.
                            ndiExtrafields = ArrayList()
                            for (i in 0 until getTradeInEGandNDIResponseModel.data!!.extraFields!!.size) {
                                getTradeInEGandNDIResponseModel.data!!.extraFields!!.get(i).let {
                                    // The match is case-sensitive, and a null fieldType compares
                                    // unequal, so that field is dropped.
                                    if (it.fieldType.equals("NDI")) {
                                        ndiExtrafields.add(it)
                                    }
                                }
                            }
                            // Only the first four NDI fields have display slots
                            for (i in 0 until ndiExtrafields.size) {
                                // Indices 4 and up match no branch, so NDI fields after the fourth
                                // are skipped.
                                when (i) {
                                    0 -> {
                                        newDeviceInfoExtraField1Visibility.set(true)
                                        newDeviceInfoExtraField1Label.value = ndiExtrafields[i].label
                                        // A null or empty subLabel leaves this slot's sub-label
                                        // visibility and value as they were.
                                        if (!ndiExtrafields[i].subLabel.isNullOrEmpty()) {
                                            newDeviceInfoExtraField1SubLabelVisibility.set(
                                                true
                                            )
                                            newDeviceInfoExtraField1SubLabel.value =
                                                ndiExtrafields[i].subLabel
                                        }
                                        // Only required fields get an error text. A null
                                        // isRequired throws after this slot's visibility and label
                                        // are already set.
                                        if (ndiExtrafields[i].isRequired!!) {
                                            newDeviceInfoExtraField1ErrorText.value =
                                                ndiExtrafields[i].validationMessage
                                        }
                                        // The hint is set whether or not the field is required.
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
                        // Setting true and then false sends a one-shot pulse. Active observers get
                        // true at once, while an observer that subscribes later only sees false,
                        // so the error is not replayed.
                        serverError.value = true
                        serverError.value = false
                    }
                } catch (e: Exception) {

                    // Every exception in the block ends up here. That includes the
                    // NullPointerException from the !! on the body, isSuccess, data,
                    // evaluationSummary, newDeviceInfo or isRequired, so a malformed response is
                    // reported as a server error.
                    serverError.value = true
                    serverError.value = false

                }
            }
        }
        else {
            // This is the same true-then-false pulse as serverError. This branch starts no
            // request.
            noInternet.value = true
            noInternet.value = false
        }
    }


}
