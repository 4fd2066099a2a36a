/*
 * Shows confirmation-page items in a RecyclerView, one mpo_confirmation_item row each, through
 * RecyclerViewHolderMpoConfirmationItem. The adapter reads from its own ArrayList, which callers
 * fill through updateData. onBindViewHolder copies one item's texts into the holder's views and
 * picks the label layout from the item's isBundle flag. Null text fields show as empty strings,
 * and null quantities show as 0.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoConfirmationFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.mpoConfirmationPageResponse.MpoConfirmationPageItem
import com.zennelor.samsunggee.utils.ItemClickListener

/**
 * listData is the list the rows are read from; context is used only to load the font resource in
 * onBindViewHolder.
 */
class AdapterMpoConfirmationItem(private var listData: ArrayList<MpoConfirmationPageItem>, private val context: Context) :
    RecyclerView.Adapter<RecyclerViewHolderMpoConfirmationItem>() {

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderMpoConfirmationItem {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.mpo_confirmation_item, parent, false)
        return RecyclerViewHolderMpoConfirmationItem(v)
    }

    /**
     * Both branches set visibility, font and text for every label they show, because a recycled
     * holder still carries the values of the row it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolderMpoConfirmationItem, position: Int) {
        // isBundle is Boolean?, so null counts as not a bundle. A bundle shows description and
        // focDescription in the first two labels and hides the other two. Any other item shows its
        // two description lines plus focDescription in three labels.
        if (listData[position].isBundle == true) {
            holder.label1TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label2TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label3TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label4TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label1TV.visibility = View.VISIBLE
            holder.label2TV.visibility = View.VISIBLE
            holder.label3TV.visibility = View.GONE
            holder.label4TV.visibility = View.GONE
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
        // A null changedQuantity shows as "0", and so does a null oldQuantity below.
        holder.quantityET.text = (listData[position].changedQuantity ?: 0).toString()
        holder.confirmedLabelTV.text = listData[position].changedQuantityLabel ?: ""
        holder.oldQuantityET.text = (listData[position].oldQuantity ?: 0).toString()
        holder.ipoSentLabel.text = listData[position].oldQuantityLabel ?: ""
        // A listener is set on every bind, so the holder's onClick and onLongClick always find
        // one; this listener's body does nothing with the click.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {

            }
        })

    }

    /**
     * Returns the adapter's own list object, not a copy.
     */
    internal val data: ArrayList<MpoConfirmationPageItem>
        get() = listData

    /**
     * Copies the given items into listData and redraws all rows. clear runs first, so passing data
     * itself (the same list object) would leave the adapter empty.
     */
    internal fun updateData(mpoConfirmationPageItemList: ArrayList<MpoConfirmationPageItem>) {
        listData.clear()
        listData.addAll(mpoConfirmationPageItemList)
        notifyDataSetChanged()
    }
}
