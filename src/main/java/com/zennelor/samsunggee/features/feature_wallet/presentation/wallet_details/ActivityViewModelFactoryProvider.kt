/*
 * Returns the host activity's default view-model factory, read each time it is invoked rather than
 * at construction.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Fails if the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
