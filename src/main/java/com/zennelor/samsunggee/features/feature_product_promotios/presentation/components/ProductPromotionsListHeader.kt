/*
 * Renders one promotion as a 50 dp black header bar, with a thin status stripe at the left edge,
 * the name and expiry text stacked in the middle, and the currency and total amount on the right.
 * It holds no state and reads only the given promotion, so a null promotion or null field renders
 * as empty text.
 */
package com.zennelor.samsunggee.features.feature_product_promotios.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zennelor.samsunggee.features.feature_product_promotios.data.remote.ProductPromotionsDto
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600
import com.zennelor.samsunggee.ui.theme.samsungSharpSansBold
import com.zennelor.samsunggee.ui.theme.samsungSharpSansMedium

/**
 * Accepts a nullable promotion, so it can be called before data is available; every text falls
 * back to an empty string, and the stripe falls back to the darker color.
 */
@Composable
fun ProductPromotionsItemHeader(
    promotion: ProductPromotionsDto.Promotion?
) {
    // The fixed height is what the stripe's and the column's fillMaxHeight resolve against, so
    // both stay 50 dp tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(color = Color.Black),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Status stripe: lighter shade when the status code is 1
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(6.dp),
            color = Color(if (promotion?.promotionStatusCode == 1) 0xFFBED1A9 else 0xFF2C5005)
        )
        // weight(1f) gives this column all the width left after the stripe and the amount row are
        // measured, which pushes the amount to the right edge of the bar.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Kept to one ellipsized line so a long name is cut off instead of wrapping inside the
            // fixed-height bar.
            Text(
                text = promotion?.promotionNameText ?: "",
                color = Color.White,
                fontFamily = samsungSharpSansBold,
                style = TextStyle(fontSize = 16.sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = promotion?.expiresInText ?: "",
                color = Color.White,
                fontFamily = samsungSharpSansMedium,
                style = TextStyle(fontSize = 10.sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // Top alignment plus the currency's 2 dp top padding sets the 12 sp currency slightly
        // below the top of the 16 sp amount.
        Row(
            modifier = Modifier
                .padding(end = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(1.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier
                    .padding(top = 2.dp),
                text = promotion?.currency ?: "",
                color = Color.White,
                fontFamily = samsungOneArabic600,
                style = TextStyle(fontSize = 12.sp)
            )
            // A left padding of 0 dp adds no space, so the gap before the amount comes only from
            // the row's 1 dp spacing.
            Text(
                modifier = Modifier
                    .absolutePadding(left = 0.dp),
                text = promotion?.totalPromotionAmount ?: "",
                color = Color.White,
                fontFamily = samsungSharpSansBold,
                style = TextStyle(fontSize = 16.sp)
            )
        }
    }
}
