/*
 * Shows the success screen after a pre-order submission, filling its texts and order list from
 * submission data held in the activity-scoped view model. The remarks passed through newInstance
 * are added as an extra detail row of the first order before the list reaches the adapter. The two
 * buttons and the back key each close the host activity, first opening either the PO list or the
 * pre-order screen.
 */
package com.zennelor.samsunggee.ui.pre_order_cart.poSubmissionSuccessFragment

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.DetailPoInfo
import com.zennelor.samsunggee.databinding.FragmentIpoSubmissionSuccessBinding
import com.zennelor.samsunggee.ui.cartReview.ipoSubmissionSuccessFragment.AdapterIpoConfirmationList
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.ui.pre_order.PreOrderActivity
import com.zennelor.samsunggee.ui.pre_order_cart.PreOrderCartViewModel
import dagger.hilt.android.AndroidEntryPoint

// the fragment initialization parameters
private const val ARG_PARAM1 = "param1"
/**
 * Bundle keys written by newInstance and read back in onCreate, so both sides must use the same
 * constants.
 */
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class IpoSubmissionSuccessFragment: Hilt_IpoSubmissionSuccessFragment(), View.OnClickListener {

    private lateinit var binding: FragmentIpoSubmissionSuccessBinding
    /**
     * Scoped to the host activity, so this fragment sees the submission result that other screens
     * of the same activity posted.
     */
    private val cartReviewViewModel: PreOrderCartViewModel by activityViewModels()

    private var param1: String? = null
    /**
     * Stays null when the fragment was created without arguments.
     */
    private var remarks: String? = null
    private lateinit var adapterIpoConfirmationList: AdapterIpoConfirmationList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            remarks = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIpoSubmissionSuccessBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.poListBtn.setOnClickListener(this)
        binding.continueShoppingBtn.setOnClickListener(this)

        // Starts with an empty list; rows arrive only when the observer fires.
        adapterIpoConfirmationList = AdapterIpoConfirmationList(arrayListOf(), requireActivity())
        binding.ipoConfirmedRecyclerView.adapter = adapterIpoConfirmationList

        // Runs after the adapter is set, because LiveData can deliver its current value at once
        // when observing starts.
        setObservers()
        setUI()
    }

    private fun setObservers(){
        cartReviewViewModel.poSubmittedDataLiveDataListener().observe(viewLifecycleOwner){
            it?.let {
                binding.titleTV.text = it.title ?: ""
                binding.thankYouTV.text = it.description1 ?: ""
                binding.thankYou2TV.text = it.description2 ?: ""
                binding.poListBtn.text = it.buttonText ?: ""
                binding.continueShoppingBtn.text = it.ipoContinueShoppingLabel ?: ""

                // Append the remarks as an extra row of the first order's details
                if (remarks != ""){
                    // Without a first order or its detail list there is no row to add it to.
                    val remarksRow = DetailPoInfo(requireActivity().getString(R.string.txt_remarks), remarks)
                    // Null when the list is null or empty, or when the first order has no detail
                    // list, so nothing is added then.
                    val details = it.poListDiffDisty?.firstOrNull()?.detailPoInfo
                    // The row is added to the view model's own list, so it stays there for later
                    // emissions; the contains check, using DetailPoInfo equality, keeps it from
                    // being added twice.
                    if (details != null && !details.contains(remarksRow)) details.add(remarksRow)
                }

                // A null order list shows as an empty list.
                adapterIpoConfirmationList.updateData(it.poListDiffDisty ?: arrayListOf())
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){

            binding.poListBtn.id -> {
                val intent = Intent(requireActivity(),PoListActivity::class.java)
                intent.putExtra("preOrder",true)
                startActivity(intent)
                // Finishing the host activity keeps Back on the PO list from returning to this
                // screen.
                requireActivity().finish()
            }

            binding.continueShoppingBtn.id -> {
                requireActivity().finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The view must be focusable and focused to receive key events; setting this in onResume
        // restores focus each time the screen comes back.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Only the key-up of Back is consumed; every other event returns false and is handled as
        // usual.
        requireView().setOnKeyListener{_,keyCode,event->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK){
                // for back
                startActivity(Intent(activity,PreOrderActivity::class.java))
                requireActivity().finish()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    private fun setUI(){

    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, remarks: String): IpoSubmissionSuccessFragment {
            // Use this factory so the arguments read in onCreate are present.
            return IpoSubmissionSuccessFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, remarks)
                }
            }
        }
    }
}
