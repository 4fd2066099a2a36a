/*
 * Lazily supplies the host activity's view model store for activity-scoped view models.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreLambda(private val fragment: Fragment): Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // View models kept here outlive the fragment and are shared with the activity's other
        // fragments.
        return this.fragment.requireActivity().viewModelStore
    }
}
