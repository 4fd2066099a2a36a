/*
 * Shows product types as a single-choice list with a tick on the selected one. A tap on an
 * unselected type clears isSelected on every entry, selects the tapped one and redraws the whole
 * list. Every tap then passes the type's id and name to the host's OnAdapterClickListener.
 * clearAndAddData swaps in a new list by reference.
 */
package com.zennelor.samsunggee.ui.productSearch.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.filter.ProductTypeData
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterProductTypeFilterSelector(
    private var listData: ArrayList<ProductTypeData>,
    private val context: Context,
    private val onAdapterClickListener: OnAdapterClickListener
) : RecyclerView.Adapter<RecyclerViewHolderProductTypeFilterSelector>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolderProductTypeFilterSelector {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.product_type_item, parent, false)
        return RecyclerViewHolderProductTypeFilterSelector(v)
    }

    /**
     * The tick depends only on isSelected, and the click listener is reset on each bind so a
     * recycled holder acts on its current item.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolderProductTypeFilterSelector, position: Int) {
        holder.productTypeFilter.text = listData[position].productTypeName

        if (listData[position].isSelected) {
            holder.tickImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_filter_after__apply
                )
            )
        } else {
            holder.tickImageView.setImageDrawable(null)
        }

        holder.setItemClickListener(object : ItemClickListener {
            // Long presses arrive here as well, with isLongClick true, and are handled the same
            // way as taps.
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                // At most one entry stays selected after a tap; tapping the selected entry leaves
                // it selected, unlike the child filter list, which toggles.
                if (!listData[position].isSelected) {
                    for (t in listData) {
                        t.isSelected = false
                    }
                    listData[position].isSelected = true
                    notifyDataSetChanged()
                }

                onAdapterClickListener.onProductTypeClick(
                    position,
                    view!!,
                    isLongClick,
                    listData[position].productTypeID,
                    listData[position].productTypeName
                )
            }
        })
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    internal fun clearAndAddData(productTypeDataList: ArrayList<ProductTypeData>) {
        listData = productTypeDataList
        notifyDataSetChanged()
    }

    interface OnAdapterClickListener {
        fun onProductTypeClick(
            position: Int, view: View,
            isLongClick: Boolean, productTypeId: String, productName: String
        )
    }
}
