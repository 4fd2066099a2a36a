/*
 * Constrains an element horizontally into the trailing column, from one vertical guide line to the
 * parent's end edge.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class StartToSecondGuideEndToParentEnd(
    private val secondGuideLine: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // This mirrors StartToParentEndToFirstGuide; with the default bias the element is
            // centred between the guide and the parent's end.
            start.linkTo(secondGuideLine)
            end.linkTo(parent.end)
        }
    }
}
