/*
 * Exercises the purchase-order screens end to end under Robolectric. Each test signs in through
 * the launcher, splash and login screens, then opens the PO list, an MPO or DPO screen, or a
 * pre-order detail screen with the intent extras those screens read. It drives them through views,
 * popups, dialogs and a barcode scan handed straight to the scanner's callback. Screen content is
 * checked by collecting the text of every visible TextView, answers that arrive later are awaited
 * with waitUntil before asserting, and one cached DashboardActivity is shared by the helpers
 * within a test.
 */
package com.zennelor.samsunggee.ui.poList

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zennelor.samsunggee.AppTest
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.SamsungGeeApp
import com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPoDetailsActivity
import com.zennelor.samsunggee.ui.dashboard.DashboardActivity
import com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPODetailsActivity
import com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliveredPreOrderPODetailsActivity
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseActivity
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailActivity
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseActivity
import com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsActivity
import com.zennelor.samsunggee.ui.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.zennelor.samsunggee.ui.pending_pre_order_po.scannedImeis.ScannedImeiFragment
import android.os.Parcel
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PODetailData
import kotlinx.parcelize.parcelableCreator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliverPreOrderPODetailsViewModel
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseViewModel
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

@RunWith(RobolectricTestRunner::class)
class PurchaseOrderTest : AppTest() {

    /**
     * A getter, so each use asks ApplicationProvider for the current application instead of
     * keeping one captured when the test object was built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<SamsungGeeApp>()

    /** Logs retailer1 in through the launcher and the login screen to the dashboard, as the app does. */
    private var dashboard: DashboardActivity? = null

    /**
     * Returns the cached dashboard when there is one, so tests that open two screens run the login
     * flow only once. Otherwise it goes from the launcher intent through splash and login to the
     * dashboard and stores it. JUnit builds a new instance for each test, so the cache never
     * carries over between tests.
     */
    private fun logIn(): DashboardActivity {
        dashboard?.let { return it }
        open<SplashScreenActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val login = open<LoginActivity>(nextStartedActivity())
        login.findViewById<EditText>(R.id.usernameEditText).setText("retailer1")
        login.findViewById<EditText>(R.id.passwordEditText).setText("Retail@2024")
        login.findViewById<View>(R.id.loginButton).performClick()
        val dash = open<DashboardActivity>(nextStartedActivity())
        // The dashboard's answer also names the PO list's tabs.
        waitUntil { dash.findViewById<RecyclerView>(R.id.drawerMenuRecyclerView).adapter!!.itemCount > 0 }
        return dash.also { dashboard = it }
    }

    /** Opens the PO list from the dashboard's menu, as a user does. */
    private fun poListFromMenu(): PoListActivity {
        val menu = logIn().findViewById<RecyclerView>(R.id.drawerMenuRecyclerView)
        // The drawer list has no real screen size here, so it is measured and laid out at a fixed
        // 1080 by 4000 pixels. Without that layout pass no view holders exist, and
        // findViewHolderForAdapterPosition(0) would return null.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        menu.layout(0, 0, 1080, 4000)
        // Menu position 0 is expected to be the PO list entry; the opens check below fails if that
        // row starts any other activity.
        menu.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return open(opens(PoListActivity::class.java))
    }

    /**
     * Walks the view tree depth first and gathers the text of each visible TextView, which
     * includes buttons and EditTexts. A view that is not VISIBLE cuts off its whole subtree, and
     * any view that is neither a TextView nor a ViewGroup adds nothing. For example, a visible
     * layout holding a visible title and a gone subtitle yields only the title's text.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches substrings, so shows("Order") is also true when a view reads "Orders" or
     * "Pre-orders".
     */
    private fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

    /**
     * Searches the dialog's own window, which the activity's decor view does not contain. It
     * returns false while the dialog or its window is still null, so it can be polled inside
     * waitUntil.
     */
    private fun DialogFragment.shows(text: String) = dialog?.window?.decorView?.let { texts(it).any { t -> t.contains(text) } } == true

