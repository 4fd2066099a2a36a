/*
 * RecyclerView adapter for one purchase order's label/value rows, each value tinted by its own
 * colour string. Each row click reports the row's position together with the status flags and poId
 * of the parent PoListData. Those values are the same for every row of that order. Null fields are
 * turned into false or an empty string before they reach the listener.
 */
package com.zennelor.samsunggee.ui.poList

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.poList.PoListData
import com.zennelor.samsunggee.data.network.model.response.poList.PoListLabelValue
import com.zennelor.samsunggee.utils.ItemClickListener

/**
 * listData holds the rows shown. poListData is the single order whose flags every row reports on
 * click.
 */
class AdapterPoChildList(
    private var listData: ArrayList<PoListLabelValue>,
    private val poListData: PoListData,
    private val context: Context,
    private val onAdapterClickListener: OnAdapterClickListener?
) : RecyclerView.Adapter<RecyclerViewHolderPoChildList>() {

    /**
     * Optional callback. When the adapter is given null, clicks are ignored.
     */
    interface OnAdapterClickListener {
        fun onPoListChildItemClick(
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderPoChildList {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.po_child_list_item, parent, false)
        return RecyclerViewHolderPoChildList(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderPoChildList, position: Int) {
        holder.labelTV.text = listData[position].label ?: ""
        holder.valueTV.text = listData[position].value ?: ""
        // A null colour falls back to "#000000". Color.parseColor throws IllegalArgumentException
        // on text it cannot parse, for example "red1".
        holder.valueTV.setTextColor(Color.parseColor(listData[position].valueColor ?: "#000000"))

        // A fresh listener is attached on every bind. The position it receives comes from the
        // holder's click, not from this bind's parameter, which it shadows.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                // view!! throws if the holder reports a null view. The flags come from poListData,
                // so they are the same whichever row is tapped.
                onAdapterClickListener?.onPoListChildItemClick(
                    position, view!!, isLongClick,
                    poListData.isIPOsubmitted ?: false,
                    poListData.isMPOpending ?: false,
                    poListData.isMPOconfirmedOrRejected ?: false,
                    poListData.isDPOpending ?: false,
                    poListData.isDPOconfirmedOrRejected ?: false,
                    poListData.isPreOrderSubmitted ?: false,
                    poListData.isPreOrderCancelled ?: false,
                    poListData.isPreOrderDelivered ?: false,
                    poListData.isPreOrderCompleted ?: false,
                    poListData.isPreOrderPO ?: false,
                    poListData.poId ?: ""
                )
            }
        })
    }

    override fun getItemCount(): Int {
        return listData.size
    }
}
