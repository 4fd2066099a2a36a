/*
 * Gson request body for saving a trade-in: the evaluation outcome (grade, total score, discounts),
 * the customer's contact and identity fields, the old and new device details, the per-question
 * answers as IqAns, photo strings and ExtraFields entries. JSON keys come from @SerializedName, so
 * renaming a Kotlin property leaves the wire format unchanged. The keys "IsByCash" and "Iq_Ans"
 * are capitalised differently from the rest. Score and discount values travel as strings here.
 */
package com.zennelor.samsunggee.data.network.model.request.trade_in

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is non-null with no default, so callers must supply all of them. The properties
 * are var, so they can still be changed before serialisation.
 */
class GetTradeInSaveRequestModel(
        @SerializedName("grade") var grade: String,
        @SerializedName("totalScore") var totalScore: String,
        @SerializedName("finalDiscount") var finalDiscount: String,
        @SerializedName("consumerName") var consumerName: String,
        @SerializedName("mobileNo") var mobileNo: String,
        @SerializedName("email") var email: String,
        @SerializedName("genderID") var genderID: String,
        @SerializedName("nationalID") var nationalID: String,
        @SerializedName("tiPromoModelId") var tiPromoModelId: String,
        @SerializedName("modelPointDiscId") var modelPointDiscId: String,
        @SerializedName("oldImei") var oldImei: String,
        @SerializedName("oldModel") var oldModel: String,
        @SerializedName("oldBrand") var oldBrand: String,
        @SerializedName("newImei") var newImei: String,
        @SerializedName("model") var model: String,
        @SerializedName("brand") var brand: String,
        @SerializedName("discount") var discount: String,
        @SerializedName("IsByCash") var IsByCash: Boolean,
        @SerializedName("evaluationRemark") var evaluationRemark: String,
        @SerializedName("Iq_Ans") var Iq_Ans: ArrayList<IqAns>,
        @SerializedName("photos") var photos: List<String>,
        @SerializedName("extraFields") var extraFields: ArrayList<ExtraFields>
)
