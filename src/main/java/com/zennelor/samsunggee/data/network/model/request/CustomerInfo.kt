/*
 * Customer details that Gson serializes into a request body, each property under its
 * SerializedName key.
 */
package com.zennelor.samsunggee.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-nullable; extra fields are carried as a list of ExtraFieldsData id-value
 * pairs.
 */
data class CustomerInfo (
    @SerializedName("consumerName") val consumerName: String,
    @SerializedName("mobileNo") val mobileNo: String,
    @SerializedName("email") val email: String,
    @SerializedName("genderID") val genderID: String,
    @SerializedName("nationalID") val nationalID: String,
    @SerializedName("advanceAmt") val advanceAmt: String,
    @SerializedName("oldMobile") val oldMobile: String,
    @SerializedName("photos") val photos: List<String>,
    @SerializedName("extraFields")val extraFields: ArrayList<ExtraFieldsData>
    )
