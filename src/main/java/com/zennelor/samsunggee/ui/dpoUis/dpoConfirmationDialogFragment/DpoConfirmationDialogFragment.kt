/*
 * Shows a confirmation dialog for one order: `newInstance` stores the order id and remarks as
 * arguments, and `onCreate` reads them back. `onViewCreated` sets up an empty list adapter,
 * registers observers on the activity-scoped view model, and then asks it for the dialog details.
 * The observers fill the labels and rows and switch between the progress view and the content.
 * `onResume` sizes the window to 90% of the usable width. The yes button asks the view model to
 * submit and then closes the dialog.
 */
package com.zennelor.samsunggee.ui.dpoUis.dpoConfirmationDialogFragment

import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.data.network.model.response.dpoConfirmationDialogResponse.DpoConfirmationDialogResponseData
import com.zennelor.samsunggee.databinding.DpoConfirmationDialogFragmentBinding
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * `newInstance` and `onCreate` both use these keys, so the two must stay in step.
 */
private const val ARG_PO_ID = "poId"
private const val ARG_REMARKS = "remarks"
@AndroidEntryPoint
class DpoConfirmationDialogFragment : View.OnClickListener, Hilt_DpoConfirmationDialogFragment() {
    private lateinit var binding: DpoConfirmationDialogFragmentBinding
    private lateinit var adapterDpoConfirmationDialogList: AdapterDpoConfirmationDialogList
    /**
     * The host activity shares this instance, so any request started here is not tied to the
     * dialog's lifetime.
     */
    private val dpoBaseViewModel : DpoBaseViewModel by activityViewModels()
    /**
     * This stays null until `onCreate` reads the arguments. `onViewCreated` forces it non-null, so
     * the fragment must be built with this argument.
     */
    private var poId: String? = null
    private var remarks: String? = null

    companion object {
        @JvmStatic
        fun newInstance(poId: String, remarks: String) =
            DpoConfirmationDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PO_ID, poId)
                    putString(ARG_REMARKS, remarks)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are kept across recreation, so the values come back after a configuration
        // change.
        arguments?.let {
            poId = it.getString(ARG_PO_ID)
            remarks = it.getString(ARG_REMARKS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DpoConfirmationDialogFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A transparent window background lets the inflated layout draw the visible shape instead
        // of the default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The adapter starts empty, and the data observer fills it later through `updateData`.
        adapterDpoConfirmationDialogList = AdapterDpoConfirmationDialogList(arrayListOf(),requireActivity())
        binding.dpoConfirmationDialogRecyclerView.adapter = adapterDpoConfirmationDialogList
        binding.noBtn.setOnClickListener(this)
        binding.yesBtn.setOnClickListener(this)
        // The observers are registered before the request is sent and are bound to the view
        // lifecycle, so they stop once the view is destroyed.
        setObservers()
        // This throws if the order id argument was missing.
        dpoBaseViewModel.getDpoConfirmationDialogDetails(poId!!)
    }

    private fun setObservers() {
        dpoBaseViewModel.dpoConfirmationDialogLiveDataListener().observe(viewLifecycleOwner) { dpoConfirmationDialogResponseData: DpoConfirmationDialogResponseData? ->
            if (dpoConfirmationDialogResponseData != null) {
                binding.apply {
                    // Each missing field shows as empty text rather than the word "null".
                    titleTV.text = dpoConfirmationDialogResponseData.title ?: ""
                    orderNumberLabel.text = dpoConfirmationDialogResponseData.orderNumberLabel ?: ""
                    orderNumberValue.text = dpoConfirmationDialogResponseData.orderNumberValue ?: ""
                    ttlAmountLabel.text = dpoConfirmationDialogResponseData.ttlAmountLabel ?: ""
                    ttlAmountValue.text = dpoConfirmationDialogResponseData.ttlAmountValue ?: ""
                    ttlQtyLabel.text = dpoConfirmationDialogResponseData.qtyLabeltext ?: ""
                    ttlQtyValue.text = dpoConfirmationDialogResponseData.ttlQtyValue ?: ""
                    modelLabelTV.text = dpoConfirmationDialogResponseData.modelLabel ?: ""
                    priceLabelTV.text = dpoConfirmationDialogResponseData.priceLabel ?: ""
                    quantityLabelTV.text = dpoConfirmationDialogResponseData.quantityLabel ?: ""
                    yesBtn.text = dpoConfirmationDialogResponseData.yesButtonText ?: ""
                    noBtn.text = dpoConfirmationDialogResponseData.noButtonText ?: ""
                    // A `TextView` set to marquee ellipsizing only scrolls while selected, so
                    // without this a long order number would not scroll.
                    orderNumberValue.isSelected = true
                    // A null list becomes an empty one, so the adapter clears its rows.
                    adapterDpoConfirmationDialogList.updateData(dpoConfirmationDialogResponseData.shipmentListData ?: arrayListOf())
                }
            }
        }
        // Loading and content visibility are always set as opposites, so only one of them shows at
        // a time.
        dpoBaseViewModel.isDialogDataLoadingListener().observe(viewLifecycleOwner) { isDataLoading: Boolean ->
            if (isDataLoading) {
                binding.progressBarLayout.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.GONE
            } else {
                binding.progressBarLayout.visibility = View.GONE
                binding.rootLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        // API 30 and above reads the width from the current window metrics, and older versions use
        // the display size.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            this.let {
                val windowMetrics = it.requireActivity().windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                // For example, bounds 1080 wide with no side insets give 1080, and 1080 × 0.9
                // truncates to a dialog width of 972.
                val windowWidth = windowMetrics.bounds.width() - insets.left - insets.right
                val window = dialog!!.window
                window?.setLayout((windowWidth * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                window?.setGravity(Gravity.CENTER)
            }
            super.onResume()
        } else {
            // This throws if the fragment is not currently showing as a dialog.
            val window: Window = dialog!!.window!!
            val size = Point()
            this.let {
                val display = window.windowManager.defaultDisplay
                display.getSize(size)
                window.setLayout((size.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
                super.onResume()
            }}}

    override fun onClick(v: View?) {
        v?.let {
            when {
                // Clicks from views other than these two buttons match no branch and are ignored.
                it.id == binding.noBtn.id -> dismiss()
                it.id == binding.yesBtn.id -> {
                    // Missing arguments are sent as empty strings. The submit call is made before
                    // the dialog is dismissed, and the activity-scoped view model carries on with
                    // it after the dialog closes.
                    dpoBaseViewModel.getDpoSubmitResponse(poId = poId.orEmpty(),remarks = remarks.orEmpty())
                    dismiss()
                }
            }
        }
    }

}
