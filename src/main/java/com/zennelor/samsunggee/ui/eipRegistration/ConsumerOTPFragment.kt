/*
 * Collects a one-time code typed one character at a time into six fields, submits it through the
 * activity-scoped view model, and reacts to the registration states that view model emits. setUI
 * links the fields: watchers move focus forward and key listeners clear the field before and move
 * back on delete. setObservers fills the labels and starts an expiry countdown when consent
 * details arrive, then handles the result of a submit. The countdown timer is shared state: each
 * consent-details emission replaces it, and onDestroyView cancels it. On success a dialog that
 * cannot be cancelled leads to the EIP list; back re-emits initial data and pops the back stack.
 */
package com.zennelor.samsunggee.ui.eipRegistration

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.EIPSubmitResponseModel
import com.zennelor.samsunggee.databinding.FragmentConsumerOTPBinding
import com.zennelor.samsunggee.features.feature_eip_list.presentation.EipListActivity
import com.zennelor.samsunggee.utils.ErrorCodes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.DecimalFormat

@AndroidEntryPoint
class ConsumerOTPFragment : Hilt_ConsumerOTPFragment() {

    /**
     * Mobile number from newInstance, shown unchanged in sentCodeNumberTV; it stays null if the
     * fragment was created without arguments.
     */
    private var param1: String? = null
    private var isSelectButtonVisible = false
    /**
     * Countdown for the current code's expiry. It is cancelled when replaced and in onDestroyView,
     * so its callbacks never write to a binding whose view is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Assigned in onCreateView; any use before that throws because it is lateinit.
     */
    lateinit var binding: FragmentConsumerOTPBinding

    /**
     * Scoped to the activity, so this fragment observes the same state flow as the other
     * registration screens in that activity.
     */
    val viewModel: EIPRegistrationViewModel by activityViewModels()

