/*
 * Adapter that lists purchase order status filters by their display value and reports the tapped
 * filter's id and name. updateData swaps the contents of the adapter's own list in place.
 * getFilterName maps an id back to its display name.
 */
package com.zennelor.samsunggee.ui.poList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.poListFilterResponse.PoListFilterData
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterPoFilterList(
    private var poFilterData: ArrayList<PoListFilterData>,
    private val context: Context,
    private val adapterClickListener: OnAdapterClickListener
) : RecyclerView.Adapter<RecyclerViewHolderPoFilterList>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderPoFilterList {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.po_filter_item, parent, false)
        return RecyclerViewHolderPoFilterList(v)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderPoFilterList, position: Int) {
        holder.filterLabelTV.text = poFilterData[position].poStatusValue ?: ""
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                // Indexes poFilterData with the position from the click. Null ids and names reach
                // the listener as "".
                adapterClickListener.onPoFilterItemClick(
                    position,
                    view!!,
                    isLongClick,
                    poFilterData[position].poStatusId ?: "",
                    poFilterData[position].poStatusValue ?: ""
                )
            }
        })
    }

    override fun getItemCount(): Int {
        return poFilterData.size
    }

    internal fun updateData(filterData: ArrayList<PoListFilterData>) {
        // Clears first, then copies. If filterData is the very list this adapter holds, the clear
        // empties it and nothing is added back.
        poFilterData.clear()
        poFilterData.addAll(filterData)
        // No finer change information is computed, so every row is rebound.
        notifyDataSetChanged()
    }

    // Name of the filter with this id, or "" when no filter has it
    internal fun getFilterName(id: String): String {
        // firstOrNull stops at the first match. With two filters sharing id "3", the earlier one's
        // name is returned.
        return poFilterData.firstOrNull { it.poStatusId == id }?.poStatusValue ?: ""
    }

    interface OnAdapterClickListener {
        fun onPoFilterItemClick(
            position: Int,
            view: View,
            isLongClick: Boolean,
            poFilterId: String,
            selectedFilterName: String
        )
    }
}
