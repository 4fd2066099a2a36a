/*
 * Places an element directly under the referenced earnings value text, sharing that text's
 * horizontal span.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TotalEarningsBelowConstraint(
    private val totalEarningsValueTextReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(totalEarningsValueTextReference.bottom)
            // Linking start and end to the reference's own edges centres the element beneath it,
            // so a label narrower than the value text sits midway under it.
            start.linkTo(totalEarningsValueTextReference.start)
            end.linkTo(totalEarningsValueTextReference.end)
        }
    }
}
