/*
 * Lays out one e-voucher as a single row. On the left, a date badge and a text column share the
 * leftover width; on the right, two fixed 60dp centred cells show earning and balance. Every field
 * is read through the nullable eVoucher, so a null voucher or null field renders as empty text or
 * a hidden label rather than failing. The three status labels appear only when their text is
 * non-blank. The two amount colours come from strings parsed at compose time, with a fixed dark
 * grey fallback.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.ColumnScope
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

// Content of an e-voucher card, drawn inside the card's column scope.
class EVoucherCardContent(private val eVoucher: WalletDetailsDto.EVoucher?) {
    /**
     * As an operator invoke, an instance is rendered by calling it like a function with the card's
     * ColumnScope; it emits layout, so it must be called from a composable context, and each
     * recomposition reads eVoucher afresh.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Arrangement.End only matters if the children leave free space; the weighted inner row
        // takes all width not used by the two 60dp cells, so the amounts stay pinned to the right
        // edge.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(6.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weighted children are measured after the fixed-width ones. For example, a 360dp row
            // minus 12dp padding leaves 348dp, and 348 − 120 = 228dp remains for the date and
            // texts.
            Row(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The same date string and pattern are passed twice, differing only in the last
                // argument: "dd" for the day part and "MMM" for the month part. A null date is
                // passed as an empty string, so DateFormatter decides what an empty date yields.
                Date(
                    DateFormatter.getFormattedDate(
                        eVoucher?.date ?: "",
                        "dd.MMM.yyyy",
                        "dd",
                    ),
                    DateFormatter.getFormattedDate(
                        eVoucher?.date ?: "",
                        "dd.MMM.yyyy",
                        "MMM",
                    ),
                )
                // The start padding separates the text from the date badge, and weight(1f) caps
                // the column at the rest of the inner row, so long names ellipsize instead of
                // pushing the amount cells off-screen.
                Column(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // includeFontPadding = false drops the platform's extra ascent and descent
                    // padding so the stacked lines sit tightly; maxLines 1 with ellipsis keeps
                    // each label to a single line.
                    Text(
                        text = eVoucher?.promotionName ?: "",
                        color = Color(0xFF292B2F),
                        fontFamily = samsungOneArabic700,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalTextStyle.current.merge(
                            TextStyle(
                                fontSize = 12.sp,
                                platformStyle = PlatformTextStyle(includeFontPadding = false),
                            ),
                        ),
                    )
                    Text(
                        text = eVoucher?.promotionCode ?: "",
                        color = Color(0xFF76797D),
                        fontFamily = samsungOneArabic600,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalTextStyle.current.merge(
                            TextStyle(
                                fontSize = 12.sp,
                                platformStyle = PlatformTextStyle(includeFontPadding = false),
                            ),
                        ),
                    )
                    // spacedBy adds 6dp only between children actually emitted, so skipped labels
                    // leave no gaps.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Through the safe call, a null eVoucher makes the receiver null,
                        // isNullOrBlank returns true and the label is skipped; text such as "   "
                        // is skipped too. The elvis inside only satisfies the non-null text type.
                        if (!eVoucher?.validityText.isNullOrBlank()) {
                            Text(
                                text = eVoucher?.validityText ?: "",
                                color = Color(0xFF1139A9),
                                fontFamily = samsungOneArabic600,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = LocalTextStyle.current.merge(
                                    TextStyle(
                                        fontSize = 10.sp,
                                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                                    ),
                                ),
                            )
                        }
                        // The same non-blank rule applies to the redeem label, drawn in orange
                        // after the validity label.
                        if (!eVoucher?.redeemText.isNullOrBlank()) {
                            Text(
                                text = eVoucher?.redeemText ?: "",
                                color = Color(0xFFFF8329),
                                fontFamily = samsungOneArabic600,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = LocalTextStyle.current.merge(
                                    TextStyle(
                                        fontSize = 10.sp,
                                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                                    ),
                                ),
                            )
                        }
                        // The same non-blank rule applies to the expired label, drawn in red as
                        // the last item of the row.
                        if (!eVoucher?.expiredText.isNullOrBlank()) {
                            Text(
                                text = eVoucher?.expiredText ?: "",
                                color = Color(0xFFCE0707),
                                fontFamily = samsungOneArabic600,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = LocalTextStyle.current.merge(
                                    TextStyle(
                                        fontSize = 10.sp,
                                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                                    ),
                                ),
                            )
                        }
                    }
                }
            }
            // The fixed 60dp width keeps this column aligned from card to card whatever the text
            // length, and longer values are cut with an ellipsis on one line.
            Text(
                text = eVoucher?.earning ?: "",
                modifier = Modifier.width(60.dp),
                color = try {
                    // parseColor throws IllegalArgumentException for strings it cannot read, such
                    // as "" or the five-digit "#12345", and the catch then uses 0xFF292B2F. A null
                    // colour becomes "#292b2f", which parses to that same grey, so missing and bad
                    // values look alike.
                    Color(AndroidColor.parseColor(eVoucher?.earningTextColor ?: "#292b2f"))
                } catch (e: Exception) {
                    Color(0xFF292B2F)
                },
                fontFamily = samsungOneArabic700,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Center,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        fontSize = 12.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                ),
            )
            Text(
                text = eVoucher?.balance ?: "",
                modifier = Modifier.width(60.dp),
                color = try {
                    // The balance colour follows the same parse-or-fallback rule as the earning
                    // colour, with the same grey for null or unreadable strings.
                    Color(AndroidColor.parseColor(eVoucher?.balanceTextColor ?: "#292b2f"))
                } catch (e: Exception) {
                    Color(0xFF292B2F)
                },
                fontFamily = samsungOneArabic700,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Center,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        fontSize = 12.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                ),
            )
        }
    }
}
