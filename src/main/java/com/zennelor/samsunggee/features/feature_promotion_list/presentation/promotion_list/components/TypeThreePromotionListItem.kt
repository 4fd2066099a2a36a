/*
 * Renders one promotion as a three-part table whose rows line up across all parts: model names on
 * the left, a block of range columns that scrolls sideways in the middle, and a status block with
 * per-model sale and amount on the right. Each part loops over promotion.models in the same order.
 * Each part gives every model a 24dp row plus a 1dp divider, under a 48dp header plus divider.
 * This keeps row N of each part level with row N of the others. Only the name cells react to taps,
 * passing a string up through onModelClick; the only state held is the remembered scroll position.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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

import com.zennelor.samsunggee.features.feature_promotion_list.domain.model.PromotionModel
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600

/**
 * Recomposes from promotion alone. onModelClick receives the tapped model's name, or an empty
 * string when that model or its name is null, so the caller sees an empty string in that case
 * rather than no call.
 */
@Composable
fun TypeThreePromotionListItem(
    promotion: PromotionModel.Promotion,
    onModelClick: (String) -> Unit,
) {
    // The 0.64 and 0.36 weights split the full width between the table part and the status part;
    // on a 360dp wide parent that is about 230.4dp and 129.6dp.
    Row(modifier = Modifier.fillMaxWidth()) {
        // IntrinsicSize.Min fixes this row's height to what its tallest column needs. That gives
        // the fillMaxHeight vertical dividers below a definite height, so they run from the header
        // to the last model row. Inside, the weights 1.5 and 1.6 share the width left after the
        // two 1dp dividers: from 230.4dp that leaves 228.4dp, about 110.5dp for names and 117.9dp
        // for ranges.
        Row(
            modifier = Modifier
                .weight(0.64f)
                .height(IntrinsicSize.Min)
        ) {
            /*1st col*/
            Column(
                modifier = Modifier.weight(1.5f)
            ) {
                // Header cell of the name column; its fixed 48dp matches the range headers and the
                // status header, so the first divider sits at the same height in all three parts.
                Column(
                    modifier = Modifier
                        .height(48.dp)
                        .fillMaxWidth()
                        .padding(start = 12.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    // Merging into LocalTextStyle.current keeps the surrounding style and
                    // overrides only size and platform style. includeFontPadding = false drops
                    // Android's extra font padding so the text centers within the fixed cell
                    // heights used throughout this composable.
                    Text(
                        text = promotion.modelLabel,
                        color = Color(0xFF1139A9),
                        fontFamily = samsungOneArabic600,
                        style = LocalTextStyle.current.merge(
                            TextStyle(
                                fontSize = 14.sp,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        ),
                    )
                }
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = Color(0xFFEAEAEA)
                )
                // One 24dp row per model, in list order. A null entry still gets its row, shown
                // blank, so the row count here equals promotion.models.size, as in the other two
                // parts.
                promotion.models.forEach { model ->
                    Box(
                        modifier = Modifier
                            .height(24.dp)
                            .fillMaxWidth()
                            .padding(start = 12.dp)
                            .clickable {
                                // The name column is the only tappable area. A null model or null
                                // modelName sends an empty string rather than skipping the
                                // callback.
                                onModelClick(model?.modelName ?: "")
                            },
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // One line with an ellipsis, so a long name is cut off instead of wrapping
                        // inside the fixed 24dp cell.
                        Text(
                            modifier = Modifier
                                .fillMaxWidth(),
                            text = model?.modelName ?: "",
                            color = Color.Black,
                            fontFamily = samsungOneArabic600,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 12.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            ),
                        )
                    }
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp),
                        color = Color(0xFFEAEAEA)
                    )
                }
            }

            // Vertical separator between the name column and the range block; its height comes
            // from the IntrinsicSize.Min on the enclosing row.
            Divider(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight(),
                color = Color(0xFFEAEAEA)
            )
            /*2nd col*/
            Row(
                modifier = Modifier.weight(1.6f),
            ) {
                // horizontalScroll lets this row be wider than the 1.6-weight slot. Each range
                // column is a fixed 90dp, so in the 117.9dp example slot two headers already need
                // 181dp, and the rest is reached by scrolling. The nested IntrinsicSize.Min again
                // gives the separators between range columns a height to fill.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .horizontalScroll(rememberScrollState())
                ) {
                    // A null rangeHeaders list counts as zero, so no range columns are drawn and
                    // the middle slot stays empty while names and status still render.
                    for (headerIndex in 0 until (promotion.rangeHeaders?.size ?: 0)) {
                        Column(
                            modifier = Modifier
                                .width(90.dp)
                        ) {
                            // Range header for this column, centered in a 48dp cell like the other
                            // headers; a null list here yields an empty string.
                            Column(
                                modifier = Modifier
                                    .height(48.dp)
                                    .fillMaxWidth(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = promotion.rangeHeaders?.get(headerIndex) ?: "",
                                    color = Color.Black,
                                    fontFamily = samsungOneArabic600,
                                    style = LocalTextStyle.current.merge(
                                        TextStyle(
                                            fontSize = 14.sp,
                                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                                        )
                                    ),
                                )
                            }
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp),
                                color = Color(0xFFEAEAEA)
                            )
                            // Same per-model loop as the name column, so cell k in this column
                            // sits beside name k.
                            promotion.models.forEach { model ->
                                Box(
                                    modifier = Modifier
                                        .height(24.dp)
                                        .fillMaxWidth(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Cell for this model and header column headerIndex. getOrNull
                                    // leaves the cell blank when a model has fewer ranges than
                                    // there are headers, and ranges past the header count are
                                    // never shown.
                                    Text(
                                        modifier = Modifier
                                            .fillMaxWidth(),
                                        text = model?.ranges?.getOrNull(headerIndex) ?: "",
                                        color = Color.Black,
                                        fontFamily = samsungOneArabic600,
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                        textAlign = TextAlign.Center,
                                        style = LocalTextStyle.current.merge(
                                            TextStyle(
                                                fontSize = 12.sp,
                                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                                            )
                                        ),
                                    )
                                }
                                Divider(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(1.dp),
                                    color = Color(0xFFEAEAEA)
                                )
                            }
                        }
                        // No separator after the last range column
                        if (promotion.rangeHeaders == null || headerIndex != promotion.rangeHeaders!!.size - 1) {
                            // With three headers, separators follow columns 0 and 1 only. The last
                            // column is closed by the separator after the scroll area instead, so
                            // no second line is drawn at that edge.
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

            // Separator outside the scrolling row, so the boundary to the status part stays in
            // place while the range columns scroll.
            Divider(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight(),
                color = Color(0xFFEAEAEA)
            )
        }

        // Status part: a grey 48dp header followed by one 24dp row per model, matching the row
        // layout of the table on the left.
        Column(
            modifier = Modifier
                .weight(0.36f)
        ) {
            Column(
                modifier = Modifier
                    .background(Color(0xFFF4F4F4))
                    .height(48.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Wraps its content, so the status label and its two sub-labels are centered as
                // one block inside the 48dp header.
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        modifier = Modifier.padding(top = 2.dp),
                        text = promotion.statusLabel,
                        color = Color.Black,
                        fontFamily = samsungOneArabic600,
                        style = LocalTextStyle.current.merge(
                            TextStyle(
                                fontSize = 14.sp,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        ),
                    )
                    // The 0.4 and 0.6 weights mirror the sale and amount cells in the model rows
                    // below, placing each sub-label over its column.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        Box(
                            modifier = Modifier.weight(0.4f),
                            contentAlignment = Alignment.TopCenter
                        ) {
                            Text(
                                text = promotion.statusTargetLabel,
                                color = Color.Black,
                                fontFamily = samsungOneArabic600,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = LocalTextStyle.current.merge(
                                    TextStyle(
                                        fontSize = 14.sp,
                                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                                    )
                                ),
                            )
                        }
                        Column(
                            modifier = Modifier.weight(0.6f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Amount label and currency are stacked in the same 0.6 slot. The
                            // currency uses a smaller 10sp size and has no line limit.
                            Text(
                                text = promotion.statusAmountLabel,
                                color = Color.Black,
                                fontFamily = samsungOneArabic600,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = LocalTextStyle.current.merge(
                                    TextStyle(
                                        fontSize = 14.sp,
                                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                                    )
                                ),
                            )
                            Text(
                                text = promotion.currency,
                                color = Color.Black,
                                fontFamily = samsungOneArabic600,
                                style = LocalTextStyle.current.merge(
                                    TextStyle(
                                        fontSize = 10.sp,
                                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                                    )
                                ),
                            )
                        }
                    }
                }
            }

            // Separator under the status header, at the same level as the dividers under the 48dp
            // headers on the left.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .width(1.dp),
                color = Color(0xFFEAEAEA)
            )

            // Reads each model's achievement in the same order as the other parts; a null model or
            // achievement leaves both cells blank.
            promotion.models.forEach { model ->
                Row(
                    modifier = Modifier
                        .height(24.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(0.4f),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = model?.achievement?.sale ?: "",
                            color = Color.Black,
                            fontFamily = samsungOneArabic600,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 12.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            ),
                        )
                    }
                    // Vertical line between the sale and amount cells; fillMaxHeight has a bound
                    // here because the row has a fixed 24dp height.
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
                        Text(
                            text = model?.achievement?.amount ?: "",
                            color = Color.Black,
                            fontFamily = samsungOneArabic600,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 12.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            ),
                        )
                    }
                }
                // Row divider that keeps each status row at 24dp plus one line, like the name and
                // range rows.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .width(1.dp),
                    color = Color(0xFFEAEAEA)
                )
            }
        }
    }
}
