/*
 * Shows the result screen after a pre-order PO is submitted, filling its texts and a label/value
 * list from a response held by a view model shared with the host activity. `newInstance` stores
 * `poId` and `remarks` in the arguments, and `onCreate` reads them back. `onViewCreated` binds the
 * adapter and button, then starts observing the response. Each response emission rewrites the
 * labels and replaces the list rows, adding a remarks row to them. The host activity must
 * implement `OnButtonClick`, because the PO list button only forwards its click there.
 */
package com.zennelor.samsunggee.ui.pending_pre_order_po.deliver_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver.DetailMpoInfo
import com.zennelor.samsunggee.databinding.FragmentPreOrderDeliverSuccessBinding
import com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * `newInstance` writes these keys and `onCreate` reads them, so both sides must use the same
 * constants.
 */
private const val ARG_PO_ID = "poId"
private const val ARG_REMARKS = "remarks"

/**
 * Use the [PreOrderDeliverSuccessFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class PreOrderDeliverSuccessFragment : Hilt_PreOrderDeliverSuccessFragment() {
    private lateinit var binding: FragmentPreOrderDeliverSuccessBinding
    /**
     * `activityViewModels` returns the instance scoped to the host activity, so this fragment
     * observes the response stored there rather than a copy of its own.
     */
    private val mpoBaseViewModel: PendingPreOrderPODetailsViewModel by activityViewModels()
    private var poId: String? = null
    private var remarks: String? = null
    private lateinit var adapterMpoSuccessLabelValues: AdapterMpoSuccessLabelValues
    private lateinit var onButtonClick: OnButtonClick

    interface OnButtonClick {
        fun onPoListButtonClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment is created without `newInstance`, `arguments` is null and both fields
        // stay null.
        arguments?.let {
            poId = it.getString(ARG_PO_ID)
            remarks = it.getString(ARG_REMARKS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreOrderDeliverSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws `ClassCastException` if the host activity does not implement
        // `OnButtonClick`.
        onButtonClick = requireActivity() as OnButtonClick

        // The adapter starts empty; rows arrive only through `updateData` in the observer.
        adapterMpoSuccessLabelValues =
            AdapterMpoSuccessLabelValues(ArrayList<DetailMpoInfo>(), requireActivity())

        binding.mpoConfirmedRecyclerView.adapter = adapterMpoSuccessLabelValues

        binding.poListBtn.setOnClickListener {
            onButtonClick.onPoListButtonClick()
        }

        setObservers()
    }

    private fun setObservers() {
        // Observing with `viewLifecycleOwner` stops updates once the view is destroyed, so the
        // binding is not written after teardown.
        mpoBaseViewModel.mpoSubmittedResponseLiveDataListener()
            .observe(viewLifecycleOwner) { data ->
                data?.mpoSubmittedData?.let {
                    // Null response fields are shown as empty text instead of the literal "null".
                    binding.titleTV.text = it.successTitle ?: ""
                    binding.thankYouTV.text = it.description1 ?: ""
                    binding.thankYou2TV.text = it.description2 ?: ""
                    binding.poListBtn.text = it.buttonText ?: ""
                    binding.bottomLabel.text = it.bottomLabel ?: ""
                    binding.orderDetailsTV.text = it.orderTitle ?: ""



                    // Only the first entry of `poListDiffDisty` supplies rows; when the list is
                    // null or empty, the adapter keeps whatever rows it already had.
                    if (!it.poListDiffDisty.isNullOrEmpty() && it.poListDiffDisty.size >= 1) {
                        // Append the entered remarks as an extra label/value row
                        val rows = ArrayList(it.poListDiffDisty[0].detailPoInfo ?: ArrayList())
                        // A null `remarks` passes this check and adds a row with a null value;
                        // only an empty string skips the row.
                        if(remarks != "") {
                            rows.add(DetailMpoInfo(requireActivity().getString(R.string.txt_remarks),remarks))
                        }
                        adapterMpoSuccessLabelValues.updateData(rows)
                    }

                }
            }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment PreOrderDeliverSuccessFragment.
         */
        @JvmStatic
        fun newInstance(poId: String, remarks: String) =
            PreOrderDeliverSuccessFragment().apply {
                // Values kept in `arguments` are restored when the fragment is recreated, unlike
                // constructor parameters.
                arguments = Bundle().apply {
                    putString(ARG_PO_ID, poId)
                    putString(ARG_REMARKS, remarks)
                }
            }
    }
}
