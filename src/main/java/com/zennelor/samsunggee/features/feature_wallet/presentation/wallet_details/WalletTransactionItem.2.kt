package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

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

/**
 * Builds one wallet-transaction card for a lazy list row, taking its data from the row index.
 */
class WalletTransactionItem(
    private val walletDetailsDto: WalletDetailsDto,
    private val cardHeight: Dp,
    private val cardBottomPadding: Dp,
    private val cardCornerShape: Dp,
    private val cardElevation: Dp,
    private val fragment: WalletDetailsFragment
) {
    @Composable
    operator fun invoke(lazyScope: LazyItemScope, index: Int) {

        // A null transaction list leaves the item null, so the card renders from null and a click
        // sends empty strings and false flags. An index outside the list throws.
        val walletTransaction = walletDetailsDto.walletTransactions?.get(index)

        with(lazyScope) {
            // On click, null text fields become "" and null flags become false, so the fragment
            // always receives non-null values.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(cardHeight)
                    .padding(bottom = cardBottomPadding)
                    .clickable(
                        onClick = {
                            fragment.onWalletTransactionClick(
                                walletTransaction?.poId ?: "",
                                walletTransaction?.voucherId ?: "",
                                walletTransaction?.statusCode ?: "",

                                walletTransaction?.isIPOsubmitted == true,

                                walletTransaction?.isMPOpending == true,
                                walletTransaction?.isMPOconfirmedOrRejected == true,

                                walletTransaction?.isDPOpending == true,
                                walletTransaction?.isDPOconfirmedOrRejected == true,

                                walletTransaction?.hasTransactions == true,
                                walletTransaction?.noTransactionsMessage ?: ""
                            )
                        }
                    ),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                shape = RoundedCornerShape(cardCornerShape),
                elevation = CardDefaults.cardElevation(defaultElevation = cardElevation),
                border = null,
                content = { TransactionCardContent(walletTransaction) },
            )
        }
    }
}
