/*
 * Shows one pre-order bundle, loaded by the view model from the "bundleId" intent extra, and lets
 * the user set an order quantity for it. onCreate sets up the layout and insets, reads the extras
 * in setUI, attaches the observers and only then asks the view model to load the bundle, with the
 * loading flag switching between the progress layout and the content. Quantity changes from the
 * plus and minus buttons are written into the quantity field, and values arriving through the view
 * model's quantity stream call addToCart. Until a distributor has been chosen, those buttons open
 * the distributor selection dialog instead. A full-screen image preview can cover the content, and
 * isCurrentlyFullScreenMode decides whether back closes that preview or finishes the activity.
 */
package com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityPreOrderBundleDetailBinding
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailChildAdapter
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailHeadAdapter
import com.zennelor.samsunggee.ui.bundleDetail.distySelectionFragment.DistySelectionDialogFragmentBundleDetails
import com.zennelor.samsunggee.ui.bundleDetail.fullScreenImagePreview.FullScreenBundleImagePreviewFragment
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import com.zennelor.samsunggee.utils.InputFilterMinMax
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Class simple name, used as the tag for every debug log in this file.
 */
private val TAG = PreOrderBundleDetailActivity::class.java.simpleName

@AndroidEntryPoint
class PreOrderBundleDetailActivity : Hilt_PreOrderBundleDetailActivity(), View.OnClickListener,
    BundleDetailHeadAdapter.OnAdapterClickListener,
    BundleDetailChildAdapter.OnBundleSkuClickListener {

    private lateinit var binding: ActivityPreOrderBundleDetailBinding
    private lateinit var bundleDetailHeadAdapter: BundleDetailHeadAdapter
    private val bundleDetailViewModel: PreOrderBundleDetailViewModel by viewModels()
    /**
     * Mirrors the view model's distributor-selection flag: while false, the quantity buttons open
     * the distributor dialog instead of changing the quantity.
     */
    private var isInitialDistySelectionMade = false
    /**
     * Upper limit for the quantity, taken from the loaded product; it is 0 until loading finishes
     * or when the product gives no limit, so no increase passes until then.
     */
    private var maxQuantity = 0
    /**
     * True only while the preview fragment added by onSlideClick is showing; onPressedBack reads
     * it to choose between closing the preview and finishing.
     */
    private var isCurrentlyFullScreenMode = false
    /**
     * Overwritten from the "bundleId" extra in setUI and becomes null when the extra is absent,
     * which the button handlers check before opening the dialog.
     */
    private var bundleId: String? = ""
    private var isFromBundle = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The "ku" language setting switches the whole window to right-to-left layout.
        if (PrefHelper(this).appLanguage == "ku") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_order_bundle_detail)
        // Edge-to-edge drawing lets content go under the system bars, so the root is padded by
        // their insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.viewModel = bundleDetailViewModel

        setUI()

        setObservers()

        // Must come after setUI, which reads bundleId from the intent; before that the field still
        // holds its empty default.
        bundleDetailViewModel.getProductDetail(bundleId)

        // Sends the system back action through the same method as the back arrow, so an open
        // preview is closed before the activity finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onPressedBack()
            }

        })
    }

    private fun setUI() {
        binding.quantityIncreaseBtn.setOnClickListener(this)
        binding.quantityDecreaseBtn.setOnClickListener(this)
        binding.priceTV.setOnClickListener(this)
        binding.backArrow.setOnClickListener(this)

        bundleId = intent.getStringExtra("bundleId")
        isFromBundle = intent.getBooleanExtra("isFromBundle",false)

        bundleDetailHeadAdapter = BundleDetailHeadAdapter(ArrayList(), this, this)
        binding.productDetailHeadRecyclerView.adapter = bundleDetailHeadAdapter

        // The content stays hidden behind the progress layout until isDataLoadedListener reports
        // true.
        binding.progressBarLayout.visibility = View.VISIBLE
        binding.mainScrollViewLayout.visibility = View.GONE

        val actionUrl = intent?.getStringExtra("actionUrl")
        // Only a non-empty "actionUrl" extra is passed to updateNotificatinRead; without that
        // extra nothing is sent.
        if (actionUrl != null && actionUrl != "") {
            bundleDetailViewModel.updateNotificatinRead(actionUrl)
        }
    }

    private fun setObservers() {
        bundleDetailViewModel.productDetailMutableDataListener().observe(this) { productItem ->
            Log.d(TAG, productItem.title ?: "")
            binding.productTitle.text = productItem.title
            binding.itemDescription1TV.text = productItem.miniDescription1
            binding.itemDescription2TV.text = productItem.miniDescription2
            binding.currencyTV.text = productItem.priceCurrency
            binding.priceTV.text = productItem.priceValue
            maxQuantity = productItem.maxQuantity ?: 0
            // set expire date and bg color
            binding.expiryDateTV.text = productItem.expiryText ?: ""
            binding.expiryDateTV.setTextColor(Color.parseColor(productItem.expiryTextColor ?: "#000000"))
            val drawable = ContextCompat.getDrawable(this, R.drawable.rounded_edge_black_bg)
            // With the same colour c used for both multiply and add, every channel becomes
            // src*c/255 + c, so the black background turns exactly into c: a black pixel with c =
            // #FFA000 becomes #FFA000. A missing colour falls back to white.
            val colorFilter = LightingColorFilter(Color.parseColor(productItem.expiryTextBgColor ?: "#FFFFFF"),
                Color.parseColor(productItem.expiryTextBgColor ?: "#FFFFFF"))
            drawable?.colorFilter = colorFilter
            binding.expiryDateTV.background = drawable

            // The filter is rebuilt on every product update, so the limit follows the latest
            // maxQuantity.
            binding.quantityET.filters = arrayOf(InputFilterMinMax(0, maxQuantity))

            if (productItem.bundleDetailHeadList != null) bundleDetailHeadAdapter.updateData(
                productItem.bundleDetailHeadList
            )

            // Only the first preview image is loaded into the slider view.
            if (productItem.previewImageList != null && productItem.previewImageList.size > 0) {
                val imageLoader = GlideImageLoadingService(this)
                imageLoader.loadImage(productItem.previewImageList[0], binding.imagePreviewSlider)
            }
        }

        // Quantity reported by the cart: numeric text is shown unchanged, and anything that does
        // not parse as an Int shows as "0".
        bundleDetailViewModel.cartQuantityValueListener().observe(this){ quantityStr->
            try {
                val quantityInt = quantityStr.toString().toInt()
                binding.quantityET.setText(quantityStr)
            } catch (e: NumberFormatException) {
                binding.quantityET.setText("0")
            }
        }

        bundleDetailViewModel.quantityETListener().observe(this){ quantityStr->
            Log.d(TAG, "Quantity change to: $quantityStr")
            try {
                val quantityInt = quantityStr.toString().toInt()

                // Text with a leading zero such as "05" is rewritten as "5" instead of being added
                // to the cart. Only text without a leading zero, including a lone "0", reaches
                // addToCart.
                if (quantityStr.toString().length > 1 && quantityStr.toString()[0] == '0') {
                    binding.quantityET.setText(quantityInt.toString())
                } else {
                    bundleDetailViewModel.addToCart(bundleId)
                    // Keeps the caret after the last digit so typing continues at the end.
                    binding.quantityET.setSelection(quantityStr.toString().length)
                }

            } catch (e: NumberFormatException) {
                // Non-numeric text, such as an empty field after deleting every digit, is reset to
                // "0".
                binding.quantityET.setText("0")
            }
        }

        bundleDetailViewModel.isDataLoadedListener().observe(this) {
            if (it == true) {
                binding.progressBarLayout.visibility = View.GONE
                binding.mainScrollViewLayout.visibility = View.VISIBLE
            } else {
                binding.progressBarLayout.visibility = View.VISIBLE
                binding.mainScrollViewLayout.visibility = View.GONE
            }
        }

        bundleDetailViewModel.isInitialDistySelectionMadeLiveDataListener().observe(this) {
            // A null value counts as false, which also disables direct typing into the quantity
            // field.
            isInitialDistySelectionMade = it == true
            binding.quantityET.isEnabled = it == true
        }

        bundleDetailViewModel.addToCartStatusListener().observe(this){
            Log.d(TAG, it)
        }

        bundleDetailViewModel.serverResponseListener().observe(this) {
            Log.d(TAG, it)
        }

        bundleDetailViewModel.isLogOutLiveDataListener().observe(this) {
            if (it == true) {
                // Logout runs in two steps: this flag asks the view model to log out, and the
                // observer below reacts once logout is reported as done.
                bundleDetailViewModel.logOutUser()
            }
        }

        bundleDetailViewModel.isUserLoggedOutListener().observe(this) {
            if (it == true) {
                // finishAffinity closes this activity and the ones below it in the task before the
                // login screen starts.
                finishAffinity()
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            // Both quantity buttons share the same gate: the change applies only after a
            // distributor is chosen, otherwise the dialog for this bundle opens.
            if (v.id == binding.quantityIncreaseBtn.id) {
                if (isInitialDistySelectionMade) {
                    increaseItemQuantity()
                } else {
                    if (bundleId != null) {
                        // Open distributor(disty) selection dialog
                        val distySelectionDialogFragment = DistySelectionDialogFragmentBundleDetails().newInstance(bundleId!!)
                        distySelectionDialogFragment.isCancelable = true
                        distySelectionDialogFragment.show(
                            supportFragmentManager,
                            DistySelectionDialogFragmentBundleDetails::class.simpleName
                        )
                    } else {
                        Toast.makeText(v.context, "No product ID found", Toast.LENGTH_LONG).show()
                    }
                }
            } else if (v.id == binding.quantityDecreaseBtn.id) {
                if (isInitialDistySelectionMade) {
                    decreaseItemQuantity()
                } else {
                    if (bundleId != null) {
                        // Open distributor(disty) selection dialog
                        val distySelectionDialogFragment = DistySelectionDialogFragmentBundleDetails().newInstance(bundleId!!)
                        distySelectionDialogFragment.isCancelable = true
                        distySelectionDialogFragment.show(
                            supportFragmentManager,
                            DistySelectionDialogFragmentBundleDetails::class.simpleName
                        )
                    } else {
                        Toast.makeText(v.context, "No product ID found", Toast.LENGTH_LONG).show()
                    }
                }
            } else if (v.id == binding.priceTV.id) {

            } else if (v.id == binding.backArrow.id) {
                onPressedBack()
            }
        }
    }

    /**
     * Reads the field, adds one and writes the result only if it stays within maxQuantity. With a
     * limit of 3, "3" would become 4, so the field stays at "3". Text that cannot be parsed is
     * only logged.
     */
    private fun increaseItemQuantity() {
        val quantityStr = binding.quantityET.text.toString()
        try {
            var quantityInt = quantityStr.toInt()
            quantityInt += 1
            if (quantityInt <= maxQuantity) {
                binding.quantityET.setText(quantityInt.toString())
            }

        } catch (ex: Exception) {
            Log.d(TAG, ex.message ?: "")
        }

    }

    /**
     * Subtracts one and writes the result only if it stays in 0..maxQuantity. From "0" the result
     * -1 is rejected, so the field never goes negative.
     */
    private fun decreaseItemQuantity() {
        val quantityStr = binding.quantityET.text.toString()
        try {
            var quantityInt = quantityStr.toInt()
            quantityInt -= 1
            if (quantityInt in 0..maxQuantity) {
                binding.quantityET.setText(quantityInt.toString())
            }
        } catch (ex: Exception) {
            Log.d(TAG, ex.message ?: "")
        }
    }


    /**
     * A missing or blank language setting falls back to English. The base context is wrapped
     * before it is attached so that this activity's resources use the chosen locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefHelper = PrefHelper(newBase)
        val locale = if (prefHelper.appLanguage != null) {
            if (prefHelper.appLanguage?.trim().toString() == "")
                Locale("en")
            else
                Locale(prefHelper.appLanguage!!)
        } else {
            Locale("en")
        }
        // Wrap the context so that the user selected language is applied
        super.attachBaseContext(ContextWrapperLanguage.wrap(newBase, locale))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Opens the detail screen of a product inside the bundle, passing an empty bundleId and
     * isFromBundle = true to mark that it was reached from a bundle.
     */
    override fun onBundleProductItemClick(
        position: Int,
        view: View,
        isLongClick: Boolean,
        productId: String
    ) {
        Log.d(TAG, "position: $position")
        val intent = Intent(this, PreOrderProductDetailActivity::class.java)
        intent.putExtra("productId", productId)
        intent.putExtra("bundleId", "")
        intent.putExtra("isFromBundle",true)
        startActivity(intent)
    }

    override fun onBundleDetailHeadItemClick(position: Int, view: View, isLongClick: Boolean) {
    }

    /**
     * Adds the preview fragment for the tapped position on top of the content and puts it on the
     * back stack, so the popBackStack in onPressedBack removes exactly this fragment.
     */
    fun onSlideClick(position: Int) {
        supportFragmentManager.beginTransaction()
            .add(
                binding.fullScreenImageBundleFrameLayout.id,
                FullScreenBundleImagePreviewFragment.newInstance(position)
            )
            .addToBackStack(FullScreenBundleImagePreviewFragment::class.simpleName)
            .commit()

        binding.mainScrollViewLayout.visibility = View.GONE
        binding.fullScreenImageBundleFrameLayout.visibility = View.VISIBLE
        isCurrentlyFullScreenMode = true
    }

    /**
     * Asks the view model to sync the offline cart each time the activity leaves the foreground,
     * before the superclass pause runs.
     */
    override fun onPause() {
        bundleDetailViewModel.syncOfflineCartWithServer()
        super.onPause()
    }

    /**
     * Back finishes the activity unless the preview is open. In that case it pops the preview and
     * restores the content view.
     */
    private fun onPressedBack() {
        if (!isCurrentlyFullScreenMode) {
            finish()
        } else {
            // Remove full screen fragment
            supportFragmentManager.popBackStack()

            binding.mainScrollViewLayout.visibility = View.VISIBLE
            binding.fullScreenImageBundleFrameLayout.visibility = View.GONE
            isCurrentlyFullScreenMode = false
        }
    }
}
