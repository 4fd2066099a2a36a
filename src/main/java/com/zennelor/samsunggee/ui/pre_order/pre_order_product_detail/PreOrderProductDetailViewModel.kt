/*
 * Loads a product's pre-order detail for a product and bundle id and keeps the screen's cart state
 * in LiveData. getProductDetail fetches the detail, caches the local cart in
 * cartItemsListMutableData, seeds cartQuantityValue and decides whether a distributor choice is
 * still needed; addToCart then updates or inserts the cart row from quantityET. The overrides of
 * DistySelectionProductDetailModel let a caller ask whether the product, or its distributor, is
 * already in the cart and record a chosen distributor, which also marks the choice as made.
 * syncOfflineCartWithServer uploads the whole cart, and a logout flag from either server response
 * leads the screen to call logOutUser.
 */
package com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel
import com.zennelor.samsunggee.data.local.model.OfflineWishListModel
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.CartSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.productDetail.ProductDetailData
import com.zennelor.samsunggee.ui.productDetail.distySelectionFragment.DistySelectionProductDetailModel
import com.zennelor.samsunggee.utils.NetWorkUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/* the constant argument */
private const val TAG = "PreOrderProductDetailViewModel"


/**
 * Built by Hilt; all LiveData writes happen on the main dispatcher of viewModelScope or on the
 * caller's thread.
 */
