/*
 * Shows a voucher's purchase orders in a centred dialog, with the content drawn by Compose inside
 * an inflated layout. The voucher id travels from newInstance through the arguments bundle to
 * onCreate, which asks the activity-scoped ViewModel to load the orders. onViewCreated then
 * collects the ViewModel's uiState, and StateView picks loading, error or success content for each
 * value. SuccessComposable lays out a fixed header, a scrollable list of rows and a Done button,
 * and all three share the same column weights. onResume resizes the dialog window each time the
 * fragment resumes.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list

import android.graphics.Insets
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zennelor.samsunggee.features.feature_wallet.presentation.WalletActivity
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.gson.Gson
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.core.components.AppComponents
import com.zennelor.samsunggee.core.components.NoDataWithCloseButton
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.databinding.FragmentEVoucherPoListBinding
import com.zennelor.samsunggee.features.feature_wallet.data.mapper.toEVoucherPOList
import com.zennelor.samsunggee.features.feature_wallet.data.remote.dto.EVoucherPOListDto
import com.zennelor.samsunggee.features.feature_wallet.domain.model.EVoucherPOListModel
import com.zennelor.samsunggee.ui.theme.SamsungGEETheme
import com.zennelor.samsunggee.ui.theme.samsungOne700
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600
import com.zennelor.samsunggee.ui.theme.samsungOneArabic700

/**
 * Bundle key shared by newInstance, which writes the voucher id, and onCreate, which reads it
 * back.
 */
private const val ARG_PARAM1: String = "param1"

class EVoucherPoListFragment : DialogFragment() {
    /**
     * Scoped to the host activity, so each instance of this dialog shown within one activity
     * shares the same ViewModel and its current uiState.
     */
    private val viewModel: EVoucherPoListViewModel by activityViewModels()

    companion object {
        // Stores the voucher id in the fragment arguments, which the framework restores when the
        // fragment is recreated, so onCreate can read the id again.
        @JvmStatic
        fun newInstance(voucherId: String) =
            EVoucherPoListFragment().apply {
                this.arguments = Bundle().apply {
                    putString(ARG_PARAM1, voucherId)
                }
            }
    }

