/*
 * Events sent from the search screen; OnSearch carries a selected index and each date and range
 * bound as raw, unparsed strings.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

sealed class WalletSearchEvent {
    data class OnSearch(
        val selectedIndex: Int,
        val fromDate: String,
        val toDate: String,
        val minAmount: String,
        val maxAmount: String,
        val minEarning: String,
        val maxEarning: String,
        val minBalance: String,
        val maxBalance: String
    ) : WalletSearchEvent()
}
