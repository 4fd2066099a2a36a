/*
 * Drives the dashboard screen by turning repository calls into LiveData values that the UI
 * observes. Most actions check connectivity first, launch a coroutine in viewModelScope, read the
 * Retrofit body and then set one or more LiveData fields; failures end in errorResponse,
 * cartItemOnlineFetchMessage, a log line, or nothing. isLogOutLiveData is shared: several calls
 * overwrite it with their response's isLogout flag, so the call that finishes last decides its
 * value. Popup notifications are held as a list with a cursor. fetPopupNotificationData loads the
 * list and shows its first entry, and each accept or reject click moves the cursor on.
 */
package com.zennelor.samsunggee.ui.dashboard

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.local.model.OfflineWishListModel
import com.zennelor.samsunggee.data.network.model.response.DirectLoginData
import com.zennelor.samsunggee.data.network.model.response.DirectLoginResponseModel
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.AppUpdateData
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.DashboardAppUpdateResponseModel
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.DashboardResponseData
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.DashboardResponseModel
import com.zennelor.samsunggee.data.network.model.response.drawerMenu.DrawerMenuResponse
import com.zennelor.samsunggee.data.network.model.response.drawerMenu.MenuData
import com.zennelor.samsunggee.data.network.model.response.fetchOnlineCart.FetchOnlineCartResponseModel
import com.zennelor.samsunggee.data.network.model.response.notificationStatusResponse.NotificationStatusResponseModel
import com.zennelor.samsunggee.data.network.model.response.popupnotification.PopUpNotificationClickResponse
import com.zennelor.samsunggee.data.network.model.response.popupnotification.PopUpNotificationResponse
import com.zennelor.samsunggee.data.network.model.response.popupnotification.PopupData
import com.zennelor.samsunggee.data.network.model.response.productList.FetchOnlineWishListResponseModel
import com.zennelor.samsunggee.utils.NetWorkUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Log tag used by fetchOnlineCart and the popup fetch. getDirectLogin writes the class name as a
 * literal instead.
 */
private const val TAG = "DashboardViewModel"

