/*
 * Carries the text for a reject-order pop-up: a title, a message, and the no and yes button
 * labels, each null when its JSON key is missing.
 */
package com.zennelor.samsunggee.data.network.model.response.dpoConfirmationResponse

import com.google.gson.annotations.SerializedName

data class RejectOrderPopUpData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("noButtonText")
    val noButtonText: String?,
    @SerializedName("yesButtonText")
    val yesButtonText: String?
)
