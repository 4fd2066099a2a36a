/*
 * Shows a list of promotions as Compose content inside a fragment's view-binding layout. The
 * fragment reads the activity-scoped view model's uiState, and StateView turns each state into
 * loading, no-internet, error or success content; the no-internet retry calls
 * viewModel.getPromotions() again. On success, SuccessComposable keeps a selected status tab and
 * per-promotion open flags as remembered state. It filters the promotions by that tab and shows
 * them in a LazyColumn. Each row maps back to its index in the full list so the open flags stay
 * aligned.
 */
package com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.core.components.AppComponents
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.databinding.FragmentPromotionListBinding
import com.zennelor.samsunggee.features.feature_promotion_list.domain.model.PromotionModel
import com.zennelor.samsunggee.ui.theme.SamsungGEETheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point: the class extends the generated Hilt_PromotionListFragment base, which Hilt
 * needs in order to inject into this fragment.
 */
@AndroidEntryPoint
class PromotionListFragment : Hilt_PromotionListFragment() {

    /**
     * Scoped to the host activity, so this fragment shares the view model instance with anything
     * else in the same activity that asks for it, and the state outlives this fragment's view.
     */
    private val viewModel: PromotionListViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, so it must not be read before that callback runs or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPromotionListBinding

    /**
     * Factory taking no arguments; the fragment needs no bundle because all its data comes from
     * the shared view model.
     */
    companion object {
        @JvmStatic
        fun newInstance() = PromotionListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before returning its root, because onViewCreated reaches the
        // ComposeView through it.
        binding = FragmentPromotionListBinding.inflate(requireActivity().layoutInflater)
        return binding.root
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties disposal of the composition to the view tree's lifecycle, so Compose content is
        // torn down with the fragment's view rather than kept alive past it.
        binding.composeView.setViewCompositionStrategy( ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed )
        binding.composeView.setContent {
            SamsungGEETheme {
                // collectAsState turns the view model's uiState into Compose state, so each new
                // value recomposes StateView with the latest state.
                StateView(
                    uiState = viewModel.uiState.collectAsState().value
                )
            }
        }

    }

    /**
     * Picks the content for a state through four overridable slots; the defaults below are what
     * the fragment uses, since onViewCreated passes only uiState.
     */
    @Composable
    fun StateView(
        uiState: PromotionListUiState,
        loading: @Composable () -> Unit = {
            AppComponents.IsLoading()
        },
        noInternet: @Composable (String) -> Unit = {
            AppComponents.NoInternet(
                message = context?.getString(R.string.txt_no_internet) ?: ""
            ) {
                // Retry asks the view model to load again; the result comes back through uiState,
                // which recomposes this view.
                viewModel.getPromotions()
            }
        },
        error: @Composable (String) -> Unit = {
            AppComponents.ToolbarOnlyLayout(it)
        },
        success: @Composable (Any) -> Unit = { SuccessComposable(it as PromotionModel) }
    ) {
        // Loading and Success are checked by type or identity, while Error is split further by its
        // error code below.
        when (uiState) {
            PromotionListUiState.Loading -> {
                loading()
            }
            is PromotionListUiState.Error -> {
                // UN_SUCCESSFUL and OTHER show the toolbar-only layout with the message, and
                // NO_INTERNET shows the retry screen. Any other code draws nothing for this state.
                when (uiState.error) {
                    ErrorCodes.UN_SUCCESSFUL,
                    ErrorCodes.OTHER -> error(uiState.message)
                    ErrorCodes.NO_INTERNET -> noInternet(uiState.message)
                    else -> Unit
                }
            }
            is PromotionListUiState.Success -> {
                // The default success slot casts data to PromotionModel, so a Success carrying
                // another type throws ClassCastException there.
                success(uiState.data)
            }

        }
    }

