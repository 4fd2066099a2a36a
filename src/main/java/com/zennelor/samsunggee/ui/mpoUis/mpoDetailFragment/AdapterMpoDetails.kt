/*
 * Shows a list of MpoDetailData records as rows of mpo_confirmation_item, with one adapter row per
 * record. onBindViewHolder picks one of two layouts per record. Bundle records use the
 * samsung_sharp_500c font and show description and focDescription in two labels. Other records use
 * the samsung_one_bold_800c font and show two description lines plus focDescription in three
 * labels. Both then fill the shared title, price and quantity fields, and updateData swaps the
 * whole list and redraws.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoDetailFragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.mpoDetailResponseModel.MpoDetailData
import com.zennelor.samsunggee.utils.ItemClickListener

/**
 * listData is the caller's own list, not a copy, so updateData's clear and addAll also change the
 * list the caller passed in.
 */
internal class AdapterMpoDetails(
    private var listData: ArrayList<MpoDetailData>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerViewHolderMpoDetails>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderMpoDetails {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mpo_confirmation_item, parent, false)
        return RecyclerViewHolderMpoDetails(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerViewHolderMpoDetails, position: Int) {
        // Comparing with true means a null isBundle is treated as a non-bundle record.
        when (listData[position].isBundle == true) {
            true -> {
                //Bundle item: description and FOC description only
                holder.getLabel1TV().typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
                // Both branches set the typeface and visibility of every label because recycled
                // holders keep whatever the previous record set.
                holder.getLabel2TV().typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
                holder.getLabel3TV().typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
                holder.getLabel4TV().typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)

                holder.getLabel1TV().visibility = View.VISIBLE
                holder.getLabel2TV().visibility = View.VISIBLE
                holder.getLabel3TV().visibility = View.GONE
                holder.getLabel4TV().visibility = View.GONE

                holder.getLabel1TV().text = listData[position].description ?: ""
                holder.getLabel2TV().text = listData[position].focDescription ?: ""
            }
            false -> {
                holder.getLabel1TV().visibility = View.VISIBLE
                holder.getLabel2TV().visibility = View.VISIBLE
                holder.getLabel3TV().visibility = View.VISIBLE
                // The fourth label stays hidden in both branches, so it never shows text.
                holder.getLabel4TV().visibility = View.GONE

                holder.getLabel1TV().typeface = ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)
                holder.getLabel2TV().typeface = ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)
                holder.getLabel3TV().typeface = ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)
                holder.getLabel4TV().typeface = ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)

                holder.getLabel1TV().text = listData[position].itemDescriptionLine1 ?: ""
                holder.getLabel2TV().text = listData[position].itemDescriptionLine2 ?: ""
                holder.getLabel3TV().text = listData[position].focDescription ?: ""
            }
        }

        //Common Code Below...
        holder.getProductTitle().text = listData[position].title ?: ""
        holder.getCurrencyTV().text = listData[position].priceCurrency ?: ""
        holder.getPriceTV().text = listData[position].priceValue ?: ""

        // A null quantity is shown as "0" rather than left blank, so a missing value and zero look
        // the same.
        holder.getQuantityET().text = (listData[position].changedQuantity ?: 0).toString()
        holder.getConfirmedLabelTV().text = listData[position].changedQuantityLabel ?: ""
        holder.getOldQuantityET().text = (listData[position].oldQuantity ?: 0).toString()
        holder.getIpoSentLabel().text = listData[position].oldQuantityLabel ?: ""


        //Item clicks are ignored
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {

            }
        })
    }

    override fun getItemCount(): Int = listData.size

    /**
     * This returns the live list the adapter draws from, so changes made through it only appear
     * after a notify call.
     */
    internal fun getData() : ArrayList<MpoDetailData> = listData

    //Update whole data...
    internal fun updateData(mpoDetailDataList: ArrayList<MpoDetailData>) {
        // Do not pass the list returned by getData here: clear runs first, so that same instance
        // would end up empty and the adapter would show no rows.
        listData.clear()
        listData.addAll(mpoDetailDataList)
        // Every row is redrawn, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

}
