/*
 * Binds the dashboard's recent purchase-order rows. Each RecentOrdersData becomes a card with a
 * title, a date, an amount, a quantity and a colored status. A tap passes that order's redirection
 * fields to the listener given at construction. updateData refills the list passed in at
 * construction in place, so the adapter always reads that one list.
 */
package com.zennelor.samsunggee.ui.dashboard

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.RecentOrdersData
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterDashboardRecentPo(
    private var listData: ArrayList<RecentOrdersData>,
    private val context: Context,
    private val onAdapterClickListener: OnAdapterClickListener
) : RecyclerView.Adapter<RecyclerViewHolderDashboardRecentPo>() {

    /**
     * Receives the PO id and status flags of a tapped row, which the host uses to choose which
     * detail screen to open.
     */
    interface OnAdapterClickListener {
        fun onRecentPoItemClick(
            position: Int, view: View, poId: String, isIPOsubmitted: Boolean,
            isMPOpending: Boolean, isMPOconfirmedOrRejected: Boolean, isDPOpending: Boolean,
            isDPOconfirmedOrRejected: Boolean
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderDashboardRecentPo {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.recent_order_item, parent, false)
        return RecyclerViewHolderDashboardRecentPo(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderDashboardRecentPo, position: Int) {

        holder.title.text = listData[position].title ?: ""

        // Each line joins label and value with one space, and a null part becomes an empty string,
        // so a null label with value "5" shows " 5".
        holder.poDateTV.text =
            "${listData[position].poDateLabel ?: ""} ${listData[position].poDateValue ?: ""}"

        holder.poAmountTV.text =
            "${listData[position].amountLabel ?: ""} ${listData[position].amountValue ?: ""}"

        holder.poQuantityTV.text =
            "${listData[position].quantityLabel ?: ""} ${listData[position].quantityValue ?: ""}"

        holder.poStatusLabelTV.text = listData[position].statusLabel
        holder.poStatusValueTV.text = listData[position].statusValue
        // A null color string falls back to black before it reaches Color.parseColor.
        holder.poStatusValueTV.setTextColor(
            Color.parseColor((listData[position].statusValueColor ?: "#000000"))
        )

        // The listener is set again on every bind, so a recycled holder reports clicks for its
        // current row. The position used inside is the onClick parameter, which shadows the
        // position given to onBindViewHolder.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {

                // Rows without redirection data ignore taps. Otherwise a null poId is sent as ""
                // and each null flag as false.
                if( listData[position].poRedirectionData!=null) {
                    onAdapterClickListener.onRecentPoItemClick(
                        position, view!!,
                        listData[position].poRedirectionData!!.poId?:"",
                        listData[position].poRedirectionData!!.isIPOsubmitted?:false,
                        listData[position].poRedirectionData!!.isMPOpending?:false,
                        listData[position].poRedirectionData!!.isMPOconfirmedOrRejected?:false,
                        listData[position].poRedirectionData!!.isDPOpending?:false,
                        listData[position].poRedirectionData!!.isDPOconfirmedOrRejected?:false
                    )
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    // Replaces the adapter's data and refreshes the list
    internal fun updateData(recentOrdersDataList: ArrayList<RecentOrdersData>) {
        // Clearing and refilling keeps the same list instance that getItemCount and
        // onBindViewHolder read.
        listData.clear()
        listData.addAll(recentOrdersDataList)
        notifyDataSetChanged()
    }
}
