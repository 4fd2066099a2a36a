/*
 * Renders removed IMEI entries in a RecyclerView, with each row showing an IMEI and a reason
 * message. It keeps its own list, which setData replaces wholesale before redrawing every row.
 * onBindViewHolder reads the entry at the bound position.
 */
package com.zennelor.samsunggee.ui.imeiList.addImei.removed_imeis

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.imei_list.CheckDuplicateImeiResponseModel
import com.zennelor.samsunggee.databinding.ItemRemovedImeiBinding

class RemovedIMEIsAdapter : RecyclerView.Adapter<RemovedIMEIsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRemovedImeiBinding) : RecyclerView.ViewHolder(binding.root)

    private val data = ArrayList<CheckDuplicateImeiResponseModel.IMEI>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The generic inflate is cast to ItemRemovedImeiBinding, so item_removed_imei must be a
         * data-binding layout producing that class.
         */
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_removed_imei,
            parent,
            false
        ) as ItemRemovedImeiBinding

        return ViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The IMEI goes through a binding variable, while the reason is written to the view
        // directly; null fields become empty strings.
        holder.binding.imei = data[position]?.imei ?: ""
        holder.binding.reasonTextView.text = data[position]?.message ?: ""
    }

    fun setData(it: ArrayList<CheckDuplicateImeiResponseModel.IMEI>?) {
        // Clearing first means a null argument leaves an empty list.
        data.clear()
        it?.let {
            data.addAll(it)
        }
        notifyDataSetChanged()
    }
}
