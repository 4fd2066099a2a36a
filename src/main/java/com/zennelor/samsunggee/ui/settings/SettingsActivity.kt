/*
 * Settings screen that lets the user choose the app language and save it. attachBaseContext wraps
 * the base context with the locale stored in PrefHelper before onCreate runs, so resources resolve
 * in that language, and onCreate also mirrors the layout right-to-left when the stored code is
 * "ku". The view model loads the list, which is shown through AdapterLanguageList; the save button
 * asks the view model to store the choice. Observers on the view model's LiveData drive the
 * spinner and toasts. On a successful save they clear the task and restart at login or splash,
 * depending on how the screen was opened.
 */
package com.zennelor.samsunggee.ui.settings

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
import com.zennelor.samsunggee.databinding.ActivitySettingsBinding
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.splash.SplashScreenActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

private val TAG: String = SettingsActivity::class.java.simpleName

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(), View.OnClickListener,
    AdapterLanguageList.OnAdapterClickListener {
    private val settingsViewModel: SettingsViewModel by viewModels()
    private lateinit var binding: ActivitySettingsBinding
    private lateinit var adapterLanguageList: AdapterLanguageList
    private var isFromLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val session = PrefHelper(this)
        if (session.appLanguage == "ku") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With edge-to-edge enabled the content draws behind the system bars, so the root is
        // padded by their insets to keep controls visible.
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.saveLayout.setOnClickListener(this)

        // setUI must run before setObservers, because the list observer calls updateData on the
        // lateinit adapter that setUI creates.
        setUI()
        setObservers()
        settingsViewModel.getLanguageList()
    }

    private fun setUI() {
        // This extra decides where a successful language save restarts the app.
        isFromLogin = intent.getBooleanExtra("isFromLogin", false)
        adapterLanguageList = AdapterLanguageList(arrayListOf(), this, this)
        binding.languageListRecyclerView.adapter = adapterLanguageList
        binding.versionValue.text = "App version: 1.6.1"
    }

    private fun setObservers() {
        settingsViewModel.languageListDataListener().observe(this) {
            // A response where the response, its data or settingData is null leaves the list
            // unchanged.
            if (it?.data?.settingData != null) {
                adapterLanguageList.updateData(it.data.settingData)
            }
        }

        settingsViewModel.isLoadingListener().observe(this) { isLoading ->
            if (isLoading) {
                binding.progressCircular.visibility = View.VISIBLE
            } else {
                binding.progressCircular.visibility = View.GONE
            }
        }

        settingsViewModel.isInternetAvailableListener().observe(this) { isInternetAvailable ->
            if (!isInternetAvailable) {
                Toast.makeText(this, "No internet available", Toast.LENGTH_SHORT).show()
            }
        }

        settingsViewModel.errorResponseListener().observe(this) { errorMessage ->
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
        }

        // finishAffinity clears every activity in this task from the back stack before the new
        // entry screen starts. A false value means the save did not go through with a selection,
        // which is reported with a toast.
        settingsViewModel.isLanguageUpdatedListener().observe(this) { isLanguageUpdated ->
            if (isLanguageUpdated) {
                if (isFromLogin) {
                    finishAffinity()
                    startActivity(Intent(applicationContext, LoginActivity::class.java))
                } else {
                    finishAffinity()
                    startActivity(Intent(applicationContext, SplashScreenActivity::class.java))
                }
            } else {
                Toast.makeText(this, "No language selected", Toast.LENGTH_SHORT).show()
            }
        }

        // Logout takes two steps: the first LiveData asks the view model to log out, and the
        // second reports completion, which then resets the task to the login screen.
        settingsViewModel.isLogOutLiveDataListener().observe(this) { isLoggedOut ->
            if (isLoggedOut) {
                settingsViewModel.logOutUser()
            }
        }
        settingsViewModel.isUserLoggedOutListener().observe(this) { isLoggedOut ->
            if (isLoggedOut) {
                finishAffinity()
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    /**
     * Runs before onCreate so the whole activity inflates in the stored language. If the stored
     * value is null, blank or only whitespace, it falls back to "en", so " " trims to "" and
     * yields Locale("en"), while "ku" yields Locale("ku").
     */
    override fun attachBaseContext(newBase: Context) {
        val session = PrefHelper(newBase)
        var myLocale: Locale = Locale("en")

        val lang = session.appLanguage
        lang?.let {
            myLocale = if (it.trim() == "") {
                Locale("en")
            } else {
                Locale(it)
            }
        } ?: Locale("en")
        super.attachBaseContext(ContextWrapperLanguage.wrap(newBase, myLocale))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Only saveLayout registers this activity as its click listener, so matching its id is enough
     * to start the save.
     */
    override fun onClick(v: View?) {
        v?.id?.let {
            when (it) {
                binding.saveLayout.id -> {
                    settingsViewModel.saveLanguage()
                }
            }
        }
    }

    override fun onItemClick(position: Int, view: View, isLongClick: Boolean) {
    }
}
