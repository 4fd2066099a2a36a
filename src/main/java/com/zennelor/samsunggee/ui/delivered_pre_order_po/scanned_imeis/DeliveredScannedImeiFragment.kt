/*
 * Shows a dialog that lists the IMEIs scanned for one product position of a pre-order PO and lets
 * the user add or delete entries. The lists, counts, labels and product set come in through the
 * argument bundle that newInstance builds, and onCreate reads them back. Adding sends the text to
 * the activity-scoped view model for validation, and setObservers reacts when the view model
 * reports a valid IMEI. Deleting edits the local list and tells the view model. After each change
 * the adapter, the scanned/required counter and the add button are refreshed from the same
 * scannedImeis list.
 */
package com.zennelor.samsunggee.ui.delivered_pre_order_po.scanned_imeis

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PODetailData
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PreOrderPoDetailData
import com.zennelor.samsunggee.databinding.FragmentScannedImeiBinding
import com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliverPreOrderPODetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * Implements the adapter's delete callback so that each row's delete action reaches
 * onDeleteClicked with the row index.
 */
@AndroidEntryPoint
class DeliveredScannedImeiFragment : Hilt_DeliveredScannedImeiFragment(), DeliveredScannedImeiAdapter.OnDeleteClickedListener {

    private lateinit var binding: FragmentScannedImeiBinding
    private lateinit var adapter: DeliveredScannedImeiAdapter

    /**
     * Scoped to the host activity, so validation results and delete notifications are shared with
     * the PO details screen that opened this dialog.
     */
    private val viewModel by activityViewModels<DeliverPreOrderPODetailsViewModel>()

