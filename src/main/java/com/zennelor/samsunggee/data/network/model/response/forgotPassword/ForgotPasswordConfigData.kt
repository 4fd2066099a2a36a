/*
 * Gson maps the forgot-password configuration JSON into four nullable visibility and requirement
 * flags.
 */
package com.zennelor.samsunggee.data.network.model.response.forgotPassword

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its flag null, not false.
 */
data class ForgotPasswordConfigData(
    @SerializedName("isEmailRequired")
    val isEmailRequired: Boolean?,
    @SerializedName("isEmailVisible")
    val isEmailVisible: Boolean?,
    @SerializedName("isMobileRequired")
    val isMobileRequired: Boolean?,
    @SerializedName("isMobileVisible")
    val isMobileVisible: Boolean?
)
