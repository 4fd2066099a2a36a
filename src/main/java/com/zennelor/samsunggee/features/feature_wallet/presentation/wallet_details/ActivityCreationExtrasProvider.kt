/*
 * Supplies view-model creation extras, taking them from the given producer when there is one and
 * otherwise from the host activity's defaults.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
