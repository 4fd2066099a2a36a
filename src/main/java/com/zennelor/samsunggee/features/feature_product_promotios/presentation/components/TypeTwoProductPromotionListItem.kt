/*
 * Renders one promotion as a table row: a header composable for the same promotion is emitted
 * first, then a white, full-width block holding a single 24dp data row and a closing divider. The
 * data row is split into two equal halves. The left half shows the promotion's target and amount,
 * and the right half shows three values from its achievement object, with 1dp vertical dividers
 * between the cells. Every cell uses the same single-line, 12sp, ellipsized text setup, and null
 * values render as empty strings so the columns stay aligned from one item to the next. The
 * composable holds no state and reads only the promotion passed in.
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
 * Emits two sibling layout nodes, the header and the Column, rather than one wrapping node, so how
 * they are stacked depends on the parent layout the caller places this item in.
 */
@Composable
fun TypeTwoProductPromotionListItem(promotion: ProductPromotionsDto.Promotion) {
    TypeTwoProductPromotionColumnHeader(promotion)
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
    ) {
        // The fixed 24dp height bounds every cell, and fillMaxHeight on each child gives all cells
        // and dividers that same height, so the vertical rules line up. The two 0.5 weights split
        // the width evenly between the promotion half and the achievement half.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 0.9 and 1 share whatever width is left after the two 1dp dividers. For
            // example, a 182dp half leaves 180dp, so the target gets 180 × 0.9 / 1.9 ≈ 85.3dp and
            // the amount gets ≈ 94.7dp.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.5f),
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.9f),
                    contentAlignment = Alignment.Center
                ) {
                    // Single line, softWrap off and Ellipsis together mean a long target is cut
                    // off with an ellipsis instead of growing the fixed-height row. Merging onto
                    // LocalTextStyle keeps the inherited settings while overriding the size, and
                    // includeFontPadding false drops the extra font padding on Android so the 12sp
                    // text sits centered within 24dp.
                    Text(
                        text = promotion.target ?: "",
                        color = Color.Black,
                        fontFamily = samsungOneArabic600,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = LocalTextStyle.current.merge(
                            TextStyle(
                                fontSize = 12.sp,
                                platformStyle = PlatformTextStyle(
                                    includeFontPadding = false
                                )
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
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // A null amount shows as an empty cell that still takes its weighted width, so
                    // the columns after it do not shift.
                    Text(
                        text = promotion.amount ?: "",
                        color = Color.Black,
                        fontFamily = samsungOneArabic600,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = LocalTextStyle.current.merge(
                            TextStyle(
                                fontSize = 12.sp,
                                platformStyle = PlatformTextStyle(
                                    includeFontPadding = false
                                )
                            )
                        )
                    )
                }
                // This trailing divider separates the left half from the first cell of the right
                // half.
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp),
                    color = Color(0xFFEAEAEA)
                )
            }
            // Weights 0.3, 0.3 and 0.4 add up to 1, so the width left after the two dividers
            // splits directly by them. For example, a 182dp half leaves 180dp, giving buy and
            // sales 54dp each and the achievement amount 72dp.
            Row(
                modifier = Modifier
                    .weight(0.5f)
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.3f),
                    contentAlignment = Alignment.Center
                ) {
                    // The ?. call means that when the whole achievement object is null, this cell
                    // and the next two all render empty rather than failing.
                    Text(
                        text = promotion.achievement?.buy ?: "",
                        color = Color.Black,
                        fontFamily = samsungOneArabic600,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = LocalTextStyle.current.merge(
                            TextStyle(
                                fontSize = 12.sp,
                                platformStyle = PlatformTextStyle(
                                    includeFontPadding = false
                                )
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
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.3f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = promotion.achievement?.achievementSales ?: "",
                        color = Color.Black,
                        fontFamily = samsungOneArabic600,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = LocalTextStyle.current.merge(
                            TextStyle(
                                fontSize = 12.sp,
                                platformStyle = PlatformTextStyle(
                                    includeFontPadding = false
                                )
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
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.4f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = promotion.achievement?.achievementAmount ?: "",
                        color = Color.Black,
                        fontFamily = samsungOneArabic600,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = LocalTextStyle.current.merge(
                            TextStyle(
                                fontSize = 12.sp,
                                platformStyle = PlatformTextStyle(
                                    includeFontPadding = false
                                )
                            )
                        )
                    )
                }
            }
        }
        // Closes the item with a horizontal rule across the full width under the data row, in the
        // same color as the vertical dividers.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .width(1.dp),
            color = Color(0xFFEAEAEA)
        )
    }
}
