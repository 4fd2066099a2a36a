/*
 * Backs the product search screen. It loads paged product lists from the repository, merges each
 * page with the locally stored cart and wish-list entries, and exposes every result and status
 * through MutableLiveData fields. Filter state lives inside the master filter response held in
 * masterFilterListMutableLiveData: the isSelected flags and ranges of its product types, filter
 * heads and children are changed in place. applyFilters or getFiltersForProductSearch then turn
 * that state into a ProductListRequestModel, which getProductList reuses for every later page.
 * Online sync runs as chains, with fetchOnlineCart continuing into fetchOnlineWishList and
 * syncOfflineCartWithServer continuing into syncOfflineWishlistWithServer. Each server response
 * read here has its isLogout flag copied into isLogOutLiveData, with null mapped to false.
 */
package com.zennelor.samsunggee.ui.productSearch

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.local.model.OfflineWishListModel
import com.zennelor.samsunggee.data.network.model.request.productList.ProductListRequestFilter
import com.zennelor.samsunggee.data.network.model.request.productList.ProductListRequestFilterData
import com.zennelor.samsunggee.data.network.model.request.productList.ProductListRequestModel
import com.zennelor.samsunggee.data.network.model.request.productList.SyncOfflineWishListRequestModel
import com.zennelor.samsunggee.data.network.model.request.productList.WishListSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.drawerMenu.MenuData
import com.zennelor.samsunggee.data.network.model.response.fetchOnlineCart.CartSync
import com.zennelor.samsunggee.data.network.model.response.filter.FilterChild
import com.zennelor.samsunggee.data.network.model.response.filter.FilterHead
import com.zennelor.samsunggee.data.network.model.response.filter.FilterListMasterResponseModelV2
import com.zennelor.samsunggee.data.network.model.response.filter.ProductType
import com.zennelor.samsunggee.data.network.model.response.productList.ProductData
import com.zennelor.samsunggee.ui.productSearch.distySelectionFragment.DistySelectionModel
import com.zennelor.samsunggee.utils.NetWorkUtil

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

private val TAG: String = ProductSearchViewModel::class.java.simpleName

