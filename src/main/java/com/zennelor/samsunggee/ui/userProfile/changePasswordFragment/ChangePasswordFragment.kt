/*
 * Shows a change-password form that checks the three entries on the device and, if they pass, asks
 * the activity-scoped UserProfileViewModel to submit the change. Hint texts, the button label and
 * up to six rule lines come from the view model's config LiveData, which is observed once the view
 * exists. The submit response is shown as a toast, and on success the host activity is told
 * through ChangePasswordFragmentListener to close the screen.
 */
package com.zennelor.samsunggee.ui.userProfile.changePasswordFragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.databinding.ChangePasswordFragmentBinding
import com.zennelor.samsunggee.ui.userProfile.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    private var param1: String? = null

    private lateinit var binding :ChangePasswordFragmentBinding
    /**
     * Scoped to the host activity, so the fragment shares this view model and its LiveData with
     * the activity and its other fragments.
     */
    private val userProfileVewModel: UserProfileViewModel by activityViewModels()
    private lateinit var changePasswordFragmentListener: ChangePasswordFragmentListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads back the value that newInstance stored in the arguments bundle.
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChangePasswordFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must implement ChangePasswordFragmentListener, or this cast throws; it
        // runs before any click or response can reach the listener.
        changePasswordFragmentListener = requireActivity() as ChangePasswordFragmentListener
        binding.submitChangePasswordBtn.setOnClickListener {
            val currentPassword = binding.currentPasswordET.text.toString()
            val newPassword = binding.newPasswordET.text.toString()
            val confirmNewPassword = binding.confirmNewPasswordET.text.toString()
            // Requires at least 8 characters, drawn only from letters, digits and @$!%*#?&, with
            // at least one letter, one digit and one of those symbols.
            val regex =
                "^(?=.*[A-Za-z])(?=.*[0-9])(?=.*[@\$!%*#?&])[A-Za-z0-9@\$!%*#?&]{8,}\$"
            // Matches any text containing four or more digits in a row, so "abc12345!" is rejected
            // while "ab123!xy" passes this check.
            val finalRegex =
                "^.*[0-9]{4,}.*?\$"
            // Set when any validation check fails; the request is only sent if it stays false
            var cancel = false
            // The checks run in sequence and may write to the same field, so a later error
            // replaces an earlier one. The empty-field checks come last, so an empty new password
            // shows "field required" rather than the pattern error.
            if (!newPassword.matches(regex.toRegex())) {
                binding.newPasswordET.error =
                    context?.getString(R.string.hnt_password_not_valid)
                cancel = true
            }
            if (newPassword.matches(finalRegex.toRegex())) {
                binding.newPasswordET.error =
                    context?.getString(R.string.hnt_passoword_should_not_contain_more_than_three_consecutive_numbers)
                cancel = true
            }
            if (currentPassword == newPassword) {
                binding.newPasswordET.error =
                    context?.getString(R.string.hnt_passoword_match)
                cancel = true
            }
            if (newPassword != confirmNewPassword) {
                binding.confirmNewPasswordET.error =
                    context?.getString(R.string.hnt_passoword_does_not_match)
                cancel = true
            }
            if (TextUtils.isEmpty(confirmNewPassword)) {
                binding.confirmNewPasswordET.error =
                    context?.getString(R.string.hnt_field_required)
                cancel = true
            }
            if (TextUtils.isEmpty(newPassword)) {
                binding.newPasswordET.error = context?.getString(R.string.hnt_field_required)
                cancel = true
            }
            if (TextUtils.isEmpty(currentPassword)) {
                binding.currentPasswordET.error =
                    context?.getString(R.string.hnt_field_required)
                cancel = true
            }

            // The request goes out only when every check passed.
            if (cancel) {
            } else {
                val currentPass = binding.currentPasswordET.text.toString()
                val newPass = binding.newPasswordET.text.toString()
                val confirmNewPass = binding.confirmNewPasswordET.text.toString()
                userProfileVewModel.submitPasswordChange(currentPass, newPass, confirmNewPass)
            }

        }
        setObservers()

    }

    companion object {
        /**
         * The string is kept in the arguments bundle, which the fragment manager retains across
         * re-creation, instead of being set on a field directly.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            ChangePasswordFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)

                }
            }
    }

    private fun setObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and the binding
        // is never touched afterwards.
        userProfileVewModel.changePasswordConfigResponseLiveDataListener().observe(viewLifecycleOwner) {
            it?.let {

                // A missing placeholder leaves the hint empty.
                binding.currentPasswordET.setHint(it.currentPasswordPlaceholder?:"")
                binding.newPasswordET.setHint(it.newPasswordPlaceholder?:"")
                binding.confirmNewPasswordET.setHint(it.confirmPasswordPlaceholder?:"")
                binding.submitChangePasswordBtn.setText(it.buttonPlaceholder?:"")

                // Only the first six rules are shown, one per rule text view. Extra entries are
                // ignored, and if there are fewer, the remaining views keep their layout text.
                it.passwordSpecList!!.let {
                        it1 ->
                    for (items in it1.indices) {
                        when (items) {
                            0 -> {
                                binding.txtPasswordRules1.setText(it1[items])
                            }
                            1 -> {
                                binding.txtPasswordRules2.setText(it1[items])
                            }
                            2 -> {
                                binding.txtPasswordRules3.setText(it1[items])
                            }
                            3 -> {
                                binding.txtPasswordRules4.setText(it1[items])
                            }
                            4 -> {
                                binding.txtPasswordRules5.setText(it1[items])
                            }
                            5 -> {
                                binding.txtPasswordRules6.setText(it1[items])
                            }
                        }
                    }
                }
            }
        }

        userProfileVewModel.isSubmitPasswordLoadingListener().observe(requireActivity(), Observer {
        })

        // A response delivered before this view existed belongs to an earlier screen and is skipped.
        val previousSubmitResponse = userProfileVewModel.changePasswordSubmitResponseLiveDataListener().value
        userProfileVewModel.changePasswordSubmitResponseLiveDataListener().observe(viewLifecycleOwner) {
            // LiveData gives a new observer its current value at once. The reference comparison
            // skips only that replay, while a new response object still gets through even if its
            // content is equal.
            if (it === previousSubmitResponse) return@observe
            it?.let {
                Toast.makeText(requireActivity(),it.message?:"",Toast.LENGTH_SHORT).show()
                // A null status counts as failure, so the screen stays open and only the toast is
                // shown.
                if(it.status==true) {
                    changePasswordFragmentListener.changePasswordFragmentClose()
                }

            }
        }
    }

    /**
     * Implemented by the host activity, which decides how to dismiss this fragment after a
     * successful change.
     */
    interface ChangePasswordFragmentListener {
        fun changePasswordFragmentClose()
    }

}
