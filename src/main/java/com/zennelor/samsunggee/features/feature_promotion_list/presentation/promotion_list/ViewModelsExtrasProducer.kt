package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

// Uses the given extras if any, else the owner's default extras, else empty extras
internal class ViewModelsExtrasProducer(
    val extrasProducer: (() -> CreationExtras?)?,
    val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null result from extrasProducer also falls through. The owner is only resolved when
        // that happens.
        return extrasProducer?.let { it() }
            ?: ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty)
    }

}
