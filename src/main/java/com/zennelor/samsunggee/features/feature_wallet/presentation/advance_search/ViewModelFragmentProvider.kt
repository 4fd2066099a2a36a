/*
 * Function object that returns the same fragment it was built with, on every call.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
