/*
 * Shows one selectable row per AvailableDistys, with its name, price and up to two extra
 * descriptions split into label and value, plus a tick image reflecting the item's isSelected
 * flag. Tapping a row keeps a single selection: it clears isSelected on every item, sets it on the
 * tapped one, redraws all rows and reports the position and distyId to the OnAdapterClickListener.
 * The selection lives only in the isSelected flags of the list items, which updateData and
 * clearAndAddData also change by appending or swapping the list.
 */
package com.zennelor.samsunggee.ui.productSearch.distySelectionFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.productList.AvailableDistys
import com.zennelor.samsunggee.utils.ItemClickListener

class DistySelectionAdapter(
    private var listData: ArrayList<AvailableDistys>,
    private val context: Context,
    private val onAdapterClickListener: OnAdapterClickListener
) : RecyclerView.Adapter<RecyclerViewHolderDistySelection>() {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderDistySelection {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.disty_selection_item, parent, false)
        return RecyclerViewHolderDistySelection(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderDistySelection, position: Int) {
        holder.distyNameLabel.text = "Disty Name"
        holder.distyNameValue.text = listData[position].distyName
        holder.distyPriceLabel.text = "Price"
        holder.distyPriceValue.text = listData[position].price.toString()
        // Only the first two descriptions are written here. The first fills the FOC views
        // and the second fills the special-offer views.
        holder.distyFocLabel.text = ""
        holder.distyFocValue.text = ""
        holder.distySpecialOfferLabel.text = ""
        holder.distySpecialOfferValue.text = ""
        // Size 0 matches no branch, so the four texts stay cleared. Clearing them first stops a
        // recycled holder from keeping a previous row's descriptions, and the range catches any
        // size of two or more.
        when (listData[position].extraDescription.size) {
            1 -> {
                holder.distyFocLabel.text = getLabelAndValue(listData[position].extraDescription[0])[0].trim()
                holder.distyFocValue.text = getLabelAndValue(listData[position].extraDescription[0])[1].trim()
            }
            in 2..Int.MAX_VALUE -> {
                holder.distyFocLabel.text = getLabelAndValue(listData[position].extraDescription[0])[0].trim()
                holder.distyFocValue.text = getLabelAndValue(listData[position].extraDescription[0])[1].trim()
                holder.distySpecialOfferLabel.text = getLabelAndValue(listData[position].extraDescription[1])[0].trim()
                holder.distySpecialOfferValue.text = getLabelAndValue(listData[position].extraDescription[1])[1].trim()
            }
        }

        // Set on every bind because holders are reused, so a row that lost its selection must get
        // the untick image back.
        if (listData[position].isSelected) {
            holder.tickImageView.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_filter_after__apply)
            )
        } else {
            holder.tickImageView.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_filter_before_apply)
            )
        }

        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {
                // For example, if item 0 is ticked and item 2 is tapped, item 0 becomes false and
                // item 2 true. notifyDataSetChanged then rebinds every row so the old tick
                // disappears.
                for ((index, data) in listData.withIndex()) {
                    data.isSelected = false
                }
                listData[position].isSelected = true
                notifyDataSetChanged()
                onAdapterClickListener.onItemClick(position, view, isLongClick, listData[position].distyId)
            }
        })
    }

    /**
     * Splits on every colon and keeps only the first two parts, so an entry without a colon gets
     * an empty value, and any text after a second colon is dropped. For example, "FOC : 2 units"
     * gives "FOC " and " 2 units", which the caller trims.
     */
    private fun getLabelAndValue(itemString: String): ArrayList<String> {
        val labelAndValues = itemString.split(":".toRegex()).toTypedArray()
        val myStringList = ArrayList<String>(0)
        myStringList.add(labelAndValues[0])
        myStringList.add(labelAndValues.getOrElse(1) { "" })
        return myStringList
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Update contents list of adapter with more data
     */
    internal fun updateData(availableDistys: ArrayList<AvailableDistys>) {
        // Appends to whatever list is current, which after clearAndAddData is the caller's own
        // list, so that list grows as well.
        listData.addAll(availableDistys)
        this.notifyDataSetChanged()
    }

    /**
     * Clear data and add new data
     */
    internal fun clearAndAddData(availableDistys: ArrayList<AvailableDistys>) {
        // Keeps the passed list itself rather than a copy, so later selection changes and appends
        // write into the caller's list.
        listData = availableDistys
        notifyDataSetChanged()
    }

    /**
     * Receives the distyId of the row just selected along with its position.
     */
    interface OnAdapterClickListener {
        fun onItemClick(position: Int, view: View, isLongClick: Boolean, distyId: String)
    }
}
