/*
 * Pairs an IMEI number with a model code; both fields are nullable.
 */
package com.zennelor.samsunggee.data.network.model.request.eip_registration

import com.google.gson.annotations.SerializedName

data class ImeiDetail(
    @SerializedName("imeiNumber")
    val imeiNumber: String?,

    @SerializedName("modelCode")
    val modelCode: String?
)
