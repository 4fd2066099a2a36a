/*
 * Shows a list of label/value pairs, one per row, using the detail_ipo_confirmation_item layout.
 * Each bind copies one DetailMpoInfo's label and value into the row's holder. updateData swaps the
 * rows' contents in place.
 */
package com.zennelor.samsunggee.ui.pending_pre_order_po.deliver_success

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.pre_order_po_deliver.DetailMpoInfo
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterMpoSuccessLabelValues(
    private var listData: ArrayList<DetailMpoInfo>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerViewHolderMpoSuccessLabelValues>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolderMpoSuccessLabelValues {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.detail_ipo_confirmation_item, parent, false)
        return RecyclerViewHolderMpoSuccessLabelValues(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderMpoSuccessLabelValues, position: Int) {
        holder.labelTV.text = listData[position].label
        holder.valueTV.text = listData[position].value
        // Clicks on these rows are ignored
        holder.setItemClickListener(object : ItemClickListener{
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {
            }
        })
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Clears and refills the list object given to the constructor instead of replacing it, then
     * notifyDataSetChanged redraws every row.
     */
    internal fun updateData(detailMpoList: ArrayList<DetailMpoInfo>) {
        this.listData.clear()
        this.listData.addAll(detailMpoList)
        notifyDataSetChanged()
    }
}
