/*
 * Renders the label of the filter option tied to index 1 in the shared selection state as one line
 * of text. Reading the state during composition makes the color follow every selection change.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zennelor.samsunggee.features.feature_promotion_list.domain.model.PromotionModel
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600

internal class FilterLabelRegisteredContent(
    val promotionsModel: PromotionModel,
    val selectedIndex: MutableState<Int>,
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        val label = promotionsModel.registeredFilterLabel
        // Index 1 selects this option and turns the text white; 0, 2, 3 or any other value leaves
        // it black.
        val color = if (selectedIndex.value == 1) Color.White else Color.Black
        // Merging onto LocalTextStyle keeps inherited attributes while forcing 14sp and dropping
        // font padding; maxLines = 1 with Ellipsis shortens long labels.
        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = label,
            color = color,
            fontFamily = samsungOneArabic600,
            overflow = TextOverflow.Ellipsis,
            style = LocalTextStyle.current.merge(
                TextStyle(
                    fontSize = 14.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            ),
            maxLines = 1,
        )
    }
}
