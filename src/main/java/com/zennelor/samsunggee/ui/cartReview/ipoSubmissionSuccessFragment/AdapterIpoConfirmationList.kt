/*
 * Shows one card per PoDiffDisty, and each card holds a nested list of that PO's label and value
 * pairs. On each bind, the card builds a fresh AdapterIpoConfirmationLabelValues, attaches it to
 * the row's inner RecyclerView and fills it with detailPoInfo. As a result, the inner list starts
 * empty instead of keeping rows from a recycled holder. updateData appends POs to listData and
 * redraws every card.
 */
package com.zennelor.samsunggee.ui.cartReview.ipoSubmissionSuccessFragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.PoDiffDisty
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterIpoConfirmationList(
    private var listData: ArrayList<PoDiffDisty> = ArrayList(),
    private val context: Context
) : RecyclerView.Adapter<RecyclerViewHolderIpoConfirmationList>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerViewHolderIpoConfirmationList {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.confirmation_page_item_view, parent, false
        )
        return RecyclerViewHolderIpoConfirmationList(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerViewHolderIpoConfirmationList,
        position: Int
    ) {
        // When detailPoInfo is null, this block is skipped and this bind sets no inner adapter.
        listData[position].detailPoInfo?.let {
            val labelValueAdapter = AdapterIpoConfirmationLabelValues(
                context = context
            )
            // The inner adapter is attached before it is filled, and its updateData then notifies
            // it so the rows draw.
            holder.labelValueRecyclerView.adapter  = labelValueAdapter
            labelValueAdapter.updateData(it)
        }

        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {
            }
        })
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun updateData(poDiffDistyList: ArrayList<PoDiffDisty>) {
        // The fragment calls this on each LiveData emission, and each call appends after the POs
        // already held.
        this.listData.addAll(poDiffDistyList)
        notifyDataSetChanged()
    }
}
