/*
 * Lets the user search wallet records by a date range plus, depending on the index passed at
 * creation, amount limits or earnings and balance limits. Labels arrive through the view model's
 * uiState and pass through StateView. Once they load, SuccessComposable draws the form and
 * separately watches uiSearchState for results, loading and errors. Each date lives twice: as
 * dd/MM/yyyy text in Compose state, and as year, month and day fields that seed the pickers.
 * fromCalendar and toCalendar hold the defaults set in onCreate. Search sends
 * WalletSearchEvent.OnSearch to the view model, and tapping a transaction goes through
 * onWalletTransactionClick.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zennelor.samsunggee.features.feature_wallet.presentation.WalletActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.LocalTextStyle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.gson.Gson
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.core.components.AppComponents
import com.zennelor.samsunggee.core.components.NoData
import com.zennelor.samsunggee.core.util.DateFormatter
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.databinding.FragmentVouchersAndTransactionsSearchBinding
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.WalletSearchLabelsDto
import com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.components.AmountField
import com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.components.DateSelector
import com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.components.FilterHeader
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list.EVoucherPoListFragment
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseActivity
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailActivity
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseActivity
import com.zennelor.samsunggee.ui.theme.SamsungGEETheme
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600
import com.zennelor.samsunggee.ui.theme.samsungOneArabic700
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

/**
 * Bundle key that newInstance writes the filter index under and onCreate reads it from, so both
 * sides must use this same key.
 */
private const val ARG_PARAM1 = "param1"

@AndroidEntryPoint
class VouchersAndTransactionsSearchFragment : Hilt_VouchersAndTransactionsSearchFragment() {
    /**
     * Chooses the extra filters: 0 shows amount fields and 1 shows earnings and balance fields.
     * Any other value, including null when the fragment has no arguments, shows only the dates.
     * Search sends the index with null replaced by 0.
     */
    private var selectedIndex: Int? = null
    private lateinit var binding: FragmentVouchersAndTransactionsSearchBinding
    /**
     * View model scoped to this fragment through viewModels(). It is internal so that
     * SearchStateContent in this package can collect its uiState.
     */
    internal val viewModel: VouchersAndTransactionsSearchViewModel by viewModels()
    /**
     * Date parts for the two pickers, with the month zero-based as Calendar returns it. They start
     * from the calendars in onCreate, change when a date is picked and go back to the calendars on
     * Clear All. Each DatePickerDialog opens on the values they hold when it is built.
     */
    private var fromYear = 0
    private var fromMonth = 0
    private var fromDay = 0
    private var toYear = 0
    private var toMonth = 0
    private var toDay = 0
    /**
     * Set by StateView's default successContent each time a Success state is drawn. Being
     * lateinit, reading it before then throws.
     */
    private lateinit var walletSearchLabelsDto: WalletSearchLabelsDto

    /**
     * Built once in onCreate and never moved afterwards. They always hold the default range, from
     * thirty days back to the creation time, which is used for the first shown dates and restored
     * by Clear All.
     */
    private lateinit var fromCalendar: Calendar
    private lateinit var toCalendar: Calendar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, selectedIndex stays null. With arguments but no such key,
        // Bundle.getInt gives 0, which selects the amount filter.
        arguments?.let {
            selectedIndex = it.getInt(ARG_PARAM1)
        }
        // Calendar.add rolls month and year back as needed. On the 10th of a month, for example,
        // the default start lands 30 days earlier, in the previous month.
        fromCalendar = Calendar.getInstance(Locale.ENGLISH).also {
            it.add(Calendar.DAY_OF_MONTH, -1 * 30)
        }
        toCalendar = Calendar.getInstance(Locale.ENGLISH)

