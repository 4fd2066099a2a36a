/*
 * Shows one product's detail screen: it reads the product and bundle ids from the launching
 * intent, asks ProductDetailViewModel to load the product, and renders what comes back through
 * LiveData observers. The user sets cart and wishlist quantities through EditTexts and +/-
 * buttons, and those edits go back to the view model as add-to-cart and add-to-wishlist calls. A
 * reload button appears whenever the product has an SPO quantity that differs from the typed one.
 * Until the view model reports an initial distributor selection, every quantity button opens a
 * distributor selection dialog instead. setUI must run before getProductDetail, because it is what
 * fills productId and bundleId from the intent.
 */
package com.zennelor.samsunggee.ui.productDetail

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.model.response.productList.BannerList
import com.zennelor.samsunggee.databinding.ActivityProductDetailBinding
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.productDetail.distySelectionFragment.DistySelectionDialogFragmentProductDetail
import com.zennelor.samsunggee.ui.productDetail.fullScreenImagePreview.FullScreenImagePreviewFragment
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import com.zennelor.samsunggee.utils.InputFilterMinMax
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Log tag for every Log.d call in this class except the banner styling error, which logs under its
 * own tag.
 */
private val TAG = ProductDetailActivity::class.java.simpleName

/**
 * Hilt entry point. The activity acts as the head adapter's click listener and as the single
 * View.OnClickListener for the quantity, price and back views registered in setUI.
 */
