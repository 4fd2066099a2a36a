package com.zennelor.samsunggee.ui.trade_In

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennelor.samsunggee.data.network.model.request.trade_in.ExtraFields
import com.zennelor.samsunggee.data.network.model.request.trade_in.GetTradeInSaveRequestModel
import com.zennelor.samsunggee.data.network.model.request.trade_in.IqAns
import com.zennelor.samsunggee.data.network.model.response.trade_in.EvaluationSummary
import com.zennelor.samsunggee.data.network.model.response.trade_in.ExtraField
import com.zennelor.samsunggee.data.network.model.response.trade_in.ODIAndCiData
import com.zennelor.samsunggee.data.network.model.response.trade_in.Questionnaire

/**
 * Holds the trade-in form state and builds the save request from it. Every lateinit property must
 * be assigned before saveTradeIn runs, or reading it throws UninitializedPropertyAccessException.
 */
class TradeInViewModel : ViewModel() {
    private lateinit var consumerName: ObservableField<String?>
    private lateinit var mobileNo: ObservableField<String>
    private lateinit var email: ObservableField<String>
    private lateinit var nationalID: ObservableField<String>
    private lateinit var selectedGenderCode: String
    private lateinit var newEnteredImei: ObservableField<String?>
    private lateinit var enteredImei: ObservableField<String>
    private lateinit var tiPromoModelId: ObservableField<String>
    private lateinit var oldDeviceInfoExtraField1Value: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField2Value: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField3Value: MutableLiveData<String>
    private lateinit var oldDeviceInfoExtraField4Value: MutableLiveData<String>
    private lateinit var customerInfoExtraField1Value: MutableLiveData<String>
    private lateinit var customerInfoExtraField2Value: MutableLiveData<String>
    private lateinit var customerInfoExtraField3Value: MutableLiveData<String>
    private lateinit var customerInfoExtraField4Value: MutableLiveData<String>
    /**
     * Starts at 0, so a save made before any scoring sends "0" as the total score.
     */
    private var totalScoreFinal: Int = 0
    private lateinit var firstQuestionnaire: ArrayList<Questionnaire>
    private lateinit var secondQuestionnaire: ArrayList<Questionnaire>
    private lateinit var thirdQuestionnaire: ArrayList<Questionnaire>
    private lateinit var fourthQuestionnaire: ArrayList<Questionnaire>
    private lateinit var evaluationGrade: ObservableField<String>
    private lateinit var discount: ObservableField<String>
    private lateinit var remarks: ObservableField<String?>
    private lateinit var evaluationSummary: MutableLiveData<EvaluationSummary>
    /**
     * Its extraFields list decides whether ciExtrafields and odiExtrafields are sent at all.
     */
    private val odiAndCiPageLoadData = MutableLiveData<ODIAndCiData>()
    private lateinit var selectBrandLabel: ObservableField<String>
    private lateinit var selectModelLabel: ObservableField<String>
    private lateinit var selectedBrand: ObservableField<String>
    private lateinit var selectedModel: ObservableField<String>
    private lateinit var odiExtrafields: ArrayList<ExtraField>
    private lateinit var ciExtrafields: ArrayList<ExtraField>
    private lateinit var ndiExtrafields: ArrayList<ExtraField>
    private lateinit var newDeviceInfoExtraField1Value: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField2Value: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField3Value: MutableLiveData<String>
    private lateinit var newDeviceInfoExtraField4Value: MutableLiveData<String>
    /**
     * When true, saveTradeIn sends empty strings for the new device IMEI, model and brand instead
     * of reading those fields.
     */
    private var isByCash: Boolean = false
    /**
     * Builds the request from answers, extra fields and device and customer data. Answer entries
     * are added in questionnaire order, first to fourth. Any !! on a null value throws
     * NullPointerException before getSaveTradeIn is reached, so nothing is sent.
     */
    private fun saveTradeIn(fileUrls: List<String>, discount: String) {
        val iqAns = arrayListOf<IqAns>()
        var answerIs = ""
        // Questions not marked answered add no entry.
        if (firstQuestionnaire.isNotEmpty()) {
            for (i in firstQuestionnaire.indices) {
                if (firstQuestionnaire[i].isAnswered) {
                    when (firstQuestionnaire[i].typeId) {
                        // Single-choice question. selectedAnswerId must parse as an Int, or toInt
                        // throws NumberFormatException. The score sent is the question's
                        // receivedScore, not the matched answer's score.
                        1 -> {
                            // Reset for each question so text from an earlier question never
                            // carries over. If no answer id matches, the entry is still added with
                            // empty answer text.
                            answerIs = ""
                            for (j in firstQuestionnaire[i].answers!!) {
                                if (j.answerId == firstQuestionnaire[i].selectedAnswerId!!.toInt()) {
                                    answerIs = j.answer!!
                                    break
                                }
                            }

                            iqAns.add(
                                IqAns(
                                    firstQuestionnaire[i].questionId.toString(),
                                    firstQuestionnaire[i].selectedAnswerId,
                                    firstQuestionnaire[i].receivedScore,
                                    answerIs
                                )
                            )

                        }
                        // The progress value is sent as the answer text, so progress 40 gives
                        // "40".
                        2 -> {
                            iqAns.add(
                                IqAns(
                                    firstQuestionnaire[i].questionId.toString(),
                                    firstQuestionnaire[i].selectedAnswerId,
                                    firstQuestionnaire[i].receivedScore,
                                    firstQuestionnaire[i].progress.toString()
                                )
                            )
                        }
                        else -> {
                            // Multi-select question. selectedAnswerId holds comma-separated ids,
                            // and each matched id adds its own entry with that answer's score and
                            // text. For example, "3,7" gives two entries. Ids must be bare
                            // integers, because " 7" with a leading space fails toInt. An id that
                            // matches no answer adds nothing, and a repeated id adds a repeated
                            // entry.
                            val stringseqZ =
                                firstQuestionnaire[i].selectedAnswerId!!.split(",")
                            for (k in stringseqZ.indices) {
                                for (j in firstQuestionnaire[i].answers!!) {
                                    if (j.answerId == stringseqZ[k].toInt()) {
                                        iqAns.add(
                                            IqAns(
                                                firstQuestionnaire[i].questionId.toString(),
                                                stringseqZ[k],
                                                j.score!!,
                                                j.answer!!
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }


        // The second, third and fourth questionnaires use the same mapping as the first, and their
        // entries are added after it in that order.
        if (secondQuestionnaire.isNotEmpty()) {
            for (i in secondQuestionnaire.indices) {
                if (secondQuestionnaire[i].isAnswered) {
                    when (secondQuestionnaire[i].typeId) {
                        1 -> {
                            answerIs = ""
                            for (j in secondQuestionnaire[i].answers!!) {
                                if (j.answerId == secondQuestionnaire[i].selectedAnswerId!!.toInt()) {
                                    answerIs = j.answer!!
                                    break
                                }
                            }

                            iqAns.add(
                                IqAns(
                                    secondQuestionnaire[i].questionId.toString(),
                                    secondQuestionnaire[i].selectedAnswerId,
                                    secondQuestionnaire[i].receivedScore,
                                    answerIs
                                )
                            )

                        }
                        2 -> {
                            iqAns.add(
                                IqAns(
                                    secondQuestionnaire[i].questionId.toString(),
                                    secondQuestionnaire[i].selectedAnswerId,
                                    secondQuestionnaire[i].receivedScore,
                                    secondQuestionnaire[i].progress.toString()
                                )
                            )
                        }
                        else -> {
                            val stringseqZ =
                                secondQuestionnaire[i].selectedAnswerId!!.split(",")
                            for (k in stringseqZ.indices) {
                                for (j in secondQuestionnaire[i].answers!!) {
                                    if (j.answerId == stringseqZ[k].toInt()) {
                                        iqAns.add(
                                            IqAns(
                                                secondQuestionnaire[i].questionId.toString(),
                                                stringseqZ[k],
                                                j.score!!,
                                                j.answer!!
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        if (thirdQuestionnaire.isNotEmpty()) {
            for (i in thirdQuestionnaire.indices) {
                if (thirdQuestionnaire[i].isAnswered) {
                    when (thirdQuestionnaire[i].typeId) {
                        1 -> {
                            answerIs = ""
                            for (j in thirdQuestionnaire[i].answers!!) {
                                if (j.answerId == thirdQuestionnaire[i].selectedAnswerId!!.toInt()) {
                                    answerIs = j.answer!!
                                    break
                                }
                            }

                            iqAns.add(
                                IqAns(
                                    thirdQuestionnaire[i].questionId.toString(),
                                    thirdQuestionnaire[i].selectedAnswerId,
                                    thirdQuestionnaire[i].receivedScore,
                                    answerIs
                                )
                            )

                        }
                        2 -> {
                            iqAns.add(
                                IqAns(
                                    thirdQuestionnaire[i].questionId.toString(),
                                    thirdQuestionnaire[i].selectedAnswerId,
                                    thirdQuestionnaire[i].receivedScore,
                                    thirdQuestionnaire[i].progress.toString()
                                )
                            )
                        }
                        else -> {
                            val stringseqZ =
                                thirdQuestionnaire[i].selectedAnswerId!!.split(",")
                            for (k in stringseqZ.indices) {
                                for (j in thirdQuestionnaire[i].answers!!) {
                                    if (j.answerId == stringseqZ[k].toInt()) {
                                        iqAns.add(
                                            IqAns(
                                                thirdQuestionnaire[i].questionId.toString(),
                                                stringseqZ[k],
                                                j.score!!,
                                                j.answer!!
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (fourthQuestionnaire.isNotEmpty()) {
            for (i in fourthQuestionnaire.indices) {
                if (fourthQuestionnaire[i].isAnswered) {
                    when (fourthQuestionnaire[i].typeId) {
                        1 -> {
                            answerIs = ""
                            for (j in fourthQuestionnaire[i].answers!!) {
                                if (j.answerId == fourthQuestionnaire[i].selectedAnswerId!!.toInt()) {
                                    answerIs = j.answer!!
                                    break
                                }
                            }

                            iqAns.add(
                                IqAns(
                                    fourthQuestionnaire[i].questionId.toString(),
                                    fourthQuestionnaire[i].selectedAnswerId,
                                    fourthQuestionnaire[i].receivedScore,
                                    answerIs
                                )
                            )

                        }
                        2 -> {
                            iqAns.add(
                                IqAns(
                                    fourthQuestionnaire[i].questionId.toString(),
                                    fourthQuestionnaire[i].selectedAnswerId,
                                    fourthQuestionnaire[i].receivedScore,
                                    fourthQuestionnaire[i].progress.toString()
                                )
                            )
                        }
                        else -> {
                            val stringseqZ =
                                fourthQuestionnaire[i].selectedAnswerId!!.split(",")
                            for (k in stringseqZ.indices) {
                                for (j in fourthQuestionnaire[i].answers!!) {
                                    if (j.answerId == stringseqZ[k].toInt()) {
                                        iqAns.add(
                                            IqAns(
                                                fourthQuestionnaire[i].questionId.toString(),
                                                stringseqZ[k],
                                                j.score!!,
                                                j.answer!!
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Extra fields are sent as fieldId and value pairs. Customer info fields come first, then
        // old device fields, then new device fields.
        val arrayExtraFields: ArrayList<ExtraFields> = arrayListOf()
        // The ci and odi lists are sent only when the page-load data has extra fields. Otherwise
        // both are skipped, even if they are non-empty.
        if (!odiAndCiPageLoadData.value?.extraFields.isNullOrEmpty()) {
            // Only four value holders exist per list, so fields at index 4 and above are dropped.
            // Each holder that is used must have a non-null value.
            for (i in ciExtrafields.indices) {
                when(i){
                    0->{
                        arrayExtraFields.add(ExtraFields(ciExtrafields[0].fieldId.toString(),customerInfoExtraField1Value.value!!))
                    }
                    1->{
                        arrayExtraFields.add(ExtraFields(ciExtrafields[1].fieldId.toString(),customerInfoExtraField2Value.value!!))
                    }
                    2->{
                        arrayExtraFields.add(ExtraFields(ciExtrafields[2].fieldId.toString(),customerInfoExtraField3Value.value!!))
                    }
                    3->{
                        arrayExtraFields.add(ExtraFields(ciExtrafields[3].fieldId.toString(),customerInfoExtraField4Value.value!!))
                    }
                }
            }
            // Each index maps to the old device holder with the same position, for example index 2
            // to oldDeviceInfoExtraField3Value.
            for (i in odiExtrafields.indices) {
                when(i){
                    0->{
                        arrayExtraFields.add(ExtraFields(odiExtrafields[0].fieldId.toString(),oldDeviceInfoExtraField1Value.value!!))
                    }
                    1->{
                        arrayExtraFields.add(ExtraFields(odiExtrafields[1].fieldId.toString(),oldDeviceInfoExtraField2Value.value!!))
                    }
                    2->{
                        arrayExtraFields.add(ExtraFields(odiExtrafields[2].fieldId.toString(),oldDeviceInfoExtraField3Value.value!!))
                    }
                    3->{
                        arrayExtraFields.add(ExtraFields(odiExtrafields[3].fieldId.toString(),oldDeviceInfoExtraField4Value.value!!))
                    }
                }
            }
        }
        // Unlike the two lists above, this list does not depend on the page-load data.
        if (ndiExtrafields.isNotEmpty()) {
            for (i in ndiExtrafields.indices) {
                when(i){
                    0->{
                        arrayExtraFields.add(ExtraFields(ndiExtrafields[0].fieldId.toString(),newDeviceInfoExtraField1Value.value!!))
                    }
                    1->{
                        arrayExtraFields.add(ExtraFields(ndiExtrafields[1].fieldId.toString(),newDeviceInfoExtraField2Value.value!!))
                    }
                    2->{
                        arrayExtraFields.add(ExtraFields(ndiExtrafields[2].fieldId.toString(),newDeviceInfoExtraField3Value.value!!))
                    }
                    3->{
                        arrayExtraFields.add(ExtraFields(ndiExtrafields[3].fieldId.toString(),newDeviceInfoExtraField4Value.value!!))
                    }
                }
            }
        }


        // These locals shadow the properties with the same names, which is why the properties are
        // read through this.
        var newEnteredImei: String
        var selectModel: String
        var selectBrandLabel: String

        // New device details are only sent when the trade-in is not paid by cash
        if(!isByCash) {
            // Used only when not paying by cash, where all three fields must already hold values.
            newEnteredImei = this.newEnteredImei.get()!!
            selectModel = selectModelLabel.get()!!
            selectBrandLabel = this.selectBrandLabel.get()!!
        }else{
            newEnteredImei = ""
            selectModel = ""
            selectBrandLabel = ""
        }

        // this.discount, the form field, and the discount parameter are sent in separate
        // positions. tiPromoModelId uses toString rather than !!, so a null value is sent as the
        // text "null" rather than throwing. evaluationSummary must hold a value before saving.
        var getTradeInSaveRequestModel =
            GetTradeInSaveRequestModel(
                evaluationGrade.get()!!,
                totalScoreFinal.toString(),
                this.discount.get()!!,
                consumerName.get()!!,
                mobileNo.get()!!,
                email.get()!!,
                selectedGenderCode,
                nationalID.get()!!,
                tiPromoModelId.get().toString(),
                evaluationSummary.value!!.modelPointDiscId.toString(),
                enteredImei.get()!!,
                selectedModel.get()!!,
                selectedBrand.get()!!,
                newEnteredImei,
                selectModel,
                selectBrandLabel,
                discount,
                isByCash,
                remarks.get()!!,
                iqAns,
                fileUrls,
                arrayExtraFields
            )
        getSaveTradeIn(getTradeInSaveRequestModel)
    }

}
