/*
 * Draws the header row of one collapsible promotion in a list: a coloured status stripe, the
 * promotion name and expiry text, the currency and amount, and an arrow that shows whether the row
 * is open. The header keeps no expansion state of its own. The caller passes `expanded` and gets
 * the toggled value back through `onClick`, so it must store that value and recompose for the
 * arrow to change. A null promotion still draws a row, with empty texts and a black stripe.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.features.feature_promotion_list.domain.model.PromotionModel
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600
import com.zennelor.samsunggee.ui.theme.samsungSharpSansBold
import com.zennelor.samsunggee.ui.theme.samsungSharpSansMedium

@Composable
fun PromotionListItemHeader(promotion: PromotionModel.Promotion?, expanded: Boolean, onClick: (Boolean) -> Unit) {
    Row (
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(color = Color.Black)
            .clickable {
                // Sends the requested new state, not the current one. If `expanded` is false, a
                // tap calls onClick(true).
                onClick(!expanded)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Status stripe colour by promotion status
        val color = when (promotion?.promotionStatus) {
            // Only statuses 1, 2 and 3 get a visible stripe. Any other value, or a null promotion,
            // gives black, which matches the row background, so the stripe cannot be seen.
            1 -> Color(0xFFBED1A9)
            2 -> Color(0xFF2C5005)
            3 -> Color(0xFFFCAB35)
            else -> { Color.Black }
        }

        // The Divider is used as a 6 dp vertical bar. fillMaxHeight stretches it to the row's 50
        // dp height.
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(6.dp),
            color = color
        )

        // weight(1f) gives this column all the width left after the stripe, the amount and the
        // arrow box. This pushes those last two to the right edge, and long names are cut off with
        // an ellipsis rather than overlapping them.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        )  {

            // A null promotion or a null field shows an empty string here and in the texts below,
            // so the row keeps its layout.
            Text(text = promotion?.promotionNameText ?: "",
                color = Color.White, overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(fontSize = 16.sp),
                fontFamily = samsungSharpSansBold
            )
            Text(text = promotion?.expiresInText ?: "",
                color = Color.White, overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(fontSize = 10.sp),
                fontFamily = samsungSharpSansMedium
            )
        }
        // Top alignment plus the 2 dp top padding on the smaller currency text places it raised
        // next to the larger amount.
        Row (
            horizontalArrangement = Arrangement.spacedBy((1.dp)),
            verticalAlignment = Alignment.Top
        ) {
            Text(text = promotion?.currency ?: "",
                modifier = Modifier.padding(top = 2.dp),
                fontFamily = samsungOneArabic600,
                color = Color.White,
                style = TextStyle(fontSize = 12.sp)
            )
            Text(
                text = promotion?.amount ?: "",
                modifier = Modifier.absolutePadding(left = 0.dp),
                color = Color.White,
                fontFamily = samsungSharpSansBold,
                style = TextStyle(fontSize = 16.sp)
            )
        }

        // The fixed 42 dp width keeps the arrow in the same place however wide the amount is.
        Box(
            modifier = Modifier
                .width(42.dp)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            // A down arrow marks an open row and a next arrow marks a closed one. The empty
            // contentDescription gives the icon no spoken label.
            val painter = if (expanded) {
                painterResource(id = R.drawable.ic_down_arrow)
            } else {
                painterResource(id = R.drawable.ic_next_arrow)
            }

            Icon(
                modifier = Modifier
                    .height(18.dp)
                    .width(18.dp),
                painter = painter, contentDescription = "",
                tint = Color.White
            )
        }
    }
}
