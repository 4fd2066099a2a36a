/*
 * Serves the product search screen by forwarding product, filter, drawer menu, cart and wish list
 * requests to the API, and by keeping an offline cart and wish list in local DAOs. Network methods
 * return the raw Retrofit Response without switching dispatcher, so callers check success and body
 * themselves. Every DAO call runs inside withContext on the IO dispatcher, so callers may invoke
 * them from the main thread. Offline rows are written by quantity: zero deletes the row, any other
 * value inserts it. Syncing to the server and clearing the local tables are separate calls.
 */
package com.zennelor.samsunggee.ui.productSearch

import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.local.db.CartListDao
import com.zennelor.samsunggee.data.local.db.WishListDao
import com.zennelor.samsunggee.data.local.model.OfflineWishListModel
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.productList.ProductListRequestModel
import com.zennelor.samsunggee.data.network.model.request.productList.SyncOfflineWishListRequestModel
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.drawerMenu.DrawerMenuResponse
import com.zennelor.samsunggee.data.network.model.response.fetchOnlineCart.FetchOnlineCartResponseModel
import com.zennelor.samsunggee.data.network.model.response.filter.FilterListMasterResponseModelV2
import com.zennelor.samsunggee.data.network.model.response.productList.FetchOnlineWishListResponseModel
import com.zennelor.samsunggee.data.network.model.response.productList.ProductListResponseModel
import com.zennelor.samsunggee.data.network.model.response.productList.SyncOfflineWishListResponseModel
import com.zennelor.samsunggee.data.network.model.response.syncOfflineCart.SyncOfflineCartResponseModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

class ProductSearchRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper,
    private val cartListDao: CartListDao,
    private val wishListDao: WishListDao
) {
    /**
     * The dispatcher is fixed here rather than injected, so DAO work always runs on the shared IO
     * pool, including under tests.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun getProductListServer(
        pageNumber: String,
        query: String,
        productListRequestModel: ProductListRequestModel
    ): Response<ProductListResponseModel> {

        // The API takes its arguments in a different order from this method: request model first,
        // then page number, then query.
        return apiInterface.getProductList(productListRequestModel, pageNumber, query)
    }

    suspend fun fetchOnlineCart(): Response<FetchOnlineCartResponseModel> {
        return apiInterface.getOnlineCart()
    }

    suspend fun fetchOnlineWishList(): Response<FetchOnlineWishListResponseModel> {
        return apiInterface.getOnlineWishList()
    }

    suspend fun saveItemsToCart(cartItem: OfflineCart) {
        withContext(ioDispatcher) {
            // The quantity picks the DAO operation. For example, an item with initialQuantity 0 is
            // deleted, and one with 3 is inserted.
            when (cartItem.initialQuantity) {
                0 -> {
                    cartListDao.deleteItem(cartItem)
                }
                else -> {
                    cartListDao.insertItem(cartItem)
                }
            }
        }
    }

    suspend fun updateWishList(model: OfflineWishListModel) {
        withContext(ioDispatcher) {
            // The rule matches saveItemsToCart: a model with quantity 0 is removed, and any other
            // quantity, negative ones included, is inserted.
            when (model.quantity) {
                0 -> {
                    wishListDao.deleteItem(model)
                }
                else -> {
                    wishListDao.insertItem(model)
                }
            }
        }
    }

    /**
     * The list comes back from the DAO as is. This method neither filters nor sorts it.
     */
    suspend fun getALlItemsFromCart(): List<OfflineCart> {
        return withContext(ioDispatcher) {
            cartListDao.getItems()
        }
    }

    suspend fun getOfflineWishList(): List<OfflineWishListModel> {
        return withContext(ioDispatcher) {
            wishListDao.getItems()
        }
    }

    suspend fun getMasterFilterList(): Response<FilterListMasterResponseModelV2> {
        return apiInterface.getFilter()
    }

    suspend fun getDrawerMenu(): Response<DrawerMenuResponse> {
        return apiInterface.getDrawerMenu()
    }

    /**
     * Both values are stored as the given strings, with no parsing or range check.
     */
    fun saveLatAndLng(latitude: String, longitude: String) {
        prefHelper.appUserLatitude = latitude
        prefHelper.appUserLongitude = longitude
    }

    /**
     * Only preference state goes through here. The offline cart and wish list tables are not
     * cleared by this call.
     */
    fun logOutUser() {
        prefHelper.logOutUser()
    }

    /**
     * Unlike saveItemsToCart, this deletes the row whatever its quantity.
     */
    suspend fun deleteItemFromOfflineCart(cartItem: OfflineCart) {
        withContext(ioDispatcher) {
            cartListDao.deleteItem(cartItem)
        }
    }

    suspend fun deleteItemFromOfflineWishList(model: OfflineWishListModel) {
        withContext(ioDispatcher) {
            wishListDao.deleteItem(model)
        }
    }

    /**
     * The request is sent unchanged, and the local cart table is not touched here.
     */
    suspend fun syncOfflineCartWithServer(syncOfflineCartRequestModel: SyncOfflineCartRequestModel): Response<SyncOfflineCartResponseModel> {
        return apiInterface.syncOfflineCart(syncOfflineCartRequestModel)
    }

    suspend fun syncOfflineWishListWithServer(syncOfflineWishListRequestModel: SyncOfflineWishListRequestModel): Response<SyncOfflineWishListResponseModel> {
        return apiInterface.syncWishList(syncOfflineWishListRequestModel)
    }

    /**
     * This removes every row of the offline cart, whether or not it was synced.
     */
    suspend fun clearOfflineCart() {
        withContext(ioDispatcher) {
            cartListDao.clearTable()
        }
    }

    suspend fun clearOfflineWishList() {
        withContext(ioDispatcher) {
            wishListDao.clearTable()
        }
    }
}