/**
 * Hilt supplies the repository and a Context. The Context is used only for the NetWorkUtil network
 * checks.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    /* Injecting DashboardRepository to perform the business logic from view model */
    internal val dashboardRepository: DashboardRepository,
    private val context: Context
) : ViewModel() {

    /* MutableLiveData for loading status */
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Each ...Listener function returns the backing MutableLiveData itself, not a read-only
     * LiveData, so the UI can also set values on it. isLoading is set only by
     * getDashboardResponse.
     */
    fun isLoadingListener(): MutableLiveData<Boolean> {
        return isLoading
    }

    /* MutableLiveData for network availability */
    private val isInternetAvailable = MutableLiveData<Boolean>()
    fun isInternetAvailableListener(): MutableLiveData<Boolean> {
        return isInternetAvailable
    }

    /* MutableLiveData for any error response occurred during service calls */
    private val errorResponse = MutableLiveData<String>()
    fun errorResponseListener(): MutableLiveData<String> {
        return errorResponse
    }

    /**
     * Set from the isLogout flag of the cart, drawer, dashboard, wish list and popup click
     * responses, with null counted as false. It is also forced to true when a popup button
     * requires logout.
     */
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> {
        return isLogOutLiveData
    }

    /** MutableLiveData for user Logout acknowledgement response */
    private val isUserLoggedOut = MutableLiveData<Boolean>()
    /**
     * Set to true only by logOutUser, after the preferences have been cleared.
     */
    fun isUserLoggedOutListener(): MutableLiveData<Boolean> {
        return isUserLoggedOut
    }

    /** MutableLiveData for acknowledgement response of fetching cart items from online servers */
    private val isCartFetchedFromOnline = MutableLiveData<Boolean>()
    /**
     * Posted false on no network, an unsuccessful body or an exception, and true once the server
     * cart has been stored. A response without a body posts nothing here.
     */
    fun isCartFetchedFromOnlineListener(): MutableLiveData<Boolean> {
        return isCartFetchedFromOnline
    }

    /** MutableLiveData for acknowledgement response for fetching cart items from online servers */
    private val cartItemOnlineFetchMessage = MutableLiveData<String>()
    fun cartItemOnlineFetchMessageListener(): MutableLiveData<String> {
        return cartItemOnlineFetchMessage
    }

    /** MutableLiveData for get all the items available in the offline database for cart */
    internal val offlineCartMutableList = MutableLiveData<ArrayList<OfflineCart>>()
    /**
     * Filled only by getOfflineCartList. The field is internal, so other classes in the module can
     * also read it directly.
     */
    fun offlineCartMutableListListener(): MutableLiveData<ArrayList<OfflineCart>> {
        return offlineCartMutableList
    }

    /* MutableLiveData for side drawer menu data */
    private val menuDataMutableLiveData = MutableLiveData<ArrayList<MenuData>>()
    /**
     * Set only when the drawer response reports success, and then with the server's menu list as
     * it is.
     */
    fun menuDataMutableLiveDataListener(): MutableLiveData<ArrayList<MenuData>> {
        return menuDataMutableLiveData
    }

    /* MutableLiveData for dashboard response data */
    private val dashboardResponseLiveData = MutableLiveData<DashboardResponseData>()
    fun dashboardResponseLiveDataListener(): MutableLiveData<DashboardResponseData> {
        return dashboardResponseLiveData
    }

    /** MutableLiveData for notification status update response */
    private val notificationStatusLiveData = MutableLiveData<NotificationStatusResponseModel>()
    fun notificationStatusLiveDataListener(): MutableLiveData<NotificationStatusResponseModel> {
        return notificationStatusLiveData
    }

    /* MutableLiveData for direct login response data */
    internal var directLoginListener = MutableLiveData<DirectLoginData>()
    /**
     * The property and this function share a name, which Kotlin allows. The value is set only when
     * a direct login body is present.
     */
    fun directLoginListener(): MutableLiveData<DirectLoginData> {
        return directLoginListener
    }

    /* MutableLiveData for wish list total count */
    private val wishListCount = MutableLiveData<Int>()
    /**
     * Holds the size of the server wish list after a successful fetch, or 0 after an unsuccessful
     * one.
     */
    fun wishListCountListener(): MutableLiveData<Int> {
        return wishListCount
    }

    /** MutableLiveData for current popup notification data */
    private var popupNotificationList: ArrayList<PopupData> = ArrayList()
    /**
     * Index into popupNotificationList of the popup on screen. A successful fetch resets it to 0,
     * and each accept or reject click adds 1. Example: with 3 popups at index 2, a click makes it
     * 3 and publishes nothing further.
     */
    private var currentPopupIndex = 0
    /**
     * Publishes popupNotificationList[currentPopupIndex], but only while the index is below the
     * list size.
     */
    private var currentPopupNotification = MutableLiveData<PopupData>()
    fun currentPopupListener(): MutableLiveData<PopupData> {
        return currentPopupNotification
    }

    /** MutableLiveData for error message */
    private var quantityChangedListener = MutableLiveData<String>()
    /**
     * Carries the maxQtyRemarks of the first server cart item whenever any item's quantity had to
     * be lowered to its maximum.
     */
    fun quantityChangedListener(): MutableLiveData<String> {
        return quantityChangedListener
    }

    /** MutableLiveData for showing wish list icon */
    private val wishListIconVisibility = MutableLiveData<Boolean>()
    /**
     * True only when the drawer menu contains an entry whose menukey is p_wishlist.
     */
    fun wishListIconVisibilityListener(): MutableLiveData<Boolean> {
        return wishListIconVisibility
    }

    /**
     * Direct Login, only when an app user token is available
     */
    fun getDirectLogin() {
        // Without network, or with an empty stored token, no request is sent and no LiveData
        // changes.
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                if (dashboardRepository.getAppUserToken() != "") {
                    // The inner launch starts a second coroutine in the same scope, while the
                    // outer coroutine only performs the token check.
                    viewModelScope.launch {
                        try {
                            val result = dashboardRepository.getDirectLogin()
                            // A missing body, as Retrofit returns for a non-2xx status, leaves
                            // directLoginListener unchanged.
                            val directLoginResultResponse =
                                result.body() as DirectLoginResponseModel?
                            if (directLoginResultResponse != null) {
                                Log.i("DashboardViewModel", directLoginResultResponse.data.toString())
                                directLoginListener.value = directLoginResultResponse.data
                            }
                        } catch (ex: Exception) {
                            // Exceptions are only logged, and only when they carry a message.
                            ex.message?.let {
                                Log.d("DashboardViewModel", it)
                            }
                        }
                    }

                }
            }
        }
    }

    fun fetchOnlineCart() {
        // Checking weather Internet connections available or not
        if (NetWorkUtil.isNetworkAvailable(context)) {
            // Launching Coroutine from MainThread using viewModelScope
            viewModelScope.launch {
                try {
                    // 1. Get Data From Server
                    val response = dashboardRepository.fetchOnlineCart()
                    // Uses the body's isLogout, and false when either the body or the flag is
                    // null.
                    isLogOutLiveData.value =
                        (response.body() as FetchOnlineCartResponseModel?)?.isLogout ?: false
                    // 2. Get Current Items From Local Cart
                    dashboardRepository.getALlItemsFromCart()
                    // 3. Loop Through Server Items
                    if (response.body() == null) {
                        // Without a body, the Response status message becomes the user-facing
                        // message and isCartFetchedFromOnline is left unset.
                        cartItemOnlineFetchMessage.value = response.message()
                    } else {
                        var isQuantityExceeded = false
                        // An unsuccessful response saves nothing and keeps the local cart.
                        if (!(response.body()!! as FetchOnlineCartResponseModel).isSuccess) {
                            isCartFetchedFromOnline.value = false
                            return@launch
                        }
                        // 4. Delete Table Data
                        dashboardRepository.clearCartList()
                        // A successful response without a cart list leaves the local cart empty,
                        // because it was just cleared, and still reports success.
                        if ((response.body()!! as FetchOnlineCartResponseModel).data.cartSyncList == null) {
                            isCartFetchedFromOnline.value = true
                            return@launch
                        }
                        (response.body()!! as FetchOnlineCartResponseModel).data.cartSyncList?.let {
                            Log.d(TAG, it.size.toString())
                            for (item in it) {
                                // Quantities above maxQuantity are lowered to it. Example:
                                // product_quantity 7 with maxQuantity 5 stores 5 and sets
                                // isQuantityExceeded, while 5 with maxQuantity 5 stores 5
                                // unchanged.
                                if (item.product_quantity > item.maxQuantity) {
                                    val cartItem = OfflineCart(
                                        item.product_id,
                                        item.is_bundle,
                                        item.maxQuantity,
                                        item.selected_disty
                                    )
                                    // Each row is inserted by its own suspend call, in server
                                    // order.
                                    dashboardRepository.saveItemsToCart(cartItem)
                                    isQuantityExceeded = true
                                } else {
                                    val cartItem = OfflineCart(
                                        item.product_id,
                                        item.is_bundle,
                                        item.product_quantity,
                                        item.selected_disty
                                    )
                                    dashboardRepository.saveItemsToCart(cartItem)
                                }

                            }
                            // The remark is taken from the first item of the server list,
                            // whichever item was actually lowered.
                            if (isQuantityExceeded) quantityChangedListener.value =
                                it[0].maxQtyRemarks
                        }
                        isCartFetchedFromOnline.value = true
                    }
                } catch (exception: Exception) { // Display Error Message
                    // Covers failures from the network call, the database writes and the !! casts
                    // alike.
                    cartItemOnlineFetchMessage.value = exception.message
                    isCartFetchedFromOnline.value = false
                }
            }
        } else { // Display Error Message
            // Posted at once on the calling thread, without starting a coroutine.
            cartItemOnlineFetchMessage.value = "No Network"
            isCartFetchedFromOnline.value = false
        }
    }

    fun getOfflineCartList() {
        // A new list is built on every call, so observers receive a fresh instance each time.
        val offlineListCartList: ArrayList<OfflineCart> = ArrayList(0)
        viewModelScope.launch {
            // If the DAO returns null, or a list that is not an ArrayList, the cast throws and the
            // catch leaves offlineCartMutableList unchanged.
            try {
                // 1. Get All Items From Cart
                val result = dashboardRepository.getALlItemsFromCart()
                // 2. Publish Local Cart List
                offlineListCartList.addAll(result as ArrayList<OfflineCart>)
                offlineCartMutableList.value = offlineListCartList
            } catch (exception: Exception) {
                // Exception ignored
            }
        }
    }

    /**
     * Fetching menuData for side navigation drawer layout
     */
    fun getDrawerMenu() {
        // Checking weather Internet connections available or not
        if (NetWorkUtil.isNetworkAvailable(context)) {

            // Launching Coroutine from MainThread using viewModelScope
            viewModelScope.launch {
                // A missing body makes a !! throw, and the catch then posts the exception's
                // message to errorResponse.
                try {

                    // Calling API using DashboardRepository from DashboardViewModel
                    val response = dashboardRepository.getDrawerMenu()

                    isLogOutLiveData.value =
                        (response.body()!! as DrawerMenuResponse).isLogout ?: false
                    if ((response.body()!! as DrawerMenuResponse).isSuccess) {

                        // Setting Value success response to menuDataMutableLiveData
                        menuDataMutableLiveData.value =
                            (response.body()!! as DrawerMenuResponse).menuDataList

                        // Checking available menu list if p_wishlist is available or not
                        var flag = false
                        // Every entry is checked. Example: menukeys home and p_wishlist give true,
                        // while home alone gives false.
                        for (i in menuDataMutableLiveData.value!!) {
                            if (i.menukey == "p_wishlist") {
                                flag = true
                            }
                        }
                        wishListIconVisibility.value = flag

                    } else {
                        // Setting Value/Message to error response
                        errorResponse.value = (response.body()!! as DrawerMenuResponse).message
                    }
                } catch (exception: Exception) { // Display Error Message

                    // Setting Value/Message to error response exception
                    errorResponse.value = exception.message
                }
            }
        } else { // Display Error Message
            // Setting Value/Message to error response - No internet connection
            errorResponse.value = "No Network"
        }
    }

    /**
     * Fetching Dashboard response List
     */
    fun getDashboardResponse() {
        // Checking weather Internet connections available or not
        if (NetWorkUtil.isNetworkAvailable(context)) {

            // Setting Value to show Progress Bar
            isLoading.value = true

            // Launching Coroutine from MainThread using viewModelScope
            viewModelScope.launch {
                // isLoading goes true before the launch and false both once the response arrives
                // and in the catch, so every path through the coroutine hides the progress bar.
                try {

                    // Calling API using DashboardRepository from DashboardViewModel
                    val response = dashboardRepository.getDashboardResponse()

                    // Setting Value to hide Progress Bar
                    isLoading.value = false

                    isLogOutLiveData.value =
                        (response.body()!! as DashboardResponseModel).isLogout ?: false

                    // isSuccess is compared with true, so a null flag is treated as failure.
                    if ((response.body()!! as DashboardResponseModel).isSuccess == true) {

                        dashboardResponseLiveData.value =
                            (response.body()!! as DashboardResponseModel).dashboardResponseData!!

                        // The tab labels are saved only on success. A null ordersTabLable throws
                        // inside saveOrderLabel, after dashboardResponseLiveData has already been
                        // set, and the catch posts the message to errorResponse.
                        dashboardRepository.saveOrderLabel((response.body()!! as DashboardResponseModel).dashboardResponseData!!.ordersTabLable)

                        dashboardRepository.savePreOrderLabel((response.body()!! as DashboardResponseModel).dashboardResponseData!!.preOrdersTabLabel)
                    } else {

                        // Setting Value/Message to error response
                        errorResponse.value =
                            (response.body()!! as DashboardResponseModel).message ?: ""
                    }
                } catch (exception: Exception) { // Display Error Message
                    // Setting Value to hide Progress Bar
                    isLoading.value = false

                    // Setting Value/Message to error response exception
                    errorResponse.value = exception.message
                }
            }
        } else { // Display Error Message

            // Setting Value/Message to error response - No internet connection
            errorResponse.value = "No Network"
        }
    }

    /**
     * Logs out the user and notifies the observers
     */
    fun logOutUser() {
        // Only the stored preferences are cleared; no server call is made.
        viewModelScope.launch {
            dashboardRepository.logOutUser()
            isUserLoggedOut.value = true
        }
    }

    /**
     * Fetching notification status from server
     */
    fun getNotificationStatus() {
        // Checking weather Internet connections available or not
        if (NetWorkUtil.isNetworkAvailable(context)) {

            // Launching Coroutine from MainThread using viewModelScope
            viewModelScope.launch {
                try {

                    // Calling API using DashboardRepository from DashboardViewModel
                    val response = dashboardRepository.getNotificationStatus()

                    // Only a successful response is published. Failures, exceptions and a missing
                    // network all leave notificationStatusLiveData unchanged.
                    if ((response.body()!! as NotificationStatusResponseModel).isSuccess == true) {
                        notificationStatusLiveData.value = response.body()
                    }
                } catch (exception: Exception) {
                }
            }
        }
    }

    /**
     * Fetch POPUP Notification from API
     */
    fun fetPopupNotificationData() {
        if (NetWorkUtil.isNetworkAvailable(context)) {

            // Launching Coroutine from MainThread using viewModelScope
            viewModelScope.launch {
                try {
                    val result = dashboardRepository.fetchPopupNotification()
                    if ((result.body()!! as PopUpNotificationResponse).isSuccess == true) {
                        // A null or empty data list keeps the previous list and index.
                        if ((result.body()!! as PopUpNotificationResponse).data != null && !(result.body()!! as PopUpNotificationResponse).data!!.isEmpty()) {
                            popupNotificationList =
                                (result.body()!! as PopUpNotificationResponse).data!!
                            // Reset so that a fresh list always starts at its first popup.
                            currentPopupIndex = 0
                            currentPopupNotification.value = popupNotificationList[currentPopupIndex]
                        }
                    }

                } catch (ex: Exception) {
                    ex.message?.let { Log.d(TAG, it) }
                }
            }
        }
    }

    fun getCountryCode(): String {
        return dashboardRepository.getCountryCode()
    }

    fun getLangCd(): String {
        return dashboardRepository.getLangCd()
    }

    fun getSubCd(): String {
        return dashboardRepository.getSubCd()
    }

    fun getLatitude(): String {
        return dashboardRepository.getLatitude()
    }

    fun getLongitude(): String {
        return dashboardRepository.getLongitude()
    }

    fun getAppUserToken(): String {
        return dashboardRepository.getAppUserToken()
    }

    /**
     * Sends the first button's url request. If the response does not ask for logout, it forces
     * logout when logoutReqUponButton1 is set, or otherwise shows the next popup. A failed
     * request, including a missing body caught through !!, takes the same branch without the
     * isLogout check.
     */
    fun onAcceptClick(button1Actionurl: String, logoutReqUponButton1: Boolean) {
        viewModelScope.launch {
            try {
                val result = dashboardRepository.popupNotifictaion(button1Actionurl)
                isLogOutLiveData.value =
                    (result.body()!! as PopUpNotificationClickResponse).isLogout ?: false
                // When the server sets isLogout, that flag already stands, and the popup neither
                // advances nor forces another logout.
                if (isLogOutLiveData.value == false) {
                    if (logoutReqUponButton1) {
                        isLogOutLiveData.value = true
                    } else {
                        currentPopupIndex += 1
                        if (currentPopupIndex < popupNotificationList.size) {
                            currentPopupNotification.value = popupNotificationList[currentPopupIndex]
                        }
                    }

                }
            } catch (ex: Exception) {
                if (logoutReqUponButton1) {
                    isLogOutLiveData.value = true
                } else {
                    currentPopupIndex += 1
                    if (currentPopupIndex < popupNotificationList.size) {
                        currentPopupNotification.value = popupNotificationList[currentPopupIndex]
                    }
                }
            }
        }
    }

    /**
     * Same flow as onAcceptClick, using the second button's url and its logout flag.
     */
    fun onRejectClick(button2Actionurl: String, logoutReqUponButton2: Boolean) {
        viewModelScope.launch {
            try {
                val result = dashboardRepository.popupNotifictaion(button2Actionurl)
                isLogOutLiveData.value =
                    (result.body()!! as PopUpNotificationClickResponse).isLogout ?: false
                if (isLogOutLiveData.value == false) {
                    if (logoutReqUponButton2) {
                        isLogOutLiveData.value = true
                    } else {
                        currentPopupIndex += 1
                        if (currentPopupIndex < popupNotificationList.size) {
                            currentPopupNotification.value = popupNotificationList[currentPopupIndex]
                        }
                    }

                }
            } catch (ex: Exception) {
                if (logoutReqUponButton2) {
                    isLogOutLiveData.value = true
                } else {
                    currentPopupIndex += 1
                    if (currentPopupIndex < popupNotificationList.size) {
                        currentPopupNotification.value = popupNotificationList[currentPopupIndex]
                    }
                }
            }
        }
    }

    /**
     * Fetching Wish list from online from the server
     */
    fun fetchOnlineWishList() {
        // Checking weather Internet connections available or not
        if (NetWorkUtil.isNetworkAvailable(context)) {

            // Launching Coroutine from MainThread using viewModelScope
            viewModelScope.launch {
                try {

                    // The wish list is fetched before the table is cleared, so the local table is
                    // emptied only once a successful response has arrived.
                    val result = dashboardRepository.fetchOnlineWishList()

                    isLogOutLiveData.value =
                        (result.body() as FetchOnlineWishListResponseModel?)?.isLogout ?: false

                    // A response without a body changes nothing beyond isLogOutLiveData.
                    if (result.body() == null) {

                    } else {
                        // On success the table is cleared first. A null review list then leaves it
                        // empty and wishListCount untouched.
                        if ((result.body()!! as FetchOnlineWishListResponseModel).isSuccess) {
                            // 1. Delete WishList Table Data
                            dashboardRepository.clearTable()
                            if ((result.body()!! as FetchOnlineWishListResponseModel).data.wishListReviewList == null) {

                            } else {
                                (result.body()!! as FetchOnlineWishListResponseModel).data.wishListReviewList?.let {
                                    // The count is the server list size, published before any row
                                    // is written. An item with quantity 0 is deleted rather than
                                    // stored, so 3 items with one at 0 give a count of 3 but 2
                                    // rows.
                                    wishListCount.value = it.size
                                    for (item in it) {
                                        val offlineWishListModel = OfflineWishListModel(
                                            item.productId,
                                            item.isBundle,
                                            item.quantity,
                                            item.defaultSelectedDisty,
                                        )
                                        dashboardRepository.updateWishList(offlineWishListModel)
                                    }
                                }
                            }
                        } else { // Display Error Message
                            // An unsuccessful response resets the count to 0 but keeps the local
                            // table as it was.
                            wishListCount.value = 0
                        }
                    }
                } catch (exception: Exception) {
                }
            }
        }
    }

    /**
     * Runs without a network check. Only a successful response publishes its data; anything else
     * is ignored.
     */
    fun getAppUpdates() {
        viewModelScope.launch {
            try {
                val result = dashboardRepository.getAppUpdates()
                if ((result.body()!! as DashboardAppUpdateResponseModel).isSuccess) {
                    appUpdateData.value = (result.body()!! as DashboardAppUpdateResponseModel).data
                }

            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Declared after getAppUpdates, but initialised with the other fields during construction,
     * before any function can run.
     */
    private var appUpdateData = MutableLiveData<AppUpdateData>()
    fun appUpdateListenerListener(): MutableLiveData<AppUpdateData> {
        return appUpdateData
    }


    fun setBiometricEnabled(flag: Boolean) {
        dashboardRepository.setBiometricEnabled(flag)
    }

}
