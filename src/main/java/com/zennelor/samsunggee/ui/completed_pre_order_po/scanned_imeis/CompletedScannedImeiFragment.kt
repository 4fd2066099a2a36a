/*
 * newInstance packs four values into the arguments bundle. onCreate unpacks them into nullable
 * fields, and onViewCreated fills the adapter from the imeis list and writes a count label. The
 * scan input is hidden and outside taps are ignored, so the close button is the intended way out.
 * onResume sizes the window to 90% of the usable width and 40% of the height. On API 30+ the
 * usable size is the window metrics minus the system-bar insets; older devices use the display
 * size.
 */
package com.zennelor.samsunggee.ui.completed_pre_order_po.scanned_imeis

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import com.zennelor.samsunggee.databinding.FragmentCompletedScannedImeiBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * Read-only dialog that lists the IMEIs of one product of a completed pre-order, with the count
 * against the ordered quantity.
 */
@AndroidEntryPoint
class CompletedScannedImeiFragment : Hilt_CompletedScannedImeiFragment() {

    private lateinit var binding: FragmentCompletedScannedImeiBinding
    private lateinit var adapter: CompletedScannedImeiAdapter

    private var position: Int? = null
    private var requiredQuantity: Int? = null
    private var scannedImeis: ArrayList<String>? = null
    private var imeis: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            scannedImeis = it.getStringArrayList(ARG_PARAM_1)
            // getInt returns 0 for a missing key.
            position = it.getInt(ARG_PARAM_2)
            // Once arguments exist this is never null, because a missing key reads as 0. It stays
            // null only when the fragment has no arguments at all.
            requiredQuantity = it.getInt(ARG_PARAM_3)
            imeis = it.getStringArrayList(ARG_PARAM_4)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCompletedScannedImeiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButtonLayout.setOnClickListener {
            dismiss()
        }
        dialog!!.setCanceledOnTouchOutside(false)
        // Nothing can be added to a completed order
        binding.scanImeiLayout.visibility = View.GONE

        adapter = CompletedScannedImeiAdapter()
        binding.mRecyclerView.adapter = adapter
        // A null list leaves the adapter empty.
        imeis?.let { adapter.setData(it) }
        if (requiredQuantity != null) {
            // Example: 3 IMEIs against a required quantity of 5 show "3/5". A missing list counts
            // as 0, which shows "0/5".
            binding.scannedImeisQuantity.text = (imeis?.size ?: 0).toString() + "/" + requiredQuantity
        }
    }

    override fun onResume() {
        // currentWindowMetrics exists only from API 30 (R) on, so older devices take the
        // display-size path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            // Example: bounds of 1080 by 2400 with no side insets, a 100 top inset and a 150
            // bottom inset give 1080 by 2150. The dialog then becomes 972 by 860.
            val width = windowMetrics.bounds.width() - insets.left - insets.right
            val height = windowMetrics.bounds.height() - insets.top - insets.bottom

            val window = dialog!!.window

            if (window != null) {
                // toInt truncates, so fractional pixels are dropped.
                window.setLayout((width * 0.9).toInt(), (height * 0.4).toInt())
                window.setGravity(Gravity.CENTER)
            }
            super.onResume()
        } else {
            val window: Window = dialog!!.window!!
            val size = Point()
            val display: Display = window.windowManager.defaultDisplay
            // No insets are subtracted on this path. The 90% and 40% are taken of whatever size
            // the default display reports.
            display.getSize(size)
            window.setLayout((size.x * 0.9).toInt(), (size.y * 0.4).toInt())
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            scannedImeis: ArrayList<String>,
            position: Int,
            quantity: Int,
            imeis: ArrayList<String>
        ) =
            CompletedScannedImeiFragment().apply {
                // The keys must match the ones read in onCreate. Because the arguments bundle
                // survives fragment recreation, the values come back after a configuration change.
                arguments = Bundle().apply {
                    putStringArrayList(ARG_PARAM_1, scannedImeis)
                    putInt(ARG_PARAM_2, position)
                    putInt(ARG_PARAM_3, quantity)
                    putStringArrayList(ARG_PARAM_4, imeis)
                }
            }

        private const val ARG_PARAM_1 = "param1"
        private const val ARG_PARAM_2 = "param2"
        private const val ARG_PARAM_3 = "param3"
        private const val ARG_PARAM_4 = "param4"
    }
}
