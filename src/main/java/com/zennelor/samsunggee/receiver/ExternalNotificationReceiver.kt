/*
 * Handles a tapped notification in three independent steps, each skipped when the extra or data it
 * needs is missing.
 */
package com.zennelor.samsunggee.receiver

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.ApiInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private val TAG = "ExternalNotificationReceiver"

/**
 * Receives the tap on a notification that links outside the app: clears the notification, marks
 * it read on the server and opens the link (the intent's data) in a browser.
 */
@AndroidEntryPoint
class ExternalNotificationReceiver : Hilt_ExternalNotificationReceiver() {

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var prefHelper: PrefHelper

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base call injects apiInterface and prefHelper, so it must run before either is used
        // below.
        super.onReceive(context, intent)
        if (context == null || intent == null) return
        val notificationId = intent.getIntExtra("notificationId", -1)
        // getIntExtra falls back to -1, so a missing id, like 0 or any negative id, cancels
        // nothing.
        if (notificationId > 0) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
        }
        val actionUrl = intent.getStringExtra("actionUrl")
        if (actionUrl != null && actionUrl != "") {
            // Only errors thrown while creating or enqueueing the call are caught here; network
            // failures go to OnReceiveCallback, which ignores them.
            try {
                apiInterface.updateNotificationReadFromReceiver(actionUrl).enqueue(OnReceiveCallback())
            } catch (ex: Exception) {
                ex.message?.let { Log.d(TAG, it) }
            }
        }
        intent.data?.takeIf { it.toString().isNotEmpty() }?.let {
            // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, it).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