    /** An invoice handed to [invoice] opens once; [page] drawn again, still showing [text], doesn't open it again. */
    private fun invoiceOpensOnce(activity: AppCompatActivity, page: Fragment, invoice: MutableLiveData<ResponseBody>, text: String) {
        // Setting a body that starts with a PDF header on the invoice LiveData fires the screen's
        // observer, which must start a chooser intent at once. setValue needs the main thread, and
        // the Robolectric test thread is it.
        invoice.value = "%PDF-1.4".toResponseBody()
        assertEquals(Intent.ACTION_CHOOSER, nextStartedActivity().action)
        // Rebuilding the page lets its observer attach again, and LiveData hands its stored value
        // to a newly attached observer. The checks that follow make sure that second delivery does
        // not open the invoice again.
        redraw(activity, page)
        waitUntil { activity.shows(text) }
        // generateSequence keeps taking queued intents until the first null, so every intent
        // started since then is checked and none may be a chooser.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == Intent.ACTION_CHOOSER })
    }

    /**
     * Searches only the activity's top-level fragments and returns null until a fragment of type T
     * is added, so it can be polled in waitUntil.
     */
    private inline fun <reified T : DialogFragment> AppCompatActivity.dialog(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** Clicks the card titled [title] in [list], scrolling to it as a user would. */
    private fun clickRow(list: RecyclerView, title: String) {
        // Scrolls to each adapter position in turn because the RecyclerView binds holders only
        // near what is on screen. The wait gives the scroll's layout pass time to create the
        // holder before it is read.
        for (pos in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(pos)
            waitUntil { list.findViewHolderForAdapterPosition(pos) != null }
            val row = list.findViewHolderForAdapterPosition(pos)!!.itemView
            // Stops at the first row whose title matches, so with duplicate titles the earliest
            // position is clicked. The empty let drops performClick's Boolean so the return is
            // Unit.
            if (row.findViewById<TextView>(R.id.title)?.text == title) return row.performClick().let { }
        }
        // Reached only when no position matched; the message lists the titles of the rows attached
        // at that moment, not every row in the adapter.
        error("no row $title in " + titles(list))
    }

    /**
     * Reads only the attached children, so on a long list it returns the rows near the screen.
     * Every child must have an R.id.title view, or the call throws.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }

    /**
     * The fragment in ordersLayout holds either the orders list or the pre-order list, so this
     * tries one id and falls back to the other. Callers tell the tabs apart by the id of the
     * returned view.
     */
    private fun PoListActivity.orders(): RecyclerView =
        supportFragmentManager.findFragmentById(R.id.ordersLayout)!!.requireView().let {
            it.findViewById<RecyclerView>(R.id.poListRecyclerView) ?: it.findViewById(R.id.preOrderPoListRecyclerView)
        }

    private fun PoListActivity.chooseFilter(name: String) {
        // Takes the most recent popup window Robolectric recorded, so it must run right after the
        // tap that opened the wanted popup.
        val popup = shadowOf(app).latestPopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.productTypePopUpRecyclerView)
        // Waits for a row one of whose texts equals name exactly (List.contains), unlike shows,
        // which matches substrings. The click then goes to the first such row.
        waitUntil { (0 until list.childCount).any { texts(list.getChildAt(it)).contains(name) } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(name) }.performClick()
    }

    /**
     * Consumes the next started intent and checks its component class, so each call must line up
     * with exactly one activity start, in order. An intent with no component fails on the !!.
     */
    private fun opens(kind: Class<*>): Intent = nextStartedActivity().also { assertEquals(kind.name, it.component!!.className) }

