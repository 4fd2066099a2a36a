/*
 * Shows a security guideline dialog that the user must accept before it closes. Outside taps and
 * the back key are ignored, so the agree button is the only way out. Pressing it dismisses the
 * dialog and asks the activity-scoped LoginViewModel to save the current date. On each resume the
 * dialog window is resized around the screen centre: on API 30 and later to 90% of the width and
 * 70% of the height left after the system bars, and before that to 90% of the display on both
 * axes.
 */
package com.zennelor.samsunggee.ui.login

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.databinding.FragmentSecurityGuidelineBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SecurityGuidelineFragment : Hilt_SecurityGuidelineFragment() {

    private lateinit var binding: FragmentSecurityGuidelineBinding
    /**
     * activityViewModels returns the host activity's LoginViewModel instance, so saveCurrentDate
     * acts on the same state the login screen uses.
     */
    private val viewModel: LoginViewModel by activityViewModels()


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentSecurityGuidelineBinding.inflate(requireActivity().layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()

        binding.agreeBtn.setOnClickListener {
            dialog?.dismiss()
            viewModel.saveCurrentDate()
        }

        // Both flags are needed: the first ignores taps outside the dialog, and the second also
        // ignores the back key.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    private fun setObservers() {

    }

    override fun onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            // getInsetsIgnoringVisibility counts the system bars even while they are hidden, so
            // the computed size stays the same whether or not the bars are showing.
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            // For example, bounds of 1080x2400 with a top inset of 80 and a bottom inset of 130
            // give 1080x2190, so the window is set to 972x1533.
            val width = windowMetrics.bounds.width() - insets.left - insets.right
            val height = windowMetrics.bounds.height() - insets.top - insets.bottom

            // The non-null assertion throws if the fragment is not shown as a dialog.
            val window = dialog!!.window
            if (window != null) {
                window.setLayout(
                    (width * .9).toInt(),
                    (height * .7).toInt()
                )
                window.setGravity(Gravity.CENTER)
            }

            super.onResume()
        }
        else {
            val window = dialog!!.window
            val size = Point()
            val display = window!!.windowManager.defaultDisplay
            display.getSize(size)
            // For example, a reported display size of 1080x2340 gives a 972x2106 window.
            window.setLayout((size.x * 0.9).toInt(), (size.y * 0.9).toInt())
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

    companion object {

        /**
         * Creates the fragment without any arguments.
         */
        @JvmStatic
        fun newInstance(
        ) =
                SecurityGuidelineFragment().apply {
                }
    }
}
