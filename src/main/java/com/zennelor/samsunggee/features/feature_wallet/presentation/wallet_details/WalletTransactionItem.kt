package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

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

/**
 * A null transaction is allowed. Every field then falls back to an empty string, so the item
 * renders blank rather than failing.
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
            // Both parts are parsed from the same date string using the input pattern
            // "dd.MMM.yyyy". For example, "05.Mar.2024" gives "05" for the day and "Mar" for the
            // month.
            Date(
                DateFormatter.getFormattedDate(transaction?.date?:"", "dd.MMM.yyyy", "dd"),
                DateFormatter.getFormattedDate(transaction?.date?:"", "dd.MMM.yyyy", "MMM")
            )
            // weight(1f) gives this column all the width left after the date and the amount. A
            // long name or code is ellipsized instead of pushing the amount off the row.
            Column(
                modifier = Modifier.padding(start = 8.dp).weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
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
            // When amountTextColor is null, the default hex is parsed directly, so no exception is
            // needed for that case. parseColor takes "#RRGGBB" or "#AARRGGBB".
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