    @Test
    fun poListFiltersSearchesAndOpensEachKindOfOrder() {
        val list = poListFromMenu()
        waitUntil { list.orders().childCount > 0 }
        assertTrue(list.shows("Orders") && list.shows("Pre-orders"))
        screenshot(list, "po_list_orders")
        clickRow(list.orders(), "IPO-2024-0501")
        // The order's row passes the numeric part of its number as poId; for example,
        // IPO-2024-0501 gives "501".
        assertEquals("501", opens(IpoDetailActivity::class.java).getStringExtra("poId"))

        // the pre-order tab and back
        list.findViewById<View>(R.id.preOrderLayout).performClick()
        // Switching tabs swaps which list the fragment shows, so the wait checks the id as well as
        // the row count; a count alone could still be read from the old list.
        waitUntil { list.orders().id == R.id.preOrderPoListRecyclerView && list.orders().childCount > 0 }
        assertTrue(titles(list.orders()).all { it.startsWith("PRE-") })
        screenshot(list, "po_list_pre_orders")
        list.findViewById<View>(R.id.orderLayout).performClick()
        waitUntil { list.orders().id == R.id.poListRecyclerView && list.orders().childCount > 0 }

        // status filter: only the DPO orders confirmed or returned; a popup closed by an outside
        // touch opens again on the next tap
        list.findViewById<View>(R.id.filterLayout).performClick()
        // Dismissing the popup in code plays the part of the outside touch. The second tap must
        // then show a fresh popup, which the isShowing check on the latest window confirms.
        shadowOf(app).latestPopupWindow.dismiss()
        list.findViewById<View>(R.id.filterLayout).performClick()
        assertTrue(shadowOf(app).latestPopupWindow.isShowing)
        list.chooseFilter("DPO confirmed / returned")
        // Waits until the attached rows no longer include the two IPO orders, which the filter
        // must remove, while at least one row remains.
        waitUntil { list.orders().childCount > 0 && titles(list.orders()).none { it in listOf("IPO-2024-0501", "IPO-2024-0503") } }
        clickRow(list.orders(), "IPO-2024-0505")
        val dpo = opens(DpoBaseActivity::class.java)
        assertEquals("505", dpo.getStringExtra("poId"))
        // The list opens this filtered order with isDpoConfirmedOrRejected true, whereas the dpo
        // helper below opens pending orders with false.
        assertTrue(dpo.getBooleanExtra("isDpoConfirmedOrRejected", false))

        // advanced search: order number with the status back on "All"
        list.findViewById<View>(R.id.advancedSearchIV).performClick()
        // Both conditions are needed before poStatusLayout is clicked; if findViewById returned
        // null there, the click would crash instead of waiting.
        waitUntil { list.findViewById<View>(R.id.advancedSearchFragment).visibility == View.VISIBLE && list.findViewById<View>(R.id.poStatusLayout) != null }
        list.findViewById<View>(R.id.poStatusLayout).performClick()
        // Setting the status back to All keeps the DPO filter chosen earlier from hiding
        // IPO-2024-0503 from the search.
        list.chooseFilter("All")
        list.findViewById<EditText>(R.id.poEditText).setText("0503")
        list.findViewById<View>(R.id.applyBtn).performClick()
        // Compares with a one-element list, so any other attached row left in the list keeps the
        // wait going.
        waitUntil { titles(list.orders()) == listOf("IPO-2024-0503") }
        clickRow(list.orders(), "IPO-2024-0503")
        val mpo = opens(MpoBaseActivity::class.java)
        assertTrue(mpo.getBooleanExtra("isMPOconfirmedOrRejected", false))

    }

    @Test
    fun preOrderTabOpensEachStateOfPreOrder() {
        logIn()
        // Opens the list directly on the pre-order tab through the preOrder extra, after logIn has
        // run the login flow.
        val list = open<PoListActivity>(Intent(app, PoListActivity::class.java).putExtra("preOrder", true))
        waitUntil { list.orders().id == R.id.preOrderPoListRecyclerView && list.orders().childCount > 0 }
        // Each pre-order number is paired with the screen its state must open. opens consumes one
        // intent per click, so the loop fails at the first row that starts a different screen or
        // none at all.
        for ((title, kind) in listOf("PRE-2024-0601" to PendingPreOrderPODetailsActivity::class.java, "PRE-2024-0602" to DeliveredPreOrderPODetailsActivity::class.java,
                "PRE-2024-0603" to CompletedPreOrderPoDetailsActivity::class.java, "PRE-2024-0604" to CancelPreOrderPODetailsActivity::class.java)) {
            clickRow(list.orders(), title)
            opens(kind)
        }
    }

