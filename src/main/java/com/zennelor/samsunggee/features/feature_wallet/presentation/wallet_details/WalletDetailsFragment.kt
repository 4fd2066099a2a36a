/*
 * Renders a wallet summary screen from a WalletDetailsUiState held by a view model scoped to the
 * host activity. onViewCreated puts a Compose tree into the layout's compose view, and StateView
 * picks the loading, error, no-internet or success content; both retry paths call
 * viewModel.getWalletDetails again. The success content shows the wallet value, a line chart that
 * drawWalletTrend fills with graph points and XAxisValueFormatter labels, three totals, a tab
 * switch between transactions and eVouchers, and a history button that reports the chosen tab to
 * the view model. onWalletTransactionClick turns one transaction's status and flags into an
 * activity launch, a view model event or a toast, and both back paths finish the host activity.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.google.gson.Gson
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.core.components.AppComponents
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.databinding.FragmentWalletDetailsBinding
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletDetailsDto
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.components.SelectorButton
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseActivity
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailActivity
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseActivity
import com.zennelor.samsunggee.ui.theme.SamsungGEETheme
import com.zennelor.samsunggee.ui.theme.samsungOneArabic400
import com.zennelor.samsunggee.ui.theme.samsungOneArabic500
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600
import com.zennelor.samsunggee.ui.theme.samsungOneArabic700
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the Hilt_WalletDetailsFragment base class, and Hilt requires
 * the activity that hosts it to be an Android entry point as well, otherwise attaching the
 * fragment fails.
 */
