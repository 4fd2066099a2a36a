/*
 * Renders one promotion card as a white, full-width column with square corners. The header is
 * always drawn. A bordered body follows only for a non-null promotion, and its layout is picked by
 * promotionTypeCode. The extension at the end pulls the promotion at one index out of a response.
 */
package com.zennelor.samsunggee.features.feature_product_promotios

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zennelor.samsunggee.features.feature_product_promotios.data.remote.ProductPromotionsDto
import com.zennelor.samsunggee.features.feature_product_promotios.presentation.components.ProductPromotionsItemHeader
import com.zennelor.samsunggee.features.feature_product_promotios.presentation.components.TypeOneProductPromotionListItem
import com.zennelor.samsunggee.features.feature_product_promotios.presentation.components.TypeThreeProductPromotionListItem
import com.zennelor.samsunggee.features.feature_product_promotios.presentation.components.TypeTwoProductPromotionListItem

/**
 * One promotion card: the header, then the body chosen by promotionTypeCode.
 */
@Composable
fun CardItemComposable(promotion: ProductPromotionsDto.Promotion?) {
    Column(
        modifier = Modifier
            .background(Color.White, shape = RoundedCornerShape(0.dp))
            .clip(RoundedCornerShape(0.dp))
            .fillMaxWidth()
    ) {
        // The header is drawn before the null check, so it also receives a null promotion.
        ProductPromotionsItemHeader(promotion)
        if (promotion != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, color = Color(0xFFEAEAEA), RoundedCornerShape(0.dp))
            ) {
                // Only codes 1, 2 and 3 pick a layout. Any other code, for example 4, leaves the
                // bordered column with no content under the header.
                when (promotion.promotionTypeCode) {
                    1 -> TypeOneProductPromotionListItem(promotion)
                    2 -> TypeTwoProductPromotionListItem(promotion)
                    3 -> TypeThreeProductPromotionListItem(promotion)
                }
            }
        }
    }
}

/**
 * Yields null when promotions is null. The index must lie within the list, since List.get throws
 * IndexOutOfBoundsException otherwise.
 */
fun ProductPromotionsDto.mapFromResponseToPromotions(index: Int): ProductPromotionsDto.Promotion? =
    promotions?.get(index)
