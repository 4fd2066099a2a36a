/*
 * Shows a dialog that lists removed IMEIs with their reasons, fed from the activity-scoped
 * ScanImeiViewModel. onCreateView inflates the binding. onViewCreated then wires a
 * RemovedIMEIsAdapter and subscribes to two observable streams: the list goes to the adapter's
 * setData, and the labels fill the title, the description and the OK button text. onResume sizes
 * the window from the usable screen area before calling super.
 */
package com.zennelor.samsunggee.ui.imeiList.addImei.removed_imeis

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.databinding.FragmentRemovedIMEISDialogBinding
import com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemovedIMEISDialogFragment : Hilt_RemovedIMEISDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): RemovedIMEISDialogFragment {
            return RemovedIMEISDialogFragment()
        }
    }

    private lateinit var binding: FragmentRemovedIMEISDialogBinding
    private lateinit var adapter: RemovedIMEIsAdapter

    /**
     * Scoped to the hosting activity, so the dialog reads the same view model instance that
     * produced the removed list and labels.
     */
    private val viewModel: ScanImeiViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRemovedIMEISDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both flags are cleared, so tapping outside or pressing back does not close the dialog;
        // only the OK button dismisses it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        adapter = RemovedIMEIsAdapter()
        binding.removedIMEISRecyclerView.adapter = adapter

        binding.okButton.setOnClickListener {
            dismiss()
        }

        // Runs after the adapter is assigned, because the list observer calls adapter.setData and
        // may fire at once when a value is already present.
        setObservers()
    }

    private fun setObservers() {
        // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and are
        // not stacked if the view is recreated.
        viewModel.removedIMEISListener().observe(viewLifecycleOwner) {
            adapter.setData(it)
        }

        viewModel.removedIMEISDialogLabelsListener().observe(viewLifecycleOwner) {
            // A null labels object blanks all three texts rather than leaving the old values.
            binding.titleTV.text = it?.title ?: ""
            binding.descriptionTV.text = it?.description ?: ""
            binding.okButton.text = it?.okButtonLabel ?: ""
        }
    }

    override fun onResume() {
        // Get the screen size
        var width: Int
        var height : Int
        // API 30 and up measure the window bounds minus the system bar insets; older APIs use the
        // display size instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Usable area without the system bars
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            // Example: bounds of 1080x2400 with insets top 80 and bottom 120 give 1080 by 2200, so
            // the dialog becomes 972 by 1540.
            width = windowMetrics.bounds.width() - insets.left - insets.right
            height = windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            // Fallback for older versions
            val window: Window = dialog?.window!!
            val size = Point()
            window.windowManager.defaultDisplay.getSize(size)
            width = size.x
            height = size.y
        }

        // Set the width and height ratios here
        val widthRatio = 0.9 // 90% of the screen width
        val heightRatio = 0.7 // 70% of the screen height
        val window: Window? = dialog!!.window
        if (window != null) {
            // Fractions are truncated by toInt, so 1080 * 0.9 gives 972.
            window.setLayout((width * widthRatio).toInt(), (height * heightRatio).toInt())

            window.setGravity(Gravity.CENTER)
        }
        // The layout is set before super.onResume.
        super.onResume()
    }
}
