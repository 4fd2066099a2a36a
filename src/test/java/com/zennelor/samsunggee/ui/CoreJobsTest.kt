/*
 * Runs the app's main jobs from real activities against the test backend: launch routing, login
 * with its security guideline, remember-me and biometrics, forgotten passwords, the dashboard,
 * language settings, the profile, notifications, push actions, the forced-update dialog and a
 * failed cart fetch. Robolectric gives each test a fresh application, so preferences and the
 * database start empty, but the backend is started once per class and keeps its state between
 * tests. That is why the tests run in name order: a later test can depend on server data an
 * earlier one left, such as the password that f_ changes. The tests that stop the backend start a
 * new one on the same port, so the base URL the app holds stays valid.
 */
package com.zennelor.samsunggee.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.zennelor.samsunggee.AppTest
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.SamsungGeeApp
import com.zennelor.samsunggee.core.di.module.AppModule
import com.zennelor.samsunggee.data.OfflineCart
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.fcm.FirebaseMessagingService
import com.zennelor.samsunggee.receiver.DeleteWishListItemNotificationReceiver
import com.zennelor.samsunggee.receiver.ExternalNotificationReceiver
import com.zennelor.samsunggee.receiver.moveToCart.MoveToCartNotificationReceiver
import com.zennelor.samsunggee.stubs.backend.BackendServer
import com.zennelor.samsunggee.ui.cartReview.CartReviewActivity
import com.zennelor.samsunggee.ui.dashboard.DashboardActivity
import com.zennelor.samsunggee.ui.dashboard.DashboardViewModel
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.notificationList.NotificationListActivity
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.ui.settings.SettingsActivity
import com.zennelor.samsunggee.ui.splash.SplashScreenActivity
import com.zennelor.samsunggee.ui.trade_In.TradeInActivity
import com.zennelor.samsunggee.ui.userProfile.UserProfileActivity
import com.zennelor.samsunggee.ui.wishList.WishListActivity
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailActivity
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseActivity
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseActivity
import java.net.URI
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

