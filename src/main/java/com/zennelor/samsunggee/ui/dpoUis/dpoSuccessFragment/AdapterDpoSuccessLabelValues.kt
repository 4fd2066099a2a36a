/*
 * Shows a RecyclerView of label/value rows, one for each DetailDpoInfo, using the
 * detail_ipo_confirmation_item layout. The adapter keeps the list it is given at construction and
 * reads from it in getItemCount and onBindViewHolder. updateData refills that same list object, so
 * the caller's original list is changed too.
 */
package com.zennelor.samsunggee.ui.dpoUis.dpoSuccessFragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.dpoSubmitResponse.DetailDpoInfo
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterDpoSuccessLabelValues constructor(
    private var listData: ArrayList<DetailDpoInfo>,
    private val context: Context
) :
    RecyclerView.Adapter<RecyclerViewHolderDpoSuccessLabelValues>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolderDpoSuccessLabelValues {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.detail_ipo_confirmation_item, parent, false)

        return RecyclerViewHolderDpoSuccessLabelValues(itemView)
    }

    /**
     * Each row's label and value are read by position from listData. A row with three items binds
     * positions 0 to 2.
     */
    override fun onBindViewHolder(
        holder: RecyclerViewHolderDpoSuccessLabelValues,
        position: Int,
    ) {

        (holder as RecyclerViewHolderDpoSuccessLabelValues).labelTV.text =
            listData[position].label
        holder.valueTV.text =
            listData[position].value

        // Rows are display-only; clicks are ignored.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {
            }

        }
        )
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * notifyDataSetChanged redraws every row, because the whole list is replaced at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun updateData(detailDpoList: java.util.ArrayList<DetailDpoInfo>) {
        listData.clear()
        listData.addAll(detailDpoList)
        notifyDataSetChanged()
    }

}
