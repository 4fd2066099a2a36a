/*
 * Keeps a local wish list and cart, through the two DAOs, and exchanges them with the server
 * through ApiInterface. DAO reads and writes run on the injected IO dispatcher, while network
 * calls return raw Retrofit responses for callers to inspect. The two Block methods serve
 * MoveToCartNotificationReceiver: one replaces the local wish list with the server's copy, and the
 * other moves one product into the cart and then pushes both stored lists to the server. Outcomes
 * are reported by setting success flags on the receiver, and exceptions are logged rather than
 * rethrown.
 */
package com.zennelor.samsunggee.ui.wishList

import android.os.Build
import android.util.Log
import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.local.db.CartListDao
import com.zennelor.samsunggee.data.local.db.WishListDao
import com.zennelor.samsunggee.data.local.model.OfflineWishListModel
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.productList.SyncOfflineWishListRequestModel
import com.zennelor.samsunggee.data.network.model.request.productList.WishListSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.CartSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.fetchOnlineCart.FetchOnlineCartResponseModel
import com.zennelor.samsunggee.data.network.model.response.productList.FetchOnlineWishListResponseModel
import com.zennelor.samsunggee.data.network.model.response.productList.SyncOfflineWishListResponseModel
import com.zennelor.samsunggee.data.network.model.response.syncOfflineCart.SyncOfflineCartResponseModel
import com.zennelor.samsunggee.receiver.moveToCart.MoveToCartNotificationReceiver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class WishListRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper,
    val wishListDao: WishListDao,
    val cartListDao:CartListDao,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun getOfflineWishList(): List<OfflineWishListModel> {
       return withContext(ioDispatcher) {
            wishListDao.getItems()
        }
    }

    suspend fun getALlItemsFromCart(): List<OfflineCart> {
        return withContext(ioDispatcher) {
            cartListDao.getItems()
        }
    }

    /**
     * Returns the server response unchanged, so callers must check success and body themselves.
     */
    suspend fun syncOfflineWishListWithServer(syncOfflineWishListRequestModel: SyncOfflineWishListRequestModel): Response<SyncOfflineWishListResponseModel> {
        (System.currentTimeMillis() / 1000).toString()
            Build.VERSION.RELEASE
        return apiInterface.syncWishList(syncOfflineWishListRequestModel)
    }

    suspend fun syncOfflineCartWithServer(syncOfflineCartRequestModel: SyncOfflineCartRequestModel): Response<SyncOfflineCartResponseModel> {
        (System.currentTimeMillis() / 1000).toString()
            Build.VERSION.RELEASE
        return apiInterface.syncOfflineCart(syncOfflineCartRequestModel)
    }


    suspend fun fetchOnlineWishList(): Response<FetchOnlineWishListResponseModel> {
        (System.currentTimeMillis() / 1000).toString()
            Build.VERSION.RELEASE
        return apiInterface.getOnlineWishList()
    }

    suspend fun fetchOnlineCart(): Response<FetchOnlineCartResponseModel> {
        (System.currentTimeMillis() / 1000).toString()
            Build.VERSION.RELEASE
        return apiInterface.getOnlineCart()
    }

    /**
     * A quantity of 0 removes the row and any other value inserts it, so a product set from 2 to 0
     * leaves the wish list.
     */
    suspend fun updateWishList(model: OfflineWishListModel) {
        withContext(ioDispatcher) {
            if(model.quantity == 0){
                wishListDao.deleteItem(model)
            }else{
                wishListDao.insertItem(model)
            }
        }
    }

    /**
     * Uses the same rule as updateWishList, keyed on initialQuantity instead of quantity.
     */
    suspend fun addToCart(model: OfflineCart) {
        withContext(ioDispatcher) {
            if(model.initialQuantity == 0){
                cartListDao.deleteItem(model)
            }else{
                cartListDao.insertItem(model)
            }
        }
    }

    suspend fun deleteProductFromWishList(product: OfflineWishListModel) {
        withContext(ioDispatcher){
            wishListDao.deleteItem(product)
        }
    }

    /**
     * Reads the stored preference directly on the calling thread, with no dispatcher switch.
     */
    fun checkIsLoggedIn():Boolean {
        return prefHelper.isLoggedIn
    }

    suspend fun clearTable() {
        withContext(ioDispatcher){
            wishListDao.clearTable()
        }
    }

    suspend fun clearOfflineCart() {
        withContext(ioDispatcher){
            cartListDao.clearTable()
        }
    }

    suspend fun saveItemsToCart(cartItem: OfflineCart) {
        withContext(ioDispatcher){
            cartListDao.insertItem(cartItem)
        }
    }

    /** Sends the stored wish list to the server, as the screens' own syncs do. */
    suspend fun syncStoredWishList() = syncOfflineWishListWithServer(SyncOfflineWishListRequestModel(
        getOfflineWishList().map { WishListSync(it.isBundle, it.productId, it.quantity.toString(), it.defaultSelectedDisty) }))

    /** Sends the stored cart to the server, as the screens' own syncs do. */
    suspend fun syncStoredCart() = syncOfflineCartWithServer(SyncOfflineCartRequestModel(
        getALlItemsFromCart().map { CartSync(it.isBundle, it.productId, it.initialQuantity.toString(), it.defaultSelectedDisty) }))

    /**
     * The receiver's isSyncSuccess flag is set only on a successful, non-logout response, and
     * every failure path leaves it untouched.
     */
    suspend fun fetchOnlineWishListBlock(receiver: MoveToCartNotificationReceiver) {
        try {
            val response = fetchOnlineWishList()
            // A null body makes the !! operator throw, which the catch below turns into a log
            // line.
            if (response.body()!!.isLogout == false && response.body()!!.isSuccess) {
                // Clearing first makes the local table an exact copy of the server list instead of
                // a merge, and server items with quantity 0 are dropped by updateWishList.
                clearTable()
                // If wishListReviewList is null, the table stays empty and the sync still counts
                // as a success.
                response.body()!!.data.wishListReviewList?.forEach { productInfo ->
                    updateWishList(
                        OfflineWishListModel(
                            productInfo.productId,
                            productInfo.isBundle,
                            productInfo.quantity,
                            productInfo.defaultSelectedDisty
                        )
                    )
                }
                receiver.isSyncSuccess = true
            }
        } catch (ex: Exception) {
            // Exceptions without a message are dropped silently.
            ex.message?.let { Log.d("MoveToCartNotificationReceiver", it) }
        }
    }

    suspend fun moveProductToCartBlock(receiver: MoveToCartNotificationReceiver) {
        try {
            // Only the first wish-list row with the receiver's productId is used, and if none
            // matches, nothing changes and isMoveToCartSuccess stays false.
            val product = getOfflineWishList().find { it.productId == receiver.productId }
            product?.let {
                // The wish-list quantity becomes the cart's initialQuantity, so a quantity of 0
                // here deletes the product from the cart instead of adding it.
                addToCart(
                    OfflineCart(
                        it.productId,
                        it.isBundle,
                        it.quantity,
                        it.defaultSelectedDisty
                    )
                )
                deleteProductFromWishList(it)
                // The cart is synced before the wish list, and both responses are ignored, so only
                // a thrown exception stops the flag below from being set.
                syncStoredCart()
                syncStoredWishList()
                receiver.isMoveToCartSuccess = true
            }
        } catch (ex: Exception) {
            ex.message?.let { Log.d("MoveToCartNotificationReceiver", it) }
        }
    }

}