@HiltViewModel
class PreOrderProductDetailViewModel @Inject constructor(
    private val productDetailRepository: PreOrderProductDetailRepository,
    private val context: Context,
) : ViewModel(), DistySelectionProductDetailModel {

    val productTitle = MutableLiveData<String>()
    val itemDescription1TV = MutableLiveData<String>()
    val itemDescription2TV = MutableLiveData<String>()
    val addToWishList = MutableLiveData<String>()
    val currencyTV = MutableLiveData<String>()
    val priceTV = MutableLiveData<String>()
    val quantityET = MutableLiveData<String>()
    val wishListQuantity = ObservableField<String>("0")
    var itemWishListQuantity = MutableLiveData<Int>()


    private val productDetailMutableData = MutableLiveData<ProductDetailData>()
    private val previewImageListLiveData = MutableLiveData<ArrayList<String>>()
    /**
     * Cart rows cached by getProductDetail and refreshed after inserts in addToCart and
     * updateSelectedProductDisty; addToCart edits these row objects in place.
     */
    private val cartItemsListMutableData = MutableLiveData<ArrayList<OfflinePreOrderModel>>()
    /**
     * Quantity of this product already in the cart as a string, or "0" when no row matched.
     */
    private val cartQuantityValue = MutableLiveData<String>()
    private val addToCartStatus = MutableLiveData<String>()
    private val isError = MutableLiveData<Boolean>()
    private val serverResponse = MutableLiveData<String>()
    private val isDataLoaded = MutableLiveData<Boolean>()
    /**
     * True when the product is in the cart, has a single distributor, or a distributor was just
     * chosen; false when several distributors are offered and none is chosen.
     */
    private val isInitialDistySelectionMadeLiveData = MutableLiveData<Boolean>()
    private val isSameProductFoundInOfflineCartLiveData = MutableLiveData<Boolean>()
    private val isSameDistyFoundInsideOfflineCartLiveData = MutableLiveData<Boolean>()
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    private val isUserLoggedOut = MutableLiveData<Boolean>()
    private val offlineWishListItems = arrayListOf<OfflineWishListModel>()

    /**
     * Shared through DistySelectionProductDetailModel, so the cached detail is exposed to callers
     * of that interface.
     */
    override fun productDetailMutableDataListener(): MutableLiveData<ProductDetailData> =
        productDetailMutableData

    fun cartQuantityValueListener(): MutableLiveData<String> = cartQuantityValue

    fun quantityETListener(): MutableLiveData<String> = quantityET

    fun isErrorListener(): MutableLiveData<Boolean> = isError

    fun serverResponseListener(): MutableLiveData<String> = serverResponse

    fun isDataLoadedListener(): MutableLiveData<Boolean> = isDataLoaded

    fun addToCartStatusListener(): MutableLiveData<String> = addToCartStatus
    fun isInitialDistySelectionMadeLiveDataListener(): MutableLiveData<Boolean> =
        isInitialDistySelectionMadeLiveData
    override fun isSameProductFoundInOfflineCartLiveDataListener(): MutableLiveData<Boolean> =
        isSameProductFoundInOfflineCartLiveData
    override fun isSameDistyFoundInsideOfflineCartListener(): MutableLiveData<Boolean> =
        isSameDistyFoundInsideOfflineCartLiveData
    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> = isLogOutLiveData
    fun isUserLoggedOutListener(): MutableLiveData<Boolean> = isUserLoggedOut

    fun previewImageListLiveDataListener(): MutableLiveData<ArrayList<String>> =
        previewImageListLiveData


    fun getProductDetail(productId: String?, bundleId: String?) {
        // Cleared at the start of every call. Each branch below sets it back to true, the network
        // branch once a response arrives or the request fails.
        isDataLoaded.value = false
        // Both ids must be non-null; an empty bundleId still passes this check.
        if (productId != null && bundleId != null) {
            if (NetWorkUtil.isNetworkAvailable(context)) {
                viewModelScope.launch {
                    try {
                        val response = productDetailRepository.getProductDetailServer(
                            productId,
                            bundleId
                        )
                        isDataLoaded.value = true
                        // body()!! throws on an empty body, which the catch reports as an error; a
                        // null logout flag becomes false.
                        isLogOutLiveData.value = response.body()!!.isLogout ?: false
                        // The cast assumes the repository returns an ArrayList; any other list
                        // type throws and goes to the catch.
                        cartItemsListMutableData.value =
                            productDetailRepository.getALlItemsFromCart() as ArrayList<OfflinePreOrderModel>
                        var isDistySelected = false
                        // There is no break, so with duplicate rows for this product the last one
                        // sets the quantity.
                        for (item in cartItemsListMutableData.value!!) {
                            if (item.productId == productId) {
                                cartQuantityValue.value = item.initialQuantity.toString()
                                isDistySelected = true
                            }
                        }

                        // Checks the current LiveData value, so a quantity from an earlier call is
                        // kept when nothing matches now.
                        if (cartQuantityValue.value == null) {
                            cartQuantityValue.value = "0"
                        }

                        if (isDistySelected) {
                            isInitialDistySelectionMadeLiveData.value = true
                        } else {
                            // availableDistys!! throws on a null list, which the catch reports.
                            // With one distributor the flag becomes true, with three it becomes
                            // false, and an empty list leaves it unchanged.
                            if (response.body()!!.data?.availableDistys!!.size == 1) {
                                isInitialDistySelectionMadeLiveData.value = true
                            } else if (response.body()!!.data!!.availableDistys.size > 1) {
                                isInitialDistySelectionMadeLiveData.value = false
                            }
                        }

                        serverResponse.value = response.body()!!.message
                        // The detail and preview list are published only on success; a failure
                        // keeps the previous detail and raises isError.
                        if (response.body()!!.isSuccess) {
                            Log.d(TAG, "inside loop")
                            productDetailMutableData.value = response.body()!!.data!!
                            previewImageListLiveData.value =
                                response.body()!!.data!!.previewImageList
                        } else {
                            isError.value = true
                            Log.d("getProductDetail", response.body()!!.message)
                        }
                    } catch (e: Exception) {
                        // Any failure, including a null body or data, still ends the loading
                        // state.
                        isDataLoaded.value = true
                        isError.value = true
                        serverResponse.value = e.message ?: "Error"
                    }
                }
            } else {
                isDataLoaded.value = true
                isError.value = true
                serverResponse.value = "No Network"
            }
        } else {
            isDataLoaded.value = true
            isError.value = true
            serverResponse.value = "No product ID found"
        }
    }

    fun addToCart(productId: String?) {
        val quantity = quantityET.value
        var isSameProductFound = false
        val currentSelectedItem = productDetailMutableData.value
        // Nothing happens unless the quantity parses as an Int, so "abc" or an empty field posts
        // no status.
        if (quantity != null && quantity.toIntOrNull() != null) {
            viewModelScope.launch {
                // Uses the cart list filled by getProductDetail, or reads the cart when it is unset.
                val allItemsInCart = cartItemsListMutableData.value
                    ?: productDetailRepository.getALlItemsFromCart()
                // The first row for this product takes the new quantity, including 0, which is
                // stored as 0 rather than removing the row.
                for (item in allItemsInCart) {
                    if (item.productId == productId) {
                        isSameProductFound = true
                        item.initialQuantity = quantity.toInt()
                        productDetailRepository.updateItem(item)
                        addToCartStatus.value = "Success"
                        break
                    }
                }
                val model: OfflinePreOrderModel?
                if (!isSameProductFound) {
                    // A missing detail posts no status at all.
                    if (currentSelectedItem != null) {
                        // Only single-distributor products are inserted here; with several
                        // distributors the row comes from updateSelectedProductDisty.
                        if (currentSelectedItem.availableDistys.size == 1) {
                            // A zero quantity for a product not yet in the cart adds nothing.
                            if (quantity != "0") {
                                addToCartStatus.value = "Single disty item added to cart"
                                model = OfflinePreOrderModel(
                                    productId!!,
                                    currentSelectedItem.isFromBundle,
                                    quantity.toInt(),
                                    currentSelectedItem.defaultSelectedDisty
                                )
                                productDetailRepository.saveItemsToCart(model)
                                // Refreshing the cache lets the next addToCart find this row and
                                // update it instead of inserting again.
                                cartItemsListMutableData.value =
                                    productDetailRepository.getALlItemsFromCart() as ArrayList<OfflinePreOrderModel>
                            } else {
                                addToCartStatus.value = "Disty not selected"
                            }
                        } else {
                            addToCartStatus.value = "Disty not selected"
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the cart fresh rather than using the cache; a failed read is logged and counts as an
     * empty cart, giving false.
     */
    override fun isSameProductFoundInOfflineCart(productId: String) {
        var isSameProductFound = false
        val cartList = arrayListOf<OfflinePreOrderModel>()
        viewModelScope.launch {
            try {
                cartList.addAll(productDetailRepository.getALlItemsFromCart())
            } catch (e: Exception) {
                Log.d("cart_item_fetch", e.message ?: e.toString())
            }
            for (item in cartList) {
                if (item.productId == productId) {
                    isSameProductFound = true
                    break
                }
            }

            isSameProductFoundInOfflineCartLiveData.value = isSameProductFound
        }

    }

    override fun isSameDistyFoundInCart(distyId: String, productId: String) {
        var isSameDisty = false
        val allItemsInCart = arrayListOf<OfflinePreOrderModel>()
        viewModelScope.launch {
            try {
                allItemsInCart.addAll(productDetailRepository.getALlItemsFromCart())
            } catch (e: Exception) {
                // a failed cart read is treated as an empty cart
            }

            // The first row for this product decides: true only when its distributor equals
            // distyId; with no such row the result is false.
            for (item in allItemsInCart) {
                if (item.productId == productId) {
                    isSameDisty = item.defaultSelectedDisty == distyId
                    break
                }
            }
            isSameDistyFoundInsideOfflineCartLiveData.value = isSameDisty
        }
    }

    override fun updateSelectedProductDisty(distyId: String, productId: String) {
        val quantity = quantityET.value
        val currentItem = productDetailMutableData.value
        if (currentItem != null) {
            // Changes the cached detail object in place, so a later addToCart sees the new
            // distributor.
            currentItem.defaultSelectedDisty = distyId
        }
        viewModelScope.launch {
            // Without a quantity no row is saved, but the selection flag below is still set.
            if (currentItem != null && quantity != null) {
                // The row carries the distributor just stored on currentItem.
                val model = OfflinePreOrderModel(
                    productId,
                    currentItem.isFromBundle,
                    quantity.toInt(),
                    currentItem.defaultSelectedDisty
                )
                try {
                    productDetailRepository.saveItemsToCart(model)
                    // Re-read, as getProductDetail does, so that addToCart finds this row and
                    // updates its quantity.
                    cartItemsListMutableData.value =
                        productDetailRepository.getALlItemsFromCart() as ArrayList<OfflinePreOrderModel>
                } catch (e: Exception) {
                    Log.d(TAG, e.message ?: e.toString())
                }
            }
            // The choice is made: + and − change the quantity instead of asking again.
            isInitialDistySelectionMadeLiveData.value = true
        }
    }

    fun logOutUser() {
        viewModelScope.launch {
            // isUserLoggedOut is set only after this call returns without throwing.
            productDetailRepository.logOutUser()
            isUserLoggedOut.value = true
        }
    }

    fun updateNotificationRead(actionUrl: String) {
        viewModelScope.launch {
            try {
                productDetailRepository.updateNotifiactionRead(actionUrl)
            } catch (e: Exception) {
                // marking as read is best-effort; nothing to show the user
            }
        }
    }

    fun syncOfflineCartWithServer() {
        viewModelScope.launch {
            val offlineCartItemsList = productDetailRepository.getALlItemsFromCart()
            val requestBody = arrayListOf<CartSync>()
            // Every local row is sent in one request with its quantity as a string; an empty cart
            // sends an empty list.
            for (item in offlineCartItemsList) {
                val model = CartSync(
                    item.isBundle,
                    item.productId,
                    item.initialQuantity.toString(),
                    item.defaultSelectedDisty
                )
                requestBody.add(model)
            }

            val requestModel = SyncOfflineCartRequestModel(requestBody)
            try {
                val response = productDetailRepository.syncOfflineCartWithServer(requestModel)
                // A response without a body throws here and is only logged, leaving the logout
                // flag unchanged.
                isLogOutLiveData.value = response.body()!!.isLogout ?: false
            } catch (e: Exception) {
                e.message?.let { Log.d(TAG, it) }
            }
        }
    }
}
