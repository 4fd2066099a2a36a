/*
 * Handles the tap on a wish-list notification's delete action. It closes system dialogs, cancels
 * the notification and queues a read-status call for its actionUrl. It also syncs the server wish
 * list into the local table and deletes the product named by productId. If the delete succeeds, it
 * opens WishListActivity. The two suspend helpers run in order on ioDispatcher and pass their
 * result through the shared isDeleteSuccess flag.
 */
package com.zennelor.samsunggee.receiver

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log

import com.zennelor.samsunggee.data.local.db.CartListDao
import com.zennelor.samsunggee.data.local.db.WishListDao
import com.zennelor.samsunggee.data.local.model.OfflineWishListModel
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import com.zennelor.samsunggee.ui.wishList.WishListActivity
import com.zennelor.samsunggee.ui.wishList.WishListRepository

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private val TAG = "DeleteWishListItemNotificationReceiver"

/**
 * This is the receiver class for Delete Product Notification
 *
 */
@AndroidEntryPoint
class DeleteWishListItemNotificationReceiver : Hilt_DeleteWishListItemNotificationReceiver() {

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var cartListDao: CartListDao

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    internal lateinit var wishListDao: WishListDao
    /**
     * Read from the intent on each broadcast; deleteProduct matches stored rows against it.
     */
    private var productId: String? = ""
    private lateinit var wishListRepository: WishListRepository
    /**
     * Set true by fetchOnlineWishList on a synced list, then reset, and set true again only if
     * deleteProduct removes the product.
     */
    private var isDeleteSuccess: Boolean = false

    /** {@inheritDoc} */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Built per broadcast from the injected fields, which super.onReceive fills in, so it must
        // come after that call.
        wishListRepository = WishListRepository(apiInterface, prefHelper, wishListDao, cartListDao, ioDispatcher)


        Log.d(TAG, "inside receiver")
        if (intent != null) {
            // A missing extra yields -1, so it fails the check below; an id of 0 is skipped too.
            val notificationId = intent.getIntExtra("notificationId", -1)
            if (notificationId > 0) {
                val it = Intent()
                // Collapses the notification shade so the opened activity is not hidden behind it.
                it.action = Intent.ACTION_CLOSE_SYSTEM_DIALOGS
                context?.sendBroadcast(it)
                Log.d(TAG, "Cancelled System Dialog")
                context.let {
                    (it?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
                }
            }

            productId = intent.getStringExtra("productId")
            val actionUrl = intent.getStringExtra("actionUrl")

            // With no productId, no sync or delete runs; only the read call below may still go
            // out.
            if (productId != null) {
                // goAsync keeps the broadcast alive while the sync runs off the main thread; the
                // sync finishes before isDeleteSuccess is checked.
                val pendingResult = goAsync()
                // A fresh scope per broadcast; nothing else cancels it, so it runs until
                // pendingResult.finish().
                CoroutineScope(ioDispatcher).launch {
                    fetchOnlineWishList()
                    // The delete runs on the synced list; only its own result counts.
                    if (isDeleteSuccess) { isDeleteSuccess = false; deleteProduct() }

                    if (isDeleteSuccess) {
                        Log.d(TAG, "Delete Success")
                        context.let {
                            it?.startActivity(Intent(context, WishListActivity::class.java).putExtra("FROM_NOTIFICATION_RECEIVER",true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
                        }
                    } else {
                        Log.d(TAG, "Delete Failed")
                    }
                    // Reached on both success and failure.
                    pendingResult?.finish()
                }
            }

            /*
            Notification Read call after sync
            */
            if (actionUrl != null && "" != actionUrl) {
                try {
                    val call = apiInterface.updateNotificationReadFromReceiver(actionUrl)
                    call.enqueue(OnReceiveCallback())
                } catch (ex: Exception) {
                    ex.message?.let { Log.d("ExternalNotificationReceiver", it) }
                }
            }

        }
    }

    /**
     * coroutineScope returns only when the inner launch completes, so the caller reads
     * isDeleteSuccess after the sync. Exceptions are logged here and leave the flag false.
     */
    private suspend fun fetchOnlineWishList() = coroutineScope {
        launch {
            try {
                val response = wishListRepository.fetchOnlineWishList()
                // Only an explicit false proceeds; a true or null isLogout skips the sync.
                if (response.body()!!.isLogout == false) {
                    val offLineList = wishListRepository.getOfflineWishList()
                    if (response.body() == null) return@launch
                    if (response.body()!!.isSuccess) {
                        var newWishListModel: OfflineWishListModel
                        // A null list returns before clearTable, so the local rows survive.
                        response.body()!!.data.wishListReviewList ?: return@launch
                        // The local table is cleared only once a successful response carries a list.
                        wishListRepository.clearTable()
                        // Each server entry is rebuilt as an OfflineWishListModel and stored.
                        response.body()!!.data.wishListReviewList?.forEach { productInfo ->
                            newWishListModel = OfflineWishListModel(
                                productInfo.productId,
                                productInfo.isBundle,
                                productInfo.quantity,
                                productInfo.defaultSelectedDisty
                            )
                            if (offLineList.isEmpty() || !offLineList.isEmpty()) {
                                wishListRepository.updateWishList(newWishListModel)
                            }
                        }
                        // Set even when the server list is empty; only the response's success
                        // marks the sync as done.
                        isDeleteSuccess = true
                    }
                }
            } catch (ex: Exception) {
                ex.message?.let { Log.d(TAG, it) }
            }
        }

    }


    /**
     * Delete the product from WishList table
     */
    private suspend fun deleteProduct() = coroutineScope {
        // As in fetchOnlineWishList, the caller resumes only after this block ends.
        launch {
            try {
                val offLineWishList = wishListRepository.getOfflineWishList()
                // If the product is missing, for example when productId "A" is not among the
                // stored rows, this returns and the flag stays false, which logs "Delete Failed".
                offLineWishList.firstOrNull { it.productId == productId } ?: return@launch

                // The check above means a match exists here.
                val selectedProduct = offLineWishList.first { it.productId == productId }
                wishListRepository.deleteProductFromWishList(selectedProduct)
                // Pushes the local table to the server after removing the row.
                wishListRepository.syncStoredWishList()
                isDeleteSuccess = true
            } catch (ex: Exception) {
                ex.message?.let { Log.d(TAG, it) }
            }
        }
    }

}
