/*
 * Draws the search button's caption as a single line of bold 14sp text taken from the search
 * labels DTO, and is invoked inside the button's RowScope.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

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
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletSearchLabelsDto
import com.zennelor.samsunggee.ui.theme.samsungOneBold800

// Label content of the search button.
internal class SearchButtonLabelContent(
    private val walletSearchLabelsDto: WalletSearchLabelsDto
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // A null label yields an empty Text, and long labels are cut to one line with an ellipsis.
        // The explicit color and font override the merged style, which only adds the size and
        // turns off platform font padding so the text height matches its line box.
        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = (walletSearchLabelsDto.searchBtnLabel ?: ""),
            color = Color(4280888111),
            fontFamily = samsungOneBold800,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTextStyle.current.merge(
                TextStyle(
                    fontSize = 14.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        )
    }

}
