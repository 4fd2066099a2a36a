/*
 * Shows the pre-order purchase order list from a PoListViewModel shared with the hosting activity,
 * and opens a details screen for a tapped order. After the view is inflated and bound to the view
 * model, onViewCreated builds an AdapterPoList with this fragment as its click listener, then
 * starts observing the view model's pre-order list. The observer switches between the list and an
 * empty-state layout and passes non-empty lists to the adapter. Clicks on parent rows and on
 * nested child rows arrive through the two listener callbacks, which pick a details activity from
 * the pre-order status flags and pass the order id as the "poId" extra.
 */
package com.zennelor.samsunggee.ui.poList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zennelor.samsunggee.databinding.FragmentPreOrderBinding
import com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPODetailsActivity
import com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPoDetailsActivity
import com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliveredPreOrderPODetailsActivity
import com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class PoPreOrderFragment : Hilt_PoPreOrderFragment(), AdapterPoList.OnAdapterClickListener,
    AdapterPoChildList.OnAdapterClickListener {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Both lateinit fields are assigned during view creation (binding in onCreateView, adapter in
     * onViewCreated), and reading either earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPreOrderBinding
    private lateinit var adapterPoList: AdapterPoList
    /**
     * activityViewModels scopes the instance to the activity, so other fragments of that activity
     * see the same PoListViewModel and its data survives this fragment being recreated.
     */
    private val poListViewModel by activityViewModels<PoListViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            FragmentPreOrderBinding.inflate(inflater, container, false)
        // Gives the layout's data binding expressions access to the shared view model.
        binding.viewModel = poListViewModel
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with an empty list and must exist before setObservers runs, because
        // the observer writes into it.
        adapterPoList = AdapterPoList(arrayListOf(),requireActivity(),this)
        binding.preOrderPoListRecyclerView.adapter = adapterPoList
        setObservers()

    }

    private fun setObservers() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // they never touch a binding whose view is gone.
        poListViewModel.preOrderPoListListener().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // A null list and an empty list both hide the list and show the empty state; only
                // a list with at least one entry reaches the adapter.
                if (it.size == 0) {
                    binding.preOrderPoListRecyclerView.visibility = GONE
                    binding.emptyStateLayout.visibility = VISIBLE

                } else {
                    binding.preOrderPoListRecyclerView.visibility = VISIBLE
                    binding.emptyStateLayout.visibility = GONE
                    adapterPoList.updateData(it)
                }
            } else {
                binding.preOrderPoListRecyclerView.visibility = GONE
                binding.emptyStateLayout.visibility = VISIBLE
            }

        })
    }

    companion object {

        /**
         * Lets Java callers write PoPreOrderFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): PoPreOrderFragment {
            return PoPreOrderFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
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


        // The first true flag wins, in the order submitted, cancelled, delivered, completed; for
        // example, if submitted and cancelled are both true, the pending screen opens. If none of
        // the four is true, the tap does nothing. isLongClick is not checked, so a long press
        // opens the same screen.
        if (isPreOrderSubmitted) {
            val intent = Intent(activity, PendingPreOrderPODetailsActivity::class.java)
            intent.putExtra("poId", poId)
            startActivity(intent)
        } else if (isPreOrderCancelled) {
            val intent = Intent(activity, CancelPreOrderPODetailsActivity::class.java)
            intent.putExtra("poId", poId)
            startActivity(intent)
        }  else if (isPreOrderDelivered) {
            val intent = Intent(activity, DeliveredPreOrderPODetailsActivity::class.java)
            intent.putExtra("poId", poId)
            startActivity(intent)
        }  else if (isPreOrderCompleted) {
            val intent = Intent(activity, CompletedPreOrderPoDetailsActivity::class.java)
            intent.putExtra("poId", poId)
            startActivity(intent)
        }
    }

    override fun onPoListChildItemClick(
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
        // Uses the same routing as onPoListItemClick, so nested child rows open the same details
        // screens as parent rows.
        if (isPreOrderSubmitted) {
            val intent = Intent(activity, PendingPreOrderPODetailsActivity::class.java)
            intent.putExtra("poId", poId)
            startActivity(intent)
        } else if (isPreOrderCancelled) {
            val intent = Intent(activity, CancelPreOrderPODetailsActivity::class.java)
            intent.putExtra("poId", poId)
            startActivity(intent)
        }  else if (isPreOrderDelivered) {
            val intent = Intent(activity, DeliveredPreOrderPODetailsActivity::class.java)
            intent.putExtra("poId", poId)
            startActivity(intent)
        }  else if (isPreOrderCompleted) {
            val intent = Intent(activity, CompletedPreOrderPoDetailsActivity::class.java)
            intent.putExtra("poId", poId)
            startActivity(intent)
        }

    }

}
