/*
 * Holds two reusable composable lambdas for the promotions screen: one draws the shared loading
 * indicator and the other draws the shared error view for a given message.
 */
package com.zennelor.samsunggee.features.feature_product_promotios

import androidx.compose.runtime.Composable
import com.zennelor.samsunggee.core.components.AppComponents

// Shared composable lambdas for the product promotions screen
internal object `ComposableSingletons$ProductPromotionsActivityKt` {

    internal val `lambda-1`: @Composable () -> Unit = {
        AppComponents.Loading()
    }

    /**
     * The second argument is an empty lambda, so any action the error view offers does nothing
     * here.
     */
    internal val `lambda-2`: @Composable (String) -> Unit = { it: String ->
        AppComponents.ErrorComposable(it, { })
    }
}
