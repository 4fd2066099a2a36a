/*
 * Places an element directly under the referenced redemption value text, sharing that text's
 * horizontal span.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TotalRedemptionBelowConstraint(
    private val totalRedemptionValueTextReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(totalRedemptionValueTextReference.bottom)
            // Tying start and end to the reference's edges centres the element under the value
            // text; its top follows the text's bottom as the text grows.
            start.linkTo(totalRedemptionValueTextReference.start)
            end.linkTo(totalRedemptionValueTextReference.end)
        }
    }
}
