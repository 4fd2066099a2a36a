/*
 * Launcher activity. It applies the stored language, shows the splash layout, and waits for
 * SplashViewModel to publish the session result. That result picks the next screen, and then the
 * splash closes itself. attachBaseContext runs first, onCreate then observes the result and only
 * afterwards calls checkSession.
 */
package com.zennelor.samsunggee.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivitySplashScreenBinding
import com.zennelor.samsunggee.ui.dashboard.DashboardActivity
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.trade_In.TradeInActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The launcher: shows the logo, then opens the login screen, or for a logged-in user the
 * trade-in screen (trade-in group) or the dashboard.
 */
@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {
    private lateinit var binding: ActivitySplashScreenBinding
    /**
     * Built through the Hilt factory of the base class, so the ViewModel survives rotation along
     * with its LiveData.
     */
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the stored language is "ku", the whole window is mirrored right-to-left. Any other
        // value, including null, keeps the default direction.
        if (PrefHelper(this).appLanguage == "ku") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The observer is bound to this activity's lifecycle, so a value published after
        // destruction never starts a screen.
        viewModel.loggedInUserGroupListener().observe(this) { userGroupId ->
            // No DIRECT_LOGIN extra is passed, so the next screen re-checks the stored login.
            val next = when (userGroupId) {
                // A null group means the repository reported no login.
                null -> LoginActivity::class.java
                // Group 20 goes to trade-in. Every other group id, including 0, falls through to
                // the dashboard.
                TRADE_IN_USER_GROUP_ID -> TradeInActivity::class.java
                else -> DashboardActivity::class.java
            }
            startActivity(Intent(this, next))
            // Finishing removes the splash from the back stack, so pressing Back on the next
            // screen does not return here.
            finish()
        }
        viewModel.checkSession()
    }

    /**
     * This runs before onCreate, so the language must be read from newBase; the activity's own
     * context isn't attached yet. A null or blank stored value falls back to Locale("en"), while
     * for example "ar" gives Locale("ar").
     */
    override fun attachBaseContext(newBase: Context) {
        val language: String? = PrefHelper(newBase).appLanguage
        val locale = if (language.isNullOrBlank()) Locale("en") else Locale(language)
        super.attachBaseContext(ContextWrapperLanguage.wrap(newBase, locale))
    }
}
