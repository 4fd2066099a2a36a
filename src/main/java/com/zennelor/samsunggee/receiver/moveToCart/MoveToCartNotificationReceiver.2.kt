/*
 * Handles a tap on a move-to-cart notification. It cancels the notification and closes the shade,
 * then, if the intent names a product, syncs the wish list and the server cart and moves the
 * product into the cart on an IO coroutine. The outcome flags on the receiver choose the next
 * screen: cart review when both sync and move succeed, the wish list otherwise. The private
 * suspend helpers pass the receiver itself to the repository and run in a fixed order: wish list,
 * cart, move. Separately, a non-empty actionUrl starts a fire-and-forget request that marks the
 * notification read.
 */
package com.zennelor.samsunggee.receiver.moveToCart

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log

import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.local.db.CartListDao
import com.zennelor.samsunggee.data.local.db.WishListDao
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.ui.cartReview.CartReviewActivity
import com.zennelor.samsunggee.ui.wishList.WishListActivity
import com.zennelor.samsunggee.ui.wishList.WishListRepository

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private val TAG = MoveToCartNotificationReceiver::class.java.simpleName

@AndroidEntryPoint
class MoveToCartNotificationReceiver :
    Hilt_MoveToCartNotificationReceiver() {
    /**
     * Read only after moveProductToCart has finished; true sends the user to the cart review
     * screen instead of the wish list.
     */
    var isMoveToCartSuccess = false
    /**
     * Checked right after fetchOnlineWishList to decide whether the cart steps run at all; within
     * this class it is set to true only by fetchOnlineCart, once the server cart list has been
     * copied locally.
     */
    var isSyncSuccess = false
    /**
     * Taken from the intent's productId extra; null when the extra is missing, which skips the
     * whole sync and move flow.
     */
    var productId: String? = ""

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    internal lateinit var wishListDao: WishListDao

    @Inject
    lateinit var cartListDao: CartListDao

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Built anew on every onReceive from the injected fields, so it cannot be used before
     * onReceive has run.
     */
    lateinit var wishListRepository: WishListRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class's onReceive performs the Hilt injection, so it must come before the
        // repository is built from the injected fields.
        super.onReceive(context, intent)
        wishListRepository = WishListRepository(
            apiInterface,
            prefHelper,
            wishListDao,
            cartListDao,
            ioDispatcher
        )
        Log.d(TAG, "inside receiver")
        intent?.let {
            // A missing extra gives -1; only positive ids cancel a notification, so -1 and 0 both
            // leave it showing.
            val notificationId = it.getIntExtra("notificationId", -1)
            if (notificationId > 0) {
                val closeDialogIntent = Intent()
                // Collapses the notification shade so the activity started later is not hidden
                // behind it.
                closeDialogIntent.action = Intent.ACTION_CLOSE_SYSTEM_DIALOGS
                context?.sendBroadcast(closeDialogIntent)
                Log.d(TAG, "Cancelled System Dialog")
                (context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .cancel(notificationId)
            }
            productId = it.getStringExtra("productId")
            val actionUrl = it.getStringExtra("actionUrl")

            productId?.let {
                // goAsync keeps the broadcast alive while both steps run off the main thread. Each
                // helper's coroutineScope waits for its launched job, so the flags read below come
                // from finished work.
                val pendingResult = goAsync()
                // The scope is not tied to any lifecycle; the broadcast ends only when finish runs
                // at the end of this block.
                CoroutineScope(ioDispatcher).launch {
                    /* Sync Online WishList */
                    fetchOnlineWishList()

                    when (isSyncSuccess) {
                        true -> {
                            Log.d(TAG, "Sync Success")
                            /* Add product to cart, on top of the server's cart */
                            fetchOnlineCart()
                            moveProductToCart()

                            when (isMoveToCartSuccess) {
                                true -> {
                                    Log.d(TAG, "Moved To Cart")
                                    // NEW_TASK is required to start an activity from a receiver's
                                    // context; CLEAR_TOP drops activities above an existing
                                    // instance of the target.
                                    context?.startActivity(
                                        Intent(context, CartReviewActivity::class.java)
                                            .putExtra("FROM_NOTIFICATION_RECEIVER", true)
                                            .setFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK
                                                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            )
                                    )
                                }
                                else -> {
                                    context?.startActivity(
                                        Intent(context, WishListActivity::class.java)
                                            .putExtra("FROM_NOTIFICATION_RECEIVER", true)
                                            .setFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK
                                                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            )
                                    )
                                }
                            }
                        }
                        else -> {
                            context?.startActivity(
                                Intent(context, WishListActivity::class.java)
                                    .putExtra("FROM_NOTIFICATION_RECEIVER", true)
                                    .setFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    )
                            )
                        }
                    }
                    // Runs after whichever screen was started, releasing the broadcast held by
                    // goAsync.
                    pendingResult?.finish()
                }
            }

            /* API Call to mark notification status as read from receiver */
            if (actionUrl != null && actionUrl != "") {
                // Runs whether or not productId was present and does not wait for the coroutine
                // above. enqueue sends the request on a background thread and returns at once, so
                // this catch only sees failures raised while building or queuing the call, and
                // both callbacks ignore the result.
                try {
                    apiInterface.updateNotificationReadFromReceiver(actionUrl)
                        .enqueue(object : Callback<ResponseBody> {
                            override fun onResponse(
                                call: Call<ResponseBody>,
                                response: Response<ResponseBody>
                            ) {
                            }

                            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            }
                        })
                } catch (e: Exception) {
                    e.message?.let { msg -> Log.d("ExternalNotificationReceiver", msg) }
                }
            }
        }
    }

    /**
     * Hands the receiver itself to the repository block; an exception from that block is not
     * caught here and propagates out of coroutineScope to the caller.
     */
    private suspend fun fetchOnlineWishList() = coroutineScope {
        launch {
            wishListRepository.fetchOnlineWishListBlock(this@MoveToCartNotificationReceiver)
        }
    }

    /**
     * Replaces the local offline cart with the server's cart. Success needs a body with isLogout
     * exactly false and isSuccess true. A null body throws at the first !! and is logged by the
     * catch, leaving isSyncSuccess unchanged.
     */
    suspend fun fetchOnlineCart() = coroutineScope {
        launch {
            try {
                val response = wishListRepository.fetchOnlineCart()

                if (response.body()!!.isLogout == false &&
                    response.body()!!.isSuccess
                ) {
                    // Clearing before re-saving makes the local cart a copy of the server's: local
                    // items A and B with server items B and C end as B and C.
                    wishListRepository.clearOfflineCart()

                    // When the list is null the cart stays cleared and isSyncSuccess is not set;
                    // an empty list still sets it and leaves the cart empty.
                    if (response.body()!!.data.cartSyncList != null) {
                        response.body()!!.data.cartSyncList!!.forEach() {
                            val offlineCart = OfflineCart(
                                productId = it.product_id,
                                isBundle = it.is_bundle,
                                initialQuantity = it.product_quantity,
                                defaultSelectedDisty = it.selected_disty
                            )
                            wishListRepository.saveItemsToCart(offlineCart)
                        }
                        isSyncSuccess = true
                    }
                }
            } catch (e: Exception) {
                e.message?.run { Log.d("MoveToCartNotificationReceiver", this) }
            }
        }
    }

    /**
     * Runs after fetchOnlineCart has rebuilt the local cart and hands this receiver to the
     * repository's move block, whose uncaught exceptions propagate to the caller.
     */
    private suspend fun moveProductToCart() = coroutineScope {
        launch {
            wishListRepository.moveProductToCartBlock(this@MoveToCartNotificationReceiver)
        }
    }
}
