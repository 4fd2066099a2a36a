/*
 * Places an element directly under the referenced expired value text, sharing that text's
 * horizontal span.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TotalExpiredBelowConstraint(
    private val totalExpiredValueTextReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(totalExpiredValueTextReference.bottom)
            // With start and end tied to the reference's edges, the element is centred
            // horizontally beneath the value text, whichever of the two is wider.
            start.linkTo(totalExpiredValueTextReference.start)
            end.linkTo(totalExpiredValueTextReference.end)
        }
    }
}
