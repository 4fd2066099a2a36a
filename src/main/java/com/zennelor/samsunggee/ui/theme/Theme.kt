package com.zennelor.samsunggee.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's Compose theme: Material3 defaults around the screen content.
 */
@Composable
fun SamsungGEETheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
