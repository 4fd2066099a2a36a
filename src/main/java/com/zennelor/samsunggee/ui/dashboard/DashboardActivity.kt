/*
 * Builds the post-login dashboard screen and routes the user from it to the other sections.
 * onCreate sends a batch of view-model requests, and each result comes back through a LiveData
 * observer registered in setObservers. Those observers fill the cards, badges, adapters and
 * drawer. Little state is shared across callbacks: the three PO filter ids from the latest
 * dashboard response, and the drawer button, which stays disabled until menu data arrives. The
 * user's logout item, a forced direct-login check and a view-model flag all call logOutUser. A
 * separate observer then clears the task and opens login.
 */
package com.zennelor.samsunggee.ui.dashboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityDashboardBinding
import com.zennelor.samsunggee.features.feature_eip_list.presentation.EipListActivity
import com.zennelor.samsunggee.features.feature_promotion_list.PromotionListActivity
import com.zennelor.samsunggee.features.feature_wallet.presentation.WalletActivity
import com.zennelor.samsunggee.ui.cartReview.CartReviewActivity
import com.zennelor.samsunggee.ui.dashboard.popupnotification.PopupNotificationDialogFragment
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseActivity
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationActivity
import com.zennelor.samsunggee.ui.imeiList.ImeiListActivity
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailActivity
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseActivity
import com.zennelor.samsunggee.ui.notificationList.NotificationListActivity
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.ui.pre_order.PreOrderActivity
import com.zennelor.samsunggee.ui.productSearch.AdapterDrawerMenu
import com.zennelor.samsunggee.ui.productSearch.ProductSearchActivity
import com.zennelor.samsunggee.ui.settings.SettingsActivity
import com.zennelor.samsunggee.ui.userProfile.UserProfileActivity
import com.zennelor.samsunggee.ui.wishList.WishListActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

private val TAG: String = DashboardActivity::class.java.simpleName

/**
 * The hub after login: PO cards, recent orders, promotions, incentive figures, the drawer menu
 * from the server, and the cart, wish-list and notification badges.
 */
