/*
 * Shows a screen listing notifications fetched through the view model, filling a RecyclerView
 * adapter and the toolbar title from each observed response. Tapping any entry sends its id to the
 * view model to update its read status, and an update that comes back with status true starts a
 * new list fetch, so the list reloads after each tap. List and panel entries open an HTML dialog
 * for the tapped position. Approval entries launch a PO screen chosen from their flags. The locale
 * comes from the stored language preference in attachBaseContext, which runs before onCreate, and
 * "ku" also switches the layout to right-to-left.
 */
package com.zennelor.samsunggee.ui.notificationList

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.model.response.notificationListResponse.ApprovalNotiData
import com.zennelor.samsunggee.data.network.model.response.notificationListResponse.ListNotiData
import com.zennelor.samsunggee.data.network.model.response.notificationListResponse.PanelNotiData
import com.zennelor.samsunggee.databinding.ActivityNotificationListBinding
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseActivity
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailActivity
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseActivity
import com.zennelor.samsunggee.ui.notificationList.htmlDialogFragment.HtmlDialogFragment
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class NotificationListActivity : Hilt_NotificationListActivity(), View.OnClickListener,
    AdapterNotificationList.OnAdapterClickListener {

    private lateinit var binding: ActivityNotificationListBinding
    private lateinit var adapterNotificationList: AdapterNotificationList
    private val notificationListViewModel: NotificationListViewModel by viewModels()
    /**
     * Limits the full-screen progress layout to the first load, so reloads after status updates
     * keep the list visible instead of blanking it.
     */
    private var firstTimeNotificationLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The direction is set on the decor view before the content is inflated, so the inflated
        // layout is laid out right-to-left from the start.
        if (PrefHelper(this@NotificationListActivity).appLanguage == "ku")
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        binding = ActivityNotificationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing is enabled above, so padding the root by the system bar insets
        // keeps content out from under the status and navigation bars. The insets are returned
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        setUi()
        setObservers()
        // The observers are registered before this first fetch, so its loading, data and error
        // results have somewhere to go.
        notificationListViewModel.getNotificationList()
    }

    private fun setUi() {
        binding.backArrow.setOnClickListener(this)
        // The adapter starts with an empty list and gets its data only through updateData once a
        // response arrives.
        adapterNotificationList = AdapterNotificationList(
            notificationList = ArrayList(),
            context = this,
            onAdapterClickListener = this
        )
        binding.notificationListRecyclerView.adapter = adapterNotificationList
    }

    private fun setObservers() {
        notificationListViewModel.notificationListResponseLiveDataListener().observe(this) {
            if (it != null) {
                binding.toolbarTitle.text = it.pageTitle ?: ""
                // A response without notificationsData updates only the title and leaves the
                // adapter's previous rows in place.
                if (it.notificationsData != null) {
                    adapterNotificationList.updateData(it.notificationsData)
                }
            }
        }
        // Only the first loading cycle changes visibility. A true value shows the progress layout,
        // and the following false shows the main layout and sets the flag. Every later true or
        // false is ignored.
        notificationListViewModel.isLoadingListener().observe(this) {
            if (it) {
                if (!firstTimeNotificationLoaded) {
                    binding.progressBarLayout.visibility = View.VISIBLE
                    binding.mainLayout.visibility = View.GONE
                }
            } else {
                if (!firstTimeNotificationLoaded) {
                    binding.progressBarLayout.visibility = View.GONE
                    binding.mainLayout.visibility = View.VISIBLE
                    firstTimeNotificationLoaded = true
                }
            }
        }
        notificationListViewModel.errorResponseListener().observe(this) {
            // A null error message still shows a toast, with empty text.
            Toast.makeText(this, it ?: "", Toast.LENGTH_SHORT).show()
        }
        notificationListViewModel.notificationStatusUpdateLiveResponseDataListener().observe(this) {
            // Only an explicit true status triggers a reload. A false or null status, or a null
            // response, leaves the list as it is.
            if (it != null && it.status == true) {
                notificationListViewModel.getNotificationList()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.backArrow.id -> finish()
        }
    }

    /**
     * This runs before onCreate, so the wrapped locale applies to every resource the activity
     * loads. A null or blank stored language falls back to English. For example, " " gives "en"
     * and "ku" gives Locale("ku").
     */
    override fun attachBaseContext(newBase: Context) {
        val pref = PrefHelper(newBase)
        var locale = Locale("en")
        if (pref.appLanguage != null) {
            locale = if (pref.appLanguage!!.trim() == "") Locale("en")
            else Locale(pref.appLanguage)
        }
        super.attachBaseContext(ContextWrapperLanguage.wrap(newBase, locale))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onListNotiClick(
        position: Int,
        listNotiData: ListNotiData,
        notificationId: String
    ) {
        // The status update is only started here. The dialog opens right away without waiting for
        // it, and the list refreshes later through the status observer.
        notificationListViewModel.updateNotificationStatus(notificationId)
        // The boolean tells the dialog which kind of entry was tapped: true here for a list entry,
        // false for a panel entry below.
        val htmlDialog = HtmlDialogFragment().newInstance(position, true)
        htmlDialog.show(supportFragmentManager, "HtmlDialogFragment")
    }

    override fun onPanelNotiClick(
        position: Int,
        panelNotiData: PanelNotiData,
        notificationId: String
    ) {
        notificationListViewModel.updateNotificationStatus(notificationId)
        val htmlDialog = HtmlDialogFragment().newInstance(position, false)
        htmlDialog.show(supportFragmentManager, "HtmlDialogFragment")
    }

    override fun onApprovalNotiClick(
        position: Int,
        approvalNotiData: ApprovalNotiData,
        notificationId: String
    ) {
        notificationListViewModel.updateNotificationStatus(notificationId)
        // The checks run in order. Without a poId the PO list opens. With a poId, a submitted IPO
        // takes priority, then MPO flags, then DPO flags. If none of these flags is true, no
        // screen opens, though the status update has already been sent.
        if (approvalNotiData.poId == null) {
            startActivity(Intent(this, PoListActivity::class.java))
        } else {
            if (approvalNotiData.isIPOsubmitted == true) {
                startActivity(
                    Intent(this, IpoDetailActivity::class.java)
                        .putExtra("poId", approvalNotiData.poId)
                )
            } else if (approvalNotiData.isMPOpending == true ||
                approvalNotiData.isMPOconfirmedOrRejected == true
            ) {
                startActivity(
                    Intent(this, MpoBaseActivity::class.java)
                        .putExtra("isMpoConfirmationUi", approvalNotiData.isMPOpending)
                        .putExtra("isMPOconfirmedOrRejected", approvalNotiData.isMPOconfirmedOrRejected)
                        .putExtra("poId", approvalNotiData.poId)
                )
            } else if (approvalNotiData.isDPOpending == true ||
                approvalNotiData.isDPOconfirmedOrRejected == true
            ) {
                startActivity(
                    Intent(this, DpoBaseActivity::class.java)
                        .putExtra("poId", approvalNotiData.poId)
                        .putExtra("isDpoConfirmedOrRejected", approvalNotiData.isDPOconfirmedOrRejected)
                )
            }
        }
    }
}
