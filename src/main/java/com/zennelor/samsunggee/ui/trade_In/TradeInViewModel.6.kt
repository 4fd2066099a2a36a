package com.zennelor.samsunggee.ui.trade_In

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennelor.samsunggee.data.network.model.response.trade_in.EvaluationSummary
import com.zennelor.samsunggee.data.network.model.response.trade_in.ODIAndCiData
import com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire
import java.util.ArrayList

/**
 * The ViewModel outlives configuration changes, so these holders keep trade-in state across
 * recreation. Every lateinit member throws UninitializedPropertyAccessException if read before it
 * is assigned, and nothing in this class assigns one.
 */
class TradeInViewModel : ViewModel() {
    lateinit var consumerNameLiveData: MutableLiveData<String>
    lateinit var mobileNoLiveData: MutableLiveData<String>
    lateinit var emailLiveData: MutableLiveData<String>
    lateinit var nationalIdLiveData: MutableLiveData<String>

    /**
     * This is the only holder created eagerly, so observers can attach to it before any other
     * member is set.
     */
    val odiAndCiPageLoadData = MutableLiveData<ODIAndCiData>()
    lateinit var evaluationSummary: MutableLiveData<EvaluationSummary>
    lateinit var firstQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>>
    lateinit var secondQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>>
    lateinit var thirdQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>>
    lateinit var fourthQuestionnaireData: MutableLiveData<ArrayList<Questionnaire>>
    lateinit var firstQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>>
    lateinit var secondQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>>
    lateinit var thirdQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>>
    lateinit var fourthQuestionnaireAnswerDataLiveData: MutableLiveData<ArrayList<Questionnaire>>

    /**
     * These plain lists notify no observer when they change. Updating one does not update the
     * matching AnswerDataLiveData holder.
     */
    lateinit var firstQuestionnaireAnswerData: ArrayList<Questionnaire>
    lateinit var secondQuestionnaireAnswerData: ArrayList<Questionnaire>
    lateinit var thirdQuestionnaireAnswerData: ArrayList<Questionnaire>
    lateinit var fourthQuestionnaireAnswerData: ArrayList<Questionnaire>

    lateinit var maxPhotoCount: MutableLiveData<Int>

    /**
     * A data-binding layout that reads any of these labels before it is assigned hits the same
     * lateinit exception, so assign them before binding.
     */
    lateinit var newDeviceInfoTitle: ObservableField<String>
    lateinit var brandLabel: ObservableField<String>
    lateinit var selectBrandLabel: ObservableField<String>
    lateinit var newEnteredImei: ObservableField<String>
    lateinit var modelLabel: ObservableField<String>
    lateinit var selectModelLabel: ObservableField<String>
    lateinit var imeiLabel: ObservableField<String>
    lateinit var discountLabel: ObservableField<String>
    lateinit var placeholderNewDeviceImeiLabel: ObservableField<String>
    lateinit var placeholderDiscountLabel: ObservableField<String>
    lateinit var byCashLabel: ObservableField<String>
    lateinit var cancelButtonLabel: ObservableField<String>
    lateinit var saveButtonLabel: ObservableField<String>
    lateinit var evaluationSummaryCancelButtonLabel: ObservableField<String>

    lateinit var customerInfoExtraField1Value: MutableLiveData<String>
    lateinit var customerInfoExtraField2Value: MutableLiveData<String>
    lateinit var customerInfoExtraField3Value: MutableLiveData<String>
    lateinit var customerInfoExtraField4Value: MutableLiveData<String>

    lateinit var oldDeviceInfoExtraField1Value: MutableLiveData<String>
    lateinit var oldDeviceInfoExtraField2Value: MutableLiveData<String>
    lateinit var oldDeviceInfoExtraField3Value: MutableLiveData<String>
    lateinit var oldDeviceInfoExtraField4Value: MutableLiveData<String>

    lateinit var newDeviceInfoExtraField1Value: MutableLiveData<String>
    lateinit var newDeviceInfoExtraField2Value: MutableLiveData<String>
    lateinit var newDeviceInfoExtraField3Value: MutableLiveData<String>
    lateinit var newDeviceInfoExtraField4Value: MutableLiveData<String>
}
