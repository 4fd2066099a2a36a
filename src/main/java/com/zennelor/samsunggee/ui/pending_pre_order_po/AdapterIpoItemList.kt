/*
 * Shows the items of a pre-order PO in a RecyclerView and tracks the IMEIs scanned for each item.
 * onBindViewHolder fills each row from a PODetailData, choosing bundle or normal text lines. When
 * needIMEIScan is set, a row also shows a scanned/ordered count and scan and view buttons. Row
 * taps go out through OnScanClickListener, and the host then calls addScannedImei or deleteImei.
 * Those change the item's scannedImeis, redraw every row and call onImeiAddedOrRemoved so the host
 * can recheck completion.
 */
package com.zennelor.samsunggee.ui.pending_pre_order_po

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PODetailData
import com.zennelor.samsunggee.utils.ItemClickListener

/**
 * The adapter reads and mutates listData in place. needIMEIScan is a val, so it is fixed for the
 * adapter's lifetime and changing the scan mode means building a new adapter.
 */
class AdapterIpoItemList(
    private var listData: ArrayList<PODetailData>,
    private val context: Context,
    private val clickListener: OnScanClickListener,
    private val needIMEIScan:Boolean
) :
    RecyclerView.Adapter<RecyclerViewHolderIpoItemList>() {

    // General methods for adapter
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolderIpoItemList {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_pending_pre_order_po_details, parent,
            false
        )
        return RecyclerViewHolderIpoItemList(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerViewHolderIpoItemList, position: Int) {
        // Only a true isBundle takes the bundle layout; false and null both use the normal layout.
        // Bundle rows show description and focDescription and hide the third and fourth labels.
        if (listData[position].isBundle == true) {
            holder.label1TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label2TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label3TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label4TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label1TV.visibility = View.VISIBLE
            holder.label2TV.visibility = View.VISIBLE
            holder.label3TV.visibility = View.GONE
            holder.label4TV.visibility = View.GONE
            holder.label1TV.text = listData[position].description ?: ""
            holder.label2TV.text = listData[position].focDescription ?: ""
        } else {
            // Normal rows show two item description lines and the FOC description in the third
            // label; the fourth label stays hidden in both branches.
            holder.label1TV.visibility = View.VISIBLE
            holder.label2TV.visibility = View.VISIBLE
            holder.label3TV.visibility = View.VISIBLE
            holder.label4TV.visibility = View.GONE
            holder.label1TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label2TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label3TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label4TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label1TV.text = listData[position].itemDescriptionLine1 ?: ""
            holder.label2TV.text = listData[position].itemDescriptionLine2 ?: ""
            holder.label3TV.text = listData[position].focDescription ?: ""
        }
        holder.productTitle.text = listData[position].title ?: ""
        holder.currencyTV.text = listData[position].priceCurrency ?: ""
        holder.priceTV.text = listData[position].priceValue ?: ""
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, clickPosition: Int, isLongClick: Boolean) {

            }
        })
        /*scanned imei will be visible only when item require imei*/
        if(needIMEIScan){
            holder.scanLayout.visibility=View.VISIBLE
            holder.viewLayout.visibility=View.VISIBLE
            holder.quantityET.text = "${listData[position].scannedImeis.size}/${listData[position].quantity}"
        }
        else{
            holder.scanLayout.visibility=View.INVISIBLE
            holder.viewLayout.visibility=View.INVISIBLE
            holder.quantityET.text = (listData[position].quantity ?: 0).toString()
        }
        //click listeners
        holder.scanLayout.setOnClickListener {
            //if max quantity reached then show message, otherwise go for scanning
            if(listData[position].quantity!=null && (listData[position].scannedImeis.size==listData[position].quantity))
                clickListener.showAllImeisScannedMessage()
            else clickListener.onScanClick(position,listData[position].quantity ?: 0,listData[position].scannedImeis.size)
        }
        // Nothing is reported when quantity is null.
        holder.viewLayout.setOnClickListener {
            listData[position].quantity?.let { it1 ->
                clickListener.onViewClicked(listData[position].scannedImeis,position,
                    it1
                )
            }
        }

    }

    override fun getItemCount(): Int {
        return listData.size
    }


    /**
     * Returns the live list itself, so a caller's changes to it reach the adapter without any
     * copy.
     */
    internal fun getData() = listData

    /**
     * Clears listData before copying, so the argument must be a different list object. Passing
     * getData() would leave the adapter empty.
     */
    internal fun updateData(poDetailData: ArrayList<PODetailData>) {
        listData.clear()
        listData.addAll(poDetailData)
        notifyDataSetChanged()
    }
    /**
     * temp holds the same PODetailData objects as listData, so the IMEI lands in the shared
     * element's scannedImeis. Rebuilding listData keeps its order and size.
     * selectedProductPosition must be a valid index.
     */
    fun addScannedImei(selectedProductPosition: Int, imei: String) {
        val temp = arrayListOf<PODetailData>()
        temp.addAll(listData)
        temp[selectedProductPosition].scannedImeis.add(imei)
        listData.clear()
        listData.addAll(temp)
        notifyDataSetChanged()
        clickListener.onImeiAddedOrRemoved()
    }
    /**
     * Both positions must be in range, or removeAt throws. Like addScannedImei, this tells the
     * listener after the refresh.
     */
    fun deleteImei(selectedProductPosition:Int,deletedImeiPosition:Int){

        val temp = arrayListOf<PODetailData>()
        temp.addAll(listData)
        temp[selectedProductPosition].scannedImeis.removeAt(deletedImeiPosition)
        listData.clear()
        listData.addAll(temp)
        notifyDataSetChanged()
        clickListener.onImeiAddedOrRemoved()
    }

    /**
     * Implemented by the host screen. onScanClick gets the row position with its required and
     * already-scanned counts, and onImeiAddedOrRemoved follows every add or delete made here.
     */
    interface OnScanClickListener {
        fun onScanClick(position: Int,requiredQuantity:Int,scannedQuantity:Int)
        fun onViewClicked(scannedImeis: ArrayList<String>, position: Int,quantity:Int)
        fun showAllImeisScannedMessage()
        fun onImeiAddedOrRemoved()
    }

}
