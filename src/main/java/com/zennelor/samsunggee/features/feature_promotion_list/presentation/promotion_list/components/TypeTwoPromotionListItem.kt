/*
 * Draws one promotion as a table: a header from TypeTwoPromotionColumnHeader, then one 24dp white
 * row per entry in promotion.models. Each row has two weighted groups. The left group holds the
 * model name, target and amount, and the right group holds the achievement buy, sale and amount
 * values, with thin grey dividers between cells. Only the model-name cell takes taps, and it
 * passes the name up through onModelClick. Every cell reads its entry through safe calls, so a
 * null entry or field shows as empty text instead of failing.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
 * No wrapping container is emitted, so the header and each row Column become siblings in whatever
 * layout the caller places this in. The caller's parent therefore decides how they stack and
 * scroll. onModelClick receives the tapped row's model name, or an empty string when the entry or
 * its name is null.
 */
@Composable
fun TypeTwoPromotionListItem(
    promotion: PromotionModel.Promotion,
    onModelClick: (String) -> Unit,
) {

    // This is emitted before the loop, so the header sits above the first data row. An empty
    // models list still shows the header alone.
    TypeTwoPromotionColumnHeader(promotion)

    // 프로모션 데이터 아이템
    promotion.models.forEach { dto ->

        // 실제 프로모션 정보
        Column(
            Modifier
                .background(Color.White)
                .fillMaxWidth()
        ) {

            // Both children of this row are weighted, so together they split its whole width 64 to
            // 36. On a 360dp row, the left group gets 230.4dp and the right group gets 129.6dp.
            // The fixed 24dp height is why every cell below is limited to one ellipsized line.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Within this group, the 1dp dividers are measured first and the weighted boxes
                // share what is left in the ratio 1.5 : 0.7 : 0.9. For example, 230.4dp minus 3dp
                // of dividers leaves 227.4dp, which gives about 110.0dp, 51.3dp and 66.0dp.
                Row(
                    Modifier.fillMaxHeight()
                        .weight(0.64f)
                ) {

                    // This is the only clickable cell in the row, and the 12dp start padding falls
                    // inside its tappable area.
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .weight(1.5f)
                            .padding(start = 12.dp)
                            .clickable {
                                // A null entry or a null name still triggers the callback, with an
                                // empty string as the argument.
                                onModelClick(dto?.modelName ?: "")
                            },
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // fillMaxWidth together with the box's CenterStart keeps the name
                        // left-aligned, while the other cells centre their text. The merge keeps
                        // the inherited style and overrides only the size and font padding.
                        // Turning off includeFontPadding removes Android's extra line spacing so
                        // 12sp text sits centred in the 24dp row.
                        Text(
                            dto?.modelName ?: "",
                            Modifier.fillMaxWidth(),
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 12.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            ),
                            fontFamily = samsungOneArabic600,
                            color = Color.Black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    // A 1dp vertical rule in light grey that spans the row's height. The same rule
                    // separates every pair of adjacent cells.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp),
                        color = Color(0xFFEAEAEA)
                    )

                    // This cell shows the entry's target, centred in 0.7 of the left group's
                    // weight.
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .weight(0.7f),
                        contentAlignment = Alignment.Center
                    ) {

                        // With maxLines 1 and Ellipsis, a long value is cut with an ellipsis and
                        // never wraps into a second line that the fixed row height would clip.
                        Text(
                            dto?.target ?: "",
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 12.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            ),
                            fontFamily = samsungOneArabic600,
                            color = Color.Black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )

                    }


                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp),
                        color = Color(0xFFEAEAEA)
                    )

                    // This cell shows the entry's amount and gets 0.9 of the left group's weight.
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .weight(0.9f),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            dto?.amount ?: "",
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 12.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            ),
                            fontFamily = samsungOneArabic600,
                            color = Color.Black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    // Because this rule is the last child of the left group, it also serves as the
                    // boundary between the left and right groups.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp),
                        color = Color(0xFFEAEAEA)
                    )

                }

                // Horizontal centering has no visible effect here, because the weighted boxes
                // inside take all the free width.
                Row(
                    Modifier
                        .weight(0.36f)
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // The right group's weights 0.3, 0.3 and 0.4 sum to 1. On 129.6dp minus 2dp of
                    // dividers, they give about 38.3dp, 38.3dp and 51.0dp.
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .weight(0.3f),
                        contentAlignment = Alignment.Center
                    ) {

                        // The chained safe call yields empty text when either the entry or its
                        // achievement is null.
                        Text(
                            dto?.achievement?.buy ?: "",
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 12.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            ),
                            fontFamily = samsungOneArabic600,
                            color = Color.Black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )

                    }

                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp),
                        color = Color(0xFFEAEAEA)
                    )

                    Box(
                        Modifier
                            .fillMaxHeight()
                            .weight(0.3f),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            dto?.achievement?.sale ?: "",
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 12.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            ),
                            fontFamily = samsungOneArabic600,
                            color = Color.Black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp),
                        color = Color(0xFFEAEAEA)
                    )

                    // The last cell has no trailing divider, so the right group ends at the row's
                    // edge.
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .weight(0.4f),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            dto?.achievement?.amount ?: "",
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 12.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            ),
                            fontFamily = samsungOneArabic600,
                            color = Color.Black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }

            // This rule is placed after the content row inside each entry's Column, so it
            // separates each data row from the next, including one below the last row.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .width(1.dp),
                color = Color(0xFFEAEAEA)
            )


        }


    }
}
