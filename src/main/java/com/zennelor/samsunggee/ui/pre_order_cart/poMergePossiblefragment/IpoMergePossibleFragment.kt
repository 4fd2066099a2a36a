/*
 * Inflates the merge dialog's layout and fills its title, subtitle, message and both button labels
 * from the LiveData the shared view model returns. Either button dismisses the dialog and then
 * reports true or false to that view model. onResume then sets the window to 90% of the usable
 * screen width, centred, with its height wrapping the content.
 */
package com.zennelor.samsunggee.ui.pre_order_cart.poMergePossiblefragment

import android.os.Build
import android.os.Bundle
import android.graphics.Insets
import android.graphics.Point
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.databinding.IpoMergePossibleFragmentBinding
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dialog that offers two choices: merge into an existing IPO or start a new one. The choice is
 * passed to the activity-scoped PreOrderCartViewModel, so the hosting screen receives it.
 */
@AndroidEntryPoint
class IpoMergePossibleFragment : Hilt_IpoMergePossibleFragment() {

    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: IpoMergePossibleFragmentBinding

    private val viewModel: PreOrderCartViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = IpoMergePossibleFragmentBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window's default background so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.mergeBtn.setOnClickListener {
            // The dialog is dismissed before the choice is reported, so it is already closing when
            // the view model reacts.
            dismiss()
            viewModel.isMergeIpoAccepted(true)
        }

        binding.newIpoBtn.setOnClickListener {
            dismiss()
            viewModel.isMergeIpoAccepted(false)
        }

        setObservers()
    }

    private fun setObservers() {
        val checkIpoMergeLiveData = viewModel.checkIpoMergeLiveDataListener()

        // Observed with viewLifecycleOwner so the observer goes away with the view; a null value
        // leaves the current texts unchanged.
        checkIpoMergeLiveData.observe(
            viewLifecycleOwner,
        ) {
            if (it != null) {
                // Null title and descriptions become empty text, while the button labels are set
                // as given.
                binding.titleTV.text = it.title ?: ""
                binding.subTitleTV.text = it.description1 ?: ""
                binding.messageTV.text = it.description2 ?: ""
                binding.mergeBtn.text = it.acceptButtonText
                binding.newIpoBtn.text = it.rejectButtonText
            }
        }
    }

    override fun onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // windowmanager.currentwindowmetrics api is available from SDK 30 only

            // Get the real metrics of our screen
            val windowMetrics: WindowMetrics =
                requireActivity().windowManager.currentWindowMetrics

            // Get the system bar insets
            val insets: Insets = windowMetrics.windowInsets .getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )

            // Subtract only the system bar insets
            val insetsWidth = insets.right + insets.left

            // Our actual viewport width
            val bounds: Rect = windowMetrics.bounds
            // Example: bounds 1080 wide with left and right bar insets of 40 each give 1000, so
            // the dialog becomes 900 wide.
            val width = bounds.width() - insetsWidth

            val window: Window? = dialog!!.window

            if (window != null) {
                window.setLayout(((width ) * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
            }

            // In both branches super.onResume runs only after the window layout has been set.
            super.onResume()


        } else {
            val window: Window = dialog!!.window!! /* getting window reference from dialog*/

            // retrieving display size
            val point = Point()
            // Before API 30 the width is the default display's size with no inset subtraction, so
            // a 1080-wide display gives a 972-wide dialog.
            window.windowManager.defaultDisplay.getSize(point)
            window.setLayout(((point.x ) * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)

            super.onResume()


        }
    }
}
