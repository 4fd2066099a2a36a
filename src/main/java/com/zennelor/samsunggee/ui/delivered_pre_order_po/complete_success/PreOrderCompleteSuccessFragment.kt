/*
 * Shows the success screen after a pre-order PO is completed, filling its texts and a label/value
 * list from the submitted-order data in the activity-scoped view model. onCreate reads the PO id
 * and remarks from the arguments. onViewCreated then wires both buttons and only after that
 * registers the observers, so the binding and adapter exist before any data is drawn. The invoice
 * button requests the invoice at the URL taken from the latest submitted data. The invoice
 * response is passed into downloadInvoice, and the list button defers to the host activity.
 */
package com.zennelor.samsunggee.ui.delivered_pre_order_po.complete_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver.DetailMpoInfo
import com.zennelor.samsunggee.databinding.FragmentPreOrderCompletedSuccessBinding
import com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliverPreOrderPODetailsViewModel
import com.zennelor.samsunggee.ui.pending_pre_order_po.deliver_success.AdapterMpoSuccessLabelValues
import dagger.hilt.android.AndroidEntryPoint

/**
 * These keys must match between newInstance, which writes them, and onCreate, which reads them
 * back.
 */
private const val ARG_PO_ID = "poId"
private const val ARG_REMARKS = "remarks"

@AndroidEntryPoint
class PreOrderCompleteSuccessFragment : Hilt_PreOrderCompleteSuccessFragment() {

    /**
     * Scoped to the activity, so the submitted-order and invoice data come from the same instance
     * that other screens of that activity use.
     */
    private val viewModel: DeliverPreOrderPODetailsViewModel by activityViewModels()
    private var poId: String? = null
    private var remarks: String? = null
    private lateinit var adapterMpoSuccessLabelValues: AdapterMpoSuccessLabelValues
    private lateinit var onButtonClick: OnButtonClick
    private lateinit var binding: FragmentPreOrderCompletedSuccessBinding
    /**
     * Stays null until the first non-null submitted data arrives, and until then the invoice
     * button does nothing.
     */
    private var invoiceUrl: String? = null

    /**
     * The host activity must implement this, or the cast in onViewCreated throws
     * ClassCastException.
     */
    interface OnButtonClick {
        fun onPoListButtonClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle both fields stay null, and a null remarks still adds a remarks
        // row.
        arguments?.let {
            poId = it.getString(ARG_PO_ID)
            remarks = it.getString(ARG_REMARKS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreOrderCompletedSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done here rather than stored at construction, because requireActivity() only succeeds
        // once the fragment is attached.
        onButtonClick = requireActivity() as OnButtonClick
        adapterMpoSuccessLabelValues =
            AdapterMpoSuccessLabelValues(arrayListOf(), requireActivity())
        binding.mpoConfirmedRecyclerView.adapter = adapterMpoSuccessLabelValues
        binding.poListBtn.setOnClickListener {
            onButtonClick.onPoListButtonClick()
        }
        binding.downloadInvoiceButton.setOnClickListener {
            invoiceUrl?.let { url ->
                viewModel.getInvoice(url)
            }
        }
        setObservers()
    }

    private fun setObservers() {
        viewModel.mpoSubmittedResponseLiveDataListener().observe(viewLifecycleOwner, {
            val mpoSubmittedData = it?.mpoSubmittedData
            if (mpoSubmittedData != null) {
                invoiceUrl = mpoSubmittedData.invoiceUrl
                binding.titleTV.text = mpoSubmittedData.successTitle ?: ""
                binding.thankYouTV.text = mpoSubmittedData.description1 ?: ""
                binding.thankYou2TV.text = mpoSubmittedData.description2 ?: ""
                binding.poListBtn.text = mpoSubmittedData.buttonText ?: ""
                binding.bottomLabel.text = mpoSubmittedData.bottomLabel ?: ""
                binding.orderDetailsTV.text = mpoSubmittedData.orderTitle ?: ""
                binding.downloadInvoiceButton.text = mpoSubmittedData.invoiceButtonLabel
                // Only the first entry of poListDiffDisty is shown. For example, with two entries
                // only index 0 is listed, and with a null or empty list the adapter keeps its
                // previous rows.
                if ((mpoSubmittedData.poListDiffDisty?.size ?: 0) >= 1) {
                    // Copies into a new ArrayList, so adding the remarks row does not change the
                    // list held in the response object.
                    val rows = ArrayList(mpoSubmittedData.poListDiffDisty!![0].detailPoInfo ?: arrayListOf())
                    // Non-empty remarks are shown as an extra label/value row. A null remarks
                    // (no argument passed) also passes this check and adds a row.
                    if (remarks != "")
                        rows.add(
                            DetailMpoInfo(
                                requireActivity().getString(R.string.txt_remarks),
                                remarks
                            )
                        )
                    adapterMpoSuccessLabelValues.updateData(rows)
                }
            }
        })

        // The body is handed on once and cleared, so a rebuilt view does not save and open it
        // again.
        viewModel.invoiceResponseListener().observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Read before the listener is cleared on the next line, so downloadInvoice receives
            // the body.
            viewModel.downloadInvoice.value = it
            viewModel.invoiceResponseListener().value = null
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param poId Parameter 1.
         * @param remarks Parameter 2.
         * @return A new instance of fragment PreOrderCompleteSuccessFragment.
         */
        @JvmStatic
        fun newInstance(poId: String, remarks: String) =
            PreOrderCompleteSuccessFragment().apply {
                // Stores both values in the arguments bundle, which is kept with the fragment when
                // the system recreates it, unlike constructor parameters.
                arguments = Bundle().apply {
                    putString(ARG_PO_ID, poId)
                    putString(ARG_REMARKS, remarks)
                }
            }
    }
}
