/*
 * Renders DpoDetailData entries as rows of the dpo_confirmation_item layout, held by
 * RecyclerViewHolderMpoConfirmationItem. onBindViewHolder switches the description labels on
 * isBundle: two labels for bundles, three otherwise. It then sets the shared title, price,
 * quantity and quantity label fields, using empty text or 0 for nulls. updateData swaps the
 * contents of the held list, which is the caller's list object, and rebinds everything.
 */
package com.zennelor.samsunggee.ui.dpoUis.dpoDetailsFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.dpoDetailResponse.DpoDetailData
import com.zennelor.samsunggee.ui.mpoUis.mpoConfirmationFragment.RecyclerViewHolderMpoConfirmationItem
import com.zennelor.samsunggee.utils.ItemClickListener

/**
 * Uses the MPO item holder: dpo_confirmation_item has the same view ids as mpo_confirmation_item.
 */
class AdapterDpoDetailList(private var listData: ArrayList<DpoDetailData>, private val context: Context) :
    RecyclerView.Adapter<RecyclerViewHolderMpoConfirmationItem>() {

    /**
     * Read live from the held list, so it reflects any change to that list, made by updateData or
     * by the caller who passed it.
     */
    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderMpoConfirmationItem {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.dpo_confirmation_item, parent, false)
        return RecyclerViewHolderMpoConfirmationItem(v)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderMpoConfirmationItem, position: Int) {
        // A null isBundle counts as not a bundle. Visibility is reset for every label in each
        // branch because a recycled holder keeps the previous row's state. Without the reset, a
        // standard row could inherit the hidden label3TV of a bundle row.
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

            // label4TV stays gone in both layouts; the foc text moves from label2TV in bundles to
            // label3TV here.
            holder.label1TV.text = listData[position].itemDescriptionLine1 ?: ""
            holder.label2TV.text = listData[position].itemDescriptionLine2 ?: ""
            holder.label3TV.text = listData[position].focDescription ?: ""
        }
        holder.productTitle.text = listData[position].title ?: ""
        holder.currencyTV.text = listData[position].priceCurrency ?: ""
        holder.priceTV.text = listData[position].priceValue ?: ""
        // DPO items carry one quantity only
        holder.quantityET.text = (listData[position].quantity ?: 0).toString()
        holder.confirmedLabelTV.text = listData[position].quantityLabel ?: ""
        // Replaces any listener that a previous bind left on this holder with one that does
        // nothing.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {

            }
        })
    }

    /**
     * Clears and refills the constructor's list in place. If dataList is that same object, it is
     * emptied first and the adapter ends up with no rows. Every row is then rebound, with no item
     * animations.
     */
    internal fun updateData(dataList: ArrayList<DpoDetailData>) {
        listData.clear()
        listData.addAll(dataList)
        notifyDataSetChanged()
    }
}
