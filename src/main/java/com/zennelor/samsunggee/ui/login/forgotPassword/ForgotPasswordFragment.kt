/*
 * Reads the user id from its arguments and has the activity-scoped LoginViewModel fetch the reset
 * configuration. It shows or hides the e-mail and mobile fields from the two required flags that
 * view model publishes. Submit validates only the visible fields and passes both texts with the
 * user id to submitForgotPassword. newInstance is how the id gets supplied.
 */
package com.zennelor.samsunggee.ui.login.forgotPassword

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.databinding.ForgotPasswordFragmentBinding
import com.zennelor.samsunggee.ui.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * newInstance writes and onCreate reads this key, so both must use it.
 */
private const val ARG_USER_ID = "userId"

/**
 * Asks the server which of e-mail and mobile number it needs for the user typed on the login
 * screen, then sends the reset request. The login screen shows the result.
 */
@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    /**
     * Stays empty when there are no arguments or no such key, and that empty id is then sent to
     * the view model.
     */
    private var userId: String = ""
    private lateinit var binding: ForgotPasswordFragmentBinding
    /**
     * Shared with the host activity, so a flag value set earlier is replayed to these observers as
     * soon as they attach.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            userId = it.getString(ARG_USER_ID) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ForgotPasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed on the view lifecycle, so updates stop when the view is destroyed and resume
        // with the next view.
        loginViewModel.isMobileNumberRequiredListener().observe(viewLifecycleOwner) {
            binding.mobileTIL.visibility = if (it) View.VISIBLE else View.GONE
        }
        loginViewModel.isEmailRequiredListener().observe(viewLifecycleOwner) {
            binding.emailTIL.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.submitBtn.setOnClickListener {
            val email = binding.emailEditText.text.toString()
            val phone = binding.mobileEditText.text.toString()
            var cancel = false
            // A hidden field is never checked, so its text goes through even when empty. Example:
            // e-mail visible and blank, mobile hidden gives an e-mail error and no submit.
            if (binding.emailTIL.visibility == View.VISIBLE && TextUtils.isEmpty(email)) {
                binding.emailEditText.error = getString(R.string.hnt_field_required)
                cancel = true
            }
            // Checked even when e-mail already failed, so both errors can show at once.
            if (binding.mobileTIL.visibility == View.VISIBLE && TextUtils.isEmpty(phone)) {
                binding.mobileEditText.error = getString(R.string.hnt_field_required)
                cancel = true
            }
            if (!cancel) {
                loginViewModel.submitForgotPassword(email, phone, userId)
            }
        }
        // Requested again on every view creation.
        loginViewModel.getForgotPasswordConfig(userId)
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: String) =
            ForgotPasswordFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_ID, userId)
                }
            }
    }
}
