/*
 * Holds the evaluation summary nested in GetTradeInEGAndNDIData. Most of it is label and value
 * text pairs for grade, total score and maximum discount, plus acceptance flags and a model point
 * discount id. Every field is nullable, so a consumer must handle any piece the reply leaves out.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EvaluationSummary {
    @SerializedName("evaluationRemarksLabel")
    @Expose
    var evaluationRemarksLabel: String? = null

    @SerializedName("finalGradeLabel")
    @Expose
    var finalGradeLabel: String? = null

    /**
     * The grade, discount and score values are typed as String, not numbers, so any arithmetic on
     * them needs parsing first.
     */
    @SerializedName("finalGradeValue")
    @Expose
    var finalGradeValue: String? = null

    @SerializedName("finalMessage")
    @Expose
    var finalMessage: String? = null

    /**
     * Only this and isTradeInAcceptable are Boolean; a null here means the reply gave no value,
     * which is not the same as false.
     */
    @SerializedName("isRequiredEvaluationRemarks")
    @Expose
    var isRequiredEvaluationRemarks: Boolean? = null

    @SerializedName("isTradeInAcceptable")
    @Expose
    var isTradeInAcceptable: Boolean? = null

    @SerializedName("maxDiscountLabel")
    @Expose
    var maxDiscountLabel: String? = null

    @SerializedName("maxDiscountValue")
    @Expose
    var maxDiscountValue: String? = null

    @SerializedName("modelPointDiscId")
    @Expose
    var modelPointDiscId: Int? = null

    @SerializedName("placeholderEvaluationRemarksLabel")
    @Expose
    var placeholderEvaluationRemarksLabel: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("totalScoreLabel")
    @Expose
    var totalScoreLabel: String? = null

    @SerializedName("totalScoreValue")
    @Expose
    var totalScoreValue: String? = null

    @SerializedName("tradeInAcceptableLabel")
    @Expose
    var tradeInAcceptableLabel: String? = null
}
