/*
 * Constrains an element horizontally into the leading column, from the parent's start edge to one
 * vertical guide line.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class StartToParentEndToFirstGuide(
    private val firstGuideLine: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // With both edges linked and the default bias, the element is centred between the
            // parent's start and the guide.
            start.linkTo(parent.start)
            end.linkTo(firstGuideLine)
        }
    }
}
