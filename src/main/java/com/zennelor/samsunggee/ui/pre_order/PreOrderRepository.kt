/*
 * Gives the pre-order view model one point of access to the remote API, the local offline-cart
 * table and the login preferences. Network methods return the Retrofit Response unchanged, so the
 * caller must check the status and body. Database methods move the DAO work onto Dispatchers.IO
 * with withContext. logOutUser is a plain call into PrefHelper and does not suspend.
 */
package com.zennelor.samsunggee.ui.pre_order

import android.os.Build
import com.zennelor.samsunggee.data.local.db.PreOrderDao
import com.zennelor.samsunggee.data.local.model.OfflinePreOrderModel
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.productList.ProductListRequestModel
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.drawerMenu.DrawerMenuResponse
import com.zennelor.samsunggee.data.network.model.response.fetchOnlineCart.FetchOnlineCartResponseModel
import com.zennelor.samsunggee.data.network.model.response.filter.FilterListMasterResponseModelV2
import com.zennelor.samsunggee.data.network.model.response.productList.ProductListResponseModel
import com.zennelor.samsunggee.data.network.model.response.syncOfflineCart.SyncOfflineCartResponseModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class PreOrderRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val preOrderDao: PreOrderDao,
    private val prefHelper: PrefHelper
) {

    /**
     * Dispatcher used only by the DAO-backed methods below.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Passes the page number and search query, both as strings, to the API together with the
     * request model.
     */
    suspend fun getProductListServer(
        pageNumber: String,
        query: String,
        productListRequestModel: ProductListRequestModel
    ): Response<ProductListResponseModel> {
        val deviceId = (System.currentTimeMillis() / 1000).toString()
        val apiVersion = Build.VERSION.RELEASE
        return apiInterface.getPreorderList(productListRequestModel, pageNumber, query)
    }

    suspend fun fetchOnlineCart(): Response<FetchOnlineCartResponseModel> {
        return apiInterface.getPreOrderCart()
    }

    /**
     * Inserts the row through PreOrderDao on the IO dispatcher.
     */
    suspend fun saveItemsToCart(offlinePreOrderModel: OfflinePreOrderModel) {
        return withContext(ioDispatcher) {
            preOrderDao.insertItem(offlinePreOrderModel)
        }
    }

    /**
     * Returns every row stored in the offline cart table.
     */
    suspend fun getALlItemsFromCart() : List<OfflinePreOrderModel> {
        return withContext(ioDispatcher){
            preOrderDao.getItems()
        }
    }

    suspend fun getDrawerMenu(): Response<DrawerMenuResponse> {
        return apiInterface.getDrawerMenu()
    }

    fun logOutUser() {
        prefHelper.logOutUser()
    }

    suspend fun deleteItemFromOfflineCart(offlinePreOrderModel: OfflinePreOrderModel) {
        withContext(ioDispatcher){
            preOrderDao.deleteItem(offlinePreOrderModel)
        }
    }

    /**
     * Sends the local cart to the server. This call does not touch the local table;
     * clearOfflineCart empties it.
     */
    suspend fun syncOfflineCartWithServer(syncOfflineCartRequestModel: SyncOfflineCartRequestModel): Response<SyncOfflineCartResponseModel> {
        return apiInterface.syncOfflinePreOrderCart(syncOfflineCartRequestModel)
    }

    /**
     * Removes all rows from the offline cart table.
     */
    suspend fun clearOfflineCart() {
        withContext(ioDispatcher){
            preOrderDao.clearTable()
        }
    }

    suspend fun getMasterFilterList(): Response<FilterListMasterResponseModelV2> {
        return apiInterface.getPreOrderFilters()
    }
}
