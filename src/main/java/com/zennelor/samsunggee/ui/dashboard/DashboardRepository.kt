/*
 * Gathers the dashboard's data access behind one injected class. Network calls go straight to
 * ApiInterface and hand back the raw Retrofit Response unchecked, leaving callers such as
 * DashboardViewModel to read the body and its flags. Cart and wish list rows are read and written
 * through their DAOs inside withContext on the IO dispatcher. Stored user settings come from
 * PrefHelper, with null turned into an empty string. The direct login request pairs the stored
 * user id with a password read from the encrypted SharedPreferences.
 */
package com.zennelor.samsunggee.ui.dashboard

import android.content.SharedPreferences
import android.os.Build

import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.local.db.CartListDao
import com.zennelor.samsunggee.data.local.db.WishListDao
import com.zennelor.samsunggee.data.local.model.OfflineWishListModel
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.data.network.model.request.DirectLoginRequestModel
import com.zennelor.samsunggee.data.network.model.response.DirectLoginResponseModel
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.DashboardAppUpdateResponseModel
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.DashboardResponseModel
import com.zennelor.samsunggee.data.network.model.response.drawerMenu.DrawerMenuResponse
import com.zennelor.samsunggee.data.network.model.response.fetchOnlineCart.FetchOnlineCartResponseModel
import com.zennelor.samsunggee.data.network.model.response.notificationStatusResponse.NotificationStatusResponseModel
import com.zennelor.samsunggee.data.network.model.response.popupnotification.PopUpNotificationClickResponse
import com.zennelor.samsunggee.data.network.model.response.popupnotification.PopUpNotificationResponse
import com.zennelor.samsunggee.data.network.model.response.productList.FetchOnlineWishListResponseModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * All five dependencies are injected. encryptedSharedPreferences is read only by getPassword, and
 * the two DAOs are touched only inside withContext(ioDispatcher).
 */
class DashboardRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefHelper: PrefHelper,
    private val cartListDao: CartListDao,
    private val wishListDao: WishListDao,
    private val encryptedSharedPreferences: SharedPreferences
) {
    /**
     * DAO calls are moved onto this dispatcher so that callers in viewModelScope, which start on
     * the main thread, do not block it. Network calls in this class are not wrapped.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * DashboardViewModel.fetchOnlineCart checks the body and isSuccess of this Response before it
     * touches the local cart.
     */
    suspend fun fetchOnlineCart(): Response<FetchOnlineCartResponseModel> {
        return apiInterface.getOnlineCart()
    }

    /**
     * Despite the parameter name, both the accept and the reject handlers in the view model pass
     * their own button's url here.
     */
    suspend fun popupNotifictaion(button2Actionurl: String): Response<PopUpNotificationClickResponse> {
        return apiInterface.popUpNotification(button2Actionurl)
    }

    /**
     * Reads every row of the offline cart table. The nullable return type lets the DAO answer
     * null, and callers must handle that.
     */
    suspend fun getALlItemsFromCart(): List<OfflineCart>? {
        return withContext(ioDispatcher) {
            cartListDao.getItems()
        }
    }

    /**
     * Writes one cart row. What happens on a duplicate product id is decided by
     * CartListDao.insertItem, not here.
     */
    suspend fun saveItemsToCart(cartItem: OfflineCart) {
        withContext(ioDispatcher) {
            cartListDao.insertItem(cartItem)
        }
    }

    /**
     * Empties the whole cart table. fetchOnlineCart calls it only after a successful server
     * response, just before refilling the table.
     */
    suspend fun clearCartList() {
        withContext(ioDispatcher) {
            cartListDao.clearTable()
        }
    }

    suspend fun getDrawerMenu(): Response<DrawerMenuResponse> {
        return apiInterface.getDrawerMenu()
    }

    suspend fun getDashboardResponse(): Response<DashboardResponseModel> {
        return apiInterface.getDashboardResponse()
    }

    suspend fun getNotificationStatus(): Response<NotificationStatusResponseModel> {

        return apiInterface.getNotificationStatus()
    }

    /**
     * Not a suspend function, so the preference work runs on whatever thread the caller uses.
     */
    fun logOutUser() {
        prefHelper.logOutUser()
    }

    suspend fun fetchPopupNotification(): Response<PopUpNotificationResponse> {
        return apiInterface.fetchPopUpNotification()
    }

    /**
     * Each of these preference getters maps a missing value to an empty string, so callers test
     * against "" rather than null. getDirectLogin in the view model relies on this for its token
     * check.
     */
    fun getCountryCode(): String {
        return prefHelper.appCountryCode ?: ""
    }

    fun getLangCd(): String {
        return prefHelper.appLanguage ?: ""
    }

    fun getSubCd(): String {
        return prefHelper.appSubsidiaryCode ?: ""
    }

    fun getLatitude(): String {
        return prefHelper.appUserLatitude ?: ""
    }

    fun getLongitude(): String {
        return prefHelper.appUserLongitude ?: ""
    }

    fun getAppUserToken(): String {
        return prefHelper.appUserToken ?: ""
    }

    /**
     * The request body holds the user id as PrefHelper stores it, plus the password from
     * getPassword.
     */
    suspend fun getDirectLogin(): Response<DirectLoginResponseModel> {
        var timeStamp = (System.currentTimeMillis() / 1000).toString()
        var deviceOS = Build.VERSION.RELEASE
        return apiInterface.getDirectLogin(
            DirectLoginRequestModel(
                prefHelper.appUserId,
                getPassword()
            )
        )
    }

    /**
     * Reads the key PASSWORD from the encrypted preferences and falls back to an empty string when
     * the key is absent. The String? type follows SharedPreferences.getString.
     */
    private fun getPassword(): String? {
        return encryptedSharedPreferences.getString("PASSWORD", "")
    }

    suspend fun fetchOnlineWishList(): Response<FetchOnlineWishListResponseModel> {
        var timeStamp = (System.currentTimeMillis() / 1000).toString()
        var deviceOS = Build.VERSION.RELEASE
        return apiInterface.getOnlineWishList()
    }

    /**
     * Only a quantity of exactly zero is deleted. Any other value, negative ones included, goes to
     * insertItem. Both calls run on the IO dispatcher.
     */
    suspend fun updateWishList(offlineWishlistModel: OfflineWishListModel) {
        withContext(ioDispatcher) {
            // A quantity of zero removes the item from the wish list
            if (offlineWishlistModel.quantity == 0)
                wishListDao.deleteItem(offlineWishlistModel)
            else
                wishListDao.insertItem(offlineWishlistModel)
        }
    }

    /**
     * Clears only the wish list table. The cart table is cleared separately by clearCartList.
     */
    suspend fun clearTable() {
        withContext(ioDispatcher) {
            wishListDao.clearTable()
        }
    }

    suspend fun getAppUpdates(): Response<DashboardAppUpdateResponseModel> {
        var timeStamp = (System.currentTimeMillis() / 1000).toString()
        var deviceOS = Build.VERSION.RELEASE
        return apiInterface.getAppUpdates()
    }

    /**
     * The !! throws NullPointerException for a null label before PrefHelper is reached.
     * savePreOrderLabel, by contrast, passes null on as it is.
     */
    fun saveOrderLabel(ordersTabLable: String?) {
        prefHelper.saveOrderLabel(ordersTabLable!!)
    }

    fun savePreOrderLabel(preOrdersTabLabel: String?) {
        prefHelper.savePreOrderLabel(preOrdersTabLabel)
    }

    /**
     * Writes the flag straight into PrefHelper.biometricEnabled.
     */
    fun setBiometricEnabled(flag: Boolean) {
        prefHelper.biometricEnabled = flag
    }

}
