/*
 * A fieldId and value string pair, serialized under the same key names.
 */
package com.zennelor.samsunggee.data.network.model.request.trade_in

import com.google.gson.annotations.SerializedName

data class ExtraFields(
    @SerializedName("fieldId")
    val fieldId: String,
    @SerializedName("value")
    val value: String
)
