/*
 * Shows a dialog that asks the user to confirm rejecting an order, using data published by the
 * activity-scoped MpoBaseViewModel. The confirmation-page data fills the texts and supplies the
 * order id; the yes button sends that id to getMpoRejectResponse, and no just dismisses. While the
 * request loads, a progress bar replaces the buttons. The reject response either calls the host
 * activity's cut-off callback or shows a toast and calls the rejected callback, then dismisses.
 * The host activity must implement OnMpoRejected.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoRejectDialogFragment

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.databinding.RejectOrderPopUpBinding
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MpoRejectDialogFragment : Hilt_MpoRejectDialogFragment(), View.OnClickListener {

    /**
     * The host activity implements these callbacks. The response observer calls exactly one of
     * them for each non-null reject response, then dismisses the dialog.
     */
    interface OnMpoRejected {
        fun onMpoRejectedListener()
        fun onMpoRejectionCutOff()
    }

    private lateinit var binding: RejectOrderPopUpBinding
    /**
     * activityViewModels shares the host activity's view model instance, so this dialog observes
     * the same LiveData that the confirmation page fills.
     */
    private val mpoBaseViewModel: MpoBaseViewModel by activityViewModels()
    private lateinit var onMpoRejected: OnMpoRejected

    // local variables
    private var poId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout using view binding and return the root view of the layout
        binding = RejectOrderPopUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // This throws ClassCastException if the activity does not implement OnMpoRejected. It must
        // run before setObservers, or an early response would hit an uninitialized lateinit field.
        onMpoRejected = requireActivity() as OnMpoRejected

        // setup the click listeners
        binding.yesBtn.setOnClickListener(this)
        binding.noBtn.setOnClickListener(this)

        // set observers
        setObservers()
    }

    /**
     * Set up the observers
     */
    private fun setObservers() {
        // Updates without pop-up data are skipped, so earlier texts stay on screen. A null poId is
        // stored as an empty string.
        mpoBaseViewModel.mpoConfirmationPageLiveDataListener().observe(viewLifecycleOwner) { data ->
            if (null == data?.rejectOrderPopUpData) return@observe

            // set data
            poId = data.poId ?: ""

            binding.apply {
                titleTV.text = data.rejectOrderPopUpData.title ?: ""
                messageTV.text = data.rejectOrderPopUpData.message ?: ""
                noBtn.text = data.rejectOrderPopUpData.noButtonText ?: ""
                yesBtn.text = data.rejectOrderPopUpData.yesButtonText ?: ""
            }
        }

        // is loading listener
        mpoBaseViewModel.isRejectionLoadingListener().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // Hiding both buttons while loading means no second reject request or dismissal
                // can be started mid-request.
                binding.yesBtn.visibility = View.GONE
                binding.noBtn.visibility = View.GONE
                binding.progressBarView.visibility = View.VISIBLE
            } else {
                binding.yesBtn.visibility = View.VISIBLE
                binding.noBtn.visibility = View.VISIBLE
                binding.progressBarView.visibility = View.GONE
            }
        }

        // mpo rejection response
        mpoBaseViewModel.mpoRejectResponseLiveDataListener().observe(viewLifecycleOwner) { data ->
            if (null == data) return@observe

            // A null showCutOffDialog counts as false and takes the toast path. A null rejection
            // message shows an empty toast.
            if (data.showCutOffDialog == true) {
                onMpoRejected.onMpoRejectionCutOff()
            } else {
                // show the rejection message
                Toast.makeText(requireActivity(),
                    data.mpoRejectedData?.rejectionMessage.orEmpty(),
                    Toast.LENGTH_SHORT
                ).show()

                // invoke onMpoRejected
                onMpoRejected.onMpoRejectedListener()
            }

            // close this fragment
            dismiss()
        }
    }

    /**
     * Set the size of fragment
     */
    override fun onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )

            // The system bar insets are subtracted from the window bounds. For example, bounds of
            // 1080 with no side insets give a dialog width of (1080 * 0.90).toInt() = 972 pixels.
            val width = windowMetrics.bounds.width() - insets.left - insets.right

            dialog!!.window?.let {
                it.setLayout((width * 0.90).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                it.setGravity(Gravity.CENTER)
            }

            super.onResume()
        } else {
            // Below API 30, the width comes from the default display size instead of window
            // metrics, with the same 90 percent rule.
            val params = dialog!!.window

            val display = params!!.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)

            val width = size.x

            params.setLayout((width * 0.90).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

    /**
     * Click listeners
     */
    override fun onClick(view: View?) {
        if (null == view) return

        when (view.id) {
            // yes button
            binding.yesBtn.id -> {
                // Sends the stored order id, or an empty id if no confirmation data has arrived.
                // The result returns through the response observer.
                mpoBaseViewModel.getMpoRejectResponse(poId ?: "")
            }

            // no button
            binding.noBtn.id -> {
                // Dismissing here calls neither OnMpoRejected callback.
                dismiss()
            }
        }
    }

}