@HiltViewModel
class ProductSearchViewModel @Inject constructor(
    private val productSearchRepository: ProductSearchRepository,
    private val context: Context
) : ViewModel(), DistySelectionModel {


    /**
     * The four sort flags are plain Booleans despite their names. They are copied into each
     * ProductListRequestModel that getProductList, applyFilters or getFiltersForProductSearch
     * builds, so changing one affects only the next request built.
     */
    private var isPriceHighToLowLiveData = false
    private var isPriceLowToHighLiveData = false
    private var isMarketingNameAtoZLiveData = false
    private var isMarketingNameZtoALiveData = false


    /**
     * The accumulated product list. getProductList replaces it on the first load or a fresh load
     * and appends later pages into the same ArrayList instance. Several methods change its items
     * in place and then reassign the list so that observers are notified.
     */
    private val productListMutableData by lazy {
        MutableLiveData<ArrayList<ProductData>>()
    }

    fun productListDataListener(): MutableLiveData<ArrayList<ProductData>> {
        return productListMutableData
    }

    /**
     * The product currently open for disty selection, set by getProductFromList.
     * isSameDistyFoundInCart and isSameProductFoundInOfflineCart read its productId with !!, so
     * getProductFromList must have run before either of them is called.
     */
    private val productItemMutableLiveData by lazy {
        MutableLiveData<ProductData>()
    }

    private val isProductListRefreshedLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * The request built from the applied filters. While it is null, getProductList builds a
     * default unfiltered request for each call. Once it is set, getProductList refreshes its sort
     * flags and product type and reuses this same instance for every page.
     */
    private val productListRequestModelLiveData by lazy {
        MutableLiveData<ProductListRequestModel>()
    }

    private val isProductTypeSelectedForApplyFilter by lazy {
        MutableLiveData<Boolean>()
    }
    private val isFilterAvailableForProductSearch by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Total number of loaded products, set after each successful page alongside the list itself.
     */
    private val productListMutableDataSize by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Number of products in the most recent page only; it is set after the total on every
     * successful load.
     */
    private val currentBatchOfProductLoadedSize by lazy {
        MutableLiveData<Int>()
    }

    /**
     * True while a fresh load is in flight. Inside the coroutine, getProductList sets it back to
     * false on the no-network path, on the success path and in the catch.
     */
    private val isProductsLoadingForFreshCall by lazy {
        MutableLiveData<Boolean>()
    }


    /**
     * The last successful master filter response. Its product type, filter head and child objects
     * are the filter selection state itself, and the filter methods change them in place.
     */
    private val masterFilterListMutableLiveData by lazy {
        MutableLiveData<FilterListMasterResponseModelV2>()
    }

    private val productTypeFilterLiveData by lazy {
        MutableLiveData<ProductType>()
    }

    /**
     * Filter heads that apply to the chosen product type. They are the same objects as those in
     * the master response, so a selection made through either list is visible through the other.
     */
    private val mainFilterLiveData by lazy {
        MutableLiveData<ArrayList<FilterHead>>()
    }

    /**
     * Children of the filter head currently being viewed, taken directly from that head's
     * filterData.
     */
    private val filterLiveData by lazy {
        MutableLiveData<ArrayList<FilterChild>>()
    }

    private val isCurrentSliderItemBeforeClose by lazy {
        MutableLiveData<Boolean>()
    }

    private val isError by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Set to false before the filter requests start and back to true as soon as their coroutine
     * begins, which happens before either response arrives.
     */
    private val isDataLoaded by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * False while a product page request is pending; true once it completes or fails.
     */
    private val isProductDataLoaded by lazy {
        MutableLiveData<Boolean>()
    }

    private val responseMessage by lazy {
        MutableLiveData<String>()
    }

    private val itemAddedToCart by lazy {
        MutableLiveData<Boolean>()
    }

    private val areItemsLoadedFromCart by lazy {
        MutableLiveData<Boolean>()
    }

    private val wishlistUpdate by lazy {
        MutableLiveData<Boolean>()
    }

    private val isSameProductFoundInOfflineCartLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    private val isSameDistyFoundInsideOfflineCartLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Either the two-item list [productId, skuProductId] built by
     * getProductIdAndBundleIdAsStringArray, or an empty list when no products are loaded.
     */
    private val productAndBundleIdListLiveData by lazy {
        MutableLiveData<ArrayList<String>>()
    }

    private val isLogOutLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Set to true only after the repository's logOutUser call returns.
     */
    private val isUserLoggedOut by lazy {
        MutableLiveData<Boolean>()
    }

    private val isDrawerMenuLoadError by lazy {
        MutableLiveData<Boolean>()
    }

    private val isFilterLoadError by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Set only by getProductList, when there is no network at the moment of the call.
     */
    private val noInternetListener by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * True when the drawer menu returned by the server contains an entry with the key
     * "p_wishlist".
     */
    private val wishListIconVisibility by lazy {
        MutableLiveData<Boolean>()
    }

    fun isErrorListener(): MutableLiveData<Boolean> {
        return isError
    }

    fun responseMessageListener(): MutableLiveData<String> {
        return responseMessage
    }

    fun isDataLoadedListener(): MutableLiveData<Boolean> {
        return isDataLoaded
    }

    fun isItemListLoadedFromOfflineCart(): MutableLiveData<Boolean> {
        return areItemsLoadedFromCart
    }

    fun isItemAddedTOCartListener(): MutableLiveData<Boolean> {
        return itemAddedToCart
    }

    fun wishListUpdateListener(): MutableLiveData<Boolean> {
        return wishlistUpdate
    }

    override fun productItemDataListener(): MutableLiveData<ProductData> {
        return productItemMutableLiveData
    }

    fun masterFilterDataListener(): MutableLiveData<FilterListMasterResponseModelV2> {
        return masterFilterListMutableLiveData
    }

    fun productTypeFilterDataListener(): MutableLiveData<ProductType> {
        return productTypeFilterLiveData
    }

    fun getMainFilterDataAsPerSelectedProductType(): MutableLiveData<ArrayList<FilterHead>> {
        return mainFilterLiveData
    }

    fun getFilterDataAsPerSelectedHeadFilter(): MutableLiveData<ArrayList<FilterChild>> {
        return filterLiveData
    }

    fun getIsCurrentSliderItemBeforeCloseListener(): MutableLiveData<Boolean> {
        return isCurrentSliderItemBeforeClose
    }

    override fun isSameProductFoundInOfflineCartLiveDataListener(): MutableLiveData<Boolean> {
        return isSameProductFoundInOfflineCartLiveData
    }

    override fun isSameDistyFoundInsideOfflineCartListener(): MutableLiveData<Boolean> {
        return isSameDistyFoundInsideOfflineCartLiveData
    }

    fun isProductListRefreshedMutableLiveDataListener(): MutableLiveData<Boolean> {
        return isProductListRefreshedLiveData
    }

    private val isCartFetchedFromOnline by lazy {
        MutableLiveData<Boolean>()
    }

    private val isWishListFetchedFromOnline by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Assigned in fetchOnlineCart from the server's cart data, and may be null. It keeps its
     * earlier value when a fetch returns before reaching that assignment.
     */
    var cartSyncList: ArrayList<CartSync>? = null

    private val cartItemOnlineFetchMessage by lazy {
        MutableLiveData<String>()
    }

    private val wishListOnlineFetchMessage by lazy {
        MutableLiveData<String>()
    }

    fun isCartFetchedFromOnlineListener(): MutableLiveData<Boolean> {
        return isCartFetchedFromOnline
    }

    fun isWishListFetchedFromOnlineListener(): MutableLiveData<Boolean> {
        return isWishListFetchedFromOnline
    }

    fun cartItemOnlineFetchMessageListener(): MutableLiveData<String> {
        return cartItemOnlineFetchMessage
    }

    fun wishListOnlineFetchMessageListener(): MutableLiveData<String> {
        return wishListOnlineFetchMessage
    }

    /**
     * Snapshot of the local cart published by getOfflineCartList and by moveProductToCart.
     */
    private val offlineCartMutableList by lazy {
        MutableLiveData<ArrayList<OfflineCart>>()
    }

    fun offlineCartMutableListListener(): MutableLiveData<ArrayList<OfflineCart>> {
        return offlineCartMutableList
    }

    /**
     * Snapshot of the local wish list published by getOfflineWishList.
     */
    private val offlineWishList by lazy {
        MutableLiveData<ArrayList<OfflineWishListModel>>()
    }

    fun offlineWishListListener(): MutableLiveData<ArrayList<OfflineWishListModel>> {
        return offlineWishList
    }

    private val menuDataMutableLiveData by lazy {
        MutableLiveData<ArrayList<MenuData>>()
    }

    fun menuDataMutableLiveDataListener(): MutableLiveData<ArrayList<MenuData>> {
        return menuDataMutableLiveData
    }

    fun productAndBundleIdListLiveDataListener(): MutableLiveData<ArrayList<String>> {
        return productAndBundleIdListLiveData
    }

    fun isProductTypeSelectedForApplyFilterListener(): MutableLiveData<Boolean> {
        return isProductTypeSelectedForApplyFilter
    }

    fun isFilterAvailableForProductSearchListener(): MutableLiveData<Boolean> {
        return isFilterAvailableForProductSearch
    }

    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> {
        return isLogOutLiveData
    }

    fun isUserLoggedOutListener(): MutableLiveData<Boolean> {
        return isUserLoggedOut
    }

    fun isProductsLoadingForFreshCallListener(): MutableLiveData<Boolean> {
        return isProductsLoadingForFreshCall
    }

    /**
     * Emits a new empty child list. The filter objects in the master response are left as they
     * are.
     */
    fun setFilterLiveDataEmpty() {
        filterLiveData.value = ArrayList()
    }

    /**
     * This setter and the three below only store a flag. Nothing is rebuilt until getProductList,
     * applyFilters or getFiltersForProductSearch next runs.
     */
    fun setIsPriceHighToLowLiveData(isPriceHighToLow: Boolean) {
        isPriceHighToLowLiveData = isPriceHighToLow
    }


    fun setIsPriceLowToHighLiveData(isPriceLowToHigh: Boolean) {
        isPriceLowToHighLiveData = isPriceLowToHigh
    }

    fun setIsMarketingNameAtoZLiveData(isMarketingNameAtoZ: Boolean) {
        isMarketingNameAtoZLiveData = isMarketingNameAtoZ
    }


    fun setIsMarketingNameZtoALiveData(isMarketingNameZtoA: Boolean) {
        isMarketingNameZtoALiveData = isMarketingNameZtoA
    }


    fun productListMutableDataSizeListener(): MutableLiveData<Int> {
        return productListMutableDataSize
    }

    fun currentBatchOfProductLoadedSizeListener(): MutableLiveData<Int> {
        return currentBatchOfProductLoadedSize
    }

    fun isDrawerMenuLoadErrorListener(): MutableLiveData<Boolean> {
        return isDrawerMenuLoadError
    }

    fun isFilterLoadErrorListener(): MutableLiveData<Boolean> {
        return isFilterLoadError
    }

    fun noInternetListener(): MutableLiveData<Boolean> {
        return noInternetListener
    }

    fun wishListIconVisibilityListener(): MutableLiveData<Boolean> {
        return wishListIconVisibility
    }

    /**
     * Replaces the local cart with the server's cart. Every path inside the coroutine ends by
     * calling fetchOnlineWishList: a null body, a failed response, a null cart list, success and
     * an exception. When there is no network at call time, it reports failure through LiveData and
     * does not start the wish-list fetch.
     */
    fun fetchOnlineCart() {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response = productSearchRepository.fetchOnlineCart()
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    val offlineCartItems = productSearchRepository.getALlItemsFromCart()

                    // A null body leaves the local cart untouched and reports only the HTTP
                    // message; isCartFetchedFromOnline is not set on this path.
                    if (response.body() == null) {
                        cartItemOnlineFetchMessage.value = response.message()
                        fetchOnlineWishList()
                        return@launch
                    }

                    if (!response.body()!!.isSuccess) {
                        isCartFetchedFromOnline.value = false
                        fetchOnlineWishList()
                        return@launch
                    }

                    cartSyncList = response.body()!!.data.cartSyncList

                    // A null cart list counts as failure. Because clearing happens only after this
                    // check, the local cart stays intact in that case.
                    if (cartSyncList == null) {
                        isCartFetchedFromOnline.value = false
                        fetchOnlineWishList()
                        return@launch
                    }

                    //clear offline cart
                    productSearchRepository.clearOfflineCart()

                    // The local cart was cleared just above, so this loop rebuilds it from the
                    // server's entries alone. If a save throws partway through, the entries
                    // already saved remain, and the catch reports failure.
                    for (cartSync in cartSyncList!!) {
                        val offlineCart = OfflineCart(
                            cartSync.product_id,
                            cartSync.is_bundle,
                            cartSync.product_quantity,
                            cartSync.selected_disty
                        )
                        if (offlineCartItems.isNotEmpty() && offlineCartItems.isEmpty()) {
                            continue
                        }
                        productSearchRepository.saveItemsToCart(offlineCart)

                    }
                    // The cart result is published before the wish-list fetch starts, so observers
                    // receive the two results separately.
                    isCartFetchedFromOnline.value = true
                    fetchOnlineWishList()
                } catch (e: Exception) {
                    cartItemOnlineFetchMessage.value = e.message
                    isCartFetchedFromOnline.value = false
                    fetchOnlineWishList()
                }
            }
        } else {
            // No network: the cart fetch is reported as failed, and the wish-list fetch is not
            // chained from this branch.
            cartItemOnlineFetchMessage.value = "No Network"
            isCartFetchedFromOnline.value = false
        }
    }

    /**
     * Mirrors fetchOnlineCart for the wish list. It clears the local wish list and then writes
     * each server entry through updateWishList. It is called only from fetchOnlineCart.
     */
    private fun fetchOnlineWishList() {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response = productSearchRepository.fetchOnlineWishList()
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    val offlineWishListItems = productSearchRepository.getOfflineWishList()

                    if (response.body() == null) {
                        wishListOnlineFetchMessage.value = response.message()
                        return@launch
                    }

                    if (!response.body()!!.isSuccess) {
                        isWishListFetchedFromOnline.value = false
                        return@launch
                    }

                    // A null review list counts as failure and leaves the local wish list
                    // untouched, since the clear happens only after this check.
                    if (response.body()!!.data.wishListReviewList == null) {
                        isWishListFetchedFromOnline.value = false
                        return@launch
                    }

                    //clear offline wish list
                    productSearchRepository.clearOfflineWishList()

                    val wishListSync = response.body()!!.data.wishListReviewList!!

                    for (wishSync in wishListSync) {
                        // Each server entry maps to productId, isBundle, quantity and
                        // defaultSelectedDisty.
                        val offlineWishList = OfflineWishListModel(
                            wishSync.productId,
                            wishSync.isBundle,
                            wishSync.quantity,
                            wishSync.defaultSelectedDisty
                        )

                        if (offlineWishListItems.isNotEmpty() && offlineWishListItems.isEmpty()) {
                            continue
                        }
                        productSearchRepository.updateWishList(offlineWishList)
                    }
                    isWishListFetchedFromOnline.value = true
                } catch (e: Exception) {
                    // Only a fixed message is published here; the exception's own text is
                    // discarded.
                    wishListOnlineFetchMessage.value = "Error while Fetching wishlist"
                    isWishListFetchedFromOnline.value = false
                }
            }
        } else {
            wishListOnlineFetchMessage.value = "No Network"
            isWishListFetchedFromOnline.value = false
        }
    }

    /**
     * Reassigns the same list so LiveData dispatches it again to its active observers, which is
     * useful after items were changed in place. Nothing happens while no list has been loaded.
     */
    fun activateProductListListener() {
        if (productListMutableData.value != null) {
            productListMutableData.value = productListMutableData.value
        }
    }

    /**
     * Fetches one page of products. It builds or reuses the request, merges local cart and
     * wish-list state into the returned products, then publishes them. With isFreshLoad the page
     * replaces the list; otherwise it is appended. Network is checked twice. A failure before the
     * request is built goes to noInternetListener, and a failure inside the coroutine goes to
     * isError and responseMessage.
     */
    fun getProductList(pageNumber: String, query: String, isFreshLoad: Boolean) {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            try {
                val productListRequestModel: ProductListRequestModel

                // No filters applied yet: a default request is built with the current sort flags,
                // blank strings and an empty filter list.
                if (productListRequestModelLiveData.value == null) {
                    productListRequestModel = ProductListRequestModel(
                        isPriceHighToLowLiveData,
                        isPriceLowToHighLiveData,
                        isMarketingNameAtoZLiveData,
                        isMarketingNameZtoALiveData,
                        "",
                        ArrayList(0),
                        "",
                        ""
                    )
                } else {
                    // The sort flags are refreshed on the stored request on every call. A sort
                    // change therefore applies to the next page without rebuilding the filters.
                    productListRequestModelLiveData.value!!.priceHighToLow =
                        isPriceHighToLowLiveData
                    productListRequestModelLiveData.value!!.priceLowToHigh =
                        isPriceLowToHighLiveData
                    productListRequestModelLiveData.value!!.marketingNameAtoZ =
                        isMarketingNameAtoZLiveData
                    productListRequestModelLiveData.value!!.marketingNameZtoA =
                        isMarketingNameZtoALiveData

                    // The product type is recomputed from the isSelected flags in the master
                    // response. If several types are selected, the last one wins; if none is, the
                    // id is "".
                    var productTypeId = ""

                    val responseModel = masterFilterListMutableLiveData.value
                    // This branch needs masterFilterListMutableLiveData and its productType to be
                    // set. Otherwise the !! throws, and the outer catch sets isError.
                    for (productTypeData in responseModel?.data?.productType!!.productTypeData) {
                        if (productTypeData.isSelected) {
                            productTypeId = productTypeData.productTypeID
                        }
                    }

                    productListRequestModelLiveData.value!!.productType = productTypeId
                    productListRequestModel = productListRequestModelLiveData.value!!
                }

                //set productDataLoaded to false
                isProductDataLoaded.value = false

                if (isFreshLoad){
                    isProductsLoadingForFreshCall.value = true
                }

                viewModelScope.launch {
                    // Checked again inside the coroutine. On failure the loading flags are
                    // released and a no-connection message is set before returning.
                    if (!NetWorkUtil.isNetworkAvailable(context)) {
                        isError.value = true
                        isProductDataLoaded.value = true
                        if (isFreshLoad){
                            isProductsLoadingForFreshCall.value = false
                        }
                        responseMessage.value = "No internet connection found"
                        return@launch
                    }

                    try {

                        val response = productSearchRepository.getProductListServer(
                            pageNumber,
                            query,
                            productListRequestModel
                        )
                        isLogOutLiveData.value = response.body()!!.isLogout ?: false
                        //set productDataLoaded to true

                        isProductDataLoaded.value = true

                        if (isFreshLoad){
                            isProductsLoadingForFreshCall.value = false
                        }

                        // A response that reports failure publishes the server message and leaves
                        // the current list unchanged.
                        if (!response.body()!!.isSuccess) {
                            isError.value = true
                            responseMessage.value = response.body()!!.message
                            return@launch
                        }
                        // These casts require the repository to return ArrayList instances; if it
                        // does not, the cast throws and the catch below marks an error.
                        val cartItems =
                            productSearchRepository.getALlItemsFromCart() as ArrayList<OfflineCart>
                        val offlineWishListItems =
                            productSearchRepository.getOfflineWishList() as ArrayList<OfflineWishListModel>
                        //check whether cart items are available
                        if (cartItems.size > 0) {
                            //compare product list items with offline cart items and update each product quantity
                            for (productDetail in response.body()!!.data) {
                                // Every product in the page is compared with every cart entry by
                                // productId. A product with several matching entries takes the
                                // values of the last one.
                                for (cartItem in cartItems) {
                                    if (productDetail.productId == cartItem.productId) {


                                        // The cart quantity is capped at the product's
                                        // maxQuantity. For example, a cart quantity of 12 with
                                        // maxQuantity 10 sets both the product and the cart entry
                                        // to 10, while a quantity of 3 is copied as is. In both
                                        // cases the cart's disty is copied onto the product.
                                        if (cartItem.initialQuantity > productDetail.maxQuantity) {
                                            productDetail.initialQuantity =
                                                productDetail.maxQuantity
                                            cartItem.initialQuantity = productDetail.maxQuantity

                                            // Saving the capped entry writes the lower quantity
                                            // back to local storage, so the stored cart matches
                                            // what the product now shows.
                                            productSearchRepository.saveItemsToCart(cartItem)

                                        } else {
                                            productDetail.initialQuantity = cartItem.initialQuantity
                                        }

                                        productDetail.isInitialDistySelectionMade = true
                                        productDetail.defaultSelectedDisty =
                                            cartItem.defaultSelectedDisty

                                    }
                                }
                            }

                        }

                        if (offlineWishListItems.size > 0) {
                            //compare product list items with offline wish list items and update each product quantity


                            for (productDetail in response.body()!!.data) {
                                // Same capping as the cart pass, applied to wishListQuantity. Here
                                // the wish-list disty is copied onto the product only when the
                                // stored quantity is within maxQuantity.
                                for (wishListItem in offlineWishListItems) {
                                    if (productDetail.productId == wishListItem.productId) {


                                        // For example, a stored wish quantity of 8 with
                                        // maxQuantity 5 sets wishListQuantity to 5 and rewrites
                                        // the stored entry to 5.
                                        if (wishListItem.quantity > productDetail.maxQuantity) {
                                            productDetail.wishListQuantity =
                                                productDetail.maxQuantity
                                            wishListItem.quantity = productDetail.maxQuantity

                                            productSearchRepository.updateWishList(wishListItem)

                                        } else {
                                            productDetail.wishListQuantity = wishListItem.quantity
                                            productDetail.isInitialDistySelectionMade = true
                                            productDetail.defaultSelectedDisty =
                                                wishListItem.defaultSelectedDisty
                                        }


                                    }
                                }
                            }

                        }

                        // A product with exactly one available disty counts as already having its
                        // disty chosen, even when it has no cart or wish-list entry.
                        for (productDetail in response.body()!!.data) {
                            if (productDetail.availableDistys.size == 1) {
                                productDetail.isInitialDistySelectionMade = true
                            }
                        }




                        // First page ever loaded: the response list itself becomes the product
                        // list.
                        if (productListMutableData.value == null) {
                            productListMutableData.value = response.body()!!.data
                            //keeping track of Product list size
                            productListMutableDataSize.value =
                                productListMutableData.value!!.size

                        } else {
                            //a fresh load replaces the current list
                            if (isFreshLoad) {
                                productListMutableData.value = response.body()!!.data
                                //keeping track of Product list size
                                productListMutableDataSize.value =
                                    productListMutableData.value!!.size
                            } else {
                                // Appending: the page is added into the existing ArrayList, and
                                // the same instance is reassigned so observers are notified. For
                                // example, 20 loaded plus a page of 10 gives a total size of 30
                                // and a batch size of 10.
                                val existingList = productListMutableData.value!!
                                val sizeBeforeAddingOldPages = productListMutableData.value!!.size
                                existingList.addAll(response.body()!!.data)
                                val newSize = sizeBeforeAddingOldPages + response.body()!!.data.size
                                productListMutableData.value = existingList
                                productListMutableDataSize.value = newSize
                            }
                        }
                        // The batch size is published after the total size, on every successful
                        // load, including the first load and fresh loads.
                        currentBatchOfProductLoadedSize.value = response.body()!!.data.size
                    } catch (e: Exception) {
                        // A thrown error releases the loading flags but sets no message.
                        isError.value = true
                        //set productDataLoaded to true
                        isProductDataLoaded.value = true
                        if (isFreshLoad){
                            isProductsLoadingForFreshCall.value = false
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches errors raised while building the request, such as missing master filter
                // data, before any coroutine starts.
                isError.value = true
            }
        } else {
            noInternetListener.value = true
        }
    }

    /**
     * Changes the quantity on the in-memory product only. Nothing is saved and no LiveData
     * dispatch happens. A null list is ignored, but an out-of-range position throws.
     */
    fun updateProductQuantity(position: Int, quantity: Int) {
        productListMutableData.value?.get(position)?.initialQuantity = quantity
    }

    /**
     * Copies the product at the given position into an OfflineCart and saves it, reporting the
     * outcome through itemAddedToCart. The product list must be loaded, since the !! throws
     * otherwise.
     */
    fun saveItemToCart(position: Int) {
        val productItem =
            productListMutableData.value!![position]
        val offlineCart = OfflineCart(
            productItem.productId,
            productItem.isBundle,
            productItem.initialQuantity,
            productItem.defaultSelectedDisty
        )
        viewModelScope.launch {
            try {
                productSearchRepository.saveItemsToCart(offlineCart)
                itemAddedToCart.value = true
            } catch (e: Exception) {
                itemAddedToCart.value = false
            }
        }

    }


    /**
     * Publishes the product at the given position as the current product. That product is the one
     * used by the disty checks and by updateSelectedProductDisty. A null list does nothing.
     */
    override fun getProductFromList(position: Int) {
        productListMutableData.value?.let {
            //we need to reset the selected disty as other set in previous product from list
            for (distyData in it[position].availableDistys) {
                distyData.isSelected = false
            }

            productItemMutableLiveData.value = it[position]
        }
    }

    /**
     * Loads the local cart into a new list and publishes it once the read finishes.
     */
    fun getOfflineCartList() {
        val cartList = ArrayList<OfflineCart>(0)
        viewModelScope.launch {
            cartList.addAll(productSearchRepository.getALlItemsFromCart())
            offlineCartMutableList.value = cartList
        }
    }


    /**
     * Captures the current product id before launching, then publishes true only when some cart
     * entry has both that id and the given disty. For example, with a cart holding (P1, D2) and P1
     * as the current product, distyId D2 gives true and D3 gives false. Ref.BooleanRef serves as a
     * mutable holder for the flag.
     */
    override fun isSameDistyFoundInCart(distyId: String) {
        val isDistyFound = Ref.BooleanRef()
        val currentProductID =
            productItemMutableLiveData.value!!.productId
        val cartList = ArrayList<OfflineCart>(0)

        viewModelScope.launch {
            cartList.addAll(productSearchRepository.getALlItemsFromCart())
            if (cartList.isNotEmpty()) {
                for (cartItem in cartList) {
                    if (cartItem.productId == currentProductID) {
                        if (cartItem.defaultSelectedDisty == distyId) {
                            isDistyFound.element = true
                            break
                        }
                    }
                }
            }

            isSameDistyFoundInsideOfflineCartLiveData.value = isDistyFound.element
        }


    }


    /**
     * Publishes true when any cart entry has the current product's id, whatever its disty. The
     * product id is captured before the cart is read.
     */
    override fun isSameProductFoundInOfflineCart() {
        val isProductFound = Ref.BooleanRef()
        val currentProductID =
            productItemMutableLiveData.value!!.productId
        val cartList = ArrayList<OfflineCart>(0)

        viewModelScope.launch {
            cartList.addAll(productSearchRepository.getALlItemsFromCart())
            if (cartList.isNotEmpty()) {
                for (cartItem in cartList) {
                    if (cartItem.productId == currentProductID) {
                        isProductFound.element = true
                        break
                    }
                }
            }

            isSameProductFoundInOfflineCartLiveData.value = isProductFound.element
        }

    }

    /**
     * Writes the chosen disty onto the current product, then onto every list product with the same
     * id; products are matched by id, not by reference. After that, the product's local wish-list
     * entry is rewritten with the new disty, keeping its quantity and bundle flag. The cart is not
     * changed here.
     */
    override fun updateSelectedProductDisty(distyId: String) {
        val currentProductList = productListMutableData.value
        val currentSelectedProduct = productItemMutableLiveData.value
        if (currentSelectedProduct != null) {
            currentSelectedProduct.isInitialDistySelectionMade = true
            currentSelectedProduct.defaultSelectedDisty = distyId
        }

        if (currentProductList != null && currentSelectedProduct != null) {
            //now check which product has to be updated in the productList

            for (productDetail in currentProductList) {
                if (productDetail.productId == currentSelectedProduct.productId) {
                    productDetail.isInitialDistySelectionMade =
                        currentSelectedProduct.isInitialDistySelectionMade

                    productDetail.defaultSelectedDisty =
                        currentSelectedProduct.defaultSelectedDisty
                }
            }
        }

        viewModelScope.launch {
            //keep the offline wish list entry of the selected product on the chosen disty
            if (currentSelectedProduct != null) {
                // Each wish-list entry with a matching id is stored again as a new model carrying
                // the new disty. Entries for other products are not touched.
                for (wishListItem in productSearchRepository.getOfflineWishList()) {
                    if (wishListItem.productId == currentSelectedProduct.productId) {
                        productSearchRepository.updateWishList(
                            OfflineWishListModel(
                                wishListItem.productId,
                                wishListItem.isBundle,
                                wishListItem.quantity,
                                currentSelectedProduct.defaultSelectedDisty
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the master filters and then the drawer menu, one after the other in one coroutine.
     * Each request has its own try, so a failed filter load still lets the menu load.
     */
    fun getFilterAndDrawerMasterList() {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isDataLoaded.value = false
            viewModelScope.launch {

                isDataLoaded.value = true

                //filter request
                try {
                    val response = productSearchRepository.getMasterFilterList()
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    // On success the whole response is stored, and the product type selection is
                    // then marked on those same stored objects.
                    if (response.body()!!.isSuccess) {
                        isError.value = false

                        masterFilterListMutableLiveData.value = response.body()

                        //check whether product type has only one value


                        if (response.body()?.data!!.productType != null && response.body()?.data!!.productType?.productTypeData != null && response.body()?.data!!.productType?.productTypeData?.size == 1) {
                            // When there is only one product type, it is selected automatically.
                            response.body()?.data!!.productType?.productTypeData?.get(0)?.isSelected =
                                true
                        } else {
                            // Otherwise the type whose id equals selectedProductId is selected.
                            // For example, types [A, B] with selectedProductId "B" select B. A
                            // missing id becomes "", which matches only a type whose id is empty.
                            val selectedProductId =
                                response.body()?.data!!.productType?.selectedProductId ?: ""

                            if (response.body()?.data!!.productType?.productTypeData != null) {
                                for (productTypeData in response.body()?.data!!.productType?.productTypeData!!) {
                                    if (productTypeData.productTypeID == selectedProductId) {
                                        productTypeData.isSelected = true
                                    }
                                }
                            }


                        }

                        // The product type data is published after the selection flags have been
                        // set.
                        productTypeFilterLiveData.value =
                            response.body()?.data!!.productType
                    } else {
                        Log.d(TAG, "filter error: ${response.body()!!.message}")
                        // A failure reported by the server sets both the general error flag and
                        // the filter-specific error flag.
                        isFilterLoadError.value = true
                        isError.value = true
                    }
                } catch (e: java.lang.Exception) {
                    isError.value = true

                }

                //drawer menu request
                try {
                    val response = productSearchRepository.getDrawerMenu()
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false

                    if (response.body()!!.isSuccess) {
                        menuDataMutableLiveData.value = response.body()!!.menuDataList

                        var isWishListMenuFound = false

                        // Scans every menu entry; the wish-list icon is shown only if one entry
                        // has the key "p_wishlist".
                        for (menuData in menuDataMutableLiveData.value!!) {
                            if (menuData.menukey == "p_wishlist") {
                                isWishListMenuFound = true
                            }
                        }

                        wishListIconVisibility.value = isWishListMenuFound


                    } else {
                        Log.d(TAG, "drawerMenu error: ${response.body()!!.message}")
                        isError.value = true
                        // A failure reported by the server for the menu sets both the general
                        // error flag and the drawer-specific error flag.
                        isDrawerMenuLoadError.value = true
                    }
                } catch (e: java.lang.Exception) {
                    isError.value = true

                }
            }
        } else {
            // With no network, neither request is made, and the loading flag goes straight to true
            // with an error.
            isDataLoaded.value = true
            isError.value = true
            responseMessage.value = "No Network"
        }
    }

    /**
     * Handles the master filters the same way as getFilterAndDrawerMasterList but without the
     * drawer menu request. Failures are reported through responseMessage, including the exception
     * text, rather than through isFilterLoadError.
     */
    fun getFilterMasterList() {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isDataLoaded.value = false
            viewModelScope.launch {

                isDataLoaded.value = true

                try {
                    val response = productSearchRepository.getMasterFilterList()
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false

                    if (response.body()!!.isSuccess) {
                        isError.value = false

                        masterFilterListMutableLiveData.value = response.body()


                        //check whether product type has only one value


                        if (response.body()?.data!!.productType != null && response.body()?.data!!.productType?.productTypeData != null && response.body()?.data!!.productType?.productTypeData?.size == 1) {
                            response.body()?.data!!.productType?.productTypeData?.get(0)?.isSelected =
                                true
                        } else {
                            val selectedProductId =
                                response.body()?.data!!.productType?.selectedProductId ?: ""

                            if (response.body()?.data!!.productType?.productTypeData != null) {
                                for (productTypeData in response.body()?.data!!.productType?.productTypeData!!) {
                                    if (productTypeData.productTypeID == selectedProductId) {
                                        productTypeData.isSelected = true
                                    }
                                }
                            }


                        }

                        productTypeFilterLiveData.value =
                            response.body()?.data!!.productType

                    } else {
                        responseMessage.value = response.body()!!.message
                        isError.value = true

                    }
                } catch (e: java.lang.Exception) {
                    isError.value = true
                    responseMessage.value = e.message
                }

            }
        } else {
            isDataLoaded.value = true
            isError.value = true
            responseMessage.value = "No Network"
        }
    }

    /**
     * Republishes the cached product type data without a network call; the value is null when no
     * master response is stored.
     */
    fun getProductTypeList() {
        productTypeFilterLiveData.value =
            masterFilterListMutableLiveData.value?.data?.productType
    }


    /**
     * Collects the heads whose availableProductTypes contains the id of the product type at the
     * given position; the break adds each head at most once. This method does not mark that
     * product type as selected. The isSelected flags are what getProductList and applyFilters
     * read.
     */
    fun getFiltersAsPerProductSelected(position: Int) {
        val selectedProductType =
            masterFilterListMutableLiveData.value?.data?.productType!!.productTypeData[position].productTypeID
        val tempArrayList = ArrayList<FilterHead>(0)


        for (masterFilter in masterFilterListMutableLiveData.value!!.data.filters) {
            for (productType in masterFilter.availableProductTypes) {
                if (selectedProductType == productType) {
                    tempArrayList.add(masterFilter)
                    break
                }
            }
        }

        mainFilterLiveData.value = tempArrayList

        //for slider type filters whose selected starting and ending ranges are both zero, select the full range

        for (masterFilter in mainFilterLiveData.value!!) {
            // A slider whose selected range is 0.0 to 0.0 gets the full range. For example,
            // startingRange 0 and endingRange 5000 give a selection of 0 to 5000. A selection
            // deliberately set to 0 to 0 is treated the same way.
            if (masterFilter.isSliderType) {
                if (masterFilter.selectedStartingRange == 0.0 && masterFilter.selectedEndingRange == 0.0) {
                    masterFilter.selectedEndingRange = masterFilter.endingRange
                    masterFilter.selectedStartingRange = masterFilter.startingRange
                }
            }
        }


    }


    fun getFilterChildAsPerHeaderSelected(position: Int) {
        val filterChildList =
            mainFilterLiveData.value?.get(position)?.filterData
        if (filterChildList != null) {
            filterLiveData.value = filterChildList
        }
    }


    /**
     * Resets every filter in the master response, not only those of the chosen type: slider
     * selections go back to the full range, and the children of non-slider heads are unselected.
     * It then rebuilds the head list for productTypePosition. When the user is inside a head, it
     * also re-emits that head's children. A null productTypePosition does nothing, and product
     * type selection is kept.
     */
    fun clearAllFilters(
        productTypePosition: Int?,
        currentFilterHeadPosition: Int?,
        isCurrentlyInFilterHeaderSelection: Boolean
    ) {


        val masterFilterList = masterFilterListMutableLiveData.value

        if (productTypePosition != null) {
            // Read before the reset; this throws when no master response is stored.
            val selectedProductType =
                masterFilterListMutableLiveData.value?.data?.productType!!.productTypeData[productTypePosition].productTypeID



            if (masterFilterList?.data?.filters != null) {
                for (masterFilter in masterFilterList.data.filters) {
                    //take care of slider type filters
                    masterFilter.selectedStartingRange = masterFilter.startingRange
                    masterFilter.selectedEndingRange = masterFilter.endingRange
                    //take care of other filters
                    if (!masterFilter.isSliderType) {
                        if (masterFilter.filterData != null) {
                            for (child in masterFilter.filterData!!) {
                                child.isSelected = false
                            }
                        }
                    }
                }
            }

            //now reset the data in the liveData object
            masterFilterListMutableLiveData.value = masterFilterList!!


            // Same head selection as getFiltersAsPerProductSelected, but the slider full-range
            // step is not needed here because the reset above already restored every range.
            val tempArrayList = ArrayList<FilterHead>(0)
            for (masterFilter in masterFilterListMutableLiveData.value!!.data.filters) {
                for (productType in masterFilter.availableProductTypes) {
                    if (selectedProductType == productType) {
                        tempArrayList.add(masterFilter)
                        break
                    }
                }
            }

            mainFilterLiveData.value = tempArrayList


            // The children are re-emitted only when both a head position is given and the flag
            // says the child view is open.
            if ((currentFilterHeadPosition != null) && isCurrentlyInFilterHeaderSelection) {
                //here do filter child list recreation if there is chance that user is in filter child UI
                val filterHead =
                    mainFilterLiveData.value?.get(currentFilterHeadPosition)
                val filterChildList = filterHead?.filterData
                if (filterChildList != null) {
                    filterLiveData.value = filterChildList
                }
            }

        }


    }

    fun setIsCurrentSliderItemBeforeClose(isSliderVisible: Boolean) {
        isCurrentSliderItemBeforeClose.value = isSliderVisible
    }


    /**
     * Same menu handling as in getFilterAndDrawerMasterList, but failures are reported only
     * through responseMessage.
     */
    fun getDrawerMenu() {

        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response = productSearchRepository.getDrawerMenu()
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false

                    if (response.body()!!.isSuccess) {
                        menuDataMutableLiveData.value = response.body()!!.menuDataList

                        var isWishListMenuFound = false

                        for (menuData in menuDataMutableLiveData.value!!) {
                            if (menuData.menukey == "p_wishlist") {
                                isWishListMenuFound = true
                            }
                        }

                        wishListIconVisibility.value = isWishListMenuFound

                    } else {
                        responseMessage.value = response.body()!!.message
                    }
                } catch (e: java.lang.Exception) {
                    responseMessage.value = e.message
                }

            }
        } else {
            responseMessage.value = "No Network"
        }
    }

    /**
     * Emits [productId, skuProductId of the chosen miniDetail entry]. When no list is loaded it
     * emits an empty list, and out-of-range positions throw.
     */
    fun getProductIdAndBundleIdAsStringArray(productPosition: Int, miniDetailPosition: Int) {
        val productList = productListMutableData.value
        val outPutList = ArrayList<String>(0)

        if (productList != null) {

            val productId = productList[productPosition].productId
            val bundleId =
                productList[productPosition].miniDetail[miniDetailPosition].skuProductId

            outPutList.add(productId)
            outPutList.add(bundleId)
        }


        productAndBundleIdListLiveData.value = outPutList
    }

    /**
     * Builds a new request from the selected product type and the current heads. When a type is
     * selected, the request is stored and isFilterAvailableForProductSearch is set to true.
     * Otherwise nothing is stored and isProductTypeSelectedForApplyFilter is set to false.
     * Exceptions are caught and ignored.
     */
    fun applyFilters() {
        try {


            val masterFilterList = masterFilterListMutableLiveData.value

            val mainFilterList = mainFilterLiveData.value


            if (masterFilterList != null) {

                // If several product types are marked as selected, the last one wins; if none is
                // marked, the id stays "".
                var selectedProductTypeID = ""


                if (masterFilterList.data.productType?.productTypeData != null) {
                    for (productType in masterFilterList.data.productType?.productTypeData!!) {
                        if (productType.isSelected) {
                            selectedProductTypeID = productType.productTypeID
                        }
                    }
                }


                //first create productSearchRequestModel
                val productListRequestModel = ProductListRequestModel(
                    isPriceHighToLowLiveData,
                    isPriceLowToHighLiveData,
                    isMarketingNameAtoZLiveData,
                    isMarketingNameZtoALiveData,
                    "",
                    ArrayList(0),
                    "",
                    ""
                )

                // For example, with type A selected and heads [Price slider 500 to 1500, Color
                // with Red selected], the request gets product type A, the price range "500.0" to
                // "1500.0", and two filters: Price with no ids and Color with Red's id.
                if ((selectedProductTypeID != "") && mainFilterList != null) {
                    productListRequestModel.productType = selectedProductTypeID
                    for (mainFilter in mainFilterList) {
                        // Each slider head overwrites the price range, so with several slider
                        // heads the last one's values are sent. Double.toString produces values
                        // such as "1500.0".
                        if (mainFilter.isSliderType) {
                            productListRequestModel.startingPriceRange =
                                mainFilter.selectedStartingRange.toString()
                            productListRequestModel.endingPriceRange =
                                mainFilter.selectedEndingRange.toString()
                        }

                        // Every head becomes a request filter, even when none of its children is
                        // selected; such a filter carries an empty id list.
                        val productListRequestFilter =
                            ProductListRequestFilter(ArrayList(0), mainFilter.filterName)
                        if (mainFilter.filterData != null) {
                            for (mainFilterData in mainFilter.filterData!!) {
                                if (mainFilterData.isSelected) {
                                    productListRequestFilter.filterData?.add(
                                        ProductListRequestFilterData(
                                            mainFilterData.filterId
                                        )
                                    )
                                }
                            }
                        }
                        productListRequestModel.filters!!.add(productListRequestFilter)
                    }


                    productListRequestModelLiveData.value = productListRequestModel
                    isFilterAvailableForProductSearch.value = true
                } else {
                    isProductTypeSelectedForApplyFilter.value = false
                }
            }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Builds the request the same way as applyFilters, but always ends with a request stored and
     * isFilterAvailableForProductSearch set to true. When there is no master response or no
     * selected product type, it stores a default unfiltered request with the current sort flags.
     */
    fun getFiltersForProductSearch() {
        val masterFilterList = masterFilterListMutableLiveData.value

        val mainFilterList = mainFilterLiveData.value


        if (masterFilterList != null) {

            var selectedProductTypeID = ""


            if (masterFilterList.data.productType?.productTypeData != null) {
                for (productType in masterFilterList.data.productType?.productTypeData!!) {
                    if (productType.isSelected) {
                        selectedProductTypeID = productType.productTypeID
                    }
                }
            }



            //first create productSearchRequestModel
            val productListRequestModel = ProductListRequestModel(
                isPriceHighToLowLiveData,
                isPriceLowToHighLiveData,
                isMarketingNameAtoZLiveData,
                isMarketingNameZtoALiveData,
                "",
                ArrayList(0),
                "",
                ""
            )

            if ((selectedProductTypeID != "") && mainFilterList != null) {
                productListRequestModel.productType = selectedProductTypeID
                for (mainFilter in mainFilterList) {
                    if (mainFilter.isSliderType) {
                        productListRequestModel.startingPriceRange =
                            mainFilter.selectedStartingRange.toString()
                        productListRequestModel.endingPriceRange =
                            mainFilter.selectedEndingRange.toString()
                    }

                    val productListRequestFilter =
                        ProductListRequestFilter(ArrayList(0), mainFilter.filterName)
                    if (mainFilter.filterData != null) {
                        for (mainFilterData in mainFilter.filterData!!) {
                            if (mainFilterData.isSelected) {
                                productListRequestFilter.filterData?.add(
                                    ProductListRequestFilterData(
                                        mainFilterData.filterId
                                    )
                                )
                            }
                        }
                    }
                    productListRequestModel.filters!!.add(productListRequestFilter)
                }


                productListRequestModelLiveData.value = productListRequestModel
                isFilterAvailableForProductSearch.value = true
            } else {
                isFilterAvailableForProductSearch.value = true
                val productListRequestModelNew = ProductListRequestModel(
                    isPriceHighToLowLiveData,
                    isPriceLowToHighLiveData,
                    isMarketingNameAtoZLiveData,
                    isMarketingNameZtoALiveData,
                    "",
                    ArrayList(0),
                    "",
                    ""
                )
                productListRequestModelLiveData.value = productListRequestModelNew
            }
        } else {
            isFilterAvailableForProductSearch.value = true
            val productListRequestModelNew = ProductListRequestModel(
                isPriceHighToLowLiveData,
                isPriceLowToHighLiveData,
                isMarketingNameAtoZLiveData,
                isMarketingNameZtoALiveData,
                "",
                ArrayList(0),
                "",
                ""
            )
            productListRequestModelLiveData.value = productListRequestModelNew
        }

    }

    /**
     * Uploads the whole local cart, with quantities as strings. It then continues to
     * syncOfflineWishlistWithServer whether the upload succeeded, was rejected or threw.
     */
    fun syncOfflineCartWithServer() {
        viewModelScope.launch {
            val cartItemList = productSearchRepository.getALlItemsFromCart()

            // This list uses the request-side CartSync type, which is distinct from the
            // response-side CartSync imported at the top, hence the full name.
            val cartSyncList = ArrayList<com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.CartSync>(0)


            for (cartItem in cartItemList) {
                val cartSync = com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.CartSync(
                    cartItem.isBundle,
                    cartItem.productId,
                    cartItem.initialQuantity.toString(),
                    cartItem.defaultSelectedDisty
                )
                cartSyncList.add(cartSync)
            }

            val syncOfflineCartRequestModel = SyncOfflineCartRequestModel(cartSyncList)

            try {
                val response = productSearchRepository.syncOfflineCartWithServer(
                    syncOfflineCartRequestModel
                )
                isLogOutLiveData.value = response.body()!!.isLogout ?: false

                if (!response.body()!!.isSuccess) {
                    isError.value = true
                    responseMessage.value = response.body()!!.message
                }

                // The wish-list sync runs in a coroutine of its own, after this response has been
                // handled.
                syncOfflineWishlistWithServer()
            } catch (e: Exception) {
                isError.value = true
                responseMessage.value = e.message
                syncOfflineWishlistWithServer()
            }
        }

    }

    /**
     * Uploads the whole local wish list, with quantities as strings. Only the logout flag is read
     * from the response; an exception is logged and reported with a fixed message.
     */
    private fun syncOfflineWishlistWithServer() {
        viewModelScope.launch {
            val wishList = productSearchRepository.getOfflineWishList()

            val wishListSyncList = ArrayList<WishListSync>(0)


            for (wishListItem in wishList) {
                val wishListSync = WishListSync(
                    wishListItem.isBundle,
                    wishListItem.productId,
                    wishListItem.quantity.toString(),
                    wishListItem.defaultSelectedDisty
                )
                wishListSyncList.add(wishListSync)
            }

            val syncOfflineWishListRequestModel =
                SyncOfflineWishListRequestModel(wishListSyncList)

            try {
                val response = productSearchRepository.syncOfflineWishListWithServer(
                    syncOfflineWishListRequestModel
                )
                isLogOutLiveData.value = response.body()!!.isLogout ?: false


            } catch (e: Exception) {
                if (e.message != null) {
                    Log.d("ProductSearchViewModel", e.message!!)
                }

                isError.value = true
                responseMessage.value = "Error while Syncing wishlist"
            }
        }

    }

    /**
     * The logged-out flag is set only after the repository call returns; if that call throws, it
     * is not set.
     */
    fun logOutUser() {
        viewModelScope.launch {
            productSearchRepository.logOutUser()
            isUserLoggedOut.value = true

        }
    }

    /**
     * Sets the product's wishListQuantity and stores a wish-list entry with the product's current
     * disty and bundle flag. A null list does nothing, and an out-of-range position throws.
     */
    fun updateWishList(position: Int, quantity: Int) {
        val product = productListMutableData.value?.get(position)


        if (product != null) {
            product.wishListQuantity = quantity
            val wishListModel = OfflineWishListModel(
                product.productId, product.isBundle, product.wishListQuantity,
                product.defaultSelectedDisty
            )
            viewModelScope.launch {
                try {
                    productSearchRepository.updateWishList(wishListModel)
                    wishlistUpdate.value = true
                } catch (e: Exception) {
                    wishlistUpdate.value = true
                }
            }
        }


    }

    /**
     * Loads the local wish list into a new list and publishes it once the read finishes.
     */
    fun getOfflineWishList() {
        val offlineWishList = ArrayList<OfflineWishListModel>(0)
        viewModelScope.launch {
            offlineWishList.addAll(productSearchRepository.getOfflineWishList())
            this@ProductSearchViewModel.offlineWishList.value =
                offlineWishList
        }
    }

    /**
     * Finds the loaded product by id; if the id appears more than once, the last match is used.
     * Inside the coroutine, the stored wish-list quantity becomes the cart quantity and
     * wishListQuantity becomes 0. The cart entry is saved, the wish-list entry is deleted, and
     * then the list, the cart and the wish list are republished. For example, a wish entry with
     * quantity 4 becomes a cart entry with 4. A product with no wish-list entry is left unchanged.
     */
    fun moveProductToCart(productId: String) {

        // Ref.ObjectRef holds the found product so that the coroutine can read it after the search
        // loop.
        val product = Ref.ObjectRef<ProductData?>()

        // Requires the product list to be loaded; the !! throws otherwise.
        val productDataList = productListMutableData.value!!


        for (productData in productDataList) {
            if (productData.productId == productId) {
                product.element = productData
            }
        }

        if (product.element != null) {
            viewModelScope.launch {
                try {
                    //need to get the wishlistQuantity from local
                    val offlineWishList = productSearchRepository.getOfflineWishList()
                    for (offlineModel in offlineWishList) {
                        if (offlineModel.productId == productId) {
                            product.element!!.initialQuantity = offlineModel.quantity
                            //since moving product to cart, set wish list quantity as zero
                            product.element!!.wishListQuantity = 0


                            val offlineCartModel = OfflineCart(
                                productId = product.element!!.productId,
                                isBundle = product.element!!.isBundle,
                                initialQuantity = product.element!!.initialQuantity,
                                defaultSelectedDisty = product.element!!.defaultSelectedDisty
                            )

                            val offlineWishListModel = OfflineWishListModel(
                                productId = product.element!!.productId,
                                isBundle = product.element!!.isBundle,
                                quantity = product.element!!.initialQuantity,
                                defaultSelectedDisty = product.element!!.defaultSelectedDisty

                            )

                            //now save item to cart
                            productSearchRepository.saveItemsToCart(offlineCartModel)
                            //now delete the product from offline wishlist
                            productSearchRepository.deleteItemFromOfflineWishList(
                                offlineWishListModel
                            )

                            // The same list is reassigned so observers see the changed quantities
                            // of the moved product.
                            productListMutableData.value = productListMutableData.value
                            getOfflineCartList()
                            getOfflineWishList()
                            // Only the first matching wish-list entry is moved.
                            break
                        }
                    }
                } catch (e: Exception) {
                    if (e.message != null) {
                        Log.d(TAG, e.message!!)
                    }
                }
            }
        }
    }
}
