/*
 * Shows a dialog whose title, message and button label come from the rejection response held by
 * the activity-scoped MpoBaseViewModel. Once the view exists, it clears the window background,
 * registers the confirm click and starts observing. On each resume it sizes the window to 90% of
 * the usable screen width and centres it. Tapping confirm dismisses the dialog.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoRejectionCutOffDialogFragment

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
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MpoRejectionCutOffDialogFragment: Hilt_MpoRejectionCutOffDialogFragment(), View.OnClickListener {

    private lateinit var binding: IpoCutOffDialogFragmentBinding
    /**
     * Scoped to the host activity, so data posted there by other screens reaches this dialog.
     */
    private val mpoBaseViewModel: MpoBaseViewModel by activityViewModels()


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
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.confirmBtn.setOnClickListener(this)
        setObservers()
    }

    private fun setObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; null responses
        // are ignored and missing cut-off fields become empty text.
        mpoBaseViewModel.mpoRejectResponseLiveDataListener().observe(viewLifecycleOwner){ it?.let { it1->
            binding.titleTV.text = it1.cutOffDialogData?.title ?: ""
            binding.messageTV.text = it1.cutOffDialogData?.body ?: ""
            binding.confirmBtn.text = it1.cutOffDialogData?.buttonText ?: ""
            }

        }
    }

    override fun onResume() {
        val window: Window?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
             // Usable width excludes the system bar insets
             val windowMetrics = requireActivity().windowManager.currentWindowMetrics
             val insets = windowMetrics.windowInsets
                  .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
             val bounds = windowMetrics.bounds
             // Example: bounds 1080 wide with no side insets give 1080, and 90% of that is 972
             // pixels.
             val width = bounds.width() - insets.left - insets.right 


            window = dialog!!.window

            if (window != null) {
                // If the window is null, its layout stays unchanged.
                window.setLayout((width * 0.90).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
            }
            super.onResume()
        }
        else{
            window =dialog!!.window
            val size = Point()
            window!!.windowManager
                .getDefaultDisplay()
                .getSize(size)

            // Example: a display width of 720 gives 648 pixels.
            val width = (size.x * 0.90).toInt()
            window.setLayout( width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

    override fun onClick(v: View?) {
       // Only the confirm button dismisses; any other id does nothing.
       when(v?.id){
           binding.confirmBtn.id -> {
               dismiss()
           }
       }
    }

}
