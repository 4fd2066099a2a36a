/*
 * Fills the screen with a background-coloured Surface and renders the fragment's current UI state
 * through its StateView.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

internal class WalletDetailsContent(
    private val fragment: WalletDetailsFragment,
) {
    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            // Lifecycle-aware collection means state updates reach StateView only while the owner
            // is at least started.
            fragment.StateView(
                fragment.viewModel.uiState.collectAsStateWithLifecycle().value,
            )
        }
    }
}
