/*
 * Places an element immediately before the referenced redemption value text, on the same row.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TotalRedemptionLeftOfConstraint(
    private val totalRedemptionValueTextReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // The element is centred vertically on the value text through both links; its end
            // meets the text's start, so it sits on the left in left-to-right layouts.
            top.linkTo(totalRedemptionValueTextReference.top)
            bottom.linkTo(totalRedemptionValueTextReference.bottom)
            end.linkTo(totalRedemptionValueTextReference.start)
        }
    }
}
