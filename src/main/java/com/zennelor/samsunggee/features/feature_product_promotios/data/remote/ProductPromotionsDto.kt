/*
 * Models the JSON body of a promotions response as nested Gson-mapped data classes. The outer
 * object wraps a list of promotions, and each promotion carries display labels, status and type
 * codes, day counts, range data and an optional achievement block. Every property is nullable and
 * mutable, so a key missing from the JSON simply stays null and callers must null-check before
 * use.
 */
package com.zennelor.samsunggee.features.feature_product_promotios.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductPromotionsDto(
    @SerializedName("promotions")
    @Expose
    var promotions: List<Promotion>?
    ) {

    /**
     * One promotion entry. Money fields such as amount and totalPromotionAmount arrive as strings,
     * not numbers, so any arithmetic needs parsing first. rangeHeaders and ranges are separate
     * string lists, and nothing here ties their lengths together.
     */
    data class Promotion (
        @SerializedName("pageTitle")
        @Expose
        var pageTitle: String?,

        @SerializedName("modelLabel")
        @Expose
        var modelLabel: String?,

        @SerializedName("targetLabel")
        @Expose
        var targetLabel: String?,

        @SerializedName("amountLabel")
        @Expose
        var amountLabel: String?,

        @SerializedName("statusLabel")
        @Expose
        var statusLabel: String?,

        @SerializedName("statusTargetLabel")
        @Expose
        var statusTargetLabel: String?,

        @SerializedName("statusAmountLabel")
        @Expose
        var statusAmountLabel: String?,

        @SerializedName("buyLabel")
        @Expose
        var buyLabel: String?,

        @SerializedName("currency")
        @Expose
        var currency: String?,

        @SerializedName("promotionNameLabel")
        @Expose
        var promotionNameLabel: String?,

        @SerializedName("promotionNameText")
        @Expose
        var promotionNameText: String?,

        @SerializedName("promotionStatusText")
        @Expose
        var promotionStatusText: String?,

        @SerializedName("promotionStatus")
        @Expose
        var promotionStatus: String?,

        @SerializedName("promotionStatusCode")
        @Expose
        var promotionStatusCode: Int?,

        @SerializedName("totalDays")
        @Expose
        var totalDays: Int?,

        @SerializedName("remainingDays")
        @Expose
        var remainingDays: Int?,

        @SerializedName("expiresInText")
        @Expose
        var expiresInText: String?,

        @SerializedName("promotionType")
        @Expose
        var promotionType: String?,

        @SerializedName("promotionTypeCode")
        @Expose
        var promotionTypeCode: Int?,

        @SerializedName("target")
        @Expose
        var target: String?,

        @SerializedName("rangeId")
        @Expose
        var rangeId: Int?,

        @SerializedName("rangeSeq")
        @Expose
        var rangeSeq: Int?,

        @SerializedName("amount")
        @Expose
        var amount: String?,

        @SerializedName("totalPromotionAmount")
        @Expose
        var totalPromotionAmount: String?,

        @SerializedName("achievement")
        @Expose
        var achievement: Achievement?,

        @SerializedName("rangeHeaders")
        @Expose
        var rangeHeaders: List<String>?,

        @SerializedName("ranges")
        @Expose
        var ranges: List<String>?
        ) {
        // Achievement figures, also kept as strings. The whole object is null when the achievement
        // key is missing.
        data class Achievement (
            @SerializedName("buy")
            @Expose
            var buy: String?,

            @SerializedName("sales")
            @Expose
            var sales: String?,

            @SerializedName("achievementSales")
            @Expose
            var achievementSales: String?,

            @SerializedName("achievementAmount")
            @Expose
            var achievementAmount: String?
            )
    }
}
