/*
 * Runs the product search screen: search field, a product list switching between row and grid
 * adapters, sort and product-type popups, a filter fragment, cart and wish-list badges and a
 * navigation drawer. Data flows through ProductSearchViewModel LiveData observed in setObservers,
 * where one result starts the next request: a fetched cart or wish list refreshes offline copies
 * and badges, a fetched wish list requests filters, and filters bring page 1 of products. Paging
 * state is shared by the scroll listener and the observers. onResume restarts the chain with the
 * online cart; onPause syncs the offline cart.
 */
package com.zennelor.samsunggee.ui.productSearch

import android.app.AlertDialog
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
import android.view.View.OnClickListener
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.model.response.productList.ProductData
import com.zennelor.samsunggee.databinding.ActivityProductSearchBinding
import com.zennelor.samsunggee.features.feature_product_promotios.ProductPromotionsActivity
import com.zennelor.samsunggee.features.feature_promotion_list.PromotionListActivity
import com.zennelor.samsunggee.features.feature_wallet.presentation.WalletActivity
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailActivity
import com.zennelor.samsunggee.ui.cartReview.CartReviewActivity
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationActivity
import com.zennelor.samsunggee.ui.imeiList.ImeiListActivity
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.notificationList.NotificationListActivity
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.ui.pre_order.PreOrderActivity
import com.zennelor.samsunggee.ui.productDetail.ProductDetailActivity
import com.zennelor.samsunggee.ui.productSearch.distySelectionFragment.DistySelectionDialogFragment
import com.zennelor.samsunggee.ui.productSearch.filter.AdapterProductTypeFilterSelector
import com.zennelor.samsunggee.ui.productSearch.filter.FilterSelectionBottomSheetDialog
import com.zennelor.samsunggee.ui.settings.SettingsActivity
import com.zennelor.samsunggee.ui.userProfile.UserProfileActivity
import com.zennelor.samsunggee.ui.wishList.WishListActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

/**
 * currentListType holds ROW or GRID; one GridLayoutManager serves both, with spanCount 1 for ROW
 * and 2 for GRID.
 */
private const val ROW = 0
private const val GRID = 1

private val TAG: String = ProductSearchActivity::class.java.simpleName

/**
 * Both product adapters cast their Context to their listener interface, so this activity has to
 * implement OnAdapterClickListener and OnGridAdapterClickListener for them to be constructed.
 */
