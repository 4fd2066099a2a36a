/*
 * Wraps an activity so that calling it returns the activity's defaultViewModelProviderFactory,
 * matching the () -> ViewModelProvider.Factory shape that lazy ViewModel delegates take.
 */
package com.zennelor.samsunggee.ui.productSearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactory(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
