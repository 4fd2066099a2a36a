/*
 * Loads one product from the server through the repository, combines it with the wish list and
 * cart rows stored on the device, and exposes the results as LiveData and an ObservableField for
 * the view to observe. getProductDetail fills productDetailMutableData, cartItemsListMutableData
 * and offlineWishListItems. addToCart, addToWishList and updateSelectedProductDisty read that
 * shared state later. The DistySelectionProductDetailModel callbacks check the local cart for a
 * product or disty and store the disty that was chosen. The sync methods send the local wish list
 * to the server and, when that succeeds, the local cart, and they report the server's logout flag.
 */
package com.zennelor.samsunggee.ui.productDetail

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.local.model.OfflineWishListModel
import com.zennelor.samsunggee.data.network.model.request.productList.SyncOfflineWishListRequestModel
import com.zennelor.samsunggee.data.network.model.request.productList.WishListSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.CartSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.productDetail.ProductDetailData
import com.zennelor.samsunggee.ui.productDetail.distySelectionFragment.DistySelectionProductDetailModel
import com.zennelor.samsunggee.utils.NetWorkUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Log tag used by updateSelectedProductDisty, addToWishList, moveProductToCart and
 * syncOfflineCartWithServer; getProductDetail logs under its own literal tags.
 */
private val TAG = "ProductDetailViewModel"

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val productDetailRepository: ProductDetailRepository,
    private val context: Context
) : ViewModel(), DistySelectionProductDetailModel {

    /**
     * Text values the view observes. addToCart and updateSelectedProductDisty read quantityET as
     * the quantity text, and it must parse with toInt there.
     */
    val productTitle = MutableLiveData<String>()
    val itemDescription1TV = MutableLiveData<String>()
    val itemDescription2TV = MutableLiveData<String>()
    val addToWishList = MutableLiveData<String>()
    val currencyTV = MutableLiveData<String>()
    val priceTV = MutableLiveData<String>()
    val quantityET = MutableLiveData<String>()
    /**
     * Starts at "0". getProductDetail overwrites it with the stored wish list quantity, and
     * addToWishList reads it; the exact text "0" never creates a new wish list row.
     */
    val wishListQuantity = ObservableField<String>("0")


    /**
     * Set only when the server reports success. While it is null, addToCart, addToWishList and
     * updateSelectedProductDisty create no new rows.
     */
    private val productDetailMutableData = MutableLiveData<ProductDetailData>()
    private val previewImageListLiveData = MutableLiveData<ArrayList<String>>()
    /**
     * Snapshot of the local cart rows, refreshed by getProductDetail, moveProductToCart and
     * updateSelectedProductDisty. addToCart changes the quantity of a matching row in this list in
     * place before persisting it.
     */
    private val cartItemsListMutableData = MutableLiveData<ArrayList<OfflineCart>>()
    /**
     * Text of the matching cart row's initialQuantity. It falls back to "0" only while it has
     * never been set, so a value from an earlier load stays when a later load finds no row.
     */
    private val cartQuantityValue = MutableLiveData<String>()
    /**
     * Shared by addToCart and addToWishList. It carries one of the texts "Success", "Single disty
     * item added to cart" or "Disty not selected".
     */
    private val addToCartStatus = MutableLiveData<String>()
    private val isError = MutableLiveData<Boolean>()
    private val serverResponse = MutableLiveData<String>()
    private val isDataLoaded = MutableLiveData<Boolean>()
    /**
     * True when the product is already in the wish list or the cart, or has exactly one disty.
     * False when it has several distys. It is left unchanged when the list of distys is empty.
     */
    private val isInitialDistySelectionMadeLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the stored wish list quantity for this product. It is set only when a matching row
     * exists, and it is exposed through itemAlreadyInWishListListener.
     */
    private var itemWishListQuantity = MutableLiveData<Int>()
    /**
     * Set to true and then straight back to false, so active observers receive a single error
     * event and the stored value ends as false.
     */
    private val addToCartErrorLiveData = MutableLiveData<Boolean>()
    private val isSameProductFoundInOfflineCartLiveData = MutableLiveData<Boolean>()
    private val isSameDistyFoundInsideOfflineCartLiveData = MutableLiveData<Boolean>()
    /**
     * isLogOutLiveData mirrors the server's isLogout flag, with null read as false.
     * isUserLoggedOut is set only after the local logOutUser call returns.
     */
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    private val isUserLoggedOut = MutableLiveData<Boolean>()

    /**
     * In-memory copy of the wish list rows loaded by getProductDetail. addToWishList searches it,
     * and moveProductToCart removes the moved product from it.
     */
    private val offlineWishListItems = ArrayList<OfflineWishListModel>()

    /**
     * Each listener getter returns the mutable holder itself, so whoever observes it can also
     * write to it.
     */
    override fun productDetailMutableDataListener(): MutableLiveData<ProductDetailData> {
        return productDetailMutableData
    }

    fun cartQuantityValueListener(): MutableLiveData<String> {
        return cartQuantityValue
    }

    fun quantityETListener(): MutableLiveData<String> {
        return quantityET
    }

    fun isErrorListener(): MutableLiveData<Boolean> {
        return isError
    }

    fun serverResponseListener(): MutableLiveData<String> {
        return serverResponse
    }

    fun isDataLoadedListener(): MutableLiveData<Boolean> {
        return isDataLoaded
    }

    fun addToCartStatusListener(): MutableLiveData<String> {
        return addToCartStatus
    }

    fun isInitialDistySelectionMadeLiveDataListener(): MutableLiveData<Boolean> {
        return isInitialDistySelectionMadeLiveData
    }

    override fun isSameProductFoundInOfflineCartLiveDataListener(): MutableLiveData<Boolean> {
        return isSameProductFoundInOfflineCartLiveData
    }

    override fun isSameDistyFoundInsideOfflineCartListener(): MutableLiveData<Boolean> {
        return isSameDistyFoundInsideOfflineCartLiveData
    }

    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> {
        return isLogOutLiveData
    }

    fun isUserLoggedOutListener(): MutableLiveData<Boolean> {
        return isUserLoggedOut
    }

    fun previewImageListLiveDataListener(): MutableLiveData<ArrayList<String>> {
        return previewImageListLiveData
    }

    fun itemAlreadyInWishListListener(): MutableLiveData<Int> {
        return itemWishListQuantity
    }

    fun addToCartErrorListener(): MutableLiveData<Boolean> {
        return addToCartErrorLiveData
    }


    /**
     * Runs three guards in order: both ids are present, a network is available, and the coroutine
     * finishes without throwing. Each failed guard ends with isDataLoaded true, isError true and a
     * message in serverResponse. isDataLoaded is set to false first so the view can show a loading
     * state.
     */
    fun getProductDetail(productId: String?, bundleId: String?) {

        var itemFoundInWishList = false
        var itemFoundInCart = false

        isDataLoaded.value = false

        if (productId != null && bundleId != null) {

            if (NetWorkUtil.isNetworkAvailable(context)) {

                viewModelScope.launch {
                    try {

                        val serverResponse =
                            productDetailRepository.getProductDetailServer(productId, bundleId)

                        // Marked loaded as soon as the call returns, before the body is read. A
                        // null body makes body()!! throw, and the catch below turns that into the
                        // error state.
                        isDataLoaded.value = true

                        isLogOutLiveData.value = serverResponse.body()!!.isLogout ?: false

                        val offlineWishListItemList =
                            productDetailRepository.getAllItemsFromWishList() as ArrayList<OfflineWishListModel>

                        offlineWishListItems.clear()

                        offlineWishListItems.addAll(offlineWishListItemList)

                        // The loop does not break, so when several rows share the productId the
                        // last one wins. The cart loop below works the same way.
                        for (item in offlineWishListItems) {
                            if (item.productId == productId) {
                                itemFoundInWishList = true
                                itemWishListQuantity.value = item.quantity
                                wishListQuantity.set(item.quantity.toString())
                            }
                        }

                        val offlineCartItemList =
                            productDetailRepository.getALlItemsFromCart() as ArrayList<OfflineCart>
                        cartItemsListMutableData.value = offlineCartItemList

                        for (item in offlineCartItemList) {
                            if (item.productId == productId) {
                                itemFoundInCart = true
                                cartQuantityValue.value = item.initialQuantity.toString()
                            }
                        }

                        if (cartQuantityValue.value == null) {
                            cartQuantityValue.value = "0"
                        }

                        // Example: a product in neither list with 3 distys gives false, so a
                        // picker is needed. With 1 disty it gives true. With 0 distys the flag is
                        // not touched.
                        if (itemFoundInWishList) {
                            isInitialDistySelectionMadeLiveData.value = true
                        } else if (itemFoundInCart) {
                            isInitialDistySelectionMadeLiveData.value = true
                        } else {
                            if (serverResponse.body()!!.data.availableDistys.size == 1) {
                                isInitialDistySelectionMadeLiveData.value = true
                            } else if (serverResponse.body()!!.data.availableDistys.size > 1) {
                                isInitialDistySelectionMadeLiveData.value = false
                            }
                        }


                        // The server message is published on success and on failure alike.
                        this@ProductDetailViewModel.serverResponse.value =
                            serverResponse.body()!!.message

                        // Only a successful response publishes the product data and its preview
                        // images. Any other response raises isError and leaves both holders as
                        // they were.
                        if (serverResponse.body()!!.isSuccess) {

                            Log.d("ProductDetailViewModel", "inside loop")

                            productDetailMutableData.value = serverResponse.body()!!.data

                            previewImageListLiveData.value =
                                serverResponse.body()!!.data.previewImageList

                        } else {
                            isError.value = true
                            Log.d("getProductDetail", serverResponse.body()!!.message)
                        }

                    } catch (ex: Exception) {
                        // Catches network failures, null bodies and cast failures alike. When the
                        // exception carries no message, the view receives "Error".
                        isDataLoaded.value = true
                        isError.value = true
                        this@ProductDetailViewModel.serverResponse.value = ex.message ?: "Error"
                    }
                }


            } else {
                isDataLoaded.value = true
                isError.value = true

                this@ProductDetailViewModel.serverResponse.value =
                    "No Network"
            }


        } else {
            isDataLoaded.value = true
            isError.value = true

            this@ProductDetailViewModel.serverResponse.value =
                "No product ID found"
        }


    }


    /**
     * Does nothing when quantityET is null. If the product already has a cart row, its quantity is
     * replaced and persisted. Otherwise a new row is saved only when the product has exactly one
     * disty. Example: quantity "3" for an uncarted product with 2 distys sets "Disty not selected"
     * and saves nothing.
     */
    fun addToCart(productId: String?) {


        try {

            val quantity = quantityET.value

            var itemFoundInCart = false

            val productItem = productDetailMutableData.value

            if (quantity != null) {

                viewModelScope.launch {
                    try {

                    // The cart list is filled only by getProductDetail, moveProductToCart or
                    // updateSelectedProductDisty, so one of them must have finished before this runs.
                    val offlineCartList = cartItemsListMutableData.value!!

                    val cartItem = offlineCartList.find {
                        it.productId == productId
                    }

                    if (cartItem != null) {
                        itemFoundInCart = true
                        // A non-numeric quantity such as "" makes toInt throw. The inner catch
                        // turns that into an error pulse.
                        cartItem.initialQuantity = quantity.toInt()
                        productDetailRepository.updateItem(cartItem)
                        this@ProductDetailViewModel.addToCartStatus.value = "Success"
                    }

                    if (!itemFoundInCart) {

                        productItem?.let { productItemNonNull ->

                            if ((productItemNonNull.availableDistys.size == 1) && (quantity != "0")) {

                                this@ProductDetailViewModel.addToCartStatus.value =
                                    "Single disty item added to cart"

                                // productId!! throws when the id is null, and that lands in the
                                // inner catch.
                                val offlineCartModel =
                                    OfflineCart(
                                        productId!!,
                                        productItemNonNull.isFromBundle,
                                        quantity.toInt(),
                                        productItemNonNull.defaultSelectedDisty
                                    )

                                productDetailRepository.saveItemsToCart(offlineCartModel)

                            } else {

                                this@ProductDetailViewModel.addToCartStatus.value =
                                    "Disty not selected"

                            }

                        }


                    }
                    } catch (ex: Exception) {
                        addToCartErrorLiveData.value = true
                        addToCartErrorLiveData.value = false
                    }
                }
            }

        } catch (ex: Exception) {

            // This catch covers only the code before launch. Failures inside the coroutine are
            // handled by the inner catch.
            addToCartErrorLiveData.value = true
            addToCartErrorLiveData.value = false

        }

    }


    /**
     * Reads the cart fresh from the repository instead of using cartItemsListMutableData. If the
     * read fails, the empty list makes the result false.
     */
    override fun isSameProductFoundInOfflineCart(productId: String) {

        var isSameProductFound = false

        val offlineCartList = ArrayList<OfflineCart>(0)

        viewModelScope.launch {
            try {
                offlineCartList.addAll(productDetailRepository.getALlItemsFromCart() as ArrayList<OfflineCart>)
            } catch (ex: Exception) {
                Log.d("cart_item_fetch", ex.message ?: "")
            }

            for (item in offlineCartList) {
                if (item.productId == productId) {
                    isSameProductFound = true
                    break
                }
            }

            isSameProductFoundInOfflineCartLiveData.value = isSameProductFound

        }
    }


    /**
     * The result is true only when the first cart row for productId carries distyId. The loop
     * stops at that first row whether or not the disty matches.
     */
    override fun isSameDistyFoundInCart(distyId: String, productId: String) {

        var isSameDisty = false

        val offlineCartList = ArrayList<OfflineCart>(0)

        viewModelScope.launch {
            try {
                offlineCartList.addAll(productDetailRepository.getALlItemsFromCart() as ArrayList<OfflineCart>)
            } catch (ex: Exception) {
                // On failure the check runs against an empty cart list
            }

            for (item in offlineCartList) {
                if (item.productId == productId) {
                    if (item.defaultSelectedDisty == distyId) {
                        isSameDisty = true
                    }
                    break
                }
            }

            isSameDistyFoundInsideOfflineCartLiveData.value = isSameDisty

        }

    }

    /**
     * Writes distyId into the shared ProductDetailData object in place. Observers get no new
     * emission for this change, but later addToCart and addToWishList calls see the new disty. A
     * cart row is saved only when both the product data and quantityET are non-null.
     */
    override fun updateSelectedProductDisty(distyId: String, productId: String) {

        val quantity = quantityET.value

        val productDetailItem = productDetailMutableData.value

        productDetailItem?.let { productItem ->

            productItem.defaultSelectedDisty = distyId

        }


        viewModelScope.launch {

            productDetailItem?.let { productDetailItemNonNull ->
                quantity?.let { quantityNonNull ->
                    try {
                    val offlineCart =
                        OfflineCart(
                            productId,
                            productDetailItemNonNull.isFromBundle,
                            quantityNonNull.toInt(),
                            productDetailItemNonNull.defaultSelectedDisty
                        )
                        productDetailRepository.saveItemsToCart(offlineCart)
                        // Re-read, as moveProductToCart does, so that addToCart finds this row and
                        // updates its quantity.
                        cartItemsListMutableData.value =
                            productDetailRepository.getALlItemsFromCart() as ArrayList<OfflineCart>
                        // Once stored, the choice counts as the initial disty selection, so + and - change
                        // the quantity from now on instead of opening the picker again.
                        isInitialDistySelectionMadeLiveData.value = true
                    } catch (ex: Exception) {
                        Log.d(TAG, ex.message ?: "")
                    }
                }
            }
        }
    }


    /**
     * Has no error handling. isUserLoggedOut becomes true only after the repository logout returns
     * normally.
     */
    fun logOutUser() {

        viewModelScope.launch {
            productDetailRepository.logOutUser()
            isUserLoggedOut.value = true
        }
    }


    fun updateNotificationRead(actionUrl: String) {
        viewModelScope.launch {
            try {
                productDetailRepository.updateNotifiactionRead(actionUrl)
            } catch (ex: Exception) {
                // marking as read is best-effort; nothing to show the user
            }
        }
    }


    /**
     * Follows addToCart but works on the wish list. It reads the quantity from wishListQuantity
     * and matches against the cached offlineWishListItems. It also accepts a product with several
     * distys once the initial disty selection flag is true. The outer catch covers only the code
     * before launch.
     */
    fun addToWishList(productId: String?) {


        try {

            val quantity = wishListQuantity.get()

            var itemFoundInWishList = false

            val productItem = productDetailMutableData.value

            if (quantity != null) {

                viewModelScope.launch {


                    val offlineWishListItem = offlineWishListItems.find {
                        it.productId == productId
                    }

                    if (offlineWishListItem != null) {
                        itemFoundInWishList = true
                        // Updates the cached row in place, then persists it, so the cache and the
                        // store hold the same quantity.
                        offlineWishListItem.quantity = quantity.toInt()
                        productDetailRepository.updateWishListItem(offlineWishListItem)
                        this@ProductDetailViewModel.addToCartStatus.value = "Success"
                    }

                    if (!itemFoundInWishList) {

                        productItem?.let { productItemNonNull ->

                            // A disty chosen in the picker counts like a single disty: its
                            // row is saved with the chosen disty.
                            if ((productItemNonNull.availableDistys.size == 1 || isInitialDistySelectionMadeLiveData.value == true) && (quantity != "0")) {

                                // addToCartStatus is shared with addToCart, so the view shows the
                                // same status texts for wish list actions.
                                this@ProductDetailViewModel.addToCartStatus.value =
                                    "Single disty item added to cart"

                                val offlineWishListModel =
                                    OfflineWishListModel(
                                        productId!!,
                                        productItemNonNull.isFromBundle,
                                        quantity.toInt(),
                                        productItemNonNull.defaultSelectedDisty
                                    )

                                productDetailRepository.saveItemsToWishList(offlineWishListModel)

                            } else {

                                this@ProductDetailViewModel.addToCartStatus.value =
                                    "Disty not selected"

                            }

                        }


                    }
                }
            }

        } catch (ex: Exception) {

            ex.message?.let { Log.d(TAG, it) }

        }

    }


    /**
     * Reads the wish list fresh and copies the product's row into the cart with the same quantity
     * and disty. It then deletes the row from the stored wish list and from the cache. Finally it
     * reloads the cart snapshot and cartQuantityValue. Nothing happens when the product is not in
     * the wish list.
     */
    fun moveProductToCart(productId: String?) {

        viewModelScope.launch {

            try {
                val offlineWishList =
                    productDetailRepository.getAllItemsFromWishList() as ArrayList<OfflineWishListModel>

                val wishListItem = offlineWishList.find {
                    it.productId == productId
                }

                if (wishListItem != null) {
                    val offlineCartModel = OfflineCart(
                        wishListItem.productId,
                        wishListItem.isBundle,
                        wishListItem.quantity,
                        wishListItem.defaultSelectedDisty
                    )

                    // The row passed for deletion is built from the same product id, bundle flag
                    // and disty, with quantity 0.
                    val offlineWishListModel = OfflineWishListModel(
                        wishListItem.productId,
                        wishListItem.isBundle,
                        0,
                        wishListItem.defaultSelectedDisty
                    )
                    // The cart row is saved before the wish list row is deleted. If the save
                    // throws, the wish list row stays and the product is not lost.
                    productDetailRepository.saveItemsToCart(offlineCartModel)
                    productDetailRepository.deleteItemFromOfflineWishList(offlineWishListModel)
                    offlineWishListItems.removeAll { it.productId == wishListItem.productId }

                    val offlineCartItemList =
                        productDetailRepository.getALlItemsFromCart() as ArrayList<OfflineCart>

                    this@ProductDetailViewModel.cartItemsListMutableData.value =
                        offlineCartItemList

                    // As in getProductDetail, the last matching row decides the shown quantity.
                    for (item in offlineCartItemList) {
                        if (item.productId == productId) {
                            cartQuantityValue.value = item.initialQuantity.toString()
                        }
                    }

                    if (cartQuantityValue.value == null) {
                        cartQuantityValue.value = "0"
                    }
                }

            } catch (ex: Exception) {

                ex.message?.let { Log.d(TAG, it) }

            }

        }

    }


    /**
     * Runs only when a network is available. It sends every stored wish list row, quantity as
     * text, even when the list is empty. A failed request ends silently, and only a successful
     * response goes on to sync the cart.
     */
    fun syncOfflineWishListWithServer() {

        if (NetWorkUtil.isNetworkAvailable(context)) {

            viewModelScope.launch {

                val offlineWishListItems =
                    productDetailRepository.getAllItemsFromWishList()
                val wishListItems = ArrayList<WishListSync>(0)

                for (wishListItem in offlineWishListItems) {

                    wishListItems.add(
                        WishListSync(
                            wishListItem.isBundle,
                            wishListItem.productId,
                            wishListItem.quantity.toString(),
                            wishListItem.defaultSelectedDisty
                        )
                    )
                }

                val model = SyncOfflineWishListRequestModel(wishListItems)

                val response = try {
                    productDetailRepository.syncOfflineWishListWithServer(model)

                } catch (ex: Exception) {
                    return@launch
                }

                try {
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    if (response.body()!!.isSuccess) {
                        // Chaining the calls means the cart is sent only after the wish list sync
                        // succeeds.
                        syncOfflineCartWithServer()
                    }
                } catch (ex: Exception) {
                    // A malformed sync response is ignored
                }
            }


        }


    }


    /**
     * Does no network check of its own. The local cart read sits outside the try, while failures
     * of the request and null response bodies are logged.
     */
    fun syncOfflineCartWithServer() {
        viewModelScope.launch {
            val offlineCartItems = productDetailRepository.getALlItemsFromCart()
            val cartItemModels = ArrayList<CartSync>(0)
            for (offlineCartModel in offlineCartItems) {
                cartItemModels.add(
                    CartSync(
                        offlineCartModel.isBundle,
                        offlineCartModel.productId,
                        offlineCartModel.initialQuantity.toString(),
                        offlineCartModel.defaultSelectedDisty
                    )
                )
            }

            val model = SyncOfflineCartRequestModel(cartItemModels)

            try {
                val response = productDetailRepository.syncOfflineCartWithServer(model)
                // Only the logout flag is read from the response; isSuccess is not checked here.
                isLogOutLiveData.value = response.body()!!.isLogout ?: false
            } catch (ex: Exception) {
                ex.message?.let { Log.d(TAG, it) }
            }
        }
    }


}