    companion object {

        // Stores the number under "param1", the same key onCreate reads back.
        @JvmStatic
        fun newInstance(mobileNumber: String) =
            ConsumerOTPFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", mobileNumber)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the activity's inflater and does not attach to container; the fragment
        // manager adds the returned root.
        binding = FragmentConsumerOTPBinding.inflate(requireActivity().layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()

        setObservers()

        binding.submitButton.setOnClickListener {
            // The six fields are joined in order. An empty field shortens the result, so the
            // length check catches it: with the third field empty, "1","2","","4","5","6" gives
            // "12456", which has length 5 and is rejected.
            val otp =
                "" + binding.firstOTPFieldET.text + binding.secondOTPFieldET.text + binding.thirdOTPFieldET.text + binding.fourthOTPFieldET.text + binding.fifthOTPFieldET.text + binding.sixthOTPFieldET.text
            if (otp.length != 6) {
                Toast.makeText(context, "Please enter valid OTP", Toast.LENGTH_LONG)
                    .show()
                return@setOnClickListener
            }

            // Submit stays hidden while the request runs; only the error state brings it back, so
            // it cannot be pressed twice.
            binding.submitButton.visibility = View.INVISIBLE
            binding.mProgressBar.visibility = View.VISIBLE

            viewModel.submitEIPRegistration(otp)

        }

        binding.resendOTPTV.setOnClickListener {
            // Resend and its label are hidden here and become visible again only in the timer's
            // onFinish.
            binding.resendOTPTV.visibility = View.GONE
            binding.receiveOTPLabelTV.visibility = View.GONE

            viewModel.initiateConsumerConsent(null)
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view. Being enabled, it
        // takes every back press while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@ConsumerOTPFragment.onPressedBack()
                }
            })

    }

    private fun setUI() {
        // Each watcher is given the field that follows it. The sixth gets null, so typing in the
        // last field moves focus nowhere.
        binding.firstOTPFieldET.addTextChangedListener(
            GenericTextWatcher(
                binding.firstOTPFieldET,
                binding.secondOTPFieldET
            )
        )
        binding.secondOTPFieldET.addTextChangedListener(
            GenericTextWatcher(
                binding.secondOTPFieldET,
                binding.thirdOTPFieldET
            )
        )
        binding.thirdOTPFieldET.addTextChangedListener(
            GenericTextWatcher(
                binding.thirdOTPFieldET,
                binding.fourthOTPFieldET
            )
        )
        binding.fourthOTPFieldET.addTextChangedListener(
            GenericTextWatcher(
                binding.fourthOTPFieldET,
                binding.fifthOTPFieldET
            )
        )
        binding.fifthOTPFieldET.addTextChangedListener(
            GenericTextWatcher(
                binding.fifthOTPFieldET,
                binding.sixthOTPFieldET
            )
        )
        binding.sixthOTPFieldET.addTextChangedListener(
            GenericTextWatcher(
                binding.sixthOTPFieldET,
                null
            )
        )

        // Each key listener is given the field before it. The first gets null, and GenericKeyEvent
        // skips the first field by id, so that null is never dereferenced.
        binding.firstOTPFieldET.setOnKeyListener(
            GenericKeyEvent(
                binding.firstOTPFieldET,
                null
            )
        )
        binding.secondOTPFieldET.setOnKeyListener(
            GenericKeyEvent(
                binding.secondOTPFieldET,
                binding.firstOTPFieldET
            )
        )
        binding.thirdOTPFieldET.setOnKeyListener(
            GenericKeyEvent(
                binding.thirdOTPFieldET,
                binding.secondOTPFieldET
            )
        )
        binding.fourthOTPFieldET.setOnKeyListener(
            GenericKeyEvent(
                binding.fourthOTPFieldET,
                binding.thirdOTPFieldET
            )
        )
        binding.fifthOTPFieldET.setOnKeyListener(
            GenericKeyEvent(
                binding.fifthOTPFieldET,
                binding.fourthOTPFieldET
            )
        )
        binding.sixthOTPFieldET.setOnKeyListener(
            GenericKeyEvent(
                binding.sixthOTPFieldET,
                binding.fifthOTPFieldET
            )
        )
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED, which in practice
            // means until the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.eipRegistrationState.collect { loadingStatus ->
                    when (loadingStatus) {
                        is EIPRegistrationState.LoadConsentDetails -> {
                            binding.sentCodeLabelTV.text = loadingStatus.data.codeIsSentToLabel
                            binding.sentCodeNumberTV.text = param1
                            binding.enterOTPLabelTV.text = loadingStatus.data.enterOtpLabel
                            binding.receiveOTPLabelTV.text = loadingStatus.data.otpNotReceivedLabel
                            binding.resendOTPTV.text = loadingStatus.data.resendOtpLabel
                            binding.submitButton.text = loadingStatus.data.otpSubmitButtonLabel
                            binding.expiresInLabelTV.text = loadingStatus.data.otpExpiresLabel
                            binding.OTPLimitMessageLabelTV.text = "OTP Expired"
                            // The expiry comes in minutes and falls back to 2 when null: 2 × 60 ×
                            // 1000 = 120000 ms; a value of 5 gives 300000 ms.
                            val expiryMillis = (loadingStatus.data.otpExpiryMin ?: 2L) * 60 * 1000
                            // Stops any earlier timer so two countdowns never write to timerTV at
                            // once.
                            countDownTimer?.cancel()
                            countDownTimer = object : CountDownTimer(expiryMillis, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    val formatter = DecimalFormat("00")
                                    // For example, 95000 ms left gives 1 minute and 35 seconds,
                                    // shown as "01:35". The % 60 on minutes wraps expiries of an
                                    // hour or more.
                                    val minutes = (millisUntilFinished / (1000 * 60)) % 60
                                    val seconds = (millisUntilFinished / 1000) % 60
                                    binding.timerTV.text = "${formatter.format(minutes)}:${formatter.format(seconds)}"
                                }

                                override fun onFinish() {
                                    binding.timerTV.text = "00:00"
                                    // Once the code expires, submitting is no longer possible and
                                    // only resending is offered.
                                    binding.submitButton.visibility = View.GONE
                                    binding.resendOTPTV.visibility = View.VISIBLE
                                    binding.receiveOTPLabelTV.visibility = View.VISIBLE
                                }
                            }.start()

                            // Shows submit again for the newly sent code, including after a
                            // resend.
                            binding.submitButton.visibility = View.VISIBLE
                        }

                        is EIPRegistrationState.EIPSubmitSuccess -> {
                            // Submit was made invisible on click and is not restored here, so the
                            // success path leaves no way to submit again.
                            binding.mProgressBar.visibility = View.GONE
                            showEIPSuccessDialogMessage(loadingStatus.data)
                        }

                        is EIPRegistrationState.EIPSubmitError -> {
                            // A failed submit restores the button so the user can try again.
                            binding.submitButton.visibility = View.VISIBLE
                            binding.mProgressBar.visibility = View.INVISIBLE
                            when (loadingStatus.errorCode) {
                                ErrorCodes.NO_INTERNET -> {
                                    Toast.makeText(
                                        context,
                                        getString(R.string.txt_no_internet),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                ErrorCodes.UN_SUCCESSFUL -> {
                                    Toast.makeText(
                                        context,
                                        loadingStatus.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                ErrorCodes.OTHER -> {
                                    Toast.makeText(
                                        context,
                                        loadingStatus.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                // A session-expired error, and any other code, shows no message
                                // here.
                                ErrorCodes.SESSION_EXPIRED -> {

                                }
                                else -> {}
                            }

                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Builds the dialog from a custom layout. The title comes from orderSuccessMessage and the
     * description from orderNumber; a null model leaves both texts null.
     */
    fun showEIPSuccessDialogMessage(eipSubmitResponseModel: EIPSubmitResponseModel?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        val inflater: LayoutInflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.layout_message_with_title, null)
        builder.setView(dialogView)
        val alertDialog: AlertDialog = builder.create()
        // Neither back nor an outside touch dismisses the dialog, so the OK button and its
        // navigation are the only way out.
        alertDialog.setCancelable(false)
        alertDialog.show()
        // Set after show, so it applies to the dialog already on screen.
        alertDialog.setCanceledOnTouchOutside(false)
        val errorMessageOKButton = dialogView.findViewById<Button>(R.id.okButton)

        val descriptionTextView = dialogView.findViewById<TextView>(R.id.descriptionTV)

        val titleTextView = dialogView.findViewById<TextView>(R.id.titleTV)

        titleTextView.text = eipSubmitResponseModel?.orderSuccessMessage
        descriptionTextView.text = eipSubmitResponseModel?.orderNumber
        errorMessageOKButton.text = getString(R.string.txt_action_ok)
        errorMessageOKButton.setOnClickListener {
            // Dismisses first, then finishes the host activity and opens the EIP list as a new
            // activity.
            alertDialog.dismiss()
            activity?.finish()
            startActivity(Intent(context, EipListActivity::class.java))
        }
    }


    // Basic key listener, it handles the DEL key
    class GenericKeyEvent(private val currentView: EditText, private val previousView: EditText?) :
        View.OnKeyListener {
        /**
         * Acts only on a DEL key-down. When the current field, other than the first, is already
         * empty, it clears the previous field, moves focus there and consumes the event. A
         * non-empty field returns false, so the normal delete removes its own character.
         */
        override fun onKey(p0: View?, keyCode: Int, event: KeyEvent): Boolean {
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                if (currentView.id != R.id.firstOTPFieldET && currentView.text.isEmpty()) {
                    //If current is empty then previous EditText's number will also be deleted
                    previousView!!.text = null
                    previousView.requestFocus()
                    return true
                }
            }
            return false
        }
    }


    // Moves focus to the next field once the
    // current field holds one character
    class GenericTextWatcher(private val currentView: View, private val nextView: View?) :
        TextWatcher {
        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

        }

        /**
         * Moves focus forward only when the field holds exactly one character, so clearing a field
         * does not move focus. The sixth field has no branch and never moves focus.
         */
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (currentView.id) {
                R.id.firstOTPFieldET -> if (text.length == 1) nextView!!.requestFocus()
                R.id.secondOTPFieldET -> if (text.length == 1) nextView!!.requestFocus()
                R.id.thirdOTPFieldET -> if (text.length == 1) nextView!!.requestFocus()
                R.id.fourthOTPFieldET -> if (text.length == 1) nextView!!.requestFocus()
                R.id.fifthOTPFieldET -> if (text.length == 1) nextView!!.requestFocus()
            }
        }

    }

    override fun onDestroyView() {
        // Cancelled before super so no tick runs against the view being torn down.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Asks the view model to re-emit its initial data, then pops the activity's fragment back
     * stack to return to the previous entry.
     */
    private fun onPressedBack() {
        viewModel.reEmitInitialLoadData()
        activity?.supportFragmentManager?.popBackStack()
    }

}
