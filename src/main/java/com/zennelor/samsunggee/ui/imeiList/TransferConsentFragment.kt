/*
 * Shows a non-cancelable dialog with the transfer consent text for one IMEI, using the view model
 * it shares with the hosting activity. newInstance puts the IMEI into the arguments, onCreate
 * reads it back, and onViewCreated registers the observers and only then requests the details. A
 * server error, a lack of internet or a non-empty failure message each shows a toast and closes
 * the dialog. When details arrive, they fill the title, the message and both button labels. On
 * every resume the window is resized to 90% of the usable screen width and centered.
 */
package com.zennelor.samsunggee.ui.imeiList

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.databinding.FragmentTransferConsentBinding

/**
 * Key that both newInstance and onCreate use, so the IMEI written into the arguments can be read
 * back.
 */
private const val ARG_PARAM1 = "imei"

class TransferConsentFragment : DialogFragment() {

    private var imei: String? = null
    /**
     * Scoped to the activity, so this view model outlives the dialog and is shared with whatever
     * else the activity hosts.
     */
    private val viewModel: ImeiListViewModel by activityViewModels()

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var binding: FragmentTransferConsentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imei = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment here
        binding = FragmentTransferConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turning off both back-press and outside-tap cancel leaves the close icon and the
        // observers below as the only ways to dismiss.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        setUI()
        setObservers()

        // Called after setObservers so every outcome of the request is observed; a missing
        // argument is sent as an empty string.
        viewModel.getImeiConsentDetails(imei ?: "")
    }

    private fun setUI() {
        binding.closeImageView.setOnClickListener {
            dismiss()
        }
    }

    private fun setObservers() {
        // Tying observers to viewLifecycleOwner stops them once the dialog's view is destroyed.
        viewModel.serverErrorListener().observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(context, getString(R.string.txt_server_error), Toast.LENGTH_SHORT)
                    .show()
                dismiss()
            }
        }

        viewModel.noInternetListener().observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(context, getString(R.string.txt_no_internet), Toast.LENGTH_SHORT)
                    .show()
                dismiss()
            }
        }

        viewModel.unSuccessfulListener().observe(viewLifecycleOwner) {
            // An empty string means there is no failure message to show.
            if (it.isNotEmpty()) {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }

        viewModel.consentDetailsListener().observe(viewLifecycleOwner) {
            // A null value leaves the layout as inflated.
            if (it != null) {
                binding.titleTV.text = it.title
                binding.messageTV.text = it.message

                binding.declineButton.text = it.rejectLabel
                binding.approveButton.text = it.approveLabel

                binding.declineButton.setOnClickListener { }

                binding.approveButton.setOnClickListener { }

            }
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment for the given IMEI.
         *
         * @param imei The IMEI whose transfer consent is shown.
         * @return A new instance of fragment TransferConsentFragment.
         */
        @JvmStatic
        fun newInstance(imei: String) =
            TransferConsentFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, imei)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // From API 30 on, the width comes from window metrics minus the system-bar insets, e.g.
        // bounds 1080 wide with zero side insets gives a 972-pixel dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = requireActivity().windowManager.currentWindowMetrics
            // Gets all excluding insets
            val windowInsets = metrics.windowInsets
            val insets = windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )

            val insetsWidth = insets.right + insets.left
            val insetsHeight = insets.top + insets.bottom

            // Legacy size that Display#getSize reports
            val bounds = metrics.bounds
            val legacySize = Size(bounds.width() - insetsWidth, bounds.height() - insetsHeight)
            val width = (legacySize.width * 0.90).toInt()
            // WRAP_CONTENT lets the height follow the content while only the width is fixed.
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog!!.window?.setLayout(width, height)
            dialog!!.window?.setGravity(Gravity.CENTER)
            super.onResume()
        } else {
            val window = dialog!!.window
            val size = Point()
            // Before API 30 the display size is read into a Point in pixels and scaled the same
            // way.
            window!!.windowManager.defaultDisplay.getSize(size)
            val width = (size.x * 0.90).toInt()
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setLayout(width, height)
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }
}