@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity(), AdapterDrawerMenu.OnAdapterClickListener,
    AdapterDashboardRecentPo.OnAdapterClickListener, PromotionsAdapter.OnPromotionClickListener {
    private lateinit var binding: ActivityDashboardBinding
    /**
     * Activity-scoped view model from the viewModels delegate, so it survives configuration
     * changes, and its LiveData redelivers the last values to observers registered again after
     * recreation.
     */
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var adapterDrawerMenu: AdapterDrawerMenu
    private lateinit var adapterDashboardRecentPo: AdapterDashboardRecentPo
    private lateinit var promotionsAdapter: PromotionsAdapter
    /**
     * Filter ids for the three PO sector cards. Each stays "" until a dashboard response with the
     * matching section arrives, and is then passed to the PO list, with null turned into "".
     */
    private var ipoFilterId: String? = ""
    private var mpoFilterId: String? = ""
    private var dpoFilterId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language "ku" flips the whole window to right-to-left; the locale itself was
        // already applied in attachBaseContext.
        if (PrefHelper(this).appLanguage == "ku") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setUI creates the adapters and views that the observers write to, so it runs before
        // them.
        setUI()
        setObservers()
        viewModel.getDrawerMenu()
        viewModel.getDashboardResponse()
        viewModel.getNotificationStatus()
        // The online cart fetch later triggers a second offline cart read through
        // isCartFetchedFromOnlineListener. The cart badge is first shown from local data and
        // refreshed after the sync.
        viewModel.fetchOnlineCart()
        viewModel.fetchOnlineWishList()
        viewModel.getAppUpdates()
        viewModel.getOfflineCartList()

        // Login passes DIRECT_LOGIN as ""; any other start (splash, notification) re-checks the
        // stored credentials.
        if (intent.getStringExtra("DIRECT_LOGIN") != "") {
            // A missing extra reads as null, which also differs from "", so any start without the
            // extra runs this check too.
            viewModel.getDirectLogin()
        }
        if (intent.getBooleanExtra("IS_NOTIFICATION_PRESENT", false)) {
            // Only a start flagged as carrying a notification fetches the popup; the dialog itself
            // is shown by the currentPopupListener observer.
            viewModel.fetPopupNotificationData()
        }
    }

    private fun setUI() {
        // The drawer cannot be swiped open, only opened through sideMenuIcon, and that icon stays
        // disabled until the drawer menu has loaded.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.sideMenuIcon.isEnabled = false
        binding.sideMenuIcon.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.navigationDrawerLayout.logOutItem.setOnClickListener { viewModel.logOutUser() }
        binding.navigationDrawerLayout.userProfileIcon.setOnClickListener {
            startActivity(Intent(this, UserProfileActivity::class.java))
        }
        binding.navigationDrawerLayout.settingsIcon.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java).putExtra("isFromLogin", false))
        }
        // Adapters start empty and are filled by the observers; this activity is passed as the
        // click listener for drawer items and recent orders.
        adapterDrawerMenu = AdapterDrawerMenu(ArrayList(), this, this)
        binding.navigationDrawerLayout.drawerMenuRecyclerView.adapter = adapterDrawerMenu

        adapterDashboardRecentPo = AdapterDashboardRecentPo(ArrayList(), this, this)
        binding.dashboardRecentPoRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.dashboardRecentPoRecyclerView.adapter = adapterDashboardRecentPo
        promotionsAdapter = PromotionsAdapter(this)
        binding.promotionsRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.promotionsRecyclerView.adapter = promotionsAdapter

        binding.ipoSectorLayout.setOnClickListener { openPoList(ipoFilterId) }
        binding.mpoSectorLayout.setOnClickListener { openPoList(mpoFilterId) }
        binding.dpoSectorLayout.setOnClickListener { openPoList(dpoFilterId) }
        binding.registerInventoryCardView.setOnClickListener {
            startActivity(Intent(this, ImeiListActivity::class.java))
        }
        binding.walletDetailsLayout.setOnClickListener {
            startActivity(Intent(this, WalletActivity::class.java))
        }
        binding.cartAndBadgeLayout.setOnClickListener {
            startActivity(Intent(this, CartReviewActivity::class.java))
        }
        binding.wishlistIconLayout.setOnClickListener {
            startActivity(Intent(this, WishListActivity::class.java))
        }
        binding.notificationBellIcon.setOnClickListener {
            startActivity(Intent(this, NotificationListActivity::class.java))
        }
        // Only the search action opens product search, carrying the typed text. Returning false
        // leaves the event unconsumed, so the keyboard's default handling still runs.
        binding.searchTIE.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startActivity(
                    Intent(this, ProductSearchActivity::class.java)
                        .putExtra("fromDashboardSearch", true)
                        .putExtra("fromDashboardSearchQuery", binding.searchTIE.text.toString())
                )
            }
            false
        }
        // Badges start hidden, and the shimmer placeholder runs until the loading flag first
        // reports false.
        binding.cartBadge.visibility = View.GONE
        binding.wishListBadge.visibility = View.GONE
        binding.notificationsBadge.visibility = View.GONE
        binding.shimmerLayoutContainer.startShimmerAnimation()
    }

    /**
     * All three sector cards open the same PO list and differ only in the filter id.
     */
    private fun openPoList(filterId: String?) {
        startActivity(
            Intent(this, PoListActivity::class.java)
                .putExtra("fromDashboard", true)
                .putExtra("fromDashboardFilterId", filterId ?: "")
        )
    }

    private fun setObservers() {
        // A true value changes nothing. When loading ends, the placeholder is swapped for the main
        // layout, and any later false value repeats that swap.
        viewModel.isLoadingListener().observe(this) {
            if (!it) {
                binding.shimmerLayoutContainer.stopShimmerAnimation()
                binding.shimmerLayoutContainer.visibility = View.GONE
                binding.mainLayout.visibility = View.VISIBLE
            }
        }
        viewModel.errorResponseListener().observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // Each section is applied only when present. A response without mpoData, for example,
        // leaves the previous MPO texts and mpoFilterId unchanged.
        viewModel.dashboardResponseLiveDataListener().observe(this) { data ->
            binding.storeDescription.text = data.storeTitle ?: ""
            data.bannerList?.let {
                binding.bannerText1.text = it.title ?: ""
                binding.bannerText2.text = it.subTitle1 ?: ""
                binding.bannerText3.text = it.subTitle2 ?: ""
                GlideImageLoadingService(this).loadImage(it.bannerImage, binding.bannerImageView)
            }
            data.ipoData?.let {
                binding.ipoLabel.text = it.ipoLabel ?: ""
                binding.ipoText1.text = it.ipoValue1 ?: ""
                binding.ipoText2.text = it.ipoValue2 ?: ""
                ipoFilterId = it.ipoFilterId
            }
            data.mpoData?.let {
                binding.mpoLabel.text = it.mpoLabel ?: ""
                binding.mpoText1.text = it.mpoValue1 ?: ""
                binding.mpoText2.text = it.mpoValue2 ?: ""
                mpoFilterId = it.mpoFilterId
            }
            data.dpoData?.let {
                binding.dpoLabel.text = it.dpoLabel ?: ""
                binding.dpoText1.text = it.dpoValue1 ?: ""
                binding.dpoText2.text = it.dpoValue2 ?: ""
                dpoFilterId = it.dpoFilterId
            }
            data.grScanningData?.let {
                binding.grLabelTextView.text = it.grScanningLabel ?: ""
                binding.registerInventoryLabelText.text = it.grScanningValue1 ?: ""
            }
            val incentive = data.incentiveDetails
            // The incentive card shows only for an explicit true; a null incentive block or a null
            // flag hides it.
            binding.incentiveDetailsCardView.visibility =
                if (incentive?.showIncentiveDetails == true) View.VISIBLE else View.GONE
            incentive?.let {
                binding.weeklySalesLabelTextView.text = it.weeklySalesLabel ?: ""
                binding.weeklySalesValueTextView.text = it.weeklySalesValue ?: ""
                binding.currentInventoryLabelTextView.text = it.currentInventoryLabel ?: ""
                binding.currentInventoryValueTextView.text = it.currentInventoryValue ?: ""
                binding.walletLabelTextView.text = it.geeWalletLabel ?: ""
                binding.walletValueTextView.text = it.geeWalletValue ?: ""
                binding.walletCurrencyTextView.text = it.currency ?: ""
            }
            val promotions = data.promotionDetails
            // A null promotion block or flag hides both the header and the list. A true flag hands
            // the list and currency to the adapter and shows the list.
            if (promotions?.showPromotions == true) {
                binding.currentPromotionsLabelTextView.text = promotions.promotionsHeaderLabel ?: ""
                promotionsAdapter.setData(promotions.promotions ?: ArrayList(), promotions.currency ?: "")
                binding.promotionsRecyclerView.visibility = View.VISIBLE
            } else {
                binding.currentPromotionsLabelTextView.visibility = View.GONE
                binding.promotionsRecyclerView.visibility = View.GONE
            }
            binding.recentOrdersLabel.text = data.recentOrdersLable ?: ""
            val recentOrders = data.recentOrdersData ?: ArrayList()
            adapterDashboardRecentPo.updateData(recentOrders)
            // The empty-state label follows the list just given to the adapter, so a null
            // recentOrdersData counts as empty.
            binding.noOrdersFoundLabel.visibility = if (recentOrders.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.notificationStatusLiveDataListener().observe(this) {
            binding.notificationsBadge.visibility =
                if (it.NotificationStatusResponseData == true) View.VISIBLE else View.GONE
        }
        // The cart badge counts lines, not units: lines with quantities 2, 0 and 5 give a badge of
        // 2.
        viewModel.offlineCartMutableListListener().observe(this) { cart ->
            showBadge(binding.cartBadge, cart.count { it.initialQuantity > 0 })
        }
        viewModel.wishListCountListener().observe(this) {
            showBadge(binding.wishListBadge, it)
        }
        // After the online cart syncs, the local cart is read again, which fires the offline cart
        // observer and refreshes the badge.
        viewModel.isCartFetchedFromOnlineListener().observe(this) {
            if (it) viewModel.getOfflineCartList()
        }
        // Receiving the menu enables the drawer button that setUI disabled.
        viewModel.menuDataMutableLiveDataListener().observe(this) {
            adapterDrawerMenu.clearAndAddData(it)
            binding.sideMenuIcon.isEnabled = true
        }
        viewModel.currentPopupListener().observe(this) {
            // The tag lookup stops a second dialog from stacking when the popup value is
            // redelivered, for example after the activity is recreated.
            if (supportFragmentManager.findFragmentByTag(PopupNotificationDialogFragment::class.simpleName) == null) {
                PopupNotificationDialogFragment.newInstance()
                    .show(supportFragmentManager, PopupNotificationDialogFragment::class.simpleName)
            }
        }
        viewModel.directLoginListener().observe(this) {
            // A changed password or a relogin demand turns biometric login off before the user is
            // logged out.
            if (it.passwordChanged || it.relogin) {
                viewModel.setBiometricEnabled(false)
                viewModel.logOutUser()
            }
        }
        viewModel.isLogOutLiveDataListener().observe(this) {
            if (it) viewModel.logOutUser()
        }
        viewModel.isUserLoggedOutListener().observe(this) {
            // finishAffinity closes this activity and those below it in the task, so back cannot
            // return to the dashboard once login starts.
            if (it) {
                finishAffinity()
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        viewModel.appUpdateListenerListener().observe(this) {
            // The update dialog cannot be cancelled, so its button is the only way past it, and
            // that button opens the app's store listing.
            if (it.IsAppUpdateRequired) {
                AlertDialog.Builder(this).setCancelable(false)
                    .setTitle(it.AppUpdateDialogTitle).setMessage(it.AppUpdateDialogMessage)
                    .setPositiveButton(it.AppUpdateDialogButtonText) { dialog, _ ->
                        dialog.dismiss()
                        // Opening the store page fails when no app handles the view intent; the
                        // exception is caught and a toast is shown instead.
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zennelor.samsunggee")
                                )
                            )
                        } catch (e: Exception) {
                            Toast.makeText(this, getString(R.string.txt_cannot_open_site), Toast.LENGTH_LONG).show()
                        }
                    }.create().show()
            }
        }
    }

    /** 0 hides the badge, 1 to 9 show the count and above 9 shows "9+". */
    private fun showBadge(badge: TextView, count: Int) {
        badge.text = if (count > 9) "9+" else count.toString()
        badge.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun onRecentPoItemClick(
        position: Int, view: View, poId: String, isIPOsubmitted: Boolean,
        isMPOpending: Boolean, isMPOconfirmedOrRejected: Boolean, isDPOpending: Boolean,
        isDPOconfirmedOrRejected: Boolean
    ) {
        // Flags are checked in a fixed order, IPO then MPO then DPO, and the first true group
        // chooses the screen; with every flag false the tap does nothing. For example, MPO pending
        // false with confirmed-or-rejected true opens the MPO screen with isMpoConfirmationUi
        // false.
        if (isIPOsubmitted) {
            startActivity(Intent(this, IpoDetailActivity::class.java).putExtra("poId", poId))
        } else if (isMPOpending || isMPOconfirmedOrRejected) {
            startActivity(
                Intent(this, MpoBaseActivity::class.java)
                    .putExtra("isMpoConfirmationUi", isMPOpending)
                    .putExtra("isMPOconfirmedOrRejected", isMPOconfirmedOrRejected)
                    .putExtra("poId", poId)
            )
        } else if (isDPOpending || isDPOconfirmedOrRejected) {
            startActivity(
                Intent(this, DpoBaseActivity::class.java)
                    .putExtra("poId", poId)
                    .putExtra("isDpoConfirmedOrRejected", isDPOconfirmedOrRejected)
            )
        }
    }

    override fun onPromotionClick() {
        startActivity(Intent(this, PromotionListActivity::class.java))
    }

    override fun onMenuItemClick(position: Int, view: View, isLongClick: Boolean, menuId: String) {
        // The drawer is shut before navigating, so it is not still open when the user comes back.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) binding.drawerLayout.closeDrawer(GravityCompat.START)
        // Unknown menu ids fall back to the wish list, and both promotion ids open the same list.
        // Every target receives isFromLogin set to false.
        val target = when (menuId) {
            "p_wishlist" -> WishListActivity::class.java
            "my_wallet" -> WalletActivity::class.java
            "preorder_po" -> PreOrderActivity::class.java
            "notice_page" -> NotificationListActivity::class.java
            "po_list" -> PoListActivity::class.java
            "eip" -> EIPRegistrationActivity::class.java
            "eiplist" -> EipListActivity::class.java
            "setting_page" -> SettingsActivity::class.java
            "promotion_list", "ti_promotion" -> PromotionListActivity::class.java
            "gr_imei_scanning" -> ImeiListActivity::class.java
            else -> WishListActivity::class.java
        }
        startActivity(Intent(this, target).putExtra("isFromLogin", false))
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate. The stored language, or English when it is null or blank, becomes
        // the locale of the wrapped context that resource lookups use.
        val language: String? = PrefHelper(newBase).appLanguage
        val locale = if (language.isNullOrBlank()) Locale("en") else Locale(language)
        super.attachBaseContext(ContextWrapperLanguage.wrap(newBase, locale))
    }
}
