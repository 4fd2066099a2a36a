/*
 * Draws a fixed-height, 48dp header row that summarizes one promotion in two equal halves. The
 * left half shows the target label and the amount with its currency, separated by thin vertical
 * dividers. The right half has a light grey background and shows the status label above the status
 * target, the status amount and the currency. A full-width divider follows the row. Every text
 * reads a nullable field and falls back to an empty string, so a null promotion still draws the
 * empty frame at full size.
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
 * The promotion is nullable and never checked up front: each Text uses a safe call with an elvis
 * fallback, so a null promotion or a missing field gives a blank cell instead of hiding the
 * header.
 */
@Composable
fun TypeOneProductPromotionColumnHeader(promotion: ProductPromotionsDto.Promotion?) {
    // The two children have weight 0.5 each, so they split the width evenly whatever their
    // content; the fixed 48dp height caps the stacked texts on both sides.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left Column
        Row (
            modifier = Modifier
                .fillMaxHeight()
                .weight(0.5f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Within the left half, the Box (weight 0.9) and the amount Column (weight 1) share
            // the width left after the two 1dp dividers. For example, a 180dp half leaves 178dp,
            // so the Box gets about 84.3dp and the Column about 93.7dp.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.9f),
                contentAlignment = Alignment.Center
            ) {
                // maxLines = 1 with ellipsis keeps a long target label on a single line inside its
                // weighted slot. includeFontPadding = false removes the platform's extra ascent
                // and descent padding, so the glyphs center tightly in 48dp.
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
            // The divider is 1dp wide and takes the full row height. Its fixed width is measured
            // before the weighted siblings share what is left.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(
                    0xFFEAEAEA
                )
            )
            // The amount and the currency stack vertically and are centered as a group. The 10dp
            // top padding on the amount moves the whole group down by that amount.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            )  {
                // The explicit color and fontFamily arguments take precedence over the merged
                // style, so the style contributes only the size and the font-padding setting.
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
                // The currency has no maxLines or overflow limit, so a long value can wrap. It is
                // also drawn a second time on the right side from the same field.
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
            // This closing divider sits against the grey right half and marks the border between
            // the two halves.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(
                    0xFFEAEAEA
                )
            )
        }

        // Right Column
        Column(
            modifier = Modifier
                .background(Color(0xFFF4F4F4))
                .weight(0.5f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This wrapper sizes to its content and is centered by the outer grey column. The Row
            // inside, which uses fillMaxWidth, still stretches it to the column's full width.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The status label sits alone on the top line. Unlike the other labels, it has no
                // maxLines limit, so long text can wrap and crowd the 48dp height.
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
                // The status row splits the right half 0.4 to 0.6 between the target label and the
                // amount/currency stack. Top alignment keeps the first lines of both cells level.
                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top) {
                    // TopCenter places the target text at the top of its 40% slot, level with the
                    // status amount beside it.
                    Box(modifier = Modifier.weight(.4f),
                        contentAlignment = Alignment.TopCenter,) {
                        // The text is limited to one line with ellipsis, so it stays within the
                        // narrower 0.4 share.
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
                    // The status amount is stacked over the currency and centered horizontally in
                    // the 60% share.
                    Column(modifier = Modifier.weight(.6f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally) {
                        // It uses the same single-line ellipsis rule as the left-side amount.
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
                        // The currency is drawn at 10sp, smaller than the 14sp labels, so it fits
                        // under the amount.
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
    // This divider is emitted after the Row rather than inside it, so where it lands depends on
    // the caller's layout. In a Column, it appears below the header.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .width(1.dp),
        color = Color(
            0xFFEAEAEA
        )
    )
}
