package com.zennelor.samsunggee.ui.pre_order_cart

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.CartSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.pre_order_validade_consumer_info.ValidateConsumerInfoData
import com.zennelor.samsunggee.utils.NetWorkUtil
import kotlinx.coroutines.launch

// Keeps the local offline pre-order cart and the server-side cart in sync.
class PreOrderCartViewModel(
    private val cartReviewRepository: PreOrderCartRepository,
    private val context: Context
) : ViewModel() {

    private val isOfflineSyncDone = MutableLiveData<Boolean>()
    private val responseMessage = MutableLiveData<String>()
    private val isError= MutableLiveData<Boolean>()

    private val isCartFetchedFromOnline = MutableLiveData<Boolean>()
    private val isCartUpdatedFromOnlineAfterIpoSubmit = MutableLiveData<Boolean>()
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    private val cartItemOnlineFetchMessage = MutableLiveData<String>()



    fun syncOfflineCartWithServer() {
        // viewModelScope runs on the main dispatcher, which setting LiveData.value requires.
        viewModelScope.launch {

            val offlineCartItems = cartReviewRepository.getALlItemsFromCart()

            val cartSyncList: MutableList<CartSync> = ArrayList()

            for (item in offlineCartItems)
            {
                val cartSync = CartSync(
                    is_bundle = item.isBundle,
                    product_id = item.productId,
                    product_quantity = item.initialQuantity.toString(),
                    selected_disty = item.defaultSelectedDisty
                )
                cartSyncList.add(cartSync)
            }

            val syncOfflineRequestModel= SyncOfflineCartRequestModel(cartSyncList)

            try {
                val response = cartReviewRepository.syncOfflineCartWithServer(syncOfflineRequestModel)

                // A missing isLogout counts as false. An empty body makes the !! throw, which the
                // catch below reports as an error.
                isLogOutLiveData.value = response.body()!!.isLogout ?: false

                if (response.body()!!.isSuccess)
                {
                    // Only reached when isSuccess is true, so this flag is only ever set to true.
                    isOfflineSyncDone.value = response.body()!!.isSuccess
                }
                else
                {
                    isError.value=true
                    responseMessage.value=response.body()!!.message
                }

            }catch (e:Exception)
            {
                isError.value=true
                responseMessage.value=e.message
            }

        }
    }





    fun fetchOnlineCart() {

        if (NetWorkUtil.isNetworkAvailable(context))
        {
            viewModelScope.launch {

                try {

                    // The local cart is wiped before the request, so a failed or unsuccessful
                    // fetch leaves it empty instead of keeping the old items.
                    cartReviewRepository.clearOfflineCart()

                    val response = cartReviewRepository.fetchOnlineCart()

                    isLogOutLiveData.value = response.body()!!.isLogout ?: false

                    if (response.body()!!.isSuccess)
                    {
                        // A null list means the server cart is empty: the flag still reports
                        // success and nothing is saved locally.
                        if (response.body()!!.data.cartSyncList == null)
                        {
                            isCartFetchedFromOnline.value=true
                        }
                        else
                        {
                            val onlineCartItems = response.body()!!.data.cartSyncList

                            for (item in onlineCartItems!!)
                            {
                                val preOrderModel= OfflinePreOrderModel(
                                    productId = item.product_id,
                                    isBundle = item.is_bundle,
                                    initialQuantity = item.product_quantity,
                                    defaultSelectedDisty = item.selected_disty
                                )
                                cartReviewRepository.saveItemsToCart(preOrderModel)
                            }
                            isCartFetchedFromOnline.value=true
                        }

                    }


                }catch (e:Exception)
                {
                    cartItemOnlineFetchMessage.value=e.message
                    isCartFetchedFromOnline.value=false
                }

            }
        }
        else
        {
            // Set directly on the caller's thread, so this method must be called from the main
            // thread.
            cartItemOnlineFetchMessage.value="No Network"
            isCartFetchedFromOnline.value=false
        }

    }

    private val invalidConsumerInfoListener= MutableLiveData<ValidateConsumerInfoData>()

    fun invalidConsumerInfoListener() = invalidConsumerInfoListener

    /**
     * Same steps as fetchOnlineCart, but the result goes to its own flag so observers can tell the
     * two refreshes apart. Error text still goes to the shared fetch message.
     */
    fun updateOfflineCartFromServerAfterIpoSubmit() {

        if (NetWorkUtil.isNetworkAvailable(context))
        {
            viewModelScope.launch {

                try {

                    // The local cart is wiped before the request, so a failed or unsuccessful
                    // fetch leaves it empty instead of keeping the old items.
                    cartReviewRepository.clearOfflineCart()

                    val response = cartReviewRepository.fetchOnlineCart()

                    isLogOutLiveData.value = response.body()!!.isLogout ?: false

                    if (response.body()!!.isSuccess)
                    {
                        // A null list means the server cart is empty: the flag still reports
                        // success and nothing is saved locally.
                        if (response.body()!!.data.cartSyncList == null)
                        {
                            isCartUpdatedFromOnlineAfterIpoSubmit.value=true
                        }
                        else
                        {
                            val onlineCartItems = response.body()!!.data.cartSyncList

                            for (item in onlineCartItems!!)
                            {
                                val preOrderModel= OfflinePreOrderModel(
                                    productId = item.product_id,
                                    isBundle = item.is_bundle,
                                    initialQuantity = item.product_quantity,
                                    defaultSelectedDisty = item.selected_disty
                                )
                                cartReviewRepository.saveItemsToCart(preOrderModel)
                            }
                            isCartUpdatedFromOnlineAfterIpoSubmit.value=true
                        }

                    }


                }catch (e:Exception)
                {
                    cartItemOnlineFetchMessage.value=e.message
                    isCartUpdatedFromOnlineAfterIpoSubmit.value=false
                }

            }
        }
        else
        {
            cartItemOnlineFetchMessage.value="No Network"
            isCartUpdatedFromOnlineAfterIpoSubmit.value=false
        }

    }

}
