/*
 * Draws the single-line text label of the wallet's full-history button inside a row. The text
 * comes from the wallet details, and the label is empty when that value is absent.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletDetailsDto
import com.zennelor.samsunggee.ui.theme.samsungOneBold800

class WalletHistoryButtonLabel(
    private val walletDetailsDto: WalletDetailsDto
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        with(rowScope) {
            // The 14sp size is merged into the ambient text style, so other inherited settings
            // remain. Turning off font padding trims extra space above and below the glyphs. A
            // long label is cut to one line and ends with an ellipsis.
            Text(
                text = walletDetailsDto.checkFullHistoryLabel ?: "",
                modifier = Modifier.padding(horizontal = 8.dp),
                color = Color(0xFF292B2F),
                fontFamily = samsungOneBold800,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        fontSize = 14.sp,
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false
                        )
                    )
                ),
            )
        }
    }
}
