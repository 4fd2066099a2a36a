/*
 * A single Text with fixed color, size and font family; the caller supplies only the title string.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.components

import androidx.compose.foundation.layout.fillMaxWidth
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
import com.zennelor.samsunggee.ui.theme.samsungOneArabic700

// Section title above a filter row
@Composable
fun FilterHeader(title: String) {
    // The 16dp top padding is its only spacing, separating the header from whatever precedes it;
    // long titles end in an ellipsis, and includeFontPadding off removes the font's extra vertical
    // space.
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        color = Color(0xFF292B2F),
        fontFamily = samsungOneArabic700,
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
