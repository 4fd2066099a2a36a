/*
 * Drives the Compose feature screens (promotion list, product promotions, wallet with its history
 * search, EIP list and details) from a real login, with the test backend answering every call.
 * dashboard() opens the launcher, logs in through the classic login screen and follows started()
 * to the dashboard, while tap() opens whatever screen a dashboard view starts. Compose checks go
 * through an empty compose rule that finds the compositions of the activities the test opens.
 * post() calls the backend directly, either to add data as the logged-in user or to log the same
 * user in again, which ends the app's session; the last test checks that every screen then returns
 * to login with the token cleared.
 */
package com.zennelor.samsunggee.features

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zennelor.samsunggee.AppTest
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.SamsungGeeApp
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.features.feature_eip_list.presentation.EipListActivity
import com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details.EipDetailsActivity
import com.zennelor.samsunggee.features.feature_product_promotios.ProductPromotionsActivity
import com.zennelor.samsunggee.features.feature_promotion_list.PromotionListActivity
import com.zennelor.samsunggee.features.feature_wallet.presentation.WalletActivity
import com.zennelor.samsunggee.ui.dashboard.DashboardActivity
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseActivity
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.splash.SplashScreenActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.app.DatePickerDialog
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput

/** The Compose features (promotions, wallet, EIP list) run from the dashboard against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FeaturesTest : AppTest() {

    /**
     * The empty rule launches no activity itself. Its node queries search the compositions of
     * activities the test opens with open() or Robolectric, so they see whichever Compose screens
     * are live at the time.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use reads the application Robolectric built for the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<SamsungGeeApp>()

    /** Launcher → login as retailer1 → the dashboard. */
    private fun dashboard(): DashboardActivity {
        // The splash screen chooses the route. With no session yet it starts the login screen,
        // which the next line opens as LoginActivity.
        open<SplashScreenActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val login = open<LoginActivity>(started())
        login.findViewById<EditText>(R.id.usernameEditText).setText("retailer1")
        login.findViewById<EditText>(R.id.passwordEditText).setText("Retail@2024")
        // The click starts the login request. The screens that follow are read from started
        // intents, so this call does not wait for the answer.
        login.findViewById<View>(R.id.loginButton).performClick()
        var next = started()
        // After login the app may start other screens before the dashboard. Each one is skipped
        // until an intent names DashboardActivity, and every step waits up to waitUntil's default
        // timeout.
        while (next.component!!.className != DashboardActivity::class.java.name) next = started()
        return open(next)
    }

    /** The next activity the app started, past the system's permission requests. */
    private fun started(): android.content.Intent {
        var next = nextStartedActivity()
        // nextStartedActivity already skips the permission-request action. An intent with no
        // component is skipped as well, so the intent returned always names a class that open()
        // can load through Class.forName.
        while (next.component == null) next = nextStartedActivity()
        return next
    }

    /** Taps [viewId] on the dashboard (or a row of it, when it is a list) and returns the activity it starts. */
    private fun <T : android.app.Activity> DashboardActivity.tap(viewId: Int): T {
        val view = findViewById<View>(viewId)
        // A list's rows exist only after its data has arrived and it has been laid out. The wait
        // keeps the main looper running until the first row is there, and then taps that row.
        if (view is RecyclerView) {
            waitUntil { view.childCount > 0 }
            view.getChildAt(0).performClick()
        } else view.performClick()
        return open(started())
    }

    /**
     * Collects the text of every TextView under v, depth-first and in child order, for checks on
     * the classic (non-Compose) screens. Views that are neither a TextView nor a group add
     * nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls through waitUntil, so the main looper keeps turning and network answers can land.
     * shown() below checks once without waiting, which suits absence checks right after a
     * synchronous click.
     */
    private fun waitForText(text: String) = waitUntil { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** A call to the stand-in outside the app (another device of the same user, or input the test makes). */
    private fun post(path: String, json: String, token: String = ""): String {
        // Every path passed in has no leading slash, so it is appended to baseUrl as it stands.
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // The token header makes the call count as the app's user. The login call passes the
        // default, an empty token.
        c.setRequestProperty("token", token)
        c.outputStream.use { it.write(json.toByteArray()) }
        // For an error status, reading inputStream throws an IOException, so a rejected call fails
        // the test here instead of returning a body.
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** A 15-digit IMEI with a valid check digit. */
    private fun imei(body: String): String {
        // Luhn sum: reading from the right, digits at even indexes of the reversed body are
        // doubled, and a two-digit product counts as the sum of its digits. For example, 7 doubles
        // to 14, which counts as 1 + 4 = 5, while an undoubled 7 counts as 7.
        val sum = body.reversed().mapIndexed { i, ch -> val d = (ch - '0') * (if (i % 2 == 0) 2 else 1); d / 10 + d % 10 }.sum()
        // The appended digit brings the total to a multiple of ten. A sum of 47 gives (10 - 7) %
        // 10 = 3, and a sum of 50 gives 0 rather than 10, so a 14-digit body always becomes 15
        // digits.
        return body + (10 - sum % 10) % 10
    }

    @Test
    fun promotionListFiltersByTabAndExpandsTheCardTapped() {
        // A promotion card on the dashboard opens the list.
        dashboard().tap<PromotionListActivity>(R.id.promotions_recycler_view)
        // The first card's title appearing means the list has loaded. The check that follows needs
        // all three cards on the default tab.
        waitForText("Galaxy A volume bonus")
        assertTrue(shown("Promotions") && shown("Galaxy S24 sell-out tiers") && shown("Wearables attach rate"))
        // The closed tab keeps the type-3 promotion only; expanding it shows its model, not another card's.
        compose.onNodeWithText("Closed").performClick()
        // Absence is checked at once with shown(), because the tab switch filters the list that is
        // already loaded.
        assertTrue(!shown("Galaxy A volume bonus") && shown("Wearables attach rate"))
        compose.onNodeWithText("Wearables attach rate").performClick()
        waitForText("Galaxy Watch6")
        compose.onNodeWithText("Galaxy Watch6").performClick()
        // Tapping a model inside an expanded card shows a toast with that model's name.
        assertEquals("Galaxy Watch6", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("All").performClick()
        // On the All tab no card has been tapped yet, so the models of the first card must not be
        // listed.
        assertTrue(!shown("Galaxy A15"))
        compose.onNodeWithText("Galaxy A volume bonus").performClick()
        compose.onNodeWithText("Galaxy S24 sell-out tiers").performClick()
        waitForText("Galaxy A15")
        // Both cards tapped on All are now expanded, and the card expanded earlier on Closed still
        // shows its model, so each card keeps its own expanded state across tab switches.
        assertTrue(shown("Galaxy S24") && shown("Galaxy Watch6"))
        compose.onNodeWithText("Running").performClick()
        // The Running tab shows the running promotion and leaves out the closed one.
        assertTrue(shown("Galaxy S24 sell-out tiers") && !shown("Wearables attach rate"))
    }

    @Test
    fun productPromotionsShowThePromotionsOfTheProduct() {
        // Logs in first, so the promotions screen opened directly below has a session token for
        // its server call.
        dashboard()
        // The product list's promotion badge can't be tapped yet (its list lays out no rows): open the screen as the badge would.
        open<ProductPromotionsActivity>(
            android.content.Intent(app, ProductPromotionsActivity::class.java).putExtra("productId", "SM-A155F")
        )
        waitForText("Galaxy A volume bonus")
        // Only promotions that list the product in the productId extra appear, so the wearables
        // promotion must stay out.
        assertTrue(!shown("Wearables attach rate"))
    }

    @Test
    fun walletShowsBalanceTransactionsVouchersAndOpensThePoOfATransaction() {
        dashboard().tap<WalletActivity>(R.id.walletDetailsLayout)
        // A redemption row appearing means the wallet's transactions have loaded.
        waitForText("Redeemed on IPO-2024-0505")
        // Balance, earnings, redemption and expiry of the seed's transactions.
        assertTrue(shown("1250.00") && shown("1200.00") && shown("50.00") && shown("100.00") && shown("Galaxy A volume bonus"))
        compose.onNodeWithText("Redeemed on IPO-2024-0505").performScrollTo().performClick()
        val po = started()
        // Tapping a redemption row starts the DPO screen for the order it was redeemed on.
        assertEquals(DpoBaseActivity::class.java.name, po.component!!.className)
        // The extra is the numeric order id without the displayed prefix or its leading zero, 505
        // for IPO-2024-0505.
        assertEquals("505", po.getStringExtra("poId"))
        // The screen is opened as an order that is already confirmed or rejected.
        assertTrue(po.getBooleanExtra("isDpoConfirmedOrRejected", false))
        compose.onNodeWithText("eVouchers").performClick()
        waitForText("Volume bonus voucher")
        // the vouchers' date tiles: day and month of 05.Oct.2024 and 15.Jul.2024
        assertTrue(shown("Oct") && shown("Jul") && shown("15"))
        // The voucher list does not show the order number. It appears exactly once after the
        // voucher is tapped, on the voucher's details.
        assertEquals(0, count("IPO-2024-0505"))
        compose.onNodeWithText("Volume bonus voucher").performClick()
        waitForText("PO number")
        assertEquals(1, count("IPO-2024-0505"))
    }

    /** Picks [year]-[month]-[day] in the date dialog the app just showed. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        // The app must have just shown a DatePickerDialog. The cast fails fast if the latest
        // dialog is anything else.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Callers pass a 1-based month, while DatePicker uses 0-based months, so a 7 becomes 6
        // here.
        dialog.updateDate(year, month - 1, day)
        // The positive button hands the picked date to the app's listener, just as a user's OK
        // does.
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * Counts nodes rather than checking presence, for text that appears on several rows at once.
     */
    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun walletSearchFiltersTransactionsAndVouchersByDateAndAmount() {
        val wallet = dashboard().tap<WalletActivity>(R.id.walletDetailsLayout)
        waitForText("Check full history")
        // Transactions from 1 July 2024 of at least 100: the two earnings, not the redemption or the expiry.
        compose.onNodeWithText("Check full history").performScrollTo().performClick()
        waitForText("Search")
        // The from-date field starts at thirty days before now (30 × 86,400,000 ms) in dd/MM/yyyy
        // with English names. The test finds the field by that text, so the format here must match
        // the app's.
        val monthAgo = java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ENGLISH).format(java.util.Date(System.currentTimeMillis() - 30L * 86400000))
        compose.onNodeWithText(monthAgo).performClick()
        pickDate(2024, 7, 1)
        // The first text-editable node on the search page is the minimum-amount field.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("100")
        compose.onNodeWithText("Search").performClick()
        // Waiting on a count lets the filtered results replace the unfiltered rows before the
        // other counts are read.
        waitUntil { count("Wearables attach rate") == 2 }
        assertEquals(2, count("Galaxy A volume bonus"))
        assertEquals(1, count("Expired points"))
        // Vouchers of the same dates earning at least 500.
        wallet.onBackPressedDispatcher.onBackPressed()
        // The Search button disappearing means the history page is gone. Only then is the voucher
        // tab chosen on the wallet.
        waitUntil { count("Search") == 0 }
        compose.onNodeWithText("eVouchers").performScrollTo().performClick()
        compose.onNodeWithText("Check full history").performScrollTo().performClick()
        waitForText("Search")
        compose.onNodeWithText(monthAgo).performClick()
        pickDate(2024, 7, 1)
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("500")
        compose.onNodeWithText("Search").performClick()
        waitUntil { count("Attach rate voucher") == 2 }
        assertEquals(1, count("Volume bonus voucher"))
    }

    @Test
    fun walletKeepsItsHistoryPageWhenRecreated() {
        dashboard().findViewById<View>(R.id.walletDetailsLayout).performClick()
        // Built through Robolectric rather than open(), so the test keeps the ActivityController
        // that recreate() needs.
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, started()).setup()
        waitForText("Check full history")
        compose.onNodeWithText("Check full history").performScrollTo().performClick()
        waitForText("Search")
        // A rotation: the restored history page stays over the wallet.
        wallet.recreate()
        // The history page's Search button must return without another tap.
        waitForText("Search")
    }

    @Test
    fun eipListPagesAndOpensTheDetailsOfARow() {
        val dash = dashboard()
        // The token the app saved at login, so the submissions below belong to the logged-in
        // retailer.
        val token = PrefHelper(app).appUserToken
        // Eleven submissions, each with two evidence photos and a phone plus a wearable IMEI.
        // imei() supplies the check digit for each 14-digit body.
        repeat(11) { n ->
            post("api/eip/eipSubmit", """{"otp":"123456","consumerName":"Pager $n","mobileNo":"05000000$n","selectedbankId":"B2",
                "selectedEmiDuration":"E6","price":"999","salesEvidence":["${backend.baseUrl()}uploads/a$n.jpg","${backend.baseUrl()}uploads/b$n.jpg"],"imeidetail":[{"imeiNumber":"${imei("35491200100%04d".format(n).take(14))}","modelCode":"SM-A155F"},
                {"imeiNumber":"${imei("35491200200%04d".format(n).take(14))}","modelCode":"SM-R630"}]}""", token)
        }
        // The menu icon opens the drawer; its "EIP list" row opens the list.
        val menuIcon = dash.findViewById<View>(R.id.sideMenuIcon)
        // The drawer's menu icon stays disabled for a while after the dashboard opens, and a click
        // before then does nothing.
        waitUntil { menuIcon.isEnabled }
        menuIcon.performClick()
        val drawer = dash.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)
        // Job tests draw no frames (LEGACY graphics): run the drawer's slide as each frame's draw would.
        waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(androidx.core.view.GravityCompat.START) }
        val menu = dash.findViewById<RecyclerView>(R.id.drawerMenuRecyclerView)
        // The drawer's rows are bound after its data arrives, so the row is found by its text
        // rather than by its position.
        waitUntil { (0 until menu.childCount).any { texts(menu.getChildAt(it)).contains("EIP list") } }
        (0 until menu.childCount).map { menu.getChildAt(it) }.first { texts(it).contains("EIP list") }.performClick()
        val list = open<EipListActivity>(started())
        val rows = list.findViewById<RecyclerView>(R.id.tradeInListLV)
        // At least ten rows show that the first page has loaded. The next line then pins the count
        // at exactly eleven.
        waitUntil { (rows.adapter?.itemCount ?: 0) >= 10 }
        assertEquals(11, rows.adapter!!.itemCount)
        // A scroll far beyond the end reaches the last row, which makes the list ask for the next
        // page.
        rows.scrollBy(0, 100000)
        waitUntil { rows.adapter!!.itemCount >= 12 }
        // Writes the paged list to target/screenshots/eip-list.png.
        screenshot(list, "eip-list")
        // A from-date applied once stays applied when the sheet is reopened for a name: the seed's older EIP stays out.
        list.findViewById<View>(R.id.filterIV).performClick()
        // The sheet is added under its tag, and its view exists only once the transaction has run
        // on the main looper.
        waitUntil { list.supportFragmentManager.findFragmentByTag("EipListFilterBottomSheetFragment")?.view != null }
        val dateSheet = list.supportFragmentManager.findFragmentByTag("EipListFilterBottomSheetFragment")!!.requireView()
        dateSheet.findViewById<View>(R.id.fromDataLayout).performClick()
        val today = java.util.Calendar.getInstance()
        // pickDate takes a 1-based month while Calendar's is 0-based, hence the + 1.
        pickDate(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DAY_OF_MONTH))
        // The from-date label shows a dotted date once the pick has been applied.
        waitUntil { dateSheet.findViewById<TextView>(R.id.startDateTV).text.contains(".") }
        dateSheet.findViewById<View>(R.id.searchButton).performClick()
        // Only the eleven submissions made today pass a from-date of today.
        waitUntil { rows.adapter!!.itemCount == 11 }
        list.findViewById<View>(R.id.filterIV).performClick()
        // The reopened sheet must be a new view, not the first sheet still attached.
        waitUntil { list.supportFragmentManager.findFragmentByTag("EipListFilterBottomSheetFragment")?.view.let { it != null && it != dateSheet } }
        val nameSheet = list.supportFragmentManager.findFragmentByTag("EipListFilterBottomSheetFragment")!!.requireView()
        nameSheet.findViewById<EditText>(R.id.consumerTV).setText("Khalid")
        nameSheet.findViewById<View>(R.id.searchButton).performClick()
        // No submitted consumer has this name, and the from-date still applies, so the list is
        // empty.
        waitUntil { rows.adapter!!.itemCount == 0 }
        // The filter sheet: one consumer.
        list.findViewById<View>(R.id.filterIV).performClick()
        waitUntil { list.supportFragmentManager.findFragmentByTag("EipListFilterBottomSheetFragment")?.view != null }
        val sheet = list.supportFragmentManager.findFragmentByTag("EipListFilterBottomSheetFragment")!!.requireView()
        sheet.findViewById<EditText>(R.id.consumerTV).setText("Pager 7")
        sheet.findViewById<View>(R.id.searchButton).performClick()
        // Exactly one of today's submissions has this consumer name.
        waitUntil { rows.adapter!!.itemCount == 1 }
        // The row count can change before the row is laid out, so the code waits until the row's
        // holder exists before reading it.
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        assertTrue(texts(rows.getChildAt(0)).contains("Pager 7"))
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = open<EipDetailsActivity>(started())
        waitUntil { texts(details.window.decorView).contains("Pager 7") }
        // The details show the name of the bank chosen by selectedbankId.
        assertTrue(texts(details.window.decorView).contains("ADCB"))
        assertEquals("1", details.findViewById<TextView>(R.id.wearablesTV).text.toString()) // SM-R630 is a wearable
        // The two evidence photos fill the first and second photo slots and leave the third
        // hidden.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.secondPhotoLayout).visibility)
        assertEquals(View.GONE, details.findViewById<View>(R.id.thirdPhotoLayout).visibility)
        details.findViewById<View>(R.id.firstPhotoLayout).performClick()
        // Tapping a photo adds the full-screen image fragment.
        waitUntil { details.supportFragmentManager.findFragmentByTag("FullScreenImageFragment") != null }
        screenshot(details, "eip-details")
    }

    @Test
    fun aSessionEndedOnTheServerLogsOutToTheLoginScreen() {
        val dash = dashboard()
        // The same user logs in on another device: the server ends this device's session.
        post("api/account/login", """{"userId":"retailer1","password":"Retail@2024"}""")
        dash.tap<WalletActivity>(R.id.walletDetailsLayout)
        // Opening the wallet with a dead session goes straight to the login screen.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        // The app clears its stored token when the server ends the session.
        assertEquals("", PrefHelper(app).appUserToken)
        // The wallet's search (its labels, then its results) and a voucher's PO list: each step before the session ends, then the one after.
        val walletSteps: List<Pair<() -> Unit, () -> Unit>> = listOf(
            {} to { compose.onNodeWithText("Check full history").performScrollTo().performClick() },
            { compose.onNodeWithText("Check full history").performScrollTo().performClick(); waitForText("Search") } to
                { compose.onNodeWithText("Search").performClick() },
            { compose.onNodeWithText("eVouchers").performClick(); waitForText("Volume bonus voucher") } to
                { compose.onNodeWithText("Volume bonus voucher").performClick() },
        )
        // Each round logs in afresh, opens the wallet and runs before() with a live session. It
        // then ends the session from outside and checks that after() alone leads back to login.
        for ((before, after) in walletSteps) {
            dashboard().findViewById<View>(R.id.walletDetailsLayout).performClick()
            // The controller is kept so this round's wallet can be torn down at its end.
            val wallet = Robolectric.buildActivity(WalletActivity::class.java, started()).setup()
            waitForText("Check full history")
            before()
            post("api/account/login", """{"userId":"retailer1","password":"Retail@2024"}""")
            after()
            // The screens leave from a composition: let it run while waiting.
            waitUntil { compose.waitForIdle(); org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(LoginActivity::class.java.name, started().component!!.className)
            assertEquals("", PrefHelper(app).appUserToken)
            // Tears down this round's wallet before the next round opens another.
            wallet.pause().stop().destroy()
        }
        val screens = listOf(
            android.content.Intent(app, PromotionListActivity::class.java),
            android.content.Intent(app, ProductPromotionsActivity::class.java).putExtra("productId", "SM-A155F"),
            android.content.Intent(app, EipListActivity::class.java).putExtra("isFromLogin", false),
        )
        for (screen in screens) {
            dashboard()
            post("api/account/login", """{"userId":"retailer1","password":"Retail@2024"}""")
            open<android.app.Activity>(screen)
            // The first argument is the failure message, which names the screen that did not
            // return to login.
            assertEquals(screen.component!!.className, LoginActivity::class.java.name, started().component!!.className)
            assertEquals("", PrefHelper(app).appUserToken)
        }
        // EIP details tell the user first, and leave on OK.
        dashboard()
        post("api/account/login", """{"userId":"retailer1","password":"Retail@2024"}""")
        // The session is already dead when this screen opens, so its first call gets the
        // ended-session answer.
        open<EipDetailsActivity>(android.content.Intent(app, EipDetailsActivity::class.java).putExtra("EIP_ID", "7001"))
        // The dashboard's pop-up notice may open after it, so the dialog is looked up by its button.
        fun expired() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.okButton) != null }
        // The OK button identifies the session-ended dialog, so another dialog shown later is not
        // taken for it.
        waitUntil { expired() != null }
        expired()!!.findViewById<View>(R.id.okButton).performClick()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        assertEquals("", PrefHelper(app).appUserToken)
    }
}
