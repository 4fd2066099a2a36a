/*
 * Handles a broadcast that carries a wish-list product's name and code plus a notification id. It
 * builds a WishListEntity from those extras and asks the view model from initPageViewModel to
 * delete it. It then cancels the notification whose id came in the same extras. The outcome
 * reaches the user only through LiveData observers registered with observeForever, which stay
 * active after onReceive returns. Which of showNotificationDelete or showNotificationDeleteWithCTA
 * runs depends on what those observers receive. An intent without extras does nothing.
 */
package com.zennelor.samsunggee.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent

private val TAG = DeleteWishListItemNotificationReceiver::class.java.simpleName

class DeleteWishListItemNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // The !! throws a NullPointerException on a null intent, while null extras skip all work.
        val extras = intent!!.extras
        if (extras != null) {

            // Bundle.getString returns null for a missing key, so the entity may carry a null name
            // or code.
            val productName = extras.getString(CommonConstants.KEY_DELETE_WISHLIST_PRODUCT_NAME)
            val productCode = extras.getString(CommonConstants.KEY_DELETE_WISHLIST_PRODUCT_CODE)
            val wishListEntity = WishListEntity().apply {
                this.productName = productName
                this.productPrimaryCode = productCode
                this.url = "https://store.example/in/"
            }
            deleteProductFromWishlist(context, wishListEntity)

            val notificationManager =
                context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // getInt returns 0 for a missing key, so notification id 0 is cancelled in that case.
            notificationManager.cancel(
                extras.getInt(CommonConstants.KEY_DELETE_WISHLIST_NOTIFICATION_ID)
            )
        }
    }

    private fun deleteProductFromWishlist(context: Context, wishListEntity: WishListEntity) {

        val wishListViewModel = initPageViewModel(context)
        // The delete starts before the observers below attach, but LiveData hands its latest value
        // to a newly attached observer, so an early result is not lost.
        wishListViewModel.deleteWishListProduct(wishListEntity)

        // A null emission hooks the internet and loading states, and either one emitting true
        // calls showNotificationDelete. A non-null emission attaches a second observer to this
        // same LiveData, which at once receives that non-null value and calls
        // showNotificationDeleteWithCTA.
        wishListViewModel.wishListDeleteRxResponseLiveData.observeForever { disposable ->
            if (disposable == null) {
                wishListViewModel.internetLiveData.observeForever { aBoolean ->
                    if (aBoolean)
                        showNotificationDelete(wishListEntity, context)
                }
                wishListViewModel.loadingStateLiveData.observeForever { aBoolean ->
                    if (aBoolean)
                        showNotificationDelete(wishListEntity, context)
                }
            } else {
                wishListViewModel.wishListDeleteRxResponseLiveData.observeForever {
                    if (it == null) {
                        // Any value on the general error LiveData, including null, calls
                        // showNotificationDelete.
                        wishListViewModel.generalApiErrorLiveData.observeForever {
                            showNotificationDelete(wishListEntity, context)
                        }
                    } else {
                        showNotificationDeleteWithCTA(context)
                    }
                }
            }
        }
    }

}
