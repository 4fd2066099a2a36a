/*
 * Shows filter headings as a single-choice list: the selected heading gets a white background and
 * the others a grey one. A badge appears on any heading that has an active filter. Tapping an
 * unselected heading clears isSelected on every heading, selects the tapped one and redraws the
 * list. Every tap, even on the heading already selected, then sends that heading's slider flag and
 * its selected and default ranges to the host. The host reads the shared list back through
 * getData, can deselect every heading with disableAllHeaders, and can replace the list with
 * clearAndAddData.
 */
package com.zennelor.samsunggee.ui.productSearch.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.filter.FilterChild
import com.zennelor.samsunggee.data.network.model.response.filter.FilterHead
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterHeadFilterSelector(
    private var listData: ArrayList<FilterHead>,
    private val context: Context,
    private val onAdapterClickListener: OnAdapterClickListener
) : RecyclerView.Adapter<RecyclerViewHolderHeadFilterSelector>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolderHeadFilterSelector {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.filter_head_item, parent, false)
        return RecyclerViewHolderHeadFilterSelector(v)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderHeadFilterSelector, position: Int) {
        holder.productTypeFilter.text = listData[position].filterName

        // A heading without filterData counts as having no children, so only the range check can
        // show its badge.
        val filterChildList = listData[position].filterData ?: ArrayList(0)
        showFilterBadge(filterChildList, holder.filterBadge, listData[position])

        if (listData[position].isSelected) {
            holder.filterHeadRoot.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            holder.filterHeadRoot.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.filter_grey
                )
            )
        }

        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                // Selection is reset only when the tapped heading is not already selected, so
                // tapping it again skips the full redraw but still notifies the host.
                if (!listData[position].isSelected) {
                    for (t in listData) {
                        t.isSelected = false
                    }
                    listData[position].isSelected = true
                    notifyDataSetChanged()
                }

                onAdapterClickListener.onFilterHeadItemClick(
                    position,
                    view!!,
                    isLongClick,
                    listData[position].isSliderType,
                    listData[position].selectedStartingRange,
                    listData[position].selectedEndingRange,
                    listData[position].startingRange,
                    listData[position].endingRange
                )
            }
        })
    }

    /**
     * Shows the badge when any child is selected, or, for slider headings, when the selected range
     * is narrower than the default one. Example: a default of 0 to 100 with 20 to 100 selected
     * gives 20 > 0, so the badge shows even with no child selected. With 0 to 100 selected, the
     * result falls back to the child check.
     */
    private fun showFilterBadge(
        filterChildList: ArrayList<FilterChild>,
        filterBadgeView: ImageView,
        filterHead: FilterHead
    ) {
        //check has any sub category selected
        var dataFilterSelected = false
        for (filterChild in filterChildList) {
            if (filterChild.isSelected) {
                dataFilterSelected = true
                break
            }
        }
        val fulllyDataFilterSelected = if (filterHead.isSliderType) {
            if (filterHead.selectedStartingRange > filterHead.startingRange || filterHead.selectedEndingRange < filterHead.endingRange) {
                true
            } else {
                dataFilterSelected
            }
        } else {
            dataFilterSelected
        }
        if (fulllyDataFilterSelected) {
            filterBadgeView.visibility = View.VISIBLE
        } else {
            filterBadgeView.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Holds the given list itself, so selection changes made here show up in the caller's list and
     * in getData.
     */
    internal fun clearAndAddData(mainFilterDataList: ArrayList<FilterHead>) {
        listData = mainFilterDataList
        notifyDataSetChanged()
    }

    internal fun getData() = listData

    internal fun disableAllHeaders() {
        for (t in listData) {
            t.isSelected = false
        }
        notifyDataSetChanged()
    }

    interface OnAdapterClickListener {
        fun onFilterHeadItemClick(
            position: Int, view: View, isLongClick: Boolean,
            isSliderType: Boolean,
            selectedRangeStart: Double, selectedRangeEnd: Double,
            defaultRangeStart: Double, defaultRangeEnd: Double
        )
    }
}
