/*
 * Screen states that the ViewModel publishes and the fragment renders: loading, an error code with
 * its message, or success carrying untyped loaded data.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list

import com.zennelor.samsunggee.core.util.ErrorCodes

sealed class EVoucherPromotionListUiState {
    object Loading: EVoucherPromotionListUiState()
    data class Error(
        val error: ErrorCodes,
        val message: String
    ): EVoucherPromotionListUiState()
    data class Success(
        val data: Any
    ): EVoucherPromotionListUiState()
}
