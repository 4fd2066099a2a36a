/*
 * Binds a list of notifications into RecyclerView rows and routes a tap on a row to one of three
 * listener callbacks, chosen by the kind of notification. onBindViewHolder fills in the text and
 * time, sets the weight for read or unread, and installs a click listener that reads the tapped
 * item again from the adapter's list. updateData replaces the contents of that list and redraws
 * every row.
 */
package com.zennelor.samsunggee.ui.notificationList

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.notificationListResponse.ApprovalNotiData
import com.zennelor.samsunggee.data.network.model.response.notificationListResponse.ListNotiData
import com.zennelor.samsunggee.data.network.model.response.notificationListResponse.NotificationsData
import com.zennelor.samsunggee.data.network.model.response.notificationListResponse.PanelNotiData
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterNotificationList(
    private var notificationList: ArrayList<NotificationsData>,
    private val context: Context,
    private val onAdapterClickListener: OnAdapterClickListener
) : RecyclerView.Adapter<RecyclerViewHolderNotificationList>() {

    interface OnAdapterClickListener {
        fun onListNotiClick(position: Int, listNotiData: ListNotiData, notificationId: String)
        fun onPanelNotiClick(position: Int, panelNotiData: PanelNotiData, notificationId: String)
        fun onApprovalNotiClick(position: Int, approvalNotiData: ApprovalNotiData, notificationId: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderNotificationList {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.notification_list_item, parent, false)
        return RecyclerViewHolderNotificationList(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderNotificationList, position: Int) {
        val notification = notificationList[position]
        // A null text or time is shown as an empty string, so a recycled view does not keep the
        // value from its previous row.
        holder.notificationText.text = notification.value ?: ""
        holder.timeLayoutTV.text = notification.time ?: ""
        // Unread notifications stand out in bold.
        holder.notificationText.setTypeface(
            null, if (notification.isRead == true) Typeface.NORMAL else Typeface.BOLD
        )
        // A null isRead is bold as well, because only a true value gives normal weight.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                // The item is read at the position given to the callback, not the position
                // captured at bind time.
                val item = notificationList[position]
                // If notificationId is null, Kotlin's toString gives the text "null", and that
                // text is what the callback receives.
                val notificationId = item.notificationId.toString()
                // Checks run in order: list, panel, approval. A kind flag that is set while its
                // data is null falls through to the next check, and a tap that matches no check
                // does nothing.
                if (item.isListNoti == true && item.listNotiData != null) {
                    onAdapterClickListener.onListNotiClick(position, item.listNotiData, notificationId)
                } else if (item.isPanelNoti == true && item.panelNotiData != null) {
                    onAdapterClickListener.onPanelNotiClick(position, item.panelNotiData, notificationId)
                } else if (item.isApprovalNoti == true && item.approvalNotiData != null) {
                    onAdapterClickListener.onApprovalNotiClick(position, item.approvalNotiData, notificationId)
                }
            }
        })
    }

    override fun getItemCount(): Int = notificationList.size

    /**
     * Copies the new items into the list the adapter already holds instead of keeping the
     * argument. notifyDataSetChanged redraws every row because no per-item change is reported.
     */
    fun updateData(notificationList: ArrayList<NotificationsData>) {
        this.notificationList.clear()
        this.notificationList.addAll(notificationList)
        notifyDataSetChanged()
    }
}
