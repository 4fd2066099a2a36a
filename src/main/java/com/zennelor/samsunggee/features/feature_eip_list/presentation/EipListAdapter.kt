/*
 * Shows EIP records in a RecyclerView, where a null entry stands for a loading row. updateData
 * replaces the list and redraws every row. updateLabels only stores the caption texts that
 * onBindViewHolder puts beside each value, so new labels appear only when rows are bound again. A
 * tap on a row sends that record's eipID to the listener.
 */
package com.zennelor.samsunggee.features.feature_eip_list.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.databinding.ItemEipListBinding
import com.zennelor.samsunggee.databinding.ItemLoadingBinding
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.dto.EipListRResponseModel

/**
 * getItemViewType returns one of these two values, and onCreateViewHolder treats any value other
 * than VIEW_TYPE_ITEM as a loading row.
 */
private const val VIEW_TYPE_ITEM = 0
private const val VIEW_TYPE_LOADING = 1

class EipListAdapter(private val eipClickListener: EipClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null entries are loading rows. Code that changes this list outside updateData must notify
     * the adapter itself.
     */
    val data = ArrayList<EipListRResponseModel.Imei?>()
    var labels: EipListRResponseModel? = null

    class ItemViewHolder(val binding: ItemEipListBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class LoadingViewHolder(val binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface EipClickListener {
        fun onEipClick(eipId: String)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = ItemEipListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemViewHolder(binding)
        } else {
            val binding = ItemLoadingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LoadingViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A loading row has nothing to bind.
        if (holder is ItemViewHolder) {
            // Missing labels or missing record fields show as empty text.
            holder.binding.eipNumberLabelTV.text = labels?.eipLabel ?: ""
            holder.binding.eipNumberTV.text = data[position]?.eipNumber ?: ""
            holder.binding.tradeInDateLabelTV.text = labels?.eipDateLabel ?: ""
            holder.binding.tradeInDateTV.text = data[position]?.date ?: ""
            holder.binding.customerNameLabelTV.text = labels?.consumerNameLabel ?: ""
            holder.binding.customerNameTV.text = data[position]?.customerName ?: ""

            // The listener reads data at the position captured when the row was bound, not when it
            // is tapped.
            holder.binding.root.setOnClickListener { _ ->
                val eipClicked = data[position]?.eipID
                // The id goes through toInt before it becomes text, so the listener gets a whole
                // number with no fraction or leading zeros.
                eipClicked?.let { eipId ->
                    eipClickListener.onEipClick(eipId.toInt().toString())
                }
            }
        }
    }

    /**
     * A null list leaves the adapter empty. A null entry (the next page still to load) shows as
     * the loading row.
     */
    fun updateData(tradeIns: List<EipListRResponseModel.Imei?>?) {
        data.clear()
        tradeIns?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    fun updateLabels(labelsAndData: EipListRResponseModel) {
        // This does not notify the adapter, so rows already on screen keep their old labels until
        // they are bound again.
        labels = labelsAndData
    }

}