    /**
     * pending sets the confirmation-UI flag and the confirmed-or-rejected flag to opposite values,
     * so pending false opens the order as already decided.
     */
    private fun mpo(poId: String, pending: Boolean = true): MpoBaseActivity {
        logIn()
        return open(Intent(app, MpoBaseActivity::class.java).putExtra("isMpoConfirmationUi", pending)
            .putExtra("isMPOconfirmedOrRejected", !pending).putExtra("poId", poId))
    }

    @Test
    fun mpoIsConfirmedWithRemarksAndShowsTheSuccessPage() {
        val mpo = mpo("502")
        // The test waits for the button label because it appears once the order's answer has
        // arrived and the confirmation page is drawn.
        waitUntil { mpo.findViewById<TextView>(R.id.confirmBtn)?.text == "Confirm" }
        screenshot(mpo, "mpo_confirmation")
        assertTrue(mpo.shows("IPO-2024-0502"))
        mpo.findViewById<View>(R.id.remarksBtn).performClick()
        mpo.findViewById<EditText>(R.id.remarksEditText).setText("Fine with 4 units")
        mpo.findViewById<View>(R.id.confirmBtn).performClick()
        waitUntil { mpo.shows("Order confirmed") }
        screenshot(mpo, "mpo_success")

        // A second call reuses the cached dashboard and opens a new activity for the same order,
        // this time as already confirmed.
        val detail = mpo("502", pending = false)
        waitUntil { detail.shows("MPO confirmed") }
        detail.findViewById<View>(R.id.remarksBtn).performClick()
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.remarksTIL).visibility)
        // Done on the keyboard closes the remarks; one tap on the button opens them again
        detail.findViewById<EditText>(R.id.remarksEditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.remarksTIL).visibility)
        detail.findViewById<View>(R.id.remarksBtn).performClick()
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.remarksTIL).visibility)
    }

    @Test
    fun mpoRejectClosesWithTheServersMessageAndCutOffShowsItsDialogs() {
        // Order 506 answers a reject with a message and the screen finishing; order 507 below
        // answers both confirm and reject with cut-off dialogs.
        val reject = mpo("506")
        waitUntil { reject.findViewById<TextView>(R.id.returnBtn)?.text == "Reject" }
        reject.findViewById<View>(R.id.returnBtn).performClick()
        // The reject dialog is found by class among the activity's fragments and awaited until its
        // window shows the question; only then is yesBtn clicked.
        waitUntil { reject.dialog<com.zennelor.samsunggee.ui.mpoUis.mpoRejectDialogFragment.MpoRejectDialogFragment>()?.shows("Do you want to reject") == true }
        reject.dialog<com.zennelor.samsunggee.ui.mpoUis.mpoRejectDialogFragment.MpoRejectDialogFragment>()!!.dialog!!.findViewById<View>(R.id.yesBtn).performClick()
        waitUntil { reject.isFinishing }
        assertEquals("Order IPO-2024-0506 was rejected.", ShadowToast.getTextOfLatestToast())

        val late = mpo("507")
        waitUntil { late.findViewById<TextView>(R.id.confirmBtn)?.text == "Confirm" }
        late.findViewById<View>(R.id.confirmBtn).performClick()
        waitUntil { late.dialog<com.zennelor.samsunggee.ui.mpoUis.mpoSubmissionCutOffDialogFragment.MpoSubmissionCutOffDialogFragment>()?.shows("Cut-off time passed") == true }
        // The confirm cut-off dialog is dismissed first so the reject button can be tapped; the
        // reject path then shows its own cut-off dialog class.
        late.dialog<com.zennelor.samsunggee.ui.mpoUis.mpoSubmissionCutOffDialogFragment.MpoSubmissionCutOffDialogFragment>()!!.dismiss()
        late.findViewById<View>(R.id.returnBtn).performClick()
        waitUntil { late.dialog<com.zennelor.samsunggee.ui.mpoUis.mpoRejectDialogFragment.MpoRejectDialogFragment>()?.dialog?.findViewById<View>(R.id.yesBtn) != null }
        late.dialog<com.zennelor.samsunggee.ui.mpoUis.mpoRejectDialogFragment.MpoRejectDialogFragment>()!!.dialog!!.findViewById<View>(R.id.yesBtn).performClick()
        waitUntil { late.dialog<com.zennelor.samsunggee.ui.mpoUis.mpoRejectionCutOffDialogFragment.MpoRejectionCutOffDialogFragment>()?.shows("Cut-off time passed") == true }
        // After a cut-off the activity stays open, unlike the successful reject above.
        assertTrue(!late.isFinishing)
    }

    /**
     * Opens every DPO as pending, with isDpoConfirmedOrRejected false.
     */
    private fun dpo(poId: String): DpoBaseActivity {
        logIn()
        return open(Intent(app, DpoBaseActivity::class.java).putExtra("poId", poId).putExtra("isDpoConfirmedOrRejected", false))
    }

    @Test
    fun dpoReceiptIsConfirmedThroughItsDialogAndShowsTheSuccessPage() {
        val dpo = dpo("504")
        waitUntil { dpo.findViewById<TextView>(R.id.confirmBtn)?.text == "Confirm receipt" }
        screenshot(dpo, "dpo_confirmation")
        dpo.findViewById<View>(R.id.confirmBtn).performClick()
        val dialog = { dpo.dialog<com.zennelor.samsunggee.ui.dpoUis.dpoConfirmationDialogFragment.DpoConfirmationDialogFragment>() }
        waitUntil { dialog()?.shows("Total quantity") == true }
        // shows matches substrings, so this passes for any text in the dialog that contains the
        // digit 6.
        assertTrue(dialog()!!.shows("6"))
        dialog()!!.dialog!!.findViewById<View>(R.id.yesBtn).performClick()
        waitUntil { dpo.shows("Receipt confirmed") }
        screenshot(dpo, "dpo_success")

        // The invoice is saved and opened once; the page drawn again does not open it a second
        // time. (On a device Retrofit answers on the main thread; here the answer is handed over
        // there as it would be.)
        val page = dpo.supportFragmentManager.fragments.first { it is com.zennelor.samsunggee.ui.dpoUis.dpoSuccessFragment.DpoSuccessFragment }
        // ViewModelProvider on the activity returns the same DpoBaseViewModel instance the screen
        // uses, so its invoice LiveData is the one the success page observes.
        invoiceOpensOnce(dpo, page, ViewModelProvider(dpo)[DpoBaseViewModel::class.java].invoiceRresponseListener(), "Receipt confirmed")
    }

    @Test
    fun dpoReturnClosesWithTheServersMessageAndCutOffShowsItsDialogs() {
        // Order 508 ends with the server's message and the screen finishing; order 509 below gets
        // the return cut-off dialog instead.
        val ret = dpo("508")
        waitUntil { ret.findViewById<TextView>(R.id.rejectBtn)?.text == "Return" }
        ret.findViewById<View>(R.id.rejectBtn).performClick()
        // A lambda rather than a value, so each call looks the dialog up again on whichever
        // activity it is given.
        val returnDialog = { a: DpoBaseActivity -> a.dialog<com.zennelor.samsunggee.ui.dpoUis.dpoReturnDialogFragment.DpoReturnDialogFragment>() }
        waitUntil { returnDialog(ret)?.dialog?.findViewById<View>(R.id.yesBtn) != null }
        returnDialog(ret)!!.dialog!!.findViewById<View>(R.id.yesBtn).performClick()
        waitUntil { ret.isFinishing }
        assertEquals("Order IPO-2024-0508 will be returned.", ShadowToast.getTextOfLatestToast())

        val late = dpo("509")
        waitUntil { late.findViewById<TextView>(R.id.rejectBtn)?.text == "Return" }
        late.findViewById<View>(R.id.rejectBtn).performClick()
        waitUntil { returnDialog(late)?.dialog?.findViewById<View>(R.id.yesBtn) != null }
        returnDialog(late)!!.dialog!!.findViewById<View>(R.id.yesBtn).performClick()
        waitUntil { late.dialog<com.zennelor.samsunggee.ui.dpoUis.dpoReturnCutOffDialogFragment.DpoReturnCutOffDialogFragment>()?.shows("Cut-off time passed") == true }
        // A cut-off leaves the DPO screen open, unlike the return of order 508.
        assertTrue(!late.isFinishing)
    }

    @Test
    fun completedPreOrderShowsAllThreeExtraFields() {
        logIn()
        // The completed pre-order is opened directly by poId; the list is not involved.
        val done = open<CompletedPreOrderPoDetailsActivity>(Intent(app, CompletedPreOrderPoDetailsActivity::class.java).putExtra("poId", "605"))
        waitUntil { done.shows("PRE-2024-0605") }
        // Tapping consumerInfoTV makes the consumer details visible, and only visible text is
        // checked by shows.
        done.findViewById<View>(R.id.consumerInfoTV).performClick()
        assertTrue(done.shows("Sara Nabil"))
        screenshot(done, "pre_order_completed")
        // All three extra fields of this pre-order must be drawn on the screen at once.
        assertTrue(done.shows("Gold") && done.shows("256 GB") && done.shows("Gift wrap"))
    }

    @Test
    fun cancelledPreOrderShowsItsDetails() {
        logIn()
        val cancelled = open<CancelPreOrderPODetailsActivity>(Intent(app, CancelPreOrderPODetailsActivity::class.java).putExtra("poId", "604"))
        waitUntil { cancelled.shows("PRE-2024-0604") }
        cancelled.findViewById<View>(R.id.consumerInfoTV).performClick()
        assertTrue(cancelled.shows("Hassan Omar"))
        screenshot(cancelled, "pre_order_cancelled")
        // The order number is checked again after the consumer section is opened and the
        // screenshot taken, so opening that section must not hide it.
        assertTrue(cancelled.shows("PRE-2024-0604"))
    }

    /** Hands [code] to the scanner's BarcodeCallback, as the camera would on reading it. */
    private fun Activity.scan(code: String) {
        // Registered for every data source, with duration 200 and preparation delay 0, so a
        // MediaPlayer started on a read has media info under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) } // the beep it plays
        val view = findViewById<DecoratedBarcodeView>(R.id.imeiDetailsZxingBarcodeScanner).barcodeView
        // The callback the screen registered is held in BarcodeView's private field named
        // callback, so it is read by reflection with access opened.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback
        // Only the text and the CODE_128 format are set; raw bytes, result points and source image
        // are left null.
        callback.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.CODE_128), null))
    }

    /**
     * Waits for the line's holder to be bound and returns its item view. Nothing is scrolled here,
     * so pos must already be among the laid-out rows.
     */
    private fun Activity.row(pos: Int): View = findViewById<RecyclerView>(R.id.ipoDetailRecyclerView).let { list ->
        waitUntil { list.findViewHolderForAdapterPosition(pos) != null }
        list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Confirms through the order's own "continue?" dialog. */
    private fun Activity.confirm() {
        // confirmBtn must show an AlertDialog as the latest dialog; its positive button accepts
        // it, and the cast fails if any other dialog came last.
        findViewById<View>(R.id.confirmBtn).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun pendingPreOrderIsDeliveredWithScannedAndTypedImeisTheServerChecks() {
        logIn()
        val po = open<PendingPreOrderPODetailsActivity>(Intent(app, PendingPreOrderPODetailsActivity::class.java).putExtra("poId", "601"))
        // Waits for both the header and row 1, so both lines used below are on screen.
        waitUntil { po.shows("PRE-2024-0601") && po.row(1).isShown }
        po.findViewById<View>(R.id.consumerInfoTV).performClick()
        assertTrue(po.shows("Layla Karim"))
        // Confirm starts hidden and, further down, becomes visible only after both lines have an
        // accepted IMEI.
        assertEquals(View.GONE, po.findViewById<View>(R.id.confirmBtn).visibility)
        // line 1 by the camera: a registered IMEI is refused by the server, a new one is taken
        po.row(0).findViewById<View>(R.id.scanLayout).performClick()
        po.scan("354912000000107")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid IMEI" }
        po.scan("354912000009017")
        waitUntil { po.findViewById<View>(R.id.imeiDetailsZxingBarcodeScanner).visibility != View.VISIBLE }
        // line 2 typed in its IMEI list: a malformed IMEI is refused, a good one is taken
        po.row(1).findViewById<View>(R.id.viewLayout).performClick()
        // A lambda, so each use fetches the dialog as it is now; the !! throws if the fragment has
        // gone.
        val typed = { po.dialog<ScannedImeiFragment>()!!.dialog!! }
        waitUntil { po.dialog<ScannedImeiFragment>()?.dialog?.findViewById<View>(R.id.addButton) != null }
        // Clears the toast left by the camera step, so the wait below needs a new Invalid IMEI
        // toast instead of finding the old one.
        ShadowToast.reset()
        typed().findViewById<EditText>(R.id.enterImeiET).setText("354912000009018")
        typed().findViewById<View>(R.id.addButton).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid IMEI" }
        typed().findViewById<EditText>(R.id.enterImeiET).setText("354912000009025")
        typed().findViewById<View>(R.id.addButton).performClick()
        waitUntil { po.findViewById<View>(R.id.confirmBtn).visibility == View.VISIBLE }
        // Closes the IMEI list dialog before the order's own confirm step.
        po.dialog<ScannedImeiFragment>()!!.dismiss()
        po.confirm()
        waitUntil { po.shows("Pre-order delivered: PRE-2024-0601") }
        screenshot(po, "pre_order_delivered")

        // A line whose answer sends neither IMEI list still takes a scan and goes into a parcel.
        val line = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
            .fromJson("""{"title":"Galaxy S25 256GB Blue","productId":"SM-S931B","quantity":1}""", PODetailData::class.java)
        // Adding a scan to a line parsed with no IMEI lists must not throw.
        line.scannedImeis.add("354912000009017")
        // setDataPosition(0) rewinds after writing, so the creator reads from the start of the
        // parcel.
        val parcel = Parcel.obtain().apply { line.writeToParcel(this, 0); setDataPosition(0) }
        // The object rebuilt by the Parcelize creator must equal the original, compared with
        // PODetailData's equals, scanned IMEI included.
        assertEquals(line, parcelableCreator<PODetailData>().createFromParcel(parcel))
    }

    @Test
    fun deliveredPreOrderIsCompletedWithItsDeliveredImeisAndShowsAllExtraFields() {
        logIn()
        val po = open<DeliveredPreOrderPODetailsActivity>(Intent(app, DeliveredPreOrderPODetailsActivity::class.java).putExtra("poId", "602"))
        waitUntil { po.shows("PRE-2024-0602") && po.row(0).isShown }
        // The delivered screen's consumer header has its own view id, different from the pending
        // screen's.
        po.findViewById<View>(R.id.deleiveredConsumerInfoTV).performClick()
        assertTrue(po.shows("Yousef Ali"))
        assertTrue(po.shows("Black") && po.shows("512 GB") && po.shows("Screen guard"))
        po.row(0).findViewById<View>(R.id.scanLayout).performClick()
        // The first of the two delivered IMEIs this line needs; it is accepted.
        po.scan("354912000000073")
        // a device that was not delivered on this order is refused
        po.scan("354912000009033")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid IMEI" }
        po.scan("354912000000081")
        // Waits for the row's counter to read 2/2 as one whole text after the second accepted
        // scan; the refused scan in between does not count toward it.
        waitUntil { texts(po.row(0)).contains("2/2") }
        assertEquals(View.VISIBLE, po.findViewById<View>(R.id.confirmBtn).visibility)
        po.confirm()
        waitUntil { po.shows("Pre-order completed: PRE-2024-0602") }
        screenshot(po, "pre_order_completed_now")

        // The invoice opens once; the page drawn again does not open it a second time.
        val page = po.supportFragmentManager.fragments.first { it is com.zennelor.samsunggee.ui.delivered_pre_order_po.complete_success.PreOrderCompleteSuccessFragment }
        // The ViewModel comes from the activity's own provider, so the invoice LiveData passed on
        // is the one the success page observes.
        invoiceOpensOnce(po, page, ViewModelProvider(po)[DeliverPreOrderPODetailsViewModel::class.java].invoiceResponseListener(), "Pre-order completed: PRE-2024-0602")
    }
}
