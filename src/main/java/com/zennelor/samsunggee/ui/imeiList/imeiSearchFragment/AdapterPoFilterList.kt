/*
 * Lists IMEI status filter options in a RecyclerView and passes a tapped option's status code and
 * name to the listener given at construction. Each bound row gets a click callback from its
 * RecyclerViewHolderPoFilterList. The callback looks up the item by the position the holder
 * reports at click time, not by the position it was bound with. updateData replaces the whole list
 * and redraws every row.
 */
package com.zennelor.samsunggee.ui.imeiList.imeiSearchFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.imei_list.SearchFilterDataResponseModel
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterPoFilterList(
    private var listData: ArrayList<SearchFilterDataResponseModel.Data.StatusData>,
    private val context: Context,
    private val onAdapterClickListener: OnAdapterClickListener
) : RecyclerView.Adapter<RecyclerViewHolderPoFilterList>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderPoFilterList {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.po_filter_item, parent, false)
        return RecyclerViewHolderPoFilterList(v)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderPoFilterList, position: Int) {
        holder.filterLabelTV.text = listData[position].imeiStatusName
        holder.setItemClickListener(object : ItemClickListener {
            // This position shadows the bind position; it is the holder's adapterPosition when
            // tapped, so it still points at the right item after the list changes.
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                onAdapterClickListener.onPoFilterItemClick(
                    position,
                    view!!,
                    isLongClick,
                    listData[position].imeiStatusCode,
                    listData[position].imeiStatusName
                )
            }
        })

    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * The backing list is the same object passed to the constructor, so the caller's list is also
     * emptied and refilled.
     */
    internal fun updateData(statusData: ArrayList<SearchFilterDataResponseModel.Data.StatusData>){
        listData.clear()
        listData.addAll(statusData)
        // The full refresh rebinds every visible row, which also refreshes their click callbacks.
        notifyDataSetChanged()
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
