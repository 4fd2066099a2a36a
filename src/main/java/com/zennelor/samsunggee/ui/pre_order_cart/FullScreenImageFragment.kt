/*
 * Shows the bitmap held in the activity-scoped PreOrderCartViewModel enlarged in a centered dialog
 * window. newInstance stores a photo code and a caller name in the arguments, and onCreate reads
 * them back. onViewCreated then uses them: the retake button only dismisses, while the delete
 * button, hidden when the caller name is "fromReviewPage", asks the view model to delete that
 * photo code and then dismisses. onResume sizes the window to 90% of the available width and 70%
 * of the height each time the fragment resumes.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import android.graphics.Insets
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.databinding.FragmentPreOrderFullScreenImageBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * These keys are shared by newInstance and onCreate, so both must use the same ones or onCreate
 * reads defaults.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [FullScreenImageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class FullScreenImageFragment : Hilt_FullScreenImageFragment() {
    companion object {
        @JvmStatic
        fun newInstance(photoCode: Int, fragmentName: String) =
            FullScreenImageFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, photoCode)
                    putString(ARG_PARAM2, fragmentName)
                }
            }
    }

    private lateinit var binding: FragmentPreOrderFullScreenImageBinding

    /**
     * param1 stays null only when there are no arguments, and getInt yields 0 when the key is
     * missing.
     */
    private var param1: Int? = null
    /**
     * This becomes null if arguments exist without ARG_PARAM2, and then the delete button is
     * shown, because equals on a null String? compared with a non-null value returns false.
     */
    private var param2: String? = ""
    private val viewModel: PreOrderCartViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreOrderFullScreenImageBinding.inflate(inflater, container, false)

        // Assigning the view model gives the layout's data-binding expressions direct access to
        // it.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the bitmap
        binding.fullScreenIV.setImageBitmap(viewModel.selectedBitmap.value)


        // OnClick listeners
        binding.retakeButton.setOnClickListener {
            // dialog is null when the fragment is not shown as a dialog, and the safe call then
            // makes the click do nothing.
            dialog?.dismiss()
        }

        // if opened from the review page -> hide delete btn, otherwise show it
        if(param2.equals("fromReviewPage")){
            binding.deleteButton.visibility = View.GONE
        }else{
            binding.deleteButton.visibility = View.VISIBLE
            binding.deleteButton.setOnClickListener {
                // The photo code from newInstance is passed on unchanged, and the view model
                // decides which photo it removes.
                viewModel.deletePhoto(param1)
                dialog?.dismiss()
            }

        }

    }

    override fun onResume() {
        // On API 30 and above, system bar insets are subtracted from the window bounds even when
        // the bars are hidden; for example, 1080x2400 bounds with 24 px top and 48 px bottom bars
        // leave 1080x2328, giving a 972x1629 dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            // Gets all excluding insets
            val windowInsets = windowMetrics.windowInsets
            val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )

            val insetsWidth: Int = insets.right + insets.left
            val insetsHeight: Int = insets.top + insets.bottom

            // Get window size except insets
            val bounds: Rect = windowMetrics.bounds
            val windowWidth = bounds.width() - insetsWidth
            val windowHeight = bounds.height() - insetsHeight

            // This requires the fragment to be running as a dialog, since dialog!! throws
            // otherwise.
            dialog!!.window?.let { window ->
                window.setLayout(
                    (windowWidth * 0.9).toInt(),
                    (windowHeight * 0.7).toInt()
                )
                window.setGravity(Gravity.CENTER)
            }
            super.onResume()
        } else {
            // Before API 30 the size comes from Display.getSize with no inset subtraction here,
            // and then the same 0.9 and 0.7 factors apply.
            val window: Window = dialog!!.window!!
            val size = Point()
            val display = window.windowManager
                .defaultDisplay
            display.getSize(size)
            val height = size.y
            val width = size.x

            window.setLayout(
                (width * 0.9).toInt(),
                (height * 0.7).toInt()
            )
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

}
