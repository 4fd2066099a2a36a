package com.zennelor.samsunggee.ui.bundleDetail

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.CartSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.bundleDetail.BundleDetailData
import com.zennelor.samsunggee.utils.NetWorkUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

private val TAG = BundleDetailViewModel::class.java.simpleName

/**
 * Holds the bundle detail screen state and keeps the local offline cart in step with it. Every
 * coroutine runs in viewModelScope, so unfinished work is cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class BundleDetailViewModel @Inject constructor(
    internal val bundleDetailRepository: BundleDetailRepository,
    private val context: Context
) : ViewModel() {

    val productTitle = MutableLiveData<String>()
    val itemDescription1TV = MutableLiveData<String>()
    val itemDescription2TV = MutableLiveData<String>()
    val currencyTV = MutableLiveData<String>()
    val priceTV = MutableLiveData<String>()

    private val productDetailMutableData = MutableLiveData<BundleDetailData>()
    fun productDetailMutableDataListener(): MutableLiveData<BundleDetailData> = productDetailMutableData

    private val previewImageListLiveData = MutableLiveData<ArrayList<String>>()
    fun previewImageListLiveDataListener(): MutableLiveData<ArrayList<String>> = previewImageListLiveData

    private val cartItemsListMutableData = MutableLiveData<ArrayList<OfflineCart>>()

    private val cartQuantityValue = MutableLiveData<String>()
    fun cartQuantityValueListener(): MutableLiveData<String> = cartQuantityValue

    val quantityET = MutableLiveData<String>()
    fun quantityETListener(): MutableLiveData<String> = quantityET

    private val addToCartStatus = MutableLiveData<String>()
    fun addToCartStatusListener(): MutableLiveData<String> = addToCartStatus

    private val isError = MutableLiveData<Boolean>()
    val isErrorListener: MutableLiveData<Boolean>
        get() = isError

    private val serverResponse = MutableLiveData<String>()
    fun serverResponseListener(): MutableLiveData<String> = serverResponse

    private val isDataLoaded = MutableLiveData<Boolean>()
    val isDataLoadedListener: MutableLiveData<Boolean>
        get() = isDataLoaded

    private val isInitialDistySelectionMadeLiveData = MutableLiveData<Boolean>()
    val isInitialDistySelectionMadeLiveDataListener: MutableLiveData<Boolean>
        get() = isInitialDistySelectionMadeLiveData

    internal val isSameProductFoundInOfflineCartLiveData = MutableLiveData<Boolean>()
    val isSameProductFoundInOfflineCartLiveDataListener: MutableLiveData<Boolean>
        get() = isSameProductFoundInOfflineCartLiveData

    internal val isSameDistyFoundInsideOfflineCartLiveData = MutableLiveData<Boolean>()
    val isSameDistyFoundInsideOfflineCartListener: MutableLiveData<Boolean>
        get() = isSameDistyFoundInsideOfflineCartLiveData

    private val isLogOutLiveData = MutableLiveData<Boolean>()
    val isLogOutLiveDataListener: MutableLiveData<Boolean>
        get() = isLogOutLiveData
    private val isUserLoggedOut = MutableLiveData<Boolean>()

    val isUserLoggedOutListener: MutableLiveData<Boolean>
        get() = isUserLoggedOut

    //Handle for when the request is being made for Bundle Detail screen's data
    fun getProductDetail(bundleId:String?) {

        // Reset first so observers see a loading state before any result or error arrives.
        isDataLoaded.value = false
        if (bundleId == null){
            isDataLoaded.value = true
            isError.value = true
            serverResponse.value = "No bundle ID found"
            return
        }else {
            if (NetWorkUtil.isNetworkAvailable(context)) {
                //Network Available Do operation
                viewModelScope.launch {
                    try {
                        val response = bundleDetailRepository.getProductDetailServer(bundleId)
                        isDataLoaded.value = true
                        // A missing isLogout flag counts as not logged out.
                        isLogOutLiveData.value = response.body()!!.isLogout ?: false

                        cartItemsListMutableData.value =
                            bundleDetailRepository.getALlItemsFromCart() as ArrayList<OfflineCart>

                        var isbundleIdMatchedWithAnyItemInCart = false
                        // There is no break, so if several cart rows share this bundle ID, the
                        // last one's quantity wins.
                        for (item in cartItemsListMutableData.value!!){
                            if (item.productId == bundleId){
                                isbundleIdMatchedWithAnyItemInCart = true
                                cartQuantityValue.value = item.initialQuantity.toString()
                            }
                        }

                        // Falls back to "0" only when no quantity has been set yet, so the screen
                        // always has a number to show.
                        if (cartQuantityValue.value == null){
                            cartQuantityValue.value = "0"
                        }

                        //Setting whether the initial disty selection is made
                        if (isbundleIdMatchedWithAnyItemInCart){
                            isInitialDistySelectionMadeLiveData.value = true
                        }else if (response.body()!!.data?.availableDistys?.size?:0 == 1){
                            isInitialDistySelectionMadeLiveData.value = true
                        }else if (response.body()!!.data?.availableDistys?.size?:0 > 1){
                            isInitialDistySelectionMadeLiveData.value = false
                        }

                        // Set before the success check so a failure response still shows the
                        // server's message. A null message throws and ends up in the catch.
                        serverResponse.value = response.body()!!.message!!
                        if (response.body()!!.isSuccess != null && response.body()!!.isSuccess!!) {
                            Log.d("BundleDetailViewModel", "inside loop")
                            productDetailMutableData.value = response.body()!!.data!!
                            previewImageListLiveData.value = response.body()!!.data?.previewImageList ?: arrayListOf()

                        } else {
                            //Some error occurred
                            isError.value = true
                            Log.d("getProductDetail", response.body()!!.message ?: "")
                        }
                    } catch (e: Exception) {
                        //Exception occurred
                        isDataLoaded.value = true
                        isError.value = true
                        //Show user an error
                        serverResponse.value = e.message ?: "Error"
                    }
                }
            } else {
                //No Network Show no internet message
                isDataLoaded.value = true
                isError.value = true
                serverResponse.value = "No Network"
            }
        }
    }


    //Handle when user taps on Add to cart button
    fun addToCart(productId:String?) {

        // With no quantity entered, nothing happens and no status is posted.
        val quantity = quantityET.value?:return
        var isSameProductFound = false
        // Captured before the launch so the coroutine works on the data present at tap time.
        val productDetailData = productDetailMutableData.value
        viewModelScope.launch {
            //Checking if the same product is already in the cart
            for (item in cartItemsListMutableData.value ?: arrayListOf()){
                if (item.productId == productId){
                    isSameProductFound = true
                    //Replacing the quantity of the existing cart item
                    item.initialQuantity = quantity.toInt()
                    bundleDetailRepository.updateItem(item)
                    addToCartStatus.value = "Success"
                    break
                }
            }

            //Authentication for distyId done, Adding to cart code below
            if (!isSameProductFound &&
                productDetailData?.defaultSelectedDisty != null){
                //Only add to cart when the item was not found for the bundle inside cart previously and when a disty is selected
                if (productDetailData.availableDistys!!.size == 1 && quantity != "0"){
                    //Single disty and quantity greater than 0, proceed with cart addition
                    addToCartStatus.value = "Single disty item added to cart"
                    val cartItem = OfflineCart(productId = productId!!, isBundle = productDetailData.isFromBundle?:false, initialQuantity = quantity.toInt(), defaultSelectedDisty = productDetailData.defaultSelectedDisty!!)
                    bundleDetailRepository.saveItemsToCart(cartItem)
                }else{
                    //More than one disty or quantity is 0, don't add to cart
                    addToCartStatus.value = "Disty not selected"
                }
            }else{
                //User has not selected any disty otherwise inner disty value has some error
                addToCartStatus.value = "Some of the values are null, cart addition failed"
            }

        }
    }


    //Handling if there exists any bundle item in cart or not before add to cart
    fun isSameProductFoundInOfflineCart(productId:String){
        var isSameProductFound = false
        val cartItems = ArrayList<OfflineCart>(0)
        viewModelScope.launch {
            try {
                // If the fetch fails, the list stays empty and the result is false.
                cartItems.addAll(bundleDetailRepository.getALlItemsFromCart() as ArrayList<OfflineCart>)
            }catch (e:Exception){
                Log.d("cart_item_fetch", e.message ?: "")
            }
            for (item in cartItems){
                if (item.productId == productId){
                    isSameProductFound = true
                    break
                }
            }
            isSameProductFoundInOfflineCartLiveData.value = isSameProductFound
        }
    }

    //Handling when is same disty found in offline cart
    fun isSameDistyFoundInCart(distyId: String, productId: String){
        val cartItems = ArrayList<OfflineCart>(0)
        var isSameDisty = false
        viewModelScope.launch {
            try {
                cartItems.addAll(bundleDetailRepository.getALlItemsFromCart() as ArrayList<OfflineCart>)
            }catch (e:Exception){
                //Failure leaves the cart list empty
            }
            for (item in cartItems){
                if (item.productId == productId) {
                    // Only the first row for this product is compared. No matching row gives
                    // false.
                    isSameDisty = item.defaultSelectedDisty == distyId
                    break
                }
            }
            isSameDistyFoundInsideOfflineCartLiveData.value = isSameDisty
        }

    }


    //Adding items to offline cart in case just disty value is changed
    fun updateSelectedProductDisty(distyId:String, productId:String){
        val quantity = quantityET.value
        val productDetailData = productDetailMutableData.value

        // Changes the object held by productDetailMutableData in place without a new emission, so
        // it applies even if nothing is saved below.
        productDetailData?.defaultSelectedDisty = distyId

        viewModelScope.launch {
            // defaultSelectedDisty was just set above, so this check mainly guards against missing
            // product data or an empty quantity.
            if (productDetailData != null && productDetailData.defaultSelectedDisty != null && quantity != null) {
                    try {
                        val newCartItem = OfflineCart(productId = productId, isBundle = productDetailData.isFromBundle?:false, initialQuantity = quantity.toInt(), defaultSelectedDisty = productDetailData.defaultSelectedDisty!!)
                        bundleDetailRepository.saveItemsToCart(newCartItem)
                        // Re-read so that addToCart finds this row and updates its quantity.
                        cartItemsListMutableData.value = bundleDetailRepository.getALlItemsFromCart() as ArrayList<OfflineCart>
                        // Once stored, the choice counts as the initial disty selection, so + and - change the
                        // quantity from now on instead of opening the picker again.
                        isInitialDistySelectionMadeLiveData.value = true
                    }catch (e : Exception){
                        Log.d(TAG , e.message ?: "")
                    }
            }
        }
    }

    //Force log out the user
    fun logOutUser(){
        viewModelScope.launch {
            bundleDetailRepository.logOutUser()
            // Set only after the repository logout has finished, so observers can safely leave the
            // screen.
            isUserLoggedOut.value = true
        }
    }

    //Update notification read
    fun updateNotificatinRead(actionUrl: String?){
        viewModelScope.launch {
            try {
                // Callers must pass a non-null actionUrl.
                bundleDetailRepository.updateNotificationRead(actionUrl!!)
            } catch (e: Exception) {
                // marking as read is best-effort; nothing to show the user
            }
        }

    }

    //Sync offline cart with server on bundle detail screen loaded
    fun syncOfflineCartWithServer(){
        viewModelScope.launch {
            val cartItems = bundleDetailRepository.getALlItemsFromCart()
            val syncCartItems = ArrayList<CartSync>(0)
            // Builds the request from every local cart row. Quantities are sent as strings.
            for (item in cartItems){
                syncCartItems.add(CartSync(isBundle = item.isBundle, productId = item.productId, initialQuantity = item.initialQuantity.toString(), defaultSelectedDisty = item.defaultSelectedDisty))
            }

            val requestBody = SyncOfflineCartRequestModel(syncCartItems)

            // Only the network call is guarded. Reading the cart above is not inside this try.
            try {
                val responseBody = bundleDetailRepository.syncOfflineCartWithServer(requestBody)

                // The server can force a logout here. Observers of isLogOutLiveData act on it.
                isLogOutLiveData.value = responseBody.body()!!.isLogout?:false

            }catch (e: Exception){
                //No need to handle any kind of error here, simply observe the log out livedata
                Log.d(TAG, e.message?:return@launch)
            }

        }

    }
}
