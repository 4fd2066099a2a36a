/*
 * Shows the detail screen for one product bundle. It reads the bundle id from the launching
 * intent, asks BundleDetailViewModel to load it, and fills the views from the LiveData that the
 * model emits. Quantity edits in quantityET go back through the model to addToCart, gated on a
 * prior Disty selection. A self-reposting Runnable on a main-looper Handler rotates promotional
 * banners every two seconds. A full-screen image fragment is layered over the content, and back
 * presses close it before they finish the activity. setUI must run before getProductDetail,
 * because setUI is where bundleId is assigned.
 */
package com.zennelor.samsunggee.ui.bundleDetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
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
import com.zennelor.samsunggee.data.network.model.response.productList.BannerList
import com.zennelor.samsunggee.databinding.ActivityBundleDetailBinding
import com.zennelor.samsunggee.ui.bundleDetail.distySelectionFragment.DistySelectionDialogFragmentBundleDetails
import com.zennelor.samsunggee.ui.bundleDetail.fullScreenImagePreview.FullScreenBundleImagePreviewFragment
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.productDetail.ProductDetailActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import com.zennelor.samsunggee.utils.InputFilterMinMax

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import timber.log.Timber

/**
 * Hilt entry point that extends its generated base. It handles clicks on its own buttons and acts
 * as the callback target for both adapters.
 */
