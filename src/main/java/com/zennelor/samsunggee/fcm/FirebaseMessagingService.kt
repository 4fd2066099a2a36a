/*
 * Receives Firebase Cloud Messaging callbacks. A new registration token is stored through
 * PrefHelper, and each incoming message becomes zero, one or two system notifications.
 * onMessageReceived reads flags from the data map and derives a notification id. It then passes
 * the payload either to the approval path, which picks a purchase-order screen, or to the panel
 * path, which picks a tap target and an optional action button and may attach a downloaded
 * picture. A notification payload is shown separately by sendNotification. All three posting
 * methods recreate the same default channel before notify.
 */
package com.zennelor.samsunggee.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.RemoteMessage
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.receiver.DeleteWishListItemNotificationReceiver
import com.zennelor.samsunggee.receiver.ExternalNotificationReceiver
import com.zennelor.samsunggee.receiver.moveToCart.MoveToCartNotificationReceiver
import com.zennelor.samsunggee.features.feature_promotion_list.PromotionListActivity
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailActivity
import com.zennelor.samsunggee.ui.cartReview.CartReviewActivity
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseActivity
import com.zennelor.samsunggee.ui.imeiList.ImeiListActivity
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailActivity
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseActivity
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.ui.productDetail.ProductDetailActivity
import com.zennelor.samsunggee.ui.wishList.WishListActivity

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

import timber.log.Timber

