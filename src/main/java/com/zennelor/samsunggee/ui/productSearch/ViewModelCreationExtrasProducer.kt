package com.zennelor.samsunggee.ui.productSearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the caller's extras when they are present. Falls back to the activity's defaults when
 * extrasProducer is null or returns null.
 */
class ViewModelCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val invoke = function.invoke()
            if (invoke != null) {
                return invoke
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
