/*
 * Holds the single isValidImei flag parsed from the IMEI validation payload.
 */
package com.zennelor.samsunggee.data.network.model.response.validate_imei

import com.google.gson.annotations.SerializedName

data class IMEIData(
    @SerializedName("isValidImei")
    val isValidImei: Boolean
)
