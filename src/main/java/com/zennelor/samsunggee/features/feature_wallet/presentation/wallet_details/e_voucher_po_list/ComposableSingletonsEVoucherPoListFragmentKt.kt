/*
 * Holds three composable lambdas as single shared instances: a loading indicator, error content
 * that takes the message, and a white close-button label drawn inside a RowScope. Because each is
 * a val on an object, every caller reuses the same lambda instance across compositions.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.core.components.AppComponents
import com.zennelor.samsunggee.ui.theme.SamsungOneArabic600

internal object `ComposableSingletons$EVoucherPoListFragmentKt` {
    // Loading indicator content
    internal val lambda_1: @Composable () -> Unit = {
        AppComponents.Loading()
    }

    // Error content with a no-op retry action
    internal val lambda_2: @Composable (String) -> Unit = {
        AppComponents.ErrorComposable(it, {})
    }

    // Label of the close button
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.txt_close),
            color = Color.White,
            fontFamily = SamsungOneArabic600
        )
    }
}
