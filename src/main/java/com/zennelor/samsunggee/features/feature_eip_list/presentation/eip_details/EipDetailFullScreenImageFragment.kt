/*
 * Shows one image, given by URL, inside a dialog that fills most of the screen. newInstance stores
 * the URL in the arguments bundle under ARG_PARAM1, onCreate reads it back into param1, and
 * onViewCreated hands it to Glide to load into the binding's image view. The layout's button only
 * dismisses the dialog. onResume resizes the dialog window each time the fragment resumes, and it
 * measures the screen differently on Android 11 and later than on older versions.
 */
package com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.databinding.FragmentFullScreenImageBinding
import com.zennelor.samsunggee.ui.trade_In.TradeInViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key shared by newInstance, which writes the URL, and onCreate, which reads it back.
 */
const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [EipDetailFullScreenImageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class EipDetailFullScreenImageFragment : Hilt_EipDetailFullScreenImageFragment() {
    /**
     * Image URL copied from the arguments in onCreate; it stays null when the fragment was built
     * without arguments.
     */
    private var param1: String? = null
    /**
     * Assigned in onCreateView, so it may only be read from onViewCreated onward.
     */
    private lateinit var binding: FragmentFullScreenImageBinding
    private val viewModel by activityViewModels<TradeInViewModel>()

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param photoUrl URL of the image to show.
         *
         * @return A new instance of fragment EipDetailFullScreenImageFragment.
         */
        @JvmStatic
        fun newInstance(photoUrl: String) =
            EipDetailFullScreenImageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, photoUrl)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentFullScreenImageBinding.inflate(requireActivity().layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Caches the download on disk and in memory, so reopening the same URL can skip the
        // network; a failed load shows the thumbnail drawable instead.
        Glide.with(this)
            .load(param1)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .error(R.drawable.ic_samsung_thumbnail_1)
            .into(binding.fullScreenIV)

        binding.retakeButton.setOnClickListener {
           dialog?.dismiss()
        }
    }

    // Sizes the dialog to 90% of the usable width and 70% of the usable height, centered.
    override fun onResume() {
        // From API 30 the size comes from the window bounds minus the system-bar insets, which are
        // subtracted even while the bars are hidden. For example, bounds of 1080 by 2400 with 80
        // px top and 120 px bottom insets leave 1080 by 2200, so the dialog becomes 972 by 1540.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val width = windowMetrics.bounds.width() - insets.left - insets.right
            val height = windowMetrics.bounds.height() - insets.top - insets.bottom

            // Throws if the fragment is not being shown as a dialog.
            val window = dialog!!.window
            if (window != null) {
                val width = (width * 0.9).toInt()
                val height = (height * 0.7).toInt()
                window.setLayout(width, height)
                window.setGravity(Gravity.CENTER)
            }
            super.onResume()
        } else {
            // Before API 30 the size reported by getSize is scaled as is, with no insets
            // subtracted.
            val window = dialog!!.window
            val point = Point()
            window!!.windowManager.defaultDisplay.getSize(point)
            val width = (point.x * 0.9).toInt()
            val height = (point.y * 0.7).toInt()
            window.setLayout(width, height)
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }
}
