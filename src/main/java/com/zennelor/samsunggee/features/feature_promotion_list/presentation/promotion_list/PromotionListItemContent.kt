/*
 * Renders one row of a lazily built promotion list in Jetpack Compose, choosing the row's body by
 * the promotion's numeric type. The class keeps the filtered promotions and a parallel snapshot
 * list of expanded flags, both read at the same index, so the two lists must match in length and
 * order. Each row's header writes its new flag back into that state list, which recomposes the row
 * and shows or hides the body. Tapping a model name in the body shows a short toast through the
 * fragment's context.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zennelor.samsunggee.features.feature_promotion_list.domain.model.PromotionModel
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.components.PromotionListItemHeader
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.components.TypeOnePromotionListItem
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.components.TypeThreePromotionListItem
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.components.TypeTwoPromotionListItem

/**
 * Built once with the data and state shared by all rows, then called like a function for each list
 * index.
 */
class PromotionListItemContent(
    private val filteredPromotions: List<PromotionModel.Promotion?>,
    private val expandStates: SnapshotStateList<Boolean>,
    private val fragment: PromotionListFragment,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val item = filteredPromotions[index]
        // The when has no else branch, so a null item or a type other than 1, 2 or 3 (for example
        // 4) emits nothing and the row takes no space.
        when (item?.promotionType) {
            1 -> {
                // White background with a zero-radius clip, filling the list's width.
                Column(
                    modifier = Modifier
                        .background(Color.White, shape = RoundedCornerShape(0.dp))
                        .clip(RoundedCornerShape(0.dp))
                        .fillMaxWidth()
                ) {
                    // The header gets the current flag and reports the new one; storing it in the
                    // SnapshotStateList is what makes Compose recompose this row.
                    PromotionListItemHeader(
                        promotion = item,
                        expanded = expandStates[index],
                        onClick = { isExpanded ->
                            expandStates[index] = isExpanded
                        },
                    )
                    // Reading the flag here subscribes this block to changes, so the body is
                    // composed only while the row is expanded and is removed when it collapses.
                    if (expandStates[index]) {
                        // A 1 dp light-grey border with square corners outlines the expanded body.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, color = Color(0xFFEAEAEA), RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                        ) {
                            // requireContext throws IllegalStateException if the fragment is not
                            // attached when a model is tapped, so the toast depends on the
                            // fragment still being on screen.
                            TypeOnePromotionListItem(
                                promotion = item,
                                onModelClick = { modelName ->
                                    Toast.makeText(fragment.requireContext(), modelName, Toast.LENGTH_SHORT).show()
                                },
                            )
                        }
                    }
                }
            }
            // Same layout and expand logic as type 1; only the body composable differs.
            2 -> {
                Column(
                    modifier = Modifier
                        .background(Color.White, shape = RoundedCornerShape(0.dp))
                        .clip(RoundedCornerShape(0.dp))
                        .fillMaxWidth()
                ) {
                    PromotionListItemHeader(
                        promotion = item,
                        expanded = expandStates[index],
                        onClick = { isExpanded ->
                            expandStates[index] = isExpanded
                        },
                    )
                    if (expandStates[index]) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, color = Color(0xFFEAEAEA), RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                        ) {
                            // The header's click handler and this body's model handler both
                            // capture the current index and fragment.
                            TypeTwoPromotionListItem(
                                promotion = item,
                                onModelClick = { modelName ->
                                    Toast.makeText(fragment.requireContext(), modelName, Toast.LENGTH_SHORT).show()
                                },
                            )
                        }
                    }
                }
            }
            // Same layout and expand logic as types 1 and 2, with the type-three body.
            3 -> {
                Column(
                    modifier = Modifier
                        .background(Color.White, shape = RoundedCornerShape(0.dp))
                        .clip(RoundedCornerShape(0.dp))
                        .fillMaxWidth()
                ) {
                    PromotionListItemHeader(
                        promotion = item,
                        expanded = expandStates[index],
                        onClick = { isExpanded ->
                            expandStates[index] = isExpanded
                        },
                    )
                    if (expandStates[index]) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, color = Color(0xFFEAEAEA), RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                        ) {
                            // Model taps here show the same short toast as the other two types.
                            TypeThreePromotionListItem(
                                promotion = item,
                                onModelClick = { modelName ->
                                    Toast.makeText(fragment.requireContext(), modelName, Toast.LENGTH_SHORT).show()
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