    private lateinit var binding: FragmentEVoucherPoListBinding
    /**
     * Kept so the no-internet retry can reload the same voucher; it becomes null if the arguments
     * hold no string under ARG_PARAM1.
     */
    private var voucherId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here, before any view exists, and runs on every onCreate, including after
        // recreation; with no arguments nothing is requested and the UI shows whatever state the
        // shared ViewModel already holds.
        arguments?.let {
            voucherId = it.getString(ARG_PARAM1)
            viewModel.getPurchaseOrders(voucherId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the activity's inflater rather than the one passed in, and without a
        // parent, so the layout is not attached to container here.
        binding = FragmentEVoucherPoListBinding.inflate(requireActivity().layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment's own, since a fragment can outlive its view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SamsungGEETheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colorScheme.background
                    ) {
                        // Collects only while the lifecycle is at least STARTED, so a stopped
                        // dialog receives no states and picks up the latest one when it starts
                        // again.
                        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                        StateView(uiState)
                    }
                }
            }
        }

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed; while it is registered and enabled, it takes back presses from the activity's
        // dispatcher and pops the top entry of the activity's fragment back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.supportFragmentManager?.popBackStack()
                }
            })
    }

    /**
     * Maps one uiState to content. The three slot parameters let callers replace the loading,
     * generic error and success content, but the session, unsuccessful and no-internet cases are
     * always drawn here. The default success slot casts data to EVoucherPOListModel, so a Success
     * holding any other type throws ClassCastException.
     */
    @Composable
    fun StateView(
        uiState: EVoucherPromotionListUiState,
        loadingComposable: @Composable () -> Unit = { CircularProgressComposable() },
        errorComposable: @Composable (message: String) -> Unit = { message ->
            ErrorComposable(
                message
            )
        },
        successComposable: @Composable (data: Any) -> Unit = { data ->
            SuccessComposable(data as EVoucherPOListModel)
        }
    ) {
        when (uiState) {
            EVoucherPromotionListUiState.Loading -> loadingComposable()
            is EVoucherPromotionListUiState.Success -> successComposable(uiState.data)
            is EVoucherPromotionListUiState.Error -> when (uiState.error) {
                // LaunchedEffect keyed on Unit calls sessionExpired once each time this branch
                // enters the composition, not on every recomposition; it draws nothing, and
                // nothing happens if the host is not a WalletActivity.
                ErrorCodes.SESSION_EXPIRED -> LaunchedEffect(Unit) { (activity as? WalletActivity)?.sessionExpired() }
                // Shows the server's message; closing only dismisses the dialog and does not
                // retry.
                ErrorCodes.UN_SUCCESSFUL -> NoDataWithCloseButton(message = uiState.message) { dialog?.dismiss() }
                // Falls back to an empty message when the fragment has no context. Retry reloads
                // the stored voucherId, and the ViewModel emits Loading first, so this view is
                // replaced by the loading content.
                ErrorCodes.NO_INTERNET -> AppComponents.NoInternet(context?.getString(R.string.txt_no_internet) ?: "") {
                    viewModel.getPurchaseOrders(voucherId)
                }

                // Only this error case goes through the replaceable errorComposable slot.
                ErrorCodes.OTHER -> errorComposable(uiState.message)
            }
        }
    }

    /**
     * Renders a loaded model. A null purchaseOrders shows the no-data view instead of the table,
     * while an empty, non-null list still shows the header, an empty scroll area and the Done
     * button.
     */
    @Composable
    fun SuccessComposable(eVoucherPoListModel: EVoucherPOListModel) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this column all the height left in the outer column; inside it, the
            // weighted list takes what remains after the header and button.
            Column(
                modifier = Modifier.fillMaxSize().weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                if (eVoucherPoListModel.purchaseOrders != null) {

                    //Header
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = Color(0xFFF5F5F5))
                            .height(46.dp)
                    ) {
                        // The weights 0.3, 0.45 and 0.25 add up to 1 and split the row width; on a
                        // 360 dp row the date, PO and amount cells get 108, 162 and 90 dp, with
                        // padding taken from inside each cell. Item rows below use the same
                        // weights, so their cells line up under these headings.
                        Box(
                            modifier = Modifier
                                .weight(0.3f)
                                .fillMaxHeight()
                                .padding(start = 18.dp),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            // Merges onto the ambient text style, overriding the size and removing
                            // the extra font padding Android adds around text; labels longer than
                            // one line end in an ellipsis.
                            Text(
                                text = eVoucherPoListModel.dateLabel,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                color = Color(0xFF2B292F),
                                fontFamily = samsungOneArabic700,
                                style = LocalTextStyle.current.merge(
                                    TextStyle(
                                        fontSize = 14.sp,
                                        platformStyle = PlatformTextStyle(
                                            includeFontPadding = false
                                        )
                                    )
                                )
                            )
                        }

                        Box(
                            modifier = Modifier
                                .weight(0.45f)
                                .fillMaxHeight(),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            Text(
                                text = eVoucherPoListModel.poNumberLabel,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                color = Color(0xFF2B292F),
                                fontFamily = samsungOneArabic700,
                                style = LocalTextStyle.current.merge(
                                    TextStyle(
                                        fontSize = 14.sp,
                                        platformStyle = PlatformTextStyle(
                                            includeFontPadding = false
                                        )
                                    )
                                ),
                            )
                        }

                        // Aligned and padded on the end side, so the amount column sits against
                        // the row's end edge and follows the layout direction.
                        Box(
                            modifier = Modifier
                                .weight(0.25f)
                                .fillMaxHeight()
                                .padding(end = 18.dp),
                            contentAlignment = Alignment.CenterEnd
                        ) {
                            Text(
                                text = eVoucherPoListModel.amountLabel,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                color = Color(0xFF2B292F),
                                fontFamily = samsungOneArabic700,
                                style = LocalTextStyle.current.merge(
                                    TextStyle(
                                        fontSize = 14.sp,
                                        platformStyle = PlatformTextStyle(
                                            includeFontPadding = false
                                        )
                                    )
                                ),
                            )
                        }
                    }

                    // Separator between the header and the rows; the same separator follows every
                    // row below.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .width(1.dp),
                        color = Color(0xFFEAEAEA)
                    )

                    //List
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                    ) {

                        // Every row is composed at once inside a verticalScroll column, not
                        // lazily. The column's weight(1f) limits it to the height left between the
                        // header and the button, so long lists scroll while the Done button stays
                        // on screen.
                        eVoucherPoListModel.purchaseOrders.forEach { po ->
                            Row(
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.Start,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(46.dp)
                            ) {
                                Box(
                                    modifier = Modifier
                                        .weight(0.3f)
                                        .fillMaxHeight()
                                        .padding(start = 18.dp),
                                    contentAlignment = Alignment.CenterStart
                                ) {
                                    // A null list element or a null field shows an empty cell
                                    // instead of failing.
                                    Text(
                                        text = po?.date ?: "",
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        color = Color(0xFF2B292F),
                                        fontFamily = samsungOneArabic600,
                                        style = LocalTextStyle.current.merge(
                                            TextStyle(
                                                fontSize = 12.sp,
                                                platformStyle = PlatformTextStyle(
                                                    includeFontPadding = false
                                                )
                                            )
                                        ),
                                    )
                                }

                                Box(
                                    modifier = Modifier
                                        .weight(0.45f)
                                        .fillMaxHeight(),
                                    contentAlignment = Alignment.CenterStart
                                ) {
                                    Text(
                                        text = po?.poNumber ?: "",
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        color = Color(0xFF2B292F),
                                        fontFamily = samsungOneArabic600,
                                        style = LocalTextStyle.current.merge(
                                            TextStyle(
                                                fontSize = 12.sp,
                                                platformStyle = PlatformTextStyle(
                                                    includeFontPadding = false
                                                )
                                            )
                                        ),
                                    )
                                }

                                Box(
                                    modifier = Modifier
                                        .weight(0.25f)
                                        .fillMaxHeight()
                                        .padding(end = 18.dp),
                                    contentAlignment = Alignment.CenterEnd
                                ) {
                                    Text(
                                        text = po?.amount ?: "",
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        color = Color(0xFFCE0707),
                                        fontFamily = samsungOneArabic600,
                                        style = LocalTextStyle.current.merge(
                                            TextStyle(
                                                fontSize = 12.sp,
                                                platformStyle = PlatformTextStyle(
                                                    includeFontPadding = false
                                                )
                                            )
                                        ),
                                    )
                                }
                            }

                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .width(1.dp),
                                color = Color(0xFFEAEAEA)
                            )
                        }
                    }

                    // Placed after the weighted list, so it keeps its place at the bottom whatever
                    // the list length; pressing it dismisses the dialog.
                    Button(
                        onClick = {
                            dialog?.dismiss()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = (16).dp, end = (16).dp),
                        shape = RoundedCornerShape(4.dp),
                        colors = ButtonDefaults.textButtonColors(
                            containerColor = Color.Black
                        ),
                    ) {
                        Text("Done", fontFamily = samsungOne700)
                    }

                } else {
                    NoDataWithCloseButton {
                        dialog?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Sizes the dialog window to 90% of the available width and 50% of the height on every resume,
     * so the size is applied again whenever the fragment comes back. The dialog!! calls require
     * the fragment to be shown as a dialog and throw if dialog is null.
     */
    override fun onResume() {
        // From API 30, the usable size is the window bounds minus the system bar insets, counted
        // even while the bars are hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val wm: WindowManager = requireActivity().windowManager
            val windowMetrics = wm.currentWindowMetrics
            val insets: Insets = windowMetrics.getWindowInsets()
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // Example: bounds of 1080x2400 with insets left 0, right 0, top 80 and bottom 130 give
            // 1080x2190, so setLayout below receives 972x1095 pixels; toInt drops any fraction.
            val width = windowMetrics.bounds.width() - insets.left - insets.right
            val height = windowMetrics.bounds.height() - insets.top - insets.bottom

            val window: Window? = dialog!!.window
            window?.setLayout(((width * 0.9).toInt()), ((height * 0.5).toInt()))
            window?.setGravity(Gravity.CENTER)
            super.onResume()
        } else {
            // Before API 30, the size comes from Display.getSize, with no insets subtracted here.
            val window: Window? = dialog!!.window
            val size = Point()
            window!!.windowManager.defaultDisplay.getSize(size)
            window.setLayout(((size.x * 0.9).toInt()), ((size.y * 0.5).toInt()))
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

    /**
     * Parses a sample response with Gson into EVoucherPOListDto, maps it with toEVoucherPOList and
     * renders SuccessComposable, so the table can be checked in a preview without a network call;
     * the !! throws if Gson returns null.
     */
    @Preview("testing")
    @Composable
    fun Preview() {
        val tmp = "{" +
                "  \"isSuccess\": true," +
                "  \"message\": \"Success\"," +
                "  \"isLogout\": false," +
                "  \"data\": {" +
                "    \"pageTitle\": null," +
                "    \"dateLabel\": \"Date\"," +
                "    \"poNumberLabel\": \"PO NO\"," +
                "    \"amountLabel\": \"Reedem Amount\"," +
                "    \"eVoucherPos\": [" +
                "      {" +
                "        \"date\": \"22.Nov.2023\"," +
                "        \"poNumber\": \"C770JO-BM-231122-0007\"," +
                "        \"amount\": \"25\"" +
                "      }" +
                "    ]" +
                "  }" +
                "}"
        SuccessComposable(
            Gson().fromJson(
                tmp,
                EVoucherPOListDto::class.java
            )!!.toEVoucherPOList()
        )
    }
}
