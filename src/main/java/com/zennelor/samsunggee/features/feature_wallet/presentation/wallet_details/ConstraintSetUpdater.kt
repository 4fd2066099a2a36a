/*
 * Snapshots a ConstraintLayout scope's constraints on each call: the first snapshot seeds the
 * shared start and end states, and later snapshots are pushed into the channel.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        RawConstraintSet(scope.containerObject.clone()).run {
            // Any later call sends instead; if just one state is null, both are overwritten again.
            if (start.value != null && end.value != null) {
                channel.trySend(this)
            } else {
                start.value = this
                // This reads start after it was assigned, so both states hold the same snapshot
                // instance.
                end.value = start.value
            }
        }
    }
}
