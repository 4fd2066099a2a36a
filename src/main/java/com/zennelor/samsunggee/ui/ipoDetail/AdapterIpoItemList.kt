/*
 * Shows the line items of an ipo detail response in a RecyclerView, one ipo_detail_item row per
 * Item, with RecyclerViewHolderIpoItemList holding each row's views. Binding picks which
 * description labels show from the item's bundle flag. updateData replaces the rows in place and
 * redraws the whole list.
 */
package com.zennelor.samsunggee.ui.ipoDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.ipoDetailResponse.Item

class AdapterIpoItemList(
    private var listData: ArrayList<Item>,
    private val context: Context
) :
    RecyclerView.Adapter<RecyclerViewHolderIpoItemList>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolderIpoItemList {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.ipo_detail_item, parent,
            false
        )
        return RecyclerViewHolderIpoItemList(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderIpoItemList, position: Int) {
        holder.label1TV.typeface =
            ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
        holder.label2TV.typeface =
            ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
        holder.label3TV.typeface =
            ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
        holder.label4TV.typeface =
            ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
        // Only an explicit true counts as a bundle; null or false takes the else branch. Example:
        // isBundle true, description "Case", focDescription null gives label1 "Case", label2
        // empty, and labels 3 and 4 hidden.
        if (listData[position].isBundle == true) {
            holder.label1TV.visibility = View.VISIBLE
            holder.label2TV.visibility = View.VISIBLE
            holder.label3TV.visibility = View.GONE
            holder.label4TV.visibility = View.GONE
            holder.label1TV.text = listData[position].description ?: ""
            holder.label2TV.text = listData[position].focDescription ?: ""
        } else {
            // Every label's visibility is set in both branches, so a recycled row never keeps
            // labels left over from a row of the other kind.
            holder.label1TV.visibility = View.VISIBLE
            holder.label2TV.visibility = View.VISIBLE
            holder.label3TV.visibility = View.VISIBLE
            // label4TV is hidden in both branches, so it never shows.
            holder.label4TV.visibility = View.GONE
            holder.label1TV.text = listData[position].itemDescriptionLine1 ?: ""
            holder.label2TV.text = listData[position].itemDescriptionLine2 ?: ""
            holder.label3TV.text = listData[position].focDescription ?: ""
        }
        holder.productTitle.text = listData[position].title ?: ""
        holder.currencyTV.text = listData[position].priceCurrency ?: ""
        holder.priceTV.text = listData[position].priceValue ?: ""
        // A null quantity is shown as "0".
        holder.quantityET.text = (listData[position].quantity ?: 0).toString()
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    internal fun updateData(ipoItemList: ArrayList<Item>) {
        // Clears and refills the same list, then redraws every row, since no per-item change is
        // reported.
        listData.clear()
        listData.addAll(ipoItemList)
        notifyDataSetChanged()
    }
}
