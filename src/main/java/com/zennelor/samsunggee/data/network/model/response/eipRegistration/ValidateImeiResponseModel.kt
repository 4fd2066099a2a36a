/*
 * Gson holder for IMEI validation; isValidImei is Boolean?, so an absent key gives null, not
 * false.
 */
package com.zennelor.samsunggee.data.network.model.response.eipRegistration

import com.google.gson.annotations.SerializedName

data class ValidateImeiResponseModel(
    @SerializedName("modelCode")
    val modelCode: String?,
    @SerializedName("isValidImei")
    val isValidImei: Boolean?,
    @SerializedName("description")
    val description: String?
)
