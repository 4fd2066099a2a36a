/*
 * Success screen shown after an IPO submission. newInstance stores param1 and remarks in the
 * arguments, and onCreate reads them back. onViewCreated wires both buttons, creates the outer
 * adapter and then observes the activity-scoped CartReviewViewModel. Each emission fills the
 * titles and button labels and may add a remarks row to the first PO before passing the PO list to
 * the adapter. Either button opens another screen and finishes the host activity.
 */
package com.zennelor.samsunggee.ui.cartReview.ipoSubmissionSuccessFragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.DetailPoInfo
import com.zennelor.samsunggee.databinding.FragmentIpoSubmissionSuccessBinding
import com.zennelor.samsunggee.ui.cartReview.CartReviewViewModel
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.ui.productSearch.ProductSearchActivity
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * This key is not set by newInstance; the observer writes it into the arguments once the remarks
 * row has been added.
 */
private const val ARG_REMARKS_ADDED = "remarks_added"

@AndroidEntryPoint
class IpoSubmissionSuccessFragment : Hilt_IpoSubmissionSuccessFragment(), View.OnClickListener {
    private var param1: String? = null
    private var remarks: String? = null

    private lateinit var binding: FragmentIpoSubmissionSuccessBinding
    /**
     * The ViewModel is scoped to the host activity, so this fragment shares the instance that the
     * other screens of that activity use.
     */
    private val cartReviewViewModel: CartReviewViewModel by activityViewModels()
    private lateinit var adapterIpoConfirmationList : AdapterIpoConfirmationList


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
    ): View? {
        // binding is set only here, so setObservers and onClick depend on onCreateView having run
        // first.
        binding = FragmentIpoSubmissionSuccessBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.poListBtn.setOnClickListener(this)
        binding.continueShoppingBtn.setOnClickListener(this)

        adapterIpoConfirmationList =
            AdapterIpoConfirmationList(
                context = requireActivity(),
                listData = ArrayList()
            )

        binding.ipoConfirmedRecyclerView.adapter  = adapterIpoConfirmationList
        // This call must come after the adapter assignment, because the observer calls updateData
        // on the lateinit adapter.
        setObservers()
    }


    private fun setObservers() {

        // The observer is tied to viewLifecycleOwner, so it is removed with the view, and a
        // recreated view observes again with a new, empty adapter. A null emission changes
        // nothing.
        cartReviewViewModel.ipoSubmittedDataLiveDataListener().observe(viewLifecycleOwner) {
            it?.let {
                binding.titleTV.text = it.title.orEmpty()
                binding.thankYouTV.text = it.description1.orEmpty()
                binding.thankYou2TV.text = it.description2.orEmpty()
                binding.poListBtn.text = it.buttonText.orEmpty()
                binding.continueShoppingBtn.text = it.ipoContinueShoppingLabel.orEmpty()
                // Remarks are shown as an extra row of the first PO
                if (remarks!="" && arguments?.getBoolean(ARG_REMARKS_ADDED) != true){
                    // Skipped when there is no PO or its detailPoInfo is null.
                    // The row is added in place to the object held by the ViewModel, not to a
                    // copy, so it is added only once.
                    if (it.poListDiffDisty?.firstOrNull()?.detailPoInfo?.
                    add(DetailPoInfo(requireActivity().getString(R.string.txt_remarks),remarks)) == true) {
                        // The flag is kept in the arguments bundle, which the fragment retains
                        // across recreation. A rebuilt view that receives the same ViewModel
                        // object therefore skips the remarks row.
                        arguments?.putBoolean(ARG_REMARKS_ADDED, true)
                    }
                }
                // A null PO list becomes an empty one, so nothing is added.
                adapterIpoConfirmationList.updateData(
                    it.poListDiffDisty ?: arrayListOf()
                )

            }

        }

    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                binding.poListBtn.id -> {

                    startActivity(Intent(requireActivity(), PoListActivity::class.java))
                    // Finishing the host activity removes it from the back stack, so Back from the
                    // next screen does not return here.
                    requireActivity().finish()
                }

                binding.continueShoppingBtn.id -> {

                    startActivity(Intent(requireActivity(), ProductSearchActivity::class.java))
                    requireActivity().finish()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, remarks: String) =
            IpoSubmissionSuccessFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, remarks)
                }
            }
    }
}
