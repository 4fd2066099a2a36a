/*
 * Carries the list of inspection questions and the previous, next and cancel button labels from a
 * Gson-read response; Gson can leave these non-null types null.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class QuestionnaireData(
    @SerializedName("inspectionQuestions")
    val inspectionQuestions: ArrayList<InspectionQuestion>,
    @SerializedName("previousButtonLabel")
    val previousButtonLabel: String,
    @SerializedName("nextButtonLabel")
    val nextButtonLabel: String,
    @SerializedName("cancelButtonLabel")
    val cancelButtonLabel: String
)
