/*
 * Supplies CreationExtras for a ViewModel lookup, preferring a given producer over the owner's
 * defaults.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved from its Lazy only when there is no producer. The result falls
        // back to CreationExtras.Empty when the owner offers no default factory.
        val extrasFromFragment = extrasProducer?.invoke()
        if (extrasFromFragment != null) return extrasFromFragment
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
