/*
 * Shows a paged list of IMEI records as expandable cards, using a PagingDataAdapter that matches
 * items by imei. setLabels must be called with the screen's label data before any row binds,
 * because every bind reads the lateinit label field. Each bind parses the item's colour code once
 * and applies it to the status strip, the status icon and the delete or consent action. It also
 * toggles the details section on a header click and reports delete and consent taps to the
 * OnAdapterClickListener with the row's current adapter position.
 */
package com.zennelor.samsunggee.ui.imeiList

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.imei_list.IMEIListResponseModel
import com.zennelor.samsunggee.data.network.model.response.imei_list.ViewImeiInitialDataResponseModel
import com.zennelor.samsunggee.databinding.ItemViewImeisBinding

/**
 * context is used only to load drawables; inflation uses the parent's context instead.
 */
class IMEIListAdapter(
    private val onAdapterClickListener: OnAdapterClickListener,
    private val context: Context
) : PagingDataAdapter<IMEIListResponseModel.Data.Imei, IMEIListAdapter.ViewHolder>(DiffUtilCallBack()) {

    /**
     * Holds the captions shared by every row; it is set only through setLabels, and reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var initialLoadData: ViewImeiInitialDataResponseModel.Data

    class ViewHolder(val binding: ItemViewImeisBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = getItem(position)
        /**
         * Expansion state lives in this local, which the header listener captures, so it lasts for
         * one bind: every bind or rebind resets the row to collapsed with the next arrow, and a
         * recycled holder does not carry the state to another item.
         */
        var isOpened = false

        /**
         * This single parsed colour tints the strip, the status icon and, below, the delete or
         * consent action, so they all match the item's status.
         */
        val color = Color.parseColor(getItem(position)?.statusColorCode)
        holder.binding.statusColorCode.setBackgroundColor(color)
        ImageViewCompat.setImageTintList(holder.binding.statusIV, ColorStateList.valueOf(color))
        holder.binding.imeiDetailsLayout.visibility = View.GONE
        holder.binding.nextArrowIV.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_next_arrow
            )
        )

        holder.binding.imeiHeaderLayout.setOnClickListener {
            if (!isOpened) {
                isOpened = true
                holder.binding.imeiDetailsLayout.visibility = View.VISIBLE
                holder.binding.nextArrowIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_down_arrow
                    )
                )
            } else {
                isOpened = false
                holder.binding.imeiDetailsLayout.visibility = View.GONE
                holder.binding.nextArrowIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_next_arrow
                    )
                )
            }
        }


        if (getItem(position)?.canDelete == true) {
            holder.binding.deleteLayout.background.setTint(color)
            ImageViewCompat.setImageTintList(holder.binding.deleteIV, ColorStateList.valueOf(color))
            holder.binding.deleteTV.setTextColor(color)

            holder.binding.deleteLayout.setOnClickListener {
                // The position is read at click time rather than captured during the bind, because
                // items can move after binding; NO_POSITION means the holder no longer maps to an
                // item, so the tap is ignored.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onAdapterClickListener.onDeleteItemClick(pos, getItem(pos)?.imei)
            }
            holder.binding.deleteLayout.visibility = View.VISIBLE
        } else {
            holder.binding.deleteLayout.visibility = View.GONE
        }

        //Consent option replaces the delete option when consent is required
        if (getItem(position)?.isconsent == 1) {
            holder.binding.deleteLayout.visibility = View.GONE
            holder.binding.consentLayout.visibility = View.VISIBLE
            holder.binding.consentLayout.background.setTint(color)
            ImageViewCompat.setImageTintList(holder.binding.consentImageView, ColorStateList.valueOf(color))
            holder.binding.consentTextView.setTextColor(color)
        } else {
            holder.binding.consentLayout.visibility = View.GONE
        }

        holder.binding.statusValueTV.text = getItem(position)?.statusName ?: ""

        /**
         * The listener is attached on every bind but can only fire when isconsent is 1, since the
         * layout is otherwise gone; the message passed is the item's own consentLabel, or an empty
         * string, not the shared caption.
         */
        holder.binding.consentLayout.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onAdapterClickListener.onConsentClick(
                pos,
                getItem(pos)?.imei,
                getItem(pos)?.consentLabel ?: ""
            )
        }

        /**
         * Each listed status string picks a status icon; any other value, including null, leaves
         * the drawable the view already had, which on a recycled holder is the previous item's
         * icon.
         */
        when (getItem(position)?.status) {
            "0001" -> holder.binding.statusIV.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_inventory
                )
            )
            "0002" -> holder.binding.statusIV.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_sellout
                )
            )
            "0003" -> holder.binding.statusIV.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_transer
                )
            )
            "0004" -> holder.binding.statusIV.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_deleted
                )
            )
            "0005" -> holder.binding.statusIV.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_expired
                )
            )
            "0006" -> holder.binding.statusIV.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_transfer_requested
                )
            )
            "0007" -> holder.binding.statusIV.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_transfer_rejected
                )
            )
        }
        /**
         * These captions come from setLabels and are the same for every row, while item values
         * come from the binding model and the direct assignments above.
         */
        holder.binding.modelNameLabelTV.text = initialLoadData.modelNameLabel
        holder.binding.StatusLabelTV.text = initialLoadData.statusLabel
        holder.binding.modelCodeLabelTV.text = initialLoadData.modelCodeLabel
        holder.binding.deleteTV.text = initialLoadData.deleteLabel
        holder.binding.consentTextView.text = initialLoadData.consentLabel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewImeisBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_imeis,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setLabels(
        labels: ViewImeiInitialDataResponseModel.Data
    ) {
        initialLoadData = labels
    }

    /**
     * Items are matched by imei alone, so a record with an unchanged imei is rebound in place
     * rather than removed and re-inserted.
     */
    class DiffUtilCallBack : DiffUtil.ItemCallback<IMEIListResponseModel.Data.Imei>() {
        override fun areItemsTheSame(
            oldItem: IMEIListResponseModel.Data.Imei,
            newItem: IMEIListResponseModel.Data.Imei
        ): Boolean {
            return oldItem.imei == newItem.imei
        }

        override fun areContentsTheSame(
            oldItem: IMEIListResponseModel.Data.Imei,
            newItem: IMEIListResponseModel.Data.Imei
        ): Boolean {
            // Contents count as equal only when the items are equal, so a changed status or colour
            // on the same imei causes a rebind.
            return oldItem == newItem
        }

    }

    /**
     * Both callbacks receive the adapter position at tap time and the tapped item's imei, which is
     * null when getItem returns null or the item has no imei.
     */
    interface OnAdapterClickListener {
        fun onDeleteItemClick(position: Int, imei: String?)
        fun onConsentClick(position: Int, imei: String?, consentMessage: String)
    }
}
