/*
 * Gson reads a JSON object into PromotionDetails, turning the promotions array into a list of
 * nested Promotion objects.
 */
package com.zennelor.samsunggee.data.network.model.response.dashboardResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PromotionDetails(
    @Expose
    @SerializedName("showPromotions")
    var showPromotions: Boolean?,

    @Expose
    @SerializedName("promotionsHeaderLabel")
    var promotionsHeaderLabel: String?,

    @Expose
    @SerializedName("currency")
    var currency: String?,

    @Expose
    @SerializedName("promotions")
    var promotions: ArrayList<Promotion>?
) {

    /**
     * Amounts and expiry text stay strings, and only the two day counts are parsed as Int.
     */
    data class Promotion(
        @Expose
        @SerializedName("promotionNameLabel")
        var promotionNameLabel: String?,

        @Expose
        @SerializedName("achievedAmount")
        var achievedAmount: String?,

        @Expose
        @SerializedName("expiresInText")
        var expiresInText: String?,

        @Expose
        @SerializedName("totalPromotionDays")
        var totalPromotionDays: Int?,

        @Expose
        @SerializedName("remainingDays")
        var remainingDays: Int?
    )
}
