/*
 * Shows a paged, searchable list of pre-order products as rows or a grid, with a navigation
 * drawer, a cart badge, product-type and sort popups and a filter panel. All data comes from
 * PreOrderViewModel: the activity calls its loaders and reacts through the LiveData observers
 * registered in setObservers. On every resume the online cart is fetched. Its observer rereads the
 * offline cart and requests the search filters, and the filter observer then loads page 1 of
 * products into whichever adapter matches currentListType. Scrolling to the end loads the next
 * page, guarded by isLoadingNextPage. Pausing sends the offline cart to the server.
 */
package com.zennelor.samsunggee.ui.pre_order

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityPreOrderBinding
import com.zennelor.samsunggee.features.feature_promotion_list.PromotionListActivity
import com.zennelor.samsunggee.features.feature_wallet.presentation.WalletActivity
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationActivity
import com.zennelor.samsunggee.ui.imeiList.ImeiListActivity
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.notificationList.NotificationListActivity
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailActivity
import com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailActivity
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartActivity
import com.zennelor.samsunggee.ui.productSearch.distySelectionFragment.DistySelectionDialogFragment
import com.zennelor.samsunggee.ui.productSearch.AdapterDrawerMenu
import com.zennelor.samsunggee.ui.productSearch.filter.AdapterProductTypeFilterSelector
import com.zennelor.samsunggee.ui.productSearch.filter.FilterSelectionBottomSheetDialog
import com.zennelor.samsunggee.ui.settings.SettingsActivity
import com.zennelor.samsunggee.ui.userProfile.UserProfileActivity
import com.zennelor.samsunggee.ui.wishList.WishListActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

/**
 * Resolves to "PreOrderActivity"; private to this file.
 */
private val TAG: String = PreOrderActivity::class.java.simpleName

/**
 * List-type value for the one-column row adapter. GRID selects the two-column grid adapter, and
 * only currentListType holds either value.
 */
private const val ROW = 0

private const val GRID = 1

/**
 * Listens for clicks from both product adapters, the drawer menu adapter, the product-type
 * selector and its own views, so every tap ends in one of the override methods below.
 */
