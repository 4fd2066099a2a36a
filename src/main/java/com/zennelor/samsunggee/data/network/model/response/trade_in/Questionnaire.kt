/*
 * Holds one trade-in question read by Gson: text, type, answers, numeric bounds, interval,
 * prerequisite flags and RangeScore entries; unannotated fields keep the user's answer state.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class Questionnaire {
    @Expose
    @SerializedName("answers")
    var answers: ArrayList<Answer>? = null

    @Expose
    @SerializedName("interval")
    var interval: Float? = null

    @Expose
    @SerializedName("isPrerequisite")
    var isPrerequisite: Boolean? = null

    @Expose
    @SerializedName("isRequired")
    var isRequired: Boolean? = null

    @Expose
    @SerializedName("maxValue")
    var maxValue: Float? = null

    @Expose
    @SerializedName("minValue")
    var minValue: Float? = null

    @Expose
    @SerializedName("prerequisiteMessage")
    var prerequisiteMessage: String? = null

    @Expose
    @SerializedName("question")
    var question: String? = null

    @Expose
    @SerializedName("questionId")
    var questionId: Int? = null
    var receivedScore = 0

    @Expose
    @SerializedName("scores")
    var scores: ArrayList<RangeScore>? = null

    @Expose
    @SerializedName("typeId")
    var typeId: Int? = null

    /**
     * Stays true when the key is absent, because Gson fills this class through its no-argument
     * constructor.
     */
    @Expose
    @SerializedName("noScore")
    var noScore: Boolean? = true
    var selectedAnswerId = ""
    var progress = java.lang.Float.MIN_VALUE
    var isError = false
    var isAnswered = false
}
