/*
 * Shows a row of two labels from the wallet details DTO, earning first and then balance, pushed to
 * the end edge. The class holds the DTO and exposes Content as an extension on
 * AnimatedVisibilityScope, so it can only be called from inside an AnimatedVisibility content
 * block. A null label is shown as empty text.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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

import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletDetailsDto
import com.zennelor.samsunggee.ui.theme.samsungOneArabic700

/**
 * Content reads both labels from the held DTO each time it composes. Nothing here watches the DTO
 * for changes, so new values show only after a recomposition or a new instance.
 */
class WalletDetailsBalanceRow(
    private val walletDetailsDto: WalletDetailsDto
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Arrangement.End with two fixed 60dp children keeps the labels together in a 120dp block
        // at the end edge, with empty space before them. There is 6dp padding on each side and
        // 12dp on top, but none on the bottom.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 6.dp, end = 6.dp, top = 12.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed 60dp width with maxLines 1 and Ellipsis cuts long text with an ellipsis
            // instead of wrapping it. The merge keeps the inherited LocalTextStyle attributes and
            // overrides only the size and the font padding.
            Text(
                modifier = Modifier.width(60.dp),
                text = walletDetailsDto.earningLabel ?: "",
                fontFamily = samsungOneArabic700,
                color = Color(0xFF1139A9),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Center,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        fontSize = 14.sp,
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false
                        )
                    )
                )
            )
            // This label has the same width and styling as the earning label, so the two columns
            // line up. Because it comes second, it sits nearest the end edge.
            Text(
                modifier = Modifier.width(60.dp),
                text = walletDetailsDto.balanceLabel ?: "",
                fontFamily = samsungOneArabic700,
                color = Color(0xFF1139A9),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Center,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        fontSize = 14.sp,
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false
                        )
                    )
                )
            )
        }
    }

}
