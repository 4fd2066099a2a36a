/*
 * Keeps a locally stored cart in step with the server cart and drives the IPO submission flow for
 * a cart review screen. Local items from the repository are mapped to CartSync entries and posted
 * to the server, and server cart fetches replace the local cart wholesale. The cart review list
 * loaded from the server is joined with the local items to compute totals and a wallet discount.
 * Submission runs in order: syncOfflineCartBeforeIpoSubmit, then checkIpoMerge, then either a
 * cut-off dialog, a merge prompt answered through isMergeIpoAccepted, or a direct submitIpo.
 * Results reach the screen through LiveData fields returned by the listener getters, and the
 * wallet discount goes through a StateFlow; remarks and walletDiscount are shared state that
 * submitIpo reads.
 */
package com.zennelor.samsunggee.ui.cartReview

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.CartSync
import com.zennelor.samsunggee.data.network.model.request.syncOfflineCart.SyncOfflineCartRequestModel
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReview
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReviewResponseModel
import com.zennelor.samsunggee.data.network.model.response.checkIpoMerge.CheckIpoMergeCutOffDialogData
import com.zennelor.samsunggee.data.network.model.response.checkIpoMerge.CheckIpoMergeData
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.CutOffDialogData
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.IpoSubmittedData
import com.zennelor.samsunggee.utils.NetWorkUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The injected Context is used only for the NetWorkUtil.isNetworkAvailable checks before the fetch
 * and cart review calls.
 */
