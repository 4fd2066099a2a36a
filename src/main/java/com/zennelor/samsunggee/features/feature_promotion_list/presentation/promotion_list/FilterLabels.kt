package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list

import com.zennelor.samsunggee.features.feature_promotion_list.domain.model.PromotionModel

/**
 * Filter tab labels: tab 0 "All", tab 1 in progress (status 3), tab 2 pending (status 1),
 * tab 3 finished (status 2).
 */
val PromotionModel.renderAllTabLabel: String
    get() = allFilterLabel

val PromotionModel.renderInProgressLabel: String
    get() = registeredFilterLabel

val PromotionModel.renderPendingLabel: String
    get() = runningFilterLabel

val PromotionModel.renderFinishedLabel: String
    get() = closeFilterLabel
