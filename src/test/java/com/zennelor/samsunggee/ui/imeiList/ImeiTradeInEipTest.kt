/*
 * Drives the app end to end under Robolectric through five user flows: the inventory IMEI list,
 * scanning and uploading IMEIs, a priced trade-in whose receipt is printed, an EIP registration
 * with a consent code, and a trade-in the server refuses. Each test starts from the launcher
 * intent and logs in through the helpers. It then follows the app from screen to screen by taking
 * each started intent from nextStartedActivity and opening it. Screens load asynchronously, so
 * every check after a click polls with waitUntil rather than asserting at once. List helpers lay
 * out RecyclerViews at a fixed size so rows exist as child views, and scanned codes go straight
 * into each screen's private callback field by reflection.
 */
package com.zennelor.samsunggee.ui.imeiList

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothManager
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.zennelor.samsunggee.AppTest
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.SamsungGeeApp
import com.zennelor.samsunggee.stubs.printer.PrinterStandIn
import com.zennelor.samsunggee.features.feature_eip_list.presentation.EipListActivity
import com.zennelor.samsunggee.ui.dashboard.DashboardActivity
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationActivity
import com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiActivity
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.splash.SplashScreenActivity
import com.zennelor.samsunggee.ui.trade_In.TradeInActivity
import com.zennelor.samsunggee.ui.trade_In.print_preview.PrintPreviewActivity
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/**
 * The asserted IMEIs, grades, prices and messages must match the data the app's backend serves in
 * these tests, such as the three IMEIs ending 123, 115 and 107 for the first retailer.
 */
@RunWith(RobolectricTestRunner::class)
class ImeiTradeInEipTest : AppTest() {

    /** Launcher → login → the first screen the user lands on. */
    private fun <T : Activity> logInFromLauncher(userId: String, password: String): T {
        val app = ApplicationProvider.getApplicationContext<SamsungGeeApp>()
        // Starting from the package's launch intent runs the splash screen as a real launch would;
        // the `!!` fails the test at once if the manifest declares no launcher activity.
        open<SplashScreenActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The splash screen's next screen is expected to be the login screen, which logIn receives
        // already opened.
        return logIn(open(nextScreen()), userId, password)
    }

    /**
     * The caller's type parameter names the screen it expects after a successful login, so the
     * same helper lands on the dashboard or directly on the trade-in screen depending on the
     * account.
     */
    private fun <T : Activity> logIn(login: LoginActivity, userId: String, password: String): T {
        login.findViewById<EditText>(R.id.usernameEditText).setText(userId)
        login.findViewById<EditText>(R.id.passwordEditText).setText(password)
        login.findViewById<View>(R.id.loginButton).performClick()
        return open(nextScreen())
    }

    /** The next activity the app started, past the system's permission prompts. */
    private fun nextScreen(): android.content.Intent {
        // Intents without a component, such as the runtime permission request, are skipped, and
        // the loop returns only the first intent that names an activity.
        while (true) nextStartedActivity().let { if (it.component != null) return it }
    }

