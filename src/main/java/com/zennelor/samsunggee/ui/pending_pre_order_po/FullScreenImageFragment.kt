/*
 * Shows one image, loaded by Glide from a URL, in a dialog sized to 90% of the usable window width
 * and 70% of its height. newInstance puts the URL into the arguments, onCreate reads it back into
 * param1, and onViewCreated loads it. The retake button only dismisses the dialog.
 */
package com.zennelor.samsunggee.ui.pending_pre_order_po

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.zennelor.samsunggee.databinding.FragmentPendingPreOrderFullScreenImageBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key under which newInstance stores the image URL and onCreate reads it.
 */
private const val ARG_PARAM1 = "param1"

@AndroidEntryPoint
class FullScreenImageFragment : Hilt_FullScreenImageFragment() {
    private lateinit var binding: FragmentPendingPreOrderFullScreenImageBinding
    private var param1: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPendingPreOrderFullScreenImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * param1 was set in onCreate, which runs before this. A null param1 is passed to Glide as is.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this)
            .load(param1)
            .into(binding.fullScreenIV)

        binding.retakeButton.setOnClickListener {
            dialog?.dismiss()
        }
    }
    /**
     * Sizing happens here because the dialog window exists by this point. From API 30 the size is
     * the window metrics minus system bar insets. For example, bounds of 1080x2400 with 80 top and
     * 48 bottom insets give 972 by 1590 pixels (2272 * 0.7). Older versions apply the same scale
     * to the full display size.
     */
    override fun onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics =
                requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val width: Int =
                windowMetrics.bounds.width() - insets.left - insets.right
            val height: Int =
                windowMetrics.bounds.height() - insets.top - insets.bottom
            dialog!!.window?.apply {
                val scale = 0.9
                setLayout((width * scale).toInt(), (height * 0.7).toInt())
                setGravity(Gravity.CENTER)
            }
            super.onResume()
        } else {
            dialog!!.window!!.apply {
                val size = Point()
                windowManager.defaultDisplay.getSize(size)
                val scale = 0.9
                setLayout((size.x * scale).toInt(), (size.y*0.7).toInt())
                setGravity(Gravity.CENTER)
            }
            super.onResume()
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(url: String) =
            FullScreenImageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, url)
                }
            }
    }
}
