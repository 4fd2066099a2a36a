/*
 * Outer envelope of a rejection reply, holding success and logout flags, a message, and the
 * payload that Gson reads from the JSON key data.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoRejectResponse

import com.google.gson.annotations.SerializedName

/**
 * The payload property's name differs from its JSON key, so Gson goes by the annotation, not the
 * property name.
 */
data class MpoRejectResponseModel(

    @SerializedName("data")
    val mpoRejectionResponseData: MpoRejectResponseData?,
    @SerializedName("isLogout")
    val isLogout: Boolean?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,

    @SerializedName("message")
    val message: String?



)
