/*
 * Drives the catalogue screens in Robolectric: product search, product and bundle detail, the wish
 * list, cart review with order submission, and order detail, each reached from the launcher
 * through login. Activities are opened by next, which takes the latest started intent, pauses and
 * stops the screen below it, and keeps the new controller in top so that a test can later pause
 * and stop the current screen to make it sync. Several screens write the local database and sync
 * with the server in the background, so the helpers wait on the database through stored, or on the
 * server through serverLines, before checking results. The tests split retailer1's and retailer2's
 * carts and wish lists between them so that each test finds the seeded data it expects. List rows
 * are found by laying each list out tall enough to attach them.
 */
package com.zennelor.samsunggee.ui.productSearch

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zennelor.samsunggee.AppTest
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.SamsungGeeApp
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailActivity
import com.zennelor.samsunggee.ui.cartReview.CartReviewActivity
import com.zennelor.samsunggee.ui.cartReview.ipoMergePossibleFragment.IpoMergePossibleFragment
import com.zennelor.samsunggee.ui.cartReview.ipoSubmissionCutOffFragment.IpoSubmissionCutOffDialogFragment
import com.zennelor.samsunggee.ui.dashboard.DashboardActivity
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailActivity
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.ui.productDetail.ProductDetailActivity
import com.zennelor.samsunggee.ui.productDetail.fullScreenImagePreview.FullScreenImagePreviewFragment
import com.zennelor.samsunggee.ui.productSearch.distySelectionFragment.DistySelectionDialogFragment
import com.zennelor.samsunggee.ui.splash.SplashScreenActivity
import com.zennelor.samsunggee.ui.wishList.WishListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalogue's jobs, from the launcher and login as retailer1, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest : AppTest() {

    /**
     * An empty Compose rule starts no activity of its own; it lets the test find and type into
     * Compose nodes inside activities opened by next, such as the wallet discount field.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @org.junit.Before
    fun log() {
        // Sends Android Log output to standard output, so the app's logs appear in the test run.
        org.robolectric.shadows.ShadowLog.stream = System.out
    }

    private fun dashboard(user: String = "retailer1", password: String = "Retail@2024"): DashboardActivity {
        val app = ApplicationProvider.getApplicationContext<SamsungGeeApp>()
        open<SplashScreenActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val login = next<LoginActivity>()
        login.findViewById<EditText>(R.id.usernameEditText).setText(user)
        login.findViewById<EditText>(R.id.passwordEditText).setText(password)
        login.findViewById<View>(R.id.loginButton).performClick()
        // The type parameter is inferred from the return type, so this opens whatever activity
        // login started and casts it to DashboardActivity.
        return next()
    }

    /** Dashboard search: the product search opens with the query and lists its hits. */
    private fun search(query: String, user: String = "retailer1", password: String = "Retail@2024"): ProductSearchActivity {
        val field = dashboard(user, password).findViewById<EditText>(R.id.searchTIE)
        field.setText(query)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val search = next<ProductSearchActivity>()
        // The search counts as ready once at least one product title has been laid out.
        waitUntil { titles(search.findViewById(R.id.productRecyclerView)).isNotEmpty() }
        return search
    }

    private fun RecyclerView.rows(): List<View> {
        // A RecyclerView only attaches the rows that fit its height. Measuring and laying it out
        // at 1080 by 20000 px attaches every row that fits in 20000 px, so the returned views are
        // not limited to what a phone screen would show.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Rows without a productTitle view, or whose title has no text, are skipped.
     */
    private fun titles(list: RecyclerView) = list.rows().mapNotNull { it.findViewById<TextView>(R.id.productTitle)?.text?.toString() }

    /**
     * Fails with NoSuchElementException if no attached row has exactly [title].
     */
    private fun row(list: RecyclerView, title: String) = list.rows().first { it.findViewById<TextView>(R.id.productTitle)?.text == title }

    /**
     * Taps + on the product's row, picks the distributor in the picker that opens, confirms and taps + again;
     * returns once the line is stored (the badge counts it), as the screen's sync on leaving reads the store.
     */
    private fun addToCart(search: ProductSearchActivity, title: String, disty: Int, button: Int = R.id.quantityIncreaseBtn) {
        // The cart plus pairs with the cart badge and the quantity field; any other button, such
        // as the wish-list plus, pairs with the wish-list badge and the wish-list quantity field.
        val badge = search.findViewById<TextView>(if (button == R.id.quantityIncreaseBtn) R.id.cartBadge else R.id.wishListBadge)
        // This is the count before adding; an empty or non-numeric badge counts as 0. With a badge
        // of 2, the final wait expects 3.
        val stored = badge.text.toString().toIntOrNull() ?: 0
        row(search.findViewById(R.id.productRecyclerView), title).findViewById<View>(button).performClick()
        lateinit var picker: DistySelectionDialogFragment
        waitUntil {
            search.supportFragmentManager.fragments.filterIsInstance<DistySelectionDialogFragment>().firstOrNull()?.also { picker = it }?.view != null
        }
        val distys = picker.requireView().findViewById<RecyclerView>(R.id.distyListRecyclerView)
        // [disty] is a row index in the picker, with 0 for the first distributor; the wait makes
        // sure that row exists before it is tapped.
        waitUntil { distys.rows().size > disty }
        distys.rows()[disty].performClick()
        picker.requireView().findViewById<View>(R.id.confirmBtn).performClick()
        // The picker being removed from the fragment manager marks the confirm as done.
        waitUntil { !picker.isAdded }
        val field = if (button == R.id.quantityIncreaseBtn) R.id.quantityET else R.id.wishListQuantityET
        // The row is looked up again rather than reused, because the list can rebind after the
        // choice.
        row(search.findViewById(R.id.productRecyclerView), title).findViewById<View>(button).performClick()
        waitUntil { row(search.findViewById(R.id.productRecyclerView), title).findViewById<TextView>(field).text.toString() == "1" }
        waitUntil { badge.text.toString() == (stored + 1).toString() }
    }

    private var top: org.robolectric.android.controller.ActivityController<out Activity>? = null

    /** Opens the activity the app started last, pausing and stopping the one below it as the system does. */
    private fun <T : Activity> next(): T {
        var intent = nextStartedActivity()
        // The dashboard may ask for the notification permission first; the system's dialog is not part of these jobs.
        while (intent.component == null) intent = nextStartedActivity()
        // Screens that sync when they are left do that work here, as the activity below loses the
        // foreground.
        top?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val controller = org.robolectric.Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
        top = controller
        return controller.get()
    }

    @Test
    fun productSearchFindsAndAddsToCartWithTheChosenDistributor() {
        // retailer2: the cart test owns retailer1's cart.
        val search = search("A55 5G", "retailer2", "Retail2@2024")
        // Exactly one hit, so the query matched this product alone.
        assertEquals(listOf("Galaxy A55 5G 256GB Silver"), titles(search.findViewById(R.id.productRecyclerView)))
        addToCart(search, "Galaxy A55 5G 256GB Silver", 1)
        search.findViewById<View>(R.id.cartAndBadgeLayout).performClick()
        val cart = next<CartReviewActivity>()
        val lines = cart.findViewById<RecyclerView>(R.id.cartReviewRecyclerView)
        waitUntil { "Galaxy A55 5G 256GB Silver" in titles(lines) }
    }

    /** The rows once paging has stopped: each scroll to the end of the list loads the next page. */
    private fun settled(list: RecyclerView): List<String> {
        // Each poll lays the list out 300 px high, which holds only a few rows, and scrolls far
        // past its end so that the next page loads. titles then lays the list out tall again to
        // read every row.
        var last = emptyList<String>()
        var same = 0
        waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 300)
            list.scrollBy(0, 100000)
            // same counts consecutive polls with an unchanged, non-empty list and resets on any
            // change. The rows count as settled only after 16 such polls in a row, so a page that
            // arrives in between restarts the count.
            titles(list).let { (it.isNotEmpty() && it == last).also { _ -> last = it } }.let { if (it) same++ else same = 0; same > 15 } }
        return last
    }

    /**
     * Returns the content of the most recently shown popup window, such as the sort menu or the
     * product-type menu.
     */
    private fun popup() = org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<SamsungGeeApp>() as android.app.Application).latestPopupWindow.contentView

    /**
     * Clicks the first attached row whose [id] view shows exactly [text]; by default this is the
     * product-type filter label.
     */
    private fun tap(list: RecyclerView, text: String, id: Int = R.id.productTypeFilter) =
        list.rows().first { it.findViewById<TextView>(id)?.text == text }.performClick()

    @Test
    fun productSearchPagesSortsFiltersByTypeAndPriceAndShowsAGrid() {
        val search = search("Galaxy")
        val list = search.findViewById<RecyclerView>(R.id.productRecyclerView)
        // Smartphones (the first type) matching "Galaxy": 11, so a second page of 1 and then the end.
        val byPrice = listOf("Galaxy A15 128GB Black", "Galaxy A25 5G 256GB Blue", "Galaxy A35 5G 128GB Black", "Galaxy A55 5G 256GB Silver",
            "Galaxy A55 + Watch6 bundle", "Galaxy S24 256GB Black", "Galaxy S24 + Buds2 Pro bundle", "Galaxy Z Flip6 256GB Blue",
            "Galaxy S24+ 512GB Silver", "Galaxy S24 Ultra 512GB Black", "Galaxy Z Fold6 512GB Silver")
        // The order before any sort is chosen is not asserted, so both lists are compared sorted.
        assertEquals(byPrice.sorted(), settled(list).sorted())
        search.findViewById<View>(R.id.sortImageView).performClick()
        popup().findViewById<View>(R.id.priceLowToHighLayout).performClick()
        // After choosing price low to high, the exact order is checked.
        assertEquals(byPrice, settled(list))
        search.findViewById<View>(R.id.productsHeader).performClick()
        val types = popup().findViewById<RecyclerView>(R.id.productTypePopUpRecyclerView)
        waitUntil { types.rows().isNotEmpty() }
        tap(types, "Tablets")
        waitUntil { titles(list) == listOf("Galaxy Tab A9+ 128GB Silver", "Galaxy Tab S9 256GB Black") }
        search.findViewById<View>(R.id.productsHeader).performClick()
        tap(popup().findViewById(R.id.productTypePopUpRecyclerView), "Smartphones")
        // Back on Smartphones, the cheapest title leads again, because the price sort stays chosen
        // across the type switch.
        waitUntil { titles(list).firstOrNull() == byPrice[0] }
        // Filter sheet: series Galaxy S, price 3,000 to 4,500.
        search.findViewById<View>(R.id.filterTV).performClick()
        lateinit var sheet: com.zennelor.samsunggee.ui.productSearch.filter.FilterSelectionBottomSheetDialog
        waitUntil { search.supportFragmentManager.fragments.filterIsInstance<com.zennelor.samsunggee.ui.productSearch.filter.FilterSelectionBottomSheetDialog>().firstOrNull()?.also { sheet = it }?.view != null }
        val heads = sheet.requireView().findViewById<RecyclerView>(R.id.filterHeaderRecyclerView)
        waitUntil { heads.rows().isNotEmpty() }
        tap(heads, "Series")
        val children = sheet.requireView().findViewById<RecyclerView>(R.id.filterItemRecyclerView)
        waitUntil { children.rows().isNotEmpty() }
        tap(children, "Galaxy S")
        tap(heads, "Price")
        // Setting the slider's values directly stands for dragging its two thumbs to 3,000 and
        // 4,500.
        sheet.requireView().findViewById<com.google.android.material.slider.RangeSlider>(R.id.priceRangeSlider).values = listOf(3000f, 4500f)
        sheet.requireView().findViewById<View>(R.id.applyBtn).performClick()
        val filtered = listOf("Galaxy S24 256GB Black", "Galaxy S24 + Buds2 Pro bundle", "Galaxy S24+ 512GB Silver")
        waitUntil { titles(list) == filtered }
        search.findViewById<View>(R.id.gridViewSelector).performClick()
        search.findViewById<View>(R.id.sortImageView).performClick()
        popup().findViewById<View>(R.id.priceHighToLowLayout).performClick()
        // The grid with the high-to-low sort shows the three filtered titles in reverse order, so
        // the filter survives both the switch to the grid and the change of sort.
        waitUntil { list.adapter is AdapterProductListGrid && titles(list) == filtered.reversed() }
        // A new search while the server is out of reach: its loading state ends with the failed request.
        val port = java.net.URI(backend.baseUrl()).port
        backend.stop()
        try {
            val field = search.findViewById<EditText>(R.id.searchTIE)
            field.setText("Tab")
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // The loading shimmer is visible right after the search is sent, before the request
            // fails.
            assertEquals(View.VISIBLE, search.findViewById<View>(R.id.shimmerLayoutContainer).visibility)
            waitUntil { search.findViewById<View>(R.id.shimmerLayoutContainer).visibility == View.GONE && list.visibility == View.VISIBLE }
        } finally {
            // Restarting inside finally brings the server back even if an assertion above fails,
            // so later tests can still reach it.
            backend = com.zennelor.samsunggee.stubs.backend.BackendServer.start(port)
        }
    }

    @Test
    fun productDetailOpensFromTheListAndShowsItsImageFullScreen() {
        val search = search("A55 5G")
        row(search.findViewById(R.id.productRecyclerView), "Galaxy A55 5G 256GB Silver").performClick()
        val detail = next<ProductDetailActivity>()
        waitUntil { detail.findViewById<TextView>(R.id.productTitle).text.toString() == "Galaxy A55 5G 256GB Silver" }
        detail.findViewById<View>(R.id.imagePreviewSlider).performClick()
        waitUntil { detail.supportFragmentManager.fragments.any { it is FullScreenImagePreviewFragment } }
        screenshot(detail, "catalogue-product-detail")
        // The zoom button zooms in, then back out, and its icon follows.
        val zoom = detail.findViewById<android.widget.ImageView>(R.id.imageZoomPlus)
        zoom.performClick()
        zoom.performClick()
        // The icon is identified by the drawable resource it was created from.
        assertEquals(R.drawable.ic_zoom_in, org.robolectric.Shadows.shadowOf(zoom.drawable).createdFromResId)
    }

    @Test
    fun bundleDetailOpensFromTheListAndOpensAProductOfTheBundle() {
        val search = search("Watch6 bundle")
        row(search.findViewById(R.id.productRecyclerView), "Galaxy A55 + Watch6 bundle").performClick()
        val bundle = next<BundleDetailActivity>()
        // The bundle's products sit in expandable heads: tapping the first head shows its child
        // list, and the first child row opens that product's page.
        waitUntil { bundle.findViewById<RecyclerView>(R.id.productDetailHeadRecyclerView).rows().isNotEmpty() }
        screenshot(bundle, "catalogue-bundle-detail")
        val head = bundle.findViewById<RecyclerView>(R.id.productDetailHeadRecyclerView).rows()[0]
        head.performClick()
        val child = head.findViewById<RecyclerView>(R.id.productChildRecyclerView)
        child.rows()[0].performClick()
        val product = next<ProductDetailActivity>()
        waitUntil { product.findViewById<TextView>(R.id.productTitle).text.toString() == "Galaxy A55 5G 256GB Silver" }
    }

    /** The quantity of [id] in the app's local cart or, with [wish], wish list: the screens write them in the background. */
    private fun stored(id: String, wish: Boolean): Int? = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
        // A fresh database handle is opened on each call and closed in finally. runBlocking on
        // Dispatchers.IO keeps the query off the test's main thread, where Room refuses queries by
        // default.
        val db = com.zennelor.samsunggee.core.di.module.AppModule().provideDatabase(ApplicationProvider.getApplicationContext())
        try {
            // A wish-list line gives its quantity and a cart line its initialQuantity; when there
            // is no line for [id], the result is null.
            if (wish) db.wishListDao().getItems().find { it.productId == id }?.quantity
            else db.cartListDao().getItems().find { it.productId == id }?.initialQuantity
        } finally {
            db.close()
        }
    }

    /**
     * On a detail screen of [id]: taps [button], picks the distributor in the picker that opens, confirms, and once
     * the choice is stored taps [button] again; returns once [field] shows 1 and the line is stored, as the screen's
     * sync on leaving reads the store.
     */
    private fun addOnDetail(screen: AppCompatActivity, id: String, button: Int, field: Int, disty: Int) {
        screen.findViewById<View>(button).performClick()
        lateinit var picker: androidx.fragment.app.DialogFragment
        waitUntil {
            // Any DialogFragment counts here, because the product and bundle screens each use
            // their own picker class.
            screen.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().firstOrNull()?.also { picker = it }?.view != null
        }
        val distys = picker.requireView().findViewById<RecyclerView>(R.id.distyListRecyclerView)
        waitUntil { distys.rows().size > disty }
        distys.rows()[disty].performClick()
        picker.requireView().findViewById<View>(R.id.confirmBtn).performClick()
        waitUntil { !picker.isAdded }
        // The quantity field opens once the choice is stored.
        waitUntil { screen.findViewById<View>(R.id.quantityET).isEnabled }
        screen.findViewById<View>(button).performClick()
        waitUntil { screen.findViewById<TextView>(field).text.toString() == "1" }
        // The line is stored once the database holds 1 for [id]; the wish-list plus reads the wish
        // list, and any other button reads the cart.
        waitUntil { stored(id, button == R.id.wishListQuantityIncreaseBtn) == 1 }
    }

    /** The lines the server holds for the logged-in user at [path] (cart or wish list), as id to quantity and distributor. */
    private fun serverLines(path: String, list: String, id: String, quantity: String, disty: String): Map<String, String> {
        val token = com.zennelor.samsunggee.data.local.pref.PrefHelper(ApplicationProvider.getApplicationContext<SamsungGeeApp>()).appUserToken
        // Sends a GET to [path] with the logged-in user's token from preferences in the token
        // header.
        val json = java.net.URL(backend.baseUrl() + path).openConnection().apply { setRequestProperty("token", token) }
            .getInputStream().use { String(it.readBytes()) }
        // An empty list comes back without data.
        val lines = com.google.gson.JsonParser.parseString(json).asJsonObject.get("data")
            .takeIf { it.isJsonObject }?.asJsonObject?.getAsJsonArray(list) ?: return emptyMap()
        // Each line maps its [id] value to quantity and distributor; for example, quantity 1 at
        // D02 reads "1 at D02". If an id repeats, associate keeps the last line.
        return lines.map { it.asJsonObject }.associate { it.get(id).asString to "${it.get(quantity).asString} at ${it.get(disty).asString}" }
    }

    @Test
    fun productDetailAddsToTheCartWithTheChosenDistributor() {
        // retailer2: the cart test owns retailer1's cart.
        val search = search("S24 256GB", "retailer2", "Retail2@2024")
        row(search.findViewById(R.id.productRecyclerView), "Galaxy S24 256GB Black").performClick()
        val detail = next<ProductDetailActivity>()
        waitUntil { detail.findViewById<TextView>(R.id.productTitle).text.toString() == "Galaxy S24 256GB Black" }
        addOnDetail(detail, "SM-S921B", R.id.quantityIncreaseBtn, R.id.quantityET, 1)
        // Leaving the screen syncs its cart.
        top!!.pause().stop()
        // The picker's row at index 1 is expected to put the line at D02, and the wait polls until
        // the server's cart holds it there with quantity 1.
        waitUntil { serverLines("api/cart/fetchonlinecart", "cartSyncList", "product_id", "product_quantity", "selected_disty")["SM-S921B"] == "1 at D02" }
    }

    @Test
    fun productDetailAddsAnOutOfStockProductToTheWishListWithTheChosenDistributor() {
        // retailer1: the wish-list test owns retailer2's wish list.
        val search = search("S24 Ultra")
        row(search.findViewById(R.id.productRecyclerView), "Galaxy S24 Ultra 512GB Black").performClick()
        val detail = next<ProductDetailActivity>()
        waitUntil { detail.findViewById<View>(R.id.wishListCountLayout).visibility == View.VISIBLE }
        addOnDetail(detail, "SM-S928B", R.id.wishListQuantityIncreaseBtn, R.id.wishListQuantityET, 1)
        top!!.pause().stop()
        waitUntil { serverLines("api/cart/reviewwishlist", "wishListReviewList", "productId", "quantity", "defaultSelectedDisty")["SM-S928B"] == "1 at D02" }
    }

    @Test
    fun bundleDetailAddsToTheCartWithTheChosenDistributor() {
        val search = search("Watch6 bundle", "retailer2", "Retail2@2024")
        row(search.findViewById(R.id.productRecyclerView), "Galaxy A55 + Watch6 bundle").performClick()
        val bundle = next<BundleDetailActivity>()
        waitUntil { bundle.findViewById<TextView>(R.id.productTitle).text.toString() == "Galaxy A55 + Watch6 bundle" }
        addOnDetail(bundle, "BND-002", R.id.quantityIncreaseBtn, R.id.quantityET, 1)
        top!!.pause().stop()
        waitUntil { serverLines("api/cart/fetchonlinecart", "cartSyncList", "product_id", "product_quantity", "selected_disty")["BND-002"] == "1 at D02" }
    }

    @Test
    fun wishListTakesAnOutOfStockProductChangesQuantitiesMovesToTheCartAndDeletes() {
        // retailer2's wish list holds the A35 and two Watch6 40mm (seed); the cart test owns retailer1's cart.
        val search = search("S24 Ultra", "retailer2", "Retail2@2024")
        // With the wish-list plus as the button, addToCart adds the out-of-stock product to the
        // wish list and waits on the wish-list badge.
        addToCart(search, "Galaxy S24 Ultra 512GB Black", 1, R.id.wishListQuantityIncreaseBtn)
        search.findViewById<View>(R.id.wishlistIconLayout).performClick()
        val wish = next<WishListActivity>()
        val items = wish.findViewById<RecyclerView>(R.id.wishListRecyclerView)
        waitUntil { titles(items).isNotEmpty() }
        screenshot(wish, "catalogue-wish-list")
        // The seeded lines come first, followed by the one just added.
        assertEquals(listOf("Galaxy A35 5G 128GB Black", "Galaxy Watch6 40mm Silver", "Galaxy S24 Ultra 512GB Black"), titles(items))
        row(items, "Galaxy A35 5G 128GB Black").findViewById<View>(R.id.quantityIncreaseBtn).performClick()
        // The price shows the line total, which is 2,198.00 once the plus raises the quantity to
        // 2.
        waitUntil { row(items, "Galaxy A35 5G 128GB Black").findViewById<TextView>(R.id.priceTV).text.toString() == "2,198.00" }
        row(items, "Galaxy A35 5G 128GB Black").findViewById<View>(R.id.moveToCartLayout).performClick()
        waitUntil { titles(items) == listOf("Galaxy Watch6 40mm Silver", "Galaxy S24 Ultra 512GB Black") }
        row(items, "Galaxy S24 Ultra 512GB Black").findViewById<View>(R.id.deleteIcon).performClick()
        waitUntil { titles(items) == listOf("Galaxy Watch6 40mm Silver") }
        // Only the Watch6 is left to move: the out-of-stock one is gone.
        waitUntil { wish.findViewById<TextView>(R.id.moveToCartBtn).text.toString() == "Move to cart 1 items" }
        wish.findViewById<View>(R.id.moveToCartBtn).performClick()
        // Moving the remaining line empties the list and hides the move button.
        waitUntil { titles(items).isEmpty() && wish.findViewById<View>(R.id.moveToCartBtn).visibility == View.GONE }
        // Leaving syncs the wish list, then the cart, in the background: wait until the server holds both lines.
        top!!.pause().stop()
        val app = ApplicationProvider.getApplicationContext<SamsungGeeApp>()
        val token = com.zennelor.samsunggee.data.local.pref.PrefHelper(app).appUserToken
        waitUntil {
            val cartOnServer = java.net.URL(backend.baseUrl() + "api/cart/fetchonlinecart").openConnection()
                .apply { setRequestProperty("token", token) }.getInputStream().use { String(it.readBytes()) }
            cartOnServer.contains("SM-A356E") && cartOnServer.contains("SM-R930")
        }
        // Opened with open rather than next, so top still refers to the paused wish list.
        val cart = open<CartReviewActivity>(Intent(app, CartReviewActivity::class.java))
        val lines = cart.findViewById<RecyclerView>(R.id.cartReviewRecyclerView)
        waitUntil { titles(lines).containsAll(listOf("Galaxy A35 5G 128GB Black", "Galaxy Watch6 40mm Silver")) }
        // The moved line keeps the quantity of 2 it had on the wish list.
        assertEquals("2", row(lines, "Galaxy A35 5G 128GB Black").findViewById<TextView>(R.id.quantityET).text.toString())
        val again = open<WishListActivity>(Intent(app, WishListActivity::class.java))
        waitUntil { again.findViewById<View>(R.id.emptyStateLayout).visibility == View.VISIBLE }
        // A line saved here that the server doesn't hold yet: the product search's fetch of the (empty, so
        // unsuccessful) server wish list keeps it.
        val database = com.zennelor.samsunggee.core.di.module.AppModule().provideDatabase(app)
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            // Written on the IO dispatcher, like the reads in stored; the handle is closed before
            // the search screen starts.
            database.wishListDao().insertItem(com.zennelor.samsunggee.data.local.model.OfflineWishListModel("SM-S928B", false, 1, "D02"))
        }
        database.close()
        val products = open<ProductSearchActivity>(Intent(app, ProductSearchActivity::class.java))
        // The flag turning false marks the end of the search screen's attempt to load the online
        // wish list; the local line must still be there afterwards.
        waitUntil { androidx.lifecycle.ViewModelProvider(products)[ProductSearchViewModel::class.java].isWishListFetchedFromOnlineListener().value == false }
        assertEquals(1, stored("SM-S928B", true))
    }

    /** Every text under [v], depth first. */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Drops thousands separators before parsing, so "3,017.00" gives 3017.0; unparsable text gives
     * null, which never equals an expected total.
     */
    private fun amount(v: TextView) = v.text.toString().replace(",", "").toDoubleOrNull()

    @Test
    fun cartReviewChangesRemovesAndSubmitsTheIpoWithOnePoPerDistributor() {
        val search = search("Galaxy A")
        // The distributor index decides where each line is ordered, which later decides how many
        // orders the submit creates.
        addToCart(search, "Galaxy A15 128GB Black", 0)
        addToCart(search, "Galaxy A25 5G 256GB Blue", 1)
        addToCart(search, "Galaxy A55 5G 256GB Silver", 0)
        search.findViewById<View>(R.id.cartAndBadgeLayout).performClick()
        val cart = next<CartReviewActivity>()
        val lines = cart.findViewById<RecyclerView>(R.id.cartReviewRecyclerView)
        val total = cart.findViewById<TextView>(R.id.totalAmountValue)
        // 599 (A15 at D01) + 919 (A25 at D02) + 1499 (A55 at D01); A55 removed; then two A15.
        waitUntil { titles(lines).size == 3 && amount(total) == 3017.0 }
        row(lines, "Galaxy A55 5G 256GB Silver").findViewById<View>(R.id.deleteIcon).performClick()
        // Removing the 1,499 line leaves 599 + 919 = 1518.
        waitUntil { titles(lines).size == 2 && amount(total) == 1518.0 }
        row(lines, "Galaxy A15 128GB Black").findViewById<View>(R.id.quantityIncreaseBtn).performClick()
        // A second unit of the 599 line gives 1518 + 599 = 2117, with 3 units in all.
        waitUntil { amount(total) == 2117.0 && cart.findViewById<TextView>(R.id.noOfUnitsValue).text.toString() == "3" }
        // A wallet discount typed digit by digit comes off the total once: 2117 - 50.
        val discount = compose.onAllNodes(hasSetTextAction())[0]
        discount.performTextClearance()
        discount.performTextInput("5")
        discount.performTextInput("0")
        // Typing 5 and then 0 must yield a single discount of 50, not 5 followed by 50.
        waitUntil { amount(total) == 2067.0 }
        // A number past the integer range is more than the wallet holds: no discount, no submit.
        discount.performTextReplacement("99999999999")
        // 99,999,999,999 exceeds Int's maximum of 2,147,483,647, so the discount shows "-" and
        // submit is disabled.
        assertEquals("-", cart.findViewById<TextView>(R.id.discountValueTextView).text.toString())
        assertFalse(cart.findViewById<View>(R.id.submitIpoBtn).isEnabled)
        discount.performTextReplacement("1250")
        // 2117 − 1250 = 867.
        waitUntil { amount(total) == 867.0 }
        cart.findViewById<View>(R.id.remarksBtn).performClick()
        cart.findViewById<EditText>(R.id.remarksEditText).setText("Deliver before noon")
        cart.findViewById<View>(R.id.submitIpoBtn).performClick()
        // retailer1 has an open IPO at D01: the server offers to merge; a new order is placed instead.
        lateinit var merge: IpoMergePossibleFragment
        waitUntil { cart.supportFragmentManager.fragments.filterIsInstance<IpoMergePossibleFragment>().firstOrNull()?.also { merge = it }?.view != null }
        // newIpoBtn places a separate order instead of joining the open one.
        merge.requireView().findViewById<View>(R.id.newIpoBtn).performClick()
        waitUntil { cart.findViewById<View>(R.id.successFragmentLayout).visibility == View.VISIBLE && cart.findViewById<View?>(R.id.poListBtn) != null }
        val pos = cart.findViewById<RecyclerView>(R.id.ipoConfirmedRecyclerView)
        // Two confirmed orders are expected, one for each distributor used in the cart.
        waitUntil { pos.rows().size == 2 }
        val shown = texts(pos)
        assertTrue(shown.toString(), "Gulf Distribution LLC" in shown && "Emirates Mobile Trading" in shown)
        // The remark appears once across the whole list, not once per order.
        assertEquals(shown.toString(), 1, shown.count { it == "Deliver before noon" })
        // Coming back to the page draws it again, still with one remarks row.
        val success = cart.supportFragmentManager.fragments.first { it is com.zennelor.samsunggee.ui.cartReview.ipoSubmissionSuccessFragment.IpoSubmissionSuccessFragment }
        redraw(cart, success)
        val again = cart.findViewById<RecyclerView>(R.id.ipoConfirmedRecyclerView)
        waitUntil { again.rows().size == 2 }
        assertEquals(1, texts(again).count { it == "Deliver before noon" })
        // The wallet's 1,250 comes off the orders in turn, none below zero: 1198 + 919 - 1250.
        val amounts = shown.zipWithNext().filter { it.first == "Amount" }.map { it.second.removeSuffix(" AED").toDouble() }
        assertEquals(shown.toString(), listOf(0.0, 867.0), amounts.sorted())
        screenshot(cart, "catalogue-ipo-submitted")
        cart.findViewById<View>(R.id.poListBtn).performClick()
        assertEquals(PoListActivity::class.java.name, nextStartedActivity().component!!.className)
    }

    @Test
    fun cartReviewShowsTheCutOffDialogWhenAnOpenOrderIsPastItsCutOff() {
        // retailer2's open IPO at D02 passed its cut-off: the server refuses orders there.
        val search = search("A15", "retailer2", "Retail2@2024")
        addToCart(search, "Galaxy A15 128GB Black", 1)
        search.findViewById<View>(R.id.cartAndBadgeLayout).performClick()
        val cart = next<CartReviewActivity>()
        val lines = cart.findViewById<RecyclerView>(R.id.cartReviewRecyclerView)
        waitUntil { "Galaxy A15 128GB Black" in titles(lines) }
        cart.findViewById<View>(R.id.submitIpoBtn).performClick()
        lateinit var cutOff: IpoSubmissionCutOffDialogFragment
        waitUntil { cart.supportFragmentManager.fragments.filterIsInstance<IpoSubmissionCutOffDialogFragment>().firstOrNull()?.also { cutOff = it }?.view != null }
        // The title fills in after the dialog's view exists, so its text is waited for separately.
        waitUntil { cutOff.requireView().findViewById<TextView>(R.id.titleTV).text.toString() == "Cut-off time passed" }
        assertTrue(cart.supportFragmentManager.fragments.none { it is IpoMergePossibleFragment })
        // No merge dialog and no PO-list button: the refusal stops the submission before any
        // success page.
        assertEquals(null, cart.findViewById<View?>(R.id.poListBtn))
    }

    @Test
    fun ipoDetailShowsTheOrdersItemsAndTotals() {
        // Logging in first gives the detail screen a logged-in user; the returned dashboard itself
        // is not used.
        dashboard()
        val app = ApplicationProvider.getApplicationContext<SamsungGeeApp>()
        // poId selects which order the detail screen loads.
        val detail = open<IpoDetailActivity>(Intent(app, IpoDetailActivity::class.java).putExtra("poId", "501"))
        val items = detail.findViewById<RecyclerView>(R.id.ipoDetailRecyclerView)
        waitUntil { titles(items).isNotEmpty() }
        screenshot(detail, "catalogue-ipo-detail")
        assertTrue(detail.findViewById<TextView>(R.id.totalAmountValue).text.isNotEmpty())
    }
}
