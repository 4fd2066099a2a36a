/*
 * Drives the login screen: it inflates the layout, wires the buttons to LoginViewModel and redraws
 * itself from each state the view model's uiState emits. renderState shows or hides the progress
 * bar, opens BaseStartActivity on a successful login, or shows a toast and clears the password on
 * failure. The progress flag it stores also makes onBackPressed ignore back presses while a
 * request is running. Each time the screen starts, onStart refreshes the fingerprint icon and
 * starts biometric authentication if it is enabled.
 */
package com.zennelor.samsunggee.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.text.bold
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "LoginActivity"

@AndroidEntryPoint
class LoginActivity : AppCompatActivity(), AppNavigation, UserInfoBottomSheetFragment.UserInfoInterface {

    private lateinit var binding: ActivityLoginBinding
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Holds the showProgress value of the last ProgressState, so back presses are ignored while a
     * request is in progress.
     */
    private var isHomeProgressShowing: Boolean = false

    /**
     * Receives every uiState emission through the observer set in onCreate. Any ViewState subtype
     * not listed here falls into the empty else branch and changes nothing.
     */
    override fun renderState(viewState: ViewState<*>) {
        when (viewState) {
            is ViewState.ProgressState -> {
                isHomeProgressShowing = viewState.showProgress

                if (viewState.showProgress) {
                    binding.progressBar.prBar.show()
                } else {
                    binding.progressBar.prBar.hide()
                }
            }
            is ViewState.SuccessAuth -> {
                // Finishing after starting BaseStartActivity removes the login screen from the
                // back stack, so Back from the next screen does not return here.
                startActivity(
                    Intent(
                        this@LoginActivity,
                        BaseStartActivity::class.java
                    )
                )
                finish()
            }
            is ViewState.FailureAuth -> {
                this.showToast(viewState.msg!!)
                // Only the password field is cleared after a failed login; the user ID stays for
                // the next attempt.
                binding.passET.editText?.text = null
            }
            else -> { }
        }
    }

    override fun onBackPressed() {
        if (isHomeProgressShowing) return

        // Closes this activity and every activity below it in the task that shares its affinity,
        // rather than returning to an earlier screen.
        ActivityCompat.finishAffinity(this)

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.setContext(this)
        // With the activity as lifecycle owner, renderState runs only while the activity is at
        // least started, and the observer is removed when it is destroyed.
        viewModel.uiState.observe(this) {
            renderState(it)
        }

        // Called after the observer is registered, so any state it posts reaches renderState.
        viewModel.checkIsUserLoggedIn()
        binding.progressBar.prBar.hide()
        binding.recoverPass.visibility = View.GONE
        binding.view.visibility = View.GONE
        binding.recoverPassCondition.visibility = View.GONE
        binding.loginBtn.setOnClickListener {
            // If either editText is null, the safe call gives null and toString() turns it into
            // the text "null".
            viewModel.login(
                binding.userIDET.editText?.text.toString(),
                binding.passET.editText?.text.toString()
            )
        }

        binding.biometricLoginBtn.setOnClickListener {
            // This button only ever passes true. The icon is then redrawn from the stored flag.
            viewModel.enableBiometric(true)
            updateBiometricButtonState()
        }

        binding.copyright.text = SpannableStringBuilder()
            .append("\u00A9")
            .bold{ append(resources.getString(R.string.login_copyright)) }
    }

    private fun updateBiometricButtonState() {
        if (viewModel.isBiometricEnabled())
            binding.biometricLoginBtn.setImageResource(R.drawable.ic_fingerprint)
        else
            binding.biometricLoginBtn.setImageResource(R.drawable.ic_baseline_fingerprint_24)
    }

    /**
     * onStart runs each time the activity becomes visible, so the biometric prompt starts again on
     * every return while the flag is set.
     */
    override fun onStart() {
        super.onStart()

        updateBiometricButtonState()

        if (viewModel.isBiometricEnabled()) {
            viewModel.startBiometricAuth()
        }
    }

    override fun popBack(slidePop: UserInfoBottomSheetFragment.Resource) {

    }
}
