/*
 * Fills the screen with a Surface in the theme background color and passes the fragment's current
 * view-model UI state to fragment.StateView.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

internal class PromotionListContent(
    private val fragment: PromotionListFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            // Lifecycle-aware collection pauses below STARTED; each new state value triggers
            // recomposition.
            val viewState =
                fragment.viewModel.uiState.collectAsStateWithLifecycle()
            fragment.StateView(viewState.value)
        }
    }
}