@HiltViewModel
class CartReviewViewModel @Inject constructor(
    private val cartReviewRepository: CartReviewRepository,
    private val context: Context,
) : ViewModel() {
    /**
     * Only getTotalAmountAndItems writes to this flow, and it only ever emits a WalletDiscount
     * value.
     */
    private val _uiState = MutableStateFlow<CartReviewUiState>(CartReviewUiState.Loading)
    /**
     * Collectors see Loading until the first emission, and sharing stays active for 5 seconds
     * after the last collector leaves, so a configuration change does not restart it.
     */
    val uiState: StateFlow<CartReviewUiState> = _uiState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = CartReviewUiState.Loading,
    )
    /**
     * remarks is stored by checkIpoMerge and walletDiscount by syncOfflineCartBeforeIpoSubmit,
     * because submitIpo takes only the merge flag and reads both from here; calling checkIpoMerge
     * directly sends whatever walletDiscount was last stored, 0 at first.
     */
    private var remarks = ""
    private var walletDiscount = 0

    /**
     * Each listener getter below returns the MutableLiveData itself rather than a read-only view,
     * so the screen observes, and can also write, the same object the ViewModel sets.
     */
    private val isOfflineSyncDone = MutableLiveData<Boolean>()
    private val isError = MutableLiveData<Boolean>()
    /**
     * Both flags come from the same server fetch logic; they are kept apart so the screen can tell
     * a plain cart refresh from the refresh done after an IPO is submitted.
     */
    private val isCartFetchedFromOnline = MutableLiveData<Boolean>()
    private val isCartUpdatedFromOnlineAfterIpoSubmit = MutableLiveData<Boolean>()
    private val isLoggedIn = MutableLiveData<Boolean>()

    /**
     * responseMessage carries server or exception text for sync, review and submission failures,
     * while cartItemOnlineFetchMessage holds the text from the two cart fetch methods.
     */
    private val responseMessage = MutableLiveData<String>()
    private val cartItemOnlineFetchMessage = MutableLiveData<String>()

    private val cartReviewResponseModelLiveData =
        MutableLiveData<CartReviewResponseModel>()
    /**
     * The position arguments of updateProductQuantity, saveItemToCart and deleteItemToCart are
     * indexes into the list held here.
     */
    private val cartReviewListMutableData = MutableLiveData<ArrayList<CartReview>>()
    private val isCartReviewDataLoading = MutableLiveData<Boolean>()
    private val itemAddedToCart = MutableLiveData<Boolean>()
    private val positionOfDeletionInCartReview = MutableLiveData<Int>()
    private val totalQuantityLiveData = MutableLiveData<String>()
    private val totalUnitsLiveData = MutableLiveData<String>()
    private val totalAmountLiveData = MutableLiveData<String>()
    private val ipoSubmittedDataLiveData = MutableLiveData<IpoSubmittedData>()
    private val cutOffDialogDataLiveData = MutableLiveData<CutOffDialogData>()
    /**
     * showCutOffDialogLiveData is set by submitIpo, and showCutOffDialog is set by checkIpoMerge.
     */
    private val showCutOffDialogLiveData = MutableLiveData<Boolean>()
    private val isSubmitIpoLoading = MutableLiveData<Boolean>()
    private val showCutOffDialog = MutableLiveData<Boolean>()
    private val checkIpoMergeCutOffDialogData = MutableLiveData<CheckIpoMergeCutOffDialogData>()
    private val ipoMergePossible = MutableLiveData<Boolean>()
    private val checkIpoMergeLiveData = MutableLiveData<CheckIpoMergeData>()
    /**
     * isLogOutLiveData receives the server's isLogout flag, treated as false when null, on every
     * parsed response; isUserLoggedOut is set only after the repository logout finishes.
     */
    private val isLogOutLiveData = MutableLiveData<Boolean>()
    private val isUserLoggedOut = MutableLiveData<Boolean>()

    fun isOfflineSyncDoneListener(): MutableLiveData<Boolean> {
        return isOfflineSyncDone
    }

    fun responseMessageListener(): MutableLiveData<String> {
        return responseMessage
    }

    fun isCartFetchedFromOnlineListener(): MutableLiveData<Boolean> {
        return isCartFetchedFromOnline
    }

    fun cartReviewListMutableDataListener(): MutableLiveData<ArrayList<CartReview>> {
        return cartReviewListMutableData
    }

    fun isCartReviewDataLoadingListener(): MutableLiveData<Boolean> {
        return isCartReviewDataLoading
    }

    fun itemAddedToCartListener(): MutableLiveData<Boolean> {
        return itemAddedToCart
    }

    fun positionOfDeletionInCartReviewListener(): MutableLiveData<Int> {
        return positionOfDeletionInCartReview
    }

    fun cartReviewResponseModelLiveDataListener(): MutableLiveData<CartReviewResponseModel> {
        return cartReviewResponseModelLiveData
    }

    fun ipoSubmittedDataLiveDataListener(): MutableLiveData<IpoSubmittedData> {
        return ipoSubmittedDataLiveData
    }

    fun cutOffDialogDataLiveDataListener(): MutableLiveData<CutOffDialogData> {
        return cutOffDialogDataLiveData
    }

    fun showCutOffDialogLiveDataListener(): MutableLiveData<Boolean> {
        return showCutOffDialogLiveData
    }

    fun isSubmitIpoLoadingListener(): MutableLiveData<Boolean> {
        return isSubmitIpoLoading
    }

    fun totalQuantityLiveDataListener(): MutableLiveData<String> {
        return totalQuantityLiveData
    }

    fun totalUnitsLiveDataListener(): MutableLiveData<String> {
        return totalUnitsLiveData
    }

    fun totalAmountLiveDataListener(): MutableLiveData<String> {
        return totalAmountLiveData
    }

    fun isLogOutLiveDataListener(): MutableLiveData<Boolean> {
        return isLogOutLiveData
    }

    fun isUserLoggedOutListener(): MutableLiveData<Boolean> {
        return isUserLoggedOut
    }

    fun isCartUpdatedFromOnlineAfterIpoSubmitListener(): MutableLiveData<Boolean> {
        return isCartUpdatedFromOnlineAfterIpoSubmit
    }

    fun showCutOffDialogListener(): MutableLiveData<Boolean> {
        return showCutOffDialog
    }

    fun checkIpoMergeCutOffDialogDataListner(): MutableLiveData<CheckIpoMergeCutOffDialogData>{
        return checkIpoMergeCutOffDialogData
    }

    fun ipoMergePossibleListener(): MutableLiveData<Boolean>{
        return ipoMergePossible
    }

    fun checkIpoMergeLiveDataListener(): MutableLiveData<CheckIpoMergeData>{
        return checkIpoMergeLiveData
    }

    fun isLoggedInListener() : MutableLiveData<Boolean>{
        return isLoggedIn
    }

    /**
     * Reads every local cart item, sends each as CartSync with its quantity turned into a string,
     * and reports success through isOfflineSyncDone or failure through isError and
     * responseMessage.
     */
    fun syncOfflineCartWithServer() {
        viewModelScope.launch {
            val offlineCart = ArrayList<CartSync>() // on below line we are creating an empty list of cart sync items.
            val offlineCartList = cartReviewRepository.getALlItemsFromCart()

            // on below line we are running a for loop over the items of offline cart.
            for (offlineCartIndex in offlineCartList) {
                // on below line we are adding offline cart items
                // to our cart model class on below line.
                offlineCart.add(
                    CartSync(
                        offlineCartIndex.isBundle,
                        offlineCartIndex.productId,
                        offlineCartIndex.initialQuantity.toString(),
                        offlineCartIndex.defaultSelectedDisty
                    )
                )
            }

            // The whole local cart goes in one request, so an empty local cart sends an empty
            // list.
            val syncOfflineCartRequestModel = SyncOfflineCartRequestModel(offlineCart)

            try {
                val response = cartReviewRepository.syncOfflineCartWithServer(syncOfflineCartRequestModel)
                // A null body makes the !! throw, and the catch below turns that into isError with
                // the exception message.
                isLogOutLiveData.value = response.body()!!.isLogout ?: false
                // In this branch isSuccess is true, so isOfflineSyncDone is only ever set to true.
                if(response.body()!!.isSuccess)
                    isOfflineSyncDone.value = response.body()!!.isSuccess
                else {
                    isError.value = true
                    responseMessage.value = response.body()!!.message
                }
            }catch (e: Exception){
                isError.value = true
                responseMessage.value = e.message
            }
        }
    }

    /**
     * Without network, no coroutine starts; "No Network" and false are posted at once.
     */
    fun fetchOnlineCart(){
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    // The local cart is cleared only after a successful fetch, so a failed fetch
                    // keeps it.
                    val response = cartReviewRepository.fetchOnlineCart()
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    // When isSuccess is false, failure is posted to isCartFetchedFromOnline.
                    if(response.body()!!.isSuccess){
                        // Clearing first makes the server list replace the local cart instead of
                        // merging into it: local A and B with server B and C leaves local B and C.
                        cartReviewRepository.clearOfflineCart()
                        // A null server list leaves the local cart empty after the clear, yet the
                        // fetch still counts as successful.
                        if(response.body()!!.data.cartSyncList != null) {
                            for (cartItem in response.body()!!.data.cartSyncList!!) {
                                val offlineCart = OfflineCart(
                                    cartItem.product_id,
                                    cartItem.is_bundle,
                                    cartItem.product_quantity,
                                    cartItem.selected_disty
                                )
                                // Items are saved one at a time, so an exception partway through
                                // posts false and leaves only the items saved before it.
                                cartReviewRepository.saveItemsToCart(offlineCart)
                            }
                            isCartFetchedFromOnline.value = true
                        }
                        else
                            isCartFetchedFromOnline.value = true
                    }
                    else
                        isCartFetchedFromOnline.value = false
                }
                catch (e: Exception){
                    // An exception's message can be null, so the observer may receive null here.
                    cartItemOnlineFetchMessage.value = e.message
                    isCartFetchedFromOnline.value = false
                }
            }
        }else {

            cartItemOnlineFetchMessage.value = "No Network"
            isCartFetchedFromOnline.value = false
        }
    }

    /**
     * Same clear-and-reload as fetchOnlineCart, but every result is posted to
     * isCartUpdatedFromOnlineAfterIpoSubmit so the screen can react to the post-submission refresh
     * on its own.
     */
    fun updateOfflineCartFromServerAfterIpoSubmit(){
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    // The local cart is cleared only after a successful fetch, so a failed fetch
                    // keeps it.
                    val response = cartReviewRepository.fetchOnlineCart()
                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    // When isSuccess is false, isCartUpdatedFromOnlineAfterIpoSubmit is set to false.
                    if(response.body()!!.isSuccess){
                        cartReviewRepository.clearOfflineCart()
                        if(response.body()!!.data.cartSyncList != null) {
                            for (cartItem in response.body()!!.data.cartSyncList!!) {
                                val offlineCart = OfflineCart(
                                    cartItem.product_id,
                                    cartItem.is_bundle,
                                    cartItem.product_quantity,
                                    cartItem.selected_disty
                                )
                                cartReviewRepository.saveItemsToCart(offlineCart)
                            }
                            isCartUpdatedFromOnlineAfterIpoSubmit.value = true
                        }
                        else
                            isCartUpdatedFromOnlineAfterIpoSubmit.value = true
                    }
                    else
                        isCartUpdatedFromOnlineAfterIpoSubmit.value = false
                }
                catch (e: Exception){
                    cartItemOnlineFetchMessage.value = e.message
                    isCartUpdatedFromOnlineAfterIpoSubmit.value = false
                }
            }
        }else {

            cartItemOnlineFetchMessage.value = "No Network"
            isCartUpdatedFromOnlineAfterIpoSubmit.value = false
        }
    }

    fun getCartReview(){
        // Loading is set before the network check so observers see it at once; every path below
        // sets it back to false.
        isCartReviewDataLoading.value = true
        if (NetWorkUtil.isNetworkAvailable(context)) {
            viewModelScope.launch {
                try {
                    val response =
                        cartReviewRepository.getCartReview()

                    isLogOutLiveData.value = response.body()!!.isLogout ?: false
                    isCartReviewDataLoading.value = false
                    // isError is rewritten on every response, true exactly when isSuccess is
                    // false.
                    isError.value = !response.body()!!.isSuccess
                    if(response.body()!!.isSuccess){
                        // The full response is kept because getTotalAmountAndItems reads
                        // walletDiscountDetails from it, and the list is kept for the
                        // position-based methods.
                        cartReviewResponseModelLiveData.value = response.body()
                        cartReviewListMutableData.value = response.body()!!.data.cartReviewList
                    }else {
                        responseMessage.value = response.body()!!.message
                    }
                }
                catch (e: Exception){
                    isCartReviewDataLoading.value = false
                    isError.value = true
                    responseMessage.value = e.message
                }
            }
        }else {
            isCartReviewDataLoading.value = false
            isError.value = true
            responseMessage.value = "No Network"
        }
    }

    fun updateProductQuantity(position: Int, quantity: Int) {
        // The item is changed in place without reassigning value, so observers are not notified,
        // and the change reaches local storage only through a later saveItemToCart; ?. guards only
        // a null list, and an out-of-range position throws.
        cartReviewListMutableData.value?.get(position)?.quantity = quantity
    }
    /**
     * The OfflineCart is built from the review item's current quantity, so calling
     * updateProductQuantity first stores the edited amount.
     */
    fun saveItemToCart(position: Int){
        val cartReview = cartReviewListMutableData.value?.get(position)
        if(cartReview != null){
            val offlineCart =
                OfflineCart(
                    cartReview.productId,
                    cartReview.isBundle,
                    cartReview.quantity,
                    cartReview.defaultSelectedDisty
                )
            viewModelScope.launch {
                try {
                    cartReviewRepository.saveItemsToCart(offlineCart)
                    itemAddedToCart.value = true
                }catch (e: Exception){
                    itemAddedToCart.value = false
                }
            }
        }
    }

    fun deleteItemToCart(position: Int){
        val cartReview = cartReviewListMutableData.value?.get(position)
        if(cartReview != null){
            viewModelScope.launch {
                try {
                    val offlineCartList = cartReviewRepository.getALlItemsFromCart()
                    // Local items are matched by productId only and the first match is deleted;
                    // when none matches, nothing is posted and totals are not recomputed.
                    val offlineCartItem = offlineCartList.firstOrNull { it.productId == cartReview.productId }
                    if (offlineCartItem != null) {
                        cartReviewRepository.deleteItemFromOfflineCart(offlineCartItem)
                        // The posted index refers to the review list, which itself is left
                        // unchanged here; the screen removes the row.
                        positionOfDeletionInCartReview.value = position
                        getTotalAmountAndItems()
                    }
                }catch (e:Exception){
                    // failures while deleting are ignored
                }
            }
        }
    }

    /**
     * Totals come from the local cart joined to the review list on productId. Local A qty 2 and B
     * qty 3, with review prices A 10.5 and B 4.0, give totalQuantity "2", units "5" and amount
     * 2*10.5+3*4.0=33.0. A local item missing from the review list counts toward totalQuantity
     * only.
     */
    fun getTotalAmountAndItems(){
        val cartReviewList = cartReviewListMutableData.value
        if(cartReviewList != null) {
            viewModelScope.launch {
                val offlineCartList = cartReviewRepository.getALlItemsFromCart()
                // totalQuantity is the number of local entries, not the sum of their quantities.
                totalQuantityLiveData.value = offlineCartList.size.toString()
                var quantity = 0
                var amount = 0.0
                for (cartItem in offlineCartList) {
                    // Each matching review entry adds again, so a productId appearing twice in the
                    // review list is counted twice.
                    for (review in cartReviewList) {
                        if (cartItem.productId == review.productId) {
                            val productRate = review.productPrice * cartItem.initialQuantity
                            amount += productRate
                            quantity += cartItem.initialQuantity
                        }
                    }
                }
                // Double.toString formats the amount, so 33 becomes "33.0".
                totalAmountLiveData.value = amount.toString()
                totalUnitsLiveData.value = quantity.toString()

                // the wallet discount is capped at the total amount
                cartReviewResponseModelLiveData.value?.data?.walletDiscountDetails?.let {
                    if(it.hasDiscount == true) {
                        // The discount is the smaller of the truncated amount and walletAmount:
                        // amount 33.9 becomes 33, so walletAmount 50 gives 33 and walletAmount 20
                        // gives 20. A null walletAmount compares as 0, giving null and no emission
                        // when the amount is at least 1, and 0 otherwise.
                        val discount = if (amount.toInt() > (it.walletAmount ?: 0)) it.walletAmount else amount.toInt()
                        discount?.let { it1 ->
                            val discountAmount = CartReviewUiState.WalletDiscount(it1)
                            // A MutableStateFlow drops a value equal to its current one, so
                            // recomputing the same discount does not notify collectors again.
                            _uiState.emit(discountAmount)
                        }
                    }
                }
            }
        }

    }

    /**
     * First step of submission: stores the wallet discount, syncs the local cart, and only after
     * the server accepts the sync runs checkIpoMerge with these remarks.
     */
    fun syncOfflineCartBeforeIpoSubmit(remarks: String, walletDiscount: Int){
        this.walletDiscount = walletDiscount
        viewModelScope.launch {
            val offlineCart = ArrayList<CartSync>() // on below line we are creating an empty list of cart sync items.
            val offlineCartList = cartReviewRepository.getALlItemsFromCart()

            // on below line we are running a for loop over the items of offline cart.
            for (offlineCartIndex in offlineCartList) {
                // on below line we are adding offline cart items
                // to our cart model class on below line.
                offlineCart.add(
                    CartSync(
                        offlineCartIndex.isBundle,
                        offlineCartIndex.productId,
                        offlineCartIndex.initialQuantity.toString(),
                        offlineCartIndex.defaultSelectedDisty
                    )
                )
            }

            val syncOfflineCartRequestModel = SyncOfflineCartRequestModel(offlineCart)

            try {
                val response = cartReviewRepository.syncOfflineCartWithServer(syncOfflineCartRequestModel)
                isLogOutLiveData.value = response.body()!!.isLogout ?: false
                if(response.body()!!.isSuccess) {
                    checkIpoMerge(remarks)
                }
                else {
                    isError.value = true
                    responseMessage.value = response.body()!!.message
                }
            }catch (e: Exception){
                isError.value = true
                responseMessage.value = e.message
            }
        }
    }

    /**
     * Same sync as syncOfflineCartWithServer, but success posts nothing; only failures are
     * reported.
     */
    fun syncOfflineCartWithServerOnCartBackPress() {
        viewModelScope.launch {
            val offlineCart = ArrayList<CartSync>()
            val offlineCartList = cartReviewRepository.getALlItemsFromCart()

            for (offlineCartIndex in offlineCartList) {
                offlineCart.add(
                    CartSync(
                        offlineCartIndex.isBundle,
                        offlineCartIndex.productId,
                        offlineCartIndex.initialQuantity.toString(),
                        offlineCartIndex.defaultSelectedDisty
                    )
                )
            }

            val syncOfflineCartRequestModel = SyncOfflineCartRequestModel(offlineCart)

            try {
                val response = cartReviewRepository.syncOfflineCartWithServer(syncOfflineCartRequestModel)
                isLogOutLiveData.value = response.body()!!.isLogout ?: false
                if(!response.body()!!.isSuccess) {
                    isError.value = true
                    responseMessage.value = response.body()!!.message
                }
            }catch (e: Exception){
                isError.value = true
                responseMessage.value = e.message
            }
        }
    }

    /**
     * Branches in priority order: a cut-off dialog wins over a merge offer, and with neither the
     * IPO is submitted as a new one.
     */
    fun checkIpoMerge(remarks: String){
        this.remarks = remarks
        isSubmitIpoLoading.value = true
        viewModelScope.launch {
            try {
                val response =
                    cartReviewRepository.checkIpoMerge()
                isLogOutLiveData.value = response.body()!!.isLogout ?: false
                isSubmitIpoLoading.value = false
                // isSuccess is compared with == true so a null value counts as failure.
                if (response.body()!!.isSuccess == true) {
                    // A null data makes the !! throw, which the catch reports as an error.
                    val data = response.body()!!.data!!
                    when{
                        data.showCutOffDialog -> {
                            showCutOffDialog.value = true
                            checkIpoMergeCutOffDialogData.value = data.checkIpoMergeCutOffDialogData
                        }
                        data.ipoMergePossible -> {
                            ipoMergePossible.value = true
                            checkIpoMergeLiveData.value = data.checkIpoMergeData
                        }
                        else -> {
                            // submitIpo sets the loading flag to true again while it runs.
                            submitIpo(false)
                        }
                    }
                } else {
                    isError.value = true
                    responseMessage.value = response.body()!!.message ?: ""
                }
            } catch (e: Exception) {
                isSubmitIpoLoading.value = false
                isError.value = true
                responseMessage.value = e.message
            }
        }
    }

    /**
     * The screen's answer to the merge prompt; true sends the cart to be added to the previous
     * IPO.
     */
    fun isMergeIpoAccepted(isMergeIpoAccepted : Boolean){
        submitIpo(isMergeIpoAccepted)
    }

    /**
     * Sends the remarks and wallet discount stored earlier, then posts either the submitted IPO
     * data or the cut-off dialog data, chosen by the server's showCutOffDialog flag, with null
     * treated as false.
     */
    private fun submitIpo(isAddToPreviousIpo : Boolean) {
        isSubmitIpoLoading.value = true
        viewModelScope.launch {
            try {
                val response =
                    cartReviewRepository.submitIpo(remarks, isAddToPreviousIpo, walletDiscount)
                isLogOutLiveData.value = response.body()!!.isLogout ?: false
                isSubmitIpoLoading.value = false
                if (response.body()!!.isSuccess == true) {
                    val data = response.body()!!.data!!
                    showCutOffDialogLiveData.value = data.showCutOffDialog ?: false
                    // viewModelScope runs on the main dispatcher, so the setValue above has
                    // already taken effect and this reads the value just set.
                    if(!showCutOffDialogLiveData.value!!)
                        ipoSubmittedDataLiveData.value = data.ipoSubmittedData!!
                    else
                        cutOffDialogDataLiveData.value = data.cutOffDialogData!!
                } else {
                    isError.value = true
                    responseMessage.value = response.body()!!.message ?: ""
                }
            } catch (e: Exception) {
                isSubmitIpoLoading.value = false
                isError.value = true
                responseMessage.value = e.message
            }
        }
    }

    /**
     * isUserLoggedOut is posted only after the repository logout call returns.
     */
    fun logOutUser(){
        viewModelScope.launch {
            cartReviewRepository.logOutUser()
            isUserLoggedOut.value = true
        }
    }

    fun checkIsLoggedIn(){
        // Runs synchronously on the caller's thread, with no coroutine.
        isLoggedIn.value = cartReviewRepository.checkIsLoggedIn()
    }
    fun updateNotificationRead(actionUrl: String) {

        viewModelScope.launch {
            try {
                // No result or error is posted for this call.
                cartReviewRepository.updateNotificationRead(actionUrl)
            } catch (e: Exception) {
                // marking as read is best-effort; nothing to show the user
            }
        }
    }
}
