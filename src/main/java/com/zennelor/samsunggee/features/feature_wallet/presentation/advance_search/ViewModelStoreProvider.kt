/*
 * Returns the owner's ViewModelStore, resolving the Lazy owner on the first call and reusing it
 * afterwards.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
