/*
 * Request body with the same imei, brand, model and tiPromoModelId fields as
 * GetTradeInIMEIValidationRequestModel, plus consumer name, mobile number, email, national ID and
 * gender. All nine values are non-null strings, and genderId is written under the JSON key
 * genderID.
 */
package com.zennelor.samsunggee.data.network.model.request.trade_in

import com.google.gson.annotations.SerializedName

data class GetTradeInFormIQRequestModel(
    @SerializedName("imei")
    val imei: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("tiPromoModelId")
    val tiPromoModelId: String,
    @SerializedName("consumerName")
    val consumerName: String,
    @SerializedName("mobileNo")
    val mobileNo: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("nationalID")
    val nationalID: String,
    @SerializedName("genderID")
    val genderId: String
)
