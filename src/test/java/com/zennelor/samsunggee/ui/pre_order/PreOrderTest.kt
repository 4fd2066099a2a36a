/*
 * Drives the pre-order screens end to end in Robolectric. Each test logs in through the launcher
 * and login screens, opens the pre-order listing from the dashboard's drawer, and then works the
 * listing, the detail pages, the pre-order cart, the customer-info form and the submission
 * outcomes. The private helpers chain together: preOrderListing returns a listing whose product
 * list already has rows, row and search work on that listing, and cartWithS25 and customerInfo
 * build on it to reach the cart and the form. Views are matched by the texts they show, gathered
 * depth first by texts, rather than by adapter position. The tests share the server's state per
 * user, so the tests that add cart lines delete them again, and only the merge test logs in as
 * retailer2.
 */
package com.zennelor.samsunggee.ui.pre_order

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import java.net.URL
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zennelor.samsunggee.AppTest
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.SamsungGeeApp
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.ui.productDetail.distySelectionFragment.DistySelectionDialogFragmentProductDetail
import com.zennelor.samsunggee.ui.productSearch.distySelectionFragment.DistySelectionDialogFragment
import com.zennelor.samsunggee.ui.dashboard.DashboardActivity
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.pre_order.pre_order_bundle_detail.PreOrderBundleDetailActivity
import com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailActivity
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartActivity
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartReviewFragment
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCustomerInfoFragment
import com.zennelor.samsunggee.ui.pre_order_cart.poMergePossiblefragment.IpoMergePossibleFragment
import com.zennelor.samsunggee.ui.pre_order_cart.poSubmissionCutOffFragment.IpoSubmissionCutOffDialogFragment
import com.zennelor.samsunggee.ui.pre_order_cart.poSubmissionSuccessFragment.IpoSubmissionSuccessFragment
import com.zennelor.samsunggee.ui.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.Shadows.shadowOf

