/*
 * Shows the confirmation screen after an order is submitted. It reads poId and remarks from its
 * arguments, then fills the title, description texts, button label and a label/value list from the
 * submitted-response LiveData held by the activity-scoped MpoBaseViewModel. The host activity must
 * implement OnButtonClick, and the PO list button forwards to it. onCreate reads the arguments,
 * onCreateView builds the binding, and onViewCreated sets up the adapter before the observers, so
 * both exist before any emission reaches the observer.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoSuccessFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.mpoSubmitResponse.DetailMpoInfo
import com.zennelor.samsunggee.data.network.model.response.mpoSubmitResponse.MpoDiffDisty
import com.zennelor.samsunggee.databinding.MpoSuccessFragmentBinding
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

// the fragment initialization parameters
private const val ARG_PO_ID = "poId"
/**
 * These keys are written by newInstance and read back in onCreate, so both sides must use the same
 * constants.
 */
private const val ARG_REMARKS = "remarks"

/**
 * A simple [Fragment] subclass.
 * Use the [MpoSuccessFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class MpoSuccessFragment : Hilt_MpoSuccessFragment() {
    private var poId: String? = null
    /**
     * Stays null when the fragment has no arguments bundle.
     */
    private var remarks: String? = null

    private lateinit var binding: MpoSuccessFragmentBinding
    private lateinit var adapterMpoSuccessLabelValues: AdapterMpoSuccessLabelValues
    /**
     * The view model is scoped to the host activity, so this fragment sees the response that was
     * stored there by the submitting screen.
     */
    private val mpoBaseViewModel: MpoBaseViewModel by activityViewModels()
    private lateinit var onButtonClick: OnButtonClick

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            poId = it.getString(ARG_PO_ID)
            remarks = it.getString(ARG_REMARKS)
        }
    }

    /**
     * The host activity implements this; its one callback is fired by the PO list button.
     */
    interface OnButtonClick {
        fun onPoListButtonClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = MpoSuccessFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the host activity does not implement
        // OnButtonClick.
        onButtonClick = requireActivity() as OnButtonClick

        // The list starts empty; its rows arrive later through updateData from the observer.
        adapterMpoSuccessLabelValues =
            AdapterMpoSuccessLabelValues(ArrayList<DetailMpoInfo>(0), requireActivity())
        binding.mpoConfirmedRecyclerView.adapter = adapterMpoSuccessLabelValues

        binding.poListBtn.setOnClickListener{
            onButtonClick.onPoListButtonClick()
        }

        setObservers()
    }

    private fun setObservers() {

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never written after that.
        mpoBaseViewModel.mpoSubmittedResponseLiveDataListener().observe(viewLifecycleOwner) {
            it?.let {it ->
                it.mpoSubmittedData?.let {
                    // A null field becomes empty text rather than the word "null".
                    binding.titleTV.text = it.successTitle ?: ""
                    binding.thankYouTV.text = it.description1 ?: ""
                    binding.thankYou2TV.text = it.description2 ?: ""
                    binding.poListBtn.text = it.buttonText ?: ""
                    binding.bottomLabel.text = it.bottomLabel ?: ""
                    binding.orderDetailsTV.text = it.orderTitle ?: ""

                    // Only the first poListDiffDisty entry is shown; a null or empty list leaves
                    // the adapter as it was.
                    if (it.poListDiffDisty != null && it.poListDiffDisty.size >= 1) {
                        // Copying into a new ArrayList keeps the added Remarks row out of the
                        // response's own list and gives updateData a separate list to copy from.
                        val rows = ArrayList((it.poListDiffDisty[0] as MpoDiffDisty).detailPoInfo
                            ?: arrayListOf())
                        // The remarks row is appended last; for example, remarks "Urgent" adds the
                        // localized Remarks label paired with "Urgent" after the detail rows.
                        if (remarks != "") {
                            rows.add(
                                DetailMpoInfo(
                                    requireActivity().getString(R.string.txt_remarks),
                                    remarks
                                )
                            )
                        }

                        // A null detailPoInfo falls back to an empty list, so only a Remarks row,
                        // if any, is shown.
                        adapterMpoSuccessLabelValues.updateData(rows)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param poId Id of the submitted PO.
         * @param remarks Remarks shown with the order details.
         * @return A new instance of fragment MpoSuccessFragment.
         */
        @JvmStatic
        fun newInstance(poId: String, remarks: String) =
            MpoSuccessFragment().apply {
                // Fragment arguments are restored when the fragment is recreated, so onCreate can
                // read poId and remarks again.
                arguments = Bundle().apply {
                    putString(ARG_PO_ID, poId)
                    putString(ARG_REMARKS, remarks)
                }
            }
    }
}
