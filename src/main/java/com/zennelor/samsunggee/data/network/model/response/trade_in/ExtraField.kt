/*
 * Describes one entry of GetTradeInEGAndNDIData.extraFields: its id, field type, labels, required
 * flag, validation text and an ordering number.
 */
package com.zennelor.samsunggee.data.network.model.response.trade_in

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExtraField {
    @SerializedName("extraFieldsSequence")
    @Expose
    var extraFieldsSequence: Int? = null

    @SerializedName("fieldId")
    @Expose
    var fieldId: Int? = null

    @SerializedName("fieldType")
    @Expose
    var fieldType: String? = null

    @SerializedName("isRequired")
    @Expose
    var isRequired: Boolean? = null

    @SerializedName("label")
    @Expose
    var label: String? = null

    @SerializedName("placeholderLabel")
    @Expose
    var placeholderLabel: String? = null

    /**
     * regex is kept as a raw string; compiling it, for example with Kotlin's Regex, needs a null
     * check first and can throw on a malformed pattern.
     */
    @SerializedName("regex")
    @Expose
    var regex: String? = null

    @SerializedName("subLabel")
    @Expose
    var subLabel: String? = null

    @SerializedName("validationMessage")
    @Expose
    var validationMessage: String? = null
}
