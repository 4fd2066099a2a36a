/*
 * Binds each pre-order product to a list row and turns taps on a row's scan and view areas into
 * calls on an OnScanClickListener. The row objects in listData are both what is drawn and where
 * scanned IMEIs are kept. addScannedImei and deleteImei change a row's scannedImeis, redraw the
 * list and then call onImeiAddedOrRemoved so the listener can recount. The listener reads the same
 * rows through data, and updateData swaps in new contents when details load.
 */
package com.zennelor.samsunggee.ui.delivered_pre_order_po

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PODetailData
import com.zennelor.samsunggee.utils.ItemClickListener

//Custom RecyclerAdapter
class AdapterPreOrderItemList(
    private var listData: ArrayList<PODetailData>,
    private val context: Context,
    private val clickListener: OnScanClickListener
) :
    RecyclerView.Adapter<RecyclerViewHolderPreOrderItemList>() {

    /**
     * Returns the adapter's own list, not a copy, so anyone who reads it or passes it on sees
     * later scans and deletions.
     */
    internal val data: ArrayList<PODetailData>
        get() = listData

    /**
     * Every row uses the same layout; viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderPreOrderItemList {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pending_pre_order_po_details, parent, false)
        return RecyclerViewHolderPreOrderItemList(v)
    }

    /**
     * Bundle rows (isBundle true) show two labels, the description and the free-item text. All
     * other rows show three: both item description lines and the free-item text. Both branches set
     * visibility on every label because a recycled holder keeps whatever the previous row left.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolderPreOrderItemList, position: Int) {

        //setting data to the views
        if (listData[position].isBundle == true) {
            holder.label1TV.setTypeface(ResourcesCompat.getFont(context, R.font.samsung_sharp_500c))
            holder.label2TV.setTypeface(ResourcesCompat.getFont(context, R.font.samsung_sharp_500c))
            holder.label3TV.setTypeface(ResourcesCompat.getFont(context, R.font.samsung_sharp_500c))
            holder.label4TV.setTypeface(ResourcesCompat.getFont(context, R.font.samsung_sharp_500c))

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

            holder.label1TV.setTypeface(ResourcesCompat.getFont(context, R.font.samsung_sharp_500c))
            holder.label2TV.setTypeface(ResourcesCompat.getFont(context, R.font.samsung_sharp_500c))
            holder.label3TV.setTypeface(ResourcesCompat.getFont(context, R.font.samsung_sharp_500c))
            holder.label4TV.setTypeface(ResourcesCompat.getFont(context, R.font.samsung_sharp_500c))

            holder.label1TV.text = listData[position].itemDescriptionLine1 ?: ""
            holder.label2TV.text = listData[position].itemDescriptionLine2 ?: ""
            holder.label3TV.text = listData[position].focDescription ?: ""
        }

        holder.productTitle.text = listData[position].title ?: ""
        holder.currencyTV.text = listData[position].priceCurrency ?: ""
        holder.priceTV.text = listData[position].priceValue ?: ""
        holder.quantityET.text = (listData[position].quantity ?: 0).toString()

        // Shows progress as scanned count over required quantity; for example, 2 IMEIs scanned of
        // 5 gives "2/5".
        holder.quantityET.text = "${listData[position].scannedImeis.size}/${listData[position].quantity}"

        //implement setItemClickListener interface
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {
                //clicklistener not implemented
            }
        })

        // Scanning opens while the row's count differs from its quantity, or when it has no
        // quantity, which is passed as 0. Once the count equals the quantity, the listener is
        // asked for the all-scanned message instead. Example: quantity 3 with 3 scanned shows the
        // message, while 1 scanned calls onScanClick(position, 3, 1).
        holder.scanLayout.setOnClickListener {
            val scannedQuantity = listData[position].scannedImeis.size

            if (listData[position].quantity == null || scannedQuantity != listData[position].quantity!!) {
                clickListener.onScanClick(
                    position,
                    listData[position].quantity ?: 0,
                    listData[position].scannedImeis.size
                )
            } else {
                clickListener.showAllImeisScannedMessage()
            }
        }

        // The view callback fires only when the row has a quantity; with a null quantity the tap
        // does nothing.
        holder.viewLayout.setOnClickListener {
            listData[position].quantity?.let {
                clickListener.onViewClicked(
                    listData[position].scannedImeis,
                    position,
                    it,
                    listData[position].imeis
                )
            }
        }
    }


    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Copies the elements into the existing list instead of replacing it, so the object returned
     * by data stays the same one; a full redraw follows.
     */
    internal fun updateData(poDetailData: ArrayList<PODetailData>) {
        listData.clear()
        listData.addAll(poDetailData)
        notifyDataSetChanged()
    }

    /**
     * Adds the IMEI to the row object at the given index and rebuilds listData from the same row
     * objects. It then redraws every row and tells the listener, which recounts whether all rows
     * are complete. An index outside the list throws.
     */
    fun addScannedImei(selectedProductPosition: Int, imei: String) {
        val newList = arrayListOf<PODetailData>()
        newList.addAll(listData)
        newList[selectedProductPosition].scannedImeis.add(imei)

        listData.clear()
        listData.addAll(newList)
        notifyDataSetChanged()

        clickListener.onImeiAddedOrRemoved()
    }

    /**
     * Removes the IMEI at deletedImeiPosition from the chosen row, with the same redraw and
     * listener call as addScannedImei. Either index out of range throws IndexOutOfBoundsException.
     */
    fun deleteImei(selectedProductPosition: Int, deletedImeiPosition: Int) {
        val newList = arrayListOf<PODetailData>()
        newList.addAll(listData)
        newList[selectedProductPosition].scannedImeis.removeAt(deletedImeiPosition)

        listData.clear()
        listData.addAll(newList)
        notifyDataSetChanged()

        clickListener.onImeiAddedOrRemoved()
    }

    /**
     * Implemented by the host screen. onScanClick starts scanning for a row and onViewClicked
     * shows its scanned IMEIs. onImeiAddedOrRemoved follows every change, and
     * showAllImeisScannedMessage follows a tap on a complete row.
     */
    interface OnScanClickListener {
        fun onScanClick(
            position: Int,
            requiredQuantity: Int,
            scannedQuantity: Int
        )

        fun onViewClicked(
            scannedImeis: ArrayList<String>,
            position: Int,
            quantity: Int,
            imeis: ArrayList<String>
        )

        fun onImeiAddedOrRemoved()
        fun showAllImeisScannedMessage()
    }
}
