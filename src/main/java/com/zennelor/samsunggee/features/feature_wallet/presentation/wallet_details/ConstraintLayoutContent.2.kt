/*
 * Lays out three wallet totals (earnings, redemptions and expired) side by side inside a
 * ConstraintLayout, each as a large value over a small grey label with an icon on the value's
 * start edge. The caller supplies the scope and the shared state. invoke writes contentTracker,
 * clears the scope and then declares references, two guidelines, three chains and the six texts
 * and three icons. Finally it compares the scope's helper hash with the value captured before the
 * reset and, if they differ, reports the change through onHelpersChanged once composition is
 * applied.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletDetailsDto
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600

/**
 * Holds only its constructor arguments; contentTracker and scope belong to the caller, so each
 * invocation writes state that is shared with it.
 */
internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val walletDetailsDto: WalletDetailsDto,
) {
    @Composable
    operator fun invoke() {
        // Touches the shared state first on every run, before any constraints are declared.
        contentTracker.value = Unit

        // Captured before reset so the hash after rebuilding can be compared with the previous
        // pass's guidelines and chains.
        val helpersHashCode = scope.helpersHashCode

        // Clears what the last pass declared so the references, guidelines and chains below are
        // built from scratch on each run.
        scope.reset()

        with(scope) {
            // Nine references, three per column (value, label, icon); the earnings icon is
            // containerEarnings, the redemptions icon container and the expired icon _container.
            val (title1, points1, containerEarnings, title2, points2, container, title3, points3, _container) = createRefs()
            // Fractions of the parent width: on a 360dp-wide layout the guidelines fall at about
            // 118.8dp and 237.6dp, giving three near-equal columns.
            val startGuideline = createGuidelineFromStart(0.33f)
            val endGuideline = createGuidelineFromStart(0.66f)

            // A null value becomes an empty string, so the column keeps its slot but shows
            // nothing; a single ellipsized line stops a long value from wrapping.
            Text(
                walletDetailsDto.totalEarningsValue ?: "",
                modifier = Modifier
                    .constrainAs(title1) {
                        // Constrained to the parent start and the first guideline, so the
                        // earnings value is centred in the left third.
                        start.linkTo(parent.start)
                        end.linkTo(startGuideline)
                    },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = Color.Black,
                fontFamily = samsungOneArabic600,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        fontSize = 24.sp,
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false,
                        ),
                    ),
                ),
            )

            // Grey caption under the value; like the value it turns includeFontPadding off, which
            // trims extra font padding so the two lines sit close.
            Text(
                walletDetailsDto.totalEarningsLabel ?: "",
                modifier = Modifier
                    .constrainAs(points1) {
                        // Centred on the value itself rather than on the guidelines, so label and
                        // value share a centre line whatever their widths.
                        centerHorizontallyTo(title1)
                        top.linkTo(title1.bottom)
                    },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = Color(0xFF76797D),
                fontFamily = samsungOneArabic600,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        fontSize = 10.sp,
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false,
                        ),
                    ),
                ),
            )

            // Packed style keeps the value and its label adjacent as one block instead of
            // spreading them over the available height.
            createVerticalChain(
                title1,
                points1,
                chainStyle = ChainStyle.Packed,
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_total_earnings),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .constrainAs(containerEarnings) {
                        // On a vertical anchor this centres the icon horizontally on the value's
                        // start edge. The 4dp end padding is part of its measured box, so a 24dp
                        // icon gets a 28dp box and the drawn glyph sits about 2dp left of that
                        // edge.
                        centerAround(title1.start)
                    },
            )

            Text(
                walletDetailsDto.totalRedemptionsValue ?: "",
                modifier = Modifier.constrainAs(title2) {
                    // Bounded by both guidelines, so on a 360dp layout the redemptions value
                    // centres near 178dp.
                    start.linkTo(startGuideline)
                    end.linkTo(endGuideline)
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = Color.Black,
                fontFamily = samsungOneArabic600,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        fontSize = 24.sp,
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false,
                        ),
                    ),
                ),
            )

            Text(
                walletDetailsDto.totalRedemptionLabel ?: "",
                modifier = Modifier
                    .constrainAs(points2) {
                        // Same pairing as the earnings label, tied to the redemptions value.
                        centerHorizontallyTo(title2)
                        top.linkTo(title2.bottom)
                    },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = Color(0xFF76797D),
                fontFamily = samsungOneArabic600,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        fontSize = 10.sp,
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false,
                        ),
                    ),
                ),
            )

            // Packs the redemptions value and label the same way as the first column.
            createVerticalChain(
                title2,
                points2,
                chainStyle = ChainStyle.Packed,
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_total_redemption),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .constrainAs(container) {
                        // Straddles the redemptions value's start edge, offset by its padding like
                        // the earnings icon.
                        centerAround(title2.start)
                    },
            )

            Text(
                walletDetailsDto.totalExpiredValue ?: "",
                modifier = Modifier.constrainAs(title3) {
                    // Constrained to the second guideline and the parent end, so the expired
                    // value is centred in the right third.
                    start.linkTo(endGuideline)
                    end.linkTo(parent.end)
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = Color.Black,
                fontFamily = samsungOneArabic600,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        fontSize = 24.sp,
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false,
                        ),
                    ),
                ),
            )

            Text(
                walletDetailsDto.totalExpiredLabel ?: "",
                modifier = Modifier.constrainAs(points3) {
                    // Same pairing as the other labels, centred under the expired value.
                    centerHorizontallyTo(title3)
                    top.linkTo(title3.bottom)
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = Color(0xFF76797D),
                fontFamily = samsungOneArabic600,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        fontSize = 10.sp,
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false,
                        ),
                    ),
                ),
            )

            // Packs the expired value and label the same way as the other columns.
            createVerticalChain(
                title3,
                points3,
                chainStyle = ChainStyle.Packed,
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_total_expired),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .constrainAs(_container) {
                        // Straddles the expired value's start edge, offset by its padding like the
                        // other icons.
                        centerAround(title3.start)
                    },
            )
        }

        // Notify the layout when guidelines or chains changed during this pass.
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs only after this composition is applied, so the owner hears of
            // changed helpers from committed passes, not from discarded ones.
            SideEffect {
                onHelpersChanged()
            }
        }
    }
}
