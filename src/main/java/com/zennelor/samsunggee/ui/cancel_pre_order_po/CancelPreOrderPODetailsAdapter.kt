/*
 * Shows the line items of a pre-order purchase order in a RecyclerView, inflating one item layout
 * per row and binding a PODetailData into a RecyclerViewHolderItemList. Each bind picks one of two
 * label arrangements depending on whether the item is a bundle, then fills the shared title,
 * currency, price and quantity fields. updateData swaps the contents of the adapter's own list in
 * place and redraws every row. The data property hands out that same list.
 */
package com.zennelor.samsunggee.ui.cancel_pre_order_po

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PODetailData

class CancelPreOrderPODetailsAdapter(
    private var listData: ArrayList<PODetailData>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerViewHolderItemList>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolderItemList {
        val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.item_cancel_pre_order_po_details, parent, false)
        return RecyclerViewHolderItemList(layoutView)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(
        holder: RecyclerViewHolderItemList,
        position: Int
    ) {
        // Only an explicit true counts as a bundle, so a null isBundle falls into the non-bundle
        // branch.
        if (listData[position].isBundle == true) {
            holder.label1TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label2TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label3TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label4TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)

            // Visibility is set in both branches because holders are recycled. A row last bound as
            // a non-bundle would otherwise keep label3 showing its old text.
            holder.label1TV.visibility = View.VISIBLE
            holder.label2TV.visibility = View.VISIBLE
            holder.label3TV.visibility = View.GONE
            holder.label4TV.visibility = View.GONE



            // Null fields become empty text rather than leaving a recycled view's previous value
            // on screen.
            holder.label1TV.text = listData[position].description ?: ""
            holder.label2TV.text = listData[position].focDescription ?: ""
        } else {
            holder.label1TV.visibility = View.VISIBLE
            holder.label2TV.visibility = View.VISIBLE
            holder.label3TV.visibility = View.VISIBLE
            holder.label4TV.visibility = View.GONE

            holder.label1TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label2TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label3TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label4TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)


            holder.label1TV.text = listData[position].itemDescriptionLine1 ?: ""
            holder.label2TV.text = listData[position].itemDescriptionLine2 ?: ""
            holder.label3TV.text = listData[position].focDescription ?: ""
        }

        holder.productTitle.text = listData[position].title ?: ""
        holder.currencyTV.text = listData[position].priceCurrency ?: ""
        holder.priceTV.text = listData[position].priceValue ?: ""
        // A missing quantity is shown as "0". For example, quantity 3 is shown as "3".
        holder.quantityET.text = (listData[position].quantity ?: 0).toString()


    }

    /**
     * Refills the existing backing list instead of replacing the reference, so anyone holding the
     * list from data sees the new items. notifyDataSetChanged then rebinds all rows.
     */
    internal fun updateData(poDetailData: ArrayList<PODetailData>) {
        listData.clear()
        listData.addAll(poDetailData)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's live list, not a copy. Changes made through it are not followed by any
     * notify call.
     */
    internal val data: ArrayList<PODetailData>
        get() {
            return listData
        }
}
