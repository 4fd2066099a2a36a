/*
 * Holds two composable lambdas, each created once and shared, that draw the loading state and the
 * error state for the promotion list.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zennelor.samsunggee.core.components.AppComponents

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$PromotionListFragmentKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(2130686592, false) @Composable {
        AppComponents.Loading()
    } as @Composable () -> Unit

    /**
     * Passes the given message through with an empty lambda as the second argument, so that
     * callback does nothing.
     */
    internal val lambda_2: @Composable (String) -> Unit = composableLambdaInstance(-593695237, false) @Composable { message: String ->
        AppComponents.ErrorComposable(message, {})
    } as @Composable (String) -> Unit
}
