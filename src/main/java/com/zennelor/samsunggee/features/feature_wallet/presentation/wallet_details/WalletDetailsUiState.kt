/*
 * Screen states for wallet details: loading, success holding untyped data, session expired, or an
 * error pairing a code with display text.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import com.zennelor.samsunggee.core.util.ErrorCodes

sealed class WalletDetailsUiState {
    data class Success(val data: Any) : WalletDetailsUiState()
    object Loading : WalletDetailsUiState()
    object SessionExpired : WalletDetailsUiState()
    data class Error(
        val error: ErrorCodes,
        val message: String,
    ) : WalletDetailsUiState()
}
