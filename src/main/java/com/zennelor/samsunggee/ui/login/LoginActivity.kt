/*
 * Runs the login screen. It binds LoginViewModel to the layout, sends clicks to the view model,
 * and reacts to the view model's LiveData streams: it sets field errors, progress, labels and
 * dialogs, then opens the dashboard or trade-in screen. The forgot-password fragment takes the
 * place of the login layout, and isCurrentLogin records which one is showing so that back press
 * and a successful submit can restore login. Biometric prompts either start a biometric login or
 * confirm a validated login before loadDashboard. While the activity is resumed and permission is
 * held, fused location fixes arrive on a background HandlerThread and reach the view model as
 * strings.
 */
package com.zennelor.samsunggee.ui.login

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.HandlerThread
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.snackbar.Snackbar
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.model.response.login.LoginLabelsData
import com.zennelor.samsunggee.databinding.ActivityLoginBinding
import com.zennelor.samsunggee.ui.dashboard.DashboardActivity
import com.zennelor.samsunggee.ui.login.forgotPassword.ForgotPasswordFragment
import com.zennelor.samsunggee.ui.settings.SettingsActivity
import com.zennelor.samsunggee.ui.trade_In.TradeInActivity
import com.zennelor.samsunggee.utils.BiometricPromptUtils
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * One onClick serves the login button, the language icon, the three link texts and the
 * forgot-password text, and picks the branch by the clicked view's id.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), View.OnClickListener {

    private lateinit var binding: ActivityLoginBinding
    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * True while the login layout is shown and false after the forgot-password fragment replaces
     * it. The back-press callback uses it to decide between finishing and returning to login.
     */
    private var isCurrentLogin = true
    /**
     * Stays null until labelsListener delivers labels. The empty-username and empty-password
     * observers dereference it with !!, so they expect labels to have arrived before validation
     * reports an empty field.
     */
    private var loginLabelsData: LoginLabelsData? = null
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Nullable and fed by biometricEnabled(). The fingerprint tap compares it with == true, so
     * both null and false take the toast path.
     */
    private var isBiometricEnabled: Boolean? = false
    /**
     * Set when the fingerprint icon is tapped while biometrics are not enabled. After that, the
     * login button calls validateDataForBiometric with the typed credentials instead of
     * validateData.
     */
    private var isBiometricLoginTried = false

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback
    /**
     * Created on demand in startLocationUpdates, then quit and cleared in stopLocationUpdates, so
     * each resume runs location callbacks on a new thread.
     */
    private var locationThread: HandlerThread? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val userPref = PrefHelper(this@LoginActivity)
        // Only the "ku" language setting forces right-to-left on the window; any other setting
        // keeps the default direction.
        if (userPref.appLanguage == "ku")
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Edge-to-edge draws under the system bars, so the root is padded by their insets.
        // Returning the insets unconsumed lets child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout){ v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Only the client, request and callback are built here. Updates start in onResume, which
        // runs after onCreate, so these lateinit fields must be set first.
        getLocationUpdates(this@LoginActivity)
        loginViewModel.getDate()
        binding.viewModel = loginViewModel
        setObservers()
        binding.loginButton.setOnClickListener(this)
        binding.languageIcon.setOnClickListener(this)
        binding.samsungLinkTV.setOnClickListener(this)
        binding.privacyLinkTV.setOnClickListener(this)
        binding.legalLinkTV.setOnClickListener(this)
        binding.forgotPasswordTV.setOnClickListener(this)
        loginViewModel.getLoginLabels()
        // From login, back finishes the activity. From forgot-password, it hides the fragment
        // container, pops ForgotPasswordFragment and shows login again, the same steps as a
        // successful password submit.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (isCurrentLogin)
                    finish()
                else {
                    binding.forgotPasswordLayout.visibility = View.GONE
                    binding.loginLayout.visibility = View.VISIBLE
                    supportFragmentManager.popBackStack()
                    isCurrentLogin = true
                }
            }
        })

        // When biometrics are enabled, a successful prompt calls startBiometricLogin. Otherwise a
        // toast asks for the login id and marks that a biometric login was tried, which changes
        // what the login button does next.
        binding.fingerprintIV.setOnClickListener {
            if (isBiometricEnabled == true) {
                showBiometricPromptForDecryption()
            } else {
                Toast.makeText(
                    this,
                    loginLabelsData?.labelEnterYourLoginId,
                    Toast.LENGTH_SHORT
                ).show()
                isBiometricLoginTried = true
            }
        }

    }


    private fun setObservers() {
        loginViewModel.biometricEnabled().observe(this) {
            isBiometricEnabled = it
        }

        loginViewModel.securityPledgePopUpListener().observe(this) {
            if (it)
                SecurityGuidelineFragment.newInstance().show(supportFragmentManager, "SecurityGuidelineFragment")
        }

        // While loading, the login button is disabled and hidden behind the spinner, so taps
        // cannot resubmit during a request. INVISIBLE keeps the button's space, so the layout does
        // not shift.
        loginViewModel.isLoadingListener().observe(this) {
            if (it) {
                binding.loginButton.isEnabled = false
                binding.loginButton.visibility = View.INVISIBLE
                binding.progressCircular.visibility = View.VISIBLE
            } else {
                binding.loginButton.isEnabled = true
                binding.loginButton.visibility = View.VISIBLE
                binding.progressCircular.visibility = View.INVISIBLE
            }
        }
        loginViewModel.usernameEmptyListener().observe(this) {
            binding.usernameTIL.error = loginLabelsData!!.userNameEmptyErrorMsg
        }
        loginViewModel.passwordEmptyListener().observe(this) {
            binding.passwordTIL.error = loginLabelsData!!.passwordEmptyErrorMsg
        }
        // Both branches pass an empty DIRECT_LOGIN extra and finish this activity, so back from
        // the next screen does not return to login.
        loginViewModel.openDashboardListener().observe(this) {
            // 20 marks a trade-in user
            if (it != 20) {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.putExtra("DIRECT_LOGIN", "")
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this@LoginActivity, TradeInActivity::class.java)
                intent.putExtra("DIRECT_LOGIN", "")
                startActivity(intent)
                finish()
            }
        }
        // The error clears only once the field has non-blank text. For example, "  " trims to ""
        // and leaves the existing error in place.
        loginViewModel.usernameTextChangeListener().observe(this) {
            if (it.trim() != "") {
                binding.usernameTIL.error = null
            }
        }
        loginViewModel.passwordTextChangeListener().observe(this) {
            if (it.trim() != "") {
                binding.passwordTIL.error = null
            }
        }
        loginViewModel.loginMessageListenerListener().observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // Only a true value acts. It returns from the forgot-password fragment exactly as back
        // press does, then shows the sent-password snackbar.
        loginViewModel.isSubmitPasswordSuccessListener().observe(this) {
            if (it) {
                binding.forgotPasswordLayout.visibility = View.GONE
                binding.loginLayout.visibility = View.VISIBLE
                supportFragmentManager.popBackStack()
                isCurrentLogin = true
                Snackbar.make(
                    binding.rootLayout,
                    getString(R.string.txt_new_password_sent_to_registerd_mail),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        // Title, message and button text come from the map by key; a missing key gives null. Back
        // press and outside taps cannot close the dialog, but the cancel button dismisses it. If
        // no app can handle the view intent, startActivity throws and a toast is shown instead.
        loginViewModel.forceUpdateListener().observe(this) {
            val builder = AlertDialog.Builder(this)
                .setTitle(it["APP_UPDATE_TITLE"])
                .setMessage(it["APP_UPDATE_MESSAGE"])
                .setCancelable(false)
                .setPositiveButton(it["APP_UPDATE_BUTTON_TEXT"]) { dialog, _ ->
                    dialog.dismiss()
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
                }
                .setNegativeButton(getString(android.R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
            builder.create().show()
        }


        // Routes like openDashboardListener: 20 goes to TradeInActivity and any other value goes
        // to DashboardActivity. Here the extra is IS_NOTIFICATION_PRESENT = true instead of
        // DIRECT_LOGIN.
        loginViewModel.isNoticePopUpPresent().observe(this) {
            when(it) {
                20 -> {
                    val intent = Intent(this, TradeInActivity::class.java)
                    intent.putExtra("IS_NOTIFICATION_PRESENT", true)
                    startActivity(intent)
                    finish()
                }
                else -> {
                    val intent = Intent(this, DashboardActivity::class.java)
                    intent.putExtra("IS_NOTIFICATION_PRESENT", true)
                    startActivity(intent)
                    finish()
                }
            }
        }

        // The location permission is requested only once the main progress bar is hidden and the
        // login form shown, not during onCreate.
        loginViewModel.mainProgressBarVisibilityListener().observe(this) {
            binding.mProgressBar.visibility = View.GONE
            binding.loginLayout.visibility = View.VISIBLE
            askLocationPermission(this@LoginActivity)
        }
        // The fingerprint icon has three states. It is GONE when showBiometric is false. It is
        // INVISIBLE, keeping its space, when the flag is set but the device cannot authenticate
        // with weak biometrics, and VISIBLE otherwise. The labels are stored last, after all the
        // texts are applied.
        loginViewModel.labelsListener().observe(this) {
            binding.usernameTIL.hint = it.username
            binding.passwordTIL.hint = it.password
            binding.alwaysCheckedInBox.text = it.keepLoggedIn
            binding.forgotPasswordTV.text = it.forgotPassword
            binding.loginButton.text = it.login
            binding.samsungLinkTV.text = it.samsungElectronicsMena
            binding.privacyLinkTV.text = it.privacy
            binding.legalLinkTV.text = it.legal
            binding.fingerprintTV.text = it.labelUseBiometrics
            if (it.showBiometric) {
                if (BiometricManager.from(applicationContext).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS)
                    binding.fingerprintIV.visibility = View.VISIBLE
                else {
                    binding.fingerprintIV.visibility = View.INVISIBLE
                }
            } else {
                binding.fingerprintIV.visibility = View.GONE
            }
            loginLabelsData = it
        }
        // A true value means the view model validated the login for biometric use. The prompt that
        // follows calls loadDashboard only on success.
        loginViewModel.biometricValidationListener().observe(this) {
            if (it) {
                showBiometricPromptForEncryption()
            }
        }

        loginViewModel.passwordChangedListener().observe(this) {
            if (it)
                Toast.makeText(this,"Password Updated by Admin, Please Login Manually Again", Toast.LENGTH_LONG).show()
        }
        loginViewModel.biometricLoinFailed().observe(this) {
            if (it)
                Toast.makeText(this,loginLabelsData?.biometricManualLoginMessage, Toast.LENGTH_LONG).show()
        }
    }


    /**
     * A new BiometricPrompt is built on every tap. Only success is overridden, so an error, a
     * failure or a cancel leaves the user on this screen with nothing called. Label values are
     * passed through even when null.
     */
    private fun showBiometricPromptForDecryption() {
        biometricPrompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    loginViewModel.startBiometricLogin()
                }
            })
        val promptInfo = BiometricPromptUtils.createPromptInfo(
            this,
            loginLabelsData?.labelAuthentication,
            loginLabelsData?.labelPleaselogIntoGetAccess,
            loginLabelsData?.labelAndroidBiometricAuthentication,
            loginLabelsData?.labelUseAppPassword
                     )
        biometricPrompt.authenticate(promptInfo)
    }


    /**
     * Capability is checked again here because labels may have been applied on another device
     * state. The prompt info is built only when the access, biometric and app-password labels and
     * the label data are all non-null. If any is null, no prompt is shown and loadDashboard is
     * never reached.
     */
    private fun showBiometricPromptForEncryption() {
        if (BiometricManager.from(applicationContext).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS) {
            biometricPrompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this),
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult
                    ) {
                        super.onAuthenticationSucceeded(result)
                        loginViewModel.loadDashboard()
                    }
                })

            val promptInfo = loginLabelsData?.labelPleaselogIntoGetAccess?.let {
                loginLabelsData?.labelAndroidBiometricAuthentication
                    ?.let { it1 ->
                        loginLabelsData?.labelUseAppPassword?.let { it2 ->
                            loginLabelsData?.let { it3 ->
                                BiometricPromptUtils.createPromptInfo(
                                    this,
                                    it3.labelAuthentication,
                                    it,
                                    it1,
                                    it2
                                )
                            }
                        }
                    }
            }
            if (promptInfo != null) {
                biometricPrompt.authenticate(promptInfo)
            }
        }
    }

    /**
     * This runs before onCreate, so the saved language is applied to the resources before the
     * layout is inflated. A null or blank setting, for example " ", falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val userPref = PrefHelper(newBase)
        val appLanguage = userPref.appLanguage
        val locale = if (appLanguage == null || appLanguage.trim() == "") {
            Locale("en")
        } else {
            Locale(appLanguage)
        }
        super.attachBaseContext(ContextWrapperLanguage.wrap(newBase, locale))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // After a fingerprint tap without biometrics enabled, the typed username and password
            // go to validateDataForBiometric. Otherwise validateData reads the fields through data
            // binding.
            binding.loginButton.id -> {
                if (isBiometricLoginTried) {
                    loginViewModel.validateDataForBiometric(binding.usernameEditText.text.toString(), binding.passwordEditText.text.toString())
                } else{
                    loginViewModel.validateData()
                }

            }

            // This activity is not finished here, so leaving settings returns to login.
            // isFromLogin tells SettingsActivity where it was opened from.
            binding.languageIcon.id -> {
                val intent = Intent(v!!.context, SettingsActivity::class.java)
                intent.putExtra("isFromLogin", true)
                startActivity(intent)
            }

            // Each link text opens its URL string resource with ACTION_VIEW, so a browser or
            // another handling app shows it.
            binding.samsungLinkTV.id -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.copyright_url))))
            }

            binding.privacyLinkTV.id -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.privacy_url))))
            }

            binding.legalLinkTV.id -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.legal_url))))
            }

            // The check is isEmpty, not blank, so "   " passes and is sent to the fragment as the
            // username. The fragment replaces the container under the back-stack name that back
            // press later pops.
            binding.forgotPasswordTV.id -> {
                if (binding.usernameEditText.text!!.isEmpty()) {
                    Toast.makeText(this, getString(R.string.err_please_enter_username), Toast.LENGTH_SHORT).show()
                } else {
                    binding.forgotPasswordLayout.visibility = View.VISIBLE
                    binding.loginLayout.visibility = View.GONE
                    supportFragmentManager.beginTransaction().replace(
                            binding.forgotPasswordLayout.id,
                            ForgotPasswordFragment.newInstance(
                                binding.usernameEditText.text.toString()
                            )
                        ).addToBackStack("ForgotPasswordFragment").commit()
                    isCurrentLogin = false
                }
            }
        }
    }

    /**
     * Does nothing if fine location is already granted. When a rationale is due, the custom dialog
     * explains first. Otherwise the system request goes out with code 100, which
     * onRequestPermissionsResult matches.
     */
    private fun askLocationPermission(activity: Activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                showLocationAcessPopUpMessage()
            } else {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Stopping before starting removes any earlier registration and quits the old thread, so a
        // grant never leaves two callbacks or threads running. Any request code other than 100
        // goes to super.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                stopLocationUpdates()
                startLocationUpdates()
            } else {
                Toast.makeText(this, "Please make sure location is enabled", Toast.LENGTH_SHORT).show()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Updates stop on every pause and restart on every resume. startLocationUpdates returns
     * silently without permission, which is why a grant result restarts them explicitly.
     */
    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }

    override fun onResume() {
        super.onResume()
        startLocationUpdates()
    }

    private fun getLocationUpdates(context: Context) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // The request asks for high accuracy every 4000 ms. Updates come no more often than every
        // 3000 ms, and batching is capped at a 3000 ms delay. Setting wait-for-accurate-location
        // to false means the first fix is not held back for accuracy.
        locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 4000L)
            .setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(3000L)
            .setMaxUpdateDelayMillis(3000L)
            .build()
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only the last location in the batch is sent. If it were null, the safe calls
                // would give the string "null" for both coordinates.
                if (locationResult.locations.isNotEmpty()) {
                    val location = locationResult.lastLocation
                    loginViewModel.updateLatAndLng(location?.latitude.toString(), location?.longitude.toString())
                }
            }
        }
    }


    private fun startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // Reuses the running thread if there is one. Otherwise it starts a new one and stores it,
        // so stopLocationUpdates can quit it.
        val handlerThread = locationThread ?: HandlerThread("Location Thread").also {
            it.start()
            locationThread = it
        }
        // The callback runs on this thread's looper, so updateLatAndLng is called off the main
        // thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, handlerThread.looper)
    }

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
        // quitSafely lets already queued messages finish. Clearing the field makes the next start
        // create a fresh thread, because a quit thread cannot be restarted.
        locationThread?.quitSafely()
        locationThread = null
    }

    /**
     * Agree dismisses the dialog and requests fine location with code 100 in both branches.
     * Disagree only dismisses, so no request is made and updates stay off until permission is
     * granted.
     */
    private fun showLocationAcessPopUpMessage() {
        val builder = android.app.AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.location_access_layout, null)
        builder.setView(view)
        val dialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()

        val agreeButton = view.findViewById<Button>(R.id.agreeButton)
        val disagreeButton = view.findViewById<Button>(R.id.disagreeButton)

        agreeButton.setOnClickListener {
            dialog.dismiss()
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                //This is called if user has denied the permission before
                //In this case I am just asking the permission again
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100)
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100)

            }
        }

        disagreeButton.setOnClickListener {
            dialog.dismiss()
        }
    }
}
