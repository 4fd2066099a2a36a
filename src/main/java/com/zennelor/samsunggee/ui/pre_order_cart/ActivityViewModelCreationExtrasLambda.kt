/*
 * Supplies the creation extras for a view model scoped to the fragment's host activity, preferring
 * the caller's producer and otherwise using the activity's defaults.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityViewModelCreationExtrasLambda(private val extrasProducer: (() -> CreationExtras?)?,
                                            private val fragment: Fragment): Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A producer that is absent, or that returns null, falls through to the activity defaults;
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return this.extrasProducer?.invoke()
            ?: this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
