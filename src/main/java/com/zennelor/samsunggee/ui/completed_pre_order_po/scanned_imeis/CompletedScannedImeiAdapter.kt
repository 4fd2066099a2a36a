/*
 * RecyclerView adapter that shows a list of IMEI strings, one data-bound item_imei_completed row
 * per entry. Each bind simply passes the string at that position to the row's imei variable.
 */
package com.zennelor.samsunggee.ui.completed_pre_order_po.scanned_imeis

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.databinding.ItemImeiCompletedBinding

class CompletedScannedImeiAdapter :
    RecyclerView.Adapter<CompletedScannedImeiAdapter.ViewHolder>() {
    private val imeiListData = ArrayList<String>()

    class ViewHolder(val binding: ItemImeiCompletedBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_imei_completed,
                parent,
                false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.imei = imeiListData[position]
    }

    override fun getItemCount() = imeiListData.size

    /**
     * The caller's entries are copied into the internal list, so later changes to the caller's
     * list stay hidden until setData runs again. Every row is redrawn, and an empty list clears
     * the view.
     */
    fun setData(imeis: ArrayList<String>) {
        imeiListData.clear()
        imeiListData.addAll(imeis)
        notifyDataSetChanged()
    }
}
