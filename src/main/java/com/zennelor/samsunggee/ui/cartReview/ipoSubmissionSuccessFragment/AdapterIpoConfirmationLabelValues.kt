/*
 * Shows a list of label and value pairs, one row per DetailPoInfo, using the
 * detail_ipo_confirmation_item layout. The rows live in listData. updateData adds a batch and
 * redraws the list, getItemCount reports the size of listData, and each bound row copies its label
 * and value into the holder's two text views.
 */
package com.zennelor.samsunggee.ui.cartReview.ipoSubmissionSuccessFragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.ipoSubmissionResponse.DetailPoInfo
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterIpoConfirmationLabelValues(
    private var listData:ArrayList<DetailPoInfo> = ArrayList(),
    private val context: Context
) : RecyclerView.Adapter<RecyclerViewHolderIpoConfirmationLabelValues>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerViewHolderIpoConfirmationLabelValues {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.detail_ipo_confirmation_item, parent, false
        )
        return RecyclerViewHolderIpoConfirmationLabelValues(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderIpoConfirmationLabelValues,
                                  position: Int)
    {
        holder.labelTV.text = listData[position].label
        holder.valueTV.text = listData[position].value
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {
            }
        })
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun updateData(detailPoList: ArrayList<DetailPoInfo>) {
        // This appends to the current rows rather than replacing them, so feeding the same list
        // twice shows each pair twice.
        this.listData.addAll(detailPoList)
        notifyDataSetChanged()

    }
}