    private var position: Int? = null
    private var requiredQuantity: Int? = null
    private var scannedImeis: ArrayList<String>? = null
    private var deliveredImeis: ArrayList<String>? = null
    private var preOrderPoDetailData: PreOrderPoDetailData? = null
    /**
     * Holds every product of the PO, and is used to reject an IMEI that was already scanned under
     * any product, not just this one.
     */
    private var products: ArrayList<PODetailData> = arrayListOf()
    private var invalidImeiLabel: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            scannedImeis = it.getStringArrayList(ARG_PARAM_1)
            // getInt returns 0 when the key is absent, so position and requiredQuantity are
            // non-null whenever arguments exist.
            position = it.getInt(ARG_PARAM_2)
            requiredQuantity = it.getInt(ARG_PARAM_3)
            deliveredImeis = it.getStringArrayList(ARG_PARAM_4)
            // API 33 added the class-typed getParcelable; older levels use the untyped overload.
            preOrderPoDetailData = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_PARAM_5, PreOrderPoDetailData::class.java)
            } else {
                it.getParcelable(ARG_PARAM_5)
            }
            products = if (Build.VERSION.SDK_INT >= 33) {
                // The non-null assertion throws if the bundle has no product list under this key.
                it.getParcelableArrayList(ARG_PARAM_6, PODetailData::class.java)!!
            } else {
                it.getParcelableArrayList(ARG_PARAM_6)!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScannedImeiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        binding.closeButtonLayout.setOnClickListener {
            dismiss()
        }
        // Touching outside does not dismiss, so the dialog closes through the close button or
        // back.
        dialog!!.setCanceledOnTouchOutside(false)

        // The adapter receives the needIMEIScan flag from the PO data and this fragment as its
        // delete listener.
        adapter = DeliveredScannedImeiAdapter(
            context!!,
            preOrderPoDetailData!!.needIMEIScan,
            this
        )
        binding.mRecyclerView.adapter = adapter
        if (scannedImeis != null && deliveredImeis != null) {
            adapter.setData(scannedImeis!!, deliveredImeis!!)
        }
        if (requiredQuantity != null) {
            // Shows progress as scanned over required, e.g. 3 scanned of 5 required gives "3/5".
            binding.scannedImeisQuantity.text = scannedImeis!!.size.toString() + "/" + requiredQuantity

            // Add is disabled once the list reaches the required count, e.g. 5 of 5 disables it
            // and 4 of 5 keeps it enabled.
            binding.addButton.isEnabled = !(scannedImeis!!.size >= requiredQuantity!!)
        }
        if (preOrderPoDetailData != null) {
            binding.imeiLabelTV.text = preOrderPoDetailData!!.prIMEILabel
            binding.enterImeiET.hint = preOrderPoDetailData!!.prIMEIPlaceholderLabel
            binding.addButton.text = preOrderPoDetailData!!.prIMEIAddLabel
        }

        binding.addButton.setOnClickListener {
            if (!TextUtils.isEmpty(binding.enterImeiET.text))
                {
            // The entered text is stored in the view model before the duplicate check, so it is
            // recorded even when the IMEI is then rejected.
            viewModel.setEnteredIMEI(binding.enterImeiET.text.toString())
            // Reject an IMEI that was already scanned for any product
            products.forEach {
                it.scannedImeis.forEach {
                    if (it == binding.enterImeiET.text.toString()) {
                        Toast.makeText(
                            activity,
                            preOrderPoDetailData?.prIMEIAlreadyScannedLabel,
                            Toast.LENGTH_SHORT
                        ).show()
                        // Returning from the click lambda skips checkIMEI, so a duplicate never
                        // reaches validation.
                        return@setOnClickListener
                    }
                }
            }

                // Validation is tied to this dialog's product position; the result arrives through
                // the observer set in setObservers.
                position?.let { viewModel.checkIMEI(binding.enterImeiET.text.toString(), it) }}
            else Toast.makeText(
                activity,
                binding.enterImeiET.hint,
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    private fun setObservers() {
        // Observed with the view lifecycle so updates stop once the dialog view is destroyed. On a
        // valid result it clears the input and redraws from scannedImeis, which is the list read
        // from the arguments.
        viewModel.isValidIMEIListener().observe(viewLifecycleOwner) { isValid ->
            if (isValid) {
                binding.enterImeiET.setText("")
                if (scannedImeis != null && deliveredImeis != null) {
                    adapter.setData(scannedImeis!!, deliveredImeis!!)
                }
                if (requiredQuantity != null) {
                    binding.scannedImeisQuantity.text = scannedImeis!!.size.toString() + "/" + requiredQuantity
                }
                binding.addButton.isEnabled = !(scannedImeis!!.size >= requiredQuantity!!)
            }
        }
    }

    /**
     * Sizes the dialog window to 90% of the usable width and 40% of the usable height, centered.
     */
    override fun onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            // System-bar insets are subtracted, e.g. a 1080-wide window with no side insets gives
            // 1080, and 1080 × 0.9 gives 972.
            val width = windowMetrics.bounds.width() - insets.left - insets.right
            val height = windowMetrics.bounds.height() - insets.top - insets.bottom

            val window = dialog!!.window


            if (window != null) {
                window.setLayout((width * 0.9).toInt(), (height * 0.4).toInt())
                window.setGravity(Gravity.CENTER)
            }
            super.onResume()
        } else {
            // Below API 30 the display's full size is used, without removing system bars.
            val window: Window = dialog!!.window!!
            val size = Point()
            val display: Display = window.windowManager.defaultDisplay
            display.getSize(size)
            window.setLayout((size.x * 0.9).toInt(), (size.y * 0.4).toInt())
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

    override fun onDeleteClicked(position: Int) {
        // Removes the entry at the adapter row index from the list that came in through the
        // arguments.
        scannedImeis?.removeAt(position)
        if (scannedImeis != null && deliveredImeis != null) {
            adapter.setData(scannedImeis!!, deliveredImeis!!)
        }
        // Lets the shared view model react to the deletion.
        viewModel.notifyImeiDeleted()
        if (requiredQuantity != null) {
            binding.scannedImeisQuantity.text = scannedImeis!!.size.toString() + "/" + requiredQuantity
        }
        // Re-enables add once the count drops below the required quantity, e.g. deleting from 5/5
        // gives 4/5 and enables it.
        binding.addButton.isEnabled = !(scannedImeis!!.size >= requiredQuantity!!)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment DeliveredScannedImeiFragment.
         */
        @JvmStatic
        fun newInstance(
            param1: ArrayList<String>,
            param2: Int,
            quantity: Int,
            imeis: ArrayList<String>,
            preOrderPODetailData: PreOrderPoDetailData,
            productList: ArrayList<PODetailData>
        ) =
            DeliveredScannedImeiFragment().apply {
                // Each value is stored under the key that onCreate reads: param1 holds the scanned
                // IMEIs, param2 the position, param3 the required quantity, param4 the delivered
                // IMEIs, param5 the PO details and param6 the product list.
                arguments = Bundle().apply {
                    putStringArrayList(ARG_PARAM_1, param1)
                    putInt(ARG_PARAM_2, param2)
                    putInt(ARG_PARAM_3, quantity)
                    putStringArrayList(ARG_PARAM_4, imeis)
                    putParcelable(ARG_PARAM_5, preOrderPODetailData)
                    putParcelableArrayList(ARG_PARAM_6, productList)
                }
            }

        private const val ARG_PARAM_1 = "param1"
        private const val ARG_PARAM_2 = "param2"
        private const val ARG_PARAM_3 = "param3"
        private const val ARG_PARAM_4 = "param4"
        private const val ARG_PARAM_5 = "param5"
        private const val ARG_PARAM_6 = "param6"
    }
}
