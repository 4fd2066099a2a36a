/*
 * Cart review screen states: loading, or a wallet discount Int.
 */
package com.zennelor.samsunggee.ui.cartReview

sealed class CartReviewUiState {
    object Loading: CartReviewUiState()
    data class WalletDiscount(val data: Int): CartReviewUiState()
}
