/*
 * Data access for the product detail screen. It fetches product detail and syncs the offline cart
 * through ApiInterface, reads, inserts and updates cart rows through PreOrderDao, and clears the
 * login through PrefHelper. Network calls return Retrofit Response objects untouched, so status
 * handling stays with the caller. Every DAO call is wrapped in withContext on the IO dispatcher.
 */
package com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail

import com.zennelor.samsunggee.data.local.db.PreOrderDao
import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.productDetail.ProductDetailResponseModel
import com.zennelor.samsunggee.data.network.model.response.syncOfflineCart.SyncOfflineCartResponseModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Pre-order product detail data source: server calls go through ApiInterface, and the offline cart
 * lives in PreOrderDao.
 */
class PreOrderProductDetailRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val preOrderDao: PreOrderDao,
    private val prefHelper: PrefHelper
) {

    /**
     * Always Dispatchers.IO. Used only around the DAO calls, so database access never runs on the
     * caller's thread.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Both ids are passed straight through, productId first, to getProductDetail. No dispatcher
     * switch is made for this network call.
     */
    suspend fun getProductDetailServer(
        productId: String,
        bundleId: String
    ): Response<ProductDetailResponseModel> {
        return apiInterface.getProductDetail(productId, bundleId)
    }

    /**
     * Returns whatever list the DAO yields; no filtering or ordering is applied here.
     */
    suspend fun getALlItemsFromCart(): List<OfflinePreOrderModel> {
        return withContext(ioDispatcher) {
            preOrderDao.getItems()
        }
    }

    suspend fun updateItem(offlinePreOrderModel: OfflinePreOrderModel) {
        withContext(ioDispatcher) {
            preOrderDao.updateItem(offlinePreOrderModel)
        }
    }

    suspend fun saveItemsToCart(offlinePreOrderModel: OfflinePreOrderModel) {
        return withContext(ioDispatcher) {
            preOrderDao.insertItem(offlinePreOrderModel)
        }
    }

    /**
     * The request is forwarded as given, and success or failure is read by the caller from the
     * returned Response.
     */
    suspend fun syncOfflineCartWithServer(syncOfflineCartRequestModel: SyncOfflineCartRequestModel): Response<SyncOfflineCartResponseModel> {
        return apiInterface.syncOfflinePreOrderCart(syncOfflineCartRequestModel)
    }

    /**
     * Plain function, so the preference logout runs on the calling thread.
     */
    fun logOutUser() {
        prefHelper.logOutUser()
    }

    /**
     * Ignores the call's result; the caller learns nothing about whether the read flag was
     * updated.
     */
    suspend fun updateNotifiactionRead(actionUrl: String) {
        apiInterface.updateNotificationRead(actionUrl)
    }
}
