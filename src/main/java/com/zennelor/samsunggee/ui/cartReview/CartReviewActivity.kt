/*
 * Shows the cart review screen, where the user checks the cart's items and totals, can take part
 * of a wallet discount, adds remarks and submits the IPO. onCreate wires the view-model observers
 * before anything loads, then a delayed fetchOnlineCart starts a chain: a fetched flag triggers
 * getCartReview, the list feeds the adapter and getTotalAmountAndItems, and the total and quantity
 * observers fill the summary. The wallet-discount row is a Compose view inside the XML layout, and
 * it writes back into the walletDiscount field and the bound views. Submitting goes through
 * syncOfflineCartBeforeIpoSubmit, and showCutOffDialogLiveDataListener then shows either the
 * cut-off dialog or the success fragment.
 */
package com.zennelor.samsunggee.ui.cartReview

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityCartReviewBinding
import com.zennelor.samsunggee.ui.cartReview.ipoMergePossibleFragment.IpoMergePossibleFragment
import com.zennelor.samsunggee.ui.cartReview.ipoSubmissionCutOffFragment.IpoSubmissionCutOffDialogFragment
import com.zennelor.samsunggee.ui.cartReview.ipoSubmissionSuccessFragment.IpoSubmissionSuccessFragment
import com.zennelor.samsunggee.ui.dashboard.DashboardActivity
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.splash.SplashScreenActivity
import com.zennelor.samsunggee.ui.theme.SamsungGEETheme
import com.zennelor.samsunggee.ui.theme.samsungOneArabic600
import com.zennelor.samsunggee.ui.theme.samsungOneArabic700
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class CartReviewActivity : Hilt_CartReviewActivity(),
    AdapterCartReview.OnAdapterCartReviewClickListener, View.OnClickListener {

    lateinit var binding: ActivityCartReviewBinding
    private val cartReviewViewModel: CartReviewViewModel by viewModels()
    private var isFromNotification = false
    private var isLoggedIn = false
    private lateinit var adapterCartReview: AdapterCartReview
    /**
     * The discount amount the user has taken, sent with the submit; set from the available
     * discount on composition and then from each valid edit of the input field.
     */
    var walletDiscount = 0
    /**
     * Two decimals with grouping, e.g. 12345 gives "12,345.00" and 0 gives "0.00".
     */
    val formatter = DecimalFormat("#,##0.00")
    /**
     * Filled from the cart response when a discount exists and read by the Text in WalletDiscount
     * during composition.
     */
    private var walletDiscountLabel = ""

    companion object {
        private const val TAG = "CartReviewActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val prefHelper = PrefHelper(this)
        // The "ku" language setting lays the whole window out right to left.
        if (prefHelper.appLanguage == "ku") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = ActivityCartReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing is on, so the parent layout is padded by the system bar insets to
        // keep content clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setUI()
        setObservers()
        cartReviewViewModel.checkIsLoggedIn()
        // The first online fetch runs 700 ms after onCreate on the main thread; its outcome comes
        // back through isCartFetchedFromOnlineListener.
        Handler(Looper.getMainLooper()).postDelayed({
            cartReviewViewModel.fetchOnlineCart()
        }, 700)
        // The composition is disposed when the view tree's lifecycle is destroyed, so it does not
        // outlive the activity's views.
        binding.walletDiscountComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.walletDiscountComposeView.setContent {
            SamsungGEETheme {
                // A surface container using the 'background' color from the theme
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // Collecting with the lifecycle stops updates while the activity is below the
                    // started state.
                    val walletDiscountState by cartReviewViewModel.uiState.collectAsStateWithLifecycle()
                    // Each time this lambda composes with a WalletDiscount state it resets
                    // walletDiscount to the full available amount and shows it, before the input
                    // row is drawn.
                    StateView(uiState = walletDiscountState) { wDiscount ->
                        walletDiscount = wDiscount
                        binding.discountValueTextView.text = formatter.format(walletDiscount)
                        WalletDiscount(wDiscount)
                    }
                }
            }
        }

        // System back and the toolbar back button both go through onPressedBack, so notification
        // launches behave the same either way.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onPressedBack()
            }
        })
    }

    private fun setUI() {
        binding.submitIpoBtn.setOnClickListener(this@CartReviewActivity)
        binding.remarksBtn.setOnClickListener(this@CartReviewActivity)
        binding.backButton.setOnClickListener(this@CartReviewActivity)
        // The tag serves as the remarks panel's open flag: false means hidden, true means shown;
        // the remarks button and the keyboard Done action both flip it.
        binding.remarksTIL.tag = false

        // The adapter starts empty and is filled later through updateData when the cart review
        // list arrives.
        adapterCartReview = AdapterCartReview(
            ArrayList(),
            this,
            this,
            cartReviewViewModel
        )
        binding.cartReviewRecyclerView.adapter = adapterCartReview
        binding.progressBar.visibility = View.VISIBLE

        val actionURL = intent.getStringExtra("actionUrl")
        // A non-empty action URL means the screen was opened from a notification; that changes
        // where back leads, and the notification is marked read.
        if (actionURL != null && actionURL != "") {
            isFromNotification = true
            cartReviewViewModel.updateNotificationRead(actionURL)
        }
        // The id defaults to -1 when absent; only a positive id leads to cancelling that
        // notification from the tray.
        val notificationId = intent.getIntExtra("notificationId", -1)
        if (notificationId > 0) {
            val it = Intent()
            intent.action = Intent.ACTION_CLOSE_SYSTEM_DIALOGS
            sendBroadcast(it)
            Log.d(TAG, "Cancelled System Dialog")
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationId)
        }

        // Pressing Done on the keyboard closes the remarks panel and shows the badge only when the
        // remarks hold non-blank text; returning true consumes the action.
        binding.remarksEditText.setOnEditorActionListener { textView, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.remarksTIL.visibility = View.GONE
                binding.remarksTIL.tag = false
                if (binding.remarksEditText.text.toString().trim() == "")
                    binding.remarksBadge.visibility = View.GONE
                else
                    binding.remarksBadge.visibility = View.VISIBLE
                true
            } else
                false
        }

    }

    private fun setObservers() {
        // A null message still shows a Toast, with empty text.
        cartReviewViewModel.responseMessageListener().observe(this@CartReviewActivity) {
            Toast.makeText(this, it ?: "", Toast.LENGTH_SHORT).show()
        }
        // After a successful offline sync the online cart is fetched again, which reruns the
        // fetch-review-totals chain.
        cartReviewViewModel.isOfflineSyncDoneListener().observe(this@CartReviewActivity) {
            if (it) {
                Log.d(TAG, "Cart Offline Sync Success")
                cartReviewViewModel.fetchOnlineCart()
            }
        }
        // A failed online fetch only hides the spinner, so the list stays empty.
        cartReviewViewModel.isCartFetchedFromOnlineListener().observe(this@CartReviewActivity) {
            if (it) {
                Log.d(TAG, "Online cart fetched from server")
                cartReviewViewModel.getCartReview()
            } else
                binding.progressBar.visibility = View.GONE
        }

        // Totals are recomputed whenever a new list arrives, and their values reach the screen
        // through the quantity, units and amount observers.
        cartReviewViewModel.cartReviewListMutableDataListener().observe(this@CartReviewActivity) {
            binding.progressBar.visibility = View.GONE
            cartReviewViewModel.getTotalAmountAndItems()
            adapterCartReview.updateData(it)
        }
        cartReviewViewModel.isCartReviewDataLoadingListener().observe(this@CartReviewActivity) {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
                binding.cartReviewRecyclerView.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.cartReviewRecyclerView.visibility = View.VISIBLE
            }
        }
        // A successful add, such as a quantity change, recomputes the totals; the list itself is
        // not reloaded.
        cartReviewViewModel.itemAddedToCartListener().observe(this@CartReviewActivity) {
            if (it) {
                Log.d(TAG, "Item added to cart")
                cartReviewViewModel.getTotalAmountAndItems()
            } else
                Log.d(TAG, "Item not added to cart")
        }

        // The view model posts the deleted position after deleteItemToCart; a position past the
        // last item is ignored, for example with 3 items, position 3 is skipped and 0 to 2 are
        // removed.
        cartReviewViewModel.positionOfDeletionInCartReviewListener()
            .observe(this@CartReviewActivity) {
                it?.let {
                    if (it <= adapterCartReview.getData().size - 1)
                        adapterCartReview.deleteItem(it)
                }
            }
        cartReviewViewModel.cartReviewResponseModelLiveDataListener()
            .observe(this@CartReviewActivity) {
                it?.let { cartReviewApiResponseModel ->
                    binding.noOfItemsLabel.text =
                        cartReviewApiResponseModel.data.noOfItemsLabel ?: ""
                    binding.noOfUnitsLabel.text =
                        cartReviewApiResponseModel.data.totalUnitsLabel ?: ""
                    binding.totalAmountLabel.text =
                        cartReviewApiResponseModel.data.totalPriceLabel ?: ""
                    // The raw total from the response appears here first;
                    // totalAmountLiveDataListener later replaces it with the formatted value.
                    binding.totalAmountValue.text =
                        cartReviewApiResponseModel.data.cartTotalValue.toString()
                    binding.submitIpoBtn.text =
                        cartReviewApiResponseModel.data.submitIpoBtnLabel ?: ""
                    binding.remarksTIL.hint = cartReviewApiResponseModel.data.enterRemarksLabel ?: ""

                    binding.detailLayout.visibility = View.VISIBLE
                    binding.remarksBtn.visibility = View.VISIBLE
                    binding.submitIpoBtn.visibility = View.VISIBLE
                    // A null discount block counts as no discount; in that case the discount row,
                    // third divider and guidelines keep their layout defaults.
                    if (cartReviewApiResponseModel.data.walletDiscountDetails?.hasDiscount == true) {
                        binding.discountLabelTextView.text =
                            cartReviewApiResponseModel.data.discountLabel ?: ""
                        binding.walletDiscountComposeView.visibility = View.VISIBLE
                        binding.detailLayoutTopLine.visibility = View.INVISIBLE
                        walletDiscountLabel =
                            cartReviewApiResponseModel.data.walletDiscountDetails.walletDiscountLabel
                                ?: ""
                        binding.thirdDivider.visibility = View.VISIBLE
                        // With the discount column shown, the three guidelines move to fixed
                        // fractions of the parent width to share the summary between the extra
                        // divider and columns.
                        binding.guideLine2of2.setGuidelinePercent(0.75f)
                        binding.thirdGuideLine.setGuidelinePercent(0.666f)
                        binding.guideLine1of2.setGuidelinePercent(0.333f)
                    }
                }
            }

        // Both outcomes of a submit refresh the offline cart from the server first. True shows the
        // cut-off dialog, which cannot be dismissed; false hides the cart and adds the success
        // fragment with the entered remarks.
        cartReviewViewModel.showCutOffDialogLiveDataListener().observe(this@CartReviewActivity) {
            if (it) {
                cartReviewViewModel.updateOfflineCartFromServerAfterIpoSubmit()
                val dialogFrag = IpoSubmissionCutOffDialogFragment()
                dialogFrag.isCancelable = false
                dialogFrag.show(
                    supportFragmentManager,
                    IpoSubmissionCutOffDialogFragment::class.java.simpleName
                )
            } else {
                cartReviewViewModel.updateOfflineCartFromServerAfterIpoSubmit()
                binding.cartReviewLayout.visibility = View.GONE
                binding.successFragmentLayout.visibility = View.VISIBLE
                val frag = IpoSubmissionSuccessFragment.newInstance(
                    "success",
                    binding.remarksEditText.text.toString()
                )
                supportFragmentManager.beginTransaction().add(binding.successFragmentLayout.id, frag)
                    .commit()
            }
        }
        // This second cut-off signal only shows the dialog, with no refresh of the offline cart.
        cartReviewViewModel.showCutOffDialogListener().observe(this@CartReviewActivity) {
            if (it) {
                val dialogFrag = IpoSubmissionCutOffDialogFragment()
                dialogFrag.isCancelable = false
                dialogFrag.show(
                    supportFragmentManager,
                    IpoSubmissionCutOffDialogFragment::class.java.simpleName
                )
            }
        }
        // Unlike the cut-off dialog, the merge dialog can be dismissed.
        cartReviewViewModel.ipoMergePossibleListener().observe(this@CartReviewActivity) {
            if (it) {
                val dialogFrag = IpoMergePossibleFragment()
                dialogFrag.isCancelable = true
                dialogFrag.show(
                    supportFragmentManager,
                    IpoMergePossibleFragment::class.java.simpleName
                )
            }
        }
        cartReviewViewModel.isCartUpdatedFromOnlineAfterIpoSubmitListener()
            .observe(this@CartReviewActivity) {
                if (it) {
                    Log.d(TAG, "cart updated after ipo submit")
                } else
                    Log.d(TAG, "cart not updated after ipo submit")
            }
        // INVISIBLE keeps the button's space, so the spinner takes its place without moving the
        // layout.
        cartReviewViewModel.isSubmitIpoLoadingListener().observe(this@CartReviewActivity) {
            if (it) {
                binding.submitIpoBtn.visibility = View.INVISIBLE
                binding.submitIpoProgressBar.visibility = View.VISIBLE
            } else {
                binding.submitIpoBtn.visibility = View.VISIBLE
                binding.submitIpoProgressBar.visibility = View.INVISIBLE
            }
        }
        // A quantity of zero or less swaps the summary, remarks and submit controls for the empty
        // state; a value that is not an integer is shown as text and changes nothing else.
        cartReviewViewModel.totalQuantityLiveDataListener().observe(this@CartReviewActivity) {
            binding.noOfItemsValue.text = it ?: ""
            try {
                if (it.toInt() <= 0) {
                    binding.submitIpoBtn.visibility = View.GONE
                    binding.detailLayout.visibility = View.GONE
                    binding.remarksBtn.visibility = View.GONE
                    binding.emptyStateLayout.visibility = View.VISIBLE
                }
            } catch (e: NumberFormatException) {
                // nothing to do
            }
        }
        // A numeric total is shown with two decimals, e.g. "12345.5" becomes "12,345.50"; anything
        // that does not parse is shown as received.
        cartReviewViewModel.totalAmountLiveDataListener().observe(this@CartReviewActivity) {
            it?.let { totalAmt ->
                try {
                    binding.totalAmountValue.text = formatter.format(totalAmt.toDouble())
                } catch (e: NumberFormatException) {
                    binding.totalAmountValue.text = totalAmt
                }
            }
        }
        // Logging out has two steps: the first flag asks the view model to log the user out, and
        // the second, once done, clears the task stack and opens the login screen.
        cartReviewViewModel.isLogOutLiveDataListener().observe(this@CartReviewActivity) {
            if (it) {
                cartReviewViewModel.logOutUser()
            }
        }
        cartReviewViewModel.isUserLoggedOutListener().observe(this@CartReviewActivity) {
            if (it) {
                finishAffinity()
                startActivity(Intent(this@CartReviewActivity, LoginActivity::class.java))
            }
        }
        cartReviewViewModel.totalUnitsLiveDataListener().observe(this@CartReviewActivity) {
            binding.noOfUnitsValue.text = it ?: ""
        }
        // Read by onPressedBack; it stays false until the view model answers checkIsLoggedIn.
        cartReviewViewModel.isLoggedInListener().observe(this@CartReviewActivity) {
            isLoggedIn = it
        }
    }

    /**
     * Item clicks are only logged.
     */
    override fun onCartItemClick(position: Int, view: View, isLongClick: Boolean) {
        Log.d(TAG, "Clicked pos: $position")
    }

    /**
     * The view model deletes the item, and the row is removed once it posts the position to
     * positionOfDeletionInCartReviewListener.
     */
    override fun onDeleteIconClick(position: Int) {
        cartReviewViewModel.deleteItemToCart(position)
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                binding.submitIpoBtn.id -> {
                    // Sends the remarks and the current walletDiscount, which may be less than the
                    // available amount if the user edited the field.
                    cartReviewViewModel.syncOfflineCartBeforeIpoSubmit(
                        binding.remarksEditText.text.toString(),
                        walletDiscount
                    )

                }

                // The badge is updated from the remarks text before the panel is toggled, so it
                // matches the text at the moment of the click.
                binding.remarksBtn.id -> {
                    if (binding.remarksEditText.text.toString().trim() == "")
                        binding.remarksBadge.visibility = View.GONE
                    else
                        binding.remarksBadge.visibility = View.VISIBLE
                    if (binding.remarksTIL.tag == true) {
                        binding.remarksTIL.visibility = View.GONE
                        binding.remarksTIL.tag = false
                    } else {
                        binding.remarksTIL.visibility = View.VISIBLE
                        binding.remarksTIL.tag = true
                    }
                }

                binding.backButton.id -> {
                    onPressedBack()
                }
            }
        }
    }

    /**
     * The offline cart is synced with the server on every pause, including when another screen or
     * a dialog opens, not only on back.
     */
    override fun onPause() {
        super.onPause()
        cartReviewViewModel.syncOfflineCartWithServerOnCartBackPress()
    }

    /**
     * After a notification launch, back opens the dashboard for a logged-in user and the splash
     * screen otherwise; a normal launch just finishes.
     */
    private fun onPressedBack() {
        if (intent.getBooleanExtra(
                "FROM_NOTIFICATION_RECEIVER",
                false
            ) || isFromNotification
        ) {
            if (isLoggedIn) {
                startActivity(Intent(this@CartReviewActivity, DashboardActivity::class.java))
            } else {
                startActivity(Intent(this@CartReviewActivity, SplashScreenActivity::class.java))
            }
        } else {
            finish()
        }
    }

    /**
     * Draws the discount row between two borders: a wallet icon, the label from the response, and
     * a numeric field holding the amount to take, capped at walletDiscountData.
     */
    @Composable
    fun WalletDiscount(
        walletDiscountData: Int
    ) {
        // remember has no key, so later changes to walletDiscountData do not reset what the user
        // has typed.
        var inputText by remember { mutableStateOf(walletDiscountData.toString()) }
        val horizontalGradientBackground = Brush.horizontalGradient(
            colors = listOf<Color>(
                Color(0xFFC8DDB1),
                Color(0xFFD0DDB1),
                Color(0xFFC8DDB1),
            )
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(horizontalGradientBackground)
        ) {
            WalletDetailsBorder()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_wallet_discount),
                    contentDescription = null
                )
                Text(
                    text = walletDiscountLabel,
                    fontSize = 13.sp,
                    fontFamily = samsungOneArabic600
                )
                Spacer(modifier = Modifier.weight(1f))
                // An empty or non-integer entry shows "-" and disables submit. A whole number up
                // to the available amount is applied: with 80 available and a total of 1000,
                // typing 50 sets walletDiscount to 50 and shows "950.00". Typing 90 shows "-" and
                // disables submit. The typed text is always kept.
                BasicTextField(
                    value = inputText,
                    onValueChange = {
                        if (it.toIntOrNull() == null) {
                            binding.discountValueTextView.text = "-"
                            disableSubmitButton()
                        } else {
                            if (it.toInt() <= walletDiscountData) {
                                walletDiscount = it.toInt()
                                binding.discountValueTextView.text = formatter.format(walletDiscount)
                                // The view model's total is the amount before any discount, so
                                // each edit subtracts from the same base instead of stacking
                                // discounts.
                                val totalAmount = cartReviewViewModel.totalAmountLiveDataListener().value?.toDoubleOrNull()
                                // The discount comes off the cart's total before any discount; until
                                // that total is worked out, the shown total is left unchanged.
                                if (totalAmount != null)
                                    binding.totalAmountValue.text = formatter.format(totalAmount - walletDiscount)
                                enableSubmitButton()
                            } else {
                                binding.discountValueTextView.text = "-"
                                disableSubmitButton()
                            }
                        }
                        inputText = it
                    },
                    modifier = Modifier
                        .background(color = Color(0xFFEDF4E7), shape = RoundedCornerShape(50))
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
                        .height(26.dp)
                        .width(70.dp),
                    textStyle = LocalTextStyle.current.copy(
                        textAlign = TextAlign.End,
                        fontSize = 14.sp,
                        fontFamily = samsungOneArabic700
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    cursorBrush = SolidColor(Color.Black),
                    singleLine = true,
                    decorationBox = { innerTextField -> innerTextField() },
                )
            }
            WalletDetailsBorder()
        }
    }

    /**
     * The grey background marks the button as off while the discount entry is invalid.
     */
    private fun disableSubmitButton() {
        binding.submitIpoBtn.isEnabled = false
        binding.submitIpoBtn.setBackgroundColor(getColor(R.color.darkGrey))
    }

    /**
     * Restores the black background together with the enabled state.
     */
    private fun enableSubmitButton() {
        binding.submitIpoBtn.isEnabled = true
        binding.submitIpoBtn.setBackgroundColor(getColor(R.color.black))
    }

    /**
     * Draws nothing while loading and hands the available discount to successComposable once the
     * state carries it.
     */
    @Composable
    fun StateView(
        uiState: CartReviewUiState,
        successComposable: @Composable (Int) -> Unit
    ) {
        when (uiState) {
            CartReviewUiState.Loading -> {}
            is CartReviewUiState.WalletDiscount -> successComposable.invoke(uiState.data)
        }
    }

    /**
     * Thin green line used above and below the discount row.
     */
    @Composable
    fun WalletDetailsBorder() {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = Color(0xFF94B86E)
        )
    }

    /**
     * Renders the discount row with a fixed available amount of 80.
     */
    @Composable
    fun Preview() {
        WalletDiscount(80)
    }
}
