/*
 * Shows one pre-order product, possibly as part of a bundle, and lets the user set its cart
 * quantity. onCreate applies the saved language direction, binds the layout to
 * PreOrderProductDetailViewModel, reads the intent extras in setUI and only then requests the
 * detail, since productId and bundleId are filled by setUI. Observers copy the view model's
 * LiveData onto the views, and each accepted change to the view model's quantityET value calls
 * addToCart. The + and − buttons change the quantity only after a distributor choice is made and
 * otherwise open the distributor dialog; onPause pushes the local cart to the server.
 */
package com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityPreOrderProductDetailBinding
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.productDetail.ProductDetailHeadAdapter
import com.zennelor.samsunggee.ui.productDetail.distySelectionFragment.DistySelectionDialogFragmentProductDetail
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import com.zennelor.samsunggee.utils.InputFilterMinMax
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/* the constants */
private const val TAG: String = "PreOrderProductDetailActivity"


@AndroidEntryPoint
class PreOrderProductDetailActivity : ProductDetailHeadAdapter.OnAdapterClickListener, View.OnClickListener,
    Hilt_PreOrderProductDetailActivity() {
    private lateinit var binding: ActivityPreOrderProductDetailBinding
    private val productDetailViewModel: PreOrderProductDetailViewModel by viewModels()
    private lateinit var productDetailHeadAdapter: ProductDetailHeadAdapter
    private var isCurrentlyFullScreenMode = false
    /**
     * Null when the intent has no productId extra; getProductDetail then reports an error and the
     * + and − buttons show a toast instead of the dialog.
     */
    private var productId: String? = ""
    /**
     * Empty string when the extra is absent; it is passed on as-is, so it does not trigger the
     * view model's null-id error.
     */
    private var bundleId: String = ""
    /**
     * Upper bound for the quantity; 0 until the detail arrives, so + changes nothing before then.
     */
    private var maxQuantity = 0
    private var isFromBundle: Boolean = false
    /**
     * Mirror of the view model's initial-selection flag, read by the + and − handlers.
     */
    private var isInitialDistySelectionMade: Boolean = false
    // Pre Order 상품 상세 화면
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // PrefHelper 인스턴스 생성
        val prefHelper = PrefHelper(this)

        // 현재 저장된 언어 가져오기
        val language = prefHelper.appLanguage
        // Only the "ku" language switches the window to right-to-left; all other values keep the
        // default direction.
        if(language=="ku") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        binding = DataBindingUtil.setContentView(this,R.layout.activity_pre_order_product_detail)
        // Pads the root layout by the system bar insets, which edge-to-edge drawing would
        // otherwise leave the content under.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.viewModel = productDetailViewModel
        // setUI must run before getProductDetail below because it copies productId and bundleId
        // from the intent.
        setUI()
        setObservers()

        productDetailViewModel.getProductDetail(productId, bundleId)

        // Routes the system back gesture through onPressedBack, the same path as the back arrow.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onPressedBack()
            }
        })
    }

    // 화면 UI 설정입니다.
    private fun setUI() {
        binding.quantityIncreaseBtn.setOnClickListener(this)
        binding.quantityDecreaseBtn.setOnClickListener(this)
        binding.wishListQuantityIncreaseBtn.setOnClickListener(this)
        binding.wishListQuantityDecreaseBtn.setOnClickListener(this)
        binding.priceTV.setOnClickListener(this)
        binding.backArrow.setOnClickListener(this)
        // 인텐트로부터 넘어온 값들을 처리합니다
        productId = intent.getStringExtra("productId")
        bundleId = intent.getStringExtra("bundleId") ?: ""
        isFromBundle = intent.getBooleanExtra("isFromBundle",false)
        productDetailHeadAdapter = ProductDetailHeadAdapter(arrayListOf(), this, this)
        val productDetailHeadRecyclerView = binding.productDetailHeadRecyclerView
        productDetailHeadRecyclerView.adapter = productDetailHeadAdapter

        // Inside a bundle the per-item counter and price are hidden; otherwise they are shown.
        if(isFromBundle) {
            binding.itemCountLayout.visibility=View.GONE
            binding.currencyTV.visibility=View.GONE
            binding.priceTV.visibility=View.GONE
        }
        else{
            binding.itemCountLayout.visibility=View.VISIBLE
            binding.currencyTV.visibility=View.VISIBLE
            binding.priceTV.visibility=View.VISIBLE
        }

        // The loading layout stays up until the isDataLoaded observer receives true.
        binding.progressBarLayout.visibility = View.VISIBLE
        binding.mainScrollViewLayout.visibility = View.GONE

        // 만약 알림창으로부터 올 경우, 처리하도록 함
        val actionUrl = intent.getStringExtra("actionUrl")
        // A null or empty actionUrl means the screen was not opened from a notification, so
        // nothing is marked read.
        if(actionUrl!=null && actionUrl!="") {
            productDetailViewModel.updateNotificationRead(actionUrl)
        }
    }

    // 모든 데이터 오브젝트 감시자들 입니다.
    private fun setObservers() {
        // 상품 상세 처리 데이터 감시
        productDetailViewModel.productDetailMutableDataListener().observe(this) { productDetailData->
            Log.d(TAG, productDetailData.title)
            binding.productTitle.text = productDetailData.title
            binding.itemDescription1TV.text = productDetailData.miniDescription1
            binding.itemDescription2TV.text = productDetailData.miniDescription2
            // out of stock 존재시 장바구니 구역에서 위시리스트 동작 구역 나타나도록 변경합니다
            if(productDetailData.isOutOfStock){
                binding.itemCountLayout.visibility = View.INVISIBLE
                binding.wishListCountLayout.visibility = View.VISIBLE
                binding.outOfStockIV.visibility = View.VISIBLE
                binding.wishListTextView.visibility = View.VISIBLE
                binding.wishListTextView.text = productDetailData.outOfStockLabel2Text
            }
            binding.currencyTV.text = productDetailData.priceCurrency
            binding.priceTV.text = productDetailData.priceValue
            maxQuantity = productDetailData.maxQuantity ?: 0
            // Replaces any earlier filter on the field with an InputFilterMinMax built from 0 and
            // maxQuantity.
            binding.quantityET.filters = arrayOf(InputFilterMinMax(0, maxQuantity))
            // 상품 상세 헤드 목록을 업데이트
            productDetailHeadAdapter.updateData(productDetailData.productDetailHeadList)

            // Only the first preview image is loaded into the preview slider.
            if (productDetailData.previewImageList.isNotEmpty()) {
                GlideImageLoadingService(this).loadImage(
                    productDetailData.previewImageList[0],
                    binding.imagePreviewSlider
                )
            }
        }

        // 장바구니 개수 변경 감시
        productDetailViewModel.cartQuantityValueListener().observe(this) { cartQuantityValue ->
            try {
                // Parsing only validates the value; anything that is not an integer puts "0" in
                // the field instead.
                cartQuantityValue.toString().toInt() // Check if the value can be converted to an integer
                binding.quantityET.setText(cartQuantityValue)
            } catch (e: NumberFormatException) {
                // Handle the case where cartQuantityValue is not a valid number
                binding.quantityET.setText("0")
            }
        }

        // 장바구니 개수 변경 리스너 등록
        productDetailViewModel.quantityETListener().observe(this) { quantityET ->
            Log.d(TAG, "Quantity change to: $quantityET")
            try {
                // For "05" the value parses to 5; text longer than one character that starts with
                // '0' is rewritten as "5" instead of being saved, while a plain "0" goes on to
                // addToCart.
                val quantity = quantityET.toString().toInt() // Convert to integer
                if (quantityET.toString().length > 1 && quantityET.toString()[0] == '0') {
                    // Remove leading zero
                    binding.quantityET.setText(quantity.toString())
                } else {
                    // Every accepted quantity value is written to the cart right away.
                    productDetailViewModel.addToCart(productId)
                    binding.quantityET.setSelection(quantityET.toString().length) // Set selection at the end
                }
            } catch (e: NumberFormatException) {
                // Handle the case where quantityET is not a valid number
                binding.quantityET.setText("0")
            }
        }

        // 데이터 로딩 상태 감시
        productDetailViewModel.isDataLoadedListener().observe(this) { isDataLoaded ->
            if(isDataLoaded) {
                binding.progressBarLayout.visibility = View.GONE
                binding.mainScrollViewLayout.visibility = View.VISIBLE
            }
            else{
                binding.progressBarLayout.visibility = View.VISIBLE
                binding.mainScrollViewLayout.visibility = View.GONE
            }
        }
        // 첫 disty 선택했는지 감시
        productDetailViewModel.isInitialDistySelectionMadeLiveDataListener().observe(this){ isInitialDistySelectionMadeLiveDataListener ->
            isInitialDistySelectionMade = isInitialDistySelectionMadeLiveDataListener
            // The quantity field can be edited only once a distributor choice is made.
            binding.quantityET.isEnabled = isInitialDistySelectionMadeLiveDataListener
        }

        // 장바구니에 넣는 작업 상태 감시
        productDetailViewModel.addToCartStatusListener().observe(this) { addToCartStatusData ->
            Log.d(TAG, addToCartStatusData)
        }

        // 서버 응답 감시
        productDetailViewModel.serverResponseListener().observe(this) { serverResponse ->
            Log.d(TAG, serverResponse)
        }

        // 로그아웃 요청 상태 감시
        productDetailViewModel.isLogOutLiveDataListener().observe(this){isLogOut->
            if(isLogOut){
                productDetailViewModel.logOutUser()
            }
        }

        // 로그아웃 감시
        productDetailViewModel.isUserLoggedOutListener().observe(this){isLoggedOut->
            if(isLoggedOut){
                // Clears this task's activity stack before opening the login screen, so back
                // cannot return here.
                finishAffinity() // 현재 액티비티와 관련된 모든 액티비티를 종료합니다.
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }
    /**
     * Runs before onCreate, so the locale comes from a PrefHelper built on newBase; a null or
     * blank saved language falls back to English.
     */
    override fun attachBaseContext(newBase: Context) {
        // PrefHelper 인스턴스 생성
        val prefHelper = PrefHelper(newBase)

        // 현재 저장된 언어 가져오기
        val savedLanguage = prefHelper.appLanguage

        // 언어 설정 및 컨텍스트 재설정
        val locale = if (savedLanguage != null) {
            if (savedLanguage.trim().toString() == "") Locale("en") else Locale(savedLanguage)
        } else {
            Locale("en") // 기본 언어를 영어로 설정
        }
        super.attachBaseContext(ContextWrapperLanguage.wrap(newBase, locale))
    }
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }
    // 장바구니 수량 변경 기능들입니다
    private fun increaseItemQuantity() {
        val quantity = binding.quantityET.text.toString()
        try {
            val newQuantity = quantity.toInt() + 1
            if (newQuantity <= maxQuantity) {
                binding.quantityET.setText(newQuantity.toString()) // 텍스트 업데이트
            }
        } catch (e: Exception) {
            Log.d(TAG, e.message!!)
        }
    }

    /**
     * Keeps the result within 0 to maxQuantity, so "0" stays 0.
     */
    private fun decreaseItemQuantity() {
        val quantity = binding.quantityET.text.toString()
        try {
            val newQuantity = quantity.toInt() - 1
            if (newQuantity >= 0 && newQuantity <= maxQuantity) {
                binding.quantityET.setText(newQuantity.toString()) // 텍스트 업데이트
            }
        } catch (e: Exception) {
            Log.d(TAG, e.message!!)
        }
    }
    override fun onProductDetailHeadItemClick(position: Int, view: View, isLongClick: Boolean) {
    }
    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                binding.quantityIncreaseBtn.id -> {
                    // 장바구니 수량 증가 버튼 누른 경우
                    if(isInitialDistySelectionMade){
                        increaseItemQuantity()
                    }
                    else{
                        // 유저가 공급처 선택을 하도록 도움을 준다. (처음 아이템 장바구니 넣을 때 디스트리뷰션을 선택하도록 도와준다).
                        if(productId!=null) {
                            val distySelectionDialogFragmentProductDetail: DialogFragment =
                                DistySelectionDialogFragmentProductDetail().newInstance(productId!!)
                            // The dialog can be dismissed without choosing, leaving the selection
                            // flag unchanged.
                            distySelectionDialogFragmentProductDetail.isCancelable = true
                            distySelectionDialogFragmentProductDetail.show(
                                supportFragmentManager,
                                DistySelectionDialogFragmentProductDetail::class.java.simpleName
                            )
                        }
                        else{
                            Toast.makeText(view.context,"No product ID found",Toast.LENGTH_LONG).show()
                        }
                    }
                }
                binding.quantityDecreaseBtn.id -> {
                    // 장바구니 수량 감소 버튼 누른 경우
                    if(isInitialDistySelectionMade){
                        decreaseItemQuantity()
                    }
                    else{
                        // 유저가 공급처 선택을 하도록 도움을 준다. (처음 아이템 장바구니 넣을 때 디스트리뷰션을 선택하도록 도와준다).
                        if(productId!=null) {
                            val distySelectionDialogFragmentProductDetail: DialogFragment =
                                DistySelectionDialogFragmentProductDetail().newInstance(productId!!)
                            distySelectionDialogFragmentProductDetail.isCancelable = true
                            distySelectionDialogFragmentProductDetail.show(
                                supportFragmentManager,
                                DistySelectionDialogFragmentProductDetail::class.java.simpleName
                            )
                        }
                        else{
                            Toast.makeText(view.context,"No product ID found",Toast.LENGTH_LONG).show()
                        }
                    }
                }

                // Tapping the price does nothing.
                binding.priceTV.id -> {
                    // 가격 정보 버튼 누른 경우
                }
                binding.backArrow.id -> {
                    // 백버튼 누른 경우
                    onPressedBack()
                }
            }
        }
    }
    // 안드로이드 onPause 시 이 함수가 호출됨 (오프라인 장바구니를 서버와 동기화)
    override fun onPause() {
        // The sync runs in viewModelScope, so it is started here and may still be running after
        // the screen pauses.
        productDetailViewModel.syncOfflineCartWithServer()
        super.onPause()
    }
    /**
     * Outside full-screen mode back closes the screen; in full-screen mode it pops the fragment
     * back stack, restores the scroll view and hides the full-screen frame.
     */
    private fun onPressedBack() {
        if(!isCurrentlyFullScreenMode) {
            finish()
        }
        else{
            supportFragmentManager.popBackStack()
            binding.mainScrollViewLayout.visibility = View.VISIBLE
            binding.fullScreenImageFrameLayout.visibility = View.GONE
            isCurrentlyFullScreenMode = false
        }
    }
}
