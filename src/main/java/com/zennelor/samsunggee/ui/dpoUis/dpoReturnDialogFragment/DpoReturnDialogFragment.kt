/*
 * Shows a confirmation popup for rejecting a DPO order and fills its title, message and button
 * texts from the confirmation-page data in the activity-scoped DpoBaseViewModel. Pressing yes asks
 * that view model for a return response using the stored poId. While the request loads, a progress
 * bar replaces both buttons. When a response arrives, the dialog either reports the cut-off case
 * or shows the rejection message as a toast and reports the rejection. Either way it calls the
 * host activity through OnDpoRejected and then dismisses itself. onResume sizes the window to 90%
 * of the usable screen width.
 */
package com.zennelor.samsunggee.ui.dpoUis.dpoReturnDialogFragment

import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.databinding.RejectOrderPopUpBinding
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DpoReturnDialogFragment : Hilt_DpoReturnDialogFragment(), View.OnClickListener {
    private lateinit var binding: RejectOrderPopUpBinding
    /**
     * Scoped to the activity through activityViewModels, so this dialog observes the same LiveData
     * instances as the host activity.
     */
    private val dpoBaseViewModel: DpoBaseViewModel by activityViewModels()
    /**
     * Filled only by the confirmation observer; if that data never arrives, pressing yes sends an
     * empty string as the id.
     */
    private var poId: String? = null

    interface OnDpoRejected {
        fun onDpoRejectedListener()
        fun onDpoRejectionCutOff()
    }

    private lateinit var onDpoRejected: OnDpoRejected

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = RejectOrderPopUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        binding.noBtn.setOnClickListener(this)
        binding.yesBtn.setOnClickListener(this)
        // The cast throws ClassCastException if the host activity does not implement
        // OnDpoRejected. It runs before setObservers, so the response observer always finds the
        // callback set.
        onDpoRejected = requireActivity() as OnDpoRejected
        setObservers()
    }

    private fun setObservers() {
        dpoBaseViewModel.dpoConfirmationPageLiveDataListener().observe(viewLifecycleOwner) {
            // Updates without popup data are ignored, so the texts already shown stay in place.
            if (it?.rejectOrderPopUpData != null) {
                poId = it.poId ?: ""
                binding.titleTV.text = it.rejectOrderPopUpData.title ?: ""
                binding.messageTV.text = it.rejectOrderPopUpData.message ?: ""
                binding.noBtn.text = it.rejectOrderPopUpData.noButtonText ?: ""
                binding.yesBtn.text = it.rejectOrderPopUpData.yesButtonText ?: ""
            }
        }
        dpoBaseViewModel.isDpoRejectLoadingListener().observe(viewLifecycleOwner) {
            if (it) {
                binding.noBtn.visibility = View.GONE
                binding.yesBtn.visibility = View.GONE
                binding.progressBarView.visibility = View.VISIBLE
            } else {
                binding.noBtn.visibility = View.VISIBLE
                binding.yesBtn.visibility = View.VISIBLE
                binding.progressBarView.visibility = View.GONE
            }
        }
        dpoBaseViewModel.dpoReturnResponseLiveDataListener().observe(viewLifecycleOwner) {
            it?.let {
                // A null showCutOffDialog counts as false and takes the toast path.
                if (it.showCutOffDialog == true) {
                    onDpoRejected.onDpoRejectionCutOff()
                    dismiss()
                } else {
                    Toast.makeText(
                        requireActivity(), it.dpoReturnData?.rejectionMessage ?: "",
                        Toast.LENGTH_SHORT
                    ).show()
                    onDpoRejected.onDpoRejectedListener()
                    dismiss()
                }
            }
        }
    }

    override fun onResume() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets =
                windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // Insets are taken while ignoring visibility, so hidden system bars still narrow the
            // dialog. For example, bounds 1080 wide with insets of 0 on both sides give 1080, and
            // the dialog is set to 972 pixels.
            val dialogWidth = windowMetrics.bounds.width() - insets.left - insets.right
            //to set the dialog to cover the 90% of the device width
            dialog!!.window?.let { window ->
                window.setLayout((dialogWidth * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
            }
            super.onResume()
            return
        } else {
            // below API Level 30
            val window: Window = dialog!!.window!!
            // On this path the width comes from the display size, for example a size.x of 720
            // gives a dialog 648 pixels wide.
            val size = Point()
            window.windowManager.defaultDisplay.getSize(size)
            window.setLayout(
                (size.x * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.CENTER)
            super.onResume()
            return
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            // Buttons are told apart by view id; no is dismissed locally, while yes only starts
            // the request and leaves dismissal to the response observer.
            if (it.id == binding.noBtn.id) {
                dismiss()
            } else if (it.id == binding.yesBtn.id) {
                dpoBaseViewModel.getDpoReturnResponse(poId ?: "")
            }
        }
    }
}
