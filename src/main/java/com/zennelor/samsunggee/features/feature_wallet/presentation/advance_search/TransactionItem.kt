/*
 * Draws one wallet transaction as a fixed-height white card inside a lazy list and forwards taps
 * to the fragment. The caller passes the whole list and an index rather than one item. A tap hands
 * every routing field of that transaction to onWalletTransactionClick, which chooses where to
 * navigate.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletDetailsDto
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.TransactionCardContent

@Composable
fun LazyItemScope.TransactionItem(
    index: Int,
    walletTransactions: List<WalletDetailsDto.WalletTransaction>?,
    cardHeight: Dp,
    cardBottomPadding: Dp,
    cardCornerShape: Dp,
    cardElevation: Dp,
    fragment: VouchersAndTransactionsSearchFragment,
) {
    // A null list gives a null transaction and a card with no data behind it. An index past the
    // end of the list throws, so callers must keep index below the list size.
    val transaction = walletTransactions?.get(index)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(cardHeight)
            .padding(bottom = cardBottomPadding)
            .clickable {
                // Nulls become "" or false here, so the fragment never receives null from this
                // card. A missing voucherId arrives as an empty string.
                fragment.onWalletTransactionClick(
                    transaction?.poId ?: "",
                    transaction?.voucherId ?: "",
                    transaction?.statusCode ?: "",
                    transaction?.isIPOsubmitted ?: false,
                    transaction?.isMPOpending ?: false,
                    transaction?.isMPOconfirmedOrRejected ?: false,
                    transaction?.isDPOpending ?: false,
                    transaction?.isDPOconfirmedOrRejected ?: false,
                    transaction?.hasTransactions ?: false,
                    transaction?.noTransactionsMessage ?: "",
                )
            },
        shape = RoundedCornerShape(cardCornerShape),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = cardElevation),
    ) {
        TransactionCardContent(transaction = transaction)
    }
}
