/*
 * Renders one promotion as a two-part table row in Jetpack Compose. The left half is a
 * horizontally scrollable strip of fixed-width columns, one per range header, each stacking the
 * header over its range value between thin dividers. The right half shows the status labels and
 * currency above the achievement sales and amount. Every text falls back to an empty string when
 * its field is null, so a partly filled promotion still lays out. Values are paired with headers
 * purely by list index, and both halves use the same 48dp plus 24dp cell heights so their rows
 * line up.
 */
package com.zennelor.samsunggee.features.feature_product_promotios.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Divider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zennelor.samsunggee.features.feature_product_promotios.data.remote.ProductPromotionsDto
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600

/**
 * Holds no state except the scroll position remembered for the range strip, and reads everything
 * from the promotion passed in, so recomposing with another promotion redraws the whole row.
 */
@Composable
fun TypeThreeProductPromotionListItem(promotion: ProductPromotionsDto.Promotion) {
    // The two children at this level each carry weight 0.5, so they split the width evenly: on a
    // 360dp wide row each half gets 180dp.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        //CAUTION: Expecting rangeHeaders.size == ranges.size

        Row(
            modifier = Modifier
                .weight(0.5f)
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The enclosing row uses an IntrinsicSize.Min height, so the trailing vertical
            // divider, which fills max height, stretches only as tall as the tallest column rather
            // than as tall as the screen. This row is the only weighted child there, so its 1.9
            // weight simply claims all width left after that 1dp divider.
            Row(
                modifier = Modifier.weight(1.9f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Scrolls because every column has a fixed width: five headers need 5 × 72dp plus
                // 4 dividers of 1dp, which is 364dp and more than a half row usually offers. The
                // Min intrinsic height bounds the between-column dividers to the columns' own
                // height.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Emits one column per header, so a null header list yields no columns and
                    // leaves only the trailing divider of the left half.
                    repeat(promotion.rangeHeaders?.size ?: 0) { index ->
                        Column(
                            modifier = Modifier.width(72.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Fixed 48dp header cell, so columns line up no matter how long their
                            // header text is.
                            Column (
                                modifier = Modifier
                                    .height(48.dp)
                                    .fillMaxWidth(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // The get call cannot go out of range, because the repeat above is
                                // bounded by the same list's size. Turning off font padding keeps
                                // the glyphs inside the fixed cell heights used throughout the
                                // row.
                                Text(
                                    text = promotion.rangeHeaders?.get(index) ?: "",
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
                            // Horizontal rule between the header cell and the value cell of the
                            // column.
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp),
                                color = Color(0xFFEAEAEA)
                            )
                            // The 24dp value cell matches the achievement row on the right, which
                            // also sits under a 48dp block and a divider.
                            Box(
                                modifier = Modifier
                                    .height(24.dp)
                                    .fillMaxWidth(),
                                contentAlignment = Alignment.Center
                            ) {
                                // getOrNull tolerates a ranges list shorter than the headers: with
                                // 3 headers and 2 ranges the third value cell is blank, and ranges
                                // beyond the header count are never shown. The ellipsis and single
                                // line keep a long value within the 72dp column.
                                Text(
                                    text = promotion.ranges?.getOrNull(index) ?: "",
                                    modifier = Modifier.fillMaxWidth(),
                                    color = Color.Black,
                                    fontFamily = samsungOneArabic600,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = LocalTextStyle.current.merge(
                                        TextStyle(
                                            fontSize = 12.sp,
                                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                                        )
                                    )
                                )
                            }
                            // Bottom rule of each column, level with the closing rule of the right
                            // half.
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp),
                                color = Color(0xFFEAEAEA)
                            )
                        }
                        // Draws a vertical divider only between columns and not after the last,
                        // because the divider that closes the left half already follows it. With 3
                        // headers, dividers follow index 0 and 1 only. The null test never holds
                        // inside the loop, since a null list gives zero iterations.
                        if (promotion.rangeHeaders == null || index != promotion.rangeHeaders!!.size - 1) {
                            Divider(
                                modifier = Modifier
                                    .width(1.dp)
                                    .fillMaxHeight(),
                                color = Color(0xFFEAEAEA)
                            )
                        }
                    }
                }
            }
            // Right edge of the left half, placed outside the scrolling row so it stays fixed
            // while the columns scroll beneath it.
            Divider(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight(),
                color = Color(0xFFEAEAEA)
            )
        }
        // Status and achievement half, stacked as a shaded 48dp block, a rule, a 24dp row and a
        // closing rule to mirror the left columns.
        Column(
            modifier = Modifier.weight(0.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The shaded header block is fixed at 48dp to match the left header cells. It holds
            // the status label and the target and amount line beneath it.
            Column(
                Modifier
                    .background(Color(0xFFF4F4F4))
                    .height(48.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    Modifier,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Top line of the block, nudged down 2dp from the top of the centered group.
                    Text(
                        text = promotion.statusLabel ?: "",
                        modifier = Modifier.padding(top = 2.dp),
                        color = Color.Black,
                        fontFamily = samsungOneArabic600,
                        style = LocalTextStyle.current.merge(
                            TextStyle(
                                fontSize = 14.sp,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )
                    )
                    // The 0.4 and 0.6 split repeats the one in the achievement row below, so the
                    // target label sits over the sales value and the amount label over the amount
                    // value.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(
                            modifier = Modifier.weight(0.4f),
                            contentAlignment = Alignment.TopCenter
                        ) {
                            // Single line with ellipsis so a long target label cannot push the
                            // amount column out of its 0.6 share.
                            Text(
                                text = promotion.statusTargetLabel ?: "",
                                color = Color.Black,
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
                        Column(
                            modifier = Modifier.weight(0.6f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Amount label, with the currency stacked under it in the same
                            // centered column.
                            Text(
                                text = promotion.statusAmountLabel ?: "",
                                color = Color.Black,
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
                            // The currency is drawn at 10sp, smaller than the 14sp label above,
                            // and unlike the labels it is not limited to one line.
                            Text(
                                text = promotion.currency ?: "",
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
            // Separator between the shaded header block and the achievement row.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .width(1.dp),
                color = Color(0xFFEAEAEA)
            )
            // The 24dp height matches the left value cells, which also bounds the fillMaxHeight
            // boxes and divider inside it.
            Row(
                modifier = Modifier
                    .height(24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Sales cell, whose 0.4 weight aligns it under the target label.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.4f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = promotion.achievement?.achievementSales ?: "",
                        color = Color.Black,
                        fontFamily = samsungOneArabic600,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalTextStyle.current.merge(
                            TextStyle(
                                fontSize = 12.sp,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )
                    )
                }
                // Splits sales from amount. Its height is capped by the row's fixed 24dp, so
                // fillMaxHeight cannot overgrow.
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp),
                    color = Color(0xFFEAEAEA)
                )
                // Amount cell, whose 0.6 weight aligns it under the amount label and currency.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.6f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = promotion.achievement?.achievementAmount ?: "",
                        color = Color.Black,
                        fontFamily = samsungOneArabic600,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalTextStyle.current.merge(
                            TextStyle(
                                fontSize = 12.sp,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )
                    )
                }
            }
            // Closing rule of the right half, meant to sit level with the bottom rule of each left
            // column.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .width(1.dp),
                color = Color(0xFFEAEAEA)
            )
        }
    }
}