@AndroidEntryPoint
class WalletDetailsFragment : Hilt_WalletDetailsFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated; because it is lateinit, reading it
     * before onCreateView has run throws instead of returning null.
     */
    private lateinit var binding: FragmentWalletDetailsBinding
    /**
     * Scoped to the host activity, so one WalletDetailsViewModel instance and its state outlive
     * this fragment's view and are shared with anything else in that activity that uses the same
     * delegate. UI state collection, both retries, the history button event and the voucher event
     * all go to this instance.
     */
    val viewModel: WalletDetailsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the activity's inflater and without the container, so the root is not
        // attached here; the fragment manager attaches the returned view itself.
        binding = FragmentWalletDetailsBinding.inflate(requireActivity().layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The composition is disposed when the fragment's view lifecycle is destroyed rather
            // than when the compose view is detached, so it lives exactly as long as the fragment
            // view, and a recreated view starts a fresh composition with fresh remembered state
            // such as the selected tab.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                SamsungGEETheme {
                    // collectAsState without an initial value is the StateFlow form, so the first
                    // frame uses the flow's current state and every later emission recomposes
                    // StateView. The error retry given here replaces StateView's default onError,
                    // which would otherwise show a fixed restart message with no retry action.
                    StateView(
                        uiState = viewModel.uiState.collectAsState().value,
                        onLoad = { AppComponents.LoadingView() },
                        onError = { message ->
                            AppComponents.ErrorView(
                                message = message,
                                click = {
                                    viewModel.getWalletDetails()
                                }
                            )
                        },
                        onSuccess = {
                            SuccessComposable(walletDetailsDto = it as WalletDetailsDto)
                        }
                    )
                }
            }
        }
        // Registered against viewLifecycleOwner, so the callback is removed together with the
        // view. Because it is enabled from the start, it takes every system back press while the
        // view exists and finishes the whole activity instead of popping a fragment back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            })
    }

    /**
     * Maps each WalletDetailsUiState to content: Loading calls onLoad, Success hands uiState.data
     * to onSuccess, Error branches on its error code, and SessionExpired draws nothing here. The
     * default lambdas apply only when a caller leaves a parameter out; the default onError ignores
     * the incoming message and shows the restart_error string instead. onSuccess receives Any, so
     * the cast to WalletDetailsDto in both the default and the caller's lambda is a precondition:
     * any other payload type throws ClassCastException during composition.
     */
    @Composable
    fun StateView(
        uiState: WalletDetailsUiState,
        onLoad: @Composable () -> Unit = { AppComponents.LoadingView() },
        onError: @Composable (message: String) -> Unit = {
            AppComponents.ErrorView(message = stringResource(id = R.string.restart_error))
        },
        onSuccess: @Composable (walletDetailData: Any) -> Unit = {
            SuccessComposable(walletDetailsDto = it as WalletDetailsDto)
        }
    ) {
        when (uiState) {
            is WalletDetailsUiState.Loading -> onLoad()

            is WalletDetailsUiState.Error -> {
                // UN_SUCCESSFUL and OTHER both pass the state's message to onError; an error code
                // that matches none of the three branches renders nothing, leaving the compose
                // area blank.
                when (uiState.error) {
                    ErrorCodes.UN_SUCCESSFUL -> onError(uiState.message)
                    ErrorCodes.NO_INTERNET -> {
                        // The no-internet view does not go through onError; its text comes from
                        // resources via the fragment's context and falls back to an empty string
                        // when the fragment has no context. Its retry calls getWalletDetails
                        // directly on the shared view model.
                        AppComponents.NoInternet(
                            context?.getString(R.string.txt_no_internet) ?: "",
                            onRetryClick = {
                                viewModel.getWalletDetails()
                            })
                    }

                    ErrorCodes.OTHER -> onError(uiState.message)
                    else -> {}
                }
            }

            is WalletDetailsUiState.Success -> onSuccess(uiState.data)
            is WalletDetailsUiState.SessionExpired -> {}
        }
    }

    /**
     * Builds the whole success layout from one WalletDetailsDto: an app bar, then a vertically
     * scrolling column with the value card and chart, the totals strip, the tab selector, the
     * eVoucher summary, the item list and the history button. Null text labels are shown as empty
     * strings rather than skipped, except in the eVoucher summary, which hides a row whose label
     * is null or empty. The only state created here is tabSelector, which drives the summary
     * block, the list contents and the history button's event.
     */
    @Composable
    fun SuccessComposable(walletDetailsDto: WalletDetailsDto) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The app bar's back action finishes the activity, the same result as the system back
            // callback registered in onViewCreated.
            AppComponents.AppBar(walletDetailsDto.pageTitle ?: "", { activity?.finish() })
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The card is fixed at 240dp: the 48dp header row and the divider take their share
                // first, and the chart box below gets whatever height is left through its weight.
                // The gradient and the clip use the same 10dp corner radius so the background and
                // the clipped content share one outline.
                Column(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(Color(0xCCDAD7D7), Color(0xCCF8F7F7))
                            ), RoundedCornerShape(10.dp)
                        )
                        .height(240.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .fillMaxWidth()
                ) {

                    // SpaceBetween pushes the label to the start edge and the currency-and-amount
                    // group to the end edge; every text here is single-line with an ellipsis, so
                    // long values shorten instead of wrapping and the row keeps its 48dp height.
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .padding(horizontal = 16.dp)
                    ) {
                        // includeFontPadding false drops the extra platform font padding, so the
                        // text's height follows its glyphs and lines up with the amount texts
                        // beside it.
                        Text(
                            text = walletDetailsDto.walletValueLabel ?: "",
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = Color(0xFF292B2F),
                            fontFamily = samsungOneArabic600,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 16.sp,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(3.dp)) {
                            // The currency text is 12sp against the 24sp amount next to it; its
                            // 2dp top padding moves it down within the row, and spacedBy(3.dp)
                            // keeps a fixed gap between the two.
                            Text(
                                text = walletDetailsDto.currency ?: "",
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                color = Color(0xFF292B2F),
                                fontFamily = samsungOneArabic600,
                                modifier = Modifier.padding(
                                    start = 0.dp,
                                    end = 0.dp,
                                    top = 2.dp,
                                    bottom = 0.dp
                                ),
                                style = LocalTextStyle.current.merge(
                                    TextStyle(
                                        fontSize = 12.sp,
                                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                                    )
                                )
                            )
                            // The amount uses the largest and boldest style in the header: 24sp,
                            // against 16sp for the label and 12sp for the currency.
                            Text(
                                text = walletDetailsDto.walletValue.toString(),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                color = Color(0xFF292B2F),
                                fontFamily = samsungOneArabic700,
                                style = LocalTextStyle.current.merge(
                                    TextStyle(
                                        fontSize = 24.sp,
                                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                                    )
                                )
                            )
                        }
                    }

                    // Separates the header row from the chart area inside the card.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .width(1.dp),
                        color = Color(0xFFEAEAEA)
                    )

                    // weight(1f, true) hands the chart box all the height left in the 240dp card
                    // after the header row and divider, so the chart grows or shrinks with that
                    // space instead of setting the card's height.
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f, true)
                    ) {
                        // factory runs once to create and configure the LineChart, while update
                        // runs after creation and can run again on later recompositions. Each
                        // drawWalletTrend call that has data replaces the chart's data and
                        // formatters rather than adding to them, so repeated calls do not stack
                        // lines.
                        AndroidView(
                            factory = { context ->

                                // Define layout parameters
                                val layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT
                                )

                                LineChart(context).apply {
                                    this.layoutParams = layoutParams

                                    // The font is loaded once per chart and shared by both axes;
                                    // the Typeface? type allows the lookup to produce no font.
                                    val systemFont: Typeface? = ResourcesCompat.getFont(
                                        context, R.font.samsung_one_arabic_600
                                    )

                                    // Grid background, description, legend and borders are all
                                    // switched off, leaving only the line, the left axis labels
                                    // with their horizontal grid lines, and the month labels along
                                    // the bottom.
                                    setDrawGridBackground(false)

                                    description.isEnabled = false

                                    legend.isEnabled = false

                                    setDrawBorders(false)

                                    // The left axis is the only value axis: its labels sit outside
                                    // the chart area and its grid lines stay on, while its axis
                                    // line is hidden. Granularity keeps the label interval from
                                    // dropping below the axis default of 1, so small ranges do not
                                    // repeat the same label.
                                    axisLeft.isEnabled = true
                                    axisLeft.isGranularityEnabled = true
                                    axisLeft.gridColor = Color(0xFFDDDCDC).toArgb()
                                    axisLeft.typeface = systemFont
                                    axisLeft.textColor = Color(0xFF999999).toArgb()
                                    // The axis floor starts at 0. drawWalletTrend lowers it to
                                    // the smallest value when the graph data holds negative
                                    // values.
                                    axisLeft.axisMinimum = 0f
                                    axisLeft.setDrawAxisLine(false)
                                    axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART

                                    // The right axis is turned off along with its line and grid
                                    // lines, so values appear on the left only.
                                    axisRight.isEnabled = false
                                    axisRight.setDrawAxisLine(false)
                                    axisRight.setDrawGridLines(false)

                                    // Points sit at whole-number x positions 0, 1, 2 and so on,
                                    // one per graph entry, and granularity 1 keeps label positions
                                    // on whole numbers, which XAxisValueFormatter uses as indexes
                                    // into its month list.
                                    xAxis.setDrawAxisLine(false)
                                    xAxis.granularity = 1f
                                    xAxis.setDrawGridLines(false)
                                    xAxis.position = XAxis.XAxisPosition.BOTTOM
                                    xAxis.typeface = systemFont
                                    xAxis.textColor = Color(0xFF999999).toArgb()

                                    // With touch turned off the chart is for display only, so user
                                    // gestures do not highlight, drag or zoom it.
                                    setTouchEnabled(false)

                                    isDragEnabled = false

                                    setScaleEnabled(true)
                                    setPinchZoom(false)
                                }
                            },
                            update = {
                                drawWalletTrend(it, walletDetailsDto.graphData)
                            },
                            modifier =
                            Modifier
                                .wrapContentSize()
                                .padding(8.dp)
                        )
                    }
                }

                // A bordered 70dp strip holding the three totals; the border brush uses the same
                // color at both ends, so the outline is drawn as one solid color.
                ConstraintLayout(
                    modifier = Modifier
                        .padding(top = 14.dp)
                        .fillMaxWidth()
                        .height(70.dp)
                        .border(
                            1.dp,
                            Brush.linearGradient(
                                listOf(Color(0xFFE5E5E5), Color(0xFFE5E5E5))
                            ),
                            RoundedCornerShape(6.dp)
                        )
                ) {
                    // One reference per column. Each column links its start and end to its
                    // neighbour or to the parent and its top and bottom to the parent, so the
                    // three sit side by side in earnings, redemption, expired order, each centred
                    // vertically in the 70dp strip.
                    val (earnings, redemption, expired) = createRefs()
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.constrainAs(earnings) {
                            start.linkTo(parent.start)
                            end.linkTo(redemption.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                    ) {
                        // Label in 11sp regular above the value in 13sp bold; a null label leaves
                        // an empty line, but the value below is still shown.
                        Text(
                            text = walletDetailsDto.totalEarningsLabel ?: "",
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = Color(0xFF292B2F),
                            fontFamily = samsungOneArabic400,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 11.sp
                                )
                            )
                        )
                        Text(
                            text = walletDetailsDto.totalEarningsValue.toString(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = Color(0xFF292B2F),
                            fontFamily = samsungOneArabic700,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 13.sp
                                )
                            )
                        )
                    }
                    // The middle column sits between the earnings column's end and the expired
                    // column's start.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.constrainAs(redemption) {
                            start.linkTo(earnings.end)
                            end.linkTo(expired.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                    ) {
                        Text(
                            text = walletDetailsDto.totalRedemptionLabel ?: "",
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = Color(0xFF292B2F),
                            fontFamily = samsungOneArabic400,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 11.sp
                                )
                            )
                        )
                        Text(
                            text = walletDetailsDto.totalRedemptionsValue.toString(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = Color(0xFF292B2F),
                            fontFamily = samsungOneArabic700,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 13.sp
                                )
                            )
                        )
                    }
                    // The last column runs from the redemption column's end to the parent's end.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.constrainAs(expired) {
                            start.linkTo(redemption.end)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                    ) {
                        Text(
                            text = walletDetailsDto.totalExpiredLabel ?: "",
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = Color(0xFF292B2F),
                            fontFamily = samsungOneArabic400,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 11.sp
                                )
                            )
                        )
                        Text(
                            text = walletDetailsDto.totalExpiredValue.toString(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = Color(0xFF292B2F),
                            fontFamily = samsungOneArabic700,
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    fontSize = 13.sp
                                )
                            )
                        )
                    }
                }

                // Selected tab index: 0 shows wallet transactions and 1 shows eVouchers together
                // with the summary block. It is held with remember, so it survives recomposition
                // but goes back to 0 whenever this composition is created again, for example after
                // the fragment's view is recreated.
                var tabSelector by remember {
                    mutableStateOf(0)
                }
                // SelectorButton receives the current index and the two tab labels and reports a
                // new index through the trailing lambda; writing that index into tabSelector
                // recomposes the summary block, the list and the value sent by the history button.
                SelectorButton(
                    tabSelector,
                    walletDetailsDto.walletTransactionTabLabel ?: "",
                    walletDetailsDto.eVoucherListTabLabel ?: ""
                ) {
                    tabSelector = it
                }
                // The summary block appears only while the eVoucher tab (index 1) is selected; it
                // fades and expands in, and shrinks and fades out when the transaction tab is
                // chosen.
                AnimatedVisibility(
                    visible = tabSelector == 1,
                    enter = fadeIn() + expandIn(),
                    exit = shrinkOut() + fadeOut()
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Each part of this block renders only when its label is non-null and
                        // non-empty. With the Preview data, earningLabel and balanceLabel are
                        // empty strings, so those parts are skipped while the total earnings and
                        // total redemption rows show.
                        if (walletDetailsDto.earningLabel.isNullOrEmpty().not()) {
                            Column(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .weight(0.5f),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = walletDetailsDto.earningLabel ?: "",
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    color = Color(0xFF005864),
                                    fontFamily = samsungOneArabic400,
                                    modifier = Modifier.padding(),
                                    style = LocalTextStyle.current.merge(
                                        TextStyle(
                                            lineHeight = 11.sp
                                        )
                                    )
                                )
                            }
                        }
                        Row(horizontalArrangement = Arrangement.SpaceBetween) {
                            // The label and its value are guarded by the same check, so this row
                            // shows either both parts or nothing.
                            if (walletDetailsDto.totalEarningsLabel.isNullOrEmpty()
                                    .not()
                            ) {
                                Column(
                                    verticalArrangement = Arrangement.Center,
                                    modifier = Modifier.fillMaxHeight()
                                ) {
                                    Text(
                                        text = walletDetailsDto.totalEarningsLabel ?: "",
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                        color = Color(0xFF005864),
                                        fontFamily = samsungOneArabic400,
                                        modifier = Modifier.padding(
                                            end = 20.dp,
                                        ),
                                        style = LocalTextStyle.current.merge(
                                            TextStyle(
                                                lineHeight = 11.sp
                                            )
                                        )
                                    )
                                }
                            }
                            if (walletDetailsDto.totalEarningsLabel.isNullOrEmpty()
                                    .not()
                            ) {
                                Text(
                                    text = walletDetailsDto.totalEarningsValue.toString(),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    textAlign = TextAlign.End,
                                    color = Color(0xFF005864),
                                    fontFamily = samsungOneArabic400,
                                    modifier = Modifier.padding(),
                                    style = LocalTextStyle.current.merge(
                                        TextStyle(
                                            lineHeight = 11.sp
                                        )
                                    )
                                )
                            }
                        }
                        // Same pairing as the earnings row: totalRedemptionLabel alone decides
                        // whether both the label and its value appear.
                        Row(horizontalArrangement = Arrangement.SpaceBetween) {
                            if (walletDetailsDto.totalRedemptionLabel.isNullOrEmpty()
                                    .not()
                            ) {
                                Column(
                                    verticalArrangement = Arrangement.Center,
                                    modifier = Modifier.fillMaxHeight()
                                ) {
                                    Text(
                                        text = walletDetailsDto.totalRedemptionLabel
                                            ?: "",
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                        color = Color(0xFF005864),
                                        fontFamily = samsungOneArabic400,
                                        modifier = Modifier.padding(
                                            end = 22.dp,
                                        ),
                                        style = LocalTextStyle.current.merge(
                                            TextStyle(
                                                lineHeight = 11.sp
                                            )
                                        )
                                    )
                                }
                            }
                            if (walletDetailsDto.totalRedemptionLabel.isNullOrEmpty()
                                    .not()
                            ) {
                                Text(
                                    text = walletDetailsDto.totalRedemptionsValue.toString(),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    textAlign = TextAlign.End,
                                    color = Color(0xFF005864),
                                    fontFamily = samsungOneArabic400,
                                    modifier = Modifier.padding(),
                                    style = LocalTextStyle.current.merge(
                                        TextStyle(
                                            lineHeight = 11.sp
                                        )
                                    )
                                )
                            }
                        }
                        Row(horizontalArrangement = Arrangement.SpaceBetween) {
                            // balanceLabel alone decides whether both parts of this row appear;
                            // the label's end padding here is 6dp against 20dp and 22dp in the
                            // rows above.
                            if (walletDetailsDto.balanceLabel.isNullOrEmpty().not()) {
                                Column(
                                    verticalArrangement = Arrangement.Center,
                                    modifier = Modifier.fillMaxHeight()
                                ) {
                                    Text(
                                        text = walletDetailsDto.balanceLabel ?: "",
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                        color = Color(0xFF005864),
                                        fontFamily = samsungOneArabic400,
                                        modifier = Modifier.padding(
                                            end = 6.dp,
                                        ),
                                        style = LocalTextStyle.current.merge(
                                            TextStyle(
                                                lineHeight = 11.sp
                                            )
                                        )
                                    )
                                }
                            }
                            if (walletDetailsDto.balanceLabel.isNullOrEmpty().not()) {
                                Text(
                                    text = walletDetailsDto.totalExpiredValue.toString(),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    textAlign = TextAlign.End,
                                    color = Color(0xFF005864),
                                    fontFamily = samsungOneArabic400,
                                    modifier = Modifier.padding(),
                                    style = LocalTextStyle.current.merge(
                                        TextStyle(
                                            lineHeight = 11.sp
                                        )
                                    )
                                )
                            }
                        }
                    }
                }

                // The list sits inside a vertically scrolling column, where a lazy list needs a
                // bounded height: heightIn caps it at 600dp, and without a maximum Compose throws
                // on the infinite height constraint. The 300dp minimum keeps the area's size when
                // a list is short or empty.
                LazyColumn(
                    modifier = Modifier
                        .background(Color.White)
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .heightIn(
                            min = 300.dp,
                            max = 600.dp
                        ),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // tabSelector chooses which list feeds the items; any value other than 0 or 1
                    // adds no items. A null list counts as zero items, so the white area is drawn
                    // with no rows in it.
                    when (tabSelector) {
                        0 -> {
                            items(walletDetailsDto.walletTransactions?.size ?: 0) {
                                // WalletTransactionItem returns a function that is invoked right
                                // away with the item scope and the row index; the DTO, four dp
                                // sizes and this fragment are passed in for each row.
                                WalletTransactionItem(walletDetailsDto, 54.dp, 2.dp, 6.dp, 1.dp, this@WalletDetailsFragment)(this, it)
                            }
                        }

                        1 -> {
                            items(walletDetailsDto.eVouchers?.size ?: 0) {
                                // Same pattern for eVouchers, with the row index taken against the
                                // eVouchers list.
                                VoucherItem(walletDetailsDto, 54.dp, 2.dp, 6.dp, 1.dp, this@WalletDetailsFragment)(this, it)
                            }
                        }
                    }
                }
                // Screen width in dp from the current configuration; the button below is half of
                // it, for example 180dp on a 360dp-wide screen.
                var size = LocalConfiguration.current.screenWidthDp.dp
                // The click sends the tab that is selected at that moment, so the view model
                // receives 0 for the transaction tab and 1 for the eVoucher tab.
                OutlinedButton(
                    onClick = {
                        viewModel.onEvent(WalletDetailsEvent.OnCheckHistoryButtonPress(tabSelector))
                    }, colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = Color.White, contentColor = Color.Black
                    ), modifier = Modifier
                        .wrapContentHeight()
                        .width((size) / 2),
                    shape = RoundedCornerShape(20.dp, 20.dp, 20.dp, 20.dp),
                    border = BorderStroke(1.dp, Color(0xFF292B2F)),
                ) {
                    // The label is single-line with an ellipsis, so a long history label is cut to
                    // fit the half-screen button width minus its 4dp side padding.
                    Text(
                        text = walletDetailsDto.checkFullHistoryLabel ?: "",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        color = Color(0xFF005864),
                        fontFamily = samsungOneArabic500,
                        modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                        style = MaterialTheme.typography.labelLarge.merge(
                            TextStyle(
                                fontSize = 12.sp, lineHeight = 19.sp
                            )
                        )
                    )
                }
            }
        }
    }


    /**
     * Maps chart x positions to month labels. Position n shows list[n], with fractional positions
     * truncated first, so 2.7 shows the third label. A position outside the list, negative ones
     * included, throws IndexOutOfBoundsException inside the try and yields an empty label; with
     * the Preview's six months, 5 gives "Nov 23" while 6 or -1 give "".
     */
    class XAxisValueFormatter(private val list: ArrayList<String>) : ValueFormatter() {
        override fun getFormattedValue(
            value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler
        ): String {
            // Truncates toward zero, so 3.9 becomes "3" and -1.5 becomes "-1".
            return value.toInt().toString()
        }

        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            var month = ""
            try {
                month = list[value.toInt()]
            } catch (e: Exception) {
            }
            return month
        }
    }

    /**
     * Fills the chart with one line built from graphData. Each point's x is its list index and its
     * y is the entry's value, with a null entry or null value drawn as 0, and the months list
     * feeds XAxisValueFormatter at the same indexes. For a null or empty list, it only sets
     * labelCount to 0 and leaves any data the chart already has. Traced with the Preview data: six
     * points at x 0 to 5 with y 0, 0, 0, 0, 0, -1440, labels "Jun 23" to "Nov 23", and a left axis
     * floor of -1440.
     */
    private fun drawWalletTrend(
        chart: LineChart,
        graphData: List<WalletDetailsDto.GraphData?>?,
    ) {
        val dataSets = ArrayList<LineDataSet>()
        val values1 = ArrayList<Entry>()
        // One label per point: the Preview's six entries ask for six labels, and a null list asks
        // for 0.
        chart.xAxis.labelCount = graphData?.size ?: 0

        if (!graphData.isNullOrEmpty()) {

            // Indexes become x positions, so points are evenly spaced whatever the months' actual
            // spacing, and point n lines up with month label n.
            for (i in graphData.indices) {
                val float = i.toFloat()
                values1.add(Entry(float, graphData[i]?.value?.toFloat() ?: 0f))
            }
            // The dataset's label is empty because the legend is off. The line is 2.5 wide with
            // solid 3.5-radius circles in one color, curved with horizontal bezier smoothing, and
            // values are not written on the points.
            val d1 = LineDataSet(values1, "")
            d1.lineWidth = 2.5f
            d1.circleRadius = 3.5f
            d1.setDrawCircles(true)
            d1.setDrawCircleHole(false)
            d1.color = Color(0xFF7890D3).toArgb()
            d1.setCircleColor(Color(0xFF7890D3).toArgb())
            d1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            d1.setDrawValues(false)
            dataSets.add(d1)

            val data = LineData(dataSets)
            data.isHighlightEnabled = true

            // A null entry or null month becomes "", so the list keeps the same length and order
            // as values1 and index n in the formatter matches point n.
            val list = graphData.map { it?.months ?: "" } as ArrayList<String>

            if (list.isNotEmpty()) {
                // The formatter is rebuilt on every call from this call's month list, so the
                // labels follow the current points rather than an earlier list.
                chart.xAxis.valueFormatter = XAxisValueFormatter(list)
                // LargeValueFormatter shortens large left-axis values with magnitude suffixes so
                // that wide numbers fit beside the chart.
                chart.axisLeft.valueFormatter = LargeValueFormatter()
                // For values 0, 0, 0, 0, 0, -1440, minOf(0, -1440) gives -1440, so the dip stays
                // inside the chart; for all-positive values such as 5, 8, 12 the floor stays 0. It
                // is recomputed on each call, so a later call with no negative values moves the
                // floor back to 0.
                chart.axisLeft.axisMinimum = minOf(0f, values1.minOf { it.y })
                // Assigning data replaces whatever dataset was there before, and invalidate then
                // redraws the chart with it.
                chart.data = data
                chart.invalidate()
            }

        }
    }

    /**
     * Routes one transaction action. A status of "Redeemed", in any letter case, opens a detail
     * screen chosen by the flags in a fixed priority: IPO submitted first, then MPO pending or
     * confirmed/rejected, then DPO pending or confirmed/rejected; if none is set, nothing happens.
     * Any other status sends OnClickVoucher with voucherId when hasTransactions is true and
     * otherwise shows noTransactionsMessage in a short toast. Example: status "REDEEMED" with
     * isIPOSubmitted false and isMPOPending true opens MpoBaseActivity with isMpoConfirmationUi
     * set to true.
     */
    fun onWalletTransactionClick(
        poId: String,
        voucherId: String,
        statusCode: String,
        isIPOSubmitted: Boolean,
        isMPOPending: Boolean,
        isMPOConfirmedOrRejected: Boolean,
        isDPOPending: Boolean,
        isDPOConfirmedOrRejected: Boolean,
        hasTransactions: Boolean,
        noTransactionsMessage: String
    ) {
        if (statusCode.equals("Redeemed", true)) {
            if (isIPOSubmitted) {
                val intent = Intent(requireActivity(), IpoDetailActivity::class.java)
                // Every redeemed path sends poId under the key "poId". The keys are plain strings,
                // so a screen that reads them must use the exact spelling, including the casing of
                // "isMPOconfirmedOrRejected".
                intent.putExtra("poId", poId)
                startActivity(intent)
            } else if (isMPOPending || isMPOConfirmedOrRejected) {
                val intent = Intent(requireActivity(), MpoBaseActivity::class.java)
                // isMpoConfirmationUi carries isMPOPending, so a pending MPO asks for the
                // confirmation view; the confirmed-or-rejected flag is sent as well, as it is.
                intent.putExtra("isMpoConfirmationUi", isMPOPending)
                intent.putExtra("isMPOconfirmedOrRejected", isMPOConfirmedOrRejected)
                intent.putExtra("poId", poId)
                startActivity(intent)
            } else if (isDPOPending || isDPOConfirmedOrRejected) {
                val intent = Intent(requireActivity(), DpoBaseActivity::class.java)
                intent.putExtra("poId", poId)
                // Only the confirmed-or-rejected flag is sent; this branch runs only when
                // isDPOPending or that flag is true, so a false value here means the DPO is
                // pending.
                intent.putExtra("isDpoConfirmedOrRejected", isDPOConfirmedOrRejected)
                startActivity(intent)
            }
        } else if (hasTransactions) {
            // poId is not used on this path; only voucherId reaches the view model.
            viewModel.onEvent(WalletDetailsEvent.OnClickVoucher(voucherId))
        } else {
            Toast.makeText(
                context, noTransactionsMessage, Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Renders SuccessComposable with a fixed WalletDetailsDto that Gson parses from inline JSON,
     * so the success layout can be shown without the view model's state. The last graph value,
     * -1440, exercises the negative axis floor in drawWalletTrend, and the empty earningLabel and
     * balanceLabel hide those rows of the eVoucher summary.
     */
    @Composable
    fun Preview() {
        // Gson returns null only for empty or null input, so the !! holds for this non-empty
        // literal. Fields missing from the JSON, such as redeemText in the second voucher, are
        // left unset by Gson.
        SuccessComposable(
            walletDetailsDto = Gson().fromJson(
                "{\n" +
                        "    \"walletValueLabel\": \"Your wallet value\",\n" +
                        "    \"pageTitle\": \"Wallet\",\n" +
                        "    \"currency\": \"JOD\",\n" +
                        "    \"walletValue\": 0.00,\n" +
                        "    \"graphData\": [\n" +
                        "      {\n" +
                        "        \"months\": \"Jun 23\",\n" +
                        "        \"value\": 0.00\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"months\": \"Jul 23\",\n" +
                        "        \"value\": 0.00\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"months\": \"Aug 23\",\n" +
                        "        \"value\": 0.00\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"months\": \"Sep 23\",\n" +
                        "        \"value\": 0.00\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"months\": \"Oct 23\",\n" +
                        "        \"value\": 0.00\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"months\": \"Nov 23\",\n" +
                        "        \"value\": -1440.00\n" +
                        "      }\n" +
                        "    ],\n" +
                        "    \"totalEarningsLabel\": \"Total Earnings\",\n" +
                        "    \"totalEarningsValue\": 160.00,\n" +
                        "    \"totalRedemptionLabel\": \"Total Redemption\",\n" +
                        "    \"totalRedemptionsValue\": 160.00,\n" +
                        "    \"totalExpiredLabel\": \"Total Expired\",\n" +
                        "    \"totalExpiredValue\": 0.00,\n" +
                        "    \"walletTransactionTabLabel\": \"Wallet Transaction\",\n" +
                        "    \"eVoucherListTabLabel\": \"eVoucher List\",\n" +
                        "    \"walletTransactionsEmptyMessage\": \"No Wallet TRansaction\",\n" +
                        "    \"eVouchersEmptyMessage\": \"No Wallet TRansaction\",\n" +
                        "    \"earningLabel\": \"\",\n" +
                        "    \"balanceLabel\": \"\",\n" +
                        "    \"walletTransactions\": [\n" +
                        "      {\n" +
                        "        \"date\": \"22.Nov.2023\",\n" +
                        "        \"promotionName\": \"VPS - Promotion\",\n" +
                        "        \"promotionCode\": \"VOC00000005\",\n" +
                        "        \"statuscode\": \"Claimed\",\n" +
                        "        \"amount\": 25.00\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"date\": \"22.Nov.2023\",\n" +
                        "        \"promotionName\": \"VPS - Promotion\",\n" +
                        "        \"promotionCode\": \"VOC00000004\",\n" +
                        "        \"statuscode\": \"Claimed\",\n" +
                        "        \"amount\": 25.00\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"date\": \"22.Nov.2023\",\n" +
                        "        \"promotionName\": \"VPS - Promotion\",\n" +
                        "        \"promotionCode\": \"VOC00000003\",\n" +
                        "        \"statuscode\": \"Claimed\",\n" +
                        "        \"amount\": 10.00\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"date\": \"22.Nov.2023\",\n" +
                        "        \"promotionName\": \"VPS - Promotion\",\n" +
                        "        \"promotionCode\": \"VOC00000002\",\n" +
                        "        \"statuscode\": \"Claimed\",\n" +
                        "        \"amount\": 10.00\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"date\": \"22.Nov.2023\",\n" +
                        "        \"promotionName\": \"VPS - Promotion\",\n" +
                        "        \"promotionCode\": \"VOC00000001\",\n" +
                        "        \"statuscode\": \"Claimed\",\n" +
                        "        \"amount\": 10.00\n" +
                        "      }\n" +
                        "    ],\n" +
                        "    \"eVouchers\": [\n" +
                        "      {\n" +
                        "        \"date\": \"22.Nov.2023\",\n" +
                        "        \"promotionName\": \"VPS - Promotion\",\n" +
                        "        \"promotionCode\": \"VOC00000011\",\n" +
                        "        \"validityText\": \"Validity Until: 22.Nov.2023 16:30\",\n" +
                        "        \"redeemText\": \"\",\n" +
                        "        \"expiredText\": \"\",\n" +
                        "        \"earning\": 15.00,\n" +
                        "        \"balance\": 0.00\n" +
                        "      },\n" +
                        "      {\n" +
                        "        \"date\": \"22.Nov.2023\",\n" +
                        "        \"promotionName\": \"VPS - Promotion\",\n" +
                        "        \"promotionCode\": \"VOC00000010\",\n" +
                        "        \"validityText\": \"Validity Until: 22.Nov.2023 16:30\",\n" +
                        "        \"earning\": 30.00,\n" +
                        "        \"balance\": 0.00\n" +
                        "      }\n" +
                        "    ],\n" +
                        "    \"checkFullHistoryLabel\": \"Wallet Details\"\n" +
                        "  }", WalletDetailsDto::class.java
            )!!
        )
    }


    /**
     * newInstance builds the fragment with no arguments; its data comes from the activity-scoped
     * view model, so nothing has to be passed in a bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(): WalletDetailsFragment {
            val fragment = WalletDetailsFragment()
            return fragment
        }
    }
}
