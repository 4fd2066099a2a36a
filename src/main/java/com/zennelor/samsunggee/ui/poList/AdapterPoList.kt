/*
 * Adapter for the list of purchase orders. Each row shows a title and a nested RecyclerView of
 * label/value rows driven by AdapterPoChildList. Tapping a row sends that order's position, status
 * flags and poId to the listener. Taps inside the nested list go to the context, but only if it
 * implements the child listener. updateData replaces the list contents in place.
 */
package com.zennelor.samsunggee.ui.poList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.poList.PoListData
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterPoList(
    private var listData: ArrayList<PoListData>,
    private val context: Context,
    private val onAdapterClickListener: OnAdapterClickListener
) : RecyclerView.Adapter<RecyclerViewHolderPoList>() {

    interface OnAdapterClickListener {
        fun onPoListItemClick(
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
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderPoList {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.po_list_item, parent, false)
        return RecyclerViewHolderPoList(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderPoList, position: Int) {
        holder.title.text = listData[position].title ?: ""

        // A new layout manager and child adapter are set on each bind, so a recycled row shows the
        // labels of the order now bound to it.
        holder.poListChildRecyclerView.layoutManager = LinearLayoutManager(context)
        holder.poListChildRecyclerView.adapter = AdapterPoChildList(
            listData[position].labelValues ?: arrayListOf(),
            listData[position],
            context,
            context as? AdapterPoChildList.OnAdapterClickListener
        )

        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                // Reads the order at the click's position. Nulls become false or "" before the
                // call.
                onAdapterClickListener.onPoListItemClick(
                    position, view!!, isLongClick,
                    listData[position].isIPOsubmitted ?: false,
                    listData[position].isMPOpending ?: false,
                    listData[position].isMPOconfirmedOrRejected ?: false,
                    listData[position].isDPOpending ?: false,
                    listData[position].isDPOconfirmedOrRejected ?: false,
                    listData[position].isPreOrderSubmitted ?: false,
                    listData[position].isPreOrderCancelled ?: false,
                    listData[position].isPreOrderDelivered ?: false,
                    listData[position].isPreOrderCompleted ?: false,
                    listData[position].isPreOrderPO ?: false,
                    listData[position].poId ?: ""
                )
            }
        })
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    // Replaces the adapter's data and refreshes the list
    internal fun updateData(poListData: ArrayList<PoListData>) {
        // Clears, then copies. Passing this adapter's own list would leave it empty.
        listData.clear()
        listData.addAll(poListData)
        notifyDataSetChanged()
    }
}
