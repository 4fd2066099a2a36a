/*
 * A RowScope composable lambda shaped for a button's content slot. It renders the localized close
 * string in white with the samsungOneArabic600 font.
 */
package com.zennelor.samsunggee.core.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600

/**
 * This value is public, unlike the retry content, so code outside this module can use it.
 */
val CloseButtonContent: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(R.string.txt_close),
        color = Color.White,
        fontFamily = samsungOneArabic600,
    )
}
