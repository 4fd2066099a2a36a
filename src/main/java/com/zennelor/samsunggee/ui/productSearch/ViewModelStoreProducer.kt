/*
 * Returns the activity's viewModelStore each time it is invoked, so ViewModels are kept in that
 * activity's store.
 */
package com.zennelor.samsunggee.ui.productSearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
