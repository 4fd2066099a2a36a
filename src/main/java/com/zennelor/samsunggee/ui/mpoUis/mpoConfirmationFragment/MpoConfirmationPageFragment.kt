/*
 * Shows an MPO confirmation page: header fields, totals and a list of items, all filled from the
 * activity-scoped MpoBaseViewModel. onCreate reads the poId argument. onViewCreated builds the
 * adapter, wires the buttons and then calls setObservers, which binds each page the view model
 * emits. Confirm and return clicks go to the host activity through OnButtonClick, and confirm
 * carries the remarks text. A toggle button shows and hides the remarks field, and the field's
 * view tag holds whether it is open.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoConfirmationFragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.databinding.MpoConfirmationFragmentBinding
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseViewModel
import com.zennelor.samsunggee.ui.poList.PoListActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

private const val ARG_PO_ID = "poId"

@AndroidEntryPoint
class MpoConfirmationPageFragment : Hilt_MpoConfirmationPageFragment() {
    /**
     * The host activity must implement this interface, because onViewCreated casts
     * requireActivity() to it and the cast throws ClassCastException otherwise.
     */
    interface OnButtonClick {
        fun onConfirmBtnClick(remarks: String)
        fun onRejectBtnClick()
    }

    /**
     * activityViewModels returns the instance scoped to the host activity, so this fragment shares
     * it with that activity.
     */
    private val mpoBaseViewModel: MpoBaseViewModel by activityViewModels()
    private lateinit var binding: MpoConfirmationFragmentBinding
    private lateinit var onButtonClick: OnButtonClick

    private var poId: String? = null
    private lateinit var adapterMpoConfirmationItem: AdapterMpoConfirmationItem

    companion object {
        /**
         * Stores poId in the arguments under the "poId" key that onCreate reads back, so the value
         * is restored when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(poId: String) = MpoConfirmationPageFragment().apply {
            arguments = Bundle().apply {
                putString("poId", poId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is created without newInstance, and poId then stays
        // null.
        arguments?.let {
            poId = it.getString("poId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MpoConfirmationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onButtonClick = requireActivity() as OnButtonClick

        // The adapter starts with an empty list of its own, and updateData later copies the view
        // model's items into it.
        adapterMpoConfirmationItem = AdapterMpoConfirmationItem(
            ArrayList(0),
            requireActivity()
        )
        binding.mpoConfirmationRecyclerView.adapter = adapterMpoConfirmationItem

        // The tag must hold a Boolean before the first remarks click, since that handler casts it
        // with as Boolean; false means the field is closed.
        binding.remarksTIL.tag = false

        binding.confirmBtn.setOnClickListener {
            onButtonClick.onConfirmBtnClick(binding.remarksEditText.text.toString())
        }
        binding.returnBtn.setOnClickListener {
            onButtonClick.onRejectBtnClick()
        }
        binding.remarksBtn.setOnClickListener {

            // The badge shows only when the remarks have non-blank text, so both an empty field
            // and "  " hide it.
            if(binding.remarksEditText.text.toString().trim()==""){
                binding.remarksBadge.visibility = View.GONE
            }else{
                binding.remarksBadge.visibility = View.VISIBLE
            }
            // Flips visibility and tag together: a click while the field is open hides it and
            // stores false, and any other click shows it and stores true.
            val tag = binding.remarksTIL.tag as Boolean
            if (tag) {
                binding.remarksTIL.visibility = View.GONE
                binding.remarksTIL.tag = false
            } else {
                binding.remarksTIL.visibility = View.VISIBLE
                binding.remarksTIL.tag = true
            }
        }

        binding.remarksEditText.setOnEditorActionListener { v, actionId, _ ->
            var handled = false
            // Only the Done action is handled; for any other action the listener returns false and
            // leaves it to the default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                // The field is hidden here and the tag is reset to match.
                binding.remarksTIL.visibility = View.GONE
                binding.remarksTIL.tag = false
                // Same badge rule as the remarks button uses.
                if(binding.remarksEditText.text.toString().trim()==""){
                    binding.remarksBadge.visibility = View.GONE
                }else{
                    binding.remarksBadge.visibility = View.VISIBLE
                }
                handled = true
            }
            handled
        }

        // Observers are registered after the adapter exists, because the observer calls
        // adapterMpoConfirmationItem.updateData.
        setObservers()

    }

    private fun setObservers() {
        // viewLifecycleOwner stops the observer when the view is destroyed, so binding is not
        // touched after that; a null page is ignored.
        mpoBaseViewModel.mpoConfirmationPageLiveDataListener().observe(viewLifecycleOwner){
            if (it != null) {
                // A page without orderNumberValue is not bound: the fragment opens PoListActivity
                // and finishes the host activity instead.
                if(it.orderNumberValue!=null){
                    binding.apply {
                        include.orderNumberLabel.text = it.orderNumberLabel?:""
                        include.orderNumberValue.text = it.orderNumberValue

                        include.currentStatusLabel.text = it.currentStatusLabel ?:""
                        include.currentStatusValue.text = it.currentStatusValue ?:""

                        include.ipoDateLabel.text = it.ipoDateLabel ?:""
                        include.ipoDateValue.text = it.ipoDateValue ?:""
                        include.mpoDateLabel.text = it.mpoDateLabel ?:""
                        include.mpoDateValue.text = it.mpoDateValue ?:""
                        include.dpoDateLabel.text = it.dpoDateLabel ?:""
                        include.dpoDateValue.text = it.dpoDateValue ?:""

                        noOfItemsLabel.text = it.noOfItemsLabel ?:""
                        // Null numbers go through toString, so a null noOfItemsValue shows "0" and
                        // a null totalAmountValue shows "0.0".
                        noOfItemsValue.text = (it.noOfItemsValue ?:0).toString()
                        noOfUnitsLabel.text = it.noOfUnitsLabel ?:""
                        noOfUnitsValue.text = it.noOfUnitsValue ?:""
                        totalAmountLabel.text = it.totalAmountLabel ?:""
                        totalAmountValue.text = (it.totalAmountValue?:0.0).toString()

                        // The discount views and guideline positions change only when hasDiscount
                        // is true, and this code never sets them back for a later page without a
                        // discount.
                        if(it.hasDiscount==true){
                            discountLabelTextView.text = it.discountLabel ?:""
                            discountValueTextView.text = it.discountValue ?:""
                            detailLayoutTopLine.visibility =View.INVISIBLE
                            thirdDivider.visibility = View.VISIBLE
                            guideLine2of2.setGuidelinePercent(0.750f)
                            thirdGuideLine.setGuidelinePercent(0.666f)
                            guideLine1of2.setGuidelinePercent(0.333f)
                        }

                        returnBtn.text = it.retutnButtonText?:""
                        confirmBtn.text = it.confirmButtonText?:""

                        // A null item list is passed on as an empty list, which empties the
                        // adapter.
                        var data = it.mpoConfirmationData?: arrayListOf()
                        adapterMpoConfirmationItem.updateData(data)
                    }
                }else{
                    startActivity(Intent(requireActivity(),PoListActivity::class.java))
                    requireActivity().finish()
                }
            }
        }
    }
}
