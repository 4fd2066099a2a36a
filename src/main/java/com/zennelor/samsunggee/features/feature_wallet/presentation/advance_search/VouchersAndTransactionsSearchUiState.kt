/*
 * Screen states for wallet search: Loading, Success and Error sit beside SearchLoading and
 * SearchError, and search results arrive as one of two typed list states, transactions or
 * e-vouchers.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.EVouchersListDto
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletTransactionsListDto

sealed class VouchersAndTransactionsSearchUiState {
    object Loading : VouchersAndTransactionsSearchUiState()
    /**
     * data is typed Any, so whoever consumes this state must cast it to the type it expects.
     */
    data class Success(val data: Any) : VouchersAndTransactionsSearchUiState()
    data class Error(
        val error: ErrorCodes,
        val message: String
    ) : VouchersAndTransactionsSearchUiState()
    object SearchLoading : VouchersAndTransactionsSearchUiState()
    data class SearchError(
        val error: ErrorCodes,
        val message: String
    ) : VouchersAndTransactionsSearchUiState()
    data class WalletTransactionListSuccess(val data: WalletTransactionsListDto) : VouchersAndTransactionsSearchUiState()
    data class EVoucherListSuccess(val data: EVouchersListDto) : VouchersAndTransactionsSearchUiState()
}
