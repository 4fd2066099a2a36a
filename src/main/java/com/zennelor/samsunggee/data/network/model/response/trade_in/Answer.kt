/*
 * Holds one trade-in answer choice with its text, id and score, each nullable and filled by Gson.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Answer {
    @SerializedName("answer")
    @Expose
    var answer: String? = null
    /**
     * isChecked lacks the annotations the other fields carry and starts false on every new
     * instance.
     */
    var isChecked = false

    @SerializedName("answerId")
    @Expose
    var answerId: Int? = null

    @SerializedName("score")
    @Expose
    var score: Int? = null
}
