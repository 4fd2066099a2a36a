/*
 * Shows the signed-in user's profile and store details from UserProfileViewModel, and hosts a
 * change-password fragment on the same screen. onCreate inflates the layout, routes clicks to
 * onClick, attaches LiveData observers and then requests the profile data, which setUi copies into
 * the views when it arrives. Tapping change password requests a config, and when that load's flag
 * turns false the fragment is added to the back stack and currentView becomes
 * CHANGE_PASSWORD_VIEW. onPressedBack and changePasswordFragmentClose read and reset currentView
 * to either pop the fragment or finish, and attachBaseContext applies the stored app language
 * before any of this runs.
 */
package com.zennelor.samsunggee.ui.userProfile

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.model.response.userProfileResponse.UserProfileResponseData
import com.zennelor.samsunggee.databinding.ActivityUserProfileBinding
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.userProfile.changePasswordFragment.ChangePasswordFragment
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

private const val TAG = "UserProfileActivity"
/**
 * The two possible values of currentView; they are only compared for equality, so they just need
 * to differ.
 */
private const val USER_PROFILE_VIEW = 202
private const val CHANGE_PASSWORD_VIEW = 101

@AndroidEntryPoint
class UserProfileActivity: Hilt_UserProfileActivity(), View.OnClickListener,
    ChangePasswordFragment.ChangePasswordFragmentListener {

    /**
     * Obtained through the activity's viewModels delegate, so the same instance is kept across
     * configuration changes of this activity.
     */
    private val userProfileViewModel: UserProfileViewModel by viewModels()

    private lateinit var binding: ActivityUserProfileBinding

    // 202 = profile view, 101 = change password view
    private var currentView = USER_PROFILE_VIEW

    /**
     * Prefix of the map URI; setUi appends the store coordinates and a tap on storeGeoValue3TV
     * parses the result, e.g. latitude 12.5 and longitude 45.1 give "geo:12.5,45.1?q=12.5,45.1".
     */
    private var geoString = "geo:"
    /**
     * Both titles are kept so pageTitleTV can be switched back and forth between the profile and
     * change-password views.
     */
    private var userProfileTitle = ""
    private var changePasswordTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Set on the decor view before the content is inflated so the layout is mirrored to
        // right-to-left when the stored language is "ku".
        if (PrefHelper(this).appLanguage == "ku") {
            window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = ActivityUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With edge-to-edge enabled the content draws behind the system bars, so the parent layout
        // is padded by their insets; the insets are returned unconsumed so child views can still
        // read them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        with(binding) {
            logoutLabel.setOnClickListener(this@UserProfileActivity)
            logoutImg.setOnClickListener(this@UserProfileActivity)
            changePasswordLabel.setOnClickListener(this@UserProfileActivity)
            changePasswordImg.setOnClickListener(this@UserProfileActivity)
            storeGeoValue3TV.setOnClickListener(this@UserProfileActivity)
            backArrow.setOnClickListener(this@UserProfileActivity)
        }

        // Observers are attached before the first request is fired.
        setObservers()
        userProfileViewModel.getUserProfileData()

        // Enabled from the start, so every system back press goes through onPressedBack, which
        // closes the change-password view before leaving the screen.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onPressedBack()
            }
        }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    private fun setObservers() {
        // A null response is ignored and leaves the views as they are.
        userProfileViewModel.userProfileResponseLiveDataListener().observe(this) { response ->
            response?.let {
                setUi(it)
            }
        }

        // The progress layout and the root layout are always shown opposite each other.
        userProfileViewModel.isLoadingListener().observe(this) { isLoading ->
            if (isLoading) {
                binding.progressBarLayout.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.GONE
            } else {
                binding.progressBarLayout.visibility = View.GONE
                binding.rootLayout.visibility = View.VISIBLE
            }
        }

        userProfileViewModel.errorResponseListener().observe(this) {
            // A null error message still produces a toast, with empty text.
            Toast.makeText(this@UserProfileActivity, it ?: "", Toast.LENGTH_SHORT).show()
        }

        // The config response only supplies the page title; the fragment itself is shown by the
        // loading observer below.
        userProfileViewModel.changePasswordConfigResponseLiveDataListener().observe(this) {
            it?.let {
                changePasswordTitle = it.title ?: ""
                binding.pageTitleTV.text = changePasswordTitle
            }
        }

        // Whenever this flag turns false, the profile content is hidden, a new
        // ChangePasswordFragment is added to the container with a back stack entry, and
        // currentView is switched so back handling knows to pop it.
        userProfileViewModel.isChangePasswordConfigLoadingListener().observe(this) { isLoading ->
            if (isLoading) {
                binding.progressBarLayout.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.GONE
            } else {
                binding.progressBarLayout.visibility = View.GONE
                binding.rootLayout.visibility = View.VISIBLE
                binding.mainLayout.visibility = View.GONE
                supportFragmentManager.beginTransaction().add(
                    binding.changePasswordFragment.id,
                    ChangePasswordFragment.newInstance("change password"),
                )
                    .addToBackStack("ChangePasswordFragment").commit()
                binding.changePasswordFragment.visibility = View.VISIBLE
                currentView = CHANGE_PASSWORD_VIEW
            }
        }
    }

    /**
     * Copies the response into the header fields, then fills the store and personal sections only
     * when their data objects are non-null.
     */
    private fun setUi(it: UserProfileResponseData) {
        userProfileTitle = it.pageTitle ?: ""
        binding.pageTitleTV.text = userProfileTitle
        with(binding){
            with(it){
                usernameTV.text = username ?: ""
                fullNameTV.text = fullName ?: ""
                logoutLabel.text = logOutText ?: ""
                changePasswordLabel.text = changePasswordText ?: ""
                infoMessageTV.text = note ?: ""
            }
        }

        // Builds the geo URI from the store coordinates; a missing storeInformationData leaves
        // geoString as the bare prefix.
        it.storeInformationData?.let {
            geoString += "${it.latitude},${it.longitude}?q=${it.latitude},${it.longitude}"
            Log.d(TAG, "Geo intent: $geoString")

            binding.storeInfoLabel.text = it.title ?: ""

            // Each row follows the same rule: a null or empty label hides both label and value,
            // otherwise both are set, and the value may still be empty when only the label is
            // present.
            if ((it.storeCodeLabel ?: "") != "") {
                binding.storeLabel1TV.text = it.storeCodeLabel ?: ""
                binding.storeValue1TV.text = it.storeCodeValue ?: ""
            } else {
                binding.storeLabel1TV.visibility = View.GONE
                binding.storeValue1TV.visibility = View.GONE
            }

            if ((it.storeNameLabel ?: "") != "") {
                binding.storeLabel2TV.text = it.storeNameLabel ?: ""
                binding.storeValue2TV.text = it.storeNameValue ?: ""
            } else {
                binding.storeLabel2TV.visibility = View.GONE
                binding.storeValue2TV.visibility = View.GONE
            }

            if ((it.geoCodesLabel ?: "") != "") {
                binding.storeGeoLabel3TV.text = it.geoCodesLabel ?: ""
                binding.storeGeoValue3TV.text = it.geoCodesValue ?: ""
            } else {
                binding.storeGeoLabel3TV.visibility = View.GONE
                binding.storeGeoValue3TV.visibility = View.GONE
            }

            if ((it.addressLabel ?: "") != "") {
                binding.storeLabel4TV.text = it.addressLabel ?: ""
                binding.storeValue4TV.text = it.addressValue ?: ""
            } else {
                binding.storeLabel4TV.visibility = View.GONE
                binding.storeValue4TV.visibility = View.GONE
            }

            if ((it.locationLabel ?: "") != "") {
                binding.storeLabel5TV.text = it.locationLabel ?: ""
                binding.storeValue5TV.text = it.locationValue ?: ""
            } else {
                binding.storeLabel5TV.visibility = View.GONE
                binding.storeValue5TV.visibility = View.GONE
            }

            if ((it.countryLabel ?: "") != "") {
                binding.storeLabel6TV.text = it.countryLabel ?: ""
                binding.storeValue6TV.text = it.countryValue ?: ""
            } else {
                binding.storeLabel6TV.visibility = View.GONE
                binding.storeValue6TV.visibility = View.GONE
            }

            if ((it.sAdd1Label ?: "") != "") {
                binding.storeLabel7TV.text = it.sAdd1Label ?: ""
                binding.storeValue7TV.text = it.sAdd1Value ?: ""
            } else {
                binding.storeLabel7TV.visibility = View.GONE
                binding.storeValue7TV.visibility = View.GONE
            }

            if ((it.sAdd2Label ?: "") != "") {
                binding.storeLabel8TV.text = it.sAdd2Label ?: ""
                binding.storeValue8TV.text = it.sAdd2Value ?: ""
            } else {
                binding.storeLabel8TV.visibility = View.GONE
                binding.storeValue8TV.visibility = View.GONE
            }
        }

        // Same show-or-hide rule as the store rows, applied to mobile number and email.
        it.personalInformationData?.let {
            binding.personalInfoLabel.text = it.title ?: ""

            if ((it.mobileNumberLabel ?: "") != "") {
                binding.mobileNumberLabel.text = it.mobileNumberLabel ?: ""
                binding.mobileNumberValue.text = it.mobileNumberValue ?: ""
            } else {
                binding.mobileNumberLabel.visibility = View.GONE
                binding.mobileNumberValue.visibility = View.GONE
            }

            if ((it.emailIdLabel ?: "") != "") {
                binding.emailIdLabel.text = it.emailIdLabel ?: ""
                binding.emailIdValue.text = it.emailIdValue ?: ""
            } else {
                binding.emailIdLabel.visibility = View.GONE
                binding.emailIdValue.visibility = View.GONE
            }

        }
    }

    /**
     * Dispatches by view id, so a label and its icon share one branch.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                binding.logoutLabel.id,
                binding.logoutImg.id -> {
                    // The view model is asked to log out, finishAffinity then removes this task's
                    // activities, and the login screen is started fresh.
                    userProfileViewModel.logOutUser()
                    finishAffinity()
                    startActivity(Intent(this@UserProfileActivity, LoginActivity::class.java))
                }

                binding.changePasswordLabel.id,
                binding.changePasswordImg.id -> {
                    // Only starts the request; the switch to the change-password view happens in
                    // the loading observer when it completes.
                    userProfileViewModel.getPasswordConfigResponse()
                }

                binding.storeGeoValue3TV.id -> {
                    val uri = Uri.parse(geoString)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Restricted to the Google Maps package; resolveActivity returns null when no
                    // matching activity is installed, in which case the tap does nothing.
                    intent.setPackage("com.google.android.apps.maps")
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }

                binding.backArrow.id -> {
                    onPressedBack()
                }
            }
        }
    }

    /**
     * Runs before onCreate; a null or blank stored language falls back to Locale("en"), otherwise
     * the stored code is used, e.g. "ku" gives Locale("ku"), and the base context is wrapped with
     * it.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefHelper = PrefHelper(newBase)
        val locale = if (prefHelper.appLanguage != null) {
            if (prefHelper.appLanguage!!.trim() == "") {
                Locale("en")
            } else {
                Locale(prefHelper.appLanguage)
            }
        } else {
            Locale("en")
        }
        super.attachBaseContext(
            ContextWrapperLanguage.wrap(
                newBase,
                locale
            )
        )
    }

    /**
     * Passes the configuration through unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Called by the fragment to close itself; restores the same state as the back branch of
     * onPressedBack, including the profile title.
     */
    override fun changePasswordFragmentClose() {
        supportFragmentManager.popBackStack()
        binding.mainLayout.visibility = View.VISIBLE
        binding.changePasswordFragment.visibility = View.GONE
        currentView = USER_PROFILE_VIEW
        binding.pageTitleTV.text = userProfileTitle
    }

    /**
     * Shared by the system back callback and the back arrow: in the change-password view it pops
     * the fragment and restores the profile layout and title, otherwise it finishes the activity.
     */
    private fun onPressedBack() {
        if (currentView == CHANGE_PASSWORD_VIEW) {
            supportFragmentManager.popBackStack()
            binding.mainLayout.visibility = View.VISIBLE
            binding.changePasswordFragment.visibility = View.GONE
            binding.pageTitleTV.text = userProfileTitle
            currentView = USER_PROFILE_VIEW
        } else {
            finish()
        }
    }

}
