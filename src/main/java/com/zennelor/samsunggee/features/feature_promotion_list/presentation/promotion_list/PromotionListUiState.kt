/*
 * Models the promotion screen as loading, an error with code and message, or successful data.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list

import com.zennelor.samsunggee.core.util.ErrorCodes

sealed class PromotionListUiState {

    object Loading : PromotionListUiState()

    data class Error(val error: ErrorCodes, val message: String) : PromotionListUiState()
    data class Success(val data: Any) : PromotionListUiState()
}
