package com.zennelor.samsunggee.ui.pre_order_cart

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.CartSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReview
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReviewResponseModel
import com.zennelor.samsunggee.utils.NetWorkUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * This holds pre-order cart state as LiveData. viewModelScope runs on the main thread, so setting
 * .value directly is allowed.
 */
@HiltViewModel
class PreOrderCartViewModel @Inject constructor(
    private val cartReviewRepository: PreOrderCartRepository,
    @ApplicationContext private val context: Context
) :
    ViewModel() {

    val isError: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val responseMessage: MutableLiveData<String> = MutableLiveData<String>()
    val cartReviewResponseModelLiveData: MutableLiveData<CartReviewResponseModel> =
        MutableLiveData<CartReviewResponseModel>()
    val cartReviewListMutableData: MutableLiveData<ArrayList<CartReview>> = MutableLiveData<ArrayList<CartReview>>()
    val isCartReviewDataLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val itemAddedToCart: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val cartItemDeletedFromOfflineCart: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val positionOfDeletionInCartReview: MutableLiveData<Int> = MutableLiveData<Int>()
    val totalQuantityLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val totalUnitsLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val totalAmountLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val isLogOutLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()


    //get cart review data from api

    fun getCartReview() {
        // Loading is set before the network check, so every branch, including the catch, must
        // clear it.
        isCartReviewDataLoading.value = true
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response = cartReviewRepository.getCartReview()
                    // body()!! throws when the body is null. The catch below turns that into an
                    // error with the exception's message. A null isLogout counts as false.
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    isCartReviewDataLoading.value = false
                    isError.value = !response.body()!!.isSuccess
                    if (response.body()!!.isSuccess) {
                        // On failure the previous list and model stay posted, and only the message
                        // changes.
                        cartReviewResponseModelLiveData.value = response.body()
                        cartReviewListMutableData.value = response.body()!!.data
                            .cartReviewList
                    } else {
                        responseMessage.value = response.body()!!.message
                    }

                } catch (e: Exception) {
                    isCartReviewDataLoading.value = false
                    isError.value = true
                    responseMessage.value = e.message
                }

            }
        } else {
            isCartReviewDataLoading.value = false
            isError.value = true
            responseMessage.value = "No Network"
        }
    }

    //update product quantity in list
    fun updateProductQuantity(position: Int, quantity: Int) {
        // This changes only the in-memory item and does not re-emit the LiveData. It throws if the
        // list is null or the position is out of range.
        cartReviewListMutableData.value?.get(position)!!.quantity = quantity
    }


    //save the product in local database
    fun saveItemToCart(position: Int) {
        // A null list skips the save silently. An out-of-range position still throws.
        val data: CartReview? = cartReviewListMutableData.value?.get(position)
        if (data != null) {
            val offlinePreOrderModel = OfflinePreOrderModel(
                data.productId, data.isBundle, data.quantity,
                data.defaultSelectedDisty
            )
            viewModelScope.launch {
                try {
                    cartReviewRepository.saveItemsToCart(offlinePreOrderModel)
                    itemAddedToCart.value = true
                } catch (e: Exception) {
                    itemAddedToCart.value = false
                }
            }
        }

    }

    //delete the product from local cart database
    fun deleteItemToCart(position: Int) {
        val selectedCartItemToDelete: CartReview? =
            cartReviewListMutableData.value?.get(position)
        if (selectedCartItemToDelete != null) {
            viewModelScope.launch {
                try {
                    val cartItems = cartReviewRepository.getALlItemsFromCart()
                    // Only the first local row with this productId is deleted. If none matches,
                    // neither result LiveData is set.
                    val cartProductToDelete: OfflinePreOrderModel? = cartItems.firstOrNull { cartProduct ->
                        cartProduct.productId == selectedCartItemToDelete.productId
                    }
                    if (cartProductToDelete != null) {
                        cartReviewRepository.deleteItemFromOfflineCart(cartProductToDelete)
                        cartItemDeletedFromOfflineCart.value = true
                        // This is set after the deleted flag, so an observer reacting to the flag
                        // may still read the previous position.
                        positionOfDeletionInCartReview.value = position
                    }
                } catch (e: Exception) {
                    cartItemDeletedFromOfflineCart.value = false
                }
            }
        }
    }


    // get cart item quantites and total price 
    fun getTotalAmountAndItems() {
        val list = cartReviewListMutableData.value
        list?.let {
            viewModelScope.launch {
                // Get the cart items
                val cartItems = cartReviewRepository.getALlItemsFromCart()
                // get the cart items quantity and total price of cart item
                totalQuantityLiveData.value = cartItems.size.toString()
                // This total counts local cart rows, not units. Two products with 3 units each
                // give "2" here and "6" in totalUnits.
                var totalAmt = 0.0
                var totalUnits = 0
                for (cartItem in cartItems) {
                    for (cartReviewData in list) {
                        if (cartItem.productId == cartReviewData.productId) {
                            val noOfItems = cartItem.initialQuantity
                            // Units come from the local cart's initialQuantity, and the price
                            // comes from the review list, matched on productId. A local row with
                            // no match in the review list adds nothing. For example, price 12.5
                            // with initialQuantity 4 adds 50.0 to the amount and 4 to the units.
                            totalAmt += cartReviewData.productPrice * noOfItems
                            totalUnits += noOfItems
                        }
                    }
                }

                totalAmountLiveData.value = totalAmt.toString()
                totalUnitsLiveData.value = totalUnits.toString()

            }
        }
    }


    private fun syncOfflineCartBeforeIpoSubmit() {
        viewModelScope.launch {
            val cartItems = cartReviewRepository.getALlItemsFromCart()
            val list: MutableList<CartSync> = mutableListOf()
            for (item in cartItems) {
                list.add(
                    CartSync(
                        item.isBundle,
                        item.productId, item.initialQuantity.toString(),
                        item.defaultSelectedDisty
                    )
                )
            }
            val syncOfflineCartRequestModel = SyncOfflineCartRequestModel(list)
            try {

                val response = cartReviewRepository.syncOfflineCartWithServer(
                    syncOfflineCartRequestModel
                )
                // The logout flag is updated before the success check, so it applies on failure
                // too.
                isLogOutLiveData.value = response.body()!!.isLogout ?: false

                // This goes on to the photo check only when the whole local cart synced.
                // Quantities are sent as strings.
                if (response.body()!!.isSuccess) {
                    checkPhotoUploaded()
                } else {
                    isError.value = true
                    responseMessage.value = response.body()!!.message
                }
            } catch (e: java.lang.Exception) {
                isError.value = true
                responseMessage.value = e.message
            }
        }

    }




}
