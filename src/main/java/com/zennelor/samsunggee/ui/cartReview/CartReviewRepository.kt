/*
 * Gives the cart review code one entry point to three sources: a local cart table through
 * CartListDao, the remote API through ApiInterface, and login state through PrefHelper. Local
 * reads and writes are moved onto the IO dispatcher, while network calls hand back the Retrofit
 * Response untouched, so callers check success and body themselves. Apart from the injected
 * collaborators, the class holds no state.
 */
package com.zennelor.samsunggee.ui.cartReview

import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.local.db.CartListDao
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.ipoSubmissionRequest.IpoSubmissionRequestModel
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReviewResponseModel
import com.zennelor.samsunggee.data.network.model.response.checkIpoMerge.CheckIpoMergeResponseModel
import com.zennelor.samsunggee.data.network.model.response.fetchOnlineCart.FetchOnlineCartResponseModel
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.IpoSubmissionResponseModel
import com.zennelor.samsunggee.data.network.model.response.syncOfflineCart.SyncOfflineCartResponseModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class CartReviewRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper,
    private val cartListDao: CartListDao
) {

    /**
     * Every DAO call below runs on this dispatcher, so callers can invoke them from the main
     * thread.
     */
    private val ioDispatcher = Dispatchers.IO

    suspend fun saveItemsToCart(cartItem: OfflineCart) {
        withContext(ioDispatcher) {
            cartListDao.insertItem(cartItem)
        }
    }

    suspend fun getALlItemsFromCart(): List<OfflineCart> {
        return withContext(ioDispatcher) {
            // The result is returned from withContext, so the caller gets the list once the IO
            // work finishes.
            cartListDao.getItems()
        }
    }

    suspend fun clearOfflineCart() {
        withContext(ioDispatcher) {
            cartListDao.clearTable()
        }
    }

    suspend fun deleteItemFromOfflineCart(cartItem: OfflineCart) {
        withContext(ioDispatcher) { cartListDao.deleteItem(cartItem) }
    }

    /**
     * No dispatcher switch here: Retrofit suspend calls run off the caller's thread themselves, a
     * non-2xx reply arrives as an unsuccessful Response, and a network failure is thrown to the
     * caller.
     */
    suspend fun syncOfflineCartWithServer(syncOfflineCartRequestModel: SyncOfflineCartRequestModel): Response<SyncOfflineCartResponseModel> {
        return apiInterface.syncOfflineCart(syncOfflineCartRequestModel)
    }

    suspend fun fetchOnlineCart(): Response<FetchOnlineCartResponseModel> {
        return apiInterface.getOnlineCart()
    }

    suspend fun getCartReview(): Response<CartReviewResponseModel> {
        return apiInterface.getCartReview()
    }

    suspend fun checkIpoMerge(): Response<CheckIpoMergeResponseModel> {
        return apiInterface.checkIPOMerge()
    }

    suspend fun submitIpo(
        remarks: String,
        isAddToPreviousIpo: Boolean,
        walletDiscount: Int
    ): Response<IpoSubmissionResponseModel> {
        // Arguments are passed by position, so their order must match the request model's
        // constructor.
        val model = IpoSubmissionRequestModel(remarks, isAddToPreviousIpo, walletDiscount)
        return apiInterface.submitIpo(model)
    }

    /**
     * Runs synchronously on the caller's thread; unlike the DAO calls, it is not moved to the IO
     * dispatcher.
     */
    fun logOutUser() {
        prefHelper.logOutUser()
    }

    fun checkIsLoggedIn(): Boolean {
        return prefHelper.isLoggedIn
    }

    /**
     * The API reply is not returned, so only a thrown failure reaches the caller.
     */
    suspend fun updateNotificationRead(actionUrl: String) {
        apiInterface.updateNotificationRead(actionUrl)
    }
}
