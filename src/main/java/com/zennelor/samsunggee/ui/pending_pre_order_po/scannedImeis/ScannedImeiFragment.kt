/*
 * A dialog fragment lists the IMEIs already scanned for one product, lets the user type in
 * another, and caps the count at a quantity. onCreate reads the arguments and onViewCreated binds
 * the list, labels and counter. An entered IMEI is first checked against every product's scanned
 * IMEIs, then passed to the activity-scoped view model. That view model's valid result and the
 * adapter's delete callback both redraw the list from param1 and recompute the counter. onResume
 * sizes the dialog window from the screen.
 */
package com.zennelor.samsunggee.ui.pending_pre_order_po.scannedImeis

import android.graphics.Insets
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PODetailData
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PreOrderPoDetailData
import com.zennelor.samsunggee.databinding.FragmentScannedImeiBinding
import com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsViewModel
import com.zennelor.samsunggee.ui.pending_pre_order_po.scannedImeis.ScannedImeiAdapter.OnDeleteClickedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScannedImeiFragment : Hilt_ScannedImeiFragment(), OnDeleteClickedListener {

    /**
     * The scanned IMEIs shown in the list. Deletes remove from this list, and its size measured
     * against param3 drives both the counter and the add button.
     */
    private var param1: ArrayList<String>? = null
    private var param2: Int? = null
    /**
     * Receives the quantity argument. getInt yields 0 when the key is absent, so once arguments
     * exist this is never null.
     */
    private var param3: Int? = null
    /**
     * Supplies the label, hint, add-button text and duplicate message. When it is null, the
     * layout's own texts stay and the duplicate toast gets null text.
     */
    private var param4: PreOrderPoDetailData? = null
    /**
     * Every product together with its scanned IMEIs, searched so an IMEI already taken by any
     * product is refused.
     */
    private var param5: ArrayList<PODetailData> = arrayListOf()
    private lateinit var binding: FragmentScannedImeiBinding
    private lateinit var adapter: ScannedImeiAdapter
    /**
     * activityViewModels shares one instance with the hosting activity, so checks and delete
     * notices go to the activity-level state.
     */
    private val viewModel: PendingPreOrderPODetailsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getStringArrayList("param1")
            param2 = it.getInt("param2")
            param3 = it.getInt("param3")
            // API 33 added the typed getParcelable overload; older versions use the untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                param4 = it.getParcelable("param4", PreOrderPoDetailData::class.java)
            } else {
                param4 = it.getParcelable("param4")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                param5 = it.getParcelableArrayList("param5", PODetailData::class.java) as ArrayList<PODetailData>
            } else {
                param5 = it.getParcelableArrayList<PODetailData>("param5") as ArrayList<PODetailData>
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScannedImeiBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        binding.closeButtonLayout.setOnClickListener {
            dismiss()
        }
        // Tapping outside the dialog does not dismiss it; the close button does.
        dialog!!.setCanceledOnTouchOutside(false)
        adapter = ScannedImeiAdapter(this)
        binding.mRecyclerView.adapter = adapter
        if (!param1.isNullOrEmpty()) {
            adapter.setData(param1!!)
        }
        if (param3 != null) {
            // For example, 3 scanned with quantity 5 shows "3/5" and leaves add enabled, while 5
            // of 5 disables it.
            binding.scannedImeisQuantity.text = "${param1!!.size}/$param3"
            binding.addButton.isEnabled = param1!!.size < param3!!
        }
        if (param4 != null) {
            binding.imeiLabelTV.text = param4!!.prIMEILabel
            binding.enterImeiET.hint = param4!!.prIMEIPlaceholderLabel
            binding.addButton.text = param4!!.prIMEIAddLabel
        }
        binding.addButton.setOnClickListener {
            if (!TextUtils.isEmpty(binding.enterImeiET.text)) {
                // The text is stored in the view model before the duplicate scan, so it is set
                // even when the IMEI is then refused.
                viewModel.setEnteredIMEI(binding.enterImeiET.text.toString())
                // Reject an IMEI that is already scanned for any product
                for (item in param5) {
                    for (i in item.scannedImeis) {
                        if (i == binding.enterImeiET.text.toString()) {
                            Toast.makeText(
                                activity,
                                param4?.prIMEIAlreadyScannedLabel,
                                Toast.LENGTH_SHORT
                            ).show()
                            return@setOnClickListener
                        }
                    }
                }
                // Reached only when no product already holds the exact string. The outcome comes
                // back through isValidIMEIListener.
                viewModel.checkIMEI(binding.enterImeiET.text.toString())
            } else {
                // Empty input shows the field's hint as the toast text.
                Toast.makeText(activity, binding.enterImeiET.hint, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setObservers() {
        // Observing with viewLifecycleOwner ties the callback to the view's life. Only a valid
        // result clears the field and redraws from param1.
        viewModel.isValidIMEIListener.observe(viewLifecycleOwner) {
            if (it!!.isValidImei) {
                binding.enterImeiET.setText("")
                if (param1 != null)
                    adapter.setData(param1!!)
                if (param3 != null)
                    binding.scannedImeisQuantity.text = "${param1!!.size}/$param3"
                binding.addButton.isEnabled = param1!!.size < param3!!
            }
        }
    }

    override fun onResume() {
        // On API 30 and above, the usable area is the bounds minus system-bar insets, ignoring
        // visibility. For example, 1080x2400 bounds with 128 pixels of top plus bottom insets
        // gives a 972x908 window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val width: Int = windowMetrics.bounds.width() - insets.left - insets.right
            val height: Int = windowMetrics.bounds.height() - insets.top - insets.bottom
            val window: Window? = dialog!!.window
            if (window != null) {
                val layoutParams = (width * .9).toInt()
                val layoutHeight = (height * 0.4).toInt()
                window.setLayout(layoutParams, layoutHeight)
                window.setGravity(Gravity.CENTER)
            }
            super.onResume()
        } else {
            // Below API 30, the full display size is used without subtracting insets.
            val window = dialog!!.window!!
            val size = Point()
            val display = window.windowManager.defaultDisplay
            display.getSize(size)
            window.setLayout((size.x * .9).toInt(), (size.y * .4).toInt())
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            param1: ArrayList<String>,
            param2: Int,
            quantity: Int,
            preOrderPODetailData: PreOrderPoDetailData,
            productList: ArrayList<PODetailData>
        ) =
            ScannedImeiFragment().apply {
                // These keys must match those read in onCreate; the quantity is stored under
                // "param3".
                arguments = Bundle().apply {
                    putStringArrayList("param1", param1)
                    putInt("param2", param2)
                    putInt("param3", quantity)
                    putParcelable("param4", preOrderPODetailData)
                    putParcelableArrayList("param5", productList)
                }
            }
    }

    /**
     * Removes the entry at the adapter position from param1 itself, redraws the list, notifies the
     * view model, and recomputes the counter, so add re-enables once the count drops below the
     * quantity.
     */
    override fun onDeleteClicked(position: Int) {
        param1?.removeAt(position)
        if (param1 != null)
            adapter.setData(param1!!)
        viewModel.notifyImeiDeleted()
        if (param3 != null)
            binding.scannedImeisQuantity.text = "${param1!!.size}/$param3"
        binding.addButton.isEnabled = param1!!.size < param3!!
    }
}
