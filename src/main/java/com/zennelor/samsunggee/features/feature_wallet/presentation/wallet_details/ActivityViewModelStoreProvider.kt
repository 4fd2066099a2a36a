/*
 * Returns the host activity's view-model store, so view models fetched through it are scoped to
 * that activity.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
