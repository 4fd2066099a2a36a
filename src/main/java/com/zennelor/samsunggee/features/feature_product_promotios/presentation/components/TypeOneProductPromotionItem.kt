/*
 * Draws one promotion as a single table row in Compose. It first emits a header composable for the
 * promotion. Below that is a white, full-width column with a 24dp row split into two equal halves,
 * and a light grey line underneath. Each half holds two weighted text cells with 1dp separators
 * between them. All four cells share one style: single line, 12sp, ellipsis on overflow, and an
 * empty string when the source field is null.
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
 * Lays out the target and amount in the left half, and the achievement sales and achievement
 * amount in the right half, all read from the given promotion. It holds no state, so it recomposes
 * only when the promotion passed in changes.
 */
@Composable
fun TypeOneProductPromotionListItem(
    promotion: ProductPromotionsDto.Promotion
) {

    // The header is emitted into the caller's layout scope, not inside the white column that
    // follows. So it does not get the white background, and its position relative to the column
    // depends on the parent layout.
    TypeOneProductPromotionColumnHeader(promotion)

    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed 24dp height is what every nested fillMaxHeight resolves to, so all cells and
        // separators end up exactly 24dp tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both halves carry weight 0.5, so each takes half the width. Inside this half,
            // weights 0.9 and 1 share whatever is left after the two 1dp separators. For a 180dp
            // half, that leaves 178dp, so the target cell gets 178 × 0.9 / 1.9 ≈ 84.3dp and the
            // amount cell ≈ 93.7dp.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.5f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.9f),
                    contentAlignment = Alignment.Center
                ) {
                    // softWrap off with maxLines 1 keeps a long value on one line and cuts it with
                    // an ellipsis at the cell edge. Turning off font padding trims the extra space
                    // above and below the 12sp glyphs, so they centre cleanly in the 24dp row.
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
                // A 1dp separator in the same light grey used for every line in this row.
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
                // This trailing separator closes the left half, so it also serves as the boundary
                // between the two halves.
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp),
                    color = Color(0xFFEAEAEA)
                )
            }
            // The right half has only one separator, so its cells split the width minus 1dp in a
            // 0.4 to 0.6 ratio. For a 180dp half, that gives 179 × 0.4 = 71.6dp for sales and
            // 107.4dp for the achievement amount.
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
                        .weight(0.4f),
                    contentAlignment = Alignment.Center
                ) {
                    // The safe call plus the elvis fallback shows an empty cell when either the
                    // achievement object or its sales value is null.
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
                        .weight(0.6f),
                    contentAlignment = Alignment.Center
                ) {
                    // Same null handling as the sales cell, applied to the achievement amount.
                    Text(
                        text = promotion.achievement?.achievementAmount ?:"",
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
        // fillMaxWidth is applied first and fixes the width constraint, so the later width(1dp)
        // cannot narrow it. The line therefore spans the full column width under the row.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .width(1.dp),
            color = Color(0xFFEAEAEA)
        )
    }
}
