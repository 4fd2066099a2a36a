/*
 * Renders one e-voucher from a list as a fixed-height, white, rounded Card inside a lazy list and
 * handles taps on it. The dimensions arrive as plain Floats and become dp at composition. The card
 * body is delegated to EVoucherCardContent. A tap either opens a PO-list dialog fragment through
 * the hosting search fragment's activity or shows a short Toast.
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
import androidx.compose.ui.unit.dp
import android.widget.Toast
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletDetailsDto
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.EVoucherCardContent
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list.EVoucherPoListFragment

internal class EVoucherCardItem(
    private val eVouchers: List<WalletDetailsDto.EVoucher>?,
    private val cardHeight: Float,
    private val cardBottomPadding: Float,
    private val cardCornerShape: Float,
    private val cardElevation: Float,
    private val fragment: VouchersAndTransactionsSearchFragment
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // A null list gives a null voucher, which the content and click handler still accept; a
        // non-null list must hold the index, since get throws for one out of range.
        val eVoucher = eVouchers?.get(index)
        // The click lambda captures the voucher read during this composition, so a tap acts on the
        // item shown at that index at that time.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(cardHeight.dp)
                .padding(0.dp, 0.dp, 0.dp, cardBottomPadding.dp)
                .clickable { onEVoucherClick(eVoucher, fragment) },
            shape = RoundedCornerShape(cardCornerShape.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = cardElevation.dp
            )
        ) {
            // Builds the content holder and invokes it with the Card's ColumnScope, so the voucher
            // body lays out as a column inside the card.
            EVoucherCardContent(eVoucher)(this)
        }
    }

    // Opens the voucher's PO list when it has transactions, otherwise shows the "no transactions" message.
    private fun onEVoucherClick(voucher: WalletDetailsDto.EVoucher?, fragment: VouchersAndTransactionsSearchFragment) {
        if (voucher?.hasTransactions == true) {
            // A voucher marked as having transactions but lacking an id does nothing on tap: it
            // shows no dialog and no Toast.
            val voucherId = voucher.voucherId ?: return
            // The dialog is shown on the activity's fragment manager, not the search fragment's
            // child manager, under the tag EVoucherPoListFragment.
            EVoucherPoListFragment.newInstance(voucherId)
                .show(fragment.requireActivity().supportFragmentManager, "EVoucherPoListFragment")
        } else {
            // Also reached for a null voucher, and then the message passed to Toast is null as
            // well.
            Toast.makeText(fragment.context, voucher?.noTransactionsMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
