/*
 * Shows the order list held by a view model shared with the host activity and opens a detail
 * screen when a row is tapped. In onViewCreated the adapter is built and attached first, and only
 * then does setObservers start observing, because the observer pushes each new list into that
 * adapter. Each update either fills the list or shows the empty-state layout. Tap events come back
 * through onPoListItemClick, which uses the row's status flags to choose one of three activities
 * and passes the order id as the "poId" extra.
 */
package com.zennelor.samsunggee.ui.poList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.databinding.FragmentPoListOrdersBinding
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseActivity
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailActivity
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseActivity
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [PoListOrdersFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class PoListOrdersFragment : Hilt_PoListOrdersFragment(), AdapterPoList.OnAdapterClickListener {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * activityViewModels scopes the view model to the host activity, so this fragment reads the
     * same list data that the activity or sibling fragments load, and that data outlives this
     * fragment's view.
     */
    private val poListViewModel: PoListViewModel by activityViewModels()
    private lateinit var adapterPoList: AdapterPoList
    private lateinit var binding: FragmentPoListOrdersBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPoListOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with an empty list and gets its rows later from the observer, so it
        // must exist before setObservers runs.
        adapterPoList = AdapterPoList(ArrayList(0),requireActivity(),this)
        binding.poListRecyclerView.adapter = adapterPoList
        setObservers()
    }

    private fun setObservers() {

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // callback never touches a binding whose view is gone.
        poListViewModel.poListDataLiveDataListener().observe(viewLifecycleOwner) { data ->
            if (data != null) {
                // A null list and an empty list both show the empty state, and in neither case is
                // the adapter updated, so it still holds the previous rows while they are hidden.
                if (data.isEmpty()) {
                    binding.poListRecyclerView.visibility = View.GONE
                    binding.emptyStateLayout.visibility = View.VISIBLE
                } else {
                    binding.poListRecyclerView.visibility = View.VISIBLE
                    binding.emptyStateLayout.visibility = View.GONE
                    adapterPoList.updateData(data)
                }
            } else {
                binding.poListRecyclerView.visibility = View.GONE
                binding.emptyStateLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onPoListItemClick(
        position: Int,
        view: View,
        isLongClick: Boolean,
        isIPOsubmitted: Boolean,
        isMPOpending: Boolean,
        isMPOconfirmedOrRejected: Boolean,
        isDPOpending: Boolean,
        isDPOconfirmedOrRejected: Boolean,
        isPreOrderSubmitted: Boolean,
        isPreOrderCancelled: Boolean,
        isPreOrderDelivered: Boolean,
        isPreOrderCompleted: Boolean,
        isPreOrderPO: Boolean,
        poId: String
    ) {
        // The checks run in order IPO, MPO, DPO, and the first true flag decides the screen; for
        // example, if isIPOsubmitted and isMPOpending are both true, only IpoDetailActivity opens.
        // If none of these five flags is set, no activity is started.
        if (isIPOsubmitted) {
            val intent = Intent(
                activity, IpoDetailActivity::class.java
            )
            intent.putExtra("poId", poId)
            startActivity(intent)

        } else if (isMPOpending || isMPOconfirmedOrRejected) {
            val intent = Intent(
                activity, MpoBaseActivity::class.java
            )
            // The "isMpoConfirmationUi" extra is true for a pending MPO and false for a confirmed
            // or rejected one.
            intent.putExtra("isMpoConfirmationUi", isMPOpending)
            intent.putExtra("isMPOconfirmedOrRejected",isMPOconfirmedOrRejected)
            intent.putExtra("poId",poId)

            startActivity(
                intent
            )
        } else if (isDPOpending || isDPOconfirmedOrRejected) {
            val intent = Intent(
                activity, DpoBaseActivity::class.java
            )
            intent.putExtra("poId",poId)
            // Only the confirmed-or-rejected flag is sent, so a pending DPO arrives with this
            // extra set to false.
            intent.putExtra("isDpoConfirmedOrRejected",isDPOconfirmedOrRejected)

            startActivity(
                intent
            )
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         * @return A new instance of fragment PoListOrdersFragment.
         */
        @JvmStatic
        fun newInstance(): PoListOrdersFragment {
            return PoListOrdersFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }
}
