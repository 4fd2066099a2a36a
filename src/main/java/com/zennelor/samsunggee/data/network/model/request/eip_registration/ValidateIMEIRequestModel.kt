/*
 * Wraps one nullable IMEI number; @Expose keeps it in Gson output built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.zennelor.samsunggee.data.network.model.request.eip_registration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidateIMEIRequestModel(
    @Expose
    @SerializedName("imeiNumber")
    val imeiNumber: String?
)
