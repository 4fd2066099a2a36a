/*
 * Renders one voucher from the wallet details, picked by its lazy-list index, as a fixed-height
 * white card. Tapping the card either sends a voucher-click event to the fragment's view model or
 * shows a short toast. The choice depends on whether the voucher has transactions.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import android.widget.Toast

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
import com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.VoucherCardContent

class VoucherItem(
    private val walletDetailsDto: WalletDetailsDto,
    private val cardHeight: Dp,
    private val cardBottomPadding: Dp,
    private val cardCornerShape: Dp,
    private val cardElevation: Dp,
    private val fragment: WalletDetailsFragment
) {
    @Composable
    operator fun invoke(lazyScope: LazyItemScope, index: Int) {

        // When eVouchers is null the voucher is null, yet the card still renders and a tap takes
        // the toast path.
        val voucher = walletDetailsDto.eVouchers?.get(index)

        with(lazyScope) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(cardHeight)
                    .padding(bottom = cardBottomPadding)
                    .clickable(
                        onClick = {
                            if (voucher?.hasTransactions == true) {
                                // Reached only when hasTransactions is exactly true, so a false or
                                // null flag goes to the toast; a missing voucherId is sent as an
                                // empty string.
                                fragment.viewModel.onEvent(
                                    WalletDetailsEvent.OnClickVoucher(
                                        voucher.voucherId ?: ""
                                    )
                                )
                            } else {
                                // The toast text comes from the voucher itself and is null when
                                // the voucher or its message is missing.
                                Toast.makeText(
                                    fragment.context,
                                    voucher?.noTransactionsMessage,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    ),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                shape = RoundedCornerShape(cardCornerShape),
                elevation = CardDefaults.cardElevation(defaultElevation = cardElevation),
                border = null,
                content = { with(VoucherCardContent(voucher)) { invoke() } },
            )
        }
    }
}
