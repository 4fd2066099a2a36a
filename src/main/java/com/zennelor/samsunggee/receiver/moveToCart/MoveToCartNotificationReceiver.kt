/*
 * Handles a broadcast asking to add an ordered product item to the cart, then cancels the
 * notification named in its extras. handleMoveToCartRequest gets an OrderHistoryViewModel and
 * attaches an observer to its response LiveData. It then starts addProductGroupItemToCart and
 * watches the loading state. Results reach the user only through observeForever observers, which
 * stay active after onReceive returns. A response with success true calls showNotificationWithCta,
 * while a false success or a true loading state calls showNotification. Both paths can fire for
 * one request.
 */
package com.zennelor.samsunggee.receiver.moveToCart

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

private val TAG = MoveToCartNotificationReceiver::class.java.simpleName

class MoveToCartNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val extras = intent!!.extras
        if (extras != null) {
            handleMoveToCartRequest(extras, context)

            val notificationManager =
                context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // A missing id key yields 0, so notification 0 is cancelled in that case.
            notificationManager.cancel(extras.getInt(CommonConstants.KEY_MOVE_TO_CART_NOTIFICATION_ID))
        }
    }

    private fun handleMoveToCartRequest(extras: Bundle?, context: Context) {

        // extras is non-null here because onReceive checks it first. A missing order id gives
        // null, and a missing item id gives 0.
        val orderId = extras!!.getString(CommonConstants.KEY_MOVE_TO_CART_ORDER_ID)
        val productItemId = extras.getInt(CommonConstants.KEY_MOVE_TO_CART_PRODUCT_ITEM_ID)

        val orderHistoryViewModel = ViewModelProvider(
            SamsungGeeApplication.appComponent.getHomeViewModelFactory(),
            HomeViewModelFactory(this)
        ).get(OrderHistoryViewModel::class.java)

        registerAddItemToCartApiResponse(context, orderHistoryViewModel)

        orderHistoryViewModel.addProductGroupItemToCart(productItemId, orderId)


        // Each true loading emission calls showNotification independently of the response
        // observer.
        orderHistoryViewModel.loadingStateLiveData.observeForever {
            if (it) {
                showNotification(context)
            }
        }
    }


    private fun registerAddItemToCartApiResponse(
        context: Context,
        orderHistoryViewModel: OrderHistoryViewModel
    ) {
        orderHistoryViewModel.addItemToCartResponseLiveData.observeForever {
            // Null responses are ignored, and success!! throws if a response arrives with a null
            // success field.
            if (it != null) {
                if (it.success!!)
                    showNotificationWithCta(context)
                else
                    showNotification(context)
            }
        }
    }

}
