/*
 * Shows product sections as collapsible headings, each with a nested list of label/value rows. A
 * section's expanded state lives in the item's isSelected flag, so bind and click both read it.
 * Binding an expanded item, or expanding one by a click, attaches a new ProductDetailChildAdapter
 * over that item's productDetailChildList. After handling the toggle, a click is passed on to the
 * OnAdapterClickListener.
 */
package com.zennelor.samsunggee.ui.productDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.productDetail.ProductDetailHead
import com.zennelor.samsunggee.utils.ItemClickListener

class ProductDetailHeadAdapter (
    private var listData: ArrayList<ProductDetailHead>,
    private val context: Context,
    private val onAdapterClickListener: OnAdapterClickListener
) : RecyclerView.Adapter<RecyclerViewHolderProductDetailHead>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderProductDetailHead {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.product_detail_head_item, parent, false)
        return RecyclerViewHolderProductDetailHead(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderProductDetailHead, position: Int) {
        holder.productHeadTitle.text = listData[position].title
        // Driven by the item's flag rather than the holder's, so a recycled holder shows the state
        // of the item it now displays.
        holder.productChildRecyclerView.visibility = if (listData[position].isSelected) View.VISIBLE else View.GONE
        if (listData[position].isSelected) {
            holder.productChildRecyclerView.adapter =
                ProductDetailChildAdapter(listData[position].productDetailChildList, context)
        }

        // Set anew on each bind, replacing the listener left from the holder's previous item.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                // The position comes from the holder at click time, so the toggle reaches the item
                // currently shown.
                listData[position].isSelected = !listData[position].isSelected

                if(listData[position].isSelected) {
                    holder.productChildRecyclerView.visibility = View.VISIBLE

                    val recyclerProductDetailChildAdapter =
                        ProductDetailChildAdapter(listData[position].productDetailChildList, context)
                    holder.productChildRecyclerView.adapter = recyclerProductDetailChildAdapter
                } else {
                    holder.productChildRecyclerView.visibility = View.GONE
                }

                // Runs after the toggle, so the callback sees the new isSelected value; the holder
                // always passes a non-null view.
                onAdapterClickListener.onProductDetailHeadItemClick(position, view!!, isLongClick)
            }
        })
    }

    interface OnAdapterClickListener {
        fun onProductDetailHeadItemClick(position: Int, view: View, isLongClick: Boolean)
    }

    private fun getLabelAndValue(itemString: String): ArrayList<String> {
        val labelAndValue = itemString.split(":".toRegex()).toTypedArray()
        val valueList = ArrayList<String>(0)
        valueList.add(labelAndValue[0])
        valueList.add(labelAndValue[1])

        return valueList
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    internal fun updateData(productDetailHeadList: ArrayList<ProductDetailHead>) {
        listData.addAll(productDetailHeadList)
        // Appends to the held list, which may be the caller's own instance, and redraws every row.
        notifyDataSetChanged()
    }

    internal fun clearAndAddData(productDetailHeadList: ArrayList<ProductDetailHead>) {
        // Swaps the reference without copying; later toggles change the new list's items.
        listData = productDetailHeadList
        notifyDataSetChanged()
    }
}
