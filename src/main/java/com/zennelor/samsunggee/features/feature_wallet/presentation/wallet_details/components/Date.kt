/*
 * A fixed 40dp square with a light grey rounded background and two stacked, centered lines of
 * text; callers pass already-formatted day and month strings.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600
import com.zennelor.samsunggee.ui.theme.samsungOneArabic700

// Date tile of a wallet card: the day over the short month name
@Composable
fun Date(day: String, month: String) {
    // The tile size is fixed while text sizes are in sp, so at larger system font scales the two
    // lines can need more room than the tile gives; maxLines 1 keeps each to a single line.
    Column(
        modifier = Modifier
            .size(40.dp)
            .background(Color(0xFFF4F4F4), RoundedCornerShape(4.dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Day line: 14sp in the heavier font family and dark color, with includeFontPadding off so
        // both lines fit the small tile.
        Text(
            text = day,
            fontFamily = samsungOneArabic700,
            color = Color(0xFF292B2F),
            maxLines = 1,
            style = LocalTextStyle.current.merge(
                TextStyle(
                    fontSize = 14.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        )
        // Month line: smaller 10sp grey text in the lighter family, placed directly under the day
        // because the Column centers both vertically with no spacing between them.
        Text(
            text = month,
            fontFamily = samsungOneArabic600,
            color = Color(0xFF76797D),
            maxLines = 1,
            style = LocalTextStyle.current.merge(
                TextStyle(
                    fontSize = 10.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        )
    }
}
