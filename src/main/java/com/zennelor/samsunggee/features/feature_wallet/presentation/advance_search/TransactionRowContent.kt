/*
 * Lays out one wallet transaction as a horizontal row: a day/month badge, a column with the
 * promotion name and code, and the amount at the far end. Every field is read from a nullable
 * transaction and falls back to empty text. The amount color comes from a server string parsed at
 * composition, with a fixed fallback. The row is invoked as a function inside a caller's
 * ColumnScope, which the row itself does not use.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennelor.samsunggee.core.util.DateFormatter
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletDetailsDto
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.components.Date
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600
import com.zennelor.samsunggee.ui.theme.samsungOneArabic700

internal class TransactionRowContent(
    private val transaction: WalletDetailsDto.WalletTransaction?
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Row(
            modifier = Modifier
                .fillMaxSize(1f)
                .padding(6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The same raw date string is formatted twice with the pattern dd.MMM.yyyy plus an
            // output pattern, once for the day number and once for the month abbreviation. A null
            // date is passed on as an empty string, and DateFormatter decides what that returns.
            val date = DateFormatter.getFormattedDate(
                transaction?.date ?: "",
                "dd.MMM.yyyy",
                "dd"
            )
            val month = DateFormatter.getFormattedDate(
                transaction?.date ?: "",
                "dd.MMM.yyyy",
                "MMM"
            )
            Date(
                date,
                month
            )
            // weight(1f) makes this column take whatever width is left after the badge and the
            // amount are measured, so the amount is pushed to the row's end and long names
            // ellipsize instead of squeezing it.
            Column(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = (transaction?.promotionName ?: ""),
                    color = Color(4280888111),
                    fontFamily = samsungOneArabic700,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            fontSize = 12.sp,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                )
                // The code line uses a different font weight and color from the name above, at the
                // same 12sp size.
                Text(
                    text = (transaction?.promotionCode ?: ""),
                    color = Color(4285954429),
                    fontFamily = samsungOneArabic600,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            fontSize = 12.sp,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                )
            }
            // Falls back to the default text color when the server color can't be parsed.
            val color: Color = try {
                // A null amountTextColor is replaced by a hex default before parsing. Any
                // exception from parseColor, such as for an unrecognized string, selects the same
                // color literal used for the promotion name.
                Color(android.graphics.Color.parseColor(transaction?.amountTextColor ?: "#292b2f"))
            } catch (unused: Exception) {
                Color(4280888111)
            }
            // The amount has no weight, so it keeps its natural width and is measured before the
            // weighted column takes the rest.
            Text(
                text = (transaction?.amount ?: ""),
                color = color,
                fontFamily = samsungOneArabic700,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        fontSize = 12.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
            )
        }
    }
}
