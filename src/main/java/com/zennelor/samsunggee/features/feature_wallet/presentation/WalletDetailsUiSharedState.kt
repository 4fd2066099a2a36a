/*
 * Events that make the wallet activity open a voucher's PO list or a history page.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation

sealed class WalletDetailsUiSharedState {
    data class LoadPOList(val voucherId: String) : WalletDetailsUiSharedState()
    data class LoadHistoryPage(val historyType: Int) : WalletDetailsUiSharedState()
}
