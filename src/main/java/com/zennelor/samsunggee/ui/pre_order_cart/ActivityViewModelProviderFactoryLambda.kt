/*
 * Lazily supplies the host activity's default view model factory, so activity-scoped view models
 * are created as the activity would create them.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelProviderFactoryLambda(private val fragment: Fragment): Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // This is only safe to invoke once the fragment is attached, because requireActivity
        // throws otherwise.
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }
}
