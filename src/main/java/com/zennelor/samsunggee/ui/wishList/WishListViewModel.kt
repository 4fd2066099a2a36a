/*
 * Holds the wish-list screen's state. It pushes the locally stored wish list and cart to the
 * server, then loads the server's wish list, rewrites the local wish-list table from it and
 * publishes the result through LiveData. syncOfflineWishListWithServer starts a chain in which
 * each step launches the next only when the server reports isSuccess: wish-list sync, then cart
 * sync, then fetchOnlineWishList. tempWishList is a working copy of the fetched items, indexed by
 * the positions the adapter reports, and it drives the in-stock count that deletes and moves
 * recompute. Failures inside the coroutines are caught, then reported through LiveData flags or
 * logged.
 */
package com.zennelor.samsunggee.ui.wishList

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.local.model.OfflineWishListModel
import com.zennelor.samsunggee.data.network.model.request.productList.SyncOfflineWishListRequestModel
import com.zennelor.samsunggee.data.network.model.request.productList.WishListSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.CartSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.productList.OnlineWishListData
import com.zennelor.samsunggee.data.network.model.response.productList.WishListItemModel
import com.zennelor.samsunggee.utils.NetWorkUtil

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

private const val TAG = "WishListViewModel"

@HiltViewModel
class WishListViewModel @Inject constructor(
    private val context: Context,
    private val wishListRepository: WishListRepository
) : ViewModel() {

    private val isLogOutLiveData = MutableLiveData<Boolean>()
    private val reloadingPage = MutableLiveData<Boolean>()
    private val isLoggedIn = MutableLiveData<Boolean>()
    private val isError = MutableLiveData<Boolean>()
    private val wishlistUpdate = MutableLiveData<Boolean>()
    private val wishList = MutableLiveData<OnlineWishListData>()
    private val availableItemsCount = MutableLiveData<Int>()
    /**
     * Filled only by a successful fetch. onDeleteProduct, moveProductToCart and
     * moveAvailableItemsToCart remove items from it, so its order keeps matching the adapter's
     * rows.
     */
    private val tempWishList: ArrayList<WishListItemModel> = ArrayList()
    private val responseMessage = MutableLiveData<String>()
    private val serverErrorListener = MutableLiveData<Boolean>()
    private val noInternetListener = MutableLiveData<Boolean>()
    private val noDataListener = MutableLiveData<Boolean>()
    /**
     * Carries the number of items moved to the cart: 1 for a single move, or the loop's count for
     * a bulk move.
     */
    private val moveToCartAvailableItemsSuccessListener = MutableLiveData<Int>()

    /**
     * These getters return the MutableLiveData objects themselves.
     */
    fun wishListListener() = wishList

    fun serverErrorListener() = serverErrorListener

    fun noInternetListener() = noInternetListener

    fun noDataListener() = noDataListener

    fun availableItemsCountListener() = availableItemsCount

    fun reloadingPageListener() = reloadingPage

    fun isLoggedInListener() = isLoggedIn
    fun moveToCartAvailableItemsSuccessListener() = moveToCartAvailableItemsSuccessListener


    fun syncOfflineWishListWithServer(){
        // With no network, only noInternetListener is set and no request is made.
        if (NetWorkUtil.isNetworkAvailable(context)){
            viewModelScope.launch {
                // Each local wish-list row becomes a WishListSync, with its quantity sent as a
                // string.
                val offlineList = wishListRepository.getOfflineWishList()
                val subList: ArrayList<WishListSync> = ArrayList()

                offlineList.forEach {
                    subList.add(
                        WishListSync(
                            it.isBundle,
                            it.productId,
                            it.quantity.toString(),
                            it.defaultSelectedDisty
                        )
                    )
                }
                val data = SyncOfflineWishListRequestModel(subList)

                try {
                    val responseModel = wishListRepository.syncOfflineWishListWithServer(data)
                    // A null body throws here through !! and is caught below as an error; a
                    // missing isLogout counts as false.
                    val isLogoutVariable = responseModel.body()!!.isLogout
                    if(isLogoutVariable == null){
                        isLogOutLiveData.value = false
                    }
                    else{
                        isLogOutLiveData.value = isLogoutVariable
                    }

                    val isSuccess = responseModel.body()!!.isSuccess
                    // Only a successful wish-list sync goes on to the cart sync; otherwise the
                    // server's message is published along with isError.
                    if (isSuccess){
                        syncOfflineCartWithServer()
                    }else{
                        isError.value = true
                        responseMessage.value = responseModel.body()!!.message
                    }
                }catch (e:Exception){
                    e.message?.let { Log.d("ProductSearchViewModel", it) }
                    isError.value = true
                    responseMessage.value = e.message
                }
            }
        }
        else{
            noInternetListener.value = true
        }
    }


    fun syncOfflineCartWithServer() {
        viewModelScope.launch {
            // Cart rows are sent with their initialQuantity, converted to a string.
            val offLineCartList = wishListRepository.getALlItemsFromCart()
            val cartList: ArrayList<CartSync> = ArrayList()

            offLineCartList.forEach {
                cartList.add(
                    CartSync(
                        it.isBundle,
                        it.productId,
                        it.initialQuantity.toString(),
                        it.defaultSelectedDisty
                    )
                )
            }
            val data = SyncOfflineCartRequestModel(cartList)

            try {
                val responseModel = wishListRepository.syncOfflineCartWithServer(data)
                val isLogoutVariable = responseModel.body()!!.isLogout
                if(isLogoutVariable == null){
                    isLogOutLiveData.value = false
                }
                else{
                    isLogOutLiveData.value = isLogoutVariable
                }
                val isSuccess = responseModel.body()!!.isSuccess
                // On success the chain continues into fetchOnlineWishList.
                if (isSuccess) {
                    fetchOnlineWishList()

                } else {
                    isError.value = true
                    responseMessage.value = responseModel.body()!!.message
                }
            } catch (e: Exception) {
                isError.value = true
                responseMessage.value = e.message
            }
        }
    }

    fun fetchOnlineWishList() {
        viewModelScope.launch {
            try {
                val responseModel = wishListRepository.fetchOnlineWishList()

                val isLogoutVariable = responseModel.body()!!.isLogout
                if(isLogoutVariable == null){
                    isLogOutLiveData.value = false
                }
                else{
                    isLogOutLiveData.value = isLogoutVariable
                }

                val offlineCartItemsList = wishListRepository.getOfflineWishList()
                // A null body never reaches this check, because the isLogout read above already
                // throws and lands in the catch, which sets serverErrorListener.
                if (responseModel.body() != null){
                    if (responseModel.body()!!.isSuccess) {
                        // A success without a list sets serverErrorListener and returns before
                        // wishList or the count change.
                        if(responseModel.body()!!.data.wishListReviewList!=null) {
                            // The table is emptied only once a successful response carries a list.
                            wishListRepository.clearTable()
                            for (cartListItem in responseModel.body()!!.data.wishListReviewList!!){
                                val updatedproducts = OfflineWishListModel(
                                    cartListItem.productId,
                                    cartListItem.isBundle,
                                    cartListItem.quantity,
                                    cartListItem.defaultSelectedDisty
                                )
                                // This condition never holds, so every online item is written locally
                                if(offlineCartItemsList.isNotEmpty() && offlineCartItemsList.isEmpty()){

                                }else{
                                    // Each server item is written with its productId, isBundle,
                                    // quantity and defaultSelectedDisty.
                                    wishListRepository.updateWishList(updatedproducts)
                                }
                            }
                        }else{
                            serverErrorListener.value = true
                            return@launch
                        }
                        // The working copy is rebuilt from the published data. For example, 4
                        // items with 1 out of stock give availableItemsCount 3.
                        wishList.value = responseModel.body()!!.data
                        tempWishList.clear()
                        tempWishList.addAll(wishList.value!!.wishListReviewList!!)
                        var filteredList  = tempWishList.filter { !it.isOutOfStock}
                        availableItemsCount.value = filteredList.size
                    }else{
                        // A response with isSuccess false is reported as no data, separately from
                        // the server-error flag.
                        noDataListener.value = true
                    }
                }
            } catch (e: Exception) {
                // Any exception in the fetch, including a null body or a failing table write, ends
                // here.
                serverErrorListener.value = true
            }
        }
    }


    fun updateWishList(position: Int, quantity: Int) {
        // Returns without action only when the data or the list is null; a position outside the
        // list throws from get.
        val product = wishList.value?.wishListReviewList?.get(position) ?: return

        // Changes the item object held by wishList in place; the LiveData is not given a new
        // value, so observers are not notified.
        product.quantity = quantity

        val updatedproducts = OfflineWishListModel(
            product.productId,
            product.isBundle,
            product.quantity,
            product.defaultSelectedDisty
        )

        viewModelScope.launch {
            try {
                // wishlistUpdate is set to true whether or not the write succeeds.
                wishListRepository.updateWishList(updatedproducts)
                wishlistUpdate.value = true
            } catch (e: Exception) {
                wishlistUpdate.value = true
            }
        }
    }

    fun onDeleteProduct(position: Int) {
        // Indexed and removed before the coroutine starts, as the adapter removes its row at once,
        // so the next click's position names the same item here. An invalid position throws to the
        // caller instead of reaching the catch block.
        val product = tempWishList.removeAt(position)
        viewModelScope.launch {
            try {
                // The local row is matched by productId. With no match nothing is deleted, but the
                // in-stock count is still refreshed from tempWishList.
                val offlineCartItemsList = wishListRepository.getOfflineWishList()

                val convertedProducts = offlineCartItemsList.find { it.productId == product.productId }

                convertedProducts?.let {
                    wishListRepository.deleteProductFromWishList(it)
                }
                val filteredList = tempWishList.filter { !it.isOutOfStock }
                availableItemsCount.value = filteredList.size
            } catch (e: Exception) {
                e.message?.let { Log.d(TAG, it) }
            }
        }

    }

    fun moveProductToCart(position: Int) {
        // Removed at once, like the adapter's row (see onDeleteProduct).
        val product = tempWishList.removeAt(position)
        viewModelScope.launch {
            try {
                val offlineWishListItems = wishListRepository.getOfflineWishList()

                // The cart insert and the wish-list delete run only when the item has a local row;
                // the success flag is set to 1 either way once the lookup finishes.
                val convertedWishListProducts = offlineWishListItems.find { it.productId == product.productId }

                convertedWishListProducts?.let {
                    val updatedproducts = OfflineCart(
                        product.productId,
                        product.isBundle,
                        product.quantity,
                        product.defaultSelectedDisty
                    )
                    wishListRepository.addToCart(updatedproducts)
                    wishListRepository.deleteProductFromWishList(it)
                }
                moveToCartAvailableItemsSuccessListener.value = 1
                val filteredList = tempWishList.filter { !it.isOutOfStock }
                availableItemsCount.value = filteredList.size
            } catch (e: Exception) {
                e.message?.let { Log.d(TAG, it) }

            }
        }
    }

    /**
     * Example: [A in stock, B out of stock, C in stock] moves A, then C, in two rounds, sets the
     * success flag to 2 and leaves the count at 0. An item leaves tempWishList only after both
     * repository calls return. If one throws, the loop stops there, that item stays, and neither
     * LiveData is set.
     */
    fun moveAvailableItemsToCart() {
        viewModelScope.launch {
            try {
                var successCount = 0
                // Move the first in-stock item each round until none is left
                while (true) {

                    val availableItemIndex = tempWishList.indexOfFirst { !it.isOutOfStock }
                    if (availableItemIndex < 0) {
                        break
                    }

                    val product = tempWishList[availableItemIndex]
                    val updatedproducts = OfflineCart(
                        product.productId,
                        product.isBundle,
                        product.quantity,
                        product.defaultSelectedDisty
                    )

                    // The delete is given a model built from the in-memory item, not a row read
                    // from the local table.
                    val convertedProducts = OfflineWishListModel(
                        product.productId,
                        product.isBundle,
                        product.quantity,
                        product.defaultSelectedDisty
                    )
                    wishListRepository.addToCart(updatedproducts)
                    wishListRepository.deleteProductFromWishList(convertedProducts)

                    tempWishList.removeAt(availableItemIndex)

                    successCount++
                }
                moveToCartAvailableItemsSuccessListener.value = successCount
                val filteredList = tempWishList.filter { !it.isOutOfStock }
                availableItemsCount.value = filteredList.size
            } catch (e: Exception) {
                e.message?.let { Log.d(TAG, it) }

            }
        }
    }

    fun checkIsLoggedIn() {
        // Reads the repository synchronously on the caller's thread and sets the value directly.
        isLoggedIn.value = wishListRepository.checkIsLoggedIn()
    }

}
