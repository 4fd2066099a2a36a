/*
 * Feeds a RecyclerView with rows built from ShipmentData, inflating one
 * dpo_cofirmation_dialog_item row per list element. The adapter starts with the list passed in,
 * and updateData later replaces that list's contents in place and redraws every row. Each bind
 * copies the serial number, value, price, SKU and quantity of the element at that position into
 * the holder's text views.
 */
package com.zennelor.samsunggee.ui.dpoUis.dpoConfirmationDialogFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.dpoConfirmationDialogResponse.ShipmentData
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterDpoConfirmationDialogList(
    private var listData: ArrayList<ShipmentData>,
    private val context: Context,
) : RecyclerView.Adapter<RecyclerViewHolderDpoConfirmationDialogList>() {


    internal fun updateData(shipmentDataList: ArrayList<ShipmentData>) {
        listData.clear()
        listData.addAll(shipmentDataList)
        // A full refresh is used because no per-item change positions are tracked.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listData.size
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolderDpoConfirmationDialogList {

        val view: View = LayoutInflater.from(parent.context)
            .inflate(
               R.layout.dpo_cofirmation_dialog_item,
                parent,
                false
            )
        return RecyclerViewHolderDpoConfirmationDialogList(
            view
        )

    }


    override fun onBindViewHolder(
        holder: RecyclerViewHolderDpoConfirmationDialogList,
        position: Int
    ) {
        // Null fields show as empty text, and every field is reassigned on each bind, so recycled
        // rows carry no stale values.
        holder.sNoLabelTV.text = listData[position].sno ?: ""
        holder.modelLabelTV.text = listData[position].value ?: ""
        holder.priceLabelTV.text = listData[position].price ?: ""
        holder.skuTV.text = listData[position].skuId ?: ""
        // A missing quantity displays as 0: null gives "0", and 5 gives "5".
        holder.quantityTV.text = (listData[position].quantity ?: 0).toString()


        // implement setItemClickListener callback
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {

            }
        })


    }
}
