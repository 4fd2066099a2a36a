/*
 * Hosts the pre-order cart flow in a single fragment container and drives it from the view model's
 * LiveData signals. onCreate registers the observers and then starts three view-model tasks: the
 * login check, the offline cart sync and the consumer-info fetch. When the sync reports success,
 * the online cart is fetched. Each later step is a replace transaction added to the back stack,
 * going from the cart to customer info to review. An IPO submission result refreshes the offline
 * cart and then shows either a non-cancelable cut-off dialog or a success fragment. A logout
 * signal clears the task and opens login, and the back button acts differently when the screen was
 * opened with the notification extra.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityPreOrderCartBinding
import com.zennelor.samsunggee.ui.dashboard.DashboardActivity
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.pre_order.PreOrderActivity
import com.zennelor.samsunggee.ui.pre_order_cart.poMergePossiblefragment.IpoMergePossibleFragment
import com.zennelor.samsunggee.ui.pre_order_cart.poSubmissionCutOffFragment.IpoSubmissionCutOffDialogFragment
import com.zennelor.samsunggee.ui.pre_order_cart.poSubmissionSuccessFragment.IpoSubmissionSuccessFragment
import com.zennelor.samsunggee.ui.splash.SplashScreenActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Log tag used for the sync and post-submit messages.
 */
private const val TAG = "PreOrderCartActivity"

