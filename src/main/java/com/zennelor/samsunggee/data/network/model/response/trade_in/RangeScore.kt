/*
 * Links an answer id and a score to a range from startRange to endRange, as listed in
 * Questionnaire.scores; every field may be null.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RangeScore {
    @Expose
    @SerializedName("answerId")
    var answerId: Int? = null

    @Expose
    @SerializedName("endRange")
    var endRange: Float? = null

    @Expose
    @SerializedName("score")
    var score: Int? = null

    @Expose
    @SerializedName("startRange")
    var startRange: Float? = null
}
