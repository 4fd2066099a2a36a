/*
 * Backs a pre-order product list screen. It loads a master filter list and drawer menu, builds a
 * ProductListRequestModel from the sort flags and the selected filters, fetches product pages
 * through PreOrderRepository, and merges each page with the items held in the local cart. All
 * UI-facing state lives in MutableLiveData fields, and the listener getters hand those fields out
 * to be observed. getFilterAndDrawerMasterList must fill masterFilterListMutableLiveData before
 * the filter methods run, and before getProductList reuses a stored request model, because those
 * paths dereference it with !!. getProductFromList must set the selected product before the cart
 * lookup and disty methods run, and fetchOnlineCart and syncOfflineCartWithServer move cart
 * contents between the server and the local cart in opposite directions.
 */
package com.zennelor.samsunggee.ui.pre_order

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel
import com.zennelor.samsunggee.data.network.model.request.productList.ProductListRequestFilter
import com.zennelor.samsunggee.data.network.model.request.productList.ProductListRequestFilterData
import com.zennelor.samsunggee.data.network.model.request.productList.ProductListRequestModel
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.CartSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.drawerMenu.MenuData
import com.zennelor.samsunggee.data.network.model.response.filter.FilterChild
import com.zennelor.samsunggee.data.network.model.response.filter.FilterHead
import com.zennelor.samsunggee.data.network.model.response.filter.FilterListMasterResponseModelV2
import com.zennelor.samsunggee.data.network.model.response.filter.ProductType
import com.zennelor.samsunggee.data.network.model.response.productList.ProductData
import com.zennelor.samsunggee.data.network.model.response.productList.ProductListResponseModel
import com.zennelor.samsunggee.ui.productSearch.distySelectionFragment.DistySelectionModel
import com.zennelor.samsunggee.utils.NetWorkUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Built from the class's simple name, so it reads "PreOrderViewModel"; it is used only by the
 * Log.d calls in getFilterAndDrawerMasterList.
 */
private val TAG = PreOrderViewModel::class.java.simpleName

/**
 * Hilt-injected; the override members implement DistySelectionModel. The injected Context is
 * passed only to NetWorkUtil.isNetworkAvailable.
 */
