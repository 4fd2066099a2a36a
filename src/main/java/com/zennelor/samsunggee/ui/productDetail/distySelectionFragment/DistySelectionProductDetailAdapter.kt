/*
 * Lists the distributors for a product, each row showing name, price and up to two extra "label:
 * value" lines, with a tick on the selected one. Tapping a row makes it the only selected entry
 * and redraws every row. The tap then passes the position, view and distyId to the
 * OnAdapterClickListener. listData holds both the shown entries and the selection state, and
 * updateData appends to it.
 */
package com.zennelor.samsunggee.ui.productDetail.distySelectionFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.productDetail.AvailableDisty
import com.zennelor.samsunggee.ui.bundleDetail.distySelectionFragment.RecyclerViewHolderDistySelectionBundleDetail
import com.zennelor.samsunggee.utils.ItemClickListener

/**
 * listData is stored without copying, so updateData also adds to the list the caller passed in.
 */
class DistySelectionProductDetailAdapter(
    private var listData: ArrayList<AvailableDisty>,
    private val context: Context,
    private val onAdapterClickListener: OnAdapterClickListener
) :
    RecyclerView.Adapter<RecyclerViewHolderDistySelectionBundleDetail>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolderDistySelectionBundleDetail {

        val itemView: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.disty_selection_item, parent, false)
        return RecyclerViewHolderDistySelectionBundleDetail(itemView)
    }

    override fun onBindViewHolder(
        holder: RecyclerViewHolderDistySelectionBundleDetail,
        position: Int
    ) {

        holder.distyNameLabel.text = "Disty Name"
        holder.distyNameValue.text = listData[position].distyName

        holder.distyPriceLabel.text = "Price"
        holder.distyPriceValue.text = listData[position].price.toString()

        // Cleared on every bind, because a recycled holder would otherwise keep the previous row's
        // extra lines when this row has fewer than two.
        holder.distyFocLabel.text = ""
        holder.distyFocValue.text = ""
        holder.distySpecialOfferLabel.text = ""
        holder.distySpecialOfferValue.text = ""

        // Size 0 sets nothing. Size 1 fills the FOC pair. Size 2 or more fills FOC and special
        // offer from the first two entries and ignores the rest.
        when (listData[position].extraDescription.size) {

            1 -> {
                // A null entry is treated as an empty string, which yields an empty label and an
                // empty value.
                holder.distyFocLabel.text =
                    getLabelAndValue(
                        listData[position].extraDescription.get(0) ?: ""
                    )[0].trim()
                holder.distyFocValue.text =
                    getLabelAndValue(
                        listData[position].extraDescription.get(0) ?: ""
                    )[1].trim()
            }

            in 2..Int.MAX_VALUE -> {
                holder.distyFocLabel.text =
                    getLabelAndValue(
                        listData[position].extraDescription.get(0) ?: ""
                    )[0].trim()
                holder.distyFocValue.text =
                    getLabelAndValue(
                        listData[position].extraDescription.get(0) ?: ""
                    )[1].trim()

                holder.distySpecialOfferLabel.text =
                    getLabelAndValue(
                        listData[position].extraDescription.get(1) ?: ""
                    )[0].trim()
                holder.distySpecialOfferValue.text =
                    getLabelAndValue(
                        listData[position].extraDescription.get(1) ?: ""
                    )[1].trim()
            }

        }

        // The tick icon follows isSelected, so the notifyDataSetChanged in the click handler
        // redraws both the old and the new choice.
        if (listData[position].isSelected) {
            holder.tickImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_filter_after__apply
                )
            )
        } else {
            holder.tickImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_filter_before_apply
                )
            )
        }

        holder.setItemClickListener(object : ItemClickListener {
            // position is the value handed to this callback, not the bind-time position it
            // shadows. After the loop exactly that entry is selected.
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                listData.forEach {
                    it.isSelected = false
                }
                listData[position].isSelected = true
                notifyDataSetChanged()
                // view!! throws if the holder passes a null view. The tapped entry's distyId is
                // sent along.
                onAdapterClickListener.onItemClick(
                    position,
                    view!!,
                    isLongClick,
                    listData[position].distyId
                )
            }
        })
    }

    private fun getLabelAndValue(itemString: String): ArrayList<String> {
        // Splits on every colon. "FOC: 2 pcs" gives "FOC" and " 2 pcs", which the caller trims to
        // "FOC" and "2 pcs". With no colon the value is an empty string.
        val parts = itemString.split(":".toRegex()).toTypedArray()
        val list = ArrayList<String>(0)
        list.add(parts[0])
        list.add(parts.getOrElse(1) { "" })
        return list
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    internal fun updateData(availableDistys: ArrayList<AvailableDisty>) {
        // Appends without clearing, so passing the same distributors twice lists them twice.
        listData.addAll(availableDistys)
        notifyDataSetChanged()
    }

    interface OnAdapterClickListener {
        fun onItemClick(position: Int, view: View, isLongClick: Boolean, distyId: String)
    }
}
