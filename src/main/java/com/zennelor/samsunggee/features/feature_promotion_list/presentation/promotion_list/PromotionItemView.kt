package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zennelor.samsunggee.features.feature_promotion_list.domain.model.PromotionModel
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.components.PromotionListItemHeader
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.components.TypeOnePromotionListItem
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.components.TypeThreePromotionListItem
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.components.TypeTwoPromotionListItem

/**
 * One promotion card: the header toggles the card, and while expanded the body chosen by
 * promotionType is shown. Any promotionType other than 1, 2 or 3, or a null promotion, composes
 * nothing. A model tap shows a short toast with the model name.
 */
@Composable
fun PromotionItemView(
    promotion: PromotionModel.Promotion?,
    isExpanded: Boolean,
    onExpand: (Boolean) -> Unit
) {
    val context = LocalContext.current
    if (promotion == null || promotion.promotionType !in 1..3) return
    Column(
        modifier = Modifier
            .background(Color.White, shape = RoundedCornerShape(0.dp))
            .clip(RoundedCornerShape(0.dp))
            .fillMaxWidth()
    ) {
        PromotionListItemHeader(
            promotion = promotion,
            expanded = isExpanded,
            onClick = onExpand,
        )
        if (isExpanded) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, color = Color(0xFFEAEAEA), RoundedCornerShape(0.dp))
            ) {
                val onModelClick: (String) -> Unit = { modelName ->
                    Toast.makeText(context, modelName, Toast.LENGTH_SHORT).show()
                }
                when (promotion.promotionType) {
                    1 -> TypeOnePromotionListItem(promotion = promotion, onModelClick = onModelClick)
                    2 -> TypeTwoPromotionListItem(promotion = promotion, onModelClick = onModelClick)
                    3 -> TypeThreePromotionListItem(promotion = promotion, onModelClick = onModelClick)
                }
            }
        }
    }
}
