/*
 * Renders one voucher as a single Compose row. On the left are a date badge and a block of text;
 * on the right are two fixed-width columns for earning and balance. The class holds a voucher that
 * may be null and exposes its layout through an operator invoke that needs a ColumnScope receiver.
 * Each shown field falls back to an empty string when the voucher or the field is null. The three
 * status labels appear only when their text is non-blank. Earning and balance colors come from hex
 * strings on the voucher, parsed during composition, with a fixed dark grey as fallback.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zennelor.samsunggee.core.util.DateFormatter
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletDetailsDto
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.components.Date
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600
import com.zennelor.samsunggee.ui.theme.samsungOneArabic700

/**
 * The voucher is nullable so the card can still be composed without data; every read below goes
 * through a safe call with an empty-string default.
 */
class VoucherCardContent(private val voucher: WalletDetailsDto.EVoucher?) {
    /**
     * As a member extension operator, this needs both an instance of the class and a ColumnScope
     * to be called. Nothing here is remembered, so each recomposition reformats the dates and
     * reparses the colors.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // This row has three children: the weighted left section and two 60dp texts. Compose
        // measures the fixed-width texts first and gives the weighted section the rest. For
        // example, on a 300dp card the 6dp padding leaves 288dp, and the left section gets 288 −
        // 120 = 168dp.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            // weight(1f) makes this section absorb all leftover width, so the End arrangement of
            // the outer row has no space left to distribute while this child is present.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Date card section on the left
                val dateStr = voucher?.date ?: ""
                // Both strings come from the same date, read with the pattern dd/MM/yyyy. One is
                // reformatted as dd and the other as MMM. A null voucher passes an empty string,
                // and its output is left to DateFormatter.
                Date(
                    DateFormatter.getFormattedDate(dateStr, "dd/MM/yyyy", "dd"),
                    DateFormatter.getFormattedDate(dateStr, "dd/MM/yyyy", "MMM"))
                // Weighted inside the inner row, this column takes the width left after the date
                // badge and the 8dp gap. Its single-line texts ellipsize instead of pushing the
                // earning and balance columns off the card.
                Column(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title
                    Text(
                        text = voucher?.promotionName ?: "",
                        color = Color(0xFF292B2F),
                        fontFamily = samsungOneArabic700,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = LocalTextStyle.current.merge(TextStyle(
                            fontSize = 12.sp,
                            platformStyle = PlatformTextStyle(
                                includeFontPadding = false
                            )
                        ))
                    )
                    // Promotion Code
                    Text(
                        text = voucher?.promotionCode ?: "",
                        color = Color(0xFF76797D),
                        fontFamily = samsungOneArabic600,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = LocalTextStyle.current.merge(TextStyle(
                            fontSize = 12.sp,
                            platformStyle = PlatformTextStyle(
                                includeFontPadding = false
                            )
                        ))
                    )
                    // Status labels sit side by side with 6dp between them. The row has no
                    // weights, so each later label only gets the width the earlier ones leave.
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // isNullOrBlank on the safe-call result skips both a null voucher and
                        // whitespace-only text. An absent label therefore adds no empty Text and
                        // no extra 6dp gap.
                        if (!voucher?.validityText.isNullOrBlank()) {
                            // Validity Text
                            Text(
                                text = voucher?.validityText ?: "",
                                color = Color(0xFF1139A9),
                                fontFamily = samsungOneArabic600,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = LocalTextStyle.current.merge(TextStyle(
                                    fontSize = 10.sp,
                                    platformStyle = PlatformTextStyle(
                                        includeFontPadding = false
                                    )
                                ))
                            )
                        }
                        // Same guard as the validity label. When all three labels are shown, the
                        // orange redeem label sits between validity and expired.
                        if (!voucher?.redeemText.isNullOrBlank()) {
                            // Redeem Text
                            Text(
                                text = voucher?.redeemText ?: "",
                                color = Color(0xFFFF8329),
                                fontFamily = samsungOneArabic600,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = LocalTextStyle.current.merge(TextStyle(
                                    fontSize = 10.sp,
                                    platformStyle = PlatformTextStyle(
                                        includeFontPadding = false
                                    )
                                ))
                            )
                        }
                        // Same guard again; the red expired label is always placed last in the
                        // row.
                        if (!voucher?.expiredText.isNullOrBlank()) {
                            // Expired Text
                            Text(
                                text = voucher?.expiredText ?: "",
                                color = Color(0xFFCE0707),
                                fontFamily = samsungOneArabic600,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = LocalTextStyle.current.merge(TextStyle(
                                    fontSize = 10.sp,
                                    platformStyle = PlatformTextStyle(
                                        includeFontPadding = false
                                    )
                                ))
                            )
                        }
                    }
                }
            }
            // Earned amount
            Text(
                text = "${voucher?.earning ?: ""}",
                textAlign = TextAlign.Center,
                color = try {
                    // A null color string falls back to a literal that parses to the same grey as
                    // the catch branch. Android's parseColor accepts #RRGGBB, #AARRGGBB and some
                    // color names, and throws for other input.
                    Color(AndroidColor.parseColor(voucher?.earningTextColor ?: "#292b2f"))
                } catch (e: Exception) {
                    // Catching Exception keeps a malformed color string from throwing out of
                    // composition; the earning then shows in the default grey.
                    Color(0xFF292B2F)
                },
                fontFamily = samsungOneArabic700,
                modifier = Modifier
                    .width(60.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = LocalTextStyle.current.merge(TextStyle(
                    fontSize = 12.sp,
                    platformStyle = PlatformTextStyle(
                        includeFontPadding = false
                    )
                ))
            )
            // Balance
            Text(
                text = "${voucher?.balance ?: ""}",
                textAlign = TextAlign.Center,
                color = try {
                    // Balance works like earning: it has its own color string and the same grey
                    // fallback for null. A null balance renders as an empty cell that still
                    // reserves 60dp.
                    Color(AndroidColor.parseColor(voucher?.balanceTextColor ?: "#292b2f"))
                } catch (e: Exception) {
                    // As with earning, any parse failure here yields the default grey instead of
                    // propagating out of the composable.
                    Color(0xFF292B2F)
                },
                fontFamily = samsungOneArabic700,
                modifier = Modifier
                    .width(60.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = LocalTextStyle.current.merge(TextStyle(
                    fontSize = 12.sp,
                    platformStyle = PlatformTextStyle(
                        includeFontPadding = false
                    )
                ))
            )
        }
    }

}
