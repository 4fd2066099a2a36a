/*
 * Converts the nullable promotions DTO into the non-null domain model. Missing strings become "",
 * numbers become 0 and lists become empty lists, so callers need no null checks. Each promotion
 * entry goes through toPromotion, and rangeHeaders is passed through as it is.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.data.mapper

import com.zennelor.samsunggee.features.feature_promotion_list.data.remote.dto.PromotionsDto
import com.zennelor.samsunggee.features.feature_promotion_list.domain.model.PromotionModel

fun PromotionsDto.toPromotions(): PromotionModel {
    return PromotionModel(
        pageTitle = this.pageTitle ?: "",
        currency = this.currency ?: "",
        allFilterLabel = this.allFilterLabel ?: "",
        registeredFilterLabel = this.registeredFilterLabel ?: "",
        runningFilterLabel = this.runningFilterLabel ?: "",
        closeFilterLabel = this.closedFilterLabel ?: "",
        promotions = this.promotions?.map {
            // A null entry stays null in the mapped list, so [dto, null] becomes [Promotion,
            // null]. A null promotions list becomes an empty list.
            it?.toPromotion()
        } ?: listOf()
    )
}

fun PromotionsDto.PromotionDto.toPromotion(): PromotionModel.Promotion{
    return PromotionModel.Promotion(
        modelLabel = this.modelLabel ?: "",
        targetLabel = this.targetLabel ?: "",
        amountLabel = this.amountLabel ?: "",
        statusLabel = this.statusLabel ?: "",
        statusAmountLabel = this.statusAmountLabel ?: "",
        statusTargetLabel = this.statusTargetLabel ?: "",
        buyLabel = this.buyLabel ?: "",
        promotionNameText = this.promotionNameText ?: "",
        currency = this.currency ?: "",
        expiresInText = this.expiresInText ?: "",
        promotionType = this.promotionType ?: 0,
        promotionStatus = this.promotionStatus ?: 0,
        amount = this.amount ?: "",
        models = this.models ?: listOf(),
        rangeHeaders = this.rangeHeaders
    )
}
