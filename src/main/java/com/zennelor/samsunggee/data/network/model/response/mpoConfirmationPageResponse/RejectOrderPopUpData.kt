/*
 * Carries the title, message and yes and no button labels of a reject-order pop-up, read by Gson
 * and null when a key is missing.
 */
package com.zennelor.samsunggee.data.network.model.response.mpoConfirmationPageResponse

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