/**
 * Only prefHelper is kept between calls; every intent, builder and id is rebuilt for each message.
 */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    /**
     * Assigned only at the start of sendPanelNotification, so reading it elsewhere before a panel
     * message has arrived throws UninitializedPropertyAccessException.
     */
    private lateinit var prefHelper: PrefHelper

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d(token)
        // Stores each refreshed token through a fresh PrefHelper on the application context. It
        // does not touch the prefHelper field, so it works before any panel message has set that
        // field.
        PrefHelper(applicationContext).saveFcmId(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Check if message contains a data payload.
        Timber.d("From: " + remoteMessage.from)
        if (remoteMessage.data.isNotEmpty()) {
        }
        // Logged for every message, including ones whose data map is empty.
        Timber.d("Message data payload: " + remoteMessage.data)

        // Check if data contains approval notification
        if (remoteMessage.data.isNotEmpty()) {
            // String?.toBoolean() is true only for "true" in any letter case. A missing key gives
            // null, and both null and false fail the == true checks below.
            val isApprovalNotification = remoteMessage.data["isApprovalNotification"]?.toBoolean()
            val isPanelNotification = remoteMessage.data["isPanelNotification"]?.toBoolean()
            // The default id is seconds since the epoch modulo Int.MAX_VALUE, e.g.
            // 1_700_000_000_123 ms gives 1_700_000_000. Two messages in the same second therefore
            // share an id, and the later notification replaces the earlier one.
            var notificationId = Date().time / 1000L % Int.MAX_VALUE
            val actionUrl = remoteMessage.data["actionUrl"]
            // An actionUrl with exactly one '=' and an all-digit tail overrides the id.
            // "orders?id=42" splits into ["orders?id", "42"] and gives 42. "a=1=2" (three parts),
            // "id=" (empty tail) and "id=4x" keep the time-based id.
            val array = actionUrl?.split("=")
            if (array != null && array.size == 2) {
                val data = array[1]
                if (data.isNotEmpty() && data.all { it.isDigit() }) {
                    notificationId = array[1].toLong()
                }
            }

            Timber.d("Notification Id : $notificationId")

            // Approval takes precedence, so a payload with both flags true goes only down the
            // approval path. Both paths pass actionUrl!!, so a flagged message without actionUrl
            // throws NullPointerException.
            if (isApprovalNotification == true) {
                val approvalNotificationBody = remoteMessage.data["approvalNotificationbody"]
                val approvalNotificationTitle = remoteMessage.data["approvalNotificationtitle"]

                // If data contains approval notification
                sendApprovalNotification(approvalNotificationTitle, approvalNotificationBody,remoteMessage.data,actionUrl!!,notificationId)
            } else if (isPanelNotification == true) {
                val panelNotificationBody = remoteMessage.data["panelNotificationbody"]
                val panelNotificationTitle = remoteMessage.data["panelNotificationtitle"]
                val imageLink = remoteMessage.data["panelNotificationimage_url"]

                // The picture is fetched synchronously before anything is posted. A blank or
                // absent link, or a failed download, leaves bitmap null, and the notification is
                // then posted without a picture.
                val bitmap: Bitmap? = if (!imageLink.isNullOrBlank()) {
                    getBitmapFromURL(imageLink)
                } else {
                    null
                }

                val productDataProductId = remoteMessage.data["productDataproductId"]
                val productDataisBundle = remoteMessage.data["productDataisBundle"]
                // toInt() keeps the low 32 bits. The time-based id always fits, but a parsed id
                // such as 4294967338 becomes 42. A missing title or body is passed as an empty
                // string.
                sendPanelNotification(panelNotificationTitle ?: "", panelNotificationBody ?: "", bitmap, imageLink,
                    productDataProductId,productDataisBundle,remoteMessage.data, actionUrl!!, notificationId.toInt())
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            // Runs independently of the data branch, so a message with a true data flag and a
            // notification payload posts two notifications.
            sendNotification(remoteMessage.notification?.title, remoteMessage.notification?.body)
        }
    }

    /**
     * Posts the plain notification payload. A tap opens LoginActivity with CLEAR_TOP, which
     * removes activities stacked above an existing instance.
     */
    private fun sendNotification(title: String?, messageBody: String?) {
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE stops senders from filling in the intent, and FLAG_ONE_SHOT allows the
        // PendingIntent to be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists does not change its importance. After the
        // first message, this repeated call only refreshes the channel's name and description.
        val channel = NotificationChannel(channelId, getString(R.string.channel_name), NotificationManager.IMPORTANCE_HIGH)
        channel.description = getString(R.string.channel_description)
        notificationManager.createNotificationChannel(channel)
        // The id is recomputed from the clock here rather than taken from onMessageReceived, so an
        // id parsed from actionUrl never applies to this notification.
        notificationManager.notify((Date().time / 1000L % Integer.MAX_VALUE).toInt(), notificationBuilder.build())
    }

    /**
     * Chooses a destination from boolean-like strings in the data map. The when arms are tested
     * top to bottom, so their order decides between overlapping flags.
     */
    private fun sendApprovalNotification(title: String?, messageBody: String?, data : MutableMap<String,String>,actionUrl: String, notificationId: Long) {
        val intent : Intent?

        when{

            // A missing poId routes to the list screen whatever the other flags say.
            data["poId"] == null ->{
                intent = Intent(this, PoListActivity::class.java)
            }

            // IPO is tested before MPO and DPO, so a payload with isIPOsubmitted and isMPOpending
            // both "true" opens IpoDetailActivity. Each detail target receives fromNotification,
            // actionUrl and the Long id as extras.
            data["isIPOsubmitted"].toBoolean() ->{
                intent = Intent(this, IpoDetailActivity::class.java)
                intent.putExtra("poId",data["poId"])
                intent.putExtra("fromNotification",true)
                intent.putExtra("actionUrl",actionUrl)
                intent.putExtra("notificationId",notificationId)
            }

            data["isMPOpending"].toBoolean() || data["isMPOconfirmedOrRejected"].toBoolean()->{
                intent = Intent(this, MpoBaseActivity::class.java)
                // Both MPO flags are forwarded separately; isMpoConfirmationUi is true exactly
                // when isMPOpending is "true".
                intent.putExtra("isMpoConfirmationUi",data["isMPOpending"].toBoolean())
                intent.putExtra("isMPOconfirmedOrRejected",data["isMPOconfirmedOrRejected"].toBoolean())
                intent.putExtra("poId",data["poId"])
                intent.putExtra("fromNotification",true)
                intent.putExtra("actionUrl",actionUrl)
                intent.putExtra("notificationId",notificationId)
            }

            data["isDPOpending"].toBoolean() || data["isDPOconfirmedOrRejected"].toBoolean()->{
                // Reached only when no IPO or MPO flag matched. A pending-only payload sends
                // isDpoConfirmedOrRejected as false.
                intent = Intent(this, DpoBaseActivity::class.java)
                intent.putExtra("poId",data["poId"])
                intent.putExtra("isDpoConfirmedOrRejected",data["isDPOconfirmedOrRejected"].toBoolean())
                intent.putExtra("fromNotification",true)
                intent.putExtra("actionUrl",actionUrl)
                intent.putExtra("notificationId",notificationId)
            }

            else -> intent = null
        }




        // Notify only when a destination activity was resolved
        if (intent != null) {

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Using the id as request code gives each approval its own PendingIntent, so a tap
            // carries its own poId extras. The same id in notify replaces an earlier notification
            // with that id.
            val pendingIntent = PendingIntent.getActivity(
                this, notificationId.toInt(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val channelId = getString(R.string.default_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(channelId, getString(R.string.channel_name), NotificationManager.IMPORTANCE_HIGH)
            channel.description = getString(R.string.channel_description)
            notificationManager.createNotificationChannel(channel)
            notificationManager.notify(notificationId.toInt(), notificationBuilder.build())


        }

    }

    /**
     * Builds two targets from the same internalAction value. intent is the body tap target, chosen
     * by panelNotificationonNotificationClickAction. viewIntent is the optional button target,
     * chosen by panelNotificationbuttonAction. When the click action is neither "internal" nor
     * "external", intent stays null and nothing is posted.
     */
    private fun sendPanelNotification(
        title: String?,
        messageBody: String?,
        bitmap: Bitmap?,
        imageLink: String?,
        productDataProductId: String?,
        productDataisBundle: String?,
        data : MutableMap<String,String>,
        actionUrl: String,
        notificationId: Int
        ) {
            // Set here so the login checks below can read it.
            prefHelper = PrefHelper(this)

        var intent: Intent?=null

        when{
            // Checking if it is internal notification
            data["panelNotificationonNotificationClickAction"] == "internal" ->{
                when{
                    // Internal SPO Notification
                    data["panelNotificationinternalAction"] == "spo" -> {
                        // A logged-out user gets the login screen launched at once from the
                        // service. FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from
                        // a non-activity context. That login intent also becomes the tap target,
                        // and the notification is still posted.
                        if(prefHelper.isLoggedIn){
                            intent = Intent(this, CartReviewActivity::class.java)
                            intent.putExtra("notificationId",notificationId)
                            intent.putExtra("actionUrl",actionUrl)
                        }else{
                            intent = Intent(this, LoginActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                    }

                    // Internal Wishlist Notification
                    data["panelNotificationinternalAction"] == "wishlist" -> {
                        intent = Intent(this, WishListActivity::class.java)
                    }

                    // Internal Promotion Notification
                    data["panelNotificationinternalAction"] == "promotion" -> {
                        intent = Intent(this, PromotionListActivity::class.java)
                    }

                    data["panelNotificationinternalAction"] == "transfer_requested" ||
                    data["panelNotificationinternalAction"] == "transfer_accepted" ||
                        data["panelNotificationinternalAction"] == "transfer_rejected" ->{

                        intent = Intent(this, ImeiListActivity::class.java)

                        // The status code is forwarded as received, or null when the key is
                        // absent.
                        intent.putExtra("IMEI_STATUS_CODE", data["panelNotificationimeiStatusCode"])
                    }


                    // Internal Product Notification
                    else -> {
                        // Any other internalAction, including an absent one, is treated as a
                        // product. Only "true" in productDataisBundle selects the bundle screen,
                        // with the id sent as bundleId and an empty productId. Any other value
                        // opens product detail with the two ids the other way round.
                        if(productDataisBundle.toBoolean()){
                            intent = Intent(this, BundleDetailActivity::class.java)
                            intent.putExtra("productId","")
                            intent.putExtra("bundleId",productDataProductId ?: "")
                            intent.putExtra("isFromBundle",productDataisBundle.toBoolean())
                            intent.putExtra("actionUrl",actionUrl)
                            intent.putExtra("notificationId",notificationId)
                        }else{
                            if(!productDataisBundle.toBoolean()){
                                intent = Intent(this, ProductDetailActivity::class.java)
                                intent.putExtra("productId",productDataProductId)
                                intent.putExtra("bundleId","")
                                intent.putExtra("isFromBundle",productDataisBundle.toBoolean())
                                intent.putExtra("actionUrl",actionUrl)
                                intent.putExtra("notificationId",notificationId)
                            }else{
                                intent = null
                            }
                        }
                    }
                }
            }

            // Checking if it is external notification
            data["panelNotificationonNotificationClickAction"] == "external" ->{
                // An absent URL is parsed from an empty string, so an intent still exists and the
                // notification is still posted.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data["panelNotificationexternalUrlValue"] ?: ""))
                intent = browserIntent
            }
        }



        // Creating Intent for View button
        var viewIntent : Intent? = null
        // Uses the same internalAction routing as the tap target, but keyed by the button action.
        // The two targets can differ, e.g. a click action of "external" with a button action of
        // "internal".
        when {
            // Checking if it is internal notification
            data["panelNotificationbuttonAction"] == "internal" -> {
                when{
                    // Internal SPO Notification
                    data["panelNotificationinternalAction"] == "spo" -> {
                        if(prefHelper.isLoggedIn){
                            viewIntent = Intent(this, CartReviewActivity::class.java)
                            viewIntent.putExtra("notificationId",notificationId)
                            viewIntent.putExtra("actionUrl",actionUrl)
                        }else{
                            // Launches login again and rebinds intent to this login intent.
                            // viewIntent stays null, so logged-out users get no button.
                            intent = Intent(this, LoginActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                    }

                    // Internal Wishlist Notification
                    data["panelNotificationinternalAction"] == "wishlist" -> {
                        viewIntent = Intent(this, WishListActivity::class.java)
                    }

                    data["panelNotificationinternalAction"] == "promotion" -> {
                        viewIntent = Intent(this, PromotionListActivity::class.java)
                        viewIntent.putExtra("IMEI_STATUS_CODE", data["panelNotificationimeiStatusCode"])
                    }

                    // ViewIntent for Transfer Requested
                    data["panelNotificationinternalAction"] == "transfer_requested" ||
                        data["panelNotificationinternalAction"] == "transfer_accepted" ||
                            data["panelNotificationinternalAction"] == "transfer_rejected" ->{

                        viewIntent = Intent(this, ImeiListActivity::class.java)



                    }
                    // Internal Product Notification
                    else -> {
                        if(productDataisBundle.toBoolean()){
                            viewIntent = Intent(this, BundleDetailActivity::class.java)
                            viewIntent.putExtra("productId","")
                            viewIntent.putExtra("bundleId",productDataProductId ?: "")
                            viewIntent.putExtra("isFromBundle",productDataisBundle.toBoolean())
                            viewIntent.putExtra("actionUrl",actionUrl)
                            viewIntent.putExtra("notificationId",notificationId)
                        }else{
                            if(!productDataisBundle.toBoolean()){
                                viewIntent = Intent(this, ProductDetailActivity::class.java)
                                viewIntent.putExtra("productId",productDataProductId)
                                viewIntent.putExtra("bundleId","")
                                viewIntent.putExtra("isFromBundle",productDataisBundle.toBoolean())
                                viewIntent.putExtra("actionUrl",actionUrl)
                                viewIntent.putExtra("notificationId",notificationId)
                            }else{
                                viewIntent = null
                            }
                        }
                    }
                }
            }

            // Checking if it is external notification
            data["panelNotificationbuttonAction"] == "external" -> {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data["panelNotificationexternalUrlValue"]  ?: ""))
                viewIntent = browserIntent
            }
        }



        // The button depends on having a tap target. Without one, nothing is posted even if
        // viewIntent was built.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // PendingIntent for the notification click
            val pendingIntent = if (data["panelNotificationonNotificationClickAction"] == "external") {
                PendingIntent.getBroadcast(
                    this, notificationId, receiverIntent(ExternalNotificationReceiver::class.java, intent, productDataProductId, actionUrl, notificationId), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
            else if(data["panelNotificationinternalAction"] == "wishlist" && !data["panelNotificationisButtonAvailable"].toBoolean()) {
                PendingIntent.getBroadcast(
                    this, notificationId, receiverIntent(DeleteWishListItemNotificationReceiver::class.java, intent, productDataProductId, actionUrl, notificationId), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
            else{
                PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            }
            val channelId = getString(R.string.default_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder : NotificationCompat.Builder
            // Wishlist notifications use the custom layout, with the image view hidden when no
            // bitmap was downloaded. DecoratedCustomViewStyle wraps the custom view in the
            // standard system header.
            if(data["panelNotificationinternalAction"] == "wishlist"){
                val contentView = RemoteViews(packageName, R.layout.layout_custom_notification)
                if(bitmap != null){
                    contentView.setImageViewBitmap(R.id.notificationIV, bitmap)
                }else{
                    contentView.setViewVisibility(R.id.notificationIV, View.GONE)
                }
                contentView.setTextViewText(R.id.titleTextView,title)
                contentView.setTextViewText(R.id.messageTV,messageBody)

                notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setCustomContentView(contentView)
                    .setContent(contentView)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setStyle(NotificationCompat.DecoratedCustomViewStyle())

            }else{
                notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)

                if(bitmap != null){
                    // Glide loads the same link again as a 100 by 100 center crop and sets a
                    // big-picture style when it arrives. That can happen after notify below has
                    // already run, so it changes only the builder.
                    Glide.with(this)
                        .asBitmap()
                        .load(imageLink)
                        .centerCrop()
                        .into(object : CustomTarget<Bitmap>(100,100){
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                val bigPictureStyle = NotificationCompat.BigPictureStyle()
                                bigPictureStyle.setBigContentTitle(title)
                                bigPictureStyle.setSummaryText(messageBody)
                                bigPictureStyle.bigPicture(resource)
                                notificationBuilder.setStyle(bigPictureStyle)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {

                            }

                        })

                    // If the Glide callback has not run by notify, the notification carries this
                    // style, built from the bitmap downloaded earlier.
                    val bigPictureStyle = NotificationCompat.BigPictureStyle()
                    bigPictureStyle.setBigContentTitle(title)
                    bigPictureStyle.setSummaryText(messageBody)
                    bigPictureStyle.bigPicture(bitmap)
                    notificationBuilder.setStyle(bigPictureStyle)
                }
            }


            if(viewIntent!=null) {
                // PendingIntent for the view button
                val viewProductsPendingIntent = if(data["panelNotificationbuttonAction"] == "external") {
                    PendingIntent.getBroadcast(
                        this, notificationId, receiverIntent(ExternalNotificationReceiver::class.java, viewIntent, productDataProductId, actionUrl, notificationId), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                } else if (data["panelNotificationinternalAction"] == "wishlist") {
                        // When a wishlist notification has a button, its tap opens the activity
                        // and the button broadcasts to MoveToCartNotificationReceiver.
                        PendingIntent.getBroadcast(
                            this, notificationId, receiverIntent(MoveToCartNotificationReceiver::class.java, viewIntent, productDataProductId, actionUrl, notificationId), PendingIntent.FLAG_UPDATE_CURRENT  or PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(
                        this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                }

                // Adding a button to the notification if isButtonAvailable is true
                if (data["panelNotificationisButtonAvailable"].toBoolean()) {
                    // The button is added only when isButtonAvailable is "true". Its PendingIntent
                    // is created even when it is not, and the label comes straight from
                    // buttonText, which may be null.
                    notificationBuilder.addAction(R.drawable.ic_arrow_drop_down, data["panelNotificationbuttonText"], viewProductsPendingIntent)
                }
            }

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(channelId, getString(R.string.channel_name), NotificationManager.IMPORTANCE_HIGH)
            channel.description = getString(R.string.channel_description)
            notificationManager.createNotificationChannel(channel)
            // Posting under notificationId replaces any notification already showing with the same
            // id, whether it came from this path or from the approval path.
            notificationManager.notify(notificationId, notificationBuilder.build())
        }

    }

    /** Hands a notification's tap or button to [receiver] with the extras it reads; a link rides as the intent's data. */
    private fun receiverIntent(receiver: Class<*>, target: Intent, productId: String?, actionUrl: String, notificationId: Int) =
        Intent(this, receiver).setData(target.data).putExtra("productId", productId).putExtra("actionUrl", actionUrl).putExtra("notificationId", notificationId)

    /**
     * Returns null on any IOException, including a null or malformed URL, which URL reports as
     * MalformedURLException. BitmapFactory also returns null for bytes it cannot decode.
     */
    private fun getBitmapFromURL(strURL: String?): Bitmap? {
        return try {
            val url = URL(strURL)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                connection.inputStream.use { input -> BitmapFactory.decodeStream(input) }
            } finally {
                // use has already closed the stream, and disconnect runs on both success and
                // failure.
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

}
