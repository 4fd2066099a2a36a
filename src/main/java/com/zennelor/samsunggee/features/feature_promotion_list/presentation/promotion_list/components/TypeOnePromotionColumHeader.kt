/*
 * Lays out one 48dp-tall row of text taken from the label fields of a nullable promotion, followed
 * by a thin grey horizontal line. Every child is weighted, so the row's width splits 64% to a
 * white left block and 36% to a shaded right block. The left block holds three cells (model,
 * target, amount with currency), each ending in a 1dp light-grey vertical divider. The right block
 * stacks the status label above a sub-row pairing the status target with the status amount and
 * currency. The function keeps no state and reads only its parameter on each recomposition.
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
 * A null promotion, or any null field, falls back to an empty string, so the row keeps its fixed
 * size and draws blank cells instead of collapsing.
 */
@Composable
fun TypeOnePromotionColumnHeader(
    promotion: PromotionModel.Promotion?
){
    // The fixed 48dp height, with fillMaxHeight on each cell, makes every cell and vertical
    // divider the same height regardless of text length.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        // Inside this block the three 1dp dividers are unweighted, so they are measured first and
        // the remaining width is split 1.5 : 0.7 : 0.9. For example, 200dp leaves 197dp, giving
        // about 95.3dp, 44.5dp and 57.2dp.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .weight(0.64f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ){
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1.5f)
                    .padding(start = 12.dp),
                contentAlignment = Alignment.CenterStart
            ){
                // Unlike the other single-value cells, this text sets no maxLines or overflow, so
                // a long model label can wrap onto more lines inside its cell.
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
            Divider(
                modifier = Modifier.fillMaxHeight().width(1.dp),
                color = Color(0xffeaeaea)
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.7f),
                contentAlignment = Alignment.Center
            ){
                // Limited to one line with an ellipsis because this cell gets the narrowest share,
                // 0.7 of 3.1.
                Text(
                    text = promotion?.targetLabel ?: "",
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
            Divider(
                modifier = Modifier.fillMaxHeight().width(1.dp),
                color = Color(0xffeaeaea)
            )
            // Amount and currency are stacked and centred as a pair. The amount's top padding
            // below shifts that pair downward.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.9f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                Text(
                    text = promotion?.amountLabel ?: "",
                    modifier = Modifier.padding(top = 10.dp),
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
                // Currency is drawn at 10sp under the 14sp amount, so it reads as a unit caption.
                // The status side repeats the same pairing.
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
            // The third divider closes the left block, drawing a grey edge where the shaded status
            // block begins.
            Divider(
                modifier = Modifier.fillMaxHeight().width(1.dp),
                color = Color(0xffeaeaea)
            )

        }
        // The grey background runs the full height because of fillMaxHeight. Weight 0.36 pairs
        // with the 0.64 of the left block, so together they use the whole row width.
        Column(
            modifier = Modifier
                .background(Color(0xfff4f4f4))
                .weight(0.36f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // With a bare Modifier this column wraps its content. The enclosing column then
            // centres the whole status stack vertically.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                Text(
                    text = promotion?.statusLabel ?: "",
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
                // Fills the status block's width and splits it 0.4 to the status target and 0.6 to
                // the status amount with currency. Both are top-aligned so their first lines line
                // up.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ){
                    // At 40% of a 36% block, this cell is about 14% of the row, so the single-line
                    // ellipsis matters most here.
                    Box(
                        modifier = Modifier
                            .weight(0.4f),
                        contentAlignment = Alignment.TopCenter
                    ){
                        Text(
                            text = promotion?.statusTargetLabel ?: "",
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
                        modifier = Modifier
                            .weight(0.6f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){
                        // Ellipsised to one line so a long amount cannot push the currency caption
                        // below out of the row's fixed height.
                        Text(
                            text = promotion?.statusAmountLabel ?: "",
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
    // This divider is emitted after the row as a sibling, not inside it. Where it lands relative
    // to the row depends on the caller's layout, for example directly below the row when called
    // inside a Column.
    Divider(
        modifier = Modifier.fillMaxWidth().width(1.dp),
        color = Color(0xffeaeaea)
    )
}
