/*
 * Fills the screen with a Surface in the theme's background colour and draws the fragment's state
 * content inside it, so StateView always sits on that background.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SearchSurface(
    fragment: VouchersAndTransactionsSearchFragment,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        SearchStateContent(fragment)
    }
}
