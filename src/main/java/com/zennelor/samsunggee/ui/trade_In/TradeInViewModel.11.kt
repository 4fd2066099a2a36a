package com.zennelor.samsunggee.ui.trade_In

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.network.model.request.trade_in.GetTradeinEGAndNDIRequestModel
import com.zennelor.samsunggee.data.network.model.request.trade_in.IqAn
import com.zennelor.samsunggee.data.network.model.response.trade_in.ODIAndCiData
import com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire
import com.zennelor.samsunggee.utils.NetWorkUtil
import kotlinx.coroutines.launch
import timber.log.Timber

class TradeInViewModel(
    private val context: Context,
    private val repository: TradeInRepository
) : ViewModel() {

    private val serverError = MutableLiveData<Boolean>()

    private val odiAndCiPageLoadData = MutableLiveData<ODIAndCiData>()

    private val firstQuestionnaireAnswerData: ArrayList<Questionnaire> = ArrayList()

    private val firstQuestionnaireAnswerDataLiveData = MutableLiveData<ArrayList<Questionnaire>>()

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
        // The progress bar is raised and the buttons hidden before launching, and every path that
        // gets a response restores them.
        viewModelScope.launch {
            // With no network the request is skipped entirely.
            if (!NetWorkUtil.isNetworkAvailable(context)) {
                // Setting true then false makes this a one-shot event: active observers see true
                // once, and a later observer only receives false. Observers must react to true
                // only. The same pattern is used for the other event flags below.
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
                        cPhoneNo = mobileNo,
                        cEmail = email,
                        cNatIdNo = nationalID,
                        cAgeId = genderId
                    ).body()!!
                    if (tradeInFormResponse.isSuccess!!) {
                        consumerInfoProgressBarVisibility.set(false)
                        buttonLayoutVisibility1.set(true)
                        // Only the first four inspection sets are shown; any set at index 4 or
                        // above is ignored. Each set shown clears its saved answers so answers
                        // from an earlier load are not reused.
                        tradeInFormResponse.data?.inspectionQuestions?.let {
                            for (i in it.indices) {
                                when (i) {
                                    0 -> {
                                        firstQuestionSetVisibility.set(true)
                                        firstQuestionSetLabel.set(it[i].inspectionTitle)
                                        firstQuestionnaireData.value = it[i].questionnaires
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
                        // This is signalled only after the question sets are populated, so the
                        // next page sees the new questionnaires.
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
     * These lateinit fields throw UninitializedPropertyAccessException if read before assignment.
     * resetModelLabel and sendAnswers both rely on them being set first.
     */
    private lateinit var selectedModel: ObservableField<String>

    private lateinit var tiPromoModelId: ObservableField<String>

    private lateinit var firstQuestionnaire: ArrayList<Questionnaire>

    fun resetModelLabel() {
        // If the page load data has not arrived yet, the label is set to null.
        selectedModel.set(odiAndCiPageLoadData.value?.selectModelLabel)
    }

    /**
     * This keeps the elements and not the caller's list, so later changes to that list do not
     * alter the saved answers. The Questionnaire objects themselves are shared.
     */
    fun saveFirstQuestionnaire(questionnaires: ArrayList<Questionnaire>) {
        firstQuestionnaireAnswerData.clear()
        firstQuestionnaireAnswerData.addAll(questionnaires)
    }

    private val secondQuestionnaireAnswerData: ArrayList<Questionnaire> = ArrayList()

    private val secondQuestionnaireAnswerDataLiveData = MutableLiveData<ArrayList<Questionnaire>>()

    fun saveSecondQuestionnaire(questionnaires: ArrayList<Questionnaire>) {
        secondQuestionnaireAnswerData.clear()
        secondQuestionnaireAnswerData.addAll(questionnaires)
    }

    private val thirdQuestionnaireAnswerData: ArrayList<Questionnaire> = ArrayList()

    private val thirdQuestionnaireAnswerDataLiveData = MutableLiveData<ArrayList<Questionnaire>>()

    fun saveThirdQuestionnaire(questionnaires: ArrayList<Questionnaire>) {
        thirdQuestionnaireAnswerData.clear()
        thirdQuestionnaireAnswerData.addAll(questionnaires)
    }

    private val fourthQuestionnaireAnswerData: ArrayList<Questionnaire> = ArrayList()

    private val fourthQuestionnaireAnswerDataLiveData = MutableLiveData<ArrayList<Questionnaire>>()

    fun saveFourthQuestionnaire(questionnaires: ArrayList<Questionnaire>) {
        fourthQuestionnaireAnswerData.clear()
        fourthQuestionnaireAnswerData.addAll(questionnaires)
    }

    /**
     * Nothing is published unless the first set has both questions and saved answers. In that case
     * all four sets are published, and some may be empty.
     */
    fun checkForAnsweredQuestions() {
        if (firstQuestionnaireData.value != null && firstQuestionnaireAnswerData.isNotEmpty()) {
            // Each LiveData gets a fresh list, so later save calls, which clear and refill the
            // backing lists, do not change what observers already hold.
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

    private var secondQuestionnaire: ArrayList<Questionnaire>? = null
    private var thirdQuestionnaire: ArrayList<Questionnaire>? = null
    private var fourthQuestionnaire: ArrayList<Questionnaire>? = null
    private var totalScoreFinal = 0

    /**
     * Builds one flat answer list in set order (first to fourth) and then in question order.
     * Unanswered questions are skipped.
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
                    // Any typeId other than 3, including null, is sent as one entry with
                    // selectedAnswerId unchanged.
                    if (firstQuestionnaire[i].typeId == null || firstQuestionnaire[i].typeId != 3) {
                        val iqAn = IqAn()
                        iqAn.iqId = firstQuestionnaire[i].questionId.toString()
                        iqAn.answerId = firstQuestionnaire[i].selectedAnswerId
                        iqAnsList.add(iqAn)
                    } else {
                        // For typeId 3, selectedAnswerId holds comma-separated ids, and each
                        // becomes its own entry with the same iqId. Example: question 12 with
                        // "4,7" yields (12, "4") and (12, "7").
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
        // Reads the lateinit tiPromoModelId, so it must be initialised before this call.
        getTradeinEGAndNDIRequestModel.tiPromoModelId = tiPromoModelId.get()
        getTradeinEGAndNDIRequestModel.totalScore = totalScore
        // The submitted questionnaires and score are kept on the view model before the request is
        // made.
        this.firstQuestionnaire = firstQuestionnaire
        this.secondQuestionnaire = secondQuestionnaire
        this.thirdQuestionnaire = thirdQuestionnaire
        this.fourthQuestionnaire = fourthQuestionnaire
        this.totalScoreFinal = totalScore
        getTradeInEGandNDI(getTradeinEGAndNDIRequestModel)
    }
}
