/*
 * Supplies CreationExtras for building a ViewModel: it returns what extrasProducer gives when both
 * the producer and its result are non-null, and the activity's defaultViewModelCreationExtras
 * otherwise, so a missing producer and a null result both fall back.
 */
package com.zennelor.samsunggee.ui.productSearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
