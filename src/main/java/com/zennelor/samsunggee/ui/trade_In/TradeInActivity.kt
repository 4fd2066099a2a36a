/*
 * Hosts a multi-step trade-in flow in one fragment container, with a side drawer whose menu,
 * language handling and logout are driven by TradeInViewModel. onCreate sets the layout direction,
 * binds the view model, wires up the drawer, places the first fragment and then subscribes to the
 * view model's LiveData. Fragments move the flow forward only by changing view-model state, and
 * the observers here respond by swapping fragments: old device info, customer info, IQ, grade
 * evaluation and new device info. Logout, session expiry, cancel and forced app updates reach the
 * activity through the same observers.
 */
package com.zennelor.samsunggee.ui.trade_In

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityTradeInBinding
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.notificationList.NotificationListActivity
import com.zennelor.samsunggee.ui.productSearch.AdapterDrawerMenu
import com.zennelor.samsunggee.ui.settings.SettingsActivity
import com.zennelor.samsunggee.ui.userProfile.UserProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class TradeInActivity : Hilt_TradeInActivity(), AdapterDrawerMenu.OnAdapterClickListener {
    private lateinit var binding: ActivityTradeInBinding
    private val viewModel: TradeInViewModel by viewModels()
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var adapterDrawerMenu: AdapterDrawerMenu
    private lateinit var conf: Configuration
    private lateinit var metrics: DisplayMetrics
    /**
     * Holds the DIRECT_LOGIN extra read in onCreate; the starting "" is overwritten there before
     * it is checked.
     */
    private var directLogin: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()


        // A "ku" language forces right-to-left on the whole decor view before the content is
        // inflated; the observer further down only sets the direction for "en" and "ar".
        if (PrefHelper(this).appLanguage == "ku"){
            val window = getWindow()
            val decorView = window.getDecorView()
            decorView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_in)
        binding.viewModel = viewModel


        // The main view is padded on every side by the system bar insets that edge-to-edge drawing
        // leaves uncovered. Returning the insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutMainView) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            v.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                systemBarsInsets.bottom
            )
            insets
        }

        // The drawer is padded only at the top and bottom, so its side edge stays flush with the
        // screen.
        ViewCompat.setOnApplyWindowInsetsListener(binding.navView) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.navView.setPadding(
                0,
                systemBarsInsets.top,
                0,
                systemBarsInsets.bottom
            )
            insets
        }

        setUI()
        setObservers()
        viewModel.getDrawerMenu()
        viewModel.getAppUpdates()

        // Only an extra that is exactly empty skips the direct-login call. An absent extra gives
        // null, which is not equal to "", so it also triggers getDirectLogin.
        directLogin = this.intent.getStringExtra("DIRECT_LOGIN")
        if (directLogin != "") {
            viewModel.getDirectLogin()
        }
    }

    private fun setUI() {
        binding.navigationDrawerLayout.logOutItem.setOnClickListener {
            viewModel.logOutUser()
        }

        binding.navigationDrawerLayout.userProfileIcon.setOnClickListener {
            startActivity(Intent(this, UserProfileActivity::class.java))
        }

        binding.navigationDrawerLayout.settingsIcon.setOnClickListener {
            val intent = Intent(this, SettingsActivity::class.java)
            intent.putExtra("isFromLogin", false)
            startActivity(intent)
        }
        // The menu button stays disabled until the drawer menu data arrives in
        // menuDataMutableLiveDataListener.
        binding.sideMenuIcon.isEnabled = false

        drawerLayout = findViewById(R.id.drawer_layout)

        binding.sideMenuIcon.setOnClickListener {
            drawerLayout.openDrawer(GravityCompat.START)
        }
        // Locking the drawer closed stops the user from swiping it open, so the menu icon above is
        // the only way to open it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // Round the drawer corners on the side facing the content
        val navigationView: NavigationView = findViewById(R.id.nav_view)
        // The cast assumes the nav view's background is a MaterialShapeDrawable; any other
        // drawable would throw here.
        val shape = navigationView.background as MaterialShapeDrawable
        // With "en" the drawer opens from the left, so its right corners are rounded by 95 px.
        // With any other language the layout is right-to-left, so the left corners are rounded
        // instead.
        if (PrefHelper(this).appLanguage == "en") {
            shape.shapeAppearanceModel = shape.shapeAppearanceModel.toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, 95.0f)
                .setBottomRightCorner(CornerFamily.ROUNDED, 95.0f)
                .build()
        } else {
            shape.shapeAppearanceModel = shape.shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 95.0f)
                .setBottomLeftCorner(CornerFamily.ROUNDED, 95.0f)
                .build()
        }

        // The when has no branches, so every item just closes the drawer and returns true, which
        // marks it as selected.
        navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {

            }

            drawerLayout.closeDrawer(GravityCompat.START)
            true
        }
        adapterDrawerMenu = AdapterDrawerMenu(ArrayList(), this, this)
        binding.navigationDrawerLayout.drawerMenuRecyclerView.adapter = adapterDrawerMenu

        viewModel.getTradeInFormODIandCI()

        // The first step is added only when the container is empty. After the activity is
        // recreated, the restored fragment is kept rather than a second one being stacked on top.
        if (supportFragmentManager.findFragmentById(binding.fragmentContainerView.id) == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainerView.id, OldDeviceInfoFragment.newInstance())
                .commit()
        }
    }

    private fun setObservers() {

        viewModel.directLoginListener().observe(this) {
            // A password change or a relogin flag turns off biometric login before the
            // session-expired dialog forces a logout.
            if(it.passwordChanged || it.relogin){
                viewModel.setBiometricEnabled(false)
                showSessionExpiredPopUp()

            }
        }

        // Only "en" and "ar" are handled, setting LTR and RTL on the drawer and updating the
        // resource locale. Any other value, such as "ku", leaves both unchanged.
        viewModel.appLanguageListener().observe(this) {
            if (it == "en") {
                ViewCompat.setLayoutDirection(
                    drawerLayout,
                    ViewCompat.LAYOUT_DIRECTION_LTR
                )

                conf = resources.configuration
                conf.locale = Locale("en")
                metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                resources.updateConfiguration(conf, metrics)

            } else if(it == "ar") {
                ViewCompat.setLayoutDirection(
                    drawerLayout,
                    ViewCompat.LAYOUT_DIRECTION_RTL
                )

                conf = resources.configuration
                conf.locale = Locale("ar")
                metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                resources.updateConfiguration(conf, metrics)
            }


        }
        // A true value advances from old device info to customer info and pushes a back-stack
        // entry, so Back returns to the previous step.
        viewModel.isValidImeiListener().observe(this) {
            if (it) {
                supportFragmentManager.beginTransaction()
                    .replace(
                        binding.fragmentContainerView.id,
                        CustomerInfoFragment.newInstance()
                    )
                    .addToBackStack(CustomerInfoFragment::class.simpleName)
                    .commit()
            }
            // The change flag is cleared on every emission, whether or not the IMEI was valid.
            viewModel.isPageDataChanged = false
        }


        // A true value advances from customer info to the IQ step.
        viewModel.onValidationSuccessOnNextClickFromConsumerInfoPageListener().observe(this) {
            if (it) {
                supportFragmentManager.beginTransaction()
                    .replace(binding.fragmentContainerView.id, IQFragment.newInstance())
                    .addToBackStack(CustomerInfoFragment::class.simpleName)
                    .commit()
            }
            viewModel.isConsumerInfoDataChanged = false
        }


        // A true value advances to grade evaluation. The named entries are only labels, and Back
        // pops one entry at a time.
        viewModel.gradeEvaluationFragmentListener().observe(this) {
            if (it) {
                supportFragmentManager.beginTransaction()
                    .replace(binding.fragmentContainerView.id, GradeEvaluationFragment.newInstance())
                    .addToBackStack(IQFragment::class.simpleName)
                    .commit()
            }
        }

        // A true value advances to the new device info step.
        viewModel.oldEvaluationSummaryNextButtonClickListener().observe(this) {
            if (it) {
                supportFragmentManager.beginTransaction()
                    .replace(binding.fragmentContainerView.id, NewDeviceInfoFragment.newInstance())
                    .addToBackStack(IQFragment::class.simpleName)
                    .commit()
            }
        }

        // A logout request only asks the view model to log out. The screen change happens once
        // isUserLoggedOutListener emits true.
        viewModel.isLogOutLiveDataListener().observe(this) {
            if (it)
                viewModel.logOutUser()
        }

        viewModel.isUserLoggedOutListener().observe(this) {
            if (it) {
                // finishAffinity clears this task's activities, so Back from the login screen does
                // not return here.
                finishAffinity()
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
            }
        }

        viewModel.menuDataMutableLiveDataListener().observe(this) {
            Log.d("TradeInActivity", "Menu size: ${it.size}")
            adapterDrawerMenu.clearAndAddData(it)
            binding.sideMenuIcon.isEnabled = true
        }

        // Cancelling clears the customer fields and then replaces this activity with a new
        // TradeInActivity, which restarts the flow at the old-device-info step.
        viewModel.onCancelEvaluationListener().observe(this) {
            if (it) {
                viewModel.selectedGenderCode = ""
                viewModel.nationalID.set("")
                viewModel.email.set("")
                viewModel.mobileNo.set("")
                viewModel.consumerName.set("")

                startActivity(Intent(this, TradeInActivity::class.java))
                finish()
            }
        }

        // The update dialog cannot be cancelled, so when an update is required the user can only
        // press the button that opens the store page.
        viewModel.appUpdateListenerListener().observe(this) {
            if (it.IsAppUpdateRequired) {
                androidx.appcompat.app.AlertDialog.Builder(this).setCancelable(false)
                    .setTitle(it.AppUpdateDialogTitle).setMessage(it.AppUpdateDialogMessage)
                    .setPositiveButton(it.AppUpdateDialogButtonText) { dialog, _ ->
                        dialog.dismiss()
                        // If no app can handle the store link, startActivity throws and a toast is
                        // shown instead. The dialog is already dismissed at that point.
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zennelor.samsunggee")
                                )
                            )
                        } catch (e: Exception) {
                            Toast.makeText(
                                this,
                                getString(R.string.txt_cannot_open_site),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }.create().show()
            }
        }
    }

    /**
     * Shows a non-cancellable dialog built from a custom layout whose message is set to the
     * session-expired text. Its OK button logs out, opens the login screen and clears the task,
     * just like the logged-out observer does.
     */
    private fun showSessionExpiredPopUp() {
        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.layout_show_dialog_alert_message, null)
        builder.setView(dialogView)

        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()

        val okButton = dialogView.findViewById<View>(R.id.okButton) as Button
        val messageTextViewText = dialogView.findViewById<View>(R.id.messageTextView) as TextView
        messageTextViewText.text = getString(R.string.txt_session_expired)

        okButton.setOnClickListener {
            dialog.dismiss()
            viewModel.logOutUser()

            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finishAffinity()

        }
    }

    /**
     * Routes drawer menu clicks by menuId: "setting_page" opens settings and "notice_page" opens
     * the notification list, both marked as not coming from login. Every branch closes the drawer
     * first, and any other id only closes it.
     */
    override fun onMenuItemClick(position: Int, view: View, isLongClick: Boolean, menuId: String) {
        if (menuId == "setting_page") {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START)
            }

            val intent = Intent(this, SettingsActivity::class.java)
            intent.putExtra("isFromLogin", false)
            startActivity(intent)

        } else if (menuId == "notice_page") {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START)
            }

            val intent = Intent(this, NotificationListActivity::class.java)
            intent.putExtra("isFromLogin", false)

            startActivity(intent)
        } else{


            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START)
            }
        }
    }

}
