/*
 * Places an element immediately before the referenced earnings value text, on the same row.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TotalEarningsLeftOfConstraint(
    private val totalEarningsValueTextReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Top and bottom both link to the reference, which centres the element vertically on
            // it; end links to its start, which is the left side only in left-to-right layouts.
            top.linkTo(totalEarningsValueTextReference.top)
            bottom.linkTo(totalEarningsValueTextReference.bottom)
            end.linkTo(totalEarningsValueTextReference.start)
        }
    }
}
