/*
 * Shows a cut-off notice whose title, message and button text come from the activity-scoped
 * PreOrderCartViewModel, and the confirm button only closes it. onResume sizes the dialog window
 * to 90% of the usable screen width. The window is centred, and its height wraps the content.
 */
package com.zennelor.samsunggee.ui.pre_order_cart.poSubmissionCutOffFragment

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.databinding.IpoCutOffDialogFragmentBinding
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IpoSubmissionCutOffDialogFragment: Hilt_IpoSubmissionCutOffDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: IpoCutOffDialogFragmentBinding
    private val viewModel: PreOrderCartViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment machinery adds the returned root itself.
        binding = IpoCutOffDialogFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background means only the layout's own background is drawn around
        // the content.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.confirmBtn.setOnClickListener(this)
        setObservers()
    }

    private fun setObservers() {
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed. A null
        // value leaves the texts unchanged, and each null field is shown as an empty string.
        viewModel.cutOffDialogDataLiveDataListener().observe(viewLifecycleOwner){ it?.let { it1->
            binding.titleTV.text = it1.title ?: ""
            binding.messageTV.text = it1.body ?: ""
            binding.confirmBtn.text = it1.buttonText ?: ""
            }

        }
    }

    override fun onResume() {
        val window: Window?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
             val windowMetrics = requireActivity().windowManager.currentWindowMetrics
             val insets = windowMetrics.windowInsets
                  .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
             val bounds = windowMetrics.bounds
             // Only the side insets are subtracted. For example, 1080 px bounds with 0 left and 48
             // right give 1032, and 90% of that truncates to 928.
             val width = bounds.width() - insets.left - insets.right

            // dialog!! throws if the fragment is not being shown as a dialog.
            window = dialog!!.window

            if (window != null) {
                window.setLayout((width * 0.90).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
            }
            // In both branches super.onResume runs only after the window has been sized.
            super.onResume()
        }
        else{
            window =dialog!!.window
            val size = Point()
            // Below API 30 the full display width is used with no inset removal, so 720 px becomes
            // 648.
            window!!.windowManager
                .getDefaultDisplay()
                .getSize(size)

            val width = (size.x * 0.90).toInt()
            window.setLayout( width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

    override fun onClick(v: View?) {
       // A null view, or any id other than the confirm button's, does nothing.
       when(v?.id){
           binding.confirmBtn.id -> {
               dismiss()
           }
       }
    }

}
