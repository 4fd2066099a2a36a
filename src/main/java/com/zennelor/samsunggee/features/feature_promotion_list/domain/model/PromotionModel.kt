/*
 * Holds the text and values for a list of promotions: page-wide titles and filter labels at the
 * top level, and one nested Promotion per entry with its own labels, numeric type and status
 * codes, and the model entries it reuses from the data layer.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.domain.model

import com.zennelor.samsunggee.features.feature_promotion_list.data.remote.dto.PromotionsDto

data class PromotionModel(
    val pageTitle: String,
    val currency: String,
    val allFilterLabel: String,
    val registeredFilterLabel: String,
    val runningFilterLabel: String,
    val closeFilterLabel: String,
    val promotions: List<Promotion?>
) {
    data class Promotion(
        val modelLabel: String,
        val targetLabel: String,
        val amountLabel: String,
        val statusLabel: String,
        val statusAmountLabel: String,
        val statusTargetLabel: String,
        val buyLabel: String,
        val promotionNameText: String,
        val expiresInText: String,
        val promotionType: Int,

        var rangeHeaders: List<String>?,

        val currency: String,
        val promotionStatus: Int,
        val amount: String,
        val models: List<PromotionsDto.PromotionDto.ModelDto>
    )
}
