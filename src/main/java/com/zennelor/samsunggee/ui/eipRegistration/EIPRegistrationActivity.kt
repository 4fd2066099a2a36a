/*
 * Runs the EIP registration flow in one fragment container: it shows the consumer info screen
 * first, then swaps fragments whenever the view model emits a LoadScreen state. It also watches
 * two logout flags from the same view model. A logout request makes the view model log the user
 * out, and its logged-out signal ends the task and opens the login screen.
 */
package com.zennelor.samsunggee.ui.eipRegistration

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.databinding.ActivityEipregistrationBinding
import com.zennelor.samsunggee.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EIPRegistrationActivity : Hilt_EIPRegistrationActivity() {

    private lateinit var binding: ActivityEipregistrationBinding
    /**
     * Created lazily on first access and kept across configuration changes, so state and observers
     * survive rotation.
     */
    private val viewModel: EIPRegistrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityEipregistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge lets content draw behind the system bars, so the root is padded by their
        // insets; returning the insets passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The initial screen's transaction is queued before the observers start, so any later
        // state-driven replacement is committed after it.
        setUI()
        setObservers()

    }

    private fun setUI() {
        // The first screen is not added to the back stack, so pressing back from it leaves the
        // activity instead of showing an empty container.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container_view,
                EIPRegistrationConsumerInfoFragment.newInstance()
            )
            .commit()
    }

    private fun setObservers() {

        viewModel.isLogOutLiveDataListener().observe(this) {
            if (it) {
                viewModel.logOutUser()
            }
        }
        // Navigation waits for this completion signal, not the request flag, so login opens only
        // after logOutUser has reported back.
        viewModel.isUserLoggedOutListener().observe(this) {
            if (it) {
                // Finishing this activity and those below it in the task keeps back from the login
                // screen out of the registration flow.
                finishAffinity()

                // Create an Intent to launch the LoginActivity
                val intent = Intent(this, LoginActivity::class.java)

                // Start the new activity
                startActivity(intent)
            }
        }

        lifecycleScope.launch {
            // Collection runs only while the activity is started and restarts when it returns to
            // the foreground, so screen changes are not applied after its state is saved.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.eipRegistrationSharedState.collect {
                    // Any other state type is ignored here.
                    if (it is EIPRegistrationState.LoadScreen) {
                        when (it.screens) {
                            // Each transition is pushed to the back stack; for example, consumer
                            // info to OTP gives one entry, and back returns to consumer info.
                            Screens.CONSUMER_INFO -> {
                                supportFragmentManager
                                    .beginTransaction()
                                    .replace(
                                        R.id.fragment_container_view,
                                        EIPRegistrationConsumerInfoFragment.newInstance()
                                    )
                                    .addToBackStack("EIPRegistrationConsumerInfoFragment")
                                    .commit()
                            }

                            Screens.CONSUMER_OTP -> {
                                supportFragmentManager
                                    .beginTransaction()
                                    .replace(
                                        R.id.fragment_container_view,
                                        ConsumerOTPFragment.newInstance(it.mobileNumber)
                                    )
                                    .addToBackStack("ConsumerOTPFragment")
                                    .commit()

                            }

                            Screens.IMEI_DETAIL -> {
                            }
                        }
                    }
                }
            }
        }

    }
}
