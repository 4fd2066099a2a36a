/*
 * Places an element immediately before the referenced expired value text, on the same row.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TotalExpiredLeftOfConstraint(
    private val totalExpiredValueTextReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Linking both top and bottom centres the element vertically on the value text; start
            // is the right-hand edge in right-to-left layouts, so the element then sits to its
            // right.
            top.linkTo(totalExpiredValueTextReference.top)
            bottom.linkTo(totalExpiredValueTextReference.bottom)
            end.linkTo(totalExpiredValueTextReference.start)
        }
    }
}
