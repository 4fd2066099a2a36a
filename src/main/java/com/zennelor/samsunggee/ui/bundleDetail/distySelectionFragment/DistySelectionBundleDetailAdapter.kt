/*
 * Shows a list of AvailableDisty records as selectable rows in a RecyclerView, with name, price,
 * up to two "label:value" extra descriptions and a tick icon for the selected row. Tapping a row
 * clears every isSelected flag, marks the tapped item, redraws all rows and reports the position
 * and distyId to the supplied listener. The adapter keeps the list by reference: updateData
 * appends to it in place, and clearAndAddData adopts the caller's list object.
 */
package com.zennelor.samsunggee.ui.bundleDetail.distySelectionFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.bundleDetail.AvailableDisty
import com.zennelor.samsunggee.utils.ItemClickListener

class DistySelectionBundleDetailAdapter(
    private var listData: ArrayList<AvailableDisty>,
    private val context: Context,
    private val onDistyAdapterClickListener: OnDistyAdapterClickListener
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

        // The extra-description fields are blanked first because holders are recycled, so a row
        // with fewer descriptions would otherwise keep text from an earlier row.
        holder.distyFocLabel.text = ""
        holder.distyFocValue.text = ""
        holder.distySpecialOfferLabel.text = ""
        holder.distySpecialOfferValue.text = ""
        // A null extraDescription counts as size 0, so neither branch runs and the fields stay
        // blank. Size 1 fills only the FOC pair, and size 2 or more fills FOC and the special
        // offer from the first two entries, ignoring any others.
        when (listData[position].extraDescription?.size ?: 0) {

            1 -> {
                holder.distyFocLabel.text =
                    getLabelAndValue(
                        listData[position].extraDescription?.get(0) ?: ""
                    )[0].trim()
                holder.distyFocValue.text =
                    getLabelAndValue(
                        listData[position].extraDescription?.get(0) ?: ""
                    )[1].trim()
            }

            in 2..Int.MAX_VALUE -> {
                holder.distyFocLabel.text =
                    getLabelAndValue(
                        listData[position].extraDescription?.get(0) ?: ""
                    )[0].trim()
                holder.distyFocValue.text =
                    getLabelAndValue(
                        listData[position].extraDescription?.get(0) ?: ""
                    )[1].trim()

                holder.distySpecialOfferLabel.text =
                    getLabelAndValue(
                        listData[position].extraDescription?.get(1) ?: ""
                    )[0].trim()
                holder.distySpecialOfferValue.text =
                    getLabelAndValue(
                        listData[position].extraDescription?.get(1) ?: ""
                    )[1].trim()
            }

        }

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

        // The callback uses the position passed with the click rather than the bound position.
        // Clearing every flag before setting one keeps the selection single-choice, and the full
        // refresh redraws every tick icon.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                listData.forEach {
                    it.isSelected = false
                }
                listData[position].isSelected = true
                notifyDataSetChanged()
                // A null distyId is reported as an empty string.
                onDistyAdapterClickListener.onItemClick(
                    position,
                    view!!,
                    isLongClick,
                    listData[position].distyId ?: ""
                )
            }
        })
    }

    // Splits a "label:value" entry into its label and value parts.
    private fun getLabelAndValue(itemString: String): ArrayList<String> {
        // For example, "FOC: 2 units" splits into "FOC" and " 2 units", which the caller trims.
        // "a:b:c" yields "a" and "b", dropping the rest. A string with no colon becomes the label,
        // with an empty value.
        val parts = itemString.split(":".toRegex()).toTypedArray()
        val list = ArrayList<String>(0)
        list.add(parts[0])
        list.add(parts.getOrElse(1) { "" })
        return list
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * This appends to the list currently held, so if it came from clearAndAddData, the caller's
     * list grows too.
     */
    internal fun updateData(availableDistys: ArrayList<AvailableDisty>) {
        listData.addAll(availableDistys)
        notifyDataSetChanged()
    }

    internal fun clearAndAddData(availableDistys: ArrayList<AvailableDisty>) {
        // The caller's list is stored as given, so later changes the caller makes to it are shown
        // after the next refresh.
        listData = availableDistys
        notifyDataSetChanged()
    }

    interface OnDistyAdapterClickListener {
        fun onItemClick(position: Int, view: View, isLongClick: Boolean, distyId: String)
    }
}
