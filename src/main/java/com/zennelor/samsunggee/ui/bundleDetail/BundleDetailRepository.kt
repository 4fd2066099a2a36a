/*
 * Data access for the bundle detail screen: bundle details, offline-cart sync and notification
 * read status go to the API, cart items go to the local DAO, and logout goes to preferences.
 */
package com.zennelor.samsunggee.ui.bundleDetail

import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.local.db.CartListDao
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.bundleDetail.BundleDetailResponseModel
import com.zennelor.samsunggee.data.network.model.response.syncOfflineCart.SyncOfflineCartResponseModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext


import retrofit2.Response

class BundleDetailRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val cartListDao: CartListDao,
    private val prefHelper: PrefHelper
) {
    /**
     * DAO reads and writes are moved onto this IO dispatcher so callers can invoke them from the
     * main thread without blocking it.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun getProductDetailServer(bundleId: String): Response<BundleDetailResponseModel> {
        // Returned as a raw Response, so the caller checks success and error bodies itself; unlike
        // the DAO calls, no dispatcher switch is made here.
        return apiInterface.getBundleDetail(bundleId)
    }

    suspend fun getALlItemsFromCart(): List<OfflineCart> {
        return withContext(ioDispatcher) {
            cartListDao.getItems()
        }
    }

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

    fun logOutUser() {
        prefHelper.logOutUser()
    }

    suspend fun updateNotificationRead(actionUrl: String) {
        // Whatever this call returns is discarded.
        apiInterface.updateNotificationRead(actionUrl)
    }

    suspend fun syncOfflineCartWithServer(syncOfflineCartRequestModel: SyncOfflineCartRequestModel): Response<SyncOfflineCartResponseModel> {
        // Also a raw Response, left for the caller to inspect.
        return apiInterface.syncOfflineCart(syncOfflineCartRequestModel)
    }
}
