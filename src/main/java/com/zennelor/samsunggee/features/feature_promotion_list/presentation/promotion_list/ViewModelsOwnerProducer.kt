/*
 * Calls the wrapped producer on every invocation, so the owner is resolved then, not at
 * construction.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsOwnerProducer(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer()

}
