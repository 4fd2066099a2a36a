/*
 * Shows the detail screen for one order: a header and totals filled from a shared view model, a
 * list of detail rows and a collapsible remarks input. The fragment is built with an order id in
 * its arguments through the companion factory. It does not request the data itself: it observes
 * the activity-scoped view model and redraws whenever a new detail response is posted there. The
 * remarks button and the keyboard Done action share one visibility flag, kept in the input
 * layout's tag, plus a badge rule.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoDetailFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.databinding.MpoDetailFragmentBinding
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MpoDetailFragment : Hilt_MpoDetailFragment() {
    private lateinit var binding: MpoDetailFragmentBinding
    /**
     * Scoped to the host activity, so a response posted by the activity or by another fragment in
     * it reaches this screen.
     */
    private val mpoBaseViewModel: MpoBaseViewModel by activityViewModels()
    private lateinit var adapterMpoDetails: AdapterMpoDetails
    /**
     * Stays null when the fragment was created without arguments.
     */
    private var poId: String? = null

    companion object {

        @JvmStatic
        fun newInstance(poId: String) =
            MpoDetailFragment().apply {
                // The key must match the one read back in onCreate.
                arguments = Bundle().apply {
                    putString("poId", poId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            poId = it.getString("poId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated again each time the view is created; binding is lateinit, so using it before
        // this line throws.
        binding = MpoDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with an empty list and gets its rows only from the observer.
        adapterMpoDetails = AdapterMpoDetails(arrayListOf(),requireActivity())
        binding.mpoDetailRecyclerView.adapter = adapterMpoDetails

        // false means the remarks input starts closed.
        binding.remarksLayout.remarksTIL.tag = false
        // Toggles the remarks input and shows a badge when remarks were entered
        binding.remarksLayout.remarksBtn.setOnClickListener {
            // Trimming makes remarks of only spaces count as empty, so they show no badge.
            if(binding.remarksLayout.remarksEditText.text.toString().trim() == ""){
                binding.remarksLayout.remarksBadge.visibility = View.GONE
            }else{
                binding.remarksLayout.remarksBadge.visibility = View.VISIBLE
            }
            // The tag records whether the remarks input is currently shown.
            if ((binding.remarksLayout.remarksTIL.tag as Boolean)) {
                binding.remarksLayout.remarksTIL.visibility = View.GONE
                binding.remarksLayout.remarksTIL.tag = false
            }else{
                binding.remarksLayout.remarksTIL.visibility = View.VISIBLE
                binding.remarksLayout.remarksTIL.tag = true
            }
        }

        // Only Done is consumed; returning false for other actions leaves their default handling
        // to the system.
        binding.remarksLayout.remarksEditText.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            // Done always closes the input and resets the flag, so the next button press opens it
            // again.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.remarksLayout.remarksTIL.visibility = View.GONE
                binding.remarksLayout.remarksTIL.tag = false
                if(binding.remarksLayout.remarksEditText.text.toString().trim() == ""){
                    binding.remarksLayout.remarksBadge.visibility = View.GONE
                }else{
                    binding.remarksLayout.remarksBadge.visibility = View.VISIBLE
                }
                handled = true
            }
            handled
        }
        setObservers()

    }

    private fun setObservers() {
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed; a null
        // response changes nothing on screen.
        mpoBaseViewModel.mpoDetailResponseLiveDataListener().observe(viewLifecycleOwner) {
            it?.let {
                // Each missing field is shown as an empty string, not "null".
                binding.ipoDetailTopLayout.orderNumberLabel.text = it.orderNumberLabel ?: ""
                binding.ipoDetailTopLayout.orderNumberValue.text = it.orderNumberValue ?: ""
                binding.ipoDetailTopLayout.currentStatusLabel.text = it.currentStatusLabel ?: ""
                binding.ipoDetailTopLayout.currentStatusValue.text = it.currentStatusValue ?: ""
                binding.ipoDetailTopLayout.ipoDateLabel.text = it.ipoDateLabel ?: ""
                binding.ipoDetailTopLayout.ipoDateValue.text = it.ipoDateValue ?: ""
                binding.ipoDetailTopLayout.mpoDateLabel.text = it.mpoDateLabel ?: ""
                binding.ipoDetailTopLayout.mpoDateValue.text = it.mpoDateValue ?: ""
                binding.ipoDetailTopLayout.dpoDateLabel.text = it.dpoDateLabel ?: ""
                binding.ipoDetailTopLayout.dpoDateValue.text = it.dpoDateValue ?: ""
                binding.noOfItemsLabel.text = it.noOfItemsLabel ?: ""
                binding.noOfItemsValue.text = it.noOfItemsValue ?: ""
                binding.noOfUnitsLabel.text = it.noOfUnitsLabel ?: ""
                binding.noOfUnitsValue.text = it.noOfUnitsValue ?: ""
                binding.totalAmountLabel.text = it.totalAmountLabel ?: ""
                binding.totalAmountValue.text = it.totalAmountValue ?: ""
                // Only an explicit true changes the layout; false or null leaves the discount
                // views, dividers and guidelines as they were.
                if(it.hasDiscount == true){
                    binding.discountLabelTextView.text = it.discountLabel?:""
                    binding.discountValueTextView.text = it.discountValue?:""
                    binding.detailLayoutTopLine.visibility = View.INVISIBLE
                    binding.thirdDivider.visibility = View.VISIBLE
                    binding.guideLine2of2.setGuidelinePercent(0.75f)
                    binding.thirdGuideLine.setGuidelinePercent(0.666f)
                    binding.guideLine1of2.setGuidelinePercent(0.333f)
                }
                // The inner it is the detail list, not the response; a null list keeps the rows
                // already shown.
                it.mpoDetailData?.let {
                    adapterMpoDetails.updateData(it)
                }
            }
        }
    }
}
