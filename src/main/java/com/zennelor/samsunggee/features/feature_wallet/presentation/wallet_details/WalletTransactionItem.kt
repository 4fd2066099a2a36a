/*
 * Builds one tappable card for each wallet transaction in a lazy list and lays out what the card
 * shows. WalletTransactionItem is built once with the DTO, shared card sizes and the owning
 * fragment. The list then calls it with an index, and it picks that transaction from the DTO. A
 * tap forwards the transaction's ids, status code, flags and message to the fragment's
 * onWalletTransactionClick. TransactionCardContent draws the inside of the card: a date badge, the
 * promotion name and code stacked in the middle, and the amount at the end. Null fields become
 * empty strings or false.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zennelor.samsunggee.core.util.DateFormatter
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletDetailsDto
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.components.Date
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600
import com.zennelor.samsunggee.ui.theme.samsungOneArabic700

/**
 * The sizes are passed in once, so every card built by one instance has the same height, spacing,
 * corners and elevation. The fragment is kept only to receive clicks.
 */
class WalletTransactionItem(
    private val walletDetailsDto: WalletDetailsDto,
    private val cardHeight: Dp,
    private val cardBottomPadding: Dp,
    private val cardCornerShape: Dp,
    private val cardElevation: Dp,
    private val fragment: WalletDetailsFragment
) {
    /**
     * Because this is an operator invoke, the instance can be called like a function, for example
     * item(this, index) inside a lazy items block. The index must fall within walletTransactions.
     */
    @Composable
    operator fun invoke(lazyScope: LazyItemScope, index: Int) {

        // If walletTransactions is null, the transaction is null too. The card still renders with
        // empty texts, and a tap sends empty strings and false for every flag.
        val walletTransaction = walletDetailsDto.walletTransactions?.get(index)

        with(lazyScope) {
            // Height comes before padding in the modifier chain, so the bottom padding is taken
            // from inside cardHeight. For example, an 80dp height with 8dp of padding leaves a
            // 72dp card with an 8dp gap below it. Clickable comes after the padding, so taps on
            // that gap do nothing. In the click arguments, a nullable flag compared with == true
            // turns null into false.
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

/**
 * The receiver is ColumnScope because Card's content lambda runs in a ColumnScope. Everything is
 * placed in a single Row that fills the card, minus 6dp of padding.
 */
@Composable
fun ColumnScope.TransactionCardContent(transaction: WalletDetailsDto.WalletTransaction?) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both parts come from the same raw date string, read with the input pattern
            // dd.MMM.yyyy. The call asks once for the dd part and once for the MMM part. A null
            // date is passed as an empty string.
            Date(
                DateFormatter.getFormattedDate(transaction?.date?:"", "dd.MMM.yyyy", "dd"),
                DateFormatter.getFormattedDate(transaction?.date?:"", "dd.MMM.yyyy", "MMM")
            )
            // weight(1f) from the enclosing Row gives this column all the width left after the
            // date and the amount. A long name or code is then cut with an ellipsis instead of
            // pushing the amount off the card.
            Column(
                modifier = Modifier.padding(start = 8.dp).weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The name sits on top in the 700 weight and dark colour. The code sits below it
                // in the 600 weight and grey, and both are limited to one line.
                Text(
                    text = transaction?.promotionName?:"",
                    fontFamily = samsungOneArabic700,
                    color = Color(0xFF292b2f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            fontSize = 12.sp,
                            platformStyle = PlatformTextStyle(
                                includeFontPadding = false
                            )
                        )
                    )
                )
                Text(
                    text = transaction?.promotionCode?:"",
                    fontFamily = samsungOneArabic600,
                    color = Color(0xFF76797D),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            fontSize = 12.sp,
                            platformStyle = PlatformTextStyle(
                                includeFontPadding = false
                            )
                        )
                    )
                )
            }
            // The amount has no weight, so it is measured at its natural width and stays at the
            // end of the row. When amountTextColor is null, the default hex string is parsed
            // instead. parseColor accepts forms such as #RRGGBB and #AARRGGBB.
            Text(
                text = transaction?.amount?:"",
                fontFamily = samsungOneArabic700,
                // Falls back to the default text colour when the given colour can't be parsed
                color = try { Color(android.graphics.Color.parseColor(transaction?.amountTextColor ?:"#292b2f")) } catch (e: Exception) { Color(0xFF292b2f) },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        fontSize = 12.sp,
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false
                        )
                    )
                )
            )
        }
    }
