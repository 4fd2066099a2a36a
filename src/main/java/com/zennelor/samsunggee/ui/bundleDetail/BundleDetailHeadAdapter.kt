/*
 * Shows one row per bundle head section, holding a title and a nested RecyclerView. When a head is
 * selected and has a child list, the nested list is made visible and given a new
 * BundleDetailChildAdapter, and otherwise it is hidden. A tap or long press toggles the head's
 * isSelected and updates that holder's nested list directly. It then reports the position to
 * OnAdapterClickListener. The context given to this adapter must also implement
 * BundleDetailChildAdapter.OnBundleSkuClickListener.
 */
package com.zennelor.samsunggee.ui.bundleDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.bundleDetail.BundleDetailHead
import com.zennelor.samsunggee.utils.ItemClickListener

class BundleDetailHeadAdapter(
    private var listData: ArrayList<BundleDetailHead>,
    private val context: Context,
    private val onAdapterClickListener: OnAdapterClickListener
) : RecyclerView.Adapter<RecyclerViewHolderBundleDetailHead>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderBundleDetailHead {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_detail_head_item, parent, false)
        return RecyclerViewHolderBundleDetailHead(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderBundleDetailHead, position: Int) {

        holder.productHeadTitle.text = listData[position].title
        // A selected head with a null child list stays collapsed. Both branches set visibility
        // because holders are recycled.
        if (listData[position].isSelected && listData[position].bundleDetailChildList != null) {
            holder.productChildRecyclerView.visibility = View.VISIBLE
            // The cast throws ClassCastException unless the Context passed in implements
            // OnBundleSkuClickListener, as BundleDetailActivity does.
            holder.productChildRecyclerView.adapter = BundleDetailChildAdapter(listData[position].bundleDetailChildList!!,
            context, context as BundleDetailChildAdapter.OnBundleSkuClickListener)
        } else {
            holder.productChildRecyclerView.visibility = View.GONE
        }

        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, i: Int, isLongClick: Boolean) {
                // i is the holder's adapterPosition at click time. The holder is changed in place
                // without a notify, and this matches the next bind because onBindViewHolder reads
                // the same isSelected flag.
                listData[i].isSelected = listData[i].isSelected.not()
                if (listData[i].isSelected && listData[i].bundleDetailChildList != null) {
                    holder.productChildRecyclerView.visibility = View.VISIBLE
                    // Every expand builds a fresh child adapter over the head's child list.
                    val bundleDetailChildAdapter = BundleDetailChildAdapter(listData[i].bundleDetailChildList!!,
                    context, context as BundleDetailChildAdapter.OnBundleSkuClickListener)
                    holder.productChildRecyclerView.adapter = bundleDetailChildAdapter
                } else {
                    holder.productChildRecyclerView.visibility = View.GONE
                }

                onAdapterClickListener.onBundleDetailHeadItemClick(i, view, isLongClick)
            }
        })
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * addAll changes the list given at construction, which in BundleDetailActivity is its
     * bundleDetailHeadList.
     */
    internal fun updateData(bundleDetailHeadList: ArrayList<BundleDetailHead>) {
        listData.addAll(bundleDetailHeadList)
        notifyDataSetChanged()
    }

    internal fun clearAndAddData(bundleDetailHeadList: ArrayList<BundleDetailHead>) {
        // The new list replaces the old reference without being copied.
        listData = bundleDetailHeadList
        notifyDataSetChanged()
    }

    interface OnAdapterClickListener {
        fun onBundleDetailHeadItemClick(position: Int, view: View, isLongClick: Boolean)
    }

}
