/*
 * Shows a list of IMEI strings in a RecyclerView, one data-bound item_scan_imei row per entry, and
 * forwards taps on a row's delete area to the listener given at construction. The rows reflect
 * only the adapter's internal list, which changes solely through updateIMEIs.
 */
package com.zennelor.samsunggee.ui.imeiList.addImei

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.databinding.ItemScanImeiBinding

class ScanImeiAdapter(private val onAdapterClickListener: OnAdapterClickListener) :
    RecyclerView.Adapter<ScanImeiAdapter.ViewHolder>() {

    /**
     * Private copy of the displayed IMEIs. Changes to the list a caller passed in do not show
     * until updateIMEIs is called again.
     */
    private val uploadIMEIList = ArrayList<String>()

    class ViewHolder(val binding: ItemScanImeiBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_scan_imei, parent, false
        )
        return ViewHolder(binding as ItemScanImeiBinding)
    }

    override fun getItemCount(): Int {
        return uploadIMEIList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imei = uploadIMEIList[position]
        holder.binding.imei = imei
        holder.binding.deleteLayout.setOnClickListener {
            // Sends the IMEI and the position captured when this row was bound.
            onAdapterClickListener.onDeleteItemClick(uploadIMEIList[position], position)
        }
    }

    /**
     * A null argument leaves the rows untouched. Otherwise the whole list is replaced and every
     * row is redrawn.
     */
    fun updateIMEIs(imeis: ArrayList<String>?) {
        imeis?.let{
            uploadIMEIList.clear()
            uploadIMEIList.addAll(imeis)
            notifyDataSetChanged()
        }
    }

    interface OnAdapterClickListener {
        fun onDeleteItemClick(imei:String,position: Int)
    }

}
