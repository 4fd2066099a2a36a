/*
 * Pairs each label with its value for a mobile number, an email id and pAdd1 through pAdd4, plus a
 * title, all read from JSON by Gson.
 */
package com.zennelor.samsunggee.data.network.model.response.userProfileResponse

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so screens showing a label or value must handle a missing key or
 * JSON null.
 */
data class PersonalInformationData (
    @SerializedName("title")
    val title: String?,
    @SerializedName("mobileNumberLabel")
    val mobileNumberLabel: String?,
    @SerializedName("mobileNumberValue")
    val mobileNumberValue: String?,
    @SerializedName("emailIdLabel")
    val emailIdLabel: String?,
    @SerializedName("emailIdValue")
    val emailIdValue: String?,
    @SerializedName("pAdd1Label")
    val pAdd1Label: String?,
    @SerializedName("pAdd1Value")
    val pAdd1Value: String?,
    @SerializedName("pAdd2Label")
    val pAdd2Label: String?,
    @SerializedName("pAdd2Value")
    val pAdd2Value: String?,
    @SerializedName("pAdd3Label")
    val pAdd3Label: String?,
    @SerializedName("pAdd3Value")
    val pAdd3Value: String?,
    @SerializedName("pAdd4Label")
    val pAdd4Label: String?,
    @SerializedName("pAdd4Value")
    val pAdd4Value: String?
)
