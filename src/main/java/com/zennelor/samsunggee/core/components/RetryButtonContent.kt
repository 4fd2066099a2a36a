/*
 * A RowScope composable lambda for a button's content slot. It renders the localized retry string
 * in white with the samsungOneArabic600 font.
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
 * The internal modifier limits use to this module.
 */
internal val RetryButtonContent: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(R.string.txt_retry),
        color = Color.White,
        fontFamily = samsungOneArabic600,
    )
}