    /**
     * Renders the loaded promotions with an optional status tab row above a scrolling list; tab
     * choice and open flags are remembered across recompositions.
     */
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun SuccessComposable(promotionsModel: PromotionModel) {
        val promotionList = promotionsModel.promotions
        // One Boolean per promotion, all false at first, indexed like promotionList. remember has
        // no key, so the list is built from the promotions of the first composition only.
        val openAllPromotion = remember {
            promotionList.map {
                false
            }.toMutableStateList()
        }
        // 0 means the "all" tab; 1, 2 and 3 select statuses 3, 1 and 2 as the existing tab comment
        // maps them.
        val selectedPromotionCategory = remember {
            mutableStateOf(0)
        }
        // Rebuilt on every recomposition from the current tab, so changing
        // selectedPromotionCategory re-filters immediately.
        val renderPromotions = ArrayList<PromotionModel.Promotion?>()
        // Category tabs: 1 shows status 3, 2 shows status 1, 3 shows status 2
        val isInProgress = promotionList.any{ it?.promotionStatus == 3 }
        // Like isInProgress, these flags decide which tab buttons exist; a null entry or another
        // status sets none of them.
        val isPending = promotionList.any{ it?.promotionStatus == 1 }
        val isFinished = promotionList.any{ it?.promotionStatus == 2 }
        // Example: statuses [3, 1, 3] with tab 1 give two rows. Tab 0 copies every entry, nulls
        // included, while the filters drop nulls because null?.promotionStatus is never equal to a
        // number.
        when(selectedPromotionCategory.value) {
            0 -> renderPromotions.addAll(promotionList)
            1 -> renderPromotions.addAll(promotionList.filter { it?.promotionStatus == 3 })
            2 -> renderPromotions.addAll(promotionList.filter { it?.promotionStatus == 1 })
            3 -> renderPromotions.addAll(promotionList.filter { it?.promotionStatus == 2 })
        }

        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Back closes the whole host activity, not just this fragment.
            AppComponents.AppBar(
                pageTitle = promotionsModel.pageTitle,
                onClick = { activity?.finish() }
            )
            // Tabs appear only when at least two of the three statuses are present. Example: all
            // promotions at status 3 gives a count of 1, so there are no tabs and tab 0 shows
            // everything.
            if( listOf(isInProgress, isFinished, isPending).filter { it }.size > 1 ){
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // The "all" tab is always drawn when the row shows; it resets the filter to 0
                    // and is filled black while selected.
                    OutlinedButton(
                        onClick = {
                            selectedPromotionCategory.value = 0
                        },
                        modifier =  Modifier
                            .wrapContentSize()
                            .padding(end = 16.dp)
                            .defaultMinSize(minWidth = 58.dp, minHeight = 32.dp),
                        shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomStart = 4.dp, bottomEnd = 4.dp),
                        colors = ButtonDefaults.outlinedButtonColors(
                            containerColor = if(selectedPromotionCategory.value == 0) Color.Black else Color.White
                        ),
                        border = BorderStroke(
                            width = 1.dp,
                            color = Color.Black
                        ),
                        contentPadding = PaddingValues(0.dp),
                    ){
                        Text(
                            text = promotionsModel.renderAllTabLabel,
                            color = if(selectedPromotionCategory.value == 0) Color.White else Color.Black,
                            style = MaterialTheme.typography.titleMedium,
                            textAlign = TextAlign.Center,
                            maxLines = 1
                        )
                    }
                    // Shown only when some promotion has status 3. Selecting it fills the button
                    // with its border colour and turns the label white.
                    if( isInProgress ) {
                        OutlinedButton(
                            onClick = {
                                selectedPromotionCategory.value = 1
                            },
                            modifier =  Modifier
                                .wrapContentSize()
                                .padding(end = 16.dp)
                                .defaultMinSize(minWidth = 58.dp, minHeight = 32.dp),
                            shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomStart = 4.dp, bottomEnd = 4.dp),
                            colors = ButtonDefaults.outlinedButtonColors(
                                containerColor = if(selectedPromotionCategory.value == 1) Color(0xFFFCAB35) else Color.White
                            ),
                            border = BorderStroke(
                                width = 1.dp,
                                color = Color(0xFFFCAB35)
                            ),
                            contentPadding = PaddingValues(0.dp),
                        ){
                            Text(
                                text = promotionsModel.renderInProgressLabel,
                                color = if(selectedPromotionCategory.value == 1) Color.White else Color(0xFFFCAB35),
                                style = MaterialTheme.typography.titleMedium,
                                textAlign = TextAlign.Center,
                                maxLines = 1
                            )
                        }
                    }
                    // Shown only when some promotion has status 1, and styled the same way as the
                    // other tabs with its own colour.
                    if( isPending ) {
                        OutlinedButton(
                            onClick = {
                                selectedPromotionCategory.value = 2
                            },
                            modifier =  Modifier
                                .wrapContentSize()
                                .padding(end = 16.dp)
                                .defaultMinSize(minWidth = 58.dp, minHeight = 32.dp),
                            shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomStart = 4.dp, bottomEnd = 4.dp),
                            colors = ButtonDefaults.outlinedButtonColors(
                                containerColor = if(selectedPromotionCategory.value == 2) Color(0xFFBED1A9) else Color.White
                            ),
                            border = BorderStroke(
                                width = 1.dp,
                                color = Color(0xFFBED1A9)
                            ),
                            contentPadding = PaddingValues(0.dp),
                        ){
                            Text(
                                text = promotionsModel.renderPendingLabel,
                                color = if(selectedPromotionCategory.value == 2) Color.White else Color(0xFFBED1A9),
                                style = MaterialTheme.typography.titleMedium,
                                textAlign = TextAlign.Center,
                                maxLines = 1
                            )
                        }
                    }
                    // Shown only when some promotion has status 2; this is the last tab, sitting
                    // rightmost in the end-aligned row.
                    if( isFinished ) {
                        OutlinedButton(
                            onClick = {
                                selectedPromotionCategory.value = 3
                            },
                            modifier =  Modifier
                                .wrapContentSize()
                                .padding(end = 16.dp)
                                .defaultMinSize(minWidth = 58.dp, minHeight = 32.dp),
                            shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomStart = 4.dp, bottomEnd = 4.dp),
                            colors = ButtonDefaults.outlinedButtonColors(
                                containerColor = if(selectedPromotionCategory.value == 3) Color(0xFF2C5005) else Color.White
                            ),
                            border = BorderStroke(
                                width = 1.dp,
                                color = Color(0xFF2C5005)
                            ),
                            contentPadding = PaddingValues(0.dp),
                        ){

                            Text(
                                text = promotionsModel.renderFinishedLabel,
                                color = if(selectedPromotionCategory.value == 3) Color.White else Color(0xFF2C5005),
                                style = MaterialTheme.typography.titleMedium,
                                textAlign = TextAlign.Center,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
            // weight(1f) gives the list all the height left below the app bar and the optional tab
            // row.
            LazyColumn(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // fullIndex finds the rendered item in promotionList by reference (===), so the
                // open flags line up with the full list even when filtered. Example: [A(3), B(1),
                // C(3)] on tab 1 renders [A, C], and row 1 maps to index 2. Equal references or
                // repeated nulls resolve to the first match. PromotionListItemContent's result is
                // invoked with the item scope and that index.
                items(
                    count = renderPromotions.size,
                    itemContent = { index ->
                        val fullIndex = promotionList.indexOfFirst { it === renderPromotions[index] }
                        PromotionListItemContent(promotionList, openAllPromotion, this@PromotionListFragment)(this, fullIndex)
                    }
                )
            }
        }

    }

}