@AndroidEntryPoint
class PreOrderActivity : Hilt_PreOrderActivity(), AdapterPreOrderListRow.OnAdapterClickListener,
    AdapterPreOrderListGrid.OnGridAdapterClickListener, View.OnClickListener,
    AdapterDrawerMenu.OnAdapterClickListener, AdapterProductTypeFilterSelector.OnAdapterClickListener {

    /**
     * Scoped to this activity by viewModels() and passed to both product adapters in init, so the
     * adapters and the activity work on the same instance.
     */
    private val preOrderViewModel: PreOrderViewModel by viewModels()
    private lateinit var binding: ActivityPreOrderBinding
    private lateinit var adapterDrawerMenu: AdapterDrawerMenu
    private lateinit var adapterProductListRow: AdapterPreOrderListRow
    private lateinit var adapterProductListGrid: AdapterPreOrderListGrid

    /**
     * One layout manager serves both list types; switching between them only changes its span
     * count between 1 and 2.
     */
    private lateinit var gridLayoutManager: GridLayoutManager

    /**
     * ROW or GRID. It decides which adapter the productListData observer updates and which adapter
     * stops its progress bar.
     */
    private var currentListType = ROW
    /**
     * Page number sent to getProductList as a string. Every fresh load resets it to 1, and each
     * scroll-triggered load adds one.
     */
    var currentPagePosition = 1
    /**
     * Index of the product type last marked selected or tapped. It stays null until then, and 0 is
     * used in its place.
     */
    private var productTypePosition: Int? = null

    private lateinit var adapterProductTypeFilterSelector: AdapterProductTypeFilterSelector
    private var productTypePopup: PopupWindow? = null
    private var sortTypePopUp: PopupWindow? = null
    /**
     * True while the filter fragment covers the main view. A back press then closes the filter
     * instead of the activity.
     */
    private var isInFilterMode = false
    /**
     * Item count reported by the view model. The scroll listener compares the last fully visible
     * position against it.
     */
    var currentListSize = 0
    /**
     * Sort flags that are mirrored to the view model. The popup handlers keep at most one flag of
     * each pair (price high/low, name A-Z/Z-A) set, but a price order and a name order can be on
     * together.
     */
    private var isPriceHighToLow = false
    private var isPriceLowToHigh = false
    private var isMarketingNameAtoZ = false
    private var isMarketingNameZtoA = false
    /**
     * Read from the launching intent in init, where the query is copied into the search field.
     */
    private var fromDashboardSearch = false
    private var fromDashboardSearchQuery: String? = ""
    /**
     * Set when a next-page request starts. It is cleared when a batch size, a list size or an
     * error arrives, so a burst of scroll events sends one request.
     */
    private var isLoadingNextPage = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        var prefHelper = PrefHelper(this@PreOrderActivity)
        // For "ku" the whole window is laid out right to left.
        if (prefHelper.appLanguage == "ku") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = ActivityPreOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing lets content run under the system bars, so the main view is padded
        // by all four bar insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutMainView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.navView) { v, insets ->
            // Apply the top and bottom system bar insets as padding to the drawer.
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.navView.setPadding(0, inset.top, 0, inset.bottom)
            insets
        }
        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)
        binding.sideMenuIcon.setOnClickListener {
            drawerLayout.open()
        }
        val navigationView: NavigationView = findViewById(R.id.nav_view)
        // The cast requires the drawer background to be a MaterialShapeDrawable; any other
        // background throws ClassCastException here.
        val navigationViewBackground: MaterialShapeDrawable =
            navigationView.background as MaterialShapeDrawable
        // Only "en" rounds the right-hand corners. Every other language, including an unset one,
        // rounds the left-hand corners.
        if (prefHelper.appLanguage == "en") {
            // set the radius to 95
            navigationViewBackground.shapeAppearanceModel =
                navigationViewBackground.shapeAppearanceModel
                    .toBuilder()
                    .setTopRightCorner(CornerFamily.ROUNDED, 95f)
                    .setBottomRightCorner(CornerFamily.ROUNDED, 95f)
                    .build()
        } else {
            // set the radius to 95
            navigationViewBackground.shapeAppearanceModel =
                navigationViewBackground.shapeAppearanceModel
                    .toBuilder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, 95f)
                    .setBottomLeftCorner(CornerFamily.ROUNDED, 95f)
                    .build()

        }
        // Menu item ids are not matched here, so any selection just closes the drawer and is
        // reported as handled. Items in the drawer's recycler view go to onMenuItemClick instead.
        navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
            }
            // Close the drawer after handling the menu item
            drawerLayout.close()
            true
        }
        // init must run before setObservers, because the observers write to the lateinit adapters
        // that init creates.
        init()
        setObservers()
        // Pull to refresh restarts at page 1 with the current search text. The productListData
        // observer turns the spinner off.
        binding.productPullToRefresh.setOnRefreshListener {
            currentPagePosition = 1
            val pageNumber = currentPagePosition.toString()
            preOrderViewModel.getProductList(
                pageNumber,
                binding.searchTIE.text.toString(),
                true
            )
        }
        // The side menu icon stays disabled until menuDataMutableLiveDataListener delivers data.
        preOrderViewModel.getFilterAndDrawerMasterList()
        // Every back press goes through onPressedBack, so an open filter panel is closed before
        // the activity can finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onPressedBack()
            }
        })
    }

    /**
     * Reads the dashboard extras, wires the click listeners, creates every adapter with an empty
     * list, and sets up paging and search. The side menu icon and the filter text start disabled.
     */
    private fun init() {

        fromDashboardSearch = intent.getBooleanExtra("fromDashboardSearch", false)
        fromDashboardSearchQuery = intent.getStringExtra("fromDashboardSearchQuery")
        binding.sideMenuIcon.setEnabled(false)
        binding.filterTV.setEnabled(false)
        binding.productsHeader.setOnClickListener(this)
        binding.filterTV.setOnClickListener(this)
        binding.cartAndBadgeLayout.setOnClickListener(this)
        binding.navigationDrawerLayout.logOutItem.setOnClickListener(this)
        binding.navigationDrawerLayout.settingsIcon.setOnClickListener(this)
        binding.notificationBellIcon.setOnClickListener(this)
        binding.sortImageView.setOnClickListener(this)
        binding.gridViewSelector.setOnClickListener(this)
        binding.rowViewSelector.setOnClickListener(this)
        binding.navigationDrawerLayout.userProfileIcon.setOnClickListener(this)
        binding.notificationBellIcon.setOnClickListener(this)
        binding.wishlistIconLayout.setOnClickListener(this)
        // Both product adapters are built here with empty lists. Only the row adapter is attached,
        // which matches the initial ROW type.
        adapterDrawerMenu = AdapterDrawerMenu(ArrayList(0), this@PreOrderActivity, this)
        binding.navigationDrawerLayout.drawerMenuRecyclerView.adapter = adapterDrawerMenu
        adapterProductTypeFilterSelector =
            AdapterProductTypeFilterSelector(ArrayList(0), this@PreOrderActivity, this)
        adapterProductListRow =
            AdapterPreOrderListRow(ArrayList(0), this@PreOrderActivity, preOrderViewModel)
        adapterProductListGrid =
            AdapterPreOrderListGrid(ArrayList(0), this@PreOrderActivity, preOrderViewModel)
        binding.productRecyclerView.adapter = adapterProductListRow
        // Span count 1, orientation 1 (RecyclerView.VERTICAL), not reversed. Grid mode later
        // raises the span count to 2.
        gridLayoutManager = GridLayoutManager(this@PreOrderActivity, 1, 1, false)
        binding.productRecyclerView.layoutManager = gridLayoutManager
        binding.productRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                try {
                    super.onScrolled(recyclerView, dx, dy)
                    // Load the next page once the end of the current list is fully visible
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager?
                    if (!isLoadingNextPage && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == currentListSize) {
                        // Example: with currentListSize 20, the request fires when position 20
                        // (the 21st item) becomes fully visible, and the page goes from 1 to 2.
                        // The flag blocks further requests until an observer clears it.
                        isLoadingNextPage = true

                        currentPagePosition += 1

                        val pageNumber = currentPagePosition.toString()
                        // false marks a next-page call. Every page-1 reload in this class passes
                        // true.
                        preOrderViewModel.getProductList(
                            pageNumber,
                            binding.searchTIE.text.toString(),
                            false
                        )
                    }
                } catch (e: Exception) {
                }
            }
        })

        // Only the keyboard's search action reloads the list. Returning false for any other action
        // leaves it to default handling.
        binding.searchTIE.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Log.d(TAG, "++++++++ ${binding.searchTIE.text}")
                currentPagePosition = 1
                val pageNumber = currentPagePosition.toString()
                preOrderViewModel.getProductList(
                    pageNumber,
                    binding.searchTIE.text.toString(),
                    true
                )
                true
            } else {
                false
            }
        }

        // Clearing the field reloads page 1 with an empty query.
        binding.searchTIL.setEndIconOnClickListener {
            binding.searchTIE.setText("")
            currentPagePosition = 1
            val pageNumber = currentPagePosition.toString()
            preOrderViewModel.getProductList(
                pageNumber,
                binding.searchTIE.text.toString(),
                true
            )
        }

        // The shimmer runs until the product list or a loading state arrives. The cart badge stays
        // hidden until the offline cart has been counted.
        binding.shimmerLayoutContainer.startShimmerAnimation()
        binding.cartBadge.visibility = View.GONE
        // The dashboard query is only placed in the search field. It takes effect because every
        // getProductList call here reads that field. The flag is cleared after use.
        if (fromDashboardSearch) {
            fromDashboardSearch = false
            binding.searchTIE.setText(fromDashboardSearchQuery ?: "")
        }

    }

    /**
     * Registers every LiveData observer with this activity as lifecycle owner. Several observers
     * chain into each other: cart fetched, then offline cart and filters, then product page 1.
     */
    private fun setObservers() {
        // After the online cart arrives, the local cart is reread for the badge and the search
        // filters are requested. The filter observer below then starts the product load.
        preOrderViewModel.isCartFetchedFromOnlineListener().observe(this@PreOrderActivity, {
            preOrderViewModel.getOfflineCartList()
            preOrderViewModel.getFiltersForProductSearch()
        })

        // Any filter emission restarts the list at page 1 with the current search text.
        preOrderViewModel.isFilterAvailableForProductSearchListener().observe(
            this@PreOrderActivity, {
                currentPagePosition = 1
                val pageNumber = currentPagePosition.toString()
                preOrderViewModel.getProductList(
                    pageNumber,
                    binding.searchTIE.text.toString(),
                    true
                )
            })
        preOrderViewModel.cartItemOnlineFetchMessageListener()
            .observe(this@PreOrderActivity, {
                Toast.makeText(this@PreOrderActivity, it, Toast.LENGTH_SHORT).show()
            })
        // An empty list replaces the recycler view with the empty state. Otherwise only the
        // adapter of the current list type gets the data, so the other adapter keeps what it last
        // had. Any exception while updating the views is caught and ignored.
        preOrderViewModel.productListDataListener().observe(this@PreOrderActivity, {
            try {
                binding.productPullToRefresh.isRefreshing = false
                binding.shimmerLayoutContainer.stopShimmerAnimation()
                binding.shimmerLayoutContainer.visibility = View.GONE
                if (it.size == 0) {
                    binding.productRecyclerView.visibility = View.GONE
                    binding.emptyStateLayout.visibility = View.VISIBLE

                } else {
                    binding.productRecyclerView.visibility = View.VISIBLE
                    binding.emptyStateLayout.visibility = View.GONE
                    if (currentListType == ROW) {
                        adapterProductListRow.updateData(it)
                    } else {
                        adapterProductListGrid.updateData(it)
                    }

                }
            } catch (e: Exception) {
            }

        })
        // Any batch size ends the paging guard. A batch of 0 also stops the loading progress bar
        // of the current adapter.
        preOrderViewModel.currentBatchOfProductLoadedSizeListener()
            .observe(this@PreOrderActivity, {
                isLoadingNextPage = false
                if (it == 0) {
                    if (currentListType == ROW) {
                        adapterProductListRow.stopLoadingProgressBar()
                    } else {
                        adapterProductListGrid.stopLoadingProgressBar()
                    }
                }
            })
        // While a fresh load runs, the list is hidden behind the shimmer until the flag turns
        // false.
        preOrderViewModel.isProductsLoadingForFreshCallListener().observe(this@PreOrderActivity, {
            if (it) {
                binding.shimmerLayoutContainer.startShimmerAnimation()
                binding.shimmerLayoutContainer.visibility = View.VISIBLE
                binding.productRecyclerView.visibility = View.GONE
            } else {
                binding.shimmerLayoutContainer.stopShimmerAnimation()
                binding.shimmerLayoutContainer.visibility = View.GONE
                binding.productRecyclerView.visibility = View.VISIBLE
            }
        })
        // An error releases the paging guard, so a later scroll can send another request.
        preOrderViewModel.isErrorListener().observe(this@PreOrderActivity, {
            isLoadingNextPage = false
        })

        preOrderViewModel.isDataLoadedListener().observe(this@PreOrderActivity, {
        })
        preOrderViewModel.responseMessageListener().observe(this@PreOrderActivity, {
            if (it != null) {
                Toast.makeText(this@PreOrderActivity, it, Toast.LENGTH_SHORT).show()
            }

        })
        // A true value rereads the local cart so the badge count updates.
        preOrderViewModel.isItemAddedTOCartListener().observe(this@PreOrderActivity, {
            if (it) {
                Log.d(TAG, "Item added to cart")
                preOrderViewModel.getOfflineCartList()
            }
        })
        preOrderViewModel.isItemListLoadedFromOfflineCart()
            .observe(this@PreOrderActivity, {
            })

        // A refreshed product list also rereads the local cart for the badge.
        preOrderViewModel.isProductListRefreshedMutableLiveDataListener()
            .observe(this@PreOrderActivity, {
                preOrderViewModel.getOfflineCartList()

            })

        // Counts cart rows whose initialQuantity is above 0. For example, 12 such rows show "9+",
        // 4 rows show "4", and 0 rows set "0", hide the badge and disable the cart button.
        preOrderViewModel.offlineCartMutableListListener().observe(this@PreOrderActivity, {
            if (it != null) {
                var productsCount = 0
                it.forEachIndexed() { index, productItem ->
                    if (productItem.initialQuantity > 0) {
                        productsCount++
                    }
                }
                if (productsCount in 1..9) {
                    binding.cartBadge.setText("$productsCount")
                    if (!TextUtils.isEmpty(binding.wishListBadge.text)) {
                        binding.cartBadge.visibility = View.VISIBLE
                    }
                    binding.cartAndBadgeLayout.isEnabled = true
                } else if (productsCount > 9) {
                    binding.cartBadge.setText("9+")
                    if (!TextUtils.isEmpty(binding.wishListBadge.text)) {
                        binding.cartBadge.visibility = View.VISIBLE
                    }
                    binding.cartAndBadgeLayout.isEnabled = true
                } else {
                    binding.cartBadge.setText("$productsCount")
                    binding.cartBadge.visibility = View.GONE
                    binding.cartAndBadgeLayout.isEnabled = false
                }
                // This last check sets the final visibility and overrides the branches above: any
                // text other than "0" shows the badge.
                if (binding.cartBadge.text.toString() != "0") {
                    binding.cartBadge.visibility = View.VISIBLE
                } else {
                    binding.cartBadge.visibility = View.GONE
                }
            }
        })
        // Refills the drawer menu and enables the side menu icon that init disabled.
        preOrderViewModel.menuDataMutableLiveDataListener().observe(this@PreOrderActivity, {
            adapterDrawerMenu.clearAndAddData(it)
            binding.sideMenuIcon.setEnabled(true)
        })

        // Result of onBundleItemClick: index 0 is the product id and index 1 is the bundle id.
        // Lists with fewer than two entries are ignored.
        preOrderViewModel.productAndBundleIdListLiveDataListener()
            .observe(this@PreOrderActivity, {
                if (it.size > 1) {
                    val intent = Intent(
                        this@PreOrderActivity,
                        PreOrderProductDetailActivity::class.java
                    )
                    intent.putExtra("productId", it[0])
                    intent.putExtra("bundleId", it[1])
                    intent.putExtra("isFromBundle", true)
                    startActivity(intent)
                }
            })

        // A true logout signal asks the view model to log out, and the next observer reacts to the
        // result.
        preOrderViewModel.isLogOutLiveDataListener().observe(this@PreOrderActivity, {
            if (it) {
                preOrderViewModel.logOutUser()
            }
        })

        // finishAffinity finishes this activity and the ones below it in the task before the login
        // screen starts, so back cannot return to the list.
        preOrderViewModel.isUserLoggedOutListener().observe(this@PreOrderActivity, {
            if (it) {
                finishAffinity()
                startActivity(Intent(this@PreOrderActivity, LoginActivity::class.java))
            }
        })
        // Fills the product-type selector. The header first shows the first type's name, then the
        // name of the last type marked selected. For example, with types A, B, C and B selected,
        // the header shows B and productTypePosition becomes 1. Filters for that type are then
        // requested, using 0 while productTypePosition is still null.
        preOrderViewModel.productTypeFilterDataListener().observe(this@PreOrderActivity, {
            if (it != null) {
                adapterProductTypeFilterSelector.clearAndAddData(it.productTypeData)
                if (it.productTypeData.size > 0) {
                    binding.productsHeader.text = it.productTypeData[0].productTypeName
                }
                it.productTypeData.forEachIndexed { index, productTypeList ->
                    if (productTypeList.isSelected) {
                        productTypePosition = index
                        binding.productsHeader.text = it.productTypeData[index].productTypeName
                    }
                }
                preOrderViewModel.getFiltersAsPerProductSelected(productTypePosition ?: 0)
            }
        })
        // The list size drives the scroll trigger and also releases the paging guard.
        preOrderViewModel.productListMutableDataSizeListener().observe(this@PreOrderActivity, {
            currentListSize = it
            isLoadingNextPage = false
        })

        // Shows the no-internet state only when the value is true.
        preOrderViewModel.noInternetListener().observe(this@PreOrderActivity, {
            if (it) {
                binding.noInternetEmptyState.root.visibility = View.VISIBLE
            }
        })
        preOrderViewModel.searchHintListener().observe(this@PreOrderActivity, {
            binding.searchTIE.hint = it
        })
    }

    /**
     * Toggles the product-type popup. With no popup it builds one and shows it under view;
     * otherwise it dismisses the current one. The dismiss listener sets the field to null, so
     * after an outside tap the next tap builds a fresh popup.
     */
    private fun showProductTypePopup(view: View) {
        if (productTypePopup == null) {

            val inflater = LayoutInflater.from(this@PreOrderActivity)
            val popupView = inflater.inflate(R.layout.product_type_pop_up_window, null)
            val title: TextView = popupView.findViewById(R.id.productTypePopUpWindow)
            val recyclerViewPopUp: RecyclerView = popupView.findViewById(
                R.id.productTypePopUpRecyclerView
            )
            // The shared selector adapter is attached, and the product-type list is requested
            // again each time the popup is built.
            recyclerViewPopUp.adapter = adapterProductTypeFilterSelector
            preOrderViewModel.getProductTypeList()
            title.text = getString(R.string.txt_product_type)

            // Create a PopupWindow
            productTypePopup = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A transparent background together with outside touch lets a tap outside the popup
            // dismiss it.
            productTypePopup!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            productTypePopup!!.isOutsideTouchable = true
            productTypePopup!!.setOnDismissListener {
                productTypePopup = null
            }

            // Show the PopupWindow
            productTypePopup?.showAsDropDown(view)
        } else {
            // Dismiss the popup window
            productTypePopup!!.dismiss()
            productTypePopup = null
        }
    }

    /**
     * Toggles the sort popup in the same way as the product-type popup. Its ticks are drawn from
     * the four sort flags when it is built. Each option is a three-way toggle: it swaps with its
     * opposite if that one is on, turns on if neither is on, or turns off if it is already on. The
     * changed flags are sent to the view model and the popup closes.
     */
    private fun showSortProductPopUp(view: View) {
        if (sortTypePopUp == null) {
            val inflater = LayoutInflater.from(this@PreOrderActivity)
            val popupView = inflater.inflate(R.layout.product_sort_pop_up_window, null)

            val priceHighToLowLayout: ConstraintLayout = popupView.findViewById(
                R.id.priceHighToLowLayout
            )
            val priceLowToHighLayout: ConstraintLayout = popupView.findViewById(
                R.id.priceLowToHighLayout
            )
            val marketingNameAtoZLayout: ConstraintLayout = popupView.findViewById(
                R.id.marketingNameAtoZLayout
            )
            val marketingNameZtoALayout: ConstraintLayout = popupView.findViewById(
                R.id.marketingNameZtoALayout
            )

            val priceHighToLowIv: ImageView = popupView.findViewById(
                R.id.priceHighToLowIV
            )
            val priceLowToHighIv: ImageView = popupView.findViewById(
                R.id.priceLowToHighIV
            )
            val marketingNameAtoZIv: ImageView = popupView.findViewById(
                R.id.marketingNameAtoZIV
            )
            val marketingNameZtoAIv: ImageView = popupView.findViewById(
                R.id.marketingNameZtoAIV
            )
            // The ticks show the current flags. When neither flag of a pair is set, neither branch
            // runs.
            if (isPriceHighToLow) {
                priceHighToLowIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@PreOrderActivity,
                        R.drawable.ic_filter_after__apply
                    )
                )
                priceLowToHighIv.setImageDrawable(null)
            } else if (isPriceLowToHigh) {
                priceHighToLowIv.setImageDrawable(null)
                priceLowToHighIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@PreOrderActivity,
                        R.drawable.ic_filter_after__apply
                    )
                )
            }

            if (isMarketingNameAtoZ) {
                marketingNameAtoZIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@PreOrderActivity,
                        R.drawable.ic_filter_after__apply
                    )
                )
                marketingNameZtoAIv.setImageDrawable(null)

            } else if (isMarketingNameZtoA) {
                marketingNameZtoAIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@PreOrderActivity,
                        R.drawable.ic_filter_after__apply
                    )
                )
                marketingNameAtoZIv.setImageDrawable(null)
            }

            priceHighToLowLayout.setOnClickListener {
                // Example: with low-to-high on, tapping high-to-low flips both flags and sends
                // both to the view model. Tapping it again turns high-to-low off.
                if (isPriceLowToHigh && !isPriceHighToLow) {
                    isPriceLowToHigh = false
                    isPriceHighToLow = true
                    preOrderViewModel.setIsPriceLowToHighLiveData(isPriceLowToHigh)
                    preOrderViewModel.setIsPriceHighToLowLiveData(isPriceHighToLow)
                    priceHighToLowIv.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_filter_after__apply)
                    )
                    priceLowToHighIv.setImageDrawable(null)
                } else if (!isPriceLowToHigh && !isPriceHighToLow) {
                    isPriceHighToLow = true
                    preOrderViewModel.setIsPriceHighToLowLiveData(isPriceHighToLow)
                    priceHighToLowIv.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_filter_after__apply)
                    )
                } else if (isPriceHighToLow) {
                    isPriceHighToLow = false
                    preOrderViewModel.setIsPriceHighToLowLiveData(isPriceHighToLow)
                    priceHighToLowIv.setImageDrawable(null)
                }
                // Dismissing runs the dismiss listener set below before any click can happen, and
                // that listener reloads page 1 with the new sort.
                sortTypePopUp!!.dismiss()
            }

            priceLowToHighLayout.setOnClickListener {
                // Same as the high-to-low handler, with the two price flags' roles swapped.
                if (isPriceHighToLow && !isPriceLowToHigh) {
                    isPriceLowToHigh = true
                    isPriceHighToLow = false
                    preOrderViewModel.setIsPriceLowToHighLiveData(isPriceLowToHigh)
                    preOrderViewModel.setIsPriceHighToLowLiveData(isPriceHighToLow)
                    priceLowToHighIv.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_filter_after__apply)
                    )
                    priceHighToLowIv.setImageDrawable(null)
                } else if (!isPriceHighToLow && !isPriceLowToHigh) {
                    isPriceLowToHigh = true
                    preOrderViewModel.setIsPriceLowToHighLiveData(isPriceLowToHigh)
                    priceLowToHighIv.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_filter_after__apply)
                    )
                } else if (isPriceLowToHigh) {
                    isPriceLowToHigh = false
                    preOrderViewModel.setIsPriceLowToHighLiveData(isPriceLowToHigh)
                    priceLowToHighIv.setImageDrawable(null)
                }
                sortTypePopUp!!.dismiss()
            }

            // The same three-way toggle for the name pair. It never changes the price flags.
            marketingNameAtoZLayout.setOnClickListener {
                if (isMarketingNameZtoA && !isMarketingNameAtoZ) {
                    isMarketingNameZtoA = false
                    isMarketingNameAtoZ = true
                    preOrderViewModel.setIsMarketingNameAtoZLiveData(isMarketingNameAtoZ)
                    preOrderViewModel.setIsMarketingNameZtoALiveData(isMarketingNameZtoA)
                    marketingNameAtoZIv.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_filter_after__apply)
                    )
                    marketingNameZtoAIv.setImageDrawable(null)
                } else if (!isMarketingNameZtoA && !isMarketingNameAtoZ) {
                    isMarketingNameAtoZ = true
                    preOrderViewModel.setIsMarketingNameAtoZLiveData(isMarketingNameAtoZ)
                    marketingNameAtoZIv.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_filter_after__apply)
                    )
                } else if (isMarketingNameAtoZ) {
                    isMarketingNameAtoZ = false
                    preOrderViewModel.setIsMarketingNameAtoZLiveData(isMarketingNameAtoZ)
                    marketingNameAtoZIv.setImageDrawable(null)
                }
                sortTypePopUp!!.dismiss()
            }

            // Same as the A-Z handler, with the two name flags' roles swapped.
            marketingNameZtoALayout.setOnClickListener {
                if (isMarketingNameAtoZ && !isMarketingNameZtoA) {
                    isMarketingNameAtoZ = false
                    isMarketingNameZtoA = true
                    preOrderViewModel.setIsMarketingNameAtoZLiveData(isMarketingNameAtoZ)
                    preOrderViewModel.setIsMarketingNameZtoALiveData(isMarketingNameZtoA)
                    marketingNameZtoAIv.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_filter_after__apply)
                    )
                    marketingNameAtoZIv.setImageDrawable(null)
                } else if (!isMarketingNameAtoZ && !isMarketingNameZtoA) {
                    isMarketingNameZtoA = true
                    preOrderViewModel.setIsMarketingNameZtoALiveData(isMarketingNameZtoA)
                    marketingNameZtoAIv.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_filter_after__apply)
                    )
                } else if (isMarketingNameZtoA) {
                    isMarketingNameZtoA = false
                    preOrderViewModel.setIsMarketingNameZtoALiveData(isMarketingNameZtoA)
                    marketingNameZtoAIv.setImageDrawable(null)
                }
                sortTypePopUp!!.dismiss()
            }
            // Create a PopupWindow
            sortTypePopUp = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            sortTypePopUp!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            sortTypePopUp!!.isOutsideTouchable = true
            // Every dismissal reloads page 1 with the current search text, including an outside
            // tap that changed nothing. The field is then cleared so the next tap builds a new
            // popup.
            sortTypePopUp!!.setOnDismissListener {
                currentPagePosition = 1
                val pageNumber = currentPagePosition.toString()
                preOrderViewModel.getProductList(
                    pageNumber,
                    binding.searchTIE.text.toString(),
                    true
                )
                sortTypePopUp = null

            }
            // Show the PopupWindow
            sortTypePopUp?.showAsDropDown(view)
        } else {
            // Dismiss the popup window
            sortTypePopUp!!.dismiss()
            sortTypePopUp = null
        }
    }

    /**
     * Row tap routing. A product opens the product detail with an empty bundleId. A bundle opens
     * the bundle detail, with the id sent as bundleId and an empty productId. isFromBundle carries
     * isBundle, and the log shows the position counted from 1.
     */
    override fun onItemClick(
        position: Int,
        view: View,
        isLongClick: Boolean,
        isBundle: Boolean,
        productId: String
    ) {
        Log.d(
            TAG, "Position clicked = ${position.plus(1)}"
        )
        if (!isBundle) {
            val intent = Intent(
                this@PreOrderActivity,
                PreOrderProductDetailActivity::class.java
            )
            intent.putExtra("productId", productId)
            intent.putExtra("bundleId", "")
            intent.putExtra("isFromBundle", isBundle)
            this@PreOrderActivity.startActivity(intent)
        } else {
            val intent = Intent(
                this@PreOrderActivity,
                PreOrderBundleDetailActivity::class.java
            )
            intent.putExtra("productId", "")
            intent.putExtra("bundleId", productId)
            intent.putExtra("isFromBundle", isBundle)
            this@PreOrderActivity.startActivity(intent)
        }
    }

    /**
     * Grid counterpart of onItemClick, with the same routing and extras.
     */
    override fun onItemClickGrid(
        position: Int,
        view: View,
        isLongClick: Boolean,
        isBundle: Boolean,
        productId: String
    ) {
        Log.d(
            TAG, "Position clicked = ${position.plus(1)}"
        )
        if (!isBundle) {
            val intent = Intent(
                this@PreOrderActivity,
                PreOrderProductDetailActivity::class.java
            )
            intent.putExtra("productId", productId)
            intent.putExtra("bundleId", "")
            intent.putExtra("isFromBundle", isBundle)
            this@PreOrderActivity.startActivity(intent)
        } else {
            val intent = Intent(
                this@PreOrderActivity,
                PreOrderBundleDetailActivity::class.java
            )
            intent.putExtra("productId", "")
            intent.putExtra("bundleId", productId)
            intent.putExtra("isFromBundle", isBundle)
            this@PreOrderActivity.startActivity(intent)
        }
    }

    /**
     * Asks the view model for the product and bundle ids. The productAndBundleIdList observer
     * opens the detail screen, not this method.
     */
    override fun onBundleItemClick(productPosition: Int, miniDetailPosition: Int) {
        preOrderViewModel.getProductIdAndBundleIdAsStringArray(
            productPosition, miniDetailPosition
        )
    }

    /**
     * Shows DistySelectionDialogFragment for the tapped row position, tagged with the fragment's
     * class name.
     */
    override fun showDistyPopUpForDistySelection(position: Int) {
        DistySelectionDialogFragment().newInstance(position).show(supportFragmentManager, DistySelectionDialogFragment::class.java.simpleName)
    }

    /**
     * Grid counterpart of showDistyPopUpForDistySelection.
     */
    override fun showDistyPopUpForDistySelectionGrid(position: Int) {
        DistySelectionDialogFragment().newInstance(position).show(supportFragmentManager, DistySelectionDialogFragment::class.java.simpleName)
    }

    /**
     * Runs before onCreate and wraps the base context with the stored locale through
     * ContextWrapperLanguage. A null or blank stored language falls back to "en"; any other value
     * is used as the language code.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefHelper = PrefHelper(newBase)
        val appLanguage = prefHelper.appLanguage
        val mLocale = if (appLanguage != null) {
            if (appLanguage.trim() == "") Locale(
                "en"
            )
            else
                Locale(
                    appLanguage
                )
        } else
            Locale(
                "en"
            )

        super.attachBaseContext(ContextWrapperLanguage.wrap(newBase, mLocale))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)

    }

    /**
     * One handler for the views registered in init, matched by view id. A null view is ignored.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                // Adds the filter sheet as a fragment in filterFragmentLayout on the back stack
                // and hides the main view. onPressedBack reverses these steps and clears
                // isInFilterMode.
                binding.filterTV.id -> {
                    val filterBottomSheet =
                        FilterSelectionBottomSheetDialog().newInstance(0)
                    val fragmentTransaction: FragmentTransaction =
                        supportFragmentManager.beginTransaction()
                    fragmentTransaction.add(
                        binding.filterFragmentLayout.id,
                        filterBottomSheet
                    ).addToBackStack(FilterSelectionBottomSheetDialog::class.simpleName).commit()
                    binding.layoutMainView.visibility = View.GONE
                    binding.filterFragmentLayout.visibility = View.VISIBLE
                    isInFilterMode = true
                }

                binding.cartAndBadgeLayout.id -> {
                    val intent = Intent(it.context, PreOrderCartActivity::class.java)
                    startActivity(intent)
                }

                // Logs out directly. The isUserLoggedOut observer then opens the login screen.
                binding.navigationDrawerLayout.logOutItem.id -> {
                    preOrderViewModel.logOutUser()
                }

                binding.navigationDrawerLayout.settingsIcon.id -> {
                    val intent = Intent(this@PreOrderActivity, SettingsActivity::class.java)
                    intent.putExtra("isFromLogin", false)
                    startActivity(intent)
                }

                binding.productsHeader.id -> {
                    showProductTypePopup(binding.productsHeader)
                }

                binding.sortImageView.id -> {
                    showSortProductPopUp(binding.sortImageView)
                }

                // Attaches the grid adapter and sets two columns on the shared layout manager. The
                // productListData observer feeds only the adapter of the active type, so the grid
                // adapter may lack pages loaded in row mode. activateProductListListener is called
                // right after the switch.
                binding.gridViewSelector.id -> {
                    if (currentListType != GRID) {
                        currentListType = GRID
                        binding.productRecyclerView.adapter = adapterProductListGrid
                        gridLayoutManager.spanCount = 2
                        preOrderViewModel.activateProductListListener()
                        binding.gridViewSelector.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_grid_view_selected
                            )
                        )
                        binding.rowViewSelector.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_list_view
                            )
                        )
                    }
                }

                // Reverse of the grid switch: row adapter, one column, and the selector icons
                // swapped back.
                binding.rowViewSelector.id -> {
                    if (currentListType != ROW) {
                        currentListType = ROW
                        binding.productRecyclerView.adapter = adapterProductListRow
                        gridLayoutManager.spanCount = 1
                        preOrderViewModel.activateProductListListener()
                        binding.gridViewSelector.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_grid_view
                            )
                        )
                        binding.rowViewSelector.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_list_view_selected
                            )
                        )
                    }
                }

                binding.navigationDrawerLayout.userProfileIcon.id -> {
                    startActivity(
                        Intent(
                            this@PreOrderActivity, UserProfileActivity::class.java
                        )
                    )
                }

                binding.notificationBellIcon.id -> {
                    val intent = Intent(it.context, NotificationListActivity::class.java)
                    startActivity(intent)
                }

                binding.wishlistIconLayout.id -> {
                    val intent = Intent(it.context, WishListActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Routes drawer menu taps by menu id, and every target gets isFromLogin false. "preorder_po"
     * starts another instance of this activity, and any unknown id opens the wish list.
     */
    override fun onMenuItemClick(position: Int, view: View, isLongClick: Boolean, menuId: String) {
        when (menuId) {
            "p_wishlist" -> {
                val intent = Intent(this@PreOrderActivity, WishListActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "my_wallet" -> {
                val intent = Intent(this@PreOrderActivity, WalletActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "preorder_po" -> {
                val intent = Intent(this@PreOrderActivity, PreOrderActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "notice_page" -> {
                val intent = Intent(this@PreOrderActivity, NotificationListActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "po_list" -> {
                val intent = Intent(this@PreOrderActivity, PoListActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "eip" -> {
                val intent = Intent(this@PreOrderActivity, EIPRegistrationActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "setting_page" -> {
                val intent = Intent(this@PreOrderActivity, SettingsActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "promotion_list" -> {
                val intent =
                    Intent(this@PreOrderActivity, PromotionListActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "gr_imei_scanning" -> {
                val intent =
                    Intent(this@PreOrderActivity, ImeiListActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            else -> {
                val intent = Intent(this@PreOrderActivity, WishListActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }
        }
    }

    /**
     * Stores the tapped type, requests its filters and restarts paging at 1. The filter observer
     * then reloads page 1 after getFiltersForProductSearch. Finally the popup closes and the
     * header is renamed.
     */
    override fun onProductTypeClick(
        position: Int, view: View, isLongClick: Boolean, productTypeId: String, productName: String
    ) {
        productTypePosition = position
        preOrderViewModel.getFiltersAsPerProductSelected(position)
        currentPagePosition = 1
        preOrderViewModel.getFiltersForProductSearch()
        productTypePopup?.dismiss()
        productTypePopup = null
        binding.productsHeader.text = productName
    }

    /**
     * Sends local cart changes to the server whenever the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        preOrderViewModel.syncOfflineCartWithServer()
    }

    /**
     * Shows the shimmer, then fetches the online cart on the main thread 700 ms later. That fetch
     * starts the observer chain that ends in a page-1 product load, so the list reloads on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        binding.shimmerLayoutContainer.startShimmerAnimation()
        binding.shimmerLayoutContainer.visibility = View.VISIBLE
        binding.productRecyclerView.visibility = View.GONE
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            preOrderViewModel.fetchOnlineCart()
        }, 700)
    }

    /**
     * Closes the filter panel if it is open; otherwise finishes the activity.
     */
    private fun onPressedBack() {
        if (isInFilterMode) {
            supportFragmentManager.popBackStack()
            binding.layoutMainView.visibility = View.VISIBLE
            binding.filterFragmentLayout.visibility = View.GONE
            isInFilterMode = false
        } else
            finish()
    }
}
