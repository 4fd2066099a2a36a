/*
 * Wraps a fixed fragment so that every call returns that same instance.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProducer(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment =
        fragment

}
