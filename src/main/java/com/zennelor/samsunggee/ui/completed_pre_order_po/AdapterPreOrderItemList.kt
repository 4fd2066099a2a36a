/*
 * Binds a list of pre-order line items to rows and picks which description lines to show by
 * whether the item is a bundle. A tap on a row's view layout goes to an OnScanClickListener with
 * that item's scanned IMEIs, quantity and expected IMEIs. The host replaces the whole list through
 * updateData and removes a single scanned IMEI through deleteImei, and both of these rebind every
 * row.
 */
package com.zennelor.samsunggee.ui.completed_pre_order_po

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PODetailData
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterPreOrderItemList (
    private var listData: ArrayList<PODetailData>,
    private val context: Context,
    private val clickListener: OnScanClickListener
): RecyclerView.Adapter<RecyclerViewHolderPreOrderItemList>() {

    /**
     * The hosting screen implements this: onViewClicked opens the scanned-IMEI view for a row, and
     * showAllImeisScannedMessage reports that every IMEI is in.
     */
    interface OnScanClickListener{
        fun onViewClicked(scannedImeis: ArrayList<String>, position: Int, quantity: Int, imeis: ArrayList<String>)
        fun showAllImeisScannedMessage()
    }

    internal val data: ArrayList<PODetailData>
        get() = listData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderPreOrderItemList {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_completedg_pre_order_po_details, parent, false)
        return RecyclerViewHolderPreOrderItemList(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderPreOrderItemList, position: Int) {


        // Bundles show two lines, description and then focDescription. Other items show three: the
        // two item description lines and then focDescription. label4TV stays hidden in both cases,
        // and any null text becomes empty.
        if (listData[position].isBundle == true){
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
        }
        else{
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
        // A null quantity shows as "0".
        holder.quantityET.text = listData[position].quantity?.toString() ?: 0.toString()

        // A no-op listener, so that a tap or long press on the row root reaches a real listener in
        // the holder instead of a null one.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {

            }
        })

        // The click passes the position captured at bind time, and it does nothing when the item's
        // quantity is null.
        holder.viewLayout.setOnClickListener {
            listData[position].quantity?.let {
                clickListener.onViewClicked(
                    listData[position].scannedImeis, position, it,
                    listData[position].imeis
                )
            }
        }

    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Copies the passed items into the adapter's own list, so adding to or removing from the
     * passed list later does not change the rows.
     */
    internal fun updateData(poDetailData: ArrayList<PODetailData>) {
        listData.clear()
        listData.addAll(poDetailData)
        notifyDataSetChanged()
    }

    /**
     * The copy shares the PODetailData objects, so removeAt edits the item's scannedImeis in
     * place. For example, (1, 0) drops the first scanned IMEI of the second row. An index out of
     * range throws IndexOutOfBoundsException.
     */
    fun deleteImei(selectedProductPosition: Int, deletedImeiPosition: Int){

        //create shallow copied list
        val newList = arrayListOf<PODetailData>()
        newList.addAll(listData)
        
        newList[selectedProductPosition].scannedImeis.removeAt(deletedImeiPosition)
        listData.clear()
        listData.addAll(newList)
        notifyDataSetChanged()
    }
}
