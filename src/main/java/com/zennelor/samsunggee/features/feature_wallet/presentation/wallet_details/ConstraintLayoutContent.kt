/*
 * Lays out a three-column wallet summary inside a ConstraintLayout scope: earnings, redemptions
 * and expired totals, each shown as a large value over a small grey label with an icon on its
 * start side. The caller owns the scope, tracker, source and float states, and this content marks
 * the tracker and source on every composition. It then rebuilds refs, guidelines and chains from
 * scratch, and last registers a side effect built from the scope, the start and end states and the
 * channel.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletDetailsDto
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600

import kotlinx.coroutines.channels.Channel

@Composable
fun ConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<Unit>,
    start: MutableState<Float>,
    end: MutableState<Float>,
    walletDetailsDto: WalletDetailsDto
) {
    // Writes the shared tracker on each composition of this content; whether observers are
    // notified depends on that state's own equality policy.
    contentTracker.value = Unit
    // Only an Unknown source is switched to Content, so a source already set elsewhere is never
    // overwritten here.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }

    with(scope) {
        // Clears what the scope recorded on the previous pass, so the guidelines and chains
        // created below are not stacked up again on every recomposition.
        reset()
        // Fractions are of the layout width measured from the start edge, which is the right edge
        // in RTL: on a 360dp-wide layout the guidelines fall at about 118.8dp and 237.6dp.
        val startGuideline = createGuidelineFromStart(0.33f)
        val endGuideline = createGuidelineFromStart(0.66f)

        // Nine refs, one value, label and icon for each of the three columns.
        val (
            totalEarningsValue,
            totalEarningsLabel,
            totalEarningsIcon,
            totalRedemptionsValue,
            totalRedemptionsLabel,
            totalRedemptionsIcon,
            totalExpiredValue,
            totalExpiredLabel,
            totalExpiredIcon
        ) = createRefs()

        // A null DTO field shows as an empty string; long values stay on one line and end in an
        // ellipsis, and dropping the font padding keeps the stacked value and label tight.
        Text(
            style = LocalTextStyle.current.merge(
                TextStyle(fontSize = 24.sp, platformStyle = PlatformTextStyle(includeFontPadding = false))
            ),
            text = walletDetailsDto.totalEarningsValue ?: "",
            color = Color.Black,
            fontFamily = samsungOneArabic600,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.constrainAs(
                ref = totalEarningsValue,
                constrainBlock = remember(startGuideline) {
                    {
                        // The first column is centred on the one-third guideline rather than
                        // between two lines.
                        centerHorizontallyTo(startGuideline)
                    }
                }
            )
        )

        Text(
            style = LocalTextStyle.current.merge(
                TextStyle(fontSize = 10.sp, platformStyle = PlatformTextStyle(includeFontPadding = false))
            ),
            text = walletDetailsDto.totalEarningsLabel ?: "",
            color = Color(0xFF76797D),
            fontFamily = samsungOneArabic600,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.constrainAs(
                ref = totalEarningsLabel,
                constrainBlock = remember(totalEarningsValue) {
                    {
                        // The label follows its value's horizontal centre and sits directly under
                        // it.
                        centerHorizontallyTo(totalEarningsValue)
                        top.linkTo(totalEarningsValue.bottom)
                    }
                }
            )
        )
        // Packs value and label into one block so they move together vertically instead of
        // spreading apart.
        createVerticalChain(totalEarningsValue, totalEarningsLabel, chainStyle = ChainStyle.Packed)

        // The 4dp end padding sits inside the constrained bounds, leaving a gap between the icon
        // and the value it precedes.
        Icon(
            painter = painterResource(R.drawable.ic_total_earnings),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 4.dp)
                .constrainAs(
                    ref = totalEarningsIcon,
                    constrainBlock = remember(totalEarningsValue) {
                        {
                            // Matching baselines line the icon up with the value text rather than
                            // with its top or bottom edge.
                            baseline.linkTo(totalEarningsValue.baseline)
                            // Plain end here would resolve to the function's end parameter, not
                            // the anchor, so this is needed.
                            this.end.linkTo(totalEarningsValue.start)
                        }
                    }
                )
        )

        Text(
            style = LocalTextStyle.current.merge(
                TextStyle(fontSize = 24.sp, platformStyle = PlatformTextStyle(includeFontPadding = false))
            ),
            text = walletDetailsDto.totalRedemptionsValue ?: "",
            color = Color.Black,
            fontFamily = samsungOneArabic600,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.constrainAs(
                ref = totalRedemptionsValue,
                constrainBlock = remember(startGuideline, endGuideline) {
                    {
                        // The middle column is centred in the band between the two guidelines.
                        centerTo(startGuideline, endGuideline)
                    }
                }
            )
        )
        Text(
            style = LocalTextStyle.current.merge(
                TextStyle(fontSize = 10.sp, platformStyle = PlatformTextStyle(includeFontPadding = false))
            ),
            text = walletDetailsDto.totalRedemptionLabel ?: "",
            color = Color(0xFF76797D),
            fontFamily = samsungOneArabic600,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.constrainAs(
                ref = totalRedemptionsLabel,
                constrainBlock = remember(totalRedemptionsValue) {
                    {
                        centerHorizontallyTo(parent)
                        top.linkTo(totalRedemptionsValue.bottom)
                    }
                }
            )
        )
        // Same packing as the earnings column.
        createVerticalChain(
            totalRedemptionsValue,
            totalRedemptionsLabel,
            chainStyle = ChainStyle.Packed
        )
        Icon(
            painter = painterResource(R.drawable.ic_total_redemption),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 4.dp)
                .constrainAs(
                    ref = totalRedemptionsIcon,
                    constrainBlock = remember(totalRedemptionsValue) {
                        {
                            baseline.linkTo(totalRedemptionsValue.baseline)
                            this.end.linkTo(totalRedemptionsValue.start)
                        }
                    }
                )
        )

        Text(
            style = LocalTextStyle.current.merge(
                TextStyle(fontSize = 24.sp, platformStyle = PlatformTextStyle(includeFontPadding = false))
            ),
            text = walletDetailsDto.totalExpiredValue ?: "",
            color = Color.Black,
            fontFamily = samsungOneArabic600,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.constrainAs(
                ref = totalExpiredValue,
                constrainBlock = remember(endGuideline) {
                    {
                        // The last column is centred on the two-thirds guideline.
                        centerHorizontallyTo(endGuideline)
                    }
                }
            )
        )

        Text(
            style = LocalTextStyle.current.merge(
                TextStyle(fontSize = 10.sp, platformStyle = PlatformTextStyle(includeFontPadding = false))
            ),
            text = walletDetailsDto.totalExpiredLabel ?: "",
            color = Color(0xFF76797D),
            fontFamily = samsungOneArabic600,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.constrainAs(
                ref = totalExpiredLabel,
                constrainBlock = remember(totalExpiredValue) {
                    {
                        centerHorizontallyTo(totalExpiredValue)
                        top.linkTo(totalExpiredValue.bottom)
                    }
                }
            )
        )
        // Same packing as the other two columns.
        createVerticalChain(totalExpiredValue, totalExpiredLabel, chainStyle = ChainStyle.Packed)
        Icon(
            painter = painterResource(R.drawable.ic_total_expired),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 4.dp)
                .constrainAs(
                    ref = totalExpiredIcon,
                    constrainBlock = remember(totalExpiredValue) {
                        {
                            baseline.linkTo(totalExpiredValue.baseline)
                            this.end.linkTo(totalExpiredValue.start)
                        }
                    }
                )
        )

        // Built once per scope and channel pair and kept across recompositions, so the same effect
        // instance is reused until either key changes.
        val sideEffect = remember(scope, channel) {
            constraintLayoutSideEffect(scope, start, end, channel)
        }
        // Runs the effect after every composition that completes successfully.
        SideEffect(sideEffect)
    }
}
