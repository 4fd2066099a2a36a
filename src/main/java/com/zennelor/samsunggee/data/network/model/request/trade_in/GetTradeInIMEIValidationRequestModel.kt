/*
 * Request body of four non-null strings (imei, brand, model and tiPromoModelId), each serialized
 * under its own property name.
 */
package com.zennelor.samsunggee.data.network.model.request.trade_in

import com.google.gson.annotations.SerializedName

data class GetTradeInIMEIValidationRequestModel(
    @SerializedName("imei")
    val imei: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("tiPromoModelId")
    val tiPromoModelId: String
)