@AndroidEntryPoint
class BundleDetailActivity: Hilt_BundleDetailActivity(),
    View.OnClickListener,
    BundleDetailHeadAdapter.OnAdapterClickListener,
    BundleDetailChildAdapter.OnBundleSkuClickListener{
    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration
     * changes.
     */
    private val bundleDetailViewModel: BundleDetailViewModel by viewModels()
    private lateinit var binding: ActivityBundleDetailBinding
    /**
     * Assigned from the "bundleId" extra in setUI. It is null when the extra is absent, and then
     * the quantity buttons show a toast instead of opening the selection dialog.
     */
    private var bundleId: String? = ""
    private lateinit var bundleDetailHeadAdapter: BundleDetailHeadAdapter
    private var isFromBundle: Boolean = false
    /**
     * Mirrors the ViewModel's LiveData. While false, the increase and decrease buttons open
     * DistySelectionDialogFragmentBundleDetails instead of changing the quantity.
     */
    private var isInitialDistySelectionMade: Boolean = false
    /**
     * True while the full-screen preview fragment is shown, so onPressedBack pops that fragment
     * rather than finishing the activity.
     */
    private var isCurrentlyFullScreenMode: Boolean = false
    /**
     * Upper bound from the latest product detail, or 0 when absent; it limits both typed input and
     * the plus/minus buttons.
     */
    private var maxQuantity: Int = 0
    /**
     * Bound to the main looper so the banner Runnable updates views on the UI thread.
     */
    private val bannerHandler = Handler(Looper.getMainLooper())
    /**
     * Kept so the running slider can be removed before a new one is posted, and again in
     * onDestroy.
     */
    private var bannerRunnable: Runnable? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing edge to edge is why the insets listener below has to pad the root layout.
        enableEdgeToEdge()

        val pref = PrefHelper(this)
        // The "ku" preference forces right-to-left layout on the decor view, separately from the
        // locale applied in attachBaseContext.
        if (pref.appLanguage == "ku"){
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bundle_detail)
        // Pads the parent layout by the system bar insets so content is not drawn under the status
        // or navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.viewModel = bundleDetailViewModel
        setUI()
        setObservers()
        // Depends on setUI having already read bundleId from the intent.
        bundleDetailViewModel.getProductDetail(bundleId)


        // Registered with the activity as lifecycle owner, so system back goes through
        // onPressedBack, the same path as the toolbar arrow.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onPressedBack()
                }
            }
        )
    }

    private fun setUI(){
        binding.quantityIncreaseBtn.setOnClickListener(this)
        binding.quantityDecreaseBtn.setOnClickListener(this)
        binding.priceTV.setOnClickListener(this)
        binding.backArrow.setOnClickListener(this)

        bundleId = intent.getStringExtra("bundleId")
        isFromBundle = intent.getBooleanExtra("isFromBundle", false)

        // Starts empty and is filled later by updateData in the product detail observer; the
        // activity is passed for both remaining constructor arguments.
        bundleDetailHeadAdapter = BundleDetailHeadAdapter(
            ArrayList(0),
            this,
            this
        )
        binding.productDetailHeadRecyclerView.adapter = bundleDetailHeadAdapter

        // Loading state is shown until isDataLoadedListener emits true.
        binding.progressBarLayout.visibility = View.VISIBLE
        binding.mainScrollViewLayout.visibility = View.GONE

        // When opened with a non-empty actionUrl extra, the URL is passed to
        // updateNotificatinRead.
        val actionUrl = intent.getStringExtra("actionUrl")
        if (actionUrl != null) {
            if (actionUrl.isNotEmpty()) {
                bundleDetailViewModel.updateNotificatinRead(actionUrl)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    private fun setObservers(){
        bundleDetailViewModel.productDetailMutableDataListener().observe(this) {
            Timber.d(it.title.orEmpty())
            binding.productTitle.text = it.title
            binding.itemDescription1TV.text = it.miniDescription1
            binding.itemDescription2TV.text = it.miniDescription2
            binding.currencyTV.text = it.priceCurrency
            binding.priceTV.text = it.priceValue
            maxQuantity = it.maxQuantity?:0
            // The reload button is visible only when hasSPO is set and the typed quantity differs
            // from SPOQuantity. For example, a field of "3" with SPOQuantity 5 shows it.
            // Non-numeric field text throws and leaves the visibility unchanged.
            try{
                if (it.hasSPO){
                    if (binding.quantityET.text.toString().toInt() != it.SPOQuantity){
                        binding.reloadBtn.visibility = View.VISIBLE
                    }
                    else{
                        binding.reloadBtn.visibility = View.GONE
                    }
                }
                else{
                    binding.reloadBtn.visibility = View.GONE
                }
            }
            catch (Ex: Exception){

            }
            // The first banner is applied immediately; any colour-parse failure hides the banner
            // view entirely.
            if (it.showBanner && it.bannerList.size > 0){
                binding.bannerText.visibility = View.VISIBLE
                try {
                    val bannerBackgroundDrawable = ContextCompat.getDrawable(
                        this,
                        R.drawable.product_list_banner_background
                    )
                    // The banner colour is used as both the multiply and the add factor, tinting
                    // the shared background drawable.
                    val bannerColor = LightingColorFilter(
                        Color.parseColor(it.bannerList[0].bannerBgColor),
                        Color.parseColor(it.bannerList[0].bannerBgColor)
                    )
                    bannerBackgroundDrawable?.colorFilter = bannerColor

                    binding.bannerText.background = bannerBackgroundDrawable
                    binding.bannerText.setTextColor(Color.parseColor(it.bannerList[0].bannerTextColor))
                    binding.bannerText.text = it.bannerList[0].bannerText

                    // Rotation starts only with two or more banners. The previous Runnable is
                    // removed first so repeated emissions do not run several loops at once.
                    if (it.bannerList.size > 1){
                        val mHandler = bannerHandler
                        //run first time
                        bannerRunnable?.let { previous -> mHandler.removeCallbacks(previous) }
                        val slider = setBannerSlider(binding.bannerText, mHandler, it.bannerList, this)
                        bannerRunnable = slider
                        // The first switch happens after 2000 ms; after that the Runnable reposts
                        // itself.
                        mHandler.postDelayed(slider, 2000) //delay is in milliseconds
                    }


                } catch (e: Exception){
                    Timber.d(e.localizedMessage!!)
                    binding.bannerText.visibility = View.GONE
                }
            }
            else{
                binding.bannerText.visibility = View.GONE
            }

            binding.expiryDateTV.text = it.expiryText?:""
            // Missing colours fall back to black text on a white background.
            binding.expiryDateTV.setTextColor(Color.parseColor(it.expiryTextColor ?: "#000000"))
            val roundedDrawable = ContextCompat.getDrawable(
                this,
                R.drawable.rounded_edge_black_bg
            )
            val roundedDrawableColorFill = LightingColorFilter(
                Color.parseColor(it.expiryTextBgColor ?: "#FFFFFF"),
                Color.parseColor(it.expiryTextBgColor ?: "#FFFFFF")
            )
            roundedDrawable?.colorFilter = roundedDrawableColorFill
            binding.expiryDateTV.background = roundedDrawable

            // Rebuilt on each emission so typed input stays within 0..maxQuantity for the latest
            // maximum.
            binding.quantityET.filters = arrayOf(InputFilterMinMax(0, maxQuantity))

            if (it.bundleDetailHeadList != null){
                bundleDetailHeadAdapter.updateData(it.bundleDetailHeadList)
            }

            // Only the first preview image is loaded, and tapping it opens the full-screen preview
            // at position 0.
            if (it.previewImageList != null && it.previewImageList.size > 0){
                val imageLoaderService = GlideImageLoadingService(this@BundleDetailActivity)
                imageLoaderService.loadImage(it.previewImageList[0], binding.imagePreviewSlider)
                binding.imagePreviewSlider.setOnClickListener { onSlideClick(0) }
            }

        }

        // toInt() here only checks validity: the parsed value is discarded and the original text
        // is set, while non-numeric input becomes "0".
        bundleDetailViewModel.cartQuantityValueListener().observe(this) {
            try{
                // only a valid number is shown as is
                it.toString().toInt()
                binding.quantityET.setText(it)
            }
            catch (ex: NumberFormatException){
                binding.quantityET.setText("0")
            }
        }

        // Example: "05" parses to 5, is longer than one character and starts with '0', so the
        // field is rewritten to "5" and addToCart is not called for "05". "12" calls addToCart and
        // moves the cursor to the end. Empty or non-numeric text becomes "0".
        bundleDetailViewModel.quantityETListener().observe(this) {
            Timber.d("Quantity change to: $it")
            try{
                val quantity = it.toString().toInt()
                if (it.toString().length > 1) {
                    if (it.toString()[0] == '0') {
                        binding.quantityET.setText(quantity.toString())
                    } else {
                        bundleDetailViewModel.addToCart(bundleId)
                        binding.quantityET.setSelection(it.toString().length)
                    }
                }
                else{
                    bundleDetailViewModel.addToCart(bundleId)
                    binding.quantityET.setSelection(it.toString().length)
                }
            }
            catch (ex: NumberFormatException){
                binding.quantityET.setText("0")
            }
        }

        bundleDetailViewModel.isDataLoadedListener.observe(this) {
            if (it) {
                binding.progressBarLayout.visibility = View.GONE
                binding.mainScrollViewLayout.visibility = View.VISIBLE
            } else {
                binding.progressBarLayout.visibility = View.VISIBLE
                binding.mainScrollViewLayout.visibility = View.GONE
            }
        }
        // The quantity field stays disabled until a selection has been made.
        bundleDetailViewModel.isInitialDistySelectionMadeLiveDataListener.observe(this) {
            isInitialDistySelectionMade = it
            binding.quantityET.isEnabled = it
        }

        bundleDetailViewModel.addToCartStatusListener().observe(this) {
            Timber.d(it)
        }

        bundleDetailViewModel.serverResponseListener().observe(this) {
            Timber.d(it)
        }

        // Logout runs in two steps: this flag triggers logOutUser, and the next observer reacts to
        // its result.
        bundleDetailViewModel.isLogOutLiveDataListener.observe(this){
            if(it){
                bundleDetailViewModel.logOutUser()
            }
        }
        bundleDetailViewModel.isUserLoggedOutListener.observe(this){
            if(it){
                // finishAffinity closes this task's activities before the login screen starts, so
                // back cannot return to them.
                finishAffinity()
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    override fun onClick(view: View?) {
        if (view != null){
            // Increase and decrease share the same gate: without a prior selection, the dialog
            // opens for the current bundleId.
            if (view.id == binding.quantityIncreaseBtn.id){
                if (isInitialDistySelectionMade){
                    increaseItemQuantity()
                }
                else{
                    if (bundleId != null) {
                        // newInstance is called on a fresh instance, and the dialog is tagged with
                        // the class's simple name.
                        DistySelectionDialogFragmentBundleDetails().newInstance(bundleId!!).apply {
                            isCancelable = true
                        }.show(
                            supportFragmentManager,
                            DistySelectionDialogFragmentBundleDetails::class.simpleName
                        )
                    }
                    else{
                        Toast.makeText(view.context,"No product ID found", Toast.LENGTH_LONG).show()
                    }
                }
            }
            else if (view.id == binding.quantityDecreaseBtn.id){
                if (isInitialDistySelectionMade){
                    decreaseItemQuantity()
                }
                else{
                    if (bundleId != null) {
                        DistySelectionDialogFragmentBundleDetails().newInstance(bundleId!!).apply {
                            isCancelable = true
                        }.show(
                            supportFragmentManager,
                            DistySelectionDialogFragmentBundleDetails::class.simpleName
                        )
                    }
                    else{
                        Toast.makeText(view.context,"No product ID found", Toast.LENGTH_LONG).show()
                    }
                }
            }
            else if (view.id == binding.priceTV.id){

            }
            else if (view.id == binding.backArrow.id){
                onPressedBack()
            }
        }
    }

    /**
     * Adds one to the field's value and writes it only if the result does not exceed maxQuantity.
     * For example, with max 5, "5" stays 5. Non-numeric text is only logged.
     */
    private fun increaseItemQuantity() {
        val quantityStr = binding.quantityET.text.toString()
        try {
            var quantityNum = quantityStr.toInt()
            quantityNum += 1
            if (quantityNum <= maxQuantity){
                binding.quantityET.setText(quantityNum.toString())
            }
        } catch (ex: Exception){
            Timber.d(ex.message.orEmpty())
        }
    }

    /**
     * For example, "0" would become -1, which is outside 0..maxQuantity, so the field is left
     * unchanged.
     */
    private fun decreaseItemQuantity(){
        val quantityStr = binding.quantityET.text.toString()
        try {
            var quantityNum = quantityStr.toInt()
            quantityNum -= 1
            if (quantityNum in 0..maxQuantity){
                binding.quantityET.setText(quantityNum.toString())
            }
        } catch (ex: Exception){
            Timber.d(ex.message.orEmpty())
        }
    }

    /**
     * Builds the locale from the stored language, using "en" when the preference is null or blank,
     * and wraps the context before super so resources resolve in that language.
     */
    override fun attachBaseContext(newBase: Context) {
        val pref = PrefHelper(newBase)
        var currentLanguageLocale: Locale = Locale("en")
        val appLanguage = pref.appLanguage
        if (appLanguage != null) currentLanguageLocale = if (appLanguage.trim()
                .toString() == ""
        ) Locale(
            "en"
        ) else Locale(appLanguage)
        val wrappedContext = ContextWrapperLanguage.wrap(newBase, currentLanguageLocale)
        super.attachBaseContext(wrappedContext)
    }

    override fun applyOverrideConfiguration(newConfig: Configuration?) {
        super.applyOverrideConfiguration(newConfig)
    }

    override fun onBundleDetailHeadItemClick(position: Int, view: View, isLongClick: Boolean) {

    }

    /**
     * Opens the product detail for the tapped child with an empty bundleId and isFromBundle set to
     * true.
     */
    override fun onBundleProductItemClick(
        position: Int,
        view: View,
        isLongClick: Boolean,
        productId: String
    ) {
        Timber.d("position: $position")
        val intent = Intent(this@BundleDetailActivity, ProductDetailActivity::class.java)
        intent.putExtra("productId", productId)
        intent.putExtra("bundleId", "")
        intent.putExtra("isFromBundle", true)
        startActivity(intent)
    }

    /**
     * Adds the preview fragment to the back stack inside the frame layout, then swaps view
     * visibility and sets the flag that onPressedBack reads.
     */
    fun onSlideClick(position: Int){
        supportFragmentManager.beginTransaction().add(binding.fullScreenImageBundleFrameLayout.id, FullScreenBundleImagePreviewFragment.newInstance(position)).addToBackStack(
            FullScreenBundleImagePreviewFragment::class.simpleName).commit()
        binding.mainScrollViewLayout.visibility = View.GONE
        binding.fullScreenImageBundleFrameLayout.visibility = View.VISIBLE
        isCurrentlyFullScreenMode = true
    }

    /**
     * Local cart changes are pushed to the server whenever the screen is paused.
     */
    override fun onPause() {
        bundleDetailViewModel.syncOfflineCartWithServer()
        super.onPause()
    }

    /**
     * Removes the pending slider so the main-looper Handler does not keep running it after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        bannerRunnable?.let { bannerHandler.removeCallbacks(it) }
        bannerRunnable = null
        super.onDestroy()
    }

    /**
     * Returns a Runnable that finds the shown banner by matching the view's trimmed text against
     * each bannerText, shows the next one, and reschedules itself every 2000 ms.
     */
    private fun setBannerSlider(bannerTextView: TextView, mHandler: Handler, bannerList: ArrayList<BannerList>, context: Context): Runnable{
        return object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {
                // With no match the index stays 0, and with duplicate texts the last matching
                // index wins.
                var currentIndex = 0
                val currentTxt = bannerTextView.text.toString()
                for((index,item)in bannerList.withIndex()){
                    if (currentTxt.trim().toString() == item.bannerText){
                        currentIndex = index
                    }
                }
                val nextIndex = currentIndex + 1
                // wraps around to the first banner after the last one
                var shownIndex = 0
                // Wraps around. For example, with 3 banners, showing index 2 gives nextIndex 3,
                // which equals the size, so index 0 is shown; showing index 0 gives index 1.
                if (nextIndex != bannerList.size) {
                    shownIndex = if (nextIndex < bannerList.size) {
                        nextIndex
                    } else {
                        currentIndex
                    }
                }
                // Each step re-tints a fresh background drawable with the chosen banner's colours,
                // as the observer does for the first banner.
                val bannerBackgroundDrawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.product_list_banner_background
                )
                val bannerColor = LightingColorFilter(
                    Color.parseColor(bannerList[shownIndex].bannerBgColor),
                    Color.parseColor(bannerList[shownIndex].bannerBgColor)
                )
                bannerBackgroundDrawable?.colorFilter = bannerColor

                bannerTextView.background = bannerBackgroundDrawable
                bannerTextView.setTextColor(Color.parseColor(bannerList[shownIndex].bannerTextColor))
                bannerTextView.text = bannerList[shownIndex].bannerText
                mHandler.postDelayed(this, 2000) // Set the next execution after a delay
            }
        }
    }

    /**
     * Shared by system back and the back arrow. In full-screen mode it pops the preview fragment
     * and restores the scroll content; otherwise it finishes the activity.
     */
    private fun onPressedBack(){
        if (!isCurrentlyFullScreenMode){
            finish()
        }
        else{
            supportFragmentManager.popBackStack()
            binding.mainScrollViewLayout.visibility = View.VISIBLE
            binding.fullScreenImageBundleFrameLayout.visibility = View.GONE
            isCurrentlyFullScreenMode = false
        }
    }
}
