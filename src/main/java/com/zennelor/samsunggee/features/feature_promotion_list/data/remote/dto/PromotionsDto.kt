/*
 * Describes the JSON shape of a promotions list response for Gson. A page-level object carries
 * filter labels, a currency and a list of promotions. Each promotion holds per-model entries, and
 * each model's achievement figures sit in a further nested object. Every property is a nullable
 * var, so a key missing from the payload leaves that property null, and callers must handle null
 * at each level. @SerializedName ties each property to its JSON key, while @Expose only has an
 * effect when the Gson instance is built with excludeFieldsWithoutExposeAnnotation.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.data.remote.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Top-level response object. Its currency is the page-wide value, separate from the currency each
 * PromotionDto may carry.
 */
data class PromotionsDto(
    @Expose
    @SerializedName("pageTitle")
    var pageTitle: String?,

    @Expose
    @SerializedName("allFilterLabel")
    var allFilterLabel: String?,

    @Expose
    @SerializedName("registeredFilterLabel")
    var registeredFilterLabel: String?,

    @Expose
    @SerializedName("runningFilterLabel")
    var runningFilterLabel: String?,

    @Expose
    @SerializedName("closedFilterLabel")
    var closedFilterLabel: String?,

    @Expose
    @SerializedName("currency")
    var currency: String?,

    @Expose
    @SerializedName("promotions")
    var promotions: List<PromotionDto>?
) {
    /**
     * One promotion entry. Three properties have names that differ from their JSON keys:
     * promotionType reads promotionTypeCode, promotionStatus reads promotionStatusCode and amount
     * reads totalPromotionAmount. A property can be renamed freely, but editing the annotation
     * string breaks parsing. Target and amount arrive as strings, while totalDays and
     * remainingDays are integers.
     */
    data class PromotionDto(
        @Expose
        @SerializedName("modelLabel")
        var modelLabel: String?,

        @Expose
        @SerializedName("targetLabel")
        var targetLabel: String?,

        @Expose
        @SerializedName("amountLabel")
        var amountLabel: String?,

        @Expose
        @SerializedName("statusLabel")
        var statusLabel: String?,

        @Expose
        @SerializedName("statusTargetLabel")
        var statusTargetLabel: String?,

        @Expose
        @SerializedName("statusAmountLabel")
        var statusAmountLabel: String?,

        @Expose
        @SerializedName("buyLabel")
        var buyLabel: String?,

        @Expose
        @SerializedName("promotionNameLabel")
        var promotionNameLabel: String?,

        @Expose
        @SerializedName("promotionNameText")
        var promotionNameText: String?,

        @Expose
        @SerializedName("totalDays")
        var totalDays: Int?,

        @Expose
        @SerializedName("remainingDays")
        var remainingDays: Int?,

        @Expose
        @SerializedName("expiresInText")
        var expiresInText: String?,

        @Expose
        @SerializedName("promotionTypeCode")
        var promotionType: Int?,

        @Expose
        @SerializedName("rangeHeaders")
        var rangeHeaders: List<String>?,

        @Expose
        @SerializedName("currency")
        var currency: String?,

        @Expose
        @SerializedName("promotionStatusText")
        var promotionStatusText: String?,

        @Expose
        @SerializedName("promotionStatusCode")
        var promotionStatus: Int?,

        @Expose
        @SerializedName("target")
        var target: String?,

        @Expose
        @SerializedName("totalPromotionAmount")
        var amount: String?,

        @Expose
        @SerializedName("models")
        var models: List<ModelDto>?
    ) {
        // Per-model row inside a promotion. Its ranges field is read as a plain list of strings,
        // apart from the parent promotion's rangeHeaders list.
        data class ModelDto(

            @Expose
            @SerializedName("modelName")
            var modelName: String?,

            @Expose
            @SerializedName("target")
            var target: String?,

            @Expose
            @SerializedName("amount")
            var amount: String?,

            @Expose
            @SerializedName("achievement")
            var achievement: AchievementDto?,

            @Expose
            @SerializedName("ranges")
            var ranges: List<String>?
        ) {
            /**
             * Achievement figures for one model, all kept as strings. The sale property maps to
             * the achievementSales key and amount maps to achievementAmount.
             */
            data class AchievementDto(

                @Expose
                @SerializedName("buy")
                var buy: String?,

                @Expose
                @SerializedName("achievementSales")
                var sale: String?,

                @Expose
                @SerializedName("achievementAmount")
                var amount: String?
            )

            /**
             * Pairs a range string with an amount read from the achievementAmount key, the same
             * key AchievementDto uses for its amount.
             */
            data class RangeDto(

                @Expose
                @SerializedName("range")
                var range: String?,

                @Expose
                @SerializedName("achievementAmount")
                var amount: String?
            )
        }
    }
}
