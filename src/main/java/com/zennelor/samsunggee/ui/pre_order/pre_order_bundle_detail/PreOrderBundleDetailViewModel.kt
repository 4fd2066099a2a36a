/*
 * Loads a bundle's detail from the server through the injected repository and exposes it, with
 * local cart and session state, as LiveData that the screen observes. getProductDetail fetches the
 * detail, reads the local offline cart once and caches it in cartItemsListMutableData, seeds
 * cartQuantityValue from a matching cart row, and decides whether a distributor choice is already
 * made. addToCart and updateSelectedProductDisty then write to the local cart from the quantity in
 * quantityET and the cached detail, so they depend on getProductDetail having succeeded first.
 * syncOfflineCartWithServer uploads the whole local cart, and a logout flag in either server
 * response can lead the screen to call logOutUser.
 */
package com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.CartSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.bundleDetail.BundleDetailData
import com.zennelor.samsunggee.utils.NetWorkUtil
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/* the constant argument */
private const val TAG = "PreOrderBundleDetailViewModel"

/**
 * Every LiveData here is written from viewModelScope coroutines, which run on the main dispatcher,
 * so plain .value assignments are used throughout.
 */
@HiltViewModel
class PreOrderBundleDetailViewModel @Inject constructor(
    internal val bundleDetailRepository: PreOrderBundleDetailRepository,
    private val context: Context
) : ViewModel() {

    val productTitle = MutableLiveData<String>()

    val itemDescription1TV = MutableLiveData<String>()

    val itemDescription2TV = MutableLiveData<String>()

    val currencyTV = MutableLiveData<String>()

    val priceTV = MutableLiveData<String>()

    /**
     * Quantity as typed by the user; addToCart and updateSelectedProductDisty read its current
     * string and parse it with toIntOrNull.
     */
    val quantityET = MutableLiveData<String>()

    /**
     * Set only when a detail response reports success; addToCart posts a null-values status while
     * it is still unset.
     */
    private val productDetailMutableData = MutableLiveData<BundleDetailData>()

    fun productDetailMutableDataListener(): MutableLiveData<BundleDetailData> {
        return productDetailMutableData
    }

    private val previewImageListLiveData =  MutableLiveData<ArrayList<String>>()

    /**
     * Cache of local cart rows, filled by getProductDetail and refreshed after addToCart inserts a
     * row; addToCart changes these same row objects in place before updating them.
     */
    private val cartItemsListMutableData = MutableLiveData<ArrayList<OfflinePreOrderModel>>()

    /**
     * Quantity of this bundle already in the cart as a string, or "0" when no row matched.
     */
    private val cartQuantityValue = MutableLiveData<String>()

    fun cartQuantityValueListener(): MutableLiveData<String> {
        return cartQuantityValue
    }

    fun quantityETListener(): MutableLiveData<String> {
        return quantityET
    }

    private val isError = MutableLiveData<Boolean>()

    fun isErrorListener(): MutableLiveData<Boolean> {
        return isError
    }

    private val serverResponse = MutableLiveData<String>()

    fun serverResponseListener(): MutableLiveData<String> {
        return serverResponse
    }

    private val isDataLoaded = MutableLiveData<Boolean>()

    fun isDataLoadedListener(): MutableLiveData<Boolean> {
        return isDataLoaded
    }

    private val addToCartStatus = MutableLiveData<String>()

    fun addToCartStatusListener(): MutableLiveData<String> {
        return addToCartStatus
    }

    /**
     * True when the bundle is already in the cart or the server offers exactly one distributor,
     * false when it offers more than one; a missing or empty distributor list leaves it unchanged.
     */
    private val isInitialDistySelectionMadeLiveData = MutableLiveData<Boolean>()

    fun isInitialDistySelectionMadeLiveDataListener(): MutableLiveData<Boolean> {
        return isInitialDistySelectionMadeLiveData
    }

    internal val isSameProductFoundInOfflineCartLiveData = MutableLiveData<Boolean>()

    fun isSameProductFoundInOfflineCartLiveDataListener(): MutableLiveData<Boolean> {
        return  isSameProductFoundInOfflineCartLiveData
    }

    internal val isSameDistyFoundInsideOfflineCartLiveData = MutableLiveData<Boolean>()

    fun isSameDistyFoundInsideOfflineCartListener(): MutableLiveData<Boolean> {
        return isSameDistyFoundInsideOfflineCartLiveData
    }

    /**
     * Logout flag copied from detail and sync responses; a null flag becomes false.
     */
    private val  isLogOutLiveData = MutableLiveData<Boolean>()

    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> {
        return isLogOutLiveData
    }

    /**
     * Becomes true only after the repository's logOutUser call returns normally.
     */
    private val isUserLoggedOut = MutableLiveData<Boolean>()

    fun isUserLoggedOutListener(): MutableLiveData<Boolean> {
        return isUserLoggedOut
    }

    fun previewImageListLiveDataListener(): MutableLiveData<ArrayList<String>> {
        return previewImageListLiveData
    }

    fun getProductDetail(bundleId: String?) {
        var isItemFoundInCart = false
        // Lowered first so the screen shows loading; the null-id and offline branches raise it
        // again at once, the network branch once the server call returns.
        isDataLoaded.value = false

        if (bundleId == null) {
            isDataLoaded.value = true
            isError.value = true
            serverResponse.value = "No bundle ID found"
            return
        }

        // When offline no coroutine starts and the error is reported immediately with a fixed
        // message.
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val getProductDetailResponse =
                        bundleDetailRepository.getProductDetailServer(bundleId)
                    isDataLoaded.value = true

                    // body()!! throws when the response has no body; the catch below turns that
                    // into isError plus the exception message.
                    isLogOutLiveData.value =  getProductDetailResponse.body()!!.isLogout ?: false

                    // The cast assumes the repository returns an ArrayList; any other list type
                    // throws ClassCastException, which lands in the catch.
                    val localCartItems = bundleDetailRepository.getALlItemsFromCart() as ArrayList<OfflinePreOrderModel>
                    cartItemsListMutableData.value = localCartItems

                    if (localCartItems.isNotEmpty()) {
                        // There is no break, so if several rows share the id the last match sets
                        // the quantity.
                        for (i in localCartItems.indices) {
                            if (localCartItems[i].productId == bundleId) {
                                isItemFoundInCart = true
                                cartQuantityValue.value =  localCartItems[i].initialQuantity.toString()
                            }
                        }
                    }

                    // The check looks at the LiveData's current value, so a quantity set by an
                    // earlier call is kept when nothing matches now.
                    if (cartQuantityValue.value == null) cartQuantityValue.value = "0"

                    if (isItemFoundInCart) isInitialDistySelectionMadeLiveData.value = true
                    else {
                        // Elvis binds tighter than == and >, so a null list counts as size 0. With
                        // one distributor the flag is true, with three it is false, and with 0
                        // neither branch runs.
                        if (getProductDetailResponse.body()!!.data?.availableDistys?.size?: 0 == 1)
                            isInitialDistySelectionMadeLiveData.value = true
                        else {
                            if (getProductDetailResponse.body()!!.data?.availableDistys?.size?: 0 > 1) isInitialDistySelectionMadeLiveData.value = false
                        }
                    }

                    // message!! throws when the server omits a message, which skips the success
                    // check and goes to the catch.
                    serverResponse.value = getProductDetailResponse.body()!!.message!!
                    if (getProductDetailResponse.body()!!.isSuccess == true) {
                        Log.d(TAG, "inside loop")
                        productDetailMutableData.value = getProductDetailResponse.body()!!.data!!
                        // A missing preview list is published as an empty list rather than null.
                        previewImageListLiveData.value = getProductDetailResponse.body()!!.data?.previewImageList ?: ArrayList(0)
                    } else {
                        isError.value = true
                        Log.d("getProductDetail", getProductDetailResponse.body()!!.message?:"")
                    }
                } catch (e: Exception) {
                    isError.value = true
                    serverResponse.value = e.message?: "Error"
                }
            }
        }else {
            isDataLoaded.value = true
            isError.value = true
            serverResponse.value = "No Network"
        }
    }

    fun addToCart(productId: String?) {
        val cartQuantity = quantityET.value
        val getProductDetailData = productDetailMutableData.value
        // With no quantity entered nothing happens and no status is posted.
        if (cartQuantity != null) {
            viewModelScope.launch {
                var isItemFoundInCart = false
                // Relies on getProductDetail having cached the cart list. A null list counts as empty.
                val cartItemList = cartItemsListMutableData.value ?: ArrayList(0)
                for (i in cartItemList.indices) {
                    if (cartItemList[i].productId == productId) {
                        isItemFoundInCart = true
                        // A non-numeric quantity ends the coroutine before the row changes, so no
                        // status is posted.
                        cartItemList[i].initialQuantity = cartQuantity.toIntOrNull() ?: return@launch
                        // The row object is shared with the cached list, so the cache already
                        // holds the new quantity.
                        bundleDetailRepository.updateItem(cartItemList[i])
                        addToCartStatus.value = "Success"
                        break
                    }
                }
                if (!isItemFoundInCart) {
                    if (getProductDetailData != null) {
                        if (getProductDetailData.defaultSelectedDisty != null) {
                            // Only a single-distributor bundle is added here; with several
                            // distributors the row is created through updateSelectedProductDisty
                            // instead.
                            if (getProductDetailData.availableDistys!!.size == 1) {
                                // A zero quantity for a bundle not yet in the cart adds nothing.
                                if (cartQuantity != "0") {
                                    addToCartStatus.value = "Single disty item added to cart"
                                    val offlineCartItem = OfflinePreOrderModel(
                                        productId = productId!!,
                                        isBundle = getProductDetailData.isFromBundle ?: false,
                                        initialQuantity = cartQuantity.toIntOrNull() ?: return@launch,
                                        defaultSelectedDisty = getProductDetailData.defaultSelectedDisty!!)
                                    bundleDetailRepository.saveItemsToCart(offlineCartItem)
                                    // Re-reading the cart refreshes the cache, so the next
                                    // addToCart finds the new row and updates it instead of
                                    // inserting another.
                                    cartItemsListMutableData.value = bundleDetailRepository.getALlItemsFromCart() as ArrayList<OfflinePreOrderModel>
                                } else  addToCartStatus.value = "Disty not selected"
                            } else addToCartStatus.value = "Disty not selected"
                        } else addToCartStatus.value = "Some of the values are null, cart addition failed"
                    } else addToCartStatus.value = "Some of the values are null, cart addition failed"
                }
            }
        }
    }

    /**
     * Reads the cart fresh instead of using the cache; a failed read is logged and treated as an
     * empty cart, giving false.
     */
    fun isSameProductFoundInOfflineCart(productId: String) {
        var isProductFoundInOfflineCart = false
        val offlineCartItems = ArrayList<OfflinePreOrderModel>(0)
        viewModelScope.launch {
            try {
                offlineCartItems.addAll(bundleDetailRepository.getALlItemsFromCart() as ArrayList<OfflinePreOrderModel>)
            } catch (e: Exception) {
                Log.d("cart_item_fetch", e.message ?: "")
            }
            for (i in offlineCartItems.indices) {
                if (offlineCartItems[i].productId == productId) {
                    isProductFoundInOfflineCart = true
                    break
                }
            }
            isSameProductFoundInOfflineCartLiveData.value =  isProductFoundInOfflineCart
        }
    }

    fun isSameDistyFoundInCart(distyId: String, productId: String) {
        val offlineCartItems = ArrayList<OfflinePreOrderModel>(0)
        var isSameDistyFound = false

        viewModelScope.launch {
            try {
                offlineCartItems.addAll(bundleDetailRepository.getALlItemsFromCart() as ArrayList<OfflinePreOrderModel>)
            } catch (e: Exception) {
                // on failure the cart is treated as empty
            }
            // The first row with this product decides: true only when its distributor equals
            // distyId; with no such row the result is false.
            for (i in offlineCartItems.indices) {
                if (offlineCartItems[i].productId == productId) {
                    isSameDistyFound = offlineCartItems[i].defaultSelectedDisty == distyId
                    break
                }
            }
            isSameDistyFoundInsideOfflineCartLiveData.value = isSameDistyFound
        }
    }

    fun updateSelectedProductDisty(distyId: String, productId: String) {
        val cartQuantity = quantityET.value
        val getProductDetailData = productDetailMutableData.value
        // Changes the cached detail object in place before the coroutine starts, so a later
        // addToCart sees the new distributor even if the save below is skipped.
        getProductDetailData?.defaultSelectedDisty = distyId
        viewModelScope.launch {
            if (getProductDetailData != null) {
                    if (getProductDetailData.defaultSelectedDisty != null) {
                        // Without a quantity no row is saved; a non-numeric quantity ends the
                        // coroutine without saving.
                        if (cartQuantity != null) {
                            val offlineCartItem = OfflinePreOrderModel(
                                productId = productId,
                                isBundle = getProductDetailData.isFromBundle ?: false,
                                initialQuantity = cartQuantity.toIntOrNull() ?: return@launch,
                                defaultSelectedDisty = getProductDetailData.defaultSelectedDisty!!)
                            try {
                                // Builds a row from the current quantity and distributor; no
                                // lookup for an existing row of this product happens here.
                                bundleDetailRepository.saveItemsToCart(offlineCartItem)
                            } catch (e: Exception) { Log.d(TAG, e.message ?: "") }
                        }
                    }
            }
        }
    }

    fun logOutUser() {
       viewModelScope.launch {
           bundleDetailRepository.logOutUser()
           // Set only after the repository call returns without throwing.
           isUserLoggedOut.value = true
       }
    }

    fun updateNotificatinRead(actionUrl: String?) {
        viewModelScope.launch {
            try {
                // actionUrl!! throws on null inside the try, so a null URL is silently ignored.
                bundleDetailRepository.updateNotificationRead(actionUrl!!)
            } catch (e: Exception) {
                // marking as read is best-effort; nothing to show the user
            }
        }
    }

    fun syncOfflineCartWithServer() {
        viewModelScope.launch {
            val offlineCartItems = bundleDetailRepository.getALlItemsFromCart()

            val cartSyncList = ArrayList<CartSync>(0)
            // Every local row is sent in one request with its quantity as a string; an empty cart
            // sends an empty list.
            for (i in offlineCartItems.indices) {
                val cartSync = CartSync(
                    offlineCartItems[i].isBundle,
                    offlineCartItems[i].productId,
                    offlineCartItems[i].initialQuantity.toString(),
                    offlineCartItems[i].defaultSelectedDisty
                )
                cartSyncList.add(cartSync)
            }

            val syncOfflineCart = SyncOfflineCartRequestModel(cartSyncList)

            try {
                val syncOfflineCartApiResponse = bundleDetailRepository.syncOfflineCartWithServer(syncOfflineCart)
                // A response without a body throws here and is only logged, leaving the logout
                // flag unchanged.
                isLogOutLiveData.value = syncOfflineCartApiResponse.body()!!.isLogout ?: false
            }catch (e: Exception) {
                e.message?.let { Log.d(TAG, it) }
            }

        }
    }
}
