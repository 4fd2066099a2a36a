/*
 * Constrains an element horizontally into the column between two vertical guide lines, as a
 * reusable (ConstrainScope) -> Unit value.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class StartToFirstGuideEndToSecondGuide(
    private val firstGuideLine: ConstraintLayoutBaseScope.VerticalAnchor,
    private val secondGuideLine: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Both edges are linked, so with the default bias the element is centred between the
            // two guides; no vertical constraint is set here.
            start.linkTo(firstGuideLine)
            end.linkTo(secondGuideLine)
        }
    }
}
