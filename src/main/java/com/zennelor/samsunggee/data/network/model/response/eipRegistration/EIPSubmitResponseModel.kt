/*
 * Gson holder for a submit result: the order number and success message, each null if absent.
 */
package com.zennelor.samsunggee.data.network.model.response.eipRegistration

import com.google.gson.annotations.SerializedName

data class EIPSubmitResponseModel(
    @SerializedName("orderNumber")
    val orderNumber: String?,
    @SerializedName("orderSuccessMessage")
    val orderSuccessMessage: String?
)