/** Pre-order jobs, from the launcher through login and the dashboard drawer's "Pre-order" entry. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PreOrderTest : AppTest() {

    /** Launcher → login (retailer1 unless told) → dashboard → drawer "Pre-order" → the pre-order listing. */
    private fun preOrderListing(user: String = "retailer1", password: String = "Retail@2024"): PreOrderActivity {
        // Starts the app as the launcher would, from the package's launch intent; the splash
        // screen then starts login, which is taken as the next started activity.
        val app = ApplicationProvider.getApplicationContext<SamsungGeeApp>()
        open<SplashScreenActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val login = open<LoginActivity>(nextStartedActivity())
        login.findViewById<EditText>(R.id.usernameEditText).setText(user)
        login.findViewById<EditText>(R.id.passwordEditText).setText(password)
        login.findViewById<View>(R.id.loginButton).performClick()
        // Login can start other activities before the dashboard, so nextStarted skips ahead to the
        // dashboard's intent.
        val dashboard = open<DashboardActivity>(nextStarted(DashboardActivity::class.java))
        val menu = dashboard.findViewById<RecyclerView>(R.id.drawerMenuRecyclerView)
        // The drawer menu fills asynchronously, and rowWithText only sees attached rows, so the
        // entry is looked up only once at least one row exists.
        waitUntil { menu.childCount > 0 }
        dashboard.findViewById<View>(R.id.sideMenuIcon).performClick()
        rowWithText(menu, "Pre-order").performClick()
        val listing = open<PreOrderActivity>(nextStarted(PreOrderActivity::class.java))
        val list = listing.findViewById<RecyclerView>(R.id.productRecyclerView)
        // The listing is returned only once its product list is visible and holds at least one
        // row, so callers can look up rows straight away.
        waitUntil { list.visibility == View.VISIBLE && list.childCount > 0 }
        return listing
    }

    /** The next activity the app started of [type], past the system's (the permission request login may make). */
    private fun nextStarted(type: Class<*>): Intent {
        // Compares each intent's component class name with the name of [type]; an intent without a
        // component, such as the system's permission request, never matches and is skipped.
        var intent = nextStartedActivity()
        while (intent.component?.className != type.name) intent = nextStartedActivity()
        return intent
    }

    /**
     * Searches only the rows currently attached to [list] and needs an exact match with some text
     * inside a row; rows scrolled out of view are not found, and the call then fails with an
     * AssertionError naming [text].
     */
    private fun rowWithText(list: RecyclerView, text: String): View {
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (texts(row).any { it == text }) return row
        }
        throw AssertionError("no row shows $text")
    }

    /**
     * Collects the text of every TextView under [v], depth first in child order; EditText is a
     * TextView, so typed quantities are included, while views of other kinds add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun PreOrderActivity.products() = findViewById<RecyclerView>(R.id.productRecyclerView)

    /**
     * Waits until [title] shows anywhere in the product list before picking its row, because the
     * list can still be refreshing after a search.
     */
    private fun PreOrderActivity.row(title: String): View {
        waitUntil { texts(products()).contains(title) }
        return rowWithText(products(), title)
    }

    /** Picks [disty] in the two-distributor dialog [T] that the screen shows, and confirms it. */
    private inline fun <reified T : androidx.fragment.app.DialogFragment> androidx.fragment.app.FragmentActivity.pickDisty(disty: String) {
        // The dialog is looked up again on each poll because it is added to the fragment manager
        // asynchronously; it counts as ready once its list's adapter holds exactly two items.
        var dialog: T? = null
        waitUntil {
            dialog = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            dialog?.view?.findViewById<RecyclerView>(R.id.distyListRecyclerView)?.adapter?.itemCount == 2
        }
        val distys = dialog!!.requireView().findViewById<RecyclerView>(R.id.distyListRecyclerView)
        // The second row may lie below the dialog's visible area; scrolling to position 1 attaches
        // it so that rowWithText can find it.
        distys.scrollToPosition(1)
        waitUntil { texts(distys).contains(disty) }
        rowWithText(distys, disty).performClick()
        dialog!!.requireView().findViewById<View>(R.id.confirmBtn).performClick()
        // Confirming dismisses the dialog, and waiting until its dialog is null keeps the caller
        // from touching the screen underneath while the dialog is still up.
        waitUntil { dialog!!.dialog == null }
    }

    private fun PreOrderActivity.search(query: String) {
        findViewById<EditText>(R.id.searchTIE).setText(query)
        findViewById<EditText>(R.id.searchTIE).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun listingSearchesSwitchesToGridAndAsksForTheDistributorOfAMultiDistributorProduct() {
        val listing = preOrderListing()
        val shown = texts(listing.products())
        // The assertion messages print every text shown, so a failure reveals what the listing
        // actually held.
        assertTrue(shown.toString(), shown.contains(S25))
        assertTrue(shown.toString(), shown.none { it == "Galaxy A15 128GB Black" })

        listing.search("ultra")
        // Waiting for S25 to leave the list proves that the search result has replaced the full
        // listing before the ULTRA row is looked up.
        waitUntil { texts(listing.products()).none { it == S25 } }
        val ultra = listing.row(ULTRA)
        // For a product with two distributors, the first plus opens the distributor picker instead
        // of counting; only the plus after confirming sets the quantity to 1.
        ultra.findViewById<View>(R.id.quantityIncreaseBtn).performClick()
        listing.pickDisty<DistySelectionDialogFragment>("Emirates Mobile Trading")
        ultra.findViewById<View>(R.id.quantityIncreaseBtn).performClick()
        assertEquals("1", ultra.findViewById<EditText>(R.id.quantityET).text.toString())
        val badge = listing.findViewById<TextView>(R.id.cartBadge)
        // The badge changes only once the line is stored, so the test waits until it shows a count
        // other than 0.
        waitUntil { badge.visibility == View.VISIBLE && badge.text.toString() != "0" }

        listing.findViewById<View>(R.id.gridViewSelector).performClick()
        // Switching to the grid swaps in AdapterPreOrderListGrid, and the test waits for ULTRA to
        // be drawn in it before typing into its cell.
        waitUntil { listing.products().adapter is AdapterPreOrderListGrid && texts(listing.products()).contains(ULTRA) }

        // A cell drawn for the bundle (at most 3) and reused for the Ultra at 4 shows the 4, and
        // its plus still counts on from it.
        val grid = listing.products()
        rowWithText(grid, ULTRA).findViewById<EditText>(R.id.quantityET).setText("4")
        waitUntil { texts(grid).contains(BUNDLE) }
        // Binds the BUNDLE cell's view holder to ULTRA's adapter position by hand, which is what
        // recycling does when that cell is reused for another item.
        val reused = grid.getChildViewHolder(rowWithText(grid, BUNDLE))
        grid.adapter!!.onBindViewHolder(reused, grid.getChildAdapterPosition(rowWithText(grid, ULTRA)))
        assertEquals("4", reused.itemView.findViewById<EditText>(R.id.quantityET).text.toString())
        reused.itemView.findViewById<View>(R.id.quantityIncreaseBtn).performClick()
        assertEquals("5", reused.itemView.findViewById<EditText>(R.id.quantityET).text.toString())
        // Rebinding every cell to its own position puts the grid back in order before the popup
        // steps below.
        grid.adapter!!.notifyDataSetChanged()

        // A tap outside closes the product-type popup; the next tap on the header opens it again.
        val app = ApplicationProvider.getApplicationContext<SamsungGeeApp>()
        listing.findViewById<View>(R.id.productsHeader).performClick()
        // Dismissing the most recent popup window plays the part of a tap outside it.
        shadowOf(app).latestPopupWindow.dismiss()
        listing.findViewById<View>(R.id.productsHeader).performClick()
        assertTrue(shadowOf(app).latestPopupWindow.isShowing)
        val types = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.productTypePopUpRecyclerView)
        waitUntil { texts(types).contains("Tablets") }
        rowWithText(types, "Tablets").performClick()
        // Picking Tablets must lead to the empty state for no results, not to the one shown for a
        // lost connection.
        waitUntil { listing.findViewById<View>(R.id.emptyStateLayout).visibility == View.VISIBLE }
        assertEquals("Tablets", listing.findViewById<TextView>(R.id.productsHeader).text.toString())
        assertEquals("No products found", listing.findViewById<TextView>(R.id.noProductsFoundTV).text.toString())
        assertEquals(View.GONE, listing.findViewById<View>(R.id.noInternetEmptyState).visibility)
    }

    @Test
    fun aProductAndABundleOpenTheirDetailPages() {
        val listing = preOrderListing()
        // Tapping the row itself, not its buttons, opens the detail page; the class is checked
        // because open is typed to any Activity here.
        listing.row(S25).performClick()
        val detail = open<android.app.Activity>(nextStartedActivity())
        assertEquals(PreOrderProductDetailActivity::class.java, detail.javaClass)
        waitUntil { texts(detail.window.decorView).contains(S25) }

        // The search brings the BUNDLE row into the list before it is tapped.
        listing.search("bundle")
        listing.row(BUNDLE).performClick()
        val bundle = open<android.app.Activity>(nextStartedActivity())
        assertEquals(PreOrderBundleDetailActivity::class.java, bundle.javaClass)
        waitUntil { texts(bundle.window.decorView).contains(BUNDLE) }
    }

    @Test
    fun aProductWithTwoDistributorsIsAddedFromItsDetailPageAtTheChosenDistributor() {
        val listing = preOrderListing()
        listing.search("ultra")
        listing.row(ULTRA).performClick()
        val detail = open<PreOrderProductDetailActivity>(nextStarted(PreOrderProductDetailActivity::class.java))
        val quantity = detail.findViewById<EditText>(R.id.quantityET)
        // The detail page starts at quantity 0 once its data is bound; waiting for both the title
        // and the 0 keeps the plus from acting on a page that is not yet filled.
        waitUntil { texts(detail.window.decorView).contains(ULTRA) && quantity.text.toString() == "0" }
        detail.findViewById<View>(R.id.quantityIncreaseBtn).performClick()
        detail.pickDisty<DistySelectionDialogFragmentProductDetail>("Emirates Mobile Trading")
        // The quantity field is enabled only after the distributor choice is stored, so the second
        // plus waits for it.
        waitUntil { quantity.isEnabled }
        detail.findViewById<View>(R.id.quantityIncreaseBtn).performClick()
        assertEquals("1", quantity.text.toString())

        // The cart syncs the device's pre-order cart first: the line is priced at the chosen distributor.
        val app = ApplicationProvider.getApplicationContext<SamsungGeeApp>()
        // The cart is built directly instead of being reached from the listing, so the test holds
        // its controller and can pause it later.
        val cart = Robolectric.buildActivity(PreOrderCartActivity::class.java, Intent(app, PreOrderCartActivity::class.java)).setup()
        val lines = cart.get().findViewById<RecyclerView>(R.id.cartReviewRecyclerView)
        waitUntil { texts(lines).contains(ULTRA) }
        val line = rowWithText(lines, ULTRA)
        assertEquals("1", line.findViewById<EditText>(R.id.quantityET).text.toString())
        // The price 5,349.00 is the line's price at the distributor picked above.
        assertEquals("5,349.00", line.findViewById<TextView>(R.id.priceTV).text.toString())

        // Leaves the server's cart without it, as the other tests' listings expect.
        line.findViewById<View>(R.id.deleteIcon).performClick()
        waitUntil { !texts(lines).contains(ULTRA) }
        // Pausing the cart is the step the test relies on to send the deletion to the server. The
        // loop then polls the server's pre-order cart with the logged-in user's token until
        // ULTRA's product id no longer appears in the response.
        cart.pause()
        val token = PrefHelper(app).appUserToken
        waitUntil {
            !URL(backend.baseUrl() + "api/cart/pr_fetchonlinecart").openConnection().apply { setRequestProperty("token", token) }
                .getInputStream().use { String(it.readBytes()) }.contains("SM-S938B")
        }
    }

    @Test
    fun theCartShowsWhatTheListingAddedWithItsTotals() {
        val listing = preOrderListing()
        val row = listing.row(S25)
        row.findViewById<View>(R.id.quantityIncreaseBtn).performClick()
        // The quantity is read after the plus, so the cart is compared with whatever the listing
        // shows rather than with a fixed 1.
        val quantity = row.findViewById<EditText>(R.id.quantityET).text.toString()
        val icon = listing.findViewById<View>(R.id.cartAndBadgeLayout)
        waitUntil { icon.isEnabled }
        icon.performClick()
        val cart = open<PreOrderCartActivity>(nextStarted(PreOrderCartActivity::class.java))
        val lines = cart.findViewById<RecyclerView>(R.id.cartReviewRecyclerView)
        waitUntil { texts(lines).contains(S25) }
        val line = rowWithText(lines, S25)
        assertEquals(quantity, line.findViewById<EditText>(R.id.quantityET).text.toString())

        val units = cart.findViewById<TextView>(R.id.noOfUnitsValuePreOrder)
        waitUntil { units.text.isNotEmpty() }
        // The unit count is read from the screen before the change, so lines already in the cart
        // do not upset the expected counts.
        val unitsBefore = units.text.toString().toInt()
        line.findViewById<View>(R.id.quantityIncreaseBtn).performClick()
        assertEquals("${quantity.toInt() + 1}", line.findViewById<EditText>(R.id.quantityET).text.toString())
        waitUntil { units.text.toString() == "${unitsBefore + 1}" }

        line.findViewById<View>(R.id.deleteIcon).performClick()
        // Units count across the whole cart. For example, with the line at 1 and 3 units before,
        // the plus gives 2 on the line and 4 units; deleting the line removes its 2, leaving 2,
        // which is unitsBefore minus quantity.
        waitUntil { !texts(lines).contains(S25) && units.text.toString() == "${unitsBefore - quantity.toInt()}" }
    }

    /** The listing adds one S25 to the pre-order cart; the cart opens from the cart icon. */
    private fun cartWithS25(user: String = "retailer1", password: String = "Retail@2024"): PreOrderCartActivity {
        // Reuses the whole login and listing path for the given user, so the cart belongs to that
        // user's session.
        val listing = preOrderListing(user, password)
        listing.row(S25).findViewById<View>(R.id.quantityIncreaseBtn).performClick()
        val icon = listing.findViewById<View>(R.id.cartAndBadgeLayout)
        waitUntil { icon.isEnabled }
        icon.performClick()
        val cart = open<PreOrderCartActivity>(nextStarted(PreOrderCartActivity::class.java))
        val next = cart.findViewById<View>(R.id.nextBtn)
        // The cart is returned once its next button is visible and the S25 line is drawn, so
        // customerInfo can tap next at once.
        waitUntil { next.visibility == View.VISIBLE && texts(cart.findViewById(R.id.cartReviewRecyclerView)).contains(S25) }
        return cart
    }

    /**
     * Fills the name and national ID with fixed values and the mobile and e-mail with the
     * arguments, then submits the form; an empty [email] leaves that field blank.
     */
    private fun PreOrderCartActivity.fillConsumer(mobile: String, email: String) {
        findViewById<EditText>(R.id.consumerNameTV).setText("Layla Haddad")
        findViewById<EditText>(R.id.nationalIdEditText).setText("784-1990-1234567-1")
        findViewById<EditText>(R.id.mobileNumberTV).setText(mobile)
        findViewById<EditText>(R.id.emailTV).setText(email)
        findViewById<View>(R.id.nextButton).performClick()
    }

    /**
     * Opens the customer-info step and returns its view only once some text in it is non-empty,
     * that is, once the form's data has been bound.
     */
    private fun PreOrderCartActivity.customerInfo(): View {
        findViewById<View>(R.id.nextBtn).performClick()
        waitUntil { supportFragmentManager.fragments.any { it is PreOrderCustomerInfoFragment && it.view != null } }
        val info = supportFragmentManager.fragments.first { it is PreOrderCustomerInfoFragment }.requireView()
        waitUntil { texts(info).any { it.isNotEmpty() } }
        return info
    }

    /**
     * True only while the review fragment is resumed, so a review fragment still being added, or
     * one already replaced, does not count.
     */
    private fun PreOrderCartActivity.reviewShown() =
        supportFragmentManager.fragments.any { it is PreOrderCartReviewFragment && it.isResumed }

    /**
     * Add photo → camera: the test plays the camera, writing a picture to the newest file the app
     * made for it and answering the capture request as the camera app would.
     */
    private fun takePhoto(cart: PreOrderCartActivity, info: View) {
        info.findViewById<View>(R.id.addPhotoLayout).performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.cameraButton).performClick()
        val capture = shadowOf(cart).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // Takes the most recently modified .jpg; the !! makes the step fail at once if the app
        // created none.
        val file = cart.getExternalFilesDir(null)!!.listFiles()!!.filter { it.name.endsWith(".jpg") }.maxByOrNull { it.lastModified() }!!
        // A blank 64 by 48 bitmap, compressed as JPEG at quality 90, gives the app a readable
        // image file.
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result Intent is empty because the picture is delivered through the file, not
        // through the result data.
        shadowOf(cart).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        waitUntil { info.findViewById<View>(R.id.firstPhotoLayout).visibility == View.VISIBLE }
    }

    @Test
    fun customerInfoChecksTheMobileLengthThenTheServerValidatesTheForm() {
        val cart = cartWithS25()
        val info = cart.customerInfo()
        val mobile = info.findViewById<EditText>(R.id.mobileNumberTV)
        // The mobile field keeps at most 10 characters, so the 11 typed here are cut to 5012345678
        // and the last digit is dropped.
        mobile.setText("50123456789")
        assertEquals("5012345678", mobile.text.toString())
        // Eight digits fail the length check on the device: the error text shows and the review
        // step is not reached.
        cart.fillConsumer("12345678", "")
        waitUntil { info.findViewById<View>(R.id.mobileNumberErrorTextView).visibility == View.VISIBLE }
        assertFalse(cart.reviewShown())

        // A mobile of the right length with a malformed e-mail passes the device's check, and the
        // refusal then arrives as an alert dialog.
        cart.fillConsumer("5012345678", "layla@")
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertTrue(texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView).contains("Please enter a valid e-mail address."))
        assertFalse(cart.reviewShown())
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        cart.fillConsumer("5012345678", "layla@example.com")
        // With both fields valid, the form moves on to the review step.
        waitUntil { cart.reviewShown() }
    }

    @Test
    fun submittingShowsTheSuccessPageWithTheRemarkAndGoesToThePreOrderList() {
        val cart = cartWithS25()
        cart.findViewById<View>(R.id.remarksPreorderBtn).performClick()
        cart.findViewById<EditText>(R.id.remarksPreOrderEditText).setText("Deliver before launch day")
        val app = ApplicationProvider.getApplicationContext<SamsungGeeApp>()
        // Camera support and the camera permission are set before the form opens, so takePhoto can
        // run the camera path in the test.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val info = cart.customerInfo()
        takePhoto(cart, info)
        cart.fillConsumer("5012345678", "layla@example.com")
        waitUntil { cart.reviewShown() }
        cart.findViewById<View>(R.id.placeOrderBtn).performClick()
        waitUntil { cart.supportFragmentManager.fragments.any { it is IpoSubmissionSuccessFragment && it.isResumed } }
        val success = cart.supportFragmentManager.fragments.first { it is IpoSubmissionSuccessFragment }.requireView()
        // The page fills in after it is resumed, so the test waits for both the heading and the
        // remark text.
        waitUntil { texts(success).contains("Pre-order submitted") && texts(success).contains("Deliver before launch day") }
        // Coming back to the page rebuilds its view: the remark is still shown once.
        val page = cart.supportFragmentManager.fragments.first { it is IpoSubmissionSuccessFragment }
        redraw(cart, page)
        waitUntil { texts(page.requireView()).contains("Pre-order submitted") }
        assertEquals(1, texts(page.requireView()).count { it == "Deliver before launch day" })
        success.findViewById<View>(R.id.poListBtn).performClick()
        val poList = nextStartedActivity()
        assertEquals(PoListActivity::class.java.name, poList.component!!.className)
        // The PO list is asked for pre-orders through the preOrder extra, and the cart finishes as
        // it hands over.
        assertTrue(poList.getBooleanExtra("preOrder", false))
        assertTrue(cart.isFinishing)
    }

    @Test
    fun aPreOrderPastItsCutOffShowsTheCutOffDialogAndLeavesTheCart() {
        val listing = preOrderListing()
        listing.search("bundle")
        listing.row(BUNDLE).findViewById<View>(R.id.quantityIncreaseBtn).performClick()
        val icon = listing.findViewById<View>(R.id.cartAndBadgeLayout)
        waitUntil { icon.isEnabled }
        icon.performClick()
        val cart = open<PreOrderCartActivity>(nextStarted(PreOrderCartActivity::class.java))
        waitUntil { texts(cart.findViewById(R.id.cartReviewRecyclerView)).contains(BUNDLE) }
        cart.customerInfo()
        // An empty e-mail is accepted, because the review step is reached without one.
        cart.fillConsumer("5012345678", "")
        waitUntil { cart.reviewShown() }
        cart.findViewById<View>(R.id.placeOrderBtn).performClick()
        // The cut-off dialog counts only once its dialog is showing, not as soon as the fragment
        // is added.
        waitUntil { cart.supportFragmentManager.fragments.any { it is IpoSubmissionCutOffDialogFragment && it.dialog?.isShowing == true } }
        val dialog = cart.supportFragmentManager.fragments.first { it is IpoSubmissionCutOffDialogFragment } as IpoSubmissionCutOffDialogFragment
        waitUntil { texts(dialog.requireView()).contains("Pre-order closed") }
        // The message names BUNDLE as removed from the cart, and no success page may exist
        // alongside it.
        assertTrue(texts(dialog.requireView()).contains("$BUNDLE no longer takes pre-orders and was removed from your cart."))
        assertFalse(cart.supportFragmentManager.fragments.any { it is IpoSubmissionSuccessFragment })
        dialog.requireView().findViewById<View>(R.id.confirmBtn).performClick()
        // Confirming closes the dialog, and its dialog becoming null marks the dismissal.
        waitUntil { dialog.dialog == null }
    }

    @Test
    fun anOpenPreOrderAtTheDistributorOffersTheMergeAndTheSuccessPageShowsTheMergedOrder() {
        // retailer2's PRE-2024-0606 at D01 is open; no other test orders as retailer2 here.
        val cart = cartWithS25("retailer2", "Retail2@2024")
        cart.customerInfo()
        cart.fillConsumer("5012345678", "")
        waitUntil { cart.reviewShown() }
        cart.findViewById<View>(R.id.placeOrderBtn).performClick()
        // The merge dialog is polled until it is showing with its question bound, because its text
        // fills in after it appears.
        var merge: IpoMergePossibleFragment? = null
        waitUntil {
            merge = cart.supportFragmentManager.fragments.filterIsInstance<IpoMergePossibleFragment>().firstOrNull { it.dialog?.isShowing == true }
            merge?.view?.let { texts(it).contains("Add to the open pre-order?") } == true
        }
        // Merging sends the cart into the open order instead of creating a new one.
        merge!!.requireView().findViewById<View>(R.id.mergeBtn).performClick()
        waitUntil { cart.supportFragmentManager.fragments.any { it is IpoSubmissionSuccessFragment && it.isResumed } }
        val success = cart.supportFragmentManager.fragments.first { it is IpoSubmissionSuccessFragment }.requireView()
        // The success page shows the open order's number; if the text 2 is missing, the assertion
        // message lists every text shown.
        waitUntil { texts(success).contains("PRE-2024-0606") }
        assertTrue(texts(success).toString(), texts(success).contains("2"))
    }

    /**
     * Rows are matched by exact text, so these titles must equal the rows' texts character for
     * character.
     */
    companion object {
        const val S25 = "Galaxy S25 256GB Blue (pre-order)"
        const val ULTRA = "Galaxy S25 Ultra 512GB Black (pre-order)"
        const val BUNDLE = "Galaxy S25 Ultra pre-order bundle"
    }
}
