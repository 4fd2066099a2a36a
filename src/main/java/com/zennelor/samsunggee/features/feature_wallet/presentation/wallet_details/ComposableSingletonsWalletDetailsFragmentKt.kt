/*
 * Holds two shared composable lambdas: one shows the loading indicator, the other shows an error
 * message.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.compose.runtime.Composable
import com.zennelor.samsunggee.core.components.AppComponents

object `ComposableSingletons$WalletDetailsFragmentKt` {
  internal val lambda_1: @Composable (() -> Unit) = {
        AppComponents.Loading(
        )
    }
/**
 * The received string becomes the error text, and the empty lambda makes the second argument do
 * nothing.
 */
internal val lambda_2: @Composable (String) -> Unit = { it ->
        AppComponents.ErrorComposable(
            it,
            {}
        )
    }
}