/** The core jobs from the launcher, against the server stand-in. Runs in name order: i_ resets a password. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class CoreJobsTest : AppTest() {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<SamsungGeeApp>()

    /**
     * Opens a new splash screen and returns the class its route starts. The route depends on
     * whatever earlier logins in the same test have saved.
     */
    private fun launch(): String {
        open<SplashScreenActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return nextStartedActivity().component!!.className
    }

    private fun loginScreen(): LoginActivity = open(Intent(app, LoginActivity::class.java))

    /**
     * Returns the intent the login starts without opening it, so callers can assert the route or
     * open the screen themselves.
     */
    private fun LoginActivity.logIn(userId: String, password: String): Intent {
        findViewById<EditText>(R.id.usernameEditText).setText(userId)
        findViewById<EditText>(R.id.passwordEditText).setText(password)
        findViewById<View>(R.id.loginButton).performClick()
        return nextStartedActivity()
    }

    private fun <T : Activity> logInAndOpen(userId: String = "retailer1", password: String = "Retail@2024"): T =
        open(loginScreen().logIn(userId, password))

    /**
     * Measures and lays the list out at 1080 × 4000 px, so that several rows get view holders and
     * findViewHolderForAdapterPosition can find them.
     */
    private fun RecyclerView.settle(): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** The user has granted location before: login's permission request starts no activity. */
    @Before
    fun grantLocation() {
        // With the location permissions granted in advance, login's request starts no permission
        // activity that would come before the expected screen in the started-activity queue.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Returns the class name, or the action for an implicit intent. An intent with neither fails
     * on the !!.
     */
    private fun started(): String = nextStartedActivity().let { it.component?.className ?: it.action!! }

    /** The stand-in's answer to a GET, as the last logged-in user. */
    private fun serverGet(path: String) = URL(backend.baseUrl() + path).readText()

    /**
     * Sends no token header, and the answer's bytes are returned but not read by any caller.
     */
    private fun serverPost(path: String, json: String) = (URL(backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(json.toByteArray()) }
        inputStream.readBytes()
    }

    @Test
    fun a_launchRoutesAFreshInstallToLoginAUserToTheDashboardAndTradeInGroupToTradeIn() {
        // A fresh install has no session, so the splash goes to login.
        assertEquals(LoginActivity::class.java.name, launch())
        // Only the saved session matters here. The intent this login starts is never opened.
        loginScreen().logIn("retailer1", "Retail@2024")
        // A saved retailer session sends the next launch to the dashboard.
        assertEquals(DashboardActivity::class.java.name, launch())
        assertEquals(TradeInActivity::class.java.name, loginScreen().logIn("tradein1", "Trade@2024").component!!.className)
        // The trade-in user's login replaced the retailer's, so the launch now follows that user's
        // group.
        assertEquals(TradeInActivity::class.java.name, launch())
    }

    @Test
    fun b_loginShowsTheSecurityGuidelineOnFirstUseAndWithoutRememberMeTheNextStartAsksAgain() {
        val login = loginScreen()
        // The guideline is added under its tag on a first use with no agreement saved.
        waitUntil { login.supportFragmentManager.findFragmentByTag("SecurityGuidelineFragment") != null }
        val pledge = login.supportFragmentManager.findFragmentByTag("SecurityGuidelineFragment")!!
        pledge.requireView().findViewById<View>(R.id.agreeBtn).performClick()
        // Agreeing removes the fragment. The wait ensures that the agreement is saved before
        // logging in.
        waitUntil { !pledge.isAdded }
        // "Keep me logged in" starts ticked, as the view model does; the user unticks it.
        val keep = login.findViewById<android.widget.CheckBox>(R.id.alwaysCheckedInBox)
        assertTrue(keep.isChecked)
        keep.performClick()
        assertEquals(DashboardActivity::class.java.name, login.logIn("retailer1", "Retail@2024").component!!.className)
        // With keep-me-logged-in unticked, the next launch asks for login again even though a
        // login succeeded.
        assertEquals(LoginActivity::class.java.name, launch())
        val again = loginScreen()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The agreement has just been saved, so the next login screen shows no guideline.
        assertEquals(null, again.supportFragmentManager.findFragmentByTag("SecurityGuidelineFragment"))
        // Agreed six days ago: not yet asked again; seven days ago or earlier: asked again.
        assertEquals(null, loginAgreedDaysAgo(6).supportFragmentManager.findFragmentByTag("SecurityGuidelineFragment"))
        // The cut-off is seven days: six days ago shows nothing, while seven and thirty days ago
        // both show the guideline.
        assertNotNull(loginAgreedDaysAgo(7).supportFragmentManager.findFragmentByTag("SecurityGuidelineFragment"))
        assertNotNull(loginAgreedDaysAgo(30).supportFragmentManager.findFragmentByTag("SecurityGuidelineFragment"))
    }

    /** The login screen, the security guideline last agreed to [days] ago, the date as the app stores it. */
    private fun loginAgreedDaysAgo(days: Int): LoginActivity {
        // Days are subtracted through Calendar, so month and year boundaries are crossed
        // correctly.
        val date = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, -days) }.time
        // The stored format has no padding on the month: day 5 of the third month is written 05/3/
        // followed by the year.
        PrefHelper(app).saveCurrentDate(java.text.SimpleDateFormat("dd/M/yyyy", java.util.Locale.ROOT).format(date))
        // The idle runs the login screen's pending work, so the guideline fragment is added or
        // left out before the caller checks it.
        return loginScreen().also { shadowOf(android.os.Looper.getMainLooper()).idle() }
    }

    /** The prompt the app shows next, once shown, a success handed to it as the system gives one. */
    private fun passBiometricPrompt(previous: android.hardware.biometrics.BiometricPrompt?) {
        // The prompt that finished last stays current, so the wait is for a different prompt
        // object, compared by identity.
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt().let { it != null && it !== previous } }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    }

    @Test
    fun b2_biometricLoginIsEnabledWithTheTypedCredentialsThenLogsInWithTheStoredOnes() {
        // Reports biometrics as available, which makes the fingerprint icon visible on the login
        // screen.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val login = loginScreen()
        val finger = login.findViewById<View>(R.id.fingerprintIV)
        waitUntil { finger.visibility == View.VISIBLE }
        // A tap on the fingerprint before typing the credentials asks for biometric login to be
        // enabled with the next credentials typed.
        finger.performClick()
        login.findViewById<EditText>(R.id.usernameEditText).setText("retailer2")
        login.findViewById<EditText>(R.id.passwordEditText).setText("Retail2@2024")
        login.findViewById<View>(R.id.loginButton).performClick()
        // The prompt appears after the server accepts the login, and the success handed to it
        // completes the enabling.
        passBiometricPrompt(null)
        assertEquals(DashboardActivity::class.java.name, started())
        assertTrue(PrefHelper(app).biometricEnabled)
        // Kept so that the next prompt can be told apart from this one.
        val first = ShadowBiometricPrompt.getCurrentPrompt()
        // The next start: the fingerprint alone logs in, with the stored user and password.
        val next = loginScreen()
        waitUntil { next.findViewById<View>(R.id.fingerprintIV).visibility == View.VISIBLE }
        next.findViewById<View>(R.id.fingerprintIV).performClick()
        passBiometricPrompt(first)
        assertEquals(DashboardActivity::class.java.name, started())
        // The password field stays empty, so the login used the credentials stored at enabling
        // time rather than anything typed.
        assertEquals("", next.findViewById<EditText>(R.id.passwordEditText).text.toString())
    }

    @Test
    fun c_forgotPasswordRefusesAnEmptyUsernameAndShowsTheServersMessageForAWrongEmail() {
        val login = loginScreen()
        login.findViewById<View>(R.id.forgotPasswordTV).performClick()
        // With no username the request is refused on the spot with a toast, before any server
        // call.
        assertEquals(login.getString(R.string.err_please_enter_username), ShadowToast.getTextOfLatestToast())
        login.findViewById<EditText>(R.id.usernameEditText).setText("retailer1")
        login.findViewById<View>(R.id.forgotPasswordTV).performClick()
        // The server's config asks for the e-mail only: the phone field goes once it has arrived.
        waitUntil { login.findViewById<View?>(R.id.mobileTIL)?.visibility == View.GONE }
        login.findViewById<EditText>(R.id.emailEditText).setText("someone@example.com")
        login.findViewById<View>(R.id.submitBtn).performClick()
        // Any toast other than the empty-username one is the server's answer to the unknown
        // e-mail.
        waitUntil { ShadowToast.getTextOfLatestToast() != login.getString(R.string.err_please_enter_username) }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        // On failure the forgot-password form stays open.
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.forgotPasswordLayout).visibility)
    }

    @Test
    fun d_dashboardShowsCardsOrdersMenuAndBadgesAndOpensTheirScreens() {
        val dash = logInAndOpen<DashboardActivity>()
        // The layout's own text is "Ipo"; the server's dashboard says "IPO".
        waitUntil { dash.findViewById<TextView>(R.id.ipoLabel).text.toString() == "IPO" }
        val recent = dash.findViewById<RecyclerView>(R.id.dashboardRecentPoRecyclerView)
        // Recent orders are listed once the dashboard has loaded.
        assertTrue(recent.adapter!!.itemCount > 0)
        val menu = dash.findViewById<RecyclerView>(R.id.drawerMenuRecyclerView)
        waitUntil { menu.adapter!!.itemCount > 0 }
        // The notification bell's badge shows because the seed user has unread notifications.
        waitUntil { dash.findViewById<View>(R.id.notificationsBadge).visibility == View.VISIBLE }
        // The pop-up notice of the seed user is shown after login.
        waitUntil { dash.supportFragmentManager.findFragmentByTag("PopupNotificationDialogFragment") != null }
        // Its page goes to the dialog's WebViewClient with the app's headers; an image of the same
        // origin is left to the WebView, not re-sent as a POST and labelled as a page.
        val popup = dash.supportFragmentManager.findFragmentByTag("PopupNotificationDialogFragment") as androidx.fragment.app.DialogFragment
        val popupWeb = popup.dialog!!.findViewById<android.webkit.WebView>(R.id.webView)
        waitUntil { shadowOf(popupWeb).lastLoadedUrl != null }
        assertTrue(popupWeb.load(shadowOf(popupWeb).lastLoadedUrl).contains("Store audit"))
        assertNull(popupWeb.intercept(backend.baseUrl() + "images/audit.png", mainFrame = false))
        dash.findViewById<View>(R.id.ipoSectorLayout).performClick()
        val po = nextStartedActivity()
        assertEquals(PoListActivity::class.java.name, po.component!!.className)
        // The order-sector card opens the order list, filtered by the id the dashboard sends,
        // which is 1 here.
        assertEquals("1", po.getStringExtra("fromDashboardFilterId"))
        dash.findViewById<View>(R.id.notificationBellIcon).performClick()
        assertEquals(NotificationListActivity::class.java.name, started())
        // The first drawer row opens the order list.
        menu.settle().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(PoListActivity::class.java.name, started())
        recent.settle().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A recent order opens the detail screen that matches its kind, which can be one of three
        // screens.
        assertTrue(started() in listOf(IpoDetailActivity::class.java.name, MpoBaseActivity::class.java.name, DpoBaseActivity::class.java.name))
        // A wish-list line saved here that the server doesn't hold yet: the next dashboard's fetch of the
        // (empty, so unsuccessful) server wish list keeps it.
        val database = AppModule().provideDatabase(app)
        // Inserted on the IO dispatcher, off the main thread.
        runBlocking(Dispatchers.IO) { database.wishListDao().insertItem(com.zennelor.samsunggee.data.local.model.OfflineWishListModel("SM-S928B", false, 1, "D02")) }
        val again = open<DashboardActivity>(Intent(app, DashboardActivity::class.java))
        // A wish-list count of 0 means that the second dashboard's fetch of the server wish list
        // has finished.
        waitUntil { ViewModelProvider(again)[DashboardViewModel::class.java].wishListCountListener().value == 0 }
        assertTrue(runBlocking(Dispatchers.IO) { database.wishListDao().getItems() }.any { it.productId == "SM-S928B" })
    }

    @Test
    fun e_settingsSavesALanguageAndTheAppRestartsRightToLeft() {
        val settings = open<SettingsActivity>(Intent(app, SettingsActivity::class.java).putExtra("isFromLogin", true))
        val list = settings.findViewById<RecyclerView>(R.id.languageListRecyclerView)
        // The server offers three languages, and the list fills once they arrive.
        waitUntil { list.adapter!!.itemCount == 3 }
        // The second language in the list is the one saved as ar.
        list.settle().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settings.findViewById<View>(R.id.saveLayout).performClick()
        // Opened with isFromLogin set, the screen goes back to login after saving.
        assertEquals(LoginActivity::class.java.name, started())
        assertEquals("ar", PrefHelper(app).appLanguage)
        val login = loginScreen()
        // The saved language is applied to the next activity's configuration.
        assertEquals(View.LAYOUT_DIRECTION_RTL, login.resources.configuration.layoutDirection)
        // The screen itself draws right to left, not just its configuration.
        assertEquals(View.LAYOUT_DIRECTION_RTL, login.findViewById<View>(R.id.loginButton).layoutDirection)
    }

    @Test
    fun f_profileShowsTheUsersDataChangesThePasswordAndLogsOut() {
        // The login only has to save the session. The intent it starts is discarded and the
        // profile is opened directly.
        val profile = open<UserProfileActivity>(loginScreen().logIn("retailer2", "Retail2@2024").let { Intent(app, UserProfileActivity::class.java) })
        // A timeout becomes an AssertionError that carries the last toast, so a failed profile
        // load shows the app's message in the failure.
        try { waitUntil { profile.findViewById<TextView>(R.id.storeValue8TV).text.isNotEmpty() } } catch (e: IllegalStateException) { throw AssertionError("toast: " + ShadowToast.getTextOfLatestToast()) }
        assertEquals("Dubai", profile.findViewById<TextView>(R.id.storeValue8TV).text.toString())
        assertEquals("lina.karam@example.com", profile.findViewById<TextView>(R.id.emailIdValue).text.toString())
        profile.findViewById<View>(R.id.changePasswordLabel).performClick()
        waitUntil { profile.findViewById<View?>(R.id.submitChangePasswordBtn)?.isShown == true }
        profile.findViewById<EditText>(R.id.currentPasswordET).setText("Retail2@2024")
        profile.findViewById<EditText>(R.id.newPasswordET).setText("Chang3d#Pw9")
        // The confirmation differs from the new password by one character.
        profile.findViewById<EditText>(R.id.confirmNewPasswordET).setText("Chang3d#Pw8")
        profile.findViewById<View>(R.id.submitChangePasswordBtn).performClick()
        // A mismatch puts an error on the confirmation field and sends nothing.
        assertNotNull(profile.findViewById<EditText>(R.id.confirmNewPasswordET).error)
        profile.findViewById<EditText>(R.id.confirmNewPasswordET).setText("Chang3d#Pw9")
        profile.findViewById<View>(R.id.submitChangePasswordBtn).performClick()
        // The toast marks the server's answer to the change.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // Opened again, the change-password screen stays open: the earlier answer is not taken for a new one.
        waitUntil { profile.findViewById<View>(R.id.changePasswordFragment).visibility == View.GONE }
        profile.findViewById<View>(R.id.changePasswordLabel).performClick()
        waitUntil { profile.findViewById<View?>(R.id.submitChangePasswordBtn)?.isAttachedToWindow == true }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // After the idle the reopened panel is still visible, so the earlier answer did not close
        // it again.
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.changePasswordFragment).visibility)
        profile.findViewById<View>(R.id.logoutLabel).performClick()
        assertEquals(LoginActivity::class.java.name, started())
        // Logging out clears the logged-in flag and returns to login.
        assertFalse(PrefHelper(app).isLoggedIn)
        // The new password now works on the server, which later tests in this class also use.
        assertEquals(DashboardActivity::class.java.name, loginScreen().logIn("retailer2", "Chang3d#Pw9").component!!.className)
    }

    @Test
    fun g_notificationListMarksReadAnswersTheHtmlPageAndOpensPoAndProduct() {
        loginScreen().logIn("retailer1", "Retail@2024")
        val list = open<NotificationListActivity>(Intent(app, NotificationListActivity::class.java))
        val rv = list.findViewById<RecyclerView>(R.id.notificationListRecyclerView)
        // The seed user has four notifications.
        waitUntil { rv.adapter!!.itemCount == 4 }
        // The fourth row holds an HTML notice, which opens in a dialog.
        rv.settle().findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        waitUntil { list.supportFragmentManager.findFragmentByTag("HtmlDialogFragment") != null }
        // The server's list must show that notice with isRead true, so opening it marked it read.
        waitUntil { serverGet("api/cart/notificationsV2").contains("\"isRead\":true,\"listNotiData\":{\"popUpTitle\":\"November") }
        // Robolectric's WebView loads nothing, so the page and a tap on its Accept link are handed
        // to the dialog's own WebViewClient, as a real WebView would.
        val html = list.supportFragmentManager.findFragmentByTag("HtmlDialogFragment") as androidx.fragment.app.DialogFragment
        val web = html.dialog!!.findViewById<android.webkit.WebView>(R.id.webView)
        // lastLoadedUrl is the page the dialog asked its WebView to load. load() gets that page
        // from the dialog's own client.
        val page = web.load(shadowOf(web).lastLoadedUrl)
        // The regex takes the first href that ends in /accept, and loading it through the client
        // returns the saved-answer page.
        assertTrue(web.load(Regex("href=\"([^\"]+/accept)\"").find(page)!!.groupValues[1]).contains("your answer is saved"))
        html.dismiss()
        // The third row is an order notice and opens that order's detail screen.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(started() in listOf(IpoDetailActivity::class.java.name, MpoBaseActivity::class.java.name, DpoBaseActivity::class.java.name))
        // The first row is a product notice, and its dialog's accept button starts a screen for
        // that product.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { list.supportFragmentManager.findFragmentByTag("HtmlDialogFragment") != null }
        (list.supportFragmentManager.findFragmentByTag("HtmlDialogFragment") as androidx.fragment.app.DialogFragment).dialog!!.findViewById<View>(R.id.acceptBtn).performClick()
        // The started screen is given the product's id.
        assertEquals("SM-S921B", nextStartedActivity().getStringExtra("productId"))
    }

    /** What the WebView's client answers for a request to [url]. */
    private fun android.webkit.WebView.load(url: String): String = intercept(url)!!.data.reader().readText()

    /** The WebView client's answer for a request to [url], the page itself or ([mainFrame] false) one of its resources. */
    private fun android.webkit.WebView.intercept(url: String, mainFrame: Boolean = true): android.webkit.WebResourceResponse? {
        // A bare request: a GET for the main frame (or a resource when mainFrame is false), made
        // with a gesture, not a redirect, and with no headers.
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(url)
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Calls the client the app set on this WebView, and returns null when the client leaves
        // the request to the WebView.
        return shadowOf(this).webViewClient.shouldInterceptRequest(this, request)
    }

    /** The notification the push service posts for [data], whose id its actionUrl's "=id" gives. */
    private fun push(data: Map<String, String>): android.app.Notification {
        // Runs the app's messaging service through its lifecycle, then hands it a message as a
        // push delivery does.
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(data).build())
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification id is the number after the first equals sign of actionUrl, so
        // .../read/4?id=4 gives 4.
        return shadowOf(nm).getNotification(data["actionUrl"]!!.substringAfter("=").toInt())
    }

    /**
     * The message data is flat, each key prefixed with the part it belongs to. The button flag
     * decides whether the notification gets a Move to cart action.
     */
    private fun wishlistPush(button: Boolean, productId: String, id: Int) = mapOf(
        "isPanelNotification" to "true", "panelNotificationtitle" to "Wish list", "panelNotificationbody" to "In stock",
        "panelNotificationonNotificationClickAction" to "internal", "panelNotificationinternalAction" to "wishlist",
        "panelNotificationbuttonAction" to "internal", "panelNotificationisButtonAvailable" to button.toString(),
        "panelNotificationbuttonText" to "Move to cart", "productDataproductId" to productId, "productDataisBundle" to "false",
        "actionUrl" to backend.baseUrl() + "api/notification/read/$id?id=$id",
    )

    @Test
    fun h_pushOpensTheScreenItNamesAndTheWishListAndLinkActionsReachTheirReceivers() {
        loginScreen().logIn("retailer1", "Retail@2024")
        val approval = push(mapOf("isApprovalNotification" to "true", "approvalNotificationtitle" to "Order", "approvalNotificationbody" to "Modified",
            "poId" to "502", "isIPOsubmitted" to "true", "actionUrl" to backend.baseUrl() + "api/notification/read/2?id=2"))
        // An approval for a submitted order opens that order's detail screen.
        assertEquals(IpoDetailActivity::class.java.name, shadowOf(approval.contentIntent).savedIntent.component!!.className)
        // A second order's notification, before the first is tapped, opens its own order.
        val second = push(mapOf("isApprovalNotification" to "true", "approvalNotificationtitle" to "Order", "approvalNotificationbody" to "Modified",
            "poId" to "503", "isIPOsubmitted" to "true", "actionUrl" to backend.baseUrl() + "api/notification/read/3?id=3"))
        // The second notification's intent holds its own order, so it does not carry over the
        // first one's.
        assertEquals("503", shadowOf(second.contentIntent).savedIntent.getStringExtra("poId"))

        // The user's wish list on the server, as the wish-list screen syncs it.
        serverPost("api/cart/synchwishlist", "{\"wishListSyncList\":[" +
            "{\"product_id\":\"SM-S921B\",\"is_bundle\":false,\"product_quantity\":1,\"selected_disty\":\"D01\"}," +
            "{\"product_id\":\"SM-A556E\",\"is_bundle\":false,\"product_quantity\":2,\"selected_disty\":\"D01\"}]}")
        // Move to cart: the button of a wish-list notification. The server's cart and wish list change with it.
        assertFalse(serverGet("api/cart/fetchonlinecart").contains("\"product_id\":\"SM-S921B\""))
        val move = push(wishlistPush(true, "SM-S921B", 4))
        // The first action of a wish-list notification with a button is Move to cart.
        val moveIntent = shadowOf(move.actions[0].actionIntent).savedIntent
        assertEquals(MoveToCartNotificationReceiver::class.java.name, moveIntent.component!!.className)
        // The receiver is called directly with the saved intent, as the system would deliver it.
        MoveToCartNotificationReceiver().onReceive(app, moveIntent)
        assertEquals(CartReviewActivity::class.java.name, started())
        // The move adds the product to the server's cart and removes it from the server's wish
        // list.
        assertTrue(serverGet("api/cart/fetchonlinecart").contains("\"product_id\":\"SM-S921B\""))
        assertFalse(serverGet("api/cart/reviewwishlist").contains("\"productId\":\"SM-S921B\""))

        // Delete: the tap on a wish-list notification without a button.
        val del = push(wishlistPush(false, "SM-A556E", 6))
        // Without a button, the tap on the notification itself goes to the delete receiver.
        val delIntent = shadowOf(del.contentIntent).savedIntent
        assertEquals(DeleteWishListItemNotificationReceiver::class.java.name, delIntent.component!!.className)
        DeleteWishListItemNotificationReceiver().onReceive(app, delIntent)
        assertEquals(WishListActivity::class.java.name, started())
        // After the delete the server's wish list no longer holds the product.
        assertFalse(serverGet("api/cart/reviewwishlist").contains("\"productId\":\"SM-A556E\""))

        val link = push(mapOf("isPanelNotification" to "true", "panelNotificationonNotificationClickAction" to "external",
            "panelNotificationexternalUrlValue" to "https://example.com/offer", "actionUrl" to backend.baseUrl() + "api/notification/read/1?id=1"))
        val linkIntent = shadowOf(link.contentIntent).savedIntent
        assertEquals(ExternalNotificationReceiver::class.java.name, linkIntent.component!!.className)
        // An external action opens the link from the notification's data.
        ExternalNotificationReceiver().onReceive(app, linkIntent)
        val view = nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.com/offer", view.dataString)

        // A slow network: the server takes the connection but has not answered yet. Both wish-list
        // receivers return at once and do their work off the main thread.
        val port = URI(backend.baseUrl()).port
        // Frees the port, so that a plain socket can be bound to it in the backend's place.
        backend.stop()
        // The socket is never accepted, so connections wait in its backlog of 50: the client
        // connects but gets no answer.
        val slow = java.net.ServerSocket(port, 50, java.net.InetAddress.getLoopbackAddress())
        try {
            val start = System.currentTimeMillis()
            MoveToCartNotificationReceiver().onReceive(app, moveIntent)
            DeleteWishListItemNotificationReceiver().onReceive(app, delIntent)
            // Both calls return within five seconds even though the server never answers, so their
            // network work runs off the main thread.
            assertTrue(System.currentTimeMillis() - start < 5000)
            // The connection drops without an answer: the move opens the wish list.
            slow.close()
            // When the move fails, the wish-list screen opens.
            assertEquals(WishListActivity::class.java.name, started())
        } finally {
            // Closing again is harmless if the socket is already closed, and the backend comes
            // back on the same port, so the app's base URL stays valid.
            slow.close()
            backend = BackendServer.start(port)
        }
    }

    @Test
    fun i_forgotPasswordWithTheRegisteredEmailSendsANewPasswordAndReturnsToLogin() {
        val login = loginScreen()
        login.findViewById<EditText>(R.id.usernameEditText).setText("retailer2")
        login.findViewById<View>(R.id.forgotPasswordTV).performClick()
        // The server's config asks for the e-mail only: the phone field goes once it has arrived.
        waitUntil { login.findViewById<View?>(R.id.mobileTIL)?.visibility == View.GONE }
        login.findViewById<EditText>(R.id.emailEditText).setText("lina.karam@example.com")
        login.findViewById<View>(R.id.submitBtn).performClick()
        // Success closes the forgot-password form and shows the login form again.
        waitUntil { login.findViewById<View>(R.id.loginLayout).visibility == View.VISIBLE }
        assertEquals(View.GONE, login.findViewById<View>(R.id.forgotPasswordLayout).visibility)
        login.findViewById<EditText>(R.id.passwordEditText).setText("Chang3d#Pw9")
        login.findViewById<View>(R.id.loginButton).performClick()
        // That password is no longer accepted: a toast appears.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The failed login leaves the login screen open.
        assertFalse(login.isFinishing)
    }

    /** The app-update dialog shown next. */
    private fun updateDialog(): androidx.appcompat.app.AlertDialog {
        // Set inside the wait's also() block, which only runs once a showing AlertDialog is found.
        lateinit var dialog: androidx.appcompat.app.AlertDialog
        waitUntil {
            // Takes the first AlertDialog that is showing. A dialog that was shown and then
            // dismissed does not count.
            org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
                .firstOrNull { it.isShowing }?.also { dialog = it } != null
        }
        return dialog
    }

    @Test
    fun j_aStoreThatNeedsANewerAppGetsTheUpdateDialogAtLoginAndOnTheDashboardAndItOpensTheStore() {
        // retailer1's store takes the app as it is: no dialog.
        val current = logInAndOpen<DashboardActivity>()
        // The server's label means the dashboard has loaded, so a dialog it would show has had its
        // chance to appear.
        waitUntil { current.findViewById<TextView>(R.id.ipoLabel).text.toString() == "IPO" }
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it is androidx.appcompat.app.AlertDialog })
        // retailer3's store needs a newer version than the app's: the login screen asks first and stays.
        val login = loginScreen()
        login.findViewById<EditText>(R.id.usernameEditText).setText("retailer3")
        login.findViewById<EditText>(R.id.passwordEditText).setText("Retail3@2024")
        // This store needs a newer app version, so the dialog appears before the login goes on.
        login.findViewById<View>(R.id.loginButton).performClick()
        val atLogin = updateDialog()
        assertEquals("Update available", atLogin.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        atLogin.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button opens the app's store page, and the login screen stays open behind
        // it.
        assertEquals("https://play.google.com/store/apps/details?id=com.zennelor.samsunggee", nextStartedActivity().dataString)
        assertFalse(login.isFinishing)
        // The dashboard asks on its own too.
        val dash = open<DashboardActivity>(Intent(app, DashboardActivity::class.java).putExtra("DIRECT_LOGIN", ""))
        val onDashboard = updateDialog()
        assertEquals("Update available", onDashboard.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        onDashboard.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.zennelor.samsunggee", nextStartedActivity().dataString)
        // The tap closes the dialog and leaves the dashboard running.
        assertFalse(onDashboard.isShowing)
        assertFalse(dash.isFinishing)
    }

    @Test
    fun k_aCartFetchThatFailsKeepsTheLocalCart() {
        val dash = logInAndOpen<DashboardActivity>()
        // The first dashboard's online cart fetch must finish before the local row is added.
        waitUntil { ViewModelProvider(dash)[DashboardViewModel::class.java].isCartFetchedFromOnlineListener().value == true }
        val database = AppModule().provideDatabase(app)
        // A row only the device holds.
        runBlocking { database.cartListDao().insertItem(OfflineCart("P-LOCAL", false, 2, "D1")) }
        // The server can't be reached: the next dashboard's cart fetch fails and the local cart stays.
        val port = URI(backend.baseUrl()).port
        // With the backend stopped, connections to its port are refused, so the next fetch fails.
        backend.stop()
        try {
            val again = open<DashboardActivity>(Intent(app, DashboardActivity::class.java))
            // The listener turning false means the failed fetch has been handled.
            waitUntil { ViewModelProvider(again)[DashboardViewModel::class.java].isCartFetchedFromOnlineListener().value == false }
            // The failure leaves the local row in place.
            assertTrue(runBlocking(Dispatchers.IO) { database.cartListDao().getItems() }.any { it.productId == "P-LOCAL" })
        } finally {
            // A new backend on the same port restores the base URL the app holds for the tests
            // that follow.
            backend = BackendServer.start(port)
        }
    }
}
