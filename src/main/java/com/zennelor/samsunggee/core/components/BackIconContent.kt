/*
 * A reusable composable lambda that draws the auto-mirrored back arrow, flipped in right-to-left
 * layouts. Its null content description marks it as decorative.
 */
package com.zennelor.samsunggee.core.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val BackIconContent: @Composable (() -> Unit) = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null
    )
}