    /**
     * A device with a camera. FileProvider keeps its roots in a static cache across Robolectric's
     * tests, each of which has its own files folder: the cache starts empty, as on a fresh start.
     */
    private fun cameraOn() {
        val app = ApplicationProvider.getApplicationContext<SamsungGeeApp>()
        // The feature flag and the granted permission let the app offer the camera without a
        // system prompt.
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** The camera: answers the app's capture request with a photo written where it asked. */
    private fun Activity.takePhoto() {
        var capture: android.content.Intent
        // Every started intent before the capture request is consumed and discarded, so callers
        // must not expect to read those intents afterwards.
        do capture = nextStartedActivity() while (capture.action != android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
        val uri = capture.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        // Only the URI's last segment is used, so the file lands at the root of the external files
        // folder; the FileProvider path must map to that folder's root for the app to find the
        // photo.
        java.io.File(getExternalFilesDir(null), uri.lastPathSegment!!).outputStream().use {
            // A 64 by 48 gray bitmap compressed as JPEG at quality 90 gives the app a real,
            // decodable image to show as a thumbnail.
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.GRAY) }
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result carries an empty intent because the photo already sits at EXTRA_OUTPUT; the
        // app reads it from there, not from the result data.
        shadowOf(this).receiveResult(capture, Activity.RESULT_OK, android.content.Intent())
    }

    private fun RecyclerView.laidOut(): RecyclerView {
        // RecyclerView creates child views only for the area it is laid out in, so the height may
        // grow up to 20000 pixels and a list of thirteen rows is built in full rather than only
        // the first screenful.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return this
    }

    private fun RecyclerView.rows(): List<View> {
        // The first layout attaches the adapter's views, idling the main looper runs any posted
        // binding or diff updates, and the second layout brings the children in line with that
        // data.
        laidOut()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return laidOut().let { (0 until childCount).map { getChildAt(it) } }
    }

    /**
     * Each row must contain an imeiTextView, so this helper only suits the IMEI list layouts.
     */
    private fun RecyclerView.imeis(): List<String> = rows().map { it.findViewById<TextView>(R.id.imeiTextView).text.toString() }

    /** Hands the screen a scanned code as the barcode view's continuous decode would. */
    private fun Any.scan(code: String) {
        // Every data source gets an empty media info, so the player behind the scan beep can be
        // prepared instead of failing.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the scan beep
        // getDeclaredField searches only the receiver's own class, so the receiver must be the
        // activity or fragment that declares callback itself; the result has no raw bytes or
        // points, only the text and CODE_128.
        val field = javaClass.getDeclaredField("callback").apply { isAccessible = true }
        (field.get(this) as BarcodeCallback).barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.CODE_128), null))
    }

    /** Taps [id] until the screen opens its spinner dialog, then picks [item] in it. */
    private fun Activity.pick(id: Int, item: String) {
        // The count is taken before tapping so that a dialog already showing is not mistaken for
        // the new one.
        val before = ShadowDialog.getShownDialogs().size
        // performClick returns true only once a click listener is set, so the loop keeps tapping
        // until the screen has finished loading and its spinner dialog has appeared.
        waitUntil { findViewById<View>(id)?.performClick() == true && ShadowDialog.getShownDialogs().size > before }
        pickInSpinnerDialog(item)
    }

    private fun pickInSpinnerDialog(item: String) {
        // The spinner's list is laid out before searching because its rows do not exist as
        // children until then.
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        val rv = dialog.findViewById<RecyclerView>(R.id.mRecyclerView).laidOut()
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewsWithText(item) }.findViewById<View>(R.id.parent).performClick()
    }

    /**
     * Collects into a throwaway list and reports whether this view or any descendant renders the
     * text.
     */
    private fun View.findViewsWithText(text: String): Boolean = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /**
     * Returns null, and the following click throws, if the latest dialog has no view with that id.
     */
    private fun latestDialogButton(id: Int) = (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(id)

    @Test
    fun imeiListApprovesATransferSearchesByPoAndDeletes() {
        val dashboard = logInFromLauncher<DashboardActivity>("retailer1", "Retail@2024")
        dashboard.findViewById<View>(R.id.registerInventoryCardView).performClick()
        val list = open<ImeiListActivity>(nextStartedActivity())
        val rv = list.findViewById<RecyclerView>(R.id.viewImeiList)
        // The list loads asynchronously, so the test waits for the first items before reading
        // rows.
        waitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        screenshot(list, "imei-list")
        // newest first (an upload by another test may come before the seed's)
        assertEquals(listOf("354912000000123", "354912000000115", "354912000000107"), rv.imeis().takeLast(3))
        // With the newest IMEIs first, the three seeded rows sit at the end; with five items,
        // index count - 3 is 2, the row of 354912000000123.
        val count = rv.adapter!!.itemCount

        // approve the transfer request of 354912000000123
        rv.rows()[count - 3].findViewById<View>(R.id.consentLayout).performClick()
        // Two OK taps in a row: the first confirms the request, the second dismisses the dialog
        // that follows it, each found as the latest dialog.
        latestDialogButton(R.id.okButton).performClick()
        latestDialogButton(R.id.okButton).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Transfer approved." }

        // advanced search by PO number (status: the first, Registered): the list reloads with its match
        list.findViewById<View>(R.id.advancedSearchIV).performClick()
        // The search panel is built on tapping, so applyBtn is absent until it appears.
        waitUntil { list.findViewById<View>(R.id.applyBtn) != null }
        screenshot(list, "imei-advanced-search")
        list.findViewById<EditText>(R.id.poEditText).setText("IPO-2024-0505")
        list.findViewById<View>(R.id.applyBtn).performClick()
        // The view is looked up again on each poll, and the check needs it shown with exactly one
        // item so the earlier list of several rows does not pass.
        waitUntil { list.findViewById<RecyclerView>(R.id.viewImeiList).let { it.isShown && it.adapter!!.itemCount == 1 } }
        val found = list.findViewById<RecyclerView>(R.id.viewImeiList)
        assertEquals(listOf("354912000000107"), found.imeis())

        // delete it: the list reloads without it
        found.rows()[0].findViewById<View>(R.id.deleteLayout).performClick()
        // The confirmation dialog appears on the tap, so the latest dialog is the delete prompt.
        latestDialogButton(R.id.confirmButton).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "IMEI deleted." && list.findViewById<RecyclerView>(R.id.viewImeiList).adapter!!.itemCount == 0 }

        // paging: log out; retailer2's 13 IMEIs come 10 a page, the second fetched as the first is shown (prefetch distance = page size)
        dashboard.findViewById<View>(R.id.logOutItem).performClick()
        // Logging out ends on the login screen, which is opened and used to sign in as the second
        // retailer before going back to the inventory list.
        logIn<DashboardActivity>(open(nextScreen()), "retailer2", "Retail2@2024").findViewById<View>(R.id.registerInventoryCardView).performClick()
        val pagedList = open<ImeiListActivity>(nextStartedActivity())
        val paged = pagedList.findViewById<RecyclerView>(R.id.viewImeiList)
        // Thirteen items means both pages have loaded, since a page alone holds only ten.
        waitUntil { (paged.adapter?.itemCount ?: 0) == 13 }
        // Newest first, so 354912000020139 heads the list and 354912000020014 closes it.
        assertEquals(listOf("354912000020139", "354912000020014"), paged.imeis().let { listOf(it.first(), it.last()) })

        // advanced search by IMEI: the list reloads with that IMEI alone
        pagedList.findViewById<View>(R.id.advancedSearchIV).performClick()
        waitUntil { pagedList.findViewById<View>(R.id.applyBtn) != null }
        pagedList.findViewById<EditText>(R.id.imeiEditText).setText("354912000020071")
        pagedList.findViewById<View>(R.id.applyBtn).performClick()
        waitUntil { pagedList.findViewById<RecyclerView>(R.id.viewImeiList).let { it.isShown && it.adapter!!.itemCount == 1 } }
        // The new search replaces the paged list with the one matching IMEI.
        assertEquals(listOf("354912000020071"), pagedList.findViewById<RecyclerView>(R.id.viewImeiList).imeis())
    }

    @Test
    fun scannedAndTypedImeisAreCheckedAndUploaded() {
        logInFromLauncher<DashboardActivity>("retailer1", "Retail@2024").findViewById<View>(R.id.registerInventoryCardView).performClick()
        val list = open<ImeiListActivity>(nextStartedActivity())
        list.findViewById<View>(R.id.addImeiButton).performClick()
        // The scan screen is built through a controller rather than open so it can later be
        // paused, saved and resumed.
        val scanning = org.robolectric.Robolectric.buildActivity(ScanImeiActivity::class.java, nextStartedActivity()).setup()
        val scan = scanning.get()
        // The scan page becomes visible only after the screen has set up, so scanning earlier
        // could reach a callback not yet in place.
        waitUntil { scan.findViewById<View>(R.id.scanImeiPageLayout).visibility == View.VISIBLE }
        scan.scan("354912000000206")
        val typed = scan.findViewById<EditText>(R.id.imeiET)
        typed.setText("354912000000215") // wrong check digit
        // The Done action adds the typed IMEI to the pending list just as a scanned one is added.
        typed.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val submit = scan.findViewById<View>(R.id.submitButton)
        // Submit appears only once the list holds IMEIs to upload.
        waitUntil { submit.visibility == View.VISIBLE }
        screenshot(scan, "scan-imeis")
        submit.performClick()
        // The server's check drops the IMEI with the bad check digit, and the screen lists it in
        // the REMOVED_IMEIS dialog before any upload.
        waitUntil { (scan as FragmentActivity).supportFragmentManager.findFragmentByTag("REMOVED_IMEIS") != null }
        screenshot(scan, "scan-removed-imeis")
        (scan.supportFragmentManager.findFragmentByTag("REMOVED_IMEIS") as androidx.fragment.app.DialogFragment).dismiss()
        waitUntil { submit.visibility == View.VISIBLE }
        // The second submit uploads only what is left after the removal.
        submit.performClick()
        waitUntil { scan.supportFragmentManager.findFragmentByTag("UploadImeiSuceessDialogFragment") != null }
        screenshot(scan, "scan-uploaded")
        val done = (scan.supportFragmentManager.findFragmentByTag("UploadImeiSuceessDialogFragment") as androidx.fragment.app.DialogFragment).dialog!!
        waitUntil { done.window!!.decorView.findViewsWithText("1 IMEIs uploaded successfully.") } // the typed one was removed
        // the user leaves before OK and the system later restores the screen from its saved state (e.g. after ending the process): OK on the restored dialog still opens the IMEI list
        val saved = android.os.Bundle()
        // Pause, save, then stop follows the order the system uses when a screen goes to the
        // background, and the bundle holds the fragment state of the open success dialog.
        scanning.pause().saveInstanceState(saved).stop()
        // A new instance built from the same intent and bundle restores the success dialog
        // fragment under its tag.
        val restored = org.robolectric.Robolectric.buildActivity(ScanImeiActivity::class.java, scan.intent).setup(saved).get()
        (restored.supportFragmentManager.findFragmentByTag("UploadImeiSuceessDialogFragment") as androidx.fragment.app.DialogFragment).dialog!!.findViewById<View>(R.id.confirmBtn).performClick()
        // The restored dialog's OK must both finish its screen and start the IMEI list, not rely
        // on state lost with the old instance.
        assertTrue(restored.isFinishing)
        assertEquals(ImeiListActivity::class.java.name, nextStartedActivity().component!!.className)
        // The original screen is brought back to the foreground so its own dialog can be tapped
        // next.
        scanning.restart().resume()
        // OK closes the scan screen and lands back on the IMEI list, which shows the upload
        done.findViewById<View>(R.id.confirmBtn).performClick()
        assertTrue(scan.isFinishing)
        // The reopened list is a fresh instance, so it loads again and must show the upload at the
        // top.
        val back = open<ImeiListActivity>(nextStartedActivity())
        val rv = back.findViewById<RecyclerView>(R.id.viewImeiList)
        waitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals("354912000000206", rv.imeis().first())
    }

    @Test
    fun aTradeInIsPricedSavedAndItsReceiptPrinted() {
        cameraOn()
        val app = ApplicationProvider.getApplicationContext<SamsungGeeApp>()
        // Granted in advance so printing reaches the paired device without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // This account lands directly on the trade-in screen rather than the dashboard.
        val tradeIn = logInFromLauncher<TradeInActivity>("tradein1", "Trade@2024")
        tradeIn.pick(R.id.brandLayout, "Samsung")
        tradeIn.pick(R.id.modelLayout, "Galaxy S21")
        screenshot(tradeIn, "tradein-old-device")
        // The first fragment is the old-device page, which owns the barcode callback the scan
        // helper reaches.
        val fragment = tradeIn.supportFragmentManager.fragments.first()
        fragment.scan("351111111111118")
        tradeIn.findViewById<View>(R.id.nextButton).performClick()
        waitUntil { tradeIn.findViewById<View>(R.id.consumerNameTV) != null }
        screenshot(tradeIn, "tradein-customer")
        // a form mistake (no name, a short mobile number): the form scrolls to it and says so
        tradeIn.findViewById<EditText>(R.id.mobileNumberTV).setText("05012")
        tradeIn.findViewById<View>(R.id.nextButton).performClick()
        // Both error views must be shown, proving the form checks every field in one pass and does
        // not stop at the first.
        waitUntil { tradeIn.findViewById<View>(R.id.consumerNameErrorTextView).isShown && tradeIn.findViewById<View>(R.id.mobileNumberErrorTextView).isShown }
        screenshot(tradeIn, "tradein-customer-mistake")
        assertEquals("Please enter the customer name.", tradeIn.findViewById<TextView>(R.id.consumerNameErrorTextView).text.toString())
        tradeIn.findViewById<EditText>(R.id.consumerNameTV).setText("Omar Haddad")
        tradeIn.findViewById<EditText>(R.id.mobileNumberTV).setText("0501234567")
        tradeIn.findViewById<View>(R.id.addPhotoLayout).performClick()
        latestDialogButton(R.id.cameraButton).performClick()
        // The photo dialog's camera button starts the capture intent that takePhoto answers.
        tradeIn.takePhoto()
        waitUntil { tradeIn.findViewById<View>(R.id.firstPhotoLayout).visibility == View.VISIBLE }
        tradeIn.findViewById<View>(R.id.nextButton).performClick()

        // questionnaire: single choice, range and multiple choice
        waitUntil { (tradeIn.findViewById<RecyclerView>(R.id.secondQuestionSetRecyclerView)?.adapter?.itemCount ?: 0) > 0 }
        val first = tradeIn.findViewById<RecyclerView>(R.id.firstQuestionSetRecyclerView).rows()
        first[0].findViewById<View>(R.id.firstRadioButton).performClick() // powers on
        first[1].findViewById<View>(R.id.secondRadioButton).performClick() // scratched
        val second = tradeIn.findViewById<RecyclerView>(R.id.secondQuestionSetRecyclerView).rows()
        val bar = second[0].findViewById<View>(R.id.mRangeSeekBar)
        // The drag runs along the bar's vertical middle, from x = 1 to 30 percent of its width;
        // for a width of 1000 the thumb is released at x = 300.
        val y = bar.height / 2f
        for ((action, x) in listOf(android.view.MotionEvent.ACTION_DOWN to 1f, android.view.MotionEvent.ACTION_MOVE to bar.width * 0.3f, android.view.MotionEvent.ACTION_UP to bar.width * 0.3f)) {
            // Each event has down time, event time and meta state 0, enough for the seek bar to
            // track a press, move and release.
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        second[1].findViewById<View>(R.id.firstCheckBox).performClick() // camera works
        screenshot(tradeIn, "tradein-questions")
        tradeIn.findViewById<View>(R.id.nextButton).performClick()

        // the server grades the answers: 30 + 0 + 0 + 10 = 40 → D, 40 % of the model's 600
        waitUntil { tradeIn.findViewById<TextView>(R.id.gradeTV)?.text?.isNotEmpty() == true }
        screenshot(tradeIn, "tradein-grade")
        assertEquals("D", tradeIn.findViewById<TextView>(R.id.gradeTV).text.toString())
        assertEquals("240", tradeIn.findViewById<TextView>(R.id.discountTV).text.toString())
        tradeIn.findViewById<View>(R.id.nextButton).performClick()

        // the new device, by scan, then save
        waitUntil { tradeIn.findViewById<View>(R.id.saveButton) != null }
        tradeIn.pick(R.id.modelLayout, "Galaxy S24 256GB Black") // the only brand comes chosen
        // The last fragment is the new-device page, whose own callback takes the new IMEI.
        tradeIn.supportFragmentManager.fragments.last().scan("352222222222220")
        tradeIn.findViewById<EditText>(R.id.discountEditText).setText("200")
        screenshot(tradeIn, "tradein-new-device")
        tradeIn.findViewById<View>(R.id.saveButton).performClick()
        // Saving finishes the trade-in screen and starts the print preview.
        val preview = open<PrintPreviewActivity>(nextScreen())
        screenshot(preview, "tradein-print-preview")
        assertTrue(tradeIn.isFinishing)
        assertEquals("Trade-in receipt", preview.findViewById<TextView>(R.id.headerTextView).text.toString())
        // The subheader shows the grade from the server's assessment.
        assertEquals("D", preview.findViewById<TextView>(R.id.subHeader1TextView).text.toString()) // the grade, whose picture prints

        // print on the paired printer: the receipt's ESC/POS bytes reach it
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // The adapter must be enabled and the device bonded for the app to list it as a printer.
        shadowOf(adapter).setEnabled(true)
        val printerDevice = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(adapter).setBondedDevices(setOf(printerDevice))
        val printer = PrinterStandIn.listenOn(shadowOf(printerDevice.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).outputStreamSink)
        preview.findViewById<View>(R.id.buttonPrint).performClick()
        waitUntil { preview.supportFragmentManager.findFragmentByTag("DeviceListFragment") != null }
        val dlg = (preview.supportFragmentManager.findFragmentByTag("DeviceListFragment") as androidx.fragment.app.DialogFragment).dialog!!
        // Choosing the only listed device starts the connection and the write of the receipt.
        dlg.findViewById<RecyclerView>(R.id.mRecyclerView).rows()[0].findViewById<View>(R.id.deviceNameLayout).performClick()
        // Printing runs in the background, so the wait has a longer limit and ends only when over
        // 1000 bytes have arrived and the stream ends with the expected six bytes.
        waitUntil(30000) { printer.received().size > 1000 && printer.received().takeLast(6) == listOf(0x81, 0xCC, 0x06, 0x1D, 0x77, 0x02).map { it.toByte() } }
        // ISO 8859-1 maps each byte to exactly one character, so the ESC/POS control bytes never
        // break decoding and the receipt text can be searched.
        val text = String(printer.received(), Charsets.ISO_8859_1)
        assertTrue(text.contains("Old IMEI: 351111111111118") && text.contains("Grade: D"))
    }

    @Test
    fun anEipIsRegisteredWithConsentAndAppearsInTheEipList() {
        cameraOn()
        val dashboard = logInFromLauncher<DashboardActivity>("retailer1", "Retail@2024")
        // The dashboard's menu handler is called directly with the eiplist tag instead of tapping
        // a menu item.
        dashboard.onMenuItemClick(0, View(dashboard), false, "eiplist")
        val eipList = open<EipListActivity>(nextScreen())
        eipList.findViewById<View>(R.id.addImeiButton).performClick()
        val eip = open<EIPRegistrationActivity>(nextScreen())

        // the device: an IMEI of the store's stock, checked by the server
        waitUntil { eip.findViewById<View>(R.id.imeiFirstET) != null && eip.findViewById<TextView>(R.id.nextButton).text.isNotEmpty() }
        // an IMEI the server calls invalid: the row can be checked again
        eip.findViewById<EditText>(R.id.imeiFirstET).setText("354912000000116")
        // Verifying sends the typed IMEI to the server for checking.
        eip.findViewById<View>(R.id.firstVerifyImageView).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid IMEI number." }
        // The verify button stays visible after a refusal, so the same row can be checked again.
        assertEquals(View.VISIBLE, eip.findViewById<View>(R.id.firstVerifyImageView).visibility)
        eip.findViewById<EditText>(R.id.imeiFirstET).setText("354912000000115")
        eip.findViewById<View>(R.id.firstVerifyImageView).performClick()
        // A filled product name shows the server accepted the IMEI.
        waitUntil { eip.findViewById<TextView>(R.id.productNameFirstET).text.isNotEmpty() }
        eip.findViewById<View>(R.id.nextButton).performClick()

        // the consumer and the payment
        eip.findViewById<EditText>(R.id.consumerNameTV).setText("Khalid Mansour")
        eip.findViewById<EditText>(R.id.mobileNumberET).setText("971503334455")
        eip.findViewById<EditText>(R.id.nationalIdET).setText("784-1988-5556667-5")
        eip.pick(R.id.bankNameLayout, "Emirates NBD")
        eip.pick(R.id.emiMonthsLayout, "12 months")
        // The price field takes the amount of the instalment plan.
        eip.findViewById<EditText>(R.id.priceTextView).setText("3299")
        eip.findViewById<View>(R.id.addPhotoLayout).performClick() // the sales evidence
        eip.takePhoto()
        waitUntil { eip.findViewById<View>(R.id.firstPhotoLayout).visibility == View.VISIBLE }
        screenshot(eip, "eip-consumer")
        eip.findViewById<View>(R.id.nextButton).performClick()

        // consent: a wrong code is refused by the server; then the code it sent, and submit
        waitUntil { eip.findViewById<View>(R.id.sixthOTPFieldET) != null }
        // Puts one digit into each of the six fields in order; a code shorter than six characters
        // throws and fails the test.
        val otp = { code: String -> listOf(R.id.firstOTPFieldET, R.id.secondOTPFieldET, R.id.thirdOTPFieldET, R.id.fourthOTPFieldET, R.id.fifthOTPFieldET, R.id.sixthOTPFieldET)
            .forEachIndexed { i, id -> eip.findViewById<EditText>(id).setText(code[i].toString()) } }
        otp("654321")
        eip.findViewById<View>(R.id.submitButton).performClick()
        // Submit must come back visible after the refusal so a second code can be sent.
        waitUntil { ShadowToast.getTextOfLatestToast() == "The code is incorrect." && eip.findViewById<View>(R.id.submitButton).visibility == View.VISIBLE }
        otp("123456")
        screenshot(eip, "eip-otp")
        eip.findViewById<View>(R.id.submitButton).performClick()
        // Waits for a showing dialog that has a title, which is the success dialog, not any
        // earlier prompt.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.titleTV) != null }
        // The description holds the new registration number the list is then searched for.
        val number = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.descriptionTV).text.toString()
        assertTrue(number.startsWith("EIP-"))
        latestDialogButton(R.id.okButton).performClick()

        val list = open<EipListActivity>(nextScreen())
        val rv = list.findViewById<RecyclerView>(R.id.tradeInListLV)
        // More than one item shows the list has loaded beyond an earlier registration and may
        // include the new one.
        waitUntil { (rv.adapter?.itemCount ?: 0) > 1 }
        // Passes if any laid-out row renders the registration number.
        assertTrue(rv.rows().any { it.findViewsWithText(number) })
    }

    @Test
    fun aTradeInStopsAtAnImeiTheServerRefuses() {
        val tradeIn = logInFromLauncher<TradeInActivity>("tradein1", "Trade@2024")
        tradeIn.pick(R.id.brandLayout, "Samsung")
        tradeIn.pick(R.id.modelLayout, "Galaxy S22")
        tradeIn.findViewById<EditText>(R.id.imeiEditText).setText("351111111111119") // wrong check digit
        tradeIn.findViewById<View>(R.id.nextButton).performClick()
        // The server refuses the IMEI, and the screen reports it without moving on.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid IMEI number." }
        // single also fails if a second page was added, so the flow must have stayed on the
        // old-device page.
        assertTrue(tradeIn.supportFragmentManager.fragments.single() is com.zennelor.samsunggee.ui.trade_In.OldDeviceInfoFragment)

        // with the network down, Next only says so and leaves the page usable
        val cm = tradeIn.getSystemService(android.net.ConnectivityManager::class.java)
        // Capabilities created empty make the active network report no internet, which the app
        // treats as offline.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        tradeIn.findViewById<EditText>(R.id.imeiEditText).setText("351111111111118")
        tradeIn.findViewById<View>(R.id.nextButton).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == tradeIn.getString(R.string.txt_internet_connection) }
        // Next must be shown again after the offline message so the user can retry once online.
        waitUntil { tradeIn.findViewById<View>(R.id.nextButton).isShown }
    }
}
