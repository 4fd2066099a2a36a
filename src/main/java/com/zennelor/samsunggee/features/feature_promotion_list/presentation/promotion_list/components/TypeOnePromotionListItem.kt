/*
 * Draws one promotion as a table: a header composable first, then one white 24dp row for each
 * entry in promotion.models, in list order. Each row shows model name, target and amount in the
 * left 64% of the width, and achievement sale and amount in the right 36%. Light gray 1dp dividers
 * separate the cells, and a full-width divider closes each row. Only the model-name cell responds
 * to taps; it reports the model name through onModelClick. Every text cell shares one style: 12sp,
 * single line, ellipsized, with font padding removed so the text fits the fixed row height.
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
 * Emits the header and the rows as sibling nodes with no wrapping container, so the caller's
 * layout decides how they stack. An empty models list produces the header alone.
 */
@Composable
fun TypeOnePromotionListItem(promotion: PromotionModel.Promotion, onModelClick: (String) -> Unit) {

    // The header is drawn once per promotion, whatever the number of models.
    TypeOnePromotionColumnHeader(promotion)

    // The loop variable is named it, and each field is read through safe calls that fall back to
    // an empty string. A missing value therefore leaves its cell blank instead of dropping the
    // row.
    for (it in promotion.models) {

        //Type I Promotion Item
        Column(modifier = Modifier
            .background(Color.White)
            .fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            //Type I Promotion Item Column #1
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(24.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                //Type I Promotion Item Column #1 Row #1
                Row(modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.64f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    //Type I Promotion Item Column #1 Row #1 Column #1
                    Box(modifier = Modifier
                        .fillMaxHeight()
                        .weight(1.5f)
                        .padding(start = 12.dp)
                        .clickable { onModelClick.invoke(it?.modelName ?: "") }, contentAlignment = Alignment.CenterStart) {
                        // The name cell takes 1.5 of the 3.1 weight units in the left segment,
                        // after the three fixed 1dp dividers are subtracted. On a 360dp-wide row
                        // that is (230.4 − 3) × 1.5 / 3.1 ≈ 110dp. The 12dp start padding comes
                        // before clickable in the modifier chain, so the inset is outside the tap
                        // area. A click sends the name, or an empty string when it is absent.
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = "${it?.modelName ?: ""}",
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    platformStyle = PlatformTextStyle(
                                        includeFontPadding = false
                                    ),
                                    fontSize = 12.sp,
                                )
                            ),
                            fontFamily = samsungOneArabic600,
                            color = Color.Black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // Fixed-width dividers are measured before the weighted boxes, so each one
                    // reduces the space shared among the weighted cells. fillMaxHeight stretches
                    // it to the 24dp row.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp), color = Color(0xFFEAEAEA)
                    )
                    //Type I Promotion Item Column #1 Row #1 Column #2
                    Box(modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.7f), contentAlignment = Alignment.Center) {
                        // Without fillMaxWidth the text wraps its content, and the Center
                        // alignment of the Box centers it. The name cell instead starts at the
                        // left edge.
                        Text(
                            text = "${it?.target ?: ""}",
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    platformStyle = PlatformTextStyle(
                                        includeFontPadding = false
                                    ),
                                    fontSize = 12.sp,
                                )
                            ),
                            fontFamily = samsungOneArabic600,
                            color = Color.Black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // Same divider as after the name cell; it keeps the target and amount columns
                    // visually apart.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp), color = Color(0xFFEAEAEA)
                    )
                    //Type I Promotion Item Column #1 Row #1 Column #3
                    Box(modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.9f), contentAlignment = Alignment.Center) {
                        // The amount cell gets 0.9 of the 3.1 weight units, about 66dp on a
                        // 360dp-wide row.
                        Text(
                            text = "${it?.amount ?: ""}",
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    platformStyle = PlatformTextStyle(
                                        includeFontPadding = false
                                    ),
                                    fontSize = 12.sp,
                                )
                            ),
                            fontFamily = samsungOneArabic600,
                            color = Color.Black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // This trailing divider marks the boundary between the left segment and the
                    // achievement segment on the right.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp), color = Color(0xFFEAEAEA)
                    )
                }
                //Type I Promotion Item Column #1 Row #2
                Row(modifier = Modifier
                    .weight(0.36f)
                    .fillMaxHeight(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    //Type I Promotion Item Column #1 Row #2 Column #1
                    Box(modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.4f), contentAlignment = Alignment.Center) {
                        // The sale text goes blank when either the model or its achievement is
                        // absent. The right segment is 360 × 0.36 = 129.6dp wide; after its 1dp
                        // divider, sale gets 0.4 of the remaining 128.6dp, about 51dp.
                        Text(
                            text = "${it?.achievement?.sale ?: ""}",
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    platformStyle = PlatformTextStyle(
                                        includeFontPadding = false
                                    ),
                                    fontSize = 12.sp,
                                )
                            ),
                            fontFamily = samsungOneArabic600,
                            color = Color.Black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // The only divider in the right segment; no divider follows the last cell.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp), color = Color(0xFFEAEAEA)
                    )
                    //Type I Promotion Item Column #1 Row #2 Column #2
                    Box(modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.6f), contentAlignment = Alignment.Center) {
                        // The achievement amount takes the remaining 0.6 weight, about 77dp on a
                        // 360dp-wide row. Longer values are cut with an ellipsis instead of
                        // growing the row.
                        Text(
                            text = "${it?.achievement?.amount ?: ""}",
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    platformStyle = PlatformTextStyle(
                                        includeFontPadding = false
                                    ),
                                    fontSize = 12.sp,
                                )
                            ),
                            fontFamily = samsungOneArabic600,
                            color = Color.Black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
            //Type I Promotion Item Column #2
            Divider(modifier = Modifier.fillMaxWidth().width(1.dp), color = Color(0xFFEAEAEA))

        }

    }
}
