/*
 * Gson request body that pairs a tiPromoModelId with a list of IqAn answers and an integer
 * totalScore.
 */
package com.zennelor.samsunggee.data.network.model.request.trade_in

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and Gson drops null fields unless serializeNulls is enabled.
 */
class GetTradeinEGAndNDIRequestModel(
        @SerializedName("tiPromoModelId") var tiPromoModelId: String? = null,
        @SerializedName("Iq_Ans") var iqAns: ArrayList<IqAn>? = null,
        @SerializedName("totalScore") var totalScore: Int? = null
)
