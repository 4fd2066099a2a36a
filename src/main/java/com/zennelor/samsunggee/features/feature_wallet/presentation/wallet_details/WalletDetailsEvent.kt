/*
 * A closed set of events: a history request with an Int type, or a voucher click carrying its id.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

sealed class WalletDetailsEvent {
    data class OnCheckHistoryButtonPress(val historyType: Int): WalletDetailsEvent()
    data class OnClickVoucher(val voucherId: String): WalletDetailsEvent()
}