@HiltViewModel
class PreOrderViewModel @Inject constructor(
    internal val preOrderRepository: PreOrderRepository,
    private val context: Context
) : ViewModel(), DistySelectionModel {
    /**
     * LiveData variables for handling sorting functionality and data for product listing page
     * such as price low to high, high to low, ata z, z to a.
     * some of these variables are used in request body
     * */
    private var isPriceHighToLowLiveData = false
    /**
     * These flags are not observable. The setters only change what the next request model carries,
     * and that model is built in getProductList, applyFilters or getFiltersForProductSearch.
     */
    private var isPriceLowToHighLiveData = false
    private var isMarketingNameAtoZLiveData = false
    private var isMarketingNameZtoALiveData = false

    /**
     * Liveadata that contains drawer menu data
     * */
    private val menuDataMutableLiveData = MutableLiveData<ArrayList<MenuData>>()

    /**
     * Liveadata that is responsible for maintaining a boolean value which response
     * for showing if cart has been fetched successfully or not.
     * */
    private val isCartFetchedFromOnline = MutableLiveData<Boolean>()

    /**
     * Liveadata that is responsible for maintaining a boolean value which response
     * for updating eror messag if any problem occured in fetching cart
     * */
    private val cartItemOnlineFetchMessage = MutableLiveData<String>()

    /**
     * Livedata variable which represents all the cart data that is fetched from local
     * database.
     * */
    internal val offlineCartMutableList = MutableLiveData<ArrayList<OfflinePreOrderModel>>()

    /**
     * Livedata variable which represents the product list data, this data is used across
     * product list page to get all the products after api call.
     * */
    private val productListMutableData = MutableLiveData<ArrayList<ProductData>>()

    /**
     * Livedata variable which represents a particular product data picked from the product list.
     * */
    private val productItemMutableLiveData = MutableLiveData<ProductData>()

    /**
     * Livedata variable which tells whether the product list has been refreshed.
     * */
    private val isProductListRefreshedLiveData = MutableLiveData<Boolean>()

    /**
     * Request body reused by getProductList. It stays null until applyFilters or
     * getFiltersForProductSearch stores one, and until then every getProductList call builds a
     * fresh request with no filters.
     */
    private val productListRequestModelLiveData = MutableLiveData<ProductListRequestModel>()
    /**
     * Only applyFilters writes this, and only the value false, when no product type is selected or
     * the main filter list is null.
     */
    private val isProductTypeSelectedForApplyFilter = MutableLiveData<Boolean>()
    /**
     * Set to true whenever applyFilters or getFiltersForProductSearch finishes with a stored
     * request model.
     */
    private val isFilterAvailableForProductSearch = MutableLiveData<Boolean>()
    /**
     * Running total of loaded products. Example: with 20 shown, a 10-item page appended makes this
     * 30 and sets currentBatchOfProductLoadedSize to 10.
     */
    private val productListMutableDataSize = MutableLiveData<Int>()
    private val currentBatchOfProductLoadedSize = MutableLiveData<Int>()
    /**
     * True only while a getProductList call with isFreshLoad set is in flight. It is reset on
     * success, on failure, and when the in-coroutine network check finds no connection.
     */
    private val isProductsLoadingForFreshCall = MutableLiveData<Boolean>()
    /**
     * Holds the whole master filter response. Selection state (isSelected, selected ranges) is
     * changed in place on its objects, and mainFilterLiveData and filterLiveData hold references
     * to those same FilterHead and FilterChild instances.
     */
    private val masterFilterListMutableLiveData = MutableLiveData<FilterListMasterResponseModelV2>()

    /**
     * Liveadata to store and pass all product types available
     * */
    private val productTypeFilterLiveData = MutableLiveData<ProductType>()

    /**
     * Liveadata to store and pass all filter head that are available as per selected product type
     * */
    private val mainFilterLiveData = MutableLiveData<ArrayList<FilterHead>>()

    /**
     * Liveadata to store and pass all filter data that are available as per selected filter head
     * */
    private val filterLiveData = MutableLiveData<ArrayList<FilterChild>>()

    /**
     * Liveadata that holds whether the current filter slider is visible
     * */
    private val isCurrentSliderItemBeforeClose = MutableLiveData<Boolean>()


    /**
     * Apart of common LiveData variables
     * */
    private val isError = MutableLiveData<Boolean>()
    /**
     * getFilterAndDrawerMasterList sets this to false before its two calls and to true after both
     * have been attempted, whether they succeeded or not.
     */
    private val isDataLoaded = MutableLiveData<Boolean>()
    /**
     * getProductList sets this to false before a fetch and to true once the coroutine has a
     * result, an exception or no network.
     */
    private val isProductDataLoaded = MutableLiveData<Boolean>()
    private val responseMessage = MutableLiveData<String>()
    /**
     * Result of saveItemToCart: true after the repository save returns, false if it threw.
     */
    private val itemAddedToCart = MutableLiveData<Boolean>()
    private val areItemsLoadedFromCart = MutableLiveData<Boolean>()
    /**
     * Written by isSameProductFoundInOfflineCart once the cart read completes.
     */
    internal val isSameProductFoundInOfflineCartLiveData = MutableLiveData<Boolean>()
    /**
     * Written by isSameDistyFoundInCart once the cart read completes.
     */
    internal val isSameDistyFoundInsideOfflineCartLiveData = MutableLiveData<Boolean>()
    /**
     * Filled by getProductIdAndBundleIdAsStringArray with the mini detail skuProductId first and
     * the productId second.
     */
    private val productAndBundleIdListLiveData = MutableLiveData<ArrayList<String>>()
    /**
     * Each API response overwrites this from its isLogout field, defaulting to false. The last
     * response to arrive decides the value.
     */
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    /**
     * Set to true only after the repository logOutUser call has returned.
     */
    private val isUserLoggedOut = MutableLiveData<Boolean>()
    /**
     * Only getFilterAndDrawerMasterList sets this; getDrawerMenu reports its failures through
     * responseMessage instead.
     */
    private val isDrawerMenuLoadError = MutableLiveData<Boolean>()
    /**
     * Set to true when the master filter response reports isSuccess false.
     */
    private val isFilterLoadError = MutableLiveData<Boolean>()
    /**
     * Only the outer network check in getProductList sets this, and only to true.
     */
    private val noInternetListener = MutableLiveData<Boolean>()
    /**
     * Filled from the master filter response's searchPlaceholderLabel.
     */
    private val searchHint = MutableLiveData<String>()

    /**
     * Like the other listener getters, this returns the MutableLiveData itself rather than a
     * read-only LiveData.
     */
    fun productListDataListener() = productListMutableData

    fun isErrorListener() = isError
    fun responseMessageListener() = responseMessage
    fun isDataLoadedListener() = isDataLoaded
    fun isItemListLoadedFromOfflineCart() = areItemsLoadedFromCart
    fun isItemAddedTOCartListener() = itemAddedToCart
    /**
     * DistySelectionModel override that exposes the product published by getProductFromList.
     */
    override fun productItemDataListener() = productItemMutableLiveData
    fun productTypeFilterDataListener() = productTypeFilterLiveData
    fun getMainFilterDataAsPerSelectedProductType() = mainFilterLiveData
    fun getFilterDataAsPerSelectedHeadFilter() = filterLiveData
    fun getIsCurrentSliderItemBeforeCloseListener() = isCurrentSliderItemBeforeClose
    override fun isSameProductFoundInOfflineCartLiveDataListener() = isSameProductFoundInOfflineCartLiveData
    override fun isSameDistyFoundInsideOfflineCartListener() = isSameDistyFoundInsideOfflineCartLiveData
    fun isProductListRefreshedMutableLiveDataListener() = isProductListRefreshedLiveData
    fun isCartFetchedFromOnlineListener() = isCartFetchedFromOnline
    fun cartItemOnlineFetchMessageListener() = cartItemOnlineFetchMessage
    fun offlineCartMutableListListener() = offlineCartMutableList
    fun menuDataMutableLiveDataListener() = menuDataMutableLiveData
    fun productAndBundleIdListLiveDataListener() = productAndBundleIdListLiveData
    fun isProductTypeSelectedForApplyFilterListener() = isProductTypeSelectedForApplyFilter
    fun isFilterAvailableForProductSearchListener() = isFilterAvailableForProductSearch
    fun isLogOutLiveDataListener() = isLogOutLiveData
    fun isUserLoggedOutListener() = isUserLoggedOut
    fun isProductsLoadingForFreshCallListener() = isProductsLoadingForFreshCall

    /**
     * Stored as a plain field, so the change has no effect until the next request model is built.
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

    fun productListMutableDataSizeListener() = productListMutableDataSize

    fun currentBatchOfProductLoadedSizeListener() = currentBatchOfProductLoadedSize

    fun isDrawerMenuLoadErrorListener() = isDrawerMenuLoadError

    fun noInternetListener() = noInternetListener

    fun searchHintListener() = searchHint

    /**
     * Replaces the local cart with the server cart. With no network, or when an exception is
     * thrown, it posts a message and sets isCartFetchedFromOnline to false. With a null body it
     * posts only response.message() and leaves the flag as it was. When isSuccess is false or
     * cartSyncList is null, the flag goes false and the local cart is not touched. Otherwise it
     * clears the cart, saves each server item, then sets the flag to true.
     */
    fun fetchOnlineCart() {
        // check network availability, if network is available, proceed to fetch the online cart
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response = preOrderRepository.fetchOnlineCart()
                    // With a null body this falls back to false before the null case is handled
                    // below.
                    isLogOutLiveData.value = response.body()?.isLogout ?: false
                    // Read before clearOfflineCart runs, so this holds the cart as it was before
                    // the sync.
                    val localCartData = preOrderRepository.getALlItemsFromCart()
                    when {
                        response.body() == null -> {
                            // Only the message changes here; isCartFetchedFromOnline keeps its
                            // previous value.
                            cartItemOnlineFetchMessage.value = response.message()
                        }
                        !response.body()!!.isSuccess -> {
                            isCartFetchedFromOnline.value = false
                        }
                        else -> {
                            if (response.body()!!.data.cartSyncList == null) {
                                isCartFetchedFromOnline.value = false
                            } else {
                                // before adding items to local database, delete the data in the local
                                // database first.
                                preOrderRepository.clearOfflineCart()
                                // next step is to start adding values to the room database using loop.
                                response.body()!!.data.cartSyncList!!.forEach {
                                    // Arguments are positional: product_id, is_bundle,
                                    // product_quantity, selected_disty. Note that CartSync in
                                    // syncOfflineCartWithServer takes isBundle before productId.
                                    val offlineCartItemModel = OfflinePreOrderModel(
                                        it.product_id,
                                        it.is_bundle,
                                        it.product_quantity,
                                        it.selected_disty
                                    )
                                    // every fetched item is saved, whatever the local database held before
                                    if (localCartData.isEmpty() || localCartData.isNotEmpty()) {
                                        preOrderRepository.saveItemsToCart(offlineCartItemModel)
                                    }
                                }
                                // once the room database is filled with all the data, value of request is set to true
                                isCartFetchedFromOnline.value = true
                            }
                        }
                    }
                } catch (e: Exception) {
                    // An exception's message can be null, so observers may receive null here.
                    cartItemOnlineFetchMessage.value = e.message
                    isCartFetchedFromOnline.value = false
                }
            }
        } else {
            cartItemOnlineFetchMessage.value = "No Network"
            isCartFetchedFromOnline.value = false
        }
    }

    /**
     * Setting the same instance again still bumps the LiveData version and redelivers the list to
     * active observers. Nothing happens while the list is null.
     */
    fun activateProductListListener() {
        // re-emits the current product list so that observers receive it again.
        val currentProductListArray = productListMutableData.value
        currentProductListArray?.let {
            productListMutableData.value = it
        }
    }

    /**
     * Builds or refreshes the request model, then fetches one page for pageNumber and query. The
     * page is merged with the local cart quantities and disty choices, then either replaces the
     * list (first load or isFreshLoad) or is appended to it. Network is checked before building
     * and again inside the coroutine, which runs later.
     */
    fun getProductList(pageNumber: String, query: String, isFreshLoad: Boolean) {
        // check if network is available, if not available notify the no internet listener.
        if (NetWorkUtil.isNetworkAvailable(context)) {
            try {
                val requestModel: ProductListRequestModel
                // With no stored model, the request carries the current sort flags, an empty
                // filter list and empty string fields, so the fetch is unfiltered.
                if (productListRequestModelLiveData.value == null) {
                    requestModel = ProductListRequestModel(
                        isPriceHighToLowLiveData,
                        isPriceLowToHighLiveData,
                        isMarketingNameAtoZLiveData,
                        isMarketingNameZtoALiveData,
                        "",
                        arrayListOf(),
                        "",
                        ""
                    )
                } else {
                    // The stored model is changed in place without being set again, so its
                    // observers are not notified.
                    productListRequestModelLiveData.value!!.let {
                        it.priceHighToLow = isPriceHighToLowLiveData
                        it.priceLowToHigh = isPriceLowToHighLiveData
                        it.marketingNameAtoZ = isMarketingNameAtoZLiveData
                        it.marketingNameZtoA = isMarketingNameZtoALiveData
                        var productTypeId = ""
                        // Throws if the master filter list isn't loaded; the outer catch then sets
                        // isError and nothing is fetched. If several types are flagged, the last
                        // one wins; if none is flagged, productType becomes an empty string.
                        masterFilterListMutableLiveData.value?.data?.productType!!.productTypeData.forEach {
                            if (it.isSelected) {
                                productTypeId = it.productTypeID
                            }
                        }
                        productListRequestModelLiveData.value!!.productType = productTypeId
                    }
                    requestModel = productListRequestModelLiveData.value!!
                }

                // Set before the coroutine starts, so the loading state shows at once.
                isProductDataLoaded.value = false
                if (isFreshLoad) {
                    // marks that products are being loaded by a fresh call.
                    isProductsLoadingForFreshCall.value = true
                }

                viewModelScope.launch {
                    // check for network availability, if not available display error message.
                    val productListResponse: Response<ProductListResponseModel>
                    // Second check, because the coroutine may run after connectivity has changed.
                    // Going offline here reports through isError and responseMessage, not
                    // noInternetListener.
                    if (NetWorkUtil.isNetworkAvailable(context)) {
                        try {
                            productListResponse = preOrderRepository.getProductListServer(
                                pageNumber,
                                query,
                                requestModel
                            )
                            // A null body throws here. The catch below sets isError and clears the
                            // loading flags but posts no message.
                            isLogOutLiveData.value = productListResponse.body()!!.isLogout ?: false
                            isProductDataLoaded.value = true
                            if (isFreshLoad) {
                                isProductsLoadingForFreshCall.value = false
                            }
                            /**
                             * check response result and proceeed with the following steps.
                            * */
                            if (productListResponse.body()!!.isSuccess) {
                                // the below part sorts the items available in the offline cart,
                                // if present in the product list, set the status in the ProductData Model
                                // this is also used to set quantity value which is entered inside the cart before.
                                val offlineCartItemsArrayList =
                                    preOrderRepository.getALlItemsFromCart() as ArrayList<OfflinePreOrderModel>
                                // Matches cart rows to products by productId and clamps the
                                // quantity to maxQuantity. Example: cart 12 with max 10 sets both
                                // to 10 and saves the cart row again; cart 3 with max 10 copies 3
                                // into the product. A match also copies the cart's disty and marks
                                // the selection as made.
                                if (offlineCartItemsArrayList.size > 0) {
                                    productListResponse.body()!!.data.forEach {
                                        offlineCartItemsArrayList.forEach { item ->
                                            if (it.productId == item.productId) {
                                                if (item.initialQuantity > it.maxQuantity) {
                                                    it.initialQuantity = it.maxQuantity
                                                    item.initialQuantity = it.maxQuantity
                                                    preOrderRepository.saveItemsToCart(item)
                                                } else {
                                                    it.initialQuantity = item.initialQuantity
                                                }
                                                it.isInitialDistySelectionMade = true
                                                it.defaultSelectedDisty = item.defaultSelectedDisty
                                            }

                                        }
                                    }
                                }
                                // this step sets initial sisty selection true if there is only one
                                // available disty in the seller list.
                                productListResponse.body()!!.data.forEach {
                                    // A product with exactly one disty counts as already chosen,
                                    // but defaultSelectedDisty is not filled here.
                                    if (it.availableDistys.size == 1) {
                                        it.isInitialDistySelectionMade = true
                                    }
                                }
                                // if productListMutableData liveData is empty, assign array list from
                                // the above response and set product count.
                                if (productListMutableData.value == null) {
                                    productListMutableData.value = productListResponse.body()!!.data
                                    productListMutableDataSize.value =
                                        productListMutableData.value!!.size
                                } else if (isFreshLoad) {
                                    productListMutableData.value = productListResponse.body()!!.data
                                    productListMutableDataSize.value =
                                        productListMutableData.value!!.size
                                } else {
                                    // Appends to the same ArrayList instance and sets it again, so
                                    // observers fire with the grown list. Example: 20 previous
                                    // plus a 10-item page gives 30.
                                    val tempArrayList = productListMutableData.value!!
                                    val previousCount = productListMutableData.value!!.size
                                    tempArrayList.addAll(productListResponse.body()!!.data)
                                    val newProductCount =
                                        previousCount + productListResponse.body()!!.data.size
                                    productListMutableData.value = tempArrayList
                                    productListMutableDataSize.value = newProductCount
                                }
                                // Always the size of this page alone, whichever branch ran above:
                                // 10 in the examples.
                                currentBatchOfProductLoadedSize.value =
                                    productListResponse.body()!!.data.size
                            } else {
                                // isProductDataLoaded is already true here, so only the error flag
                                // and the server message change.
                                isError.value = true
                                responseMessage.value = productListResponse.body()!!.message
                            }
                        } catch (e: Exception) {
                            // No responseMessage is posted for exceptions, so observers see only
                            // isError.
                            isError.value = true
                            isProductDataLoaded.value = true
                            if (isFreshLoad) {
                                isProductsLoadingForFreshCall.value = false
                            }
                        }
                    } else {
                        isError.value = true
                        isProductDataLoaded.value = true
                        if (isFreshLoad) {
                            isProductsLoadingForFreshCall.value = false
                        }
                        responseMessage.value = "No internet connection found"
                    }
                }
            } catch (e: Exception) {
                // Covers only the synchronous request building above. Errors inside the coroutine
                // are caught by its own try.
                isError.value = true
            }
        } else {
            // Nothing is built or fetched, and no loading flags change.
            noInternetListener.value = true
        }
    }

    /**
     * Changes the product in place without notifying observers. Does nothing when the list is
     * null, and an out-of-range position throws from ArrayList.get.
     */
    fun updateProductQuantity(position: Int, quantity: Int) {
        productListMutableData.value?.get(position)?.initialQuantity = quantity
    }

    /**
     * Copies the product's current quantity and default disty into a cart row. It throws
     * synchronously if the product list is null; the save result goes to itemAddedToCart.
     */
    fun saveItemToCart(position: Int) {
        // save all the required data from the product data list
        // to create a cart item
        val tempListData = productListMutableData.value!!
        // Quantity and disty are read now, before the coroutine starts, so later edits don't reach
        // this save.
        val productData = tempListData[position]
        val offlinePreOrderModel = OfflinePreOrderModel(
            productData.productId,
            productData.isBundle,
            productData.initialQuantity,
            productData.defaultSelectedDisty
        )
        viewModelScope.launch {
            try {
                preOrderRepository.saveItemsToCart(offlinePreOrderModel)
                itemAddedToCart.value = true
            } catch (e: Exception) {
                itemAddedToCart.value = false
            }
        }
    }

    /**
     * Clears isSelected on every disty of the product before publishing it, so the disty picker
     * opens with nothing ticked. The published item is the same instance that sits in the list.
     */
    override fun getProductFromList(position: Int) {
        // this method is responsible for getting a particular product from
        // a list and publishing it as the selected product.
        val newProductList = productListMutableData.value
        newProductList?.let {

            it[position].availableDistys.forEach {
                it.isSelected = false
            }
            productItemMutableLiveData.value = it[position]
        }
    }

    /**
     * Copies the repository result into a new ArrayList before publishing it to
     * offlineCartMutableList.
     */
    fun getOfflineCartList() {
        val cartItems = arrayListOf<OfflinePreOrderModel>()
        viewModelScope.launch {
            // load the local cart and publish it
            cartItems.addAll(preOrderRepository.getALlItemsFromCart())
            offlineCartMutableList.value = cartItems
        }
    }

    /**
     * The productId is captured synchronously, and !! throws if no product has been published yet.
     * The result is true if any cart row matches both the productId and distyId.
     */
    override fun isSameDistyFoundInCart(distyId: String) {
        var isSameDistyFound = false
        val productId = productItemMutableLiveData.value!!.productId
        val cartItems = arrayListOf<OfflinePreOrderModel>()
        viewModelScope.launch {
            // look for the selected product with the given disty inside the local cart
            cartItems.addAll(preOrderRepository.getALlItemsFromCart())
            cartItems.forEach {
                if (it.productId == productId && it.defaultSelectedDisty == distyId) {
                    isSameDistyFound = true
                }
            }
            isSameDistyFoundInsideOfflineCartLiveData.value = isSameDistyFound
        }
    }

    /**
     * Same lookup as isSameDistyFoundInCart, but matches on productId alone, so any disty counts.
     */
    override fun isSameProductFoundInOfflineCart() {
        var isSameProductFound = false
        val productId = productItemMutableLiveData.value!!.productId
        val cartItems = arrayListOf<OfflinePreOrderModel>()
        viewModelScope.launch {
            // look for the selected product inside the local cart
            cartItems.addAll(preOrderRepository.getALlItemsFromCart())
            cartItems.forEach {
                if (it.productId == productId) {
                    isSameProductFound = true
                }
            }
            isSameProductFoundInOfflineCartLiveData.value = isSameProductFound
        }
    }

    /**
     * Records distyId on the selected product and copies it to every list entry with the same
     * productId. If that product already has a cart row, the row is saved again with the new
     * disty, keeping its quantity and bundle flag. Neither LiveData is set again, so observers are
     * not notified.
     */
    override fun updateSelectedProductDisty(distyId: String) {
        val tempProductListArray = productListMutableData.value
        val tempProductItem = productItemMutableLiveData.value
        tempProductItem?.let {
            it.isInitialDistySelectionMade = true
            it.defaultSelectedDisty = distyId
        }
        tempProductListArray?.let { tempArray ->
            tempProductItem?.let {
                tempArray.forEach { data ->
                    if (data.productId == tempProductItem.productId) {
                        data.isInitialDistySelectionMade = it.isInitialDistySelectionMade
                        data.defaultSelectedDisty = it.defaultSelectedDisty
                    }
                }
            }
        }
        // If no cart row matches, no cart row is written, so the new disty lives only in memory
        // until saveItemToCart.
        viewModelScope.launch {
            // if the product is already in the local cart, store the newly selected disty
            tempProductItem?.let {
                preOrderRepository.getALlItemsFromCart().forEach { item ->
                    if (item.productId == it.productId) {
                        preOrderRepository.saveItemsToCart(
                            OfflinePreOrderModel(
                                item.productId,
                                item.isBundle,
                                item.initialQuantity,
                                it.defaultSelectedDisty
                            )
                        )
                    }
                }
            }
        }

    }

    /**
     * All Fetch API start from here.
     * */
    fun getFilterAndDrawerMasterList() {
        // Runs both calls one after the other in a single coroutine. The drawer menu is fetched
        // even if the filter call failed, and isDataLoaded turns true only after both have been
        // attempted.
        if (NetWorkUtil.isNetworkAvailable(context)) {
            isDataLoaded.value = false
            viewModelScope.launch {
                // first step is to get master filter list from server using api call.
                try {
                    val filterListMasterResponseModelV2 = preOrderRepository.getMasterFilterList()
                    // Overwritten again by the drawer menu response below.
                    isLogOutLiveData.value = filterListMasterResponseModelV2.body()!!.isLogout ?: false
                    // if response is successfully not null update the below live data.
                    if (filterListMasterResponseModelV2.body()!!.isSuccess) {
                        isError.value = false
                        masterFilterListMutableLiveData.value =
                            filterListMasterResponseModelV2.body()
                        searchHint.value = filterListMasterResponseModelV2.body()!!.data.searchPlaceholderLabel
                        // If there is exactly one product type, it is selected automatically.
                        // Otherwise the type whose id equals selectedProductId is selected.
                        // Example: types A, B, C with selectedProductId B selects B; a null
                        // selectedProductId selects nothing unless an id matches.
                        if (filterListMasterResponseModelV2.body()!!.data.productType?.productTypeData != null &&
                            filterListMasterResponseModelV2.body()!!.data.productType?.productTypeData?.size == 1
                        ) {
                            filterListMasterResponseModelV2.body()!!.data.productType?.productTypeData?.let {
                                it[0]?.isSelected = true
                            }
                        } else {
                            val productId =
                                filterListMasterResponseModelV2.body()!!.data.productType?.selectedProductId
                                    ?: ""
                            filterListMasterResponseModelV2.body()!!.data.productType?.productTypeData.let { productTypeData ->
                                if (productTypeData != null) {
                                    filterListMasterResponseModelV2.body()!!.data.productType?.productTypeData?.forEach {
                                        if (it.productTypeID == productId) {
                                            it.isSelected = true
                                        }
                                    }
                                }
                            }
                        }
                        // Publishes the same ProductType object held in the master list, so
                        // selection flags set through either one are shared.
                        productTypeFilterLiveData.value =
                            filterListMasterResponseModelV2.body()!!.data.productType
                    } else {
                        // The error is logged and flagged, but no responseMessage is posted.
                        Log.d(TAG, "filter error: ${filterListMasterResponseModelV2.body()!!.message}")
                        isFilterLoadError.value = true
                        isError.value = true
                    }
                } catch (e: Exception) {
                    isError.value = true
                }

                try {
                    // once done fetch the drawer menu data.
                    val drawerMenuResponse = preOrderRepository.getDrawerMenu()
                    isLogOutLiveData.value = drawerMenuResponse.body()!!.isLogout ?: false
                    if (drawerMenuResponse.body()!!.isSuccess) {
                        menuDataMutableLiveData.value = drawerMenuResponse.body()!!.menuDataList
                    } else {
                        Log.d(TAG, "drawerMenu error: ${drawerMenuResponse.body()!!.message}")
                        isError.value = true
                        isDrawerMenuLoadError.value = true
                    }
                } catch (e: Exception) {
                    isError.value = true
                }
                // Set inside the coroutine, so it is reached after both try blocks whatever their
                // outcome.
                isDataLoaded.value = true
            }
        } else {
            // Offline: loading ends at once, and both the error flag and the message are set.
            isDataLoaded.value = true
            isError.value = true
            responseMessage.value = "No Network"
        }

    }


    /**
     * Republishes the product type from the master list, which is null if the list hasn't loaded.
     */
    fun getProductTypeList() {
        val productType =
            masterFilterListMutableLiveData.value?.data?.productType
        productTypeFilterLiveData.value = productType
    }

    /**
     * Keeps the heads whose availableProductTypes contain the chosen type's id; the break keeps a
     * head from being added twice. Example: with heads Price [T1,T2] and Size [T2], choosing T1
     * keeps only Price. Product type isSelected flags are not changed here.
     */
    fun getFiltersAsPerProductSelected(position: Int) {
        // the following step involves looping the entire main filter list,
        // only main filters that map to the selected product type are added to the new array
        val pTypeId =
            masterFilterListMutableLiveData.value?.data?.productType!!.productTypeData[position].productTypeID
        val tempMainFilterArrayList = arrayListOf<FilterHead>()
        masterFilterListMutableLiveData.value!!.data.filters.forEach { filterHead ->
            for (availableProductType in filterHead.availableProductTypes) {
                if (pTypeId == availableProductType) {
                    tempMainFilterArrayList.add(filterHead)
                    break
                }
            }
        }
        mainFilterLiveData.value = tempMainFilterArrayList
    }

    /**
     * The position indexes mainFilterLiveData, the list filtered by product type, not the master
     * filters. A null filterData leaves filterLiveData unchanged.
     */
    fun getFilterChildAsPerHeaderSelected(position: Int) {
        val filterHeadSelected =
            mainFilterLiveData.value?.get(position)?.filterData
        filterHeadSelected?.let {
            filterLiveData.value = it
        }
    }

    /**
     * Resets every head in the master list, across all product types: ranges go back to
     * startingRange and endingRange, and non-slider children are deselected. It then rebuilds the
     * product type's head list and, if asked, republishes the current head's children. A null
     * productTypePosition does nothing.
     */
    fun clearAllFilters(
        productTypePosition: Int?,
        currentFilterHeadPosition: Int?,
        isCurrentlyInFilterHeaderSelection: Boolean
    ) {
        // all filter data changed here
        val clearAllFilterMasterResponse = masterFilterListMutableLiveData.value
        if (productTypePosition != null) {
            val pTypeId =
                masterFilterListMutableLiveData.value?.data?.productType!!.productTypeData[
                    productTypePosition
                ].productTypeID
            // loop starts from here which is inside the filter
            clearAllFilterMasterResponse?.data?.filters?.forEach { main ->
                main.selectedStartingRange = main.startingRange
                main.selectedEndingRange = main.endingRange
                // Slider heads only have their ranges reset; their filterData is not touched.
                if (!main.isSliderType) {
                    main.filterData?.forEach {
                        it.isSelected = false
                    }
                }
            }
            // Setting the same, now-mutated instance again makes observers re-render.
            masterFilterListMutableLiveData.value = clearAllFilterMasterResponse!!

            val tempMainFilterArrayList = arrayListOf<FilterHead>()
            masterFilterListMutableLiveData.value!!.data.filters.forEach { filterHead ->
                for (availableProductType in filterHead.availableProductTypes) {
                    if (pTypeId == availableProductType) {
                        tempMainFilterArrayList.add(filterHead)
                        break
                    }
                }
            }
            mainFilterLiveData.value = tempMainFilterArrayList
            // Children are republished only when a head position is given and the header selection
            // view is open.
            if (currentFilterHeadPosition != null) {
                if (isCurrentlyInFilterHeaderSelection) {
                    // filter data of current selected item is fetched and passed to the below live data.

                    val filterHeadSelected =
                        mainFilterLiveData.value?.get(currentFilterHeadPosition)?.filterData
                    filterHeadSelected?.let {
                        filterLiveData.value = it
                    }
                }
            }

        }

    }

    /**
     * Stores whether the filter slider is visible, for observers of
     * getIsCurrentSliderItemBeforeCloseListener.
     */
    fun setIsCurrentSliderItemBeforeClose(isSliderVisible: Boolean) {
        isCurrentSliderItemBeforeClose.value = isSliderVisible
    }


    /**
     * Fetches only the drawer menu. Every failure, including no network, is reported through
     * responseMessage alone; isError and isDrawerMenuLoadError are not set.
     */
    fun getDrawerMenu() {
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val drawerMenuResponse = preOrderRepository.getDrawerMenu()
                    isLogOutLiveData.value = drawerMenuResponse.body()!!.isLogout ?: false
                    if (drawerMenuResponse.body()!!.isSuccess) {
                        menuDataMutableLiveData.value =
                            drawerMenuResponse.body()!!.menuDataList
                    } else {
                        responseMessage.value = drawerMenuResponse.body()!!.message
                    }
                } catch (e: Exception) {
                    responseMessage.value = e.message
                }
            }
        } else {
            responseMessage.value = "No Network"
        }
    }

    /**
     * Posts a two-entry list, with the mini detail's skuProductId first and the productId second.
     * It posts an empty list when the product list is null, and an out-of-range index throws.
     */
    fun getProductIdAndBundleIdAsStringArray(productPosition: Int, miniDetailPosition: Int) {
        val productArrayList = productListMutableData.value
        val tempArra = arrayListOf<String>()
        productArrayList?.let {
            val productId = it[productPosition].productId
            // below object is passed to get the bundle id of the selected
            // item from the mini detail list.
            val miniDetail = it[productPosition].miniDetail[miniDetailPosition]
            tempArra.add(miniDetail.skuProductId)
            tempArra.add(productId)
        }
        productAndBundleIdListLiveData.value = tempArra
    }

    /**
     * Builds a new request from the selected product type and the visible heads, then stores it
     * for getProductList. Without a selected type or a head list it only reports false through
     * isProductTypeSelectedForApplyFilter, and the stored model stays as it was.
     */
    fun applyFilters() {
        // if any error is encountered simply return and show nothing.
        try {
            val productListMaster = masterFilterListMutableLiveData.value
            val masterFilterList = mainFilterLiveData.value
            if (productListMaster != null) {
                var productTypeId = ""
                productListMaster.data.productType?.productTypeData?.forEach {
                    if (it.isSelected) {
                        productTypeId = it.productTypeID
                    }
                }
                val requestModel = ProductListRequestModel(
                    isPriceHighToLowLiveData,
                    isPriceLowToHighLiveData, isMarketingNameAtoZLiveData,
                    isMarketingNameZtoALiveData, "", arrayListOf(), "", ""
                )
                // Both a selected product type and a built head list are needed; otherwise the
                // else branch runs.
                if (productTypeId != ""
                    && masterFilterList != null
                ) {
                    requestModel.productType = productTypeId
                    masterFilterList.forEach {
                        // A slider head supplies the price range. If several heads are sliders,
                        // the last one wins.
                        if (it.isSliderType) {
                            requestModel.startingPriceRange =
                                it.selectedStartingRange.toString()
                            requestModel.endingPriceRange =
                                it.selectedEndingRange.toString()
                        }
                        // Each visible head is sent with only its selected children, so a head
                        // with nothing ticked still goes as an empty filter.
                        val productListRequestFilterItem = ProductListRequestFilter(
                            arrayListOf(), it.filterName
                        )
                        it.filterData?.forEach {
                            if (it.isSelected) {
                                productListRequestFilterItem.filterData?.add(
                                    ProductListRequestFilterData(
                                        it.filterId
                                    )
                                )
                            }
                        }
                        requestModel.filters!!.add(productListRequestFilterItem)

                    }
                    productListRequestModelLiveData.value = requestModel
                    isFilterAvailableForProductSearch.value = true
                } else {
                    isProductTypeSelectedForApplyFilter.value = false
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same build as applyFilters, but it always stores a request model and sets
     * isFilterAvailableForProductSearch. When the master list or product type is missing, it falls
     * back to a request carrying only the sort flags. It has no try/catch.
     */
    fun getFiltersForProductSearch() {
        val productListMaster = masterFilterListMutableLiveData.value
        val masterFilterList = mainFilterLiveData.value
        if (productListMaster != null) {
            var productTypeId = ""
            productListMaster.data.productType?.productTypeData?.forEach {
                if (it.isSelected) {
                    productTypeId = it.productTypeID
                }
            }

            val requestModel = ProductListRequestModel(
                isPriceHighToLowLiveData,
                isPriceLowToHighLiveData, isMarketingNameAtoZLiveData,
                isMarketingNameZtoALiveData, "", arrayListOf(), "", ""
            )

            if (productTypeId != ""
                && masterFilterList != null
            ) {
                requestModel.productType = productTypeId
                masterFilterList.forEach {
                    if (it.isSliderType) {
                        requestModel.startingPriceRange =
                            it.selectedStartingRange.toString()
                        requestModel.endingPriceRange =
                            it.selectedEndingRange.toString()
                    }
                    val productListRequestFilterItem = ProductListRequestFilter(
                        arrayListOf(), it.filterName
                    )
                    it.filterData?.forEach {
                        if (it.isSelected) {
                            productListRequestFilterItem.filterData?.add(
                                ProductListRequestFilterData(
                                    it.filterId
                                )
                            )
                        }
                    }
                    requestModel.filters!!.add(productListRequestFilterItem)

                }
                productListRequestModelLiveData.value = requestModel
                isFilterAvailableForProductSearch.value = true
            } else {
                // Fallback: product type missing or no head list. The request is unfiltered but
                // still carries the current sort flags.
                isFilterAvailableForProductSearch.value = true
                val requestModel = ProductListRequestModel(
                    isPriceHighToLowLiveData,
                    isPriceLowToHighLiveData, isMarketingNameAtoZLiveData,
                    isMarketingNameZtoALiveData, "", arrayListOf(), "", ""
                )
                productListRequestModelLiveData.value = requestModel
            }
        } else {
            isFilterAvailableForProductSearch.value = true
            val requestModel = ProductListRequestModel(
                isPriceHighToLowLiveData,
                isPriceLowToHighLiveData, isMarketingNameAtoZLiveData,
                isMarketingNameZtoALiveData, "", arrayListOf(), "", ""
            )
            productListRequestModelLiveData.value = requestModel
        }
    }

    /**
     * Sends the whole local cart to the server with each quantity turned into a string. Success
     * gives no signal apart from isLogOutLiveData; failure sets isError and responseMessage.
     */
    fun syncOfflineCartWithServer() {
        viewModelScope.launch {
            val cartItems = preOrderRepository.getALlItemsFromCart()
            val cartSyncList = arrayListOf<CartSync>()
            cartItems.forEach {
                cartSyncList.add(
                    CartSync(
                        it.isBundle,
                        it.productId, it.initialQuantity.toString(), it.defaultSelectedDisty
                    )
                )
            }
            val syncOfflineCartRequestModel = SyncOfflineCartRequestModel(
                cartSyncList
            )
            // The try wraps only the network call and its response handling, not the cart read
            // above.
            try {
                val syncoflineCartResponse =
                    preOrderRepository.syncOfflineCartWithServer(syncOfflineCartRequestModel)
                isLogOutLiveData.value = syncoflineCartResponse.body()!!.isLogout ?: false
                if (!syncoflineCartResponse.body()!!.isSuccess) {
                    isError.value = true
                    responseMessage.value = syncoflineCartResponse.body()!!.message
                }
            } catch (e: Exception) {
                isError.value = true
                responseMessage.value = e.message
            }

        }
    }

    /**
     * isUserLoggedOut becomes true only after the repository logOutUser call returns without
     * throwing.
     */
    fun logOutUser() {
        viewModelScope.launch {
            preOrderRepository.logOutUser()
            isUserLoggedOut.value = true
        }
    }


}
