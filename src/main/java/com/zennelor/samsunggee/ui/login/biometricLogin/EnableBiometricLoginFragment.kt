/*
 * Shows a username and password form for turning on biometric login and hands the entered values
 * to the LoginViewModel shared with the host activity. Once the view exists, setObservers binds
 * the view model's LiveData streams. Labels fill the texts and are cached, and the error streams
 * set field errors from those cached labels. Messages become toasts, and a loading flag swaps the
 * button for a progress bar. Tapping the authorize button passes the current field text to
 * validateDataForBiometric, and its results come back through those same streams.
 */
package com.zennelor.samsunggee.ui.login.biometricLogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.data.network.model.response.login.LoginLabelsData
import com.zennelor.samsunggee.databinding.FragmentEnableBiometricLoginBinding
import com.zennelor.samsunggee.ui.login.LoginViewModel
import com.zennelor.samsunggee.utils.CryptographyManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle keys that onCreate reads back into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class EnableBiometricLoginFragment : Hilt_EnableBiometricLoginFragment(), View.OnClickListener {
    private var param1: String? = null
    private var param2: String? = null
    private var cryptographyManager: CryptographyManager? = null
    private lateinit var binding: FragmentEnableBiometricLoginBinding
    /**
     * Scoped to the host activity, so the login state and labels are the same instance any other
     * fragment of that activity gets from activityViewModels.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()
    /**
     * Last labels received, kept so the error observers can take their messages from it.
     */
    private var loginLabelsData: LoginLabelsData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentEnableBiometricLoginBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is the click listener, and onClick picks the action by view id.
        binding.authorizeBtn.setOnClickListener(this)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again each time onViewCreated runs.
        setObservers()


    }

    private fun setObservers() {
        loginViewModel.labelsListener().observe(viewLifecycleOwner) { data ->
            binding.usernameTIL.hint = data.username
            binding.passwordTIL.hint = data.password
            binding.title.text = data.labelEnableBiometricLogin
            binding.description.text = data.labelEnterYourLoginId
            binding.authorizeBtn.text = data.labelAuthorize
            data?.let {
                loginLabelsData = it
            }
        }
        loginViewModel.passwordEmptyBiometricAuthenticationListener().observe(viewLifecycleOwner) {
            // The cached labels are dereferenced with !!, so the labels stream must have emitted
            // before any empty-password signal arrives.
            binding.passwordTIL.error = loginLabelsData!!.passwordEmptyErrorMsg

        }


        loginViewModel.isUsernameBiometricAuthenticationEmptyListener()
            .observe(viewLifecycleOwner) {
                binding.usernameTIL.error = loginLabelsData!!.userNameEmptyErrorMsg
            }
        loginViewModel.loginMessageListenerListener().observe(viewLifecycleOwner) { mess ->
            Toast.makeText(context, mess, Toast.LENGTH_SHORT).show()
        }
        loginViewModel.isLoadingForBiometricAuth().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.authorizeBtn.isEnabled = false
                binding.authorizeBtn.visibility = View.INVISIBLE
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.authorizeBtn.isEnabled = true
                binding.authorizeBtn.visibility = View.VISIBLE
                binding.progressBar.visibility = View.INVISIBLE
            }
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                binding.authorizeBtn.id -> {
                    // Sends the raw field text untrimmed; the view model answers through the
                    // empty-field, message and loading streams observed above.
                    loginViewModel.validateDataForBiometric(
                        binding.usernameEditText.text.toString(),
                        binding.passwordEditText.text.toString(),

                    )
                }
            }
        }


    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment EnableBiometricLoginFragment.
         */
        @JvmStatic
        fun newInstance() =
            EnableBiometricLoginFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
