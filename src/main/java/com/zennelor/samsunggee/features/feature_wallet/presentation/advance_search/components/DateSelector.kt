/*
 * Shows the chosen date, or whatever title the caller passes, as one line of text inside a box
 * whose size and look come from the caller's modifier.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.components

import androidx.compose.foundation.layout.Box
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
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600

// Date field of the search form; the caller's modifier makes it clickable
@Composable
fun DateSelector(modifier: Modifier, dateTitle: String) {
    // CenterStart keeps the text vertically centered and at the start edge, which flips to the
    // right in right-to-left layouts.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // Long titles are cut with an ellipsis; turning includeFontPadding off drops the font's
        // extra top and bottom space so the text centers tightly in the box.
        Text(
            text = dateTitle,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = Color(0xFF292B2F),
            fontFamily = samsungOneArabic600,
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
