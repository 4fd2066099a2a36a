/*
 * Centred dialog that shows a title, message and button label taken from its fragment arguments,
 * and closes when the button is tapped. newInstance stores the three strings in the arguments
 * bundle, and onViewCreated copies them into the inflated layout. onResume sizes the window to 90%
 * of the usable screen width, with the height wrapping the content, then lets the base class
 * resume.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoSubmissionCutOffDialogFragment

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import com.zennelor.samsunggee.databinding.IpoCutOffDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MpoSubmissionCutOffDialogFragment: Hilt_MpoSubmissionCutOffDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: IpoCutOffDialogFragmentBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = IpoCutOffDialogFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.confirmBtn.setOnClickListener(this)
        setObservers()
    }

    private fun setObservers() {
        // A missing argument, or a null passed to newInstance, is shown as an empty text.
        binding.titleTV.text = arguments?.getString(ARG_TITLE) ?: ""
        binding.messageTV.text = arguments?.getString(ARG_BODY) ?: ""
        binding.confirmBtn.text = arguments?.getString(ARG_BUTTON_TEXT) ?: ""
    }

    override fun onResume() {
        val window: Window?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
             val windowMetrics = requireActivity().windowManager.currentWindowMetrics
             val insets = windowMetrics.windowInsets
                  .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
             val bounds = windowMetrics.bounds
             // Usable width is the bounds minus the left and right system-bar insets, counted even
             // while the bars are hidden. Example: bounds 2400 px wide with a 120 px bar on the
             // right gives 2280.
             val width = bounds.width() - insets.left - insets.right 


            window = dialog!!.window

            if (window != null) {
                // toInt truncates the product, for example 0.90 × 2280 = 2052.0 → 2052 px. The
                // height still follows the content.
                window.setLayout((width * 0.90).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
            }
            // The layout is applied before super.onResume in both branches, so the dialog shows at
            // this size.
            super.onResume()
        }
        else{
            window =dialog!!.window
            // Before API 30 the width comes from Display.getSize, an API that is deprecated from
            // that level on; no insets are subtracted on this path.
            val size = Point()
            window!!.windowManager
                .getDefaultDisplay()
                .getSize(size)

            // Example: size.x of 1080 gives 0.90 × 1080 = 972 px.
            val width = (size.x * 0.90).toInt()
            window.setLayout( width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

    override fun onClick(v: View?) {
       when(v?.id){
           // Only the confirm button closes the dialog. Any other id, or a null view, matches no
           // branch.
           binding.confirmBtn.id -> {
               dismiss()
           }
       }
    }

    /**
     * Argument keys shared by newInstance and setObservers; a key changed in one place but not the
     * other yields empty texts.
     */
    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_BODY = "body"
        private const val ARG_BUTTON_TEXT = "buttonText"

        // The texts come from the host, which holds the submit reply in its own view model
        @JvmStatic
        fun newInstance(title: String?, body: String?, buttonText: String?) =
            MpoSubmissionCutOffDialogFragment().apply {
                // Fragments are re-created through their no-argument constructor with the saved
                // arguments restored, so keeping the texts here lets them survive configuration
                // changes.
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_BODY, body)
                    putString(ARG_BUTTON_TEXT, buttonText)
                }
            }
    }
}
