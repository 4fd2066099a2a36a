/*
 * Holds the payload of GetTradInEGAndNDIResponseModel: button label texts, a currency, the
 * EvaluationSummary, a list of ExtraField entries and NewDeviceInfo. All fields are nullable.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTradeInEGAndNDIData {
    @SerializedName("cancelButtonLabel")
    @Expose
    var cancelButtonLabel: String? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("evaluationSummary")
    @Expose
    var evaluationSummary: EvaluationSummary? = null

    @SerializedName("extraFields")
    @Expose
    var extraFields: java.util.ArrayList<ExtraField>? = null

    /**
     * isLogout and isSuccess reuse the names of the outer envelope's flags; the two levels are
     * parsed separately and need not agree.
     */
    @SerializedName("isLogout")
    @Expose
    var isLogout: Boolean? = null

    @SerializedName("isSuccess")
    @Expose
    var isSuccess: Boolean? = null

    /**
     * message is typed Any, so Gson may yield a string, number, boolean, map or list here; callers
     * must check the type before use.
     */
    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("newDeviceInfo")
    @Expose
    var newDeviceInfo: NewDeviceInfo? = null

    @SerializedName("nextButtonLabel")
    @Expose
    var nextButtonLabel: String? = null

    @SerializedName("previousButtonLabel")
    @Expose
    var previousButtonLabel: String? = null

    @SerializedName("saveButtonLabel")
    @Expose
    var saveButtonLabel: String? = null
}
