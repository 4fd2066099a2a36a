/*
 * Models the promotions screen as one of three states: loading, an error with an ErrorCodes value
 * and a message, or success holding a non-null promotions payload.
 */
package com.zennelor.samsunggee.features.feature_product_promotios.presentation

import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.features.feature_product_promotios.data.remote.ProductPromotionsDto

sealed class ProductPromotionsUiState {
 object Loading : ProductPromotionsUiState()
 data class Error(val error: ErrorCodes, val message: String) : ProductPromotionsUiState()
 data class Success(val data: ProductPromotionsDto) : ProductPromotionsUiState()
}
