/*
 * Shows a non-cancelable dialog with the result message of an IMEI upload and, on confirm, closes
 * the host activity. newInstance stores the status and message both in the arguments bundle and
 * directly in data; onCreate rebuilds data and statusMessage from that bundle, so the bundle is
 * what the view code reads. onViewCreated fills the message and wires the confirm button, which
 * checks data.status to decide whether to open ImeiListActivity. onResume sizes the dialog to 90%
 * of the window width, centered, and uses a different API path on Android R and later.
 */
package com.zennelor.samsunggee.ui.imeiList.addImei.uploadImeiSuccessFragment

import android.content.Intent
import android.graphics.Insets
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.imei_list.UploadImeiResponseModel
import com.zennelor.samsunggee.databinding.UploadImeiSuccessDialogFragmentBinding
import com.zennelor.samsunggee.ui.imeiList.ImeiListActivity
import com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key for the status message that onViewCreated puts in messageTV.
 */
private const val ARG_PARAM1 = "ARG_PARAM1"

/**
 * Bundle key for the upload status; a null status is kept as false.
 */
private const val ARG_PARAM2 = "ARG_PARAM2"

@AndroidEntryPoint
class UploadImeiSuceessDialogFragment : Hilt_UploadImeiSuceessDialogFragment() {
    ///////////////--------PROPERTIES-----------////////////////////
    private lateinit var binding: UploadImeiSuccessDialogFragmentBinding
    private var statusMessage: String? = null
    private val scanImeiViewModel: ScanImeiViewModel by activityViewModels()
    var data: UploadImeiResponseModel? = null
    ///////////////--------METHODS-----------////////////////////

    companion object {
        @JvmStatic
        fun newInstance(
            status: Boolean?,
            statusMessage: String?
        ): UploadImeiSuceessDialogFragment {
            // The message and the status are kept in the arguments bundle so they are restored when
            // the system recreates the fragment.
            return UploadImeiSuceessDialogFragment().apply {
                // Set directly so data holds the raw nullable status before onCreate runs;
                // onCreate then replaces it from the bundle.
                data = UploadImeiResponseModel(status, statusMessage)
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, statusMessage)
                    // Only an explicit true is stored as true, so newInstance(null, "x") gives
                    // false once onCreate rebuilds data.
                    putBoolean(ARG_PARAM2, status == true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            statusMessage = it.getString(ARG_PARAM1)
            // A missing key also reads as false, so the confirm button opens the list screen only
            // after a stored true.
            data = UploadImeiResponseModel(it.getBoolean(ARG_PARAM2), statusMessage)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = UploadImeiSuccessDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The host activity is finished first, and ImeiListActivity is started only when the
        // upload status is true; otherwise the button just closes the dialog and its activity.
        binding.confirmBtn.setOnClickListener {
            dismiss()
            activity?.finish()
            if (data?.status == true){
                startActivity(Intent(requireActivity(), ImeiListActivity::class.java))
            }
        }
        // The dialog shows only the message; the title view is hidden whatever the status.
        binding.titleTV.visibility = View.GONE
        binding.messageTV.text = statusMessage
        binding.confirmBtn.text = getString(R.string.ok_action)
        setObservers()
    }

    private fun setObservers() {
    }

    /**
     * The layout is set on each resume, so the width also follows rotation or window resizing.
     */
    override fun onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = requireActivity().windowManager.currentWindowMetrics
            // Gets all excluding insets
            val windowInsets = metrics.windowInsets
            // Bars are counted even while hidden, so the width stays the same when system bars are
            // toggled.
            val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )

            val insetsWidth: Int = insets.right + insets.left

            // Window width without the system bars
            val bounds = metrics.bounds
            // For example, bounds width 1080 with left and right insets of 24 each gives (1080 -
            // 48) * 0.9 = 928.8, which is truncated to 928.
            val dialogWidth = ((bounds.width() - insetsWidth) * 0.9).toInt()
            val window = dialog!!.window
            window?.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)
            super.onResume()
        } else {
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            val window = dialog!!.window
            val size = Point()

            // Store dimensions of the screen in `size`
            val display = window!!.windowManager.defaultDisplay
            // Before R the width comes from the display size with no inset subtraction, so 1080
            // gives 972.
            display.getSize(size)

            // Set the width of the dialog proportional to % of screen width
            window.setLayout((size.x * 0.90).toInt(), height)
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }
}
