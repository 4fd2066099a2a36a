/*
 * Exposes one module-internal composable lambda that renders the shared AppComponents loading
 * view.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

import androidx.compose.runtime.Composable
import com.zennelor.samsunggee.core.components.AppComponents

internal val loadingIndicator: @Composable () -> Unit = { AppComponents.Loading() }