@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(), ProductDetailHeadAdapter.OnAdapterClickListener,
    View.OnClickListener {
    private lateinit var binding: ActivityProductDetailBinding
    private val productDetailViewModel: ProductDetailViewModel by viewModels()
    /**
     * Nullable because getStringExtra returns null when the extra is absent; onClick checks for
     * null before opening the distributor dialog.
     */
    private var productId: String? = ""
    /**
     * Falls back to an empty string when the intent has no bundleId, so getProductDetail always
     * receives a non-null value.
     */
    private var bundleId: String = ""
    private lateinit var productDetailHeadAdapter: ProductDetailHeadAdapter
    /**
     * True while the full-screen image preview is on top. onSlideClick sets it and onPressedBack
     * reads it to choose between popping the preview and finishing.
     */
    private var isCurrentlyFullScreenMode = false
    /**
     * Upper bound used by the +/- helpers and by both InputFilterMinMax filters. It stays 0 until
     * product data arrives, so increase clicks before then change nothing (0 + 1 <= 0 is false).
     */
    private var maxQuantity = 0
    /**
     * Wishlist count reported by the view model. When it is above 0, the cart increase button
     * shows the wishlist dialog instead of incrementing.
     */
    private var itemWishListQuantity = 0
    /**
     * Copies of the product's SPO and max values, so click handlers and the reload button can
     * compare against them without holding the data object.
     */
    private var productDetailDataSpoQuantity = 0
    private var productDetailDataHasSpo = false
    private var productDetailMaxQuantity = 0
    /**
     * Mirrors the view model's distributor selection flag. It gates all four quantity buttons, and
     * its observer also enables quantityET.
     */
    private var isInitialDistySelectionMade = false
    /**
     * When true, setUI hides the cart count, currency and price views.
     */
    private var isFromBundle = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Mirrors the window to right-to-left when the stored language equals "ku"; this is set
        // before setContentView inflates the layout.
        if (PrefHelper(this).appLanguage.equals("ku")) {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail)
        // With edge-to-edge enabled, content draws behind the system bars, so the parent layout is
        // padded by their insets. The insets are returned unconsumed so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Assigns the view model to the layout's data-binding variable, so expressions in the
        // layout can read from it.
        binding.viewModel = productDetailViewModel
        setUI()
        setObservers()
        // Runs after setUI, which is where productId and bundleId are read from the intent.
        productDetailViewModel.getProductDetail(
            productId,
            bundleId,
        )

        /**
         * Routes system back presses through onPressedBack().
         */
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is registered enabled and is never disabled, so every system back press
            // goes through onPressedBack rather than the default finish.
            override fun handleOnBackPressed() {
                onPressedBack()
            }

        })
    }

    /**
     * Every text change in the wishlist field triggers addToWishList, whether it comes from
     * typing, from the +/- helpers or from this watcher's own setText.
     */
    private val wishListQtyChangeListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            Log.d(TAG, s.toString())
            // Clearing the field replaces it with "0". That setText re-enters afterTextChanged, so
            // the nested pass handles "0" and then the outer pass continues; addToWishList is
            // therefore called in both passes.
            if (TextUtils.isEmpty(s.toString())) {
                binding.wishListQuantityET.setText("0")
            }
            // setText moves the cursor, so it is put back at the end of the digits to let typing
            // continue naturally.
            if (binding.wishListQuantityET.text != null) {
                binding.wishListQuantityET.setSelection(binding.wishListQuantityET.text!!.length)
            }
            // Only productId is passed here; the quantity itself is not an argument to this call.
            productDetailViewModel.addToWishList(productId)
        }
    }

    /**
     * Registers click listeners, reads intent extras, attaches an empty head adapter and shows the
     * loading state. It has to run before the first product load, because that load uses the ids
     * read here.
     */
    private fun setUI() {
        //---------set Click Listeners for views
        binding.quantityIncreaseBtn.setOnClickListener(this)
        binding.quantityDecreaseBtn.setOnClickListener(this)
        binding.wishListQuantityIncreaseBtn.setOnClickListener(this)
        binding.wishListQuantityDecreaseBtn.setOnClickListener(this)
        binding.priceTV.setOnClickListener(this)
        binding.backArrow.setOnClickListener(this)

        //----------- setup intent data
        productId = intent.getStringExtra("productId")
        bundleId = intent.getStringExtra("bundleId") ?: ""
        isFromBundle = intent.getBooleanExtra("isFromBundle", false)

        //----------- setup recycler view adapter
        productDetailHeadAdapter = ProductDetailHeadAdapter(ArrayList(), this, this)
        binding.productDetailHeadRecyclerView.adapter = productDetailHeadAdapter

        // Bundle items hide the cart count, currency and price. The out-of-stock branch in
        // setObservers can still set itemCountLayout to INVISIBLE afterwards.
        if (isFromBundle){
            binding.itemCountLayout.visibility = View.GONE
            binding.currencyTV.visibility = View.GONE
            binding.priceTV.visibility = View.GONE
        } else{
            binding.itemCountLayout.visibility = View.VISIBLE
            binding.currencyTV.visibility = View.VISIBLE
            binding.priceTV.visibility = View.VISIBLE
        }


        //------------ setup loading view
        binding.progressBarLayout.visibility = View.VISIBLE
        binding.mainScrollViewLayout.visibility = View.GONE

        //---------- update notification read status if action url is available
        val actionUrl: String? = intent.getStringExtra("actionUrl")
        // A non-empty actionUrl extra makes the view model update the notification read status for
        // that URL.
        if (!actionUrl.isNullOrEmpty()) {
            productDetailViewModel.updateNotificationRead(actionUrl)
        }

        // The same watcher instance is removed in onDestroy.
        binding.wishListQuantityET.addTextChangedListener(wishListQtyChangeListener)


        // Resets the cart quantity to the SPO quantity, capped at the max. For example, SPO 12
        // with max 10 gives "10", and SPO 4 with max 10 gives "4".
        binding.reloadBtn.setOnClickListener {
            if (productDetailDataSpoQuantity > productDetailMaxQuantity) {
                binding.quantityET.setText("${productDetailMaxQuantity}")
            } else {
                binding.quantityET.setText("${productDetailDataSpoQuantity}")
            }
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle, so callbacks only arrive while the
     * activity is at least started.
     */
    private fun setObservers() {
        //--------- product detail data observer
        productDetailViewModel.productDetailMutableDataListener().observe(this) { data ->
            productDetailDataSpoQuantity = data.SPOQuantity
            // Requires a non-null maxQuantity; the !! throws a NullPointerException for null. The
            // same value is stored in maxQuantity further down.
            productDetailMaxQuantity = data.maxQuantity!!
            productDetailDataHasSpo = data.hasSPO
            Log.d(TAG, data.title)
            binding.productTitle.setText(data.title)
            binding.itemDescription1TV.setText(data.miniDescription1)
            binding.itemDescription2TV.setText(data.miniDescription2)
            try {
                // The reload button is shown only when the product has an SPO quantity and the
                // typed quantity differs from it. Empty or non-numeric text makes toInt throw, and
                // the empty catch then leaves the visibility unchanged.
                if (data.hasSPO && binding.quantityET.text.toString().toInt() != data.SPOQuantity)
                    binding.reloadBtn.visibility = View.VISIBLE
                else
                    binding.reloadBtn.visibility = View.GONE

            } catch (exception: Exception) {
            }


            //-------banner settings
            if (data.showBanner == true && data.bannerList.size > 0) {
                binding.bannerText.visibility = View.VISIBLE
                try {
                    val shape = ContextCompat.getDrawable(
                        this,
                        R.drawable.product_list_banner_background
                    )
                    // LightingColorFilter computes each channel as source * mul / 255 + add,
                    // clamped to 255. Passing the banner color as both arguments tints the
                    // drawable toward that color.
                    shape?.colorFilter = LightingColorFilter(
                        Color.parseColor(data.bannerList[0].bannerBgColor),
                        Color.parseColor(data.bannerList[0].bannerBgColor)
                    )
                    binding.bannerText.background = shape
                    binding.bannerText.setTextColor(Color.parseColor(data.bannerList[0].bannerTextColor))
                    binding.bannerText.setText(data.bannerList[0].bannerText)
                } catch (e: Exception) {
                    // If styling fails, the banner is hidden instead of being left visible with
                    // partial styling.
                    Log.d("banner_set_error", e.localizedMessage!!)
                    binding.bannerText.visibility = View.GONE
                }
            } else {
                binding.bannerText.visibility = View.GONE
            }

            //---------out of stock item settings
            if (data.isOutOfStock) {
                binding.itemCountLayout.visibility = View.INVISIBLE
                binding.wishListCountLayout.visibility = View.VISIBLE
                binding.outOfStockIV.visibility = View.VISIBLE
                binding.wishListTextView.visibility = View.VISIBLE
                binding.wishListTextView.setText(data.outOfStockLabel2Text)
            }
            binding.currencyTV.setText(data.priceCurrency)
            binding.priceTV.setText(data.priceValue)
            maxQuantity = data.maxQuantity
            // Both quantity fields get the same 0..maxQuantity filter, rebuilt on every product
            // emission.
            binding.quantityET.filters = arrayOf(InputFilterMinMax(0, maxQuantity))
            binding.wishListQuantityET.filters = arrayOf(InputFilterMinMax(0, maxQuantity))


            //------------set the data for the head recycler view item
            productDetailHeadAdapter.updateData(data.productDetailHeadList)

            //----------------Set up image slider data
            if (data.previewImageList.size > 0) {
                GlideImageLoadingService(this).loadImage(
                    data.previewImageList[0] as String,
                    binding.imagePreviewSlider
                )
                binding.imagePreviewSlider.setOnClickListener { onSlideClick(0) }
            }
        }

        //--------- cart quantity listener
        productDetailViewModel.cartQuantityValueListener().observe(this)
        { quantity ->
            try {
                // toInt only validates the value and its result is discarded. A value that does
                // not parse puts "0" in the field instead.
                quantity.toString().toInt()
                binding.quantityET.setText(quantity)
            } catch (e: NumberFormatException) {
                binding.quantityET.setText("0")
            }
        }

        //----------- quantity edittext text changed listener
        productDetailViewModel.quantityETListener().observe(this)
        { quantity ->
            Log.d(TAG, "Quantity change to: $quantity")
            try {
                var quantityInt = quantity.toString().toInt()
                // Strips leading zeros. For example, "05" parses to 5 and is rewritten as "5"
                // without calling addToCart in this pass; only text without a leading zero,
                // including a single "0", reaches addToCart.
                if (quantity.toString().length > 1 && quantity.toString()[0] == '0') {
                    binding.quantityET.setText(quantityInt.toString())
                } else {
                    productDetailViewModel.addToCart(productId)
                    binding.quantityET.setSelection(quantity.toString().length)
                }
            } catch (e: NumberFormatException) {
                // Empty or non-numeric text, such as "", resets the field to "0".
                binding.quantityET.setText("0")
            }
            try {
                // Reload visibility is recomputed from the field's current text, after any
                // normalization above has been applied.
                if (productDetailDataHasSpo && binding.quantityET.text.toString().toInt() != productDetailDataSpoQuantity)
                    binding.reloadBtn.visibility = View.VISIBLE
                else
                    binding.reloadBtn.visibility = View.GONE

            } catch (exception: Exception) {
            }
        }

        //------------------ data loaded listener
        productDetailViewModel.isDataLoadedListener().observe(this)
        { isDataLoaded ->
            if (isDataLoaded) {
                binding.progressBarLayout.visibility = View.GONE
                binding.mainScrollViewLayout.visibility = View.VISIBLE
            } else {
                binding.progressBarLayout.visibility = View.VISIBLE
                binding.mainScrollViewLayout.visibility = View.GONE
            }
        }

        //----------------- observer for if distributor item is selected
        productDetailViewModel.isInitialDistySelectionMadeLiveDataListener().observe(this)
        { delivery ->
            isInitialDistySelectionMade = delivery
            // quantityET can be typed into only after a distributor has been selected.
            binding.quantityET.isEnabled = delivery
        }

        //----------------- add to cart observer
        productDetailViewModel.addToCartStatusListener().observe(this)
        { status ->
            Log.d(TAG, status)
        }

        //----------------- server message observer
        productDetailViewModel.serverResponseListener().observe(this)
        { message ->
            Log.d(TAG, message)
        }

        //----------------- logout user listener
        productDetailViewModel.isLogOutLiveDataListener().observe(this)
        { logOutInitiated ->
            if (logOutInitiated) {
                productDetailViewModel.logOutUser()
            }

        }

        //----------------  if user successfully logged out, move to login screen
        productDetailViewModel.isUserLoggedOutListener().observe(this)
        { isUserLogOutSuccessful ->
            if (isUserLogOutSuccessful) {
                // finishAffinity closes this task's activities before LoginActivity starts, so
                // back cannot return to the product screen.
                finishAffinity()
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)

            }
        }

        //----------------  if item is already in wishlist
        productDetailViewModel.itemAlreadyInWishListListener().observe(this)
        { wishListQuantity ->
            itemWishListQuantity = wishListQuantity
        }
        //----------------  add to cart error observer
        productDetailViewModel.addToCartErrorListener().observe(this)
        { error ->
            Toast.makeText(
                this,
                getString(R.string.txt_error_updating_cart),
                Toast.LENGTH_SHORT
            ).show()

        }

    }

    /**
     * Chooses the locale before super.attachBaseContext, so resources load in the stored language.
     * A null or blank preference falls back to "en" (for example, "  " trims to "" and gives
     * English); anything else is passed to Locale as is.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = PrefHelper(newBase)
        var selectedLanguage = Locale("en")
        val language = prefs.appLanguage
        selectedLanguage = if (language != null) {
            if (language.trim().toString() == "") Locale("en") else Locale(language)
        } else {
            Locale("en")
        }
        super.attachBaseContext(ContextWrapperLanguage.wrap(newBase, selectedLanguage))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Clicks on head list items are accepted and ignored.
     */
    override fun onProductDetailHeadItemClick(position: Int, view: View, isLongClick: Boolean) {

    }

    /**
     * Adds one while the result stays within maxQuantity. For example, "4" with max 5 becomes "5",
     * and "5" stays "5". The reload button is then re-evaluated against the SPO quantity.
     */
    private fun increaseItemQuantity() {
        val quantity: String = binding.quantityET.text.toString()
        try {
            if (quantity.toInt() + 1 <= maxQuantity)
                binding.quantityET.setText("${quantity.toInt() + 1}")
        } catch (e: Exception) {
            Log.d(TAG, e.message!!)
        }
        if (productDetailDataHasSpo)
            if (binding.quantityET.text.toString().toInt() != productDetailDataSpoQuantity)
                binding.reloadBtn.visibility = View.VISIBLE
            else
                binding.reloadBtn.visibility = View.GONE
        else
            binding.reloadBtn.visibility = View.GONE
    }

    /**
     * Same bounded increment as the cart field, applied to the wishlist field, without any
     * reload-button logic.
     */
    private fun increaseWishListQuantity() {
        val quantity: String = binding.wishListQuantityET.text.toString()
        try {
            if (quantity.toInt() + 1 <= maxQuantity) {
                binding.wishListQuantityET.setText("${quantity.toInt() + 1}")
            }
        } catch (e: Exception) {
            Log.d(TAG, e.message!!)
        }
    }

    private fun decreaseItemQuantity() {
        val quantity: String = binding.quantityET.text.toString()
        try {
            // Decrements only when the result stays between 0 and maxQuantity. "0" stays "0", "3"
            // becomes "2", and with max 5 a typed "7" is left unchanged because 6 > 5.
            if (quantity.toInt() - 1 >= 0 && quantity.toInt() - 1 <= maxQuantity)
                binding.quantityET.setText("${quantity.toInt() - 1}")
        } catch (e: Exception) {
            Log.d(TAG, e.message!!)
        }

        if (productDetailDataHasSpo)
            if (binding.quantityET.text.toString().toInt() != productDetailDataSpoQuantity)
                binding.reloadBtn.visibility = View.VISIBLE
            else
                binding.reloadBtn.visibility = View.GONE
        else
            binding.reloadBtn.visibility = View.GONE
    }

    /**
     * Same bounded decrement for the wishlist field. The resulting text change reaches
     * addToWishList through the watcher.
     */
    private fun decreaseWishListQuantity() {
        val quantity: String = binding.wishListQuantityET.text.toString()
        try {
            if (quantity.toInt() - 1 >= 0 && quantity.toInt() - 1 <= maxQuantity)
                binding.wishListQuantityET.setText("${quantity.toInt() - 1}")
        } catch (e: Exception) {
            Log.d(TAG, e.message!!)
        }
    }

    /**
     * Dispatches on view id. Each quantity button first checks the distributor selection and,
     * without one, opens the selection dialog for productId.
     */
    override fun onClick(view: View?) {
        view?.let {
            when (view.id) {
                binding.quantityIncreaseBtn.id -> {
                    // Distributor selection is checked first. Only after it is made does an
                    // existing wishlist count redirect the increase into the wishlist dialog.
                    if (isInitialDistySelectionMade) {
                        if (itemWishListQuantity > 0) {
                            showItemInWishList(itemWishListQuantity)
                            Log.d(TAG, "Item Already in wishlist")
                        } else {
                            increaseItemQuantity()
                        }
                    } else {
                        if (productId != null) {
                            // newInstance is called on a fresh dialog instance with productId. The
                            // dialog is cancelable and uses its class's simple name as the
                            // fragment tag.
                            DistySelectionDialogFragmentProductDetail().newInstance(productId!!)
                                .apply {
                                    isCancelable = true
                                }
                                .show(
                                    supportFragmentManager,
                                    DistySelectionDialogFragmentProductDetail::class.simpleName
                                )
                        } else {
                            // Without a productId the dialog cannot be opened, so a toast is shown
                            // instead.
                            Toast.makeText(view.context, "No product ID found", Toast.LENGTH_LONG)
                                .show()
                        }
                    }

                }

                binding.quantityDecreaseBtn.id -> {
                    if (isInitialDistySelectionMade) {
                        decreaseItemQuantity()
                    } else {
                        if (productId != null) {
                            DistySelectionDialogFragmentProductDetail().newInstance(productId!!)
                                .apply {
                                    isCancelable = true
                                }
                                .show(
                                    supportFragmentManager,
                                    DistySelectionDialogFragmentProductDetail::class.simpleName
                                )
                        } else {
                            Toast.makeText(view.context, "No product ID found", Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                }

                binding.wishListQuantityIncreaseBtn.id -> {
                    if (isInitialDistySelectionMade) {
                        increaseWishListQuantity()
                    } else {
                        if (productId != null) {
                            DistySelectionDialogFragmentProductDetail().newInstance(productId!!)
                                .apply {
                                    isCancelable = true
                                }
                                .show(
                                    supportFragmentManager,
                                    DistySelectionDialogFragmentProductDetail::class.simpleName
                                )
                        } else {
                            Toast.makeText(view.context, "No product ID found", Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                }

                binding.wishListQuantityDecreaseBtn.id -> {
                    if (isInitialDistySelectionMade) {
                        decreaseWishListQuantity()
                    } else {
                        if (productId != null) {
                            DistySelectionDialogFragmentProductDetail().newInstance(productId!!)
                                .apply {
                                    isCancelable = true
                                }
                                .show(
                                    supportFragmentManager,
                                    DistySelectionDialogFragmentProductDetail::class.simpleName
                                )
                        } else {
                            Toast.makeText(view.context, "No product ID found", Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                }

                // Price clicks are registered in setUI but do nothing here.
                binding.priceTV.id -> {

                }

                binding.backArrow.id -> {
                    onPressedBack()
                }

                else -> {
                    //do nothing
                }
            }
        }
    }

    /**
     * Adds the preview fragment for the given image index over the content, with a back stack
     * entry, hides the scroll content and sets the full-screen flag so onPressedBack pops the
     * preview instead of finishing.
     */
    fun onSlideClick(it: Int): Unit {
        supportFragmentManager.beginTransaction().add(
            binding.fullScreenImageFrameLayout.id,
            FullScreenImagePreviewFragment.newInstance(it)
        )
            .addToBackStack(FullScreenImagePreviewFragment::class.simpleName).commit()
        binding.mainScrollViewLayout.visibility = View.GONE
        binding.fullScreenImageFrameLayout.visibility = View.VISIBLE
        isCurrentlyFullScreenMode = true
    }


    override fun onDestroy() {
        // Detaches the wishlist watcher before destruction so it no longer reacts to text changes.
        binding.wishListQuantityET.removeTextChangedListener(wishListQtyChangeListener)
        super.onDestroy()
    }

    /**
     * Builds a dialog from a custom layout; the transparent window background lets the layout's
     * own shape show. The views are looked up after show, and "move to cart" dismisses the dialog
     * and calls moveProductToCart for productId.
     */
    fun showItemInWishList(itemCount: Int) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = this.layoutInflater
        val view = inflater.inflate(R.layout.item_wish_list_pop_up, null)
        alertDialogBuilder.setView(view)
        val messageDialog: AlertDialog = alertDialogBuilder.create()
        messageDialog.setCancelable(true)
        messageDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        messageDialog.show()

        val titleTV: TextView = view.findViewById(R.id.titleTV)
        val messageTV: TextView = view.findViewById(R.id.messageTV)
        val moveToCartBtn: Button = view.findViewById(R.id.moveToCartBtn)
        val cancelBtn: Button = view.findViewById(R.id.cancelBtn)

        titleTV.text = getString(R.string.txt_product_in_wish_list)
        // Message is the first string, the count, then the second string. For example, a count of
        // 3 is placed between the two texts with single spaces.
        messageTV.text =
            "${getString(R.string.txt_item_in_wish_list_message)} $itemCount ${getString(R.string.txt_item_in_wish_list_message1)}"


        moveToCartBtn.setOnClickListener {
            messageDialog.dismiss()
            productDetailViewModel.moveProductToCart(productId)
        }

        cancelBtn.setOnClickListener {
            messageDialog.dismiss()
        }

    }

    override fun onPause() {
        // Every time the activity leaves the foreground, the offline wishlist is synced with the
        // server before super.onPause.
        productDetailViewModel.syncOfflineWishListWithServer()
        super.onPause()
    }

    /**
     * Returns a Runnable that advances the banner text view to the next entry and reposts itself
     * every 2000 ms on mHandler, so it keeps cycling until its callbacks are removed from that
     * handler.
     */
    private fun setBannerSlider(
        bannerTextView: TextView,
        mHandler: Handler,
        bannerList: ArrayList<BannerList>,
        context: Context
    ): Runnable {
        return object : Runnable {
            override fun run() {

                val bannerText = bannerTextView.text.toString()
                var bannerSelectedPosition = 0
                for ((index, banner) in bannerList.withIndex()) {
                    // Finds the current banner by matching the trimmed displayed text. If several
                    // entries share that text, the last match wins; if none matches, the position
                    // stays 0.
                    if (bannerText.trim() == banner.bannerText) {
                        bannerSelectedPosition = index
                    }
                }

                // Steps forward and wraps at the end. For example, with 3 banners a match at index
                // 2 becomes 3, which equals the size and so wraps to 0; no match moves to index 1.
                bannerSelectedPosition += 1
                if (bannerSelectedPosition == bannerList.size || bannerSelectedPosition < bannerList.size) {
                    bannerSelectedPosition = if (bannerSelectedPosition == bannerList.size) 0 else bannerSelectedPosition

                } else {
                    bannerSelectedPosition = bannerSelectedPosition - 1
                }

                val shape =
                    ContextCompat.getDrawable(context, R.drawable.product_list_banner_background)
                shape?.colorFilter = LightingColorFilter(
                    Color.parseColor(bannerList[bannerSelectedPosition].bannerBgColor),
                    Color.parseColor(bannerList[bannerSelectedPosition].bannerBgColor)
                )
                bannerTextView.background = shape
                bannerTextView.setTextColor(Color.parseColor(bannerList[bannerSelectedPosition].bannerTextColor))
                bannerTextView.setText(bannerList[bannerSelectedPosition].bannerText)
                // Reposting the same instance is what keeps the rotation going; each run schedules
                // the next.
                mHandler.postDelayed(
                    this,
                    2000L
                )
            }
        }
    }

    /**
     * With the preview open, back pops the preview fragment, restores the content and clears the
     * flag; otherwise it finishes the activity.
     */
    private fun onPressedBack() {
        if (!isCurrentlyFullScreenMode) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
            binding.mainScrollViewLayout.visibility = View.VISIBLE
            binding.fullScreenImageFrameLayout.visibility = View.GONE
            isCurrentlyFullScreenMode = false
        }
    }

}
