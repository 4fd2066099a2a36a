/*
 * Hosts the promotion list screen and sends the user back to login when their session expires. The
 * layout is drawn edge to edge, and the root view is padded by the system bar insets. The list
 * itself lives in a fragment placed into the container. A lifecycle-bound coroutine watches the
 * view model's shared UI state and acts only on a session-expired error.
 */
package com.zennelor.samsunggee.features.feature_promotion_list

import android.app.NotificationManager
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
import com.zennelor.samsunggee.databinding.ActivityPromotionListBinding
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.PromotionListFragment
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.PromotionListUiState
import com.zennelor.samsunggee.features.feature_promotion_list.presentation.promotion_list.PromotionListViewModel
import com.zennelor.samsunggee.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PromotionListActivity : Hilt_PromotionListActivity() {

    private val viewModel by viewModels<PromotionListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        val binding = ActivityPromotionListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout draws behind the system bars, so the padding keeps content out from under
        // them; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Replace, rather than add, leaves exactly one fragment tagged "PROMOTION_LIST_FRAGMENT"
        // in the container.
        supportFragmentManager.beginTransaction()
            .replace(
                binding.fragmentContainerView.id,
                PromotionListFragment.newInstance(),
                "PROMOTION_LIST_FRAGMENT",
            )
            .commit()

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, so a session expiry
            // reported while it is in the background is not handled until it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiSharedState.collect { uiState ->
                    if (uiState is PromotionListUiState.Error) {
                        // Every error code other than SESSION_EXPIRED is ignored here.
                        when (uiState.error) {
                            ErrorCodes.SESSION_EXPIRED -> {
                                sessionExpired()
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Finishes every activity in this task, clears all of the app's notifications, then opens
     * LoginActivity.
     */
    private fun sessionExpired() {
        finishAffinity()
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        startActivity(
            Intent(
                this,
                LoginActivity::class.java,
            ),
        )
    }
}