        // Copies the default dates into the picker fields. They must be set before the view is
        // built, since SuccessComposable passes them straight to DatePickerDialog.
        fromYear = fromCalendar.get(Calendar.YEAR)
        fromMonth = fromCalendar.get(Calendar.MONTH)
        fromDay = fromCalendar.get(Calendar.DAY_OF_MONTH)
        toYear = toCalendar.get(Calendar.YEAR)
        toMonth = toCalendar.get(Calendar.MONTH)
        toDay = toCalendar.get(Calendar.DAY_OF_MONTH)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout with view binding and hands back its root. The Compose content is
        // attached in onViewCreated, once binding is set.
        binding = FragmentVouchersAndTransactionsSearchBinding.inflate(requireActivity().layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disposing on view-tree lifecycle destruction ties the composition to the view rather
        // than the fragment. A fragment kept on the back stack without a view holds no
        // composition. A new view builds a fresh one, in which the remembered amount texts start
        // empty again.
        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SamsungGEETheme {
                    SearchContent(this@VouchersAndTransactionsSearchFragment)
                }
            }
        }
        // The callback is bound to viewLifecycleOwner, so it is removed with the view. While
        // registered and enabled, it replaces the default back handling with popping the
        // activity's fragment back stack, the same action as the app bar's back tap.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.supportFragmentManager?.popBackStack()
                }
            })
    }

    /**
     * Passes the filter index in the arguments Bundle, which the framework keeps across
     * recreation, so onCreate can read it again.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            VouchersAndTransactionsSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }


    /**
     * Chooses content for the labels state; all three slots have defaults, so callers such as
     * SearchStateContent pass only the state. An Error with SESSION_EXPIRED hands control to the
     * host WalletActivity. Any other error shows its message with a retry that calls
     * getInitialLabels. Success casts its data to WalletSearchLabelsDto, so data of another type
     * throws ClassCastException. States not listed draw nothing here.
     */
    @Composable
    fun StateView(
        uiState: VouchersAndTransactionsSearchUiState,
        loadingContent: @Composable () -> Unit = {},
        errorContent: @Composable (String) -> Unit = { errorMsg ->
            AppComponents.ErrorComposable(errorMsg, onRetryClick = {
                viewModel.getInitialLabels()
            })
        },
        successContent: @Composable (Any) -> Unit = {
            walletSearchLabelsDto = it as WalletSearchLabelsDto
            SuccessComposable(walletSearchLabelsDto)
        }
    ) {
        when (uiState) {
            // The default loading slot is empty, so nothing is drawn while labels load unless a
            // caller passes loadingContent.
            VouchersAndTransactionsSearchUiState.Loading -> loadingContent.invoke()
            is VouchersAndTransactionsSearchUiState.Error -> if (uiState.error == ErrorCodes.SESSION_EXPIRED) LaunchedEffect(Unit) { (activity as? WalletActivity)?.sessionExpired() } else errorContent(uiState.message)
            is VouchersAndTransactionsSearchUiState.Success -> successContent.invoke(uiState.data)
            else -> {}
        }
    }

    /**
     * Draws the whole form for loaded labels: app bar, date row, the filters for selectedIndex,
     * Clear All, the Search button and the results area below. Every label falls back to an empty
     * string when its DTO field is null. Form text is held in remember state inside this function.
     * It lasts across recompositions but is lost when this composable leaves composition, for
     * example when uiState turns back to Loading.
     */
    @Composable
    fun SuccessComposable(walletSearchLabelsDto: WalletSearchLabelsDto) {
        // Context from the composition, needed to build the DatePickerDialogs below.
        val context = LocalContext.current

        Column(modifier = Modifier.fillMaxSize()) {
            // The back tap pops the activity's fragment back stack, matching the system back
            // callback set in onViewCreated.
            AppComponents.AppBar(
                pageTitle = walletSearchLabelsDto.title ?: "",
                onClick = { activity?.supportFragmentManager?.popBackStack() },
            )
            // weight(1f) gives this column the height left under the app bar. The results column
            // inside it then takes what the form leaves, by its own weight.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxSize()
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Header for the date range, shown for every selectedIndex.
                FilterHeader(title = walletSearchLabelsDto.dateFilter?.dateHeaderLabel ?: "")


                // Both date texts start from the fixed calendars, formatted as dd/MM/yyyy, the
                // same pattern the Search button later parses back.
                val fromDateState = remember {
                    mutableStateOf(DateFormatter.getFormattedDate(fromCalendar.time, "dd/MM/yyyy"))
                }
                val toDateState = remember {
                    mutableStateOf(DateFormatter.getFormattedDate(toCalendar.time, "dd/MM/yyyy"))
                }

                // Built on each pass of this function, so the dialog opens on whatever fromYear,
                // fromMonth and fromDay held at that pass.
                val fromDateDialog = DatePickerDialog(
                    context,
                    { _, year: Int, month: Int, dayOfMonth: Int ->
                        var localDay = dayOfMonth.toString()
                        // Pads day and month to two digits, with the month arriving zero-based.
                        // For example, dayOfMonth 5 with month 2 becomes "05/03/" followed by the
                        // year, matching dd/MM/yyyy.
                        if (dayOfMonth < 10)
                            localDay = "0$localDay"
                        var monthOfYear = (month + 1).toString()
                        if (month + 1 < 10)
                            monthOfYear = "0$monthOfYear"

                        // Keeps the shown text and the picker fields in step: the text feeds the
                        // label and the search, while the fields seed the next dialog.
                        fromDateState.value = "$localDay/$monthOfYear/$year"
                        fromYear = year
                        fromMonth = month
                        fromDay = dayOfMonth
                    },
                    fromYear,
                    fromMonth,
                    fromDay
                )

                // Mirrors the start-date dialog for the end date, writing toDateState and the to
                // fields.
                val toDateDialog = DatePickerDialog(
                    context,
                    { _, year: Int, month: Int, dayOfMonth: Int ->
                        var localDay = dayOfMonth.toString()
                        if (dayOfMonth < 10)
                            localDay = "0$localDay"
                        var monthOfYear = (month + 1).toString()
                        if (month + 1 < 10)
                            monthOfYear = "0$monthOfYear"

                        toDateState.value = "$localDay/$monthOfYear/$year"
                        toYear = year
                        toMonth = month
                        toDay = dayOfMonth
                    },
                    toYear,
                    toMonth,
                    toDay
                )
                // From And To Date////////////////////////////
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Tapping the box opens the start dialog. The fromDateLabel label shows only
                    // while the date text is empty.
                    DateSelector(
                        modifier = Modifier
                            .weight(1f)
                            .background(Color.Transparent, RoundedCornerShape(4.dp))
                            .fillMaxHeight()
                            .border(1.dp, Color(0xFFE3E3E3), RoundedCornerShape(4.dp))
                            .clickable { fromDateDialog.show() },
                        dateTitle = fromDateState.value.ifEmpty { walletSearchLabelsDto.dateFilter?.fromDateLabel ?: "" },
                    )
                    // End-date box with the same layout; it opens toDateDialog and falls back to
                    // toDateLabel.
                    DateSelector(
                        modifier = Modifier
                            .weight(1f)
                            .background(Color.Transparent, RoundedCornerShape(4.dp))
                            .fillMaxHeight()
                            .border(1.dp, Color(0xFFE3E3E3), RoundedCornerShape(4.dp))
                            .clickable { toDateDialog.show() },
                        dateTitle = toDateState.value.ifEmpty { walletSearchLabelsDto.dateFilter?.toDateLabel ?: "" },
                    )
                }
                // From And To Date////////////////////////////

                val minAmountState = remember {
                    // All six filter texts start empty and are remembered whether or not their
                    // fields are shown. Hidden ones therefore stay empty and go out as "0" in the
                    // search event.
                    mutableStateOf("")
                }
                val maxAmountState = remember {
                    mutableStateOf("")
                }
                val minEarningsState = remember {
                    mutableStateOf("")
                }
                val maxEarningsState = remember {
                    mutableStateOf("")
                }
                val minBalanceState = remember {
                    mutableStateOf("")
                }
                val maxBalanceState = remember {
                    mutableStateOf("")
                }

                // Index 0 adds one row of minimum and maximum amount, and index 1 adds earnings
                // and balance rows. Other values, including null, add none, so only the dates
                // filter the search.
                when (selectedIndex) {
                    //-------------AMOUNT----------------------------
                    0 -> {
                        // Amount header, shown only for index 0.
                        FilterHeader(
                            title = walletSearchLabelsDto.amountFilter?.amountHeaderLabel ?: "",
                        )
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(40.dp)
                                .padding(top = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // Typed text is stored as typed and sent in the search as a string,
                            // with a blank field sent as "0".
                            AmountField(
                                modifier = Modifier
                                    .background(Color.Transparent, RoundedCornerShape(4.dp))
                                    .border(1.dp, Color(0xFFE3E3E3), RoundedCornerShape(4.dp))
                                    .weight(1f)
                                    .fillMaxHeight(),
                                hint = walletSearchLabelsDto.amountFilter?.minAmountLabel ?: "",
                                value = minAmountState.value,
                                onValueChangeListener = {
                                    minAmountState.value = it
                                }
                            )
                            AmountField(
                                modifier = Modifier
                                    .background(Color.Transparent, RoundedCornerShape(4.dp))
                                    .border(1.dp, Color(0xFFE3E3E3), RoundedCornerShape(4.dp))
                                    .weight(1f)
                                    .fillMaxHeight(),
                                hint = walletSearchLabelsDto.amountFilter?.maxAmountLabel ?: "",
                                value = maxAmountState.value,
                                onValueChangeListener = {
                                    maxAmountState.value = it
                                }
                            )
                        }
                    }
                    //---------------EARNINGS-----------------

                    1 -> {
                        // Earnings limits for index 1, laid out like the amount row.
                        FilterHeader(
                            title = walletSearchLabelsDto.earningsFilter?.earningsHeaderLabel
                                ?: "",
                        )
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(40.dp)
                                .padding(top = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            AmountField(
                                modifier = Modifier
                                    .background(Color.Transparent, RoundedCornerShape(4.dp))
                                    .border(1.dp, Color(0xFFE3E3E3), RoundedCornerShape(4.dp))
                                    .weight(1f)
                                    .fillMaxHeight(),
                                hint = walletSearchLabelsDto.earningsFilter?.minEarningsLabel ?: "",
                                value = minEarningsState.value,
                                onValueChangeListener = {
                                    minEarningsState.value = it
                                }
                            )
                            AmountField(
                                modifier = Modifier
                                    .background(Color.Transparent, RoundedCornerShape(4.dp))
                                    .border(1.dp, Color(0xFFE3E3E3), RoundedCornerShape(4.dp))
                                    .weight(1f)
                                    .fillMaxHeight(),
                                hint = walletSearchLabelsDto.earningsFilter?.maxEarningsLabel ?: "",
                                value = maxEarningsState.value,
                                onValueChangeListener = {
                                    maxEarningsState.value = it
                                }
                            )
                        }

                        // Balance limits, shown together with earnings and only for index 1.
                        FilterHeader(
                            title = walletSearchLabelsDto.balanceFilter?.balanceHeaderLabel ?: "",
                        )
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(40.dp)
                                .padding(top = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            AmountField(
                                modifier = Modifier
                                    .background(Color.Transparent, RoundedCornerShape(4.dp))
                                    .border(1.dp, Color(0xFFE3E3E3), RoundedCornerShape(4.dp))
                                    .weight(1f)
                                    .fillMaxHeight(),
                                hint = walletSearchLabelsDto.balanceFilter?.minBalanceLabel ?: "",
                                value = minBalanceState.value,
                                onValueChangeListener = {
                                    minBalanceState.value = it
                                }
                            )
                            AmountField(
                                modifier = Modifier
                                    .background(Color.Transparent, RoundedCornerShape(4.dp))
                                    .border(1.dp, Color(0xFFE3E3E3), RoundedCornerShape(4.dp))
                                    .weight(1f)
                                    .fillMaxHeight(),
                                hint = walletSearchLabelsDto.balanceFilter?.maxBalanceLabel ?: "",
                                value = maxBalanceState.value,
                                onValueChangeListener = {
                                    maxBalanceState.value = it
                                }
                            )
                        }
                    }
                }

                Row(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // Clear All restores the dates to the calendar defaults, both in the picker
                    // fields and in the shown text. It empties only the filter fields of the
                    // current index and sends no search.
                    Text(
                        text = walletSearchLabelsDto.clearAllLabel ?: "",
                        modifier = Modifier
                            .clickable {
                                // fromCalendar has not moved since onCreate, so reading it again
                                // gives the original default start, not the last picked date.
                                fromCalendar.let {
                                    fromYear = fromCalendar.get(Calendar.YEAR)
                                    fromMonth = fromCalendar.get(Calendar.MONTH)
                                    fromDay = fromCalendar.get(Calendar.DAY_OF_MONTH)
                                }

                                // toCalendar likewise still holds the time of creation.
                                toYear = toCalendar.get(Calendar.YEAR)
                                toMonth = toCalendar.get(Calendar.MONTH)
                                toDay = toCalendar.get(Calendar.DAY_OF_MONTH)

                                // Resets the shown text with the same formatting used at first
                                // composition, so Search can parse it back.
                                fromDateState.value =
                                    DateFormatter.getFormattedDate(fromCalendar.time, "dd/MM/yyyy")
                                toDateState.value =
                                    DateFormatter.getFormattedDate(toCalendar.time, "dd/MM/yyyy")

                                // With selectedIndex null neither branch runs, which matches the
                                // form, since no filter fields are shown then.
                                if (selectedIndex == 0) {
                                    maxAmountState.value = ""
                                    minAmountState.value = ""
                                } else if (selectedIndex == 1) {
                                    maxEarningsState.value = ""
                                    minEarningsState.value = ""

                                    maxBalanceState.value = ""
                                    minBalanceState.value = ""
                                }
                            },
                        color = Color(0xFFFF8329),
                        fontFamily = samsungOneArabic600,
                        textAlign = TextAlign.End,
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
                // Screen width in dp sizes the Search button to one third of it, for example 120dp
                // on a 360dp-wide screen.
                val configuration = LocalConfiguration.current
                // Builds the search from the current form state: a null index becomes 0, and both
                // date texts are handed to DateFormatter to be rewritten from dd/MM/yyyy to
                // yyyyMMdd. Every blank limit becomes "0", so with no limits typed all six go out
                // as "0". The result arrives later through uiSearchState.
                OutlinedButton(
                    onClick = {
                        val index = selectedIndex ?: 0
                        val fromDate = DateFormatter.getFormattedDate(
                            fromDateState.value,
                            "dd/MM/yyyy",
                            "yyyyMMdd"
                        )
                        val toDate = DateFormatter.getFormattedDate(
                            toDateState.value,
                            "dd/MM/yyyy",
                            "yyyyMMdd"
                        )
                        viewModel.onEvent(
                            WalletSearchEvent.OnSearch(
                                selectedIndex = index,
                                fromDate = fromDate,
                                toDate = toDate,
                                maxAmount = maxAmountState.value.ifBlank { "0" },
                                minAmount = minAmountState.value.ifBlank { "0" },
                                maxEarning = maxEarningsState.value.ifBlank { "0" },
                                minEarning = minEarningsState.value.ifBlank { "0" },
                                maxBalance = maxBalanceState.value.ifBlank { "0" },
                                minBalance = minBalanceState.value.ifBlank { "0" }
                            )
                        )
                    },
                    modifier = Modifier
                        .wrapContentHeight()
                        .width(configuration.screenWidthDp.dp / 3f),
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = Color.Black,
                        containerColor = Color.White
                    ),
                    border = BorderStroke(1.dp, Color(0xFF292B2F))
                ) {
                    searchButtonLabel(walletSearchLabelsDto)
                }
                // weight(1f) lets the results fill whatever height the form above leaves.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // Results come from uiSearchState, a flow apart from the labels' uiState.
                    // Search outcomes therefore change this area while the form stays on screen
                    // with its state.
                    val screenState by viewModel.uiSearchState.collectAsStateWithLifecycle()
                    when (screenState) {
                        is VouchersAndTransactionsSearchUiState.WalletTransactionListSuccess -> {
                            // screenState is a delegated local, which Kotlin cannot smart cast, so
                            // the type already checked by when is cast again explicitly.
                            val tData = screenState as VouchersAndTransactionsSearchUiState.WalletTransactionListSuccess

                            // Sizes handed to walletTransactionItem for each row; the same four
                            // values are repeated in the e-voucher branch.
                            val itemHeight = 54.dp
                            val dividerHeight = 2.dp
                            val paddingBetweenItems = 6.dp
                            val topPadding = 1.dp

                            LazyColumn(
                                modifier = Modifier
                                    .background(Color.White)
                                    .fillMaxWidth()
                                    .padding(vertical = 4.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp)
                            ) {
                                // A null transaction list gives zero rows. Each row gets the whole
                                // list plus its position, not a single item.
                                items(tData.data.walletTransactions?.size ?: 0) {
                                    walletTransactionItem(
                                        tData.data.walletTransactions,
                                        itemHeight,
                                        dividerHeight,
                                        paddingBetweenItems,
                                        topPadding,
                                        this@VouchersAndTransactionsSearchFragment,
                                        position = it
                                    )
                                }
                            }
                        }

                        is VouchersAndTransactionsSearchUiState.EVoucherListSuccess -> {
                            // Cast explicitly for the same reason as in the transaction branch.
                            val eData =
                                screenState as VouchersAndTransactionsSearchUiState.EVoucherListSuccess
                            // Column headings over the e-voucher rows. They reuse the earnings and
                            // balance header labels, in two fixed 60dp cells pushed to the end of
                            // the row.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 6.dp, top = 12.dp, end = 6.dp),
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = walletSearchLabelsDto.earningsFilter?.earningsHeaderLabel
                                        ?: "",
                                    modifier = Modifier.width(60.dp),
                                    color = Color(0xFF1139A9),
                                    fontFamily = samsungOneArabic700,
                                    textAlign = TextAlign.Center,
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
                                    text = walletSearchLabelsDto.balanceFilter?.balanceHeaderLabel
                                        ?: "",
                                    modifier = Modifier.width(60.dp),
                                    color = Color(0xFF1139A9),
                                    fontFamily = samsungOneArabic700,
                                    textAlign = TextAlign.Center,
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
                            val itemHeight = 54.dp
                            val dividerHeight = 2.dp
                            val paddingBetweenItems = 6.dp
                            val topPadding = 1.dp

                            LazyColumn(
                                modifier = Modifier
                                    .background(Color.White)
                                    .fillMaxWidth()
                                    .padding(vertical = 4.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp)
                            ) {
                                // A null e-voucher list gives zero rows; each row receives the
                                // list and its position.
                                items(eData.data.eVouchers?.size ?: 0) {
                                    eVoucherItem(
                                        eData.data.eVouchers,
                                        itemHeight,
                                        dividerHeight,
                                        paddingBetweenItems,
                                        topPadding,
                                        this@VouchersAndTransactionsSearchFragment,
                                        position = it,
                                    )
                                }
                            }
                        }

                        is VouchersAndTransactionsSearchUiState.SearchError -> {
                            val eData =
                                screenState as VouchersAndTransactionsSearchUiState.SearchError
                            // Picks the error display by code. A code not listed here draws
                            // nothing, since this when has no else branch.
                            when (eData.error) {
                                ErrorCodes.UN_SUCCESSFUL -> {
                                    // Shows eData.message through NoData.
                                    NoData(eData.message)
                                }

                                ErrorCodes.NO_INTERNET -> {
                                    // Retry rebuilds the same OnSearch as the Search button, from
                                    // the form as it is at the moment of the tap.
                                    AppComponents.NoInternet(
                                        this@VouchersAndTransactionsSearchFragment.context?.getString(R.string.txt_no_internet) ?: "",
                                        onRetryClick = {
                                            val index = selectedIndex ?: 0
                                            val formattedFromDate = DateFormatter.getFormattedDate(fromDateState.value, "dd/MM/yyyy", "yyyyMMdd")
                                            val formattedToDate = DateFormatter.getFormattedDate(toDateState.value, "dd/MM/yyyy", "yyyyMMdd")

                                            viewModel.onEvent(
                                                WalletSearchEvent.OnSearch(
                                                    selectedIndex = index,
                                                    fromDate = formattedFromDate,
                                                    toDate = formattedToDate,
                                                    maxAmount = maxAmountState.value.ifBlank { "0" },
                                                    minAmount = minAmountState.value.ifBlank { "0" },
                                                    maxEarning = maxEarningsState.value.ifBlank { "0" },
                                                    minEarning = minEarningsState.value.ifBlank { "0" },
                                                    maxBalance = maxBalanceState.value.ifBlank { "0" },
                                                    minBalance = minBalanceState.value.ifBlank { "0" }
                                                )
                                            )
                                        }
                                    )
                                }

                                ErrorCodes.OTHER -> {
                                    AppComponents.ErrorComposable(eData.message, onRetryClick = {
                                    })
                                }

                                ErrorCodes.SESSION_EXPIRED -> {
                                    // Same hand-off to WalletActivity.sessionExpired as in
                                    // StateView, run once while this branch is composed.
                                    LaunchedEffect(Unit) { (activity as? WalletActivity)?.sessionExpired() }
                                }
                            }
                        }

                        is VouchersAndTransactionsSearchUiState.SearchLoading -> {
                            // Shown while a search runs, with the form above still visible.
                            AppComponents.Loading()
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Decides where a tapped transaction leads. A status of "Redeemed", in any letter case, opens
     * one activity chosen by the PO flags. Any other status opens the e-voucher PO list dialog
     * when hasTransactions is true, and otherwise shows noTransactionsMessage in a toast. A
     * redeemed transaction with none of the IPO, MPO or DPO flags set does nothing.
     */
    internal fun onWalletTransactionClick(
        poId: String?,
        voucherId: String?,
        statusCode: String?,
        isIPOSubmitted: Boolean,
        isMPOPending: Boolean,
        isMPOConfirmedOrRejected: Boolean,
        isDPOPending: Boolean,
        isDPOConfirmedOrRejected: Boolean,
        hasTransactions: Boolean,
        noTransactionsMessage: String?
    ) {
        // String?.equals accepts null, so a null statusCode counts as not redeemed and falls to
        // the hasTransactions branch.
        if (statusCode.equals("Redeemed", ignoreCase = true)) {
            // Flags are checked in the order IPO, then MPO, then DPO, so when several are true
            // only the first applies. For example, with isIPOSubmitted and isMPOPending both true,
            // IpoDetailActivity opens.
            if (isIPOSubmitted) {
                // The IPO detail screen receives only the poId.
                val intent = IpoDetailActivity::class.java.let { Intent(requireActivity(), it) }
                intent.putExtra("poId", poId)
                startActivity(intent)
            } else if (isMPOPending || isMPOConfirmedOrRejected) {
                // Sends the pending flag under isMpoConfirmationUi and the confirmed-or-rejected
                // flag under its own key. Extra keys are plain strings, so they must match those
                // the target activity reads.
                val intent = MpoBaseActivity::class.java.let { Intent(requireActivity(), it) }
                intent.putExtra("isMpoConfirmationUi", isMPOPending)
                intent.putExtra(
                    "isMPOconfirmedOrRejected",
                    isMPOConfirmedOrRejected
                )
                intent.putExtra("poId", poId)
                startActivity(intent)
            } else if (isDPOPending || isDPOConfirmedOrRejected) {
                // The DPO screen gets poId and the confirmed-or-rejected flag. The pending flag is
                // not sent; it only selects this branch.
                val intent = DpoBaseActivity::class.java.let { Intent(requireActivity(), it) }
                intent.putExtra("poId", poId)
                intent.putExtra(
                    "isDpoConfirmedOrRejected",
                    isDPOConfirmedOrRejected
                )
                startActivity(intent)
            }
        } else {
            if (hasTransactions) {
                // The dialog is shown on the activity's fragment manager under the tag
                // "EVoucherPoListFragment".
                val fragmentManager: FragmentManager = requireActivity().supportFragmentManager

                // voucherId!! throws NullPointerException for a null id. TransactionItem passes ""
                // instead of null, so from there the dialog receives an empty id.
                val transactionDialog = EVoucherPoListFragment.newInstance(
                    voucherId!!
                )

                // Show the dialog
                transactionDialog.show(fragmentManager, "EVoucherPoListFragment")
            } else {
                Toast.makeText(context, noTransactionsMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Design-time preview that sets selectedIndex to 0 so the amount filters show. It then parses
     * inline sample JSON with Gson into WalletSearchLabelsDto and draws SuccessComposable with it.
     */
    @Preview(showBackground = true)
    @Composable
    fun Preview() {
        selectedIndex = 0
        val testString =
            "{\n  \"isSuccess\": true,\n  \"message\": \"Success\",\n  \"isLogout\": false,\n  \"data\": {\n    \"title\": \"Advance Search\",\n    \"dateFilter\": {\n      \"dateHeaderLabel\": \"Date\",\n      \"fromDateLabel\": \"From Date\",\n      \"toDateLabel\": \"To Date\"\n    },\n    \"amountFilter\": {\n      \"amountHeaderLabel\": \"Amount\",\n      \"minAmountLabel\": \"Min. Amount\",\n      \"maxAmountLabel\": \"Max. Amount\"\n    },\n    \"earningsFilter\": {\n      \"earningsHeaderLabel\": \"Earnings\",\n      \"minEarningsLabel\": \"Min. Earnings\",\n      \"maxEarningsLabel\": \"Max. Earnings\"\n    },\n    \"balanceFilter\": {\n      \"balanceHeaderLabel\": \"Balance\",\n      \"minBalanceLabel\": \"Min. Balance\",\n      \"maxBalanceLabel\": \"Max. Balance\"\n    },\n    \"clearAllLabel\": \"Clear All\",\n    \"cancelBtnLabel\": \"Cancel\",\n    \"SearchBtnLabel\": \"Search\",\n    \"limitDateMonths\": 3,\n    \"limitDateMonthsMessage\": \"Period selection limited to max 3 months\"\n  }\n}"
        val searchLabels = Gson().fromJson(testString, WalletSearchLabelsDto::class.java)
        SuccessComposable(searchLabels!!)
    }

}
