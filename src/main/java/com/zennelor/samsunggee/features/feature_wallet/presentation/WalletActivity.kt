/*
 * Hosts the wallet screen. On first creation it places the wallet details fragment in the
 * container. While the activity is started it collects two flows from the activity-scoped
 * WalletDetailsViewModel. Events on uiSharedState open either a PO list dialog or a history search
 * fragment on the back stack, and an expired-session error on uiState logs the user out. System
 * bar insets are applied as padding on the root layout.
 */
package com.zennelor.samsunggee.features.feature_wallet.presentation

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityWalletBinding
import com.zennelor.samsunggee.features.feature_wallet.presentation.advance_search.VouchersAndTransactionsSearchFragment
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.WalletDetailsFragment
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.WalletDetailsUiState
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.WalletDetailsViewModel
import com.zennelor.samsunggee.features.feature_wallet.presentation.wallet_details.e_voucher_po_list.EVoucherPoListFragment
import com.zennelor.samsunggee.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletActivity : Hilt_WalletActivity() {

    /**
     * Scoped to this activity, so the same instance survives configuration changes and both
     * collectors below resubscribe to it.
     */
    private val viewModel by viewModels<WalletDetailsViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding: ActivityWalletBinding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Needed because enableEdgeToEdge lets content draw behind the system bars; the padding
        // keeps it clear of them, and the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would reset it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                binding.fragmentContainerView.id,
                WalletDetailsFragment.newInstance(),
                "WALLET_FRAGMENT"
            ).commit()
        }
        lifecycleScope.launch {
            // Collection runs only between onStart and onStop and restarts after that, so dialogs
            // and fragment transactions are never attempted while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiSharedState.collect {
                    when (it) {
                        is WalletDetailsUiSharedState.LoadPOList -> {
                            EVoucherPoListFragment.newInstance(it.voucherId)
                                .show(supportFragmentManager, "EVoucherPoListFragment")
                        }
                        is WalletDetailsUiSharedState.LoadHistoryPage -> {
                            // Adding rather than replacing keeps the details fragment underneath,
                            // and the back stack entry lets Back return to it.
                            supportFragmentManager.beginTransaction().add(
                                binding.fragmentContainerView.id,
                                VouchersAndTransactionsSearchFragment.newInstance(it.historyType),
                                "VouchersAndTransactionsSearchFragment"
                            ).addToBackStack("VouchersAndTransactionsSearchFragment").commit()
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    when (it) {
                        is WalletDetailsUiState.Error -> {
                            when (it.error) {
                                // Only SESSION_EXPIRED is acted on here; every other error code
                                // and every non-error state is ignored by this activity.
                                ErrorCodes.SESSION_EXPIRED -> sessionExpired()
                                else -> {}
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Clears the stored login, finishes every activity in this task's affinity, cancels all of the
     * app's notifications, then opens the login screen.
     */
    internal fun sessionExpired() {
        PrefHelper(this).logOutUser()
        finishAffinity()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        startActivity(Intent(this, LoginActivity::class.java))
    }
}
