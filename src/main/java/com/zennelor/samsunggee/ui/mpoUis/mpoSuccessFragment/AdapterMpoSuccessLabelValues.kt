/*
 * Shows DetailMpoInfo label/value pairs as list rows, one row per entry, each inflated from
 * detail_ipo_confirmation_item. onBindViewHolder copies an entry's label and value into the
 * holder's two TextViews, and updateData swaps the contents in place. The adapter keeps and
 * changes the very list it was built with, not a copy.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoSuccessFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.mpoSubmitResponse.DetailMpoInfo
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterMpoSuccessLabelValues(private var listData: ArrayList<DetailMpoInfo>,
                private val context: Context
) : RecyclerView.Adapter<RecyclerViewHolderMpoSuccessLabelValues>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderMpoSuccessLabelValues {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.detail_ipo_confirmation_item, parent, false)
        return RecyclerViewHolderMpoSuccessLabelValues(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderMpoSuccessLabelValues, position: Int) {
        holder.labelTV.text = listData[position].label
        holder.valueTV.text = listData[position].value
        // A new listener is set on every bind, so the holder's non-null assertion in its click
        // handlers holds for any row that has been bound.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {
            }
        })

    }

    override fun getItemCount(): Int {
        return listData.size
    }

    // Replaces the shown items and redraws the list
    internal fun updateData(detailMpoList: ArrayList<DetailMpoInfo>) {
        // Clearing before adding means that passing this adapter's own list would leave it empty,
        // so callers hand over a separate list.
        this.listData.clear()
        this.listData.addAll(detailMpoList)
        // No per-item diff is computed, so every visible row is rebound.
        this.notifyDataSetChanged()
    }
}
