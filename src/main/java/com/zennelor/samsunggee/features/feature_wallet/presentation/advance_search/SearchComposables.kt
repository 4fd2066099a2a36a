package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletDetailsDto
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletSearchLabelsDto

/**
 * The search screen's content: the label state on a full-screen surface.
 */
@Composable
fun SearchContent(fragment: VouchersAndTransactionsSearchFragment) {
    SearchSurface(fragment)
}

/**
 * Text of the search button.
 */
@Composable
fun RowScope.searchButtonLabel(walletSearchLabelsDto: WalletSearchLabelsDto) {
    SearchButtonLabelContent(walletSearchLabelsDto)(this)
}

/**
 * One wallet-transaction card of the results list, for the row at position.
 */
@Composable
fun LazyItemScope.walletTransactionItem(
    walletTransactions: List<WalletDetailsDto.WalletTransaction>?,
    cardHeight: Dp,
    cardBottomPadding: Dp,
    cardCornerShape: Dp,
    cardElevation: Dp,
    fragment: VouchersAndTransactionsSearchFragment,
    position: Int
) {
    TransactionItem(
        position,
        walletTransactions,
        cardHeight,
        cardBottomPadding,
        cardCornerShape,
        cardElevation,
        fragment
    )
}

/**
 * One e-voucher card of the results list, for the row at position.
 */
@Composable
fun LazyItemScope.eVoucherItem(
    eVouchers: List<WalletDetailsDto.EVoucher>?,
    cardHeight: Dp,
    cardBottomPadding: Dp,
    cardCornerShape: Dp,
    cardElevation: Dp,
    fragment: VouchersAndTransactionsSearchFragment,
    position: Int
) {
    EVoucherCardItem(
        eVouchers,
        cardHeight.value,
        cardBottomPadding.value,
        cardCornerShape.value,
        cardElevation.value,
        fragment
    )(this, position)
}
