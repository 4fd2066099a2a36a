/*
 * Holds a system date, kept as an unparsed string, and an error message.
 */
package com.zennelor.samsunggee.data.network.model.response.imei_list

import com.google.gson.annotations.SerializedName

data class CurrentDate(
    @SerializedName("systemDate")
    var systemDate: String,
    @SerializedName("errorMessage")
    var errorMessage: String,
)