@AndroidEntryPoint
class PreOrderCartActivity : Hilt_PreOrderCartActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPreOrderCartBinding
    private val viewModel: PreOrderCartViewModel by viewModels()
    /**
     * Holds the latest value emitted by remarkListener. It starts as an empty string until the
     * first emission.
     */
    private var remarks: String = ""
    /**
     * Mirrors isLoggedInListener so onBackPressed can choose between Dashboard and Splash. It
     * stays false until the first emission, so an early back press from a notification launch goes
     * to Splash.
     */
    private var isLoggedIn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val prefHelper = PrefHelper(this)

        // Forces a right-to-left layout on the whole window only when the stored app language
        // equals "ku". Any other value keeps the default direction.
        if(prefHelper.appLanguage == "ku"){
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = ActivityPreOrderCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw behind the system bars, so the root layout is padded
        // by their insets to keep controls visible.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setUI()
        setObservers()
        // The result of the sync is handled in isOfflineSyncDoneListener, which then triggers
        // fetchOnlineCart.
        viewModel.checkIsLoggedIn()
        viewModel.syncOfflineCartWithServer()
        viewModel.getPreOrderConsumerInfo()
        // Adds the cart fragment only on first creation. After recreation the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainerView.id, PreOrderCartFragment.newInstance())
                .commit()
        }
    }

    private fun setUI(){
        binding.backButton.setOnClickListener(this)
    }

    private fun setObservers(){
        // Opens PreOrderActivity and finishes this screen, so the cart is not left underneath it.
        viewModel.backButtonCLicked().observe(this, Observer {
            startActivity(Intent(this@PreOrderCartActivity, PreOrderActivity::class.java))
            finish()
        })
        viewModel.responseMessageListener().observe(this, Observer {message->
            Toast.makeText(this, message ?:"", Toast.LENGTH_SHORT).show()
        })
        // The online cart is fetched only after the sync reports true. A false emission leaves the
        // cart as it is.
        viewModel.isOfflineSyncDoneListener().observe(this, Observer {
            if(it){
                Log.d(TAG, "Cart Offline Sync Success")
                viewModel.fetchOnlineCart()
            }
        })

        viewModel.remarkListener().observe(this, Observer {
            remarks = it
        })
        // A true value shows the cut-off dialog, which the user cannot dismiss with back or an
        // outside touch. A false value shows the success fragment and hides the toolbar. Both
        // cases first refresh the offline cart from the server.
        viewModel.showCutOffDialogLiveDataListener().observe(this, Observer {
            if(it){
                viewModel.updateOfflineCartFromServerAfterIpoSubmit()
                val cutOffTimeIpoSubmissionDialogFragment = IpoSubmissionCutOffDialogFragment()
                cutOffTimeIpoSubmissionDialogFragment.isCancelable = false
                cutOffTimeIpoSubmissionDialogFragment.show(supportFragmentManager, IpoSubmissionCutOffDialogFragment::class.simpleName)
            }else{
                viewModel.updateOfflineCartFromServerAfterIpoSubmit()
                // Uses the remark held in the view model. It is an empty string if none was typed.
                supportFragmentManager.beginTransaction().replace(binding.fragmentContainerView.id, IpoSubmissionSuccessFragment.newInstance("success", viewModel.remark)).addToBackStack(PreOrderActivity::class.simpleName).commit()
                binding.toolbar.visibility = View.GONE
            }
        })
        // A separate cut-off signal that shows the same dialog but does not refresh the offline
        // cart.
        viewModel.showCutOffDialogListener().observe(this, Observer {
            if (it) {
                val cutOffTimeIpoSubmissionDialogFragment = IpoSubmissionCutOffDialogFragment()
                cutOffTimeIpoSubmissionDialogFragment.isCancelable = false
                cutOffTimeIpoSubmissionDialogFragment.show(
                    supportFragmentManager,
                    IpoSubmissionCutOffDialogFragment::class.simpleName
                )
            }
        })
        viewModel.ipoMergePossibleListener().observe(this, Observer {
            if (it) {
                val mergeDialogFragment = IpoMergePossibleFragment()
                // Unlike the cut-off dialog, the merge dialog can be dismissed by the user.
                mergeDialogFragment.isCancelable = true
                mergeDialogFragment.show(supportFragmentManager, IpoMergePossibleFragment::class.simpleName)
            }
        })
        viewModel.isCartUpdatedFromOnlineAfterIpoSubmitListener().observe(this, Observer {
            if(it){
                Log.d(TAG, "cart updated after ipo submit")
            }else{
                Log.d(TAG, "cart not updated after ipo submit")
            }
        })
        // A logout request calls logOutUser, and its completion arrives through
        // isUserLoggedOutListener.
        viewModel.isLogOutLiveDataListener().observe(this){
            if (it){
                viewModel.logOutUser()
            }
        }
        viewModel.isUserLoggedOutListener().observe(this){isLoggedOut ->
            if(isLoggedOut){
                // Finishes every activity in this task before opening login, so pressing back on
                // the login screen cannot return to the cart.
                finishAffinity()
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        viewModel.isLoggedInListener().observe(this){isLoggedIn->
            this.isLoggedIn = isLoggedIn
        }
        // Cart, then customer info, then review. Each replace goes on the back stack, so back
        // returns to the previous step.
        viewModel.openConsumerInfoListener().observe(this){
            if(it){
                supportFragmentManager.beginTransaction().replace(binding.fragmentContainerView.id, PreOrderCustomerInfoFragment.newInstance()).addToBackStack(PreOrderCartFragment::class.simpleName).commit()
            }
        }
        viewModel.onNextButtonCLicked().observe(this){
            if(it){
                supportFragmentManager.beginTransaction().replace(binding.fragmentContainerView.id, PreOrderCartReviewFragment.newInstance()).addToBackStack(PreOrderCustomerInfoFragment::class.simpleName).commit()
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.backButton.id -> {
                onBackPressed()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs every time the activity leaves the foreground, including during back navigation.
        viewModel.syncOfflineCartWithServerOnCartBackPress()

    }
    override fun onBackPressed() {
        // With FROM_NOTIFICATION_RECEIVER true, back opens Dashboard if logged in or Splash
        // otherwise, then finishes. Without it, default handling pops the fragment back stack or
        // finishes.
        if(intent.getBooleanExtra("FROM_NOTIFICATION_RECEIVER", false)){
            if(isLoggedIn){
                startActivity(Intent(this, DashboardActivity::class.java))
            }else{
                startActivity(Intent(this, SplashScreenActivity::class.java))
            }
            finish()
        }else{
            super.onBackPressed()
        }

    }
}