@AndroidEntryPoint
class ProductSearchActivity : Hilt_ProductSearchActivity(),
    AdapterProductListRow.OnAdapterClickListener,
    AdapterProductListGrid.OnGridAdapterClickListener,
    View.OnClickListener,
    AdapterDrawerMenu.OnAdapterClickListener,
    FilterSelectionBottomSheetDialog.OnFilterClose,
    AdapterProductTypeFilterSelector.OnAdapterClickListener {
    private lateinit var adapterDrawerMenu: AdapterDrawerMenu
    private lateinit var adapterProductListRow: AdapterProductListRow
    private lateinit var adapterProductListGrid: AdapterProductListGrid
    private lateinit var adapterProductTypeFilterSelector: AdapterProductTypeFilterSelector
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var binding: ActivityProductSearchBinding
    /**
     * Created lazily on first use by the viewModels delegate; init hands this same instance to
     * both product adapters, so their cart edits reach the view model these observers listen to.
     */
    private val productSearchViewModel by viewModels<ProductSearchViewModel>()
    /**
     * Page number sent as a string to getProductList: reset to 1 before each fresh request, whose
     * third argument is true, and increased by one for each next-page request, whose third
     * argument is false.
     */
    var currentPagePosition: Int = 1
    /**
     * Set from productListMutableDataSizeListener and compared with the last completely visible
     * position: if 20 is reported, paging starts when position 20 is fully visible, which after
     * updateData with 20 products is the loading row.
     */
    var currentListSize: Int = 0
    /**
     * Blocks a second next-page request while one is pending; the batch-size, list-size and error
     * observers clear it.
     */
    private var isLoadingNextPage = false
    private var currentListType: Int = ROW

    /**
     * Stays null until product-type data or a product-type click sets it;
     * getFiltersAsPerProductSelected then falls back to 0.
     */
    private var productTypePosition: Int? = null

    /**
     * True while the filter fragment covers the screen, so back closes the fragment instead of the
     * activity.
     */
    private var isInFilterMode: Boolean = false

    /**
     * Each popup field is non-null only while that popup is showing; the dismiss listeners set it
     * back to null so the next tap builds a new popup.
     */
    private var productTypePopup: PopupWindow? = null
    private var sortTypePopUp: PopupWindow? = null

    /**
     * Sort choices, passed to the view model whenever they change; the click handlers keep at most
     * one flag of each pair true.
     */
    private var isPriceHighToLow = false
    private var isPriceLowToHigh = false
    private var isMarketingNameAtoZ = false
    private var isMarketingNameZtoA = false

    /**
     * The binding must exist before the inset listeners and init, and setObservers runs before
     * getFilterAndDrawerMasterList so its results have observers waiting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val prefHelper = PrefHelper(this)
        // For the "ku" language the whole window is laid out right to left.
        if (prefHelper.appLanguage == "ku") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = ActivityProductSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge on, the main view is padded by the system bar insets on every side,
        // while the drawer below only takes the top and bottom ones.
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutMainView) { v_, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v_.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.navView) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.navView
                .setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }
        // init repeats this drawer setup on the drawerLayout field, and its setOnClickListener on
        // sideMenuIcon replaces the one set here.
        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)
        binding.sideMenuIcon.setOnClickListener {
            drawerLayout.openDrawer(GravityCompat.START)
        }
        val navView: NavigationView = findViewById(R.id.nav_view)
        val background = navView.background as MaterialShapeDrawable
        val nightMode = prefHelper.appLanguage
        // With "en" the drawer's right corners are rounded, with any other language the left ones,
        // each with a 95f radius set through the drawable's shape model.
        if (nightMode == "en") {
            background.shapeAppearanceModel = background.shapeAppearanceModel.toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, 95f)
                .setBottomRightCorner(CornerFamily.ROUNDED, 95f)
                .build()
        } else {
            background.shapeAppearanceModel = background.shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 95f)
                .setBottomLeftCorner(CornerFamily.ROUNDED, 95f)
                .build()

        }
        // A NavigationView item selection only closes the drawer; the clickable drawer entries
        // come from adapterDrawerMenu and reach onMenuItemClick.
        navView.setNavigationItemSelectedListener { menuItem ->
            menuItem.itemId
            drawerLayout.closeDrawer(GravityCompat.START)
            true
        }

        init()
        setObservers()

        // Pull to refresh asks for page 1 of the current query as a fresh load; the
        // productListDataListener observer ends the refresh indicator.
        binding.productPullToRefresh.setOnRefreshListener {
            currentPagePosition = 1
            productSearchViewModel.getProductList(
                currentPagePosition.toString(),
                binding.searchTIE.text.toString(), true
            )
        }

        // Starts the filter and drawer loading whose results arrive in masterFilterDataListener
        // and menuDataMutableLiveDataListener.
        productSearchViewModel.getFilterAndDrawerMasterList()
    }

    /**
     * Wires the screen: drawer, click targets routed to onClick, the three adapters, the shared
     * layout manager, the paging scroll listener and the search field. The side menu and filter
     * buttons start disabled and are enabled by the observers once the drawer menu and filter data
     * arrive.
     */
    private fun init() {
        drawerLayout = findViewById(R.id.drawer_layout)
        binding.sideMenuIcon.setOnClickListener {
            drawerLayout.openDrawer(GravityCompat.START)
        }
        val navView: NavigationView = findViewById(R.id.nav_view)
        val background = navView.background as MaterialShapeDrawable
        val nightMode = PrefHelper(this@ProductSearchActivity).appLanguage
        if (nightMode == "en") {
            background.shapeAppearanceModel = background.shapeAppearanceModel.toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, 95f)
                .setBottomRightCorner(CornerFamily.ROUNDED, 95f)
                .build()
        } else {
            background.shapeAppearanceModel = background.shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 95f)
                .setBottomLeftCorner(CornerFamily.ROUNDED, 95f)
                .build()
        }

        navView.setNavigationItemSelectedListener { menuItem ->
            menuItem.itemId
            drawerLayout.closeDrawer(GravityCompat.START)
            true
        }
        // These fields are declared further down but initialized with the object, so they already
        // exist here.
        fromDashboardSearch = intent.getBooleanExtra("fromDashboardSearch", false)
        fromDashboardSearchQuery = intent.getStringExtra("fromDashboardSearchQuery")
        binding.sideMenuIcon.isEnabled = false
        binding.filterTV.isEnabled = false
        binding.productsHeader.setOnClickListener(this)
        binding.filterTV.setOnClickListener(this)
        binding.cartAndBadgeLayout.setOnClickListener(this)
        binding.navigationDrawerLayout.logOutItem.setOnClickListener(this)
        binding.navigationDrawerLayout.settingsIcon.setOnClickListener(this)
        binding.navigationDrawerLayout.userProfileIcon.setOnClickListener(this)
        binding.notificationBellIcon.setOnClickListener(this)
        binding.wishlistIconLayout.setOnClickListener(this)
        binding.sortImageView.setOnClickListener(this)
        binding.gridViewSelector.setOnClickListener(this)
        binding.rowViewSelector.setOnClickListener(this)

        // The drawer adapter starts empty and is filled through clearAndAddData from the menu
        // observer.
        adapterDrawerMenu = AdapterDrawerMenu(ArrayList(), this, this)
        binding.navigationDrawerLayout.drawerMenuRecyclerView.adapter = adapterDrawerMenu

        adapterProductTypeFilterSelector = AdapterProductTypeFilterSelector(ArrayList(), this, this)

        // Both product adapters exist from the start, each with its own list, but only one is
        // attached at a time; the product list observer feeds whichever matches currentListType.
        adapterProductListRow = AdapterProductListRow(
            ArrayList(), this,
            productSearchViewModel
        )
        adapterProductListGrid = AdapterProductListGrid(
            ArrayList(), this,
            productSearchViewModel
        )
        binding.productRecyclerView.adapter = adapterProductListRow
        // One vertical GridLayoutManager serves both views; switching only changes the attached
        // adapter and spanCount.
        gridLayoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)

        binding.productRecyclerView.layoutManager = gridLayoutManager
        binding.productRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Requests the next page once the last completely visible position equals
            // currentListSize and no request is pending; isLoadingNextPage is set before the call
            // so scroll events in between do nothing.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                try {
                    super.onScrolled(recyclerView, dx, dy)
                    // Get current LayoutManager
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager?
                    if (layoutManager != null) {
                        // Detect when the last item on screen is reached
                        if (!isLoadingNextPage && layoutManager.findLastCompletelyVisibleItemPosition() == currentListSize) {
                            isLoadingNextPage = true
                            // Load more data
                            currentPagePosition++
                            productSearchViewModel.getProductList(
                                currentPagePosition.toString(),
                                binding.searchTIE.text.toString(), false
                            )
                        }
                    }
                } catch (e: Exception) {

                }
            }
        })
        // Only the keyboard's search action starts a fresh page-1 search and consumes the event;
        // other actions return false and keep their default handling.
        binding.searchTIE.setOnEditorActionListener(OnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                Log.d(TAG, "++++++++ " + binding.searchTIE.text.toString())
                currentPagePosition = 1
                productSearchViewModel.getProductList(
                    currentPagePosition.toString(),
                    binding.searchTIE.text.toString(), true
                )
                return@OnEditorActionListener true
            }
            false
        })
        // The clear icon empties the field and reloads page 1 with its now empty text as the
        // query.
        binding.searchTIL.setEndIconOnClickListener(View.OnClickListener {
            binding.searchTIE.setText("")
            currentPagePosition = 1
            productSearchViewModel.getProductList(
                currentPagePosition.toString(),
                binding.searchTIE.text.toString(), true
            )
        })
        // The shimmer runs until the first product list result; the cart badge stays hidden until
        // the cart observers show it.
        binding.shimmerLayoutContainer.startShimmerAnimation()
        binding.cartBadge.visibility = View.GONE
        // The dashboard query is put in searchTIE before any product request, because every
        // getProductList call here reads the query from that field.
        if (fromDashboardSearch) {
            fromDashboardSearch = false
            binding.searchTIE.setText(fromDashboardSearchQuery ?: "")
        }
    }

    /**
     * The observers are bound to this activity's lifecycle, so they receive values only while it
     * is at least started and are removed when it is destroyed. Many of them answer one result by
     * starting the next request, which is what orders the loading steps.
     */
    private fun setObservers() {
        // Both outcomes of the online cart fetch lead to the same step, rebuilding the cart from
        // the offline list.
        productSearchViewModel.isCartFetchedFromOnlineListener().observe(this, Observer {
            if (it) {
                productSearchViewModel.getOfflineCartList()
            } else {
                productSearchViewModel.getOfflineCartList()
            }
        })
        // After the wish list is fetched, the offline wish list refreshes the badge and the
        // product-search filters are requested; their result starts the first product page below.
        productSearchViewModel.isWishListFetchedFromOnlineListener().observe(this, Observer {
            productSearchViewModel.getOfflineWishList()
            productSearchViewModel.getFiltersForProductSearch()
        })
        // Each filter result restarts the list from page 1 with the current query as a fresh load.
        productSearchViewModel.isFilterAvailableForProductSearchListener().observe(this, Observer {
            currentPagePosition = 1
            productSearchViewModel.getProductList(
                currentPagePosition.toString(),
                binding.searchTIE.text.toString(), true
            )
        })
        productSearchViewModel.cartItemOnlineFetchMessageListener().observe(this, Observer {
            if (it != null) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })

        productSearchViewModel.wishListOnlineFetchMessageListener().observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        // Each emission ends refresh and shimmer, then replaces every row of the current adapter
        // through updateData, which appends the loading row; an empty list shows the empty state
        // instead of the list.
        productSearchViewModel.productListDataListener().observe(this, Observer { listItem ->
            try {
                binding.productPullToRefresh.isRefreshing = false
                binding.shimmerLayoutContainer.stopShimmerAnimation()
                binding.shimmerLayoutContainer.visibility = View.GONE
                if (listItem.size == 0) {
                    binding.productRecyclerView.visibility = View.GONE
                    binding.emptyStateLayout.visibility = View.VISIBLE
                } else {
                    binding.productRecyclerView.visibility = View.VISIBLE
                    binding.emptyStateLayout.visibility = View.GONE

                    if (currentListType == ROW) {
                        adapterProductListRow.updateData(listItem)
                    } else {
                        adapterProductListGrid.updateData(ArrayList(listItem))
                    }
                }
            } catch (e: Exception) {

            }

        })

        // A batch size of 0 means the last request added nothing, so the loading row is removed
        // from whichever adapter is showing; any emission allows the next page request again.
        productSearchViewModel.currentBatchOfProductLoadedSizeListener()
            .observe(this, Observer {
                isLoadingNextPage = false
                if (it != null && it == 0) {
                    if (currentListType == ROW) adapterProductListRow.stopLoadingProgressBar() else adapterProductListGrid.stopLoadingProgressBar()

                }
            })

        // true shows the shimmer in place of the list for a fresh load, false shows the list
        // again.
        productSearchViewModel.isProductsLoadingForFreshCallListener().observe(this, Observer {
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

        // An error clears the paging guard, so the scroll listener can request another page.
        productSearchViewModel.isErrorListener().observe(this, Observer {
            isLoadingNextPage = false
        })

        productSearchViewModel.isDataLoadedListener().observe(this, Observer {
        })

        productSearchViewModel.responseMessageListener().observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        // After a successful add, the offline cart is reloaded to update the cart badge.
        productSearchViewModel.isItemAddedTOCartListener().observe(this, Observer {
            if (it) {
                Log.d(TAG, "Item added to cart")
                productSearchViewModel.getOfflineCartList()
            }

        })
        productSearchViewModel.wishListUpdateListener().observe(this, Observer {
            if (it) productSearchViewModel.getOfflineWishList()
        })

        productSearchViewModel.isItemListLoadedFromOfflineCart()
            .observe(this, Observer { cartItemList ->
            })

        // The filter button is enabled only once master filter data arrives.
        productSearchViewModel.masterFilterDataListener().observe(this, Observer { filterData ->
            Log.d("filter_data", "Filter items loaded: ${filterData.message}")
            binding.filterTV.isEnabled = true
        })

        // A refreshed product list reloads both offline lists so the badges match it.
        productSearchViewModel.isProductListRefreshedMutableLiveDataListener()
            .observe(this, Observer {
                productSearchViewModel.getOfflineCartList()
                productSearchViewModel.getOfflineWishList()
            })
        // Counts cart entries with initialQuantity above 0: 3 shows "3", 12 shows "9+", and 0
        // hides the badge and disables the cart button. Here the badge is only made visible when
        // wishListBadge already has text; the wish-list observer also sets it from the cart badge
        // text.
        productSearchViewModel.offlineCartMutableListListener().observe(this, Observer { carts ->
            if (carts != null) {
                var size = 0
                for (i in carts) {
                    if (i.initialQuantity > 0) {
                        size++
                    }
                }
                if (size in 1..9) {
                    binding.cartBadge.text = size.toString()
                    if (!TextUtils.isEmpty(binding.wishListBadge.text)) {
                        binding.cartBadge.visibility = View.VISIBLE
                    }
                    binding.cartAndBadgeLayout.isEnabled = true
                } else if (size > 9) {
                    binding.cartBadge.text = "9+"
                    if (!TextUtils.isEmpty(binding.wishListBadge.text)) {
                        binding.cartBadge.visibility = View.VISIBLE
                    }
                    binding.cartAndBadgeLayout.isEnabled = true
                } else {
                    binding.cartBadge.text = size.toString()
                    binding.cartBadge.visibility = View.GONE
                    binding.cartAndBadgeLayout.isEnabled = false
                }
            }
        })
        // Counts wish-list entries with quantity above 0 with the same "9+" cap; afterwards the
        // cart badge is shown whenever its text is not "0".
        productSearchViewModel.offlineWishListListener().observe(this, Observer { wishLists ->
            if (wishLists != null) {
                var size = 0
                for (i in wishLists) {
                    if (i.quantity > 0) {
                        size++
                    }
                }
                if (size in 1..9) {
                    binding.wishListBadge.text = size.toString()
                    binding.wishListBadge.visibility = View.VISIBLE
                    binding.wishlistIconLayout.isEnabled = true
                } else if (size > 9) {
                    binding.wishListBadge.text = "9+"
                    binding.wishListBadge.visibility = View.VISIBLE
                    binding.wishlistIconLayout.isEnabled = true

                } else {
                    binding.wishListBadge.text = size.toString()
                    binding.wishListBadge.visibility = View.GONE
                    binding.wishlistIconLayout.isEnabled = false
                }
                if (binding.cartBadge.text.toString() != "0") {
                    binding.cartBadge.visibility = View.VISIBLE
                } else {
                    binding.cartBadge.visibility = View.GONE
                }

            }
        })

        // Menu data replaces the drawer entries and enables the side menu icon that init disabled.
        productSearchViewModel.menuDataMutableLiveDataListener().observe(this, Observer {
            adapterDrawerMenu.clearAndAddData(it)
            binding.sideMenuIcon.isEnabled = true
        })


        // The list is read as product id then bundle id; fewer than two entries open nothing.
        productSearchViewModel.productAndBundleIdListLiveDataListener().observe(this, Observer {
            if (it.size > 1) {
                val intentE = Intent(this, ProductDetailActivity::class.java)
                intentE.putExtra("productId", it[0])
                intentE.putExtra("bundleId", it[1])
                intentE.putExtra("isFromBundle", true)
                startActivity(intentE)
            }
        })

        // A log-out request here starts logOutUser; its outcome comes back through
        // isUserLoggedOutListener.
        productSearchViewModel.isLogOutLiveDataListener().observe(this, Observer {
            if (it) {
                productSearchViewModel.logOutUser()
            }
        })
        // finishAffinity closes this activity and the ones below it in the task before
        // LoginActivity starts, so back does not return to them.
        productSearchViewModel.isUserLoggedOutListener().observe(this, Observer {
            if (it) {
                finishAffinity()
                startActivity(Intent(this, LoginActivity::class.java))
            }
        })

        // The header shows the first product type's name, then the name of the last entry marked
        // isSelected; with no selection productTypePosition keeps its earlier value, or 0 is used
        // for the filters.
        productSearchViewModel.productTypeFilterDataListener().observe(this, Observer {
            if (it != null) {
                adapterProductTypeFilterSelector.clearAndAddData(it.productTypeData)
                if (it.productTypeData.size > 0) binding.productsHeader.text =
                    it.productTypeData[0].productTypeName
                it.productTypeData.forEachIndexed { index, i ->
                    if (i.isSelected) {
                        productTypePosition = index
                        binding.productsHeader.text = it.productTypeData[index].productTypeName
                    }
                }
                productSearchViewModel.getFiltersAsPerProductSelected(productTypePosition ?: 0)
            }
        })

        // The reported size feeds the scroll listener's end-of-list check and allows the next page
        // request.
        productSearchViewModel.productListMutableDataSizeListener().observe(this, Observer {
            currentListSize = it
            isLoadingNextPage = false
        })

        // Each true from this error listener repeats the drawer menu request, and the filter error
        // listener below does the same for the filter master list.
        productSearchViewModel.isDrawerMenuLoadErrorListener().observe(this, Observer {
            if (it) {
                productSearchViewModel.getDrawerMenu()
            }
        })

        productSearchViewModel.isFilterLoadErrorListener().observe(this, Observer {
            if (it) {
                productSearchViewModel.getFilterMasterList()
            }
        })

        // true shows the no-internet layout; false leaves it as it is.
        productSearchViewModel.noInternetListener().observe(this, Observer {
            if (it) {
                binding.noInternetEmptyState.root.visibility = View.VISIBLE
            }
        })

        productSearchViewModel.wishListIconVisibilityListener().observe(this, Observer {
            if (it) {
                binding.wishlistIconLayout.visibility = View.VISIBLE
            } else {
                binding.wishlistIconLayout.visibility = View.GONE
            }
        })
    }


    /**
     * Read from the launching intent in init; the flag is cleared once its query has been placed
     * in the search field.
     */
    private var fromDashboardSearch = false
    private var fromDashboardSearchQuery: String? = ""
    /**
     * Toggles the product-type popup: a tap while it is closed builds it, asks the view model for
     * the product types, which reach adapterProductTypeFilterSelector through its observer, and
     * shows it below buttonView; a tap while it is open dismisses it.
     */
    private fun showProductTypePopup(buttonView: View) {
        if (productTypePopup == null) {
            // Inflate the popup layout
            val inflater = LayoutInflater.from(this)

            val popupView =
                inflater.inflate(R.layout.product_type_pop_up_window, null)

            // Set up RecyclerView
            val titleTV: TextView =
                popupView.findViewById(R.id.productTypePopUpWindow)
            val recyclerView: RecyclerView =
                popupView.findViewById(R.id.productTypePopUpRecyclerView)

            recyclerView.adapter = adapterProductTypeFilterSelector

            productSearchViewModel.getProductTypeList()
            titleTV.text = getString(R.string.txt_product_type)
            // Create PopupWindow
            productTypePopup =
                PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT)
            productTypePopup!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            productTypePopup!!.isOutsideTouchable = true
            // Clearing the field on any dismissal, outside touches included, lets the next tap
            // build a new popup.
            productTypePopup!!.setOnDismissListener {
                productTypePopup = null
            }

            // Show popup window below the buttonView
            productTypePopup!!.showAsDropDown(buttonView)

        } else {
            productTypePopup!!.dismiss()
            productTypePopup = null
        }
    }

    /**
     * Toggles the sort popup. Each row updates its flag pair and dismisses the popup; the dismiss
     * listener then reloads page 1, so every sort change, and every dismissal, starts a fresh
     * product request.
     */
    private fun showSortProductPopUp(buttonView: View) {
        if (sortTypePopUp == null) {
            // Inflate the popup layout
            val inflater = LayoutInflater.from(this@ProductSearchActivity)
            val popupView = inflater.inflate(R.layout.product_sort_pop_up_window, null)

            val priceHighToLowLayout: ConstraintLayout =
                popupView.findViewById(R.id.priceHighToLowLayout)
            val priceLowToHighLayout: ConstraintLayout =
                popupView.findViewById(R.id.priceLowToHighLayout)
            val marketingNameAtoZLayout: ConstraintLayout =
                popupView.findViewById(R.id.marketingNameAtoZLayout)
            val marketingNameZtoALayout: ConstraintLayout =
                popupView.findViewById(R.id.marketingNameZtoALayout)

            val priceHighToLowIV: ImageView = popupView.findViewById(R.id.priceHighToLowIV)
            val priceLowToHighIV: ImageView = popupView.findViewById(R.id.priceLowToHighIV)
            val marketingNameAtoZIV: ImageView = popupView.findViewById(R.id.marketingNameAtoZIV)
            val marketingNameZtoAIV: ImageView = popupView.findViewById(R.id.marketingNameZtoAIV)
            // The check icons show the current state of each pair when the popup opens.
            if (isPriceHighToLow) {
                priceHighToLowIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@ProductSearchActivity,
                        R.drawable.ic_filter_after__apply
                    )
                )
                priceLowToHighIV.setImageDrawable(null)
            } else {
                if (isPriceLowToHigh) {
                    priceHighToLowIV.setImageDrawable(null)
                    priceLowToHighIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@ProductSearchActivity,
                            R.drawable.ic_filter_after__apply
                        )
                    )
                }
            }

            if (isMarketingNameAtoZ) {
                marketingNameAtoZIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@ProductSearchActivity,
                        R.drawable.ic_filter_after__apply
                    )
                )
                marketingNameZtoAIV.setImageDrawable(null)
            } else {
                if (isMarketingNameZtoA) {
                    marketingNameZtoAIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@ProductSearchActivity,
                            R.drawable.ic_filter_after__apply
                        )
                    )
                    marketingNameAtoZIV.setImageDrawable(null)
                }
            }

            // If low-to-high was on, this switches to high-to-low; if neither was on, high-to-low
            // turns on; if high-to-low was on, it turns off. The view model setter is called for
            // each flag that changed.
            priceHighToLowLayout.setOnClickListener(
                OnClickListener {
                    if (isPriceLowToHigh && !isPriceHighToLow) {
                        isPriceLowToHigh = false
                        isPriceHighToLow = true
                        productSearchViewModel.setIsPriceLowToHighLiveData(isPriceLowToHigh)
                        productSearchViewModel.setIsPriceHighToLowLiveData(isPriceHighToLow)
                        priceHighToLowIV.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@ProductSearchActivity,
                                R.drawable.ic_filter_after__apply
                            )
                        )
                        priceLowToHighIV.setImageDrawable(null)
                    } else {
                        if (!isPriceLowToHigh && !isPriceHighToLow) {
                            isPriceHighToLow = true
                            productSearchViewModel.setIsPriceHighToLowLiveData(isPriceHighToLow)
                            priceHighToLowIV.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@ProductSearchActivity,
                                    R.drawable.ic_filter_after__apply
                                )
                            )
                        } else {
                            if (isPriceHighToLow) {
                                isPriceHighToLow = false
                                productSearchViewModel.setIsPriceHighToLowLiveData(isPriceHighToLow)
                                priceHighToLowIV.setImageDrawable(null)
                            }
                        }
                    }
                    sortTypePopUp!!.dismiss()
                }
            )

            // Mirror of the high-to-low handler with the roles swapped: tapping while high-to-low
            // is on switches to low-to-high.
            priceLowToHighLayout.setOnClickListener(
                OnClickListener {

                    if (isPriceHighToLow && !isPriceLowToHigh) {
                        isPriceLowToHigh = true
                        isPriceHighToLow = false
                        productSearchViewModel.setIsPriceLowToHighLiveData(isPriceLowToHigh)
                        productSearchViewModel.setIsPriceHighToLowLiveData(isPriceHighToLow)
                        priceLowToHighIV.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@ProductSearchActivity,
                                R.drawable.ic_filter_after__apply
                            )
                        )
                        priceHighToLowIV.setImageDrawable(null)
                    } else {
                        if (!isPriceHighToLow && !isPriceLowToHigh) {
                            isPriceLowToHigh = true
                            productSearchViewModel.setIsPriceLowToHighLiveData(isPriceLowToHigh)
                            priceLowToHighIV.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@ProductSearchActivity,
                                    R.drawable.ic_filter_after__apply
                                )
                            )
                        } else {
                            if (isPriceLowToHigh) {
                                isPriceLowToHigh = false
                                productSearchViewModel.setIsPriceLowToHighLiveData(isPriceLowToHigh)
                                priceLowToHighIV.setImageDrawable(null)
                            }
                        }
                    }
                    sortTypePopUp!!.dismiss()
                }
            )

            // Name order works like price order: with Z to A on this switches to A to Z, with
            // neither on A to Z turns on, and with A to Z on it turns off.
            marketingNameAtoZLayout.setOnClickListener(
                OnClickListener {
                    if (isMarketingNameZtoA && !isMarketingNameAtoZ) {
                        isMarketingNameZtoA = false
                        isMarketingNameAtoZ = true
                        productSearchViewModel.setIsMarketingNameAtoZLiveData(isMarketingNameAtoZ)
                        productSearchViewModel.setIsMarketingNameZtoALiveData(isMarketingNameZtoA)
                        marketingNameAtoZIV.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@ProductSearchActivity,
                                R.drawable.ic_filter_after__apply
                            )
                        )
                        marketingNameZtoAIV.setImageDrawable(null)
                    } else {
                        if (!isMarketingNameZtoA && !isMarketingNameAtoZ) {
                            isMarketingNameAtoZ = true
                            productSearchViewModel.setIsMarketingNameAtoZLiveData(isMarketingNameAtoZ)
                            marketingNameAtoZIV.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@ProductSearchActivity,
                                    R.drawable.ic_filter_after__apply
                                )
                            )
                        } else {
                            if (isMarketingNameAtoZ) {
                                isMarketingNameAtoZ = false
                                productSearchViewModel.setIsMarketingNameAtoZLiveData(
                                    isMarketingNameAtoZ
                                )
                                marketingNameAtoZIV.setImageDrawable(null)
                            }
                        }
                    }
                    sortTypePopUp!!.dismiss()
                }
            )
            // Mirror of the A to Z handler: tapping while A to Z is on switches to Z to A.
            marketingNameZtoALayout.setOnClickListener(
                OnClickListener {
                    if (isMarketingNameAtoZ && !isMarketingNameZtoA) {
                        isMarketingNameAtoZ = false
                        isMarketingNameZtoA = true
                        productSearchViewModel.setIsMarketingNameAtoZLiveData(
                            isMarketingNameAtoZ
                        )
                        productSearchViewModel.setIsMarketingNameZtoALiveData(
                            isMarketingNameZtoA
                        )
                        marketingNameZtoAIV.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@ProductSearchActivity,
                                R.drawable.ic_filter_after__apply
                            )
                        )
                        marketingNameAtoZIV.setImageDrawable(null)
                    } else {
                        if (!isMarketingNameAtoZ && !isMarketingNameZtoA) {
                            isMarketingNameZtoA = true
                            productSearchViewModel.setIsMarketingNameZtoALiveData(
                                isMarketingNameZtoA
                            )
                            marketingNameZtoAIV.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@ProductSearchActivity,
                                    R.drawable.ic_filter_after__apply
                                )
                            )
                        } else {
                            if (isMarketingNameZtoA) {
                                isMarketingNameZtoA = false
                                productSearchViewModel.setIsMarketingNameZtoALiveData(
                                    isMarketingNameZtoA
                                )
                                marketingNameZtoAIV.setImageDrawable(null)
                            }
                        }
                    }
                    sortTypePopUp!!.dismiss()
                }
            )
            // Create PopupWindow
            sortTypePopUp =
                PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT)
            sortTypePopUp!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            sortTypePopUp!!.isOutsideTouchable = true
            // Runs for any dismissal, including an outside touch or a second tap on the sort icon,
            // and requests page 1 with the current query before clearing the field.
            sortTypePopUp!!.setOnDismissListener {
                currentPagePosition = 1
                productSearchViewModel.getProductList(
                    currentPagePosition.toString(),
                    binding.searchTIE.text.toString(), true
                )
                sortTypePopUp = null
            }
            // Show popup window below the buttonView
            sortTypePopUp!!.showAsDropDown(buttonView)

        } else {
            sortTypePopUp!!.dismiss()
            sortTypePopUp = null
        }
    }

    /**
     * Opens the disty selection dialog for the product at position, tagged with the fragment's
     * class name.
     */
    private fun displayDistySelectionPopUp(position: Int) {
        val distySelectionDialogFragment = DistySelectionDialogFragment().newInstance(position)
        distySelectionDialogFragment.show(
            supportFragmentManager,
            DistySelectionDialogFragment::class.java.simpleName
        )
    }


    /**
     * Non-bundle items open ProductDetailActivity with the id as productId; bundles open
     * BundleDetailActivity with the id as bundleId, the other id extra left empty in both cases.
     */
    override fun onItemClick(
        position: Int,
        view: View,
        isLongClick: Boolean,
        isBundle: Boolean,
        productId: String?
    ) {
        Log.d(TAG, "Position clicked = ${position + 1}")

        if (!isBundle) {
            val newIntent = Intent(this, ProductDetailActivity::class.java)
            newIntent.putExtra("productId", productId)
            newIntent.putExtra("bundleId", "")
            newIntent.putExtra("isFromBundle", false)
            startActivity(newIntent)
        } else {
            val newIntent = Intent(this, BundleDetailActivity::class.java)
            newIntent.putExtra("productId", "")
            newIntent.putExtra("bundleId", productId)
            newIntent.putExtra("isFromBundle", true)
            startActivity(newIntent)
        }
    }

    /**
     * Grid clicks are routed to the same two screens with the same extras.
     */
    override fun onItemClickGrid(
        position: Int,
        view: View,
        isLongClick: Boolean,
        isBundle: Boolean,
        productId: String
    ) {

        Log.d(TAG, "Position clicked = ${position + 1}")

        if (!isBundle) {
            val newIntent = Intent(this, ProductDetailActivity::class.java)
            newIntent.putExtra("productId", productId)
            newIntent.putExtra("bundleId", "")
            newIntent.putExtra("isFromBundle", false)
            startActivity(newIntent)
        } else {
            val newIntent = Intent(this, BundleDetailActivity::class.java)
            newIntent.putExtra("productId", "")
            newIntent.putExtra("bundleId", productId)
            newIntent.putExtra("isFromBundle", true)
            startActivity(newIntent)
        }
    }

    /**
     * The result arrives as the id pair handled by productAndBundleIdListLiveDataListener.
     */
    override fun onBundleItemClick(productPosition: Int, miniDetailPosition: Int) {
        productSearchViewModel.getProductIdAndBundleIdAsStringArray(
            productPosition,
            miniDetailPosition
        )
    }

    override fun showDistyPopUpForDistySelectionGrid(position: Int) {
        displayDistySelectionPopUp(position)
    }

    override fun showDistyPopUpForDistySelection(position: Int) {
        displayDistySelectionPopUp(position)
    }

    /**
     * Passes the row position and the new count to updateWishList.
     */
    override fun onWishListQuantityUpdate(position: Int, productId: String, quantity: Int) {
        productSearchViewModel.updateWishList(position, quantity)
    }

    /**
     * Shown when a wish-listed product gets a cart quantity; model must not be null. The message
     * places the current wish-list quantity between two string resources, and the move button
     * closes the dialog and hands the productId to moveProductToCart.
     */
    override fun showItemInWishList(model: ProductData?) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.item_wish_list_pop_up, null)
        builder.setView(view)

        val dialog = builder.create()
        dialog.setCancelable(true)

        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent) // this removes the default dialog background
        dialog.show()
        val titleTV: TextView = view.findViewById(R.id.titleTV)
        val messageTV: TextView = view.findViewById(R.id.messageTV)
        val moveToCartBtn: Button = view.findViewById(R.id.moveToCartBtn)
        val cancelBtn: Button = view.findViewById(R.id.cancelBtn)
        titleTV.text = getString(R.string.txt_product_in_wish_list)
        messageTV.text =
            "${getString(R.string.txt_item_in_wish_list_message)} ${model!!.wishListQuantity} ${getString(R.string.txt_item_in_wish_list_message1)}"
        moveToCartBtn.setOnClickListener {
            dialog.dismiss()
            productSearchViewModel.moveProductToCart(model.productId)
        }
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun onClickPromotions(productId: String) {
        val intent = Intent(this, ProductPromotionsActivity::class.java)
        intent.putExtra("productId", productId)
        startActivity(intent)
    }

    /**
     * Wraps the base context in the saved app language before the activity is created: null or
     * blank gives "en", any other value is used as the language code, so " " gives "en" and "ku"
     * gives "ku".
     */
    override fun attachBaseContext(newBase: Context) {
        val prefHelper = PrefHelper(newBase)
        val language: String? = prefHelper.appLanguage
        var locale = Locale("en")
        language?.let {
            locale = if (it.trim() == "") {
                Locale("en")
            } else {
                Locale(language)
            }
        }
        val contextWrapper = ContextWrapperLanguage.wrap(newBase, locale)
        super.attachBaseContext(contextWrapper)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Routes clicks from the views registered in init by their ids.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                // Opens the filter bottom sheet fragment inside filterFragmentLayout on the back
                // stack and hides the main view; onBackPressed or closeFilterFragment reverses
                // this.
                binding.filterTV.id -> {
                    val productTypeListBSD =
                        FilterSelectionBottomSheetDialog().newInstance(0)
                    val transaction =
                        supportFragmentManager.beginTransaction()
                    transaction.add(binding.filterFragmentLayout.id, productTypeListBSD).addToBackStack(
                        FilterSelectionBottomSheetDialog::class.java.simpleName
                    ).commit()
                    binding.layoutMainView.visibility = View.GONE
                    binding.filterFragmentLayout.visibility = View.VISIBLE
                    isInFilterMode = true
                }

                binding.cartAndBadgeLayout.id -> {
                    val intent = Intent(v.context, CartReviewActivity::class.java)
                    startActivity(intent)
                }

                binding.navigationDrawerLayout.logOutItem.id -> {
                    productSearchViewModel.logOutUser()
                }

                binding.navigationDrawerLayout.settingsIcon.id -> {
                    val intent = Intent(this, SettingsActivity::class.java)
                    intent.putExtra("isFromLogin", false)
                    startActivity(intent)
                }

                binding.productsHeader.id -> {
                    showProductTypePopup(binding.productsHeader)
                }

                binding.sortImageView.id -> {
                    showSortProductPopUp(binding.sortImageView)
                }

                // Switching to grid attaches the grid adapter, sets two spans and asks the view
                // model to activate the product list listener; a tap while already in grid does
                // nothing, and the row case below is the reverse with one span.
                binding.gridViewSelector.id -> {
                    if (currentListType != GRID) {
                        currentListType = GRID
                        binding.productRecyclerView.adapter = adapterProductListGrid
                        gridLayoutManager.spanCount = 2
                        productSearchViewModel.activateProductListListener()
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

                binding.rowViewSelector.id -> {
                    if (currentListType != ROW) {
                        currentListType = ROW
                        binding.productRecyclerView.adapter = adapterProductListRow
                        gridLayoutManager.spanCount = 1
                        productSearchViewModel.activateProductListListener()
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
                    val intent = Intent(this, UserProfileActivity::class.java)
                    startActivity(intent)
                }

                binding.notificationBellIcon.id -> {
                    val intent = Intent(v.context, NotificationListActivity::class.java)
                    startActivity(intent)
                }

                binding.wishlistIconLayout.id -> {
                    val intent = Intent(v.context, WishListActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Closes the drawer first, then opens the screen for menuId; keys without a case here, such as
     * "eiplist" and "ti_promotion", open WishListActivity through the else branch.
     */
    override fun onMenuItemClick(
        position: Int,
        view: View,
        isLongClick: Boolean,
        menuId: String
    ) {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) drawerLayout.closeDrawer(GravityCompat.START)
        when (menuId) {
            "p_wishlist" -> {
                val intent = Intent(this, WishListActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "my_wallet" -> {
                val intent = Intent(this, WalletActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "preorder_po" -> {
                val intent = Intent(this, PreOrderActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "notice_page" -> {
                val intent = Intent(this, NotificationListActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "po_list" -> {
                val intent = Intent(this, PoListActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "eip" -> {
                val intent = Intent(this, EIPRegistrationActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "setting_page" -> {
                val intent = Intent(this, SettingsActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "promotion_list" -> {
                val intent = Intent(this, PromotionListActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            "gr_imei_scanning" -> {
                val intent = Intent(this, ImeiListActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }

            else -> {
                val intent = Intent(this, WishListActivity::class.java)
                intent.putExtra("isFromLogin", false)
                startActivity(intent)
            }
        }
    }

    /**
     * While the filter fragment is showing, back pops it and restores the main view instead of
     * leaving.
     */
    override fun onBackPressed() {
        if (isInFilterMode) {
            supportFragmentManager.popBackStack()
            binding.layoutMainView.visibility = View.VISIBLE
            binding.filterFragmentLayout.visibility = View.GONE
            isInFilterMode = false
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Does what back does in filter mode, and also empties the view model's filter data and sets
     * the slider flag to false.
     */
    override fun closeFilterFragment() {
        supportFragmentManager.popBackStack()
        binding.layoutMainView.visibility = View.VISIBLE
        binding.filterFragmentLayout.visibility = View.GONE
        isInFilterMode = false
        productSearchViewModel.setFilterLiveDataEmpty()
        productSearchViewModel.setIsCurrentSliderItemBeforeClose(false)
    }

    /**
     * Stores the chosen type, loads its filters, resets paging to page 1, asks for product-search
     * filters, closes the popup and puts the type name in the header.
     */
    override fun onProductTypeClick(
        position: Int,
        view: View,
        isLongClick: Boolean,
        productTypeId: String,
        productName: String
    ) {
        productTypePosition = position
        productSearchViewModel.getFiltersAsPerProductSelected(position)
        currentPagePosition = 1
        productSearchViewModel.getFiltersForProductSearch()
        productTypePopup?.dismiss()
        productTypePopup = null
        binding.productsHeader.text = productName
    }

    /**
     * The offline cart is synced with the server each time the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        productSearchViewModel.syncOfflineCartWithServer()
    }


    /**
     * Each resume shows the shimmer in place of the list and fetches the online cart 700 ms later,
     * which restarts the observer chain from the cart result.
     */
    override fun onResume() {
        super.onResume()
        binding.shimmerLayoutContainer.startShimmerAnimation()
        binding.shimmerLayoutContainer.visibility = View.VISIBLE
        binding.productRecyclerView.visibility = View.GONE
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            productSearchViewModel.fetchOnlineCart()
        }, 700) // Delay 700ms before fetching the online cart

    }

}
