/*
 * Shows a list of IMEI strings in a RecyclerView, marking which ones have been scanned and letting
 * rows be deleted. setData fills the shown list from the expected IMEIs when needIMEIScan is true,
 * or else from the scanned ones, and keeps a copy of the scanned list for comparison.
 * onBindViewHolder shows the scanned icon on every row when scanning isn't needed, and otherwise
 * only on rows whose IMEI is in that scanned copy. Delete buttons appear only when needIMEIScan is
 * false, and they report the bound position to the listener.
 */
package com.zennelor.samsunggee.ui.delivered_pre_order_po.scanned_imeis

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.databinding.ItemImeiDeliveredBinding

class DeliveredScannedImeiAdapter(
    private val context: Context,
    private val needIMEIScan: Boolean,
    private val clickListener: OnDeleteClickedListener
) :
    RecyclerView.Adapter<DeliveredScannedImeiAdapter.ViewHolder>() {
    /**
     * Rows actually displayed; its size is the item count.
     */
    private val imeiListData = ArrayList<String>()
    /**
     * Copy of the scanned IMEIs, read only to decide each row's icon in scan mode.
     */
    private val scannedImeis = ArrayList<String>()

    class ViewHolder(val binding: ItemImeiDeliveredBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnDeleteClickedListener {
        fun onDeleteClicked(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_imei_delivered,
                parent,
                false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.imei = imeiListData[position]
        if (!needIMEIScan) holder.binding.inBoundIV.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                R.drawable.ic_outbound_scanned)
        )
        else {
            // Cleared first because a recycled holder may still show the icon from another row.
            holder.binding.inBoundIV.setImageDrawable(null)
            // Linear search on each bind; for example, with imeis [A, B] and scanned [B], only row
            // 1 gets the icon.
            for (i in scannedImeis) {
                if (i == imeiListData[position]) holder.binding.inBoundIV.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_outbound_scanned))
            }
        }

        if (needIMEIScan) {
            holder.binding.deleteButtonIV.visibility = View.GONE
        } else holder.binding.deleteButtonIV.visibility = View.VISIBLE

        // The position is captured when the row is bound; setData rebinds every row through
        // notifyDataSetChanged.
        holder.binding.deleteButtonIV.setOnClickListener { clickListener.onDeleteClicked(position) }
    }

    override fun getItemCount() = imeiListData.size

    /**
     * Both lists are copied into the adapter, so later changes to the passed lists don't show
     * until setData runs again.
     */
    fun setData(scannedImeis: ArrayList<String>, imeis: ArrayList<String>) {
        imeiListData.clear()
        if (needIMEIScan) {
            imeiListData.addAll(imeis)
        } else {
            imeiListData.addAll(scannedImeis)
        }
        this.scannedImeis.clear()
        this.scannedImeis.addAll(scannedImeis)
        notifyDataSetChanged()
    }

}
