/*
 * Draws one 48dp-high header strip for a promotion table from the label, amount and currency
 * fields of a nullable promotion, splitting it into two equal-weight halves. The left half shows
 * the target label, then the amount stacked over the currency, framed by thin vertical dividers.
 * The right half sits on a grey background and shows a status label above a row of buy label,
 * status target label and status amount with currency. A full-width divider follows the strip.
 */
package com.zennelor.samsunggee.features.feature_product_promotios.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennelor.samsunggee.features.feature_product_promotios.data.remote.ProductPromotionsDto
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600

/**
 * A null promotion makes every field fall back to an empty string, so the strip keeps its size and
 * dividers with blank cells and never fails.
 */
@Composable
fun TypeTwoProductPromotionColumnHeader(promotion: ProductPromotionsDto.Promotion?) {
    // The outer row has fixed height, which the fillMaxHeight children below rely on. Both
    // children have weight 0.5, so each half gets exactly half the width whatever the text lengths
    // are.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two 1dp dividers take their fixed width first, and the rest is split 0.9 to 1.0. On
        // a 360dp screen this half is 180dp, leaving 178dp, or about 84dp for the target cell and
        // 94dp for the amount cell.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .weight(0.5f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The target label is centred in the full 48dp height, while the parent row's Top
            // alignment only affects children that do not fill the height.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.9f),
                contentAlignment = Alignment.Center
            ) {
                // Merging into LocalTextStyle keeps the ambient style and overrides only size and
                // font padding. The explicit color and fontFamily parameters take precedence over
                // the merged style. Turning off font padding keeps the 14sp glyphs tight enough to
                // stack two lines within 48dp.
                Text(
                    text = promotion?.targetLabel ?: "",
                    color = Color(0xFF1139A9),
                    fontFamily = samsungOneArabic600,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            fontSize = 14.sp,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0xFFEAEAEA)
            )
            // The amount and currency are centred vertically as a pair, so the amount's top
            // padding below pushes both lines down together.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1.0f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 10dp top padding offsets this stack downward within the centred column. Long
                // amounts are cut to one line with an ellipsis.
                Text(
                    text = promotion?.amountLabel ?: "",
                    modifier = Modifier.padding(top = 10.dp),
                    color = Color(0xFF1139A9),
                    fontFamily = samsungOneArabic600,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            fontSize = 14.sp,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                )

                // Unlike the labels, the currency has no maxLines or overflow setting, so a long
                // value can wrap onto more lines inside the fixed height.
                Text(
                    text = promotion?.currency ?: "",
                    color = Color.Black,
                    fontFamily = samsungOneArabic600,
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            fontSize = 10.sp,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                )
            }
            // This closing divider separates the left half from the grey right half.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0xFFEAEAEA)
            )
        }

        // Background is applied before weight and fillMaxHeight in the chain, but it still paints
        // the full cell, because the drawn size comes from the measured node.
        Column(
            modifier = Modifier
                .background(Color(0xFFF4F4F4))
                .weight(0.5f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The inner column groups the status label and the detail row so that both are centred
            // as one block within the grey cell.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = promotion?.statusLabel ?: "",
                    modifier = Modifier.padding(top = 2.dp),
                    color = Color(0xFF1139A9),
                    fontFamily = samsungOneArabic600,
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            fontSize = 14.sp,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                )
                // The detail row splits this half 0.3, 0.3 and 0.4. On a 180dp half that gives
                // 54dp, 54dp and 72dp. The wider last cell holds the amount together with the
                // currency.
                Row(
                    modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top
                ) {
                    // TopCenter keeps the buy label aligned with the top line of the amount and
                    // currency stack beside it.
                    Box(
                        modifier = Modifier.weight(0.3f), contentAlignment = Alignment.TopCenter
                    ) {
                        Text(
                            text = promotion?.buyLabel ?: "",
                            color = Color(0xFF1139A9),
                            fontFamily = samsungOneArabic600,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 14.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                        )
                    }
                    Box(
                        modifier = Modifier.weight(0.3f), contentAlignment = Alignment.TopCenter
                    ) {
                        Text(
                            text = promotion?.statusTargetLabel ?: "",
                            color = Color(0xFF1139A9),
                            fontFamily = samsungOneArabic600,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 14.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                        )
                    }
                    // The status amount and currency stack here just as on the left half, but with
                    // no extra padding, so they start at the row's top.
                    Column(
                        modifier = Modifier.weight(0.4f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = promotion?.statusAmountLabel ?: "",
                            color = Color(0xFF1139A9),
                            fontFamily = samsungOneArabic600,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 14.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                        )
                        Text(
                            text = promotion?.currency ?: "",
                            color = Color.Black,
                            fontFamily = samsungOneArabic600,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 10.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                        )
                    }
                }
            }

        }

    }
    // This divider is emitted as a second child of whatever layout calls this function, not inside
    // the row, so the caller's layout decides where it goes. The width modifier is applied after
    // fillMaxWidth, so it is clamped to the full-width constraint and the line still spans the
    // parent.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .width(1.dp), color = Color(0xFFEAEAEA)
    )
}
