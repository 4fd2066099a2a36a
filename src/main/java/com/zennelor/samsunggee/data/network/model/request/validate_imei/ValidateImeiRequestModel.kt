/*
 * Request body holding one nullable IMEI, which Gson writes under the key imei.
 */
package com.zennelor.samsunggee.data.network.model.request.validate_imei

import com.google.gson.annotations.SerializedName

data class ValidateImeiRequestModel (
    @SerializedName("imei")
    val imei: String?
)
