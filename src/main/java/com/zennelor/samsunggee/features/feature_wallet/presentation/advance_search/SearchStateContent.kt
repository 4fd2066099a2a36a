/*
 * Collects the fragment's labels uiState in a lifecycle-aware way and passes each value to
 * fragment.StateView to draw.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun SearchStateContent(
    fragment: VouchersAndTransactionsSearchFragment,
) {
    val state by fragment.viewModel.uiState.collectAsStateWithLifecycle()
    fragment.StateView(state)
}
