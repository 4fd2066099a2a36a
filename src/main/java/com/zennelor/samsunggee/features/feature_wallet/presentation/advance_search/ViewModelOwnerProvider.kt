/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier; a null or non-owner result makes
 * the cast throw.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
