/*
 * Binds one head section's child rows, each showing a label and a value, and draws a bottom line
 * only under the last row. A tap or long press on a row toggles that child's isSelected. It then
 * reports the row position, the view and the child's product id to OnBundleSkuClickListener.
 */
package com.zennelor.samsunggee.ui.bundleDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.bundleDetail.BundleDetailChild
import com.zennelor.samsunggee.utils.ItemClickListener

class BundleDetailChildAdapter(
    private var listData: ArrayList<BundleDetailChild>,
    private val context: Context,
    private val onBundleSkuClickListener: OnBundleSkuClickListener
) : RecyclerView.Adapter<RecyclerViewHolderBundleDetailChild>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderBundleDetailChild {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bundle_detail_child_item, parent, false)
        return RecyclerViewHolderBundleDetailChild(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderBundleDetailChild, position: Int) {

        holder.labelTV.text = listData[position].label
        holder.valueTV.text = listData[position].value

        // Both branches set visibility because holders are recycled. With 3 items, only position 2
        // shows the line.
        if (position == listData.size - 1) {
            holder.bottomLine.visibility = View.VISIBLE
        } else {
            holder.bottomLine.visibility = View.GONE
        }

        // The position used here is the holder's adapterPosition at click time, which shadows the
        // bind-time position. A null productId is sent as "".
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {
                listData[position].isSelected = listData[position].isSelected.not()
                onBundleSkuClickListener.onBundleProductItemClick(position, view, isLongClick, listData[position].productId ?: "")
            }
        })
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * addAll changes the list given at construction, which is the head's own child list as passed
     * in by BundleDetailHeadAdapter.
     */
    internal fun updateData(bundleDetailChildList: ArrayList<BundleDetailChild>) {
        listData.addAll(bundleDetailChildList)
        notifyDataSetChanged()
    }

    /**
     * The caller's list is adopted as is, without a copy, so the caller's later changes to it
     * appear after the next notify.
     */
    internal fun clearAndAddData(bundleDetailChildList: ArrayList<BundleDetailChild>) {
        listData = bundleDetailChildList
        notifyDataSetChanged()
    }

    interface OnBundleSkuClickListener {
        fun onBundleProductItemClick(position: Int, view: View, isLongClick: Boolean, productId : String)
    }
}
