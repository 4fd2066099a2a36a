/*
 * Draws one fixed-height header row for a promotion table from a nullable
 * PromotionModel.Promotion. The row has two parts. A left block holds three divider-separated
 * cells for the model, target and amount labels. A shaded right block stacks the status label over
 * a three-cell sub-row for buy, status target and status amount. Every text reads a single field
 * with a fallback to an empty string, so a null promotion still lays out the same boxes, only
 * blank. A full-width Divider is emitted after the row, at the function's top level.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.components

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

import com.zennelor.samsunggee.features.feature_promotion_list.domain.model.PromotionModel
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600

/**
 * Takes no state or callbacks, so its output depends only on the promotion argument and the
 * ambient LocalTextStyle. Each Text merges that ambient style with a fixed size and
 * includeFontPadding = false, which drops Android's extra font padding so the glyphs sit tighter
 * inside the 48dp height.
 */
@Composable
internal fun TypeTwoPromotionColumnHeader(
    promotion: PromotionModel.Promotion?
) {
    // The 0.64 / 0.36 weights split the full width between the label block and the status block.
    // For example, on a 360dp wide row the left block gets about 230.4dp and the right block about
    // 129.6dp.
    Row(
        modifier = Modifier.fillMaxWidth().height(48.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Row weighting measures the three unweighted 1dp dividers first and shares the rest by
        // 1.5 : 0.7 : 0.9. Continuing the 360dp example, 230.4 − 3 = 227.4dp, giving cells of
        // about 110.0, 51.4 and 66.0dp.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .weight(weight = 0.64f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            /* First Column */
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(weight = 1.5f)
                    .padding(start = 12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Unlike the other cells, this text sets no maxLines or overflow, so a long model
                // label is not cut to one line with an ellipsis.
                Text(
                    text = promotion?.modelLabel ?: "",
                    color = Color.Black,
                    fontFamily = samsungOneArabic600,
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            fontSize = 14.sp,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                )
            }
            // Every divider in this header uses the same fixed color and fills the row height, so
            // the cell borders line up vertically.
            Divider(
                modifier = Modifier.fillMaxHeight().width(1.dp),
                color = Color(0xFFEAEAEA)
            )
            /* Second Column */
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(weight = 0.7f),
                contentAlignment = Alignment.Center
            ) {
                // Capped at one line with an ellipsis because this cell gets the smallest weight,
                // about 51dp in the 360dp example.
                Text(
                    text = promotion?.targetLabel ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = Color.Black,
                    fontFamily = samsungOneArabic600,
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            fontSize = 14.sp,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                )
            }
            Divider(
                modifier = Modifier.fillMaxHeight().width(1.dp),
                color = Color(0xFFEAEAEA)
            )
            /* Third Column */
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(weight = 0.9f)
            ) {
                // The 10dp top padding is part of the vertically centered group, so it pushes the
                // amount and currency pair down within the cell rather than adding space outside
                // it.
                Text(
                    text = promotion?.amountLabel ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = Color.Black,
                    fontFamily = samsungOneArabic600,
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            fontSize = 14.sp,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    ),
                    modifier = Modifier.padding(top = 10.dp)
                )
                // Shown at 10sp under the amount. The same currency field is rendered again under
                // the status amount on the right.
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
            // Trailing divider that separates the third cell from the shaded status block.
            Divider(
                modifier = Modifier.fillMaxHeight().width(1.dp),
                color = Color(0xFFEAEAEA)
            )
        }
        // Applying background before weight and fillMaxHeight paints the whole weighted slot,
        // including any space the centered content leaves empty.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .background(Color(0xFFF4F4F4))
                .weight(weight = 0.36f)
                .fillMaxHeight()
        ) {
            // Has no size modifier, so it wraps its content and the outer column centers the whole
            // status group both ways.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 2dp top padding offsets only this heading within the centered group.
                Text(
                    text = promotion?.statusLabel ?: "",
                    color = Color.Black,
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            fontSize = 14.sp,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    ),
                    fontFamily = samsungOneArabic600,
                    modifier = Modifier.padding(top = 2.dp)
                )
                // Splits the status block width 0.3 : 0.3 : 0.4. In the 360dp example that gives
                // about 38.9, 38.9 and 51.8dp, which is why each label here is limited to one line
                // with an ellipsis.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Box without fillMaxHeight, so this text is top-aligned within the sub-row
                    // and not centered in the 48dp height.
                    Box(
                        modifier = Modifier
                            .weight(weight = 0.3f),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        Text(
                            text = promotion?.buyLabel ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            color = Color.Black,
                            fontFamily = samsungOneArabic600,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 14.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                        )
                    }
                    Box(
                        modifier = Modifier
                            .weight(weight = 0.3f),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        Text(
                            text = promotion?.statusTargetLabel ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            color = Color.Black,
                            fontFamily = samsungOneArabic600,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 14.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                        )
                    }
                    // Gets the largest share of the sub-row because it stacks the status amount
                    // above its currency.
                    Column(
                        modifier = Modifier
                            .weight(weight = 0.4f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = promotion?.statusAmountLabel ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            color = Color.Black,
                            fontFamily = samsungOneArabic600,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 14.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                        )
                        // Not ellipsized, unlike the amount above it, so a long currency string
                        // follows the text's default overflow behaviour.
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
    // Emitted as a sibling of the header Row, not inside it, so where this line appears depends on
    // the caller's layout. Inside a Column, for example, it stacks directly beneath the row.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .width(1.dp),
        color = Color(0xFFEAEAEA)
    )
}
