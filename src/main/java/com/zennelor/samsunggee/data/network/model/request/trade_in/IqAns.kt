/*
 * Answer entry used by the save request: it adds the answer's point value and selected value to
 * the question and answer ids.
 */
package com.zennelor.samsunggee.data.network.model.request.trade_in

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality and hashing cover all four fields.
 */
data class IqAns(
        @SerializedName("iqId") var iqId: String,
        @SerializedName("answerId") var answerId: String,
        @SerializedName("answerPointValue") var answerPointValue: Int,
        @SerializedName("answerSelectValue") var answerSelectValue: String
)
