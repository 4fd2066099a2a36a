/*
 * Serves the product detail screen: server calls go through ApiInterface, local cart and wish-list
 * rows through two DAOs, and logout through PrefHelper. DAO calls are moved onto the IO dispatcher
 * with withContext. The API calls run in the caller's coroutine context and return Retrofit
 * Responses for the caller to inspect. The class holds no state beyond its collaborators.
 */
package com.zennelor.samsunggee.ui.productDetail

import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.local.db.CartListDao
import com.zennelor.samsunggee.data.local.db.WishListDao
import com.zennelor.samsunggee.data.local.model.OfflineWishListModel
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.productList.SyncOfflineWishListRequestModel
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.productDetail.ProductDetailResponseModel
import com.zennelor.samsunggee.data.network.model.response.productList.SyncOfflineWishListResponseModel
import com.zennelor.samsunggee.data.network.model.response.syncOfflineCart.SyncOfflineCartResponseModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext


import retrofit2.Response

class ProductDetailRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val cartListDao: CartListDao,
    private val wishListDao: WishListDao,
    private val prefHelper: PrefHelper
) {
    /**
     * Fixed to Dispatchers.IO. Each DAO call below switches to it and resumes on the caller's
     * dispatcher when done.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * An HTTP error status comes back inside the Response rather than as an exception, while a
     * failed connection throws to the caller.
     */
    suspend fun getProductDetailServer(productId: String, bundleId: String): Response<ProductDetailResponseModel> {
        return apiInterface.getProductDetail(productId, bundleId)
    }

    suspend fun getAllItemsFromWishList(): List<OfflineWishListModel> {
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
     * Update and insert go to separate DAO methods, so the caller chooses which one fits the row.
     */
    suspend fun updateItem(cartItem: OfflineCart) {
        withContext(ioDispatcher) {
            cartListDao.updateItem(cartItem)
        }
    }

    suspend fun saveItemsToCart(cartItem: OfflineCart) {
        withContext(ioDispatcher) {
            cartListDao.insertItem(cartItem)
        }
    }

    suspend fun saveItemsToWishList(model: OfflineWishListModel) {
        withContext(ioDispatcher) {
            wishListDao.insertItem(model)
        }
    }

    suspend fun updateWishListItem(model: OfflineWishListModel) {
        withContext(ioDispatcher) {
            wishListDao.updateItem(model)
        }
    }

    suspend fun deleteItemFromOfflineWishList(model: OfflineWishListModel) {
        withContext(ioDispatcher) {
            wishListDao.deleteItem(model)
        }
    }

    /**
     * Not a suspending call, so it runs on the calling thread.
     */
    fun logOutUser() {
        prefHelper.logOutUser()
    }

    /**
     * Whatever the call returns is ignored here.
     */
    suspend fun updateNotifiactionRead(actionUrl: String) {
        apiInterface.updateNotificationRead(actionUrl)
    }

    /**
     * Sends the given request unchanged. Building it from local rows is up to the caller.
     */
    suspend fun syncOfflineWishListWithServer(syncOfflineWishListRequestModel: SyncOfflineWishListRequestModel): Response<SyncOfflineWishListResponseModel> {
        return apiInterface.syncWishList(syncOfflineWishListRequestModel)
    }

    suspend fun syncOfflineCartWithServer(syncOfflineCartRequestModel: SyncOfflineCartRequestModel): Response<SyncOfflineCartResponseModel> {
        return apiInterface.syncOfflineCart(syncOfflineCartRequestModel)
    }
}
