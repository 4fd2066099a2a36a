/*
 * A single id-value pair that Gson writes as an object with the keys fieldId and value.
 */
package com.zennelor.samsunggee.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ExtraFieldsData (
    @SerializedName("fieldId") val fieldId: String,
    @SerializedName("value") val value: String
    )
