/*
 * Shows a list of child filter options, each with a name and, when selected, a tick image, and
 * lets the user turn each one on or off. On each bind the adapter gives the view holder a click
 * listener. On a tap, that listener flips the item's isSelected flag in the shared list and
 * redraws the row. It then reports the click and the item's filterId to the host's
 * OnAdapterClickListener. clearAndAddData swaps in a whole new list.
 */
package com.zennelor.samsunggee.ui.productSearch.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.filter.FilterChild
import com.zennelor.samsunggee.utils.ItemClickListener

class AdapterChildFilterSelector(
    private var listData: ArrayList<FilterChild>,
    private val context: Context,
    private val onAdapterClickListener: OnAdapterClickListener
) : RecyclerView.Adapter<RecyclerViewHolderChildFilterSelector>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderChildFilterSelector {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.child_filter_item, parent, false)
        return RecyclerViewHolderChildFilterSelector(v)
    }

    /**
     * Sets the tick from isSelected and installs a fresh click listener on every bind, so a
     * recycled holder never keeps an earlier item's handler.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolderChildFilterSelector, position: Int) {
        holder.productTypeFilter.text = listData[position].filterName

        if (listData[position].isSelected) {
            holder.tickImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_filter_after__apply
                )
            )
        } else {
            holder.tickImageView.setImageDrawable(null)
        }

        holder.setItemClickListener(object : ItemClickListener {
            // This position is the holder's adapter position at click time and shadows the bind
            // position; taps and long presses toggle alike.
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                if (listData[position].isSelected) {
                    listData[position].isSelected = false
                    notifyItemChanged(position)
                } else {
                    listData[position].isSelected = true
                    notifyItemChanged(position)
                }

                // The host is told only when the item has a filterId; a null id still toggles the
                // tick but sends no callback.
                listData[position].filterId?.let {
                    onAdapterClickListener.onFilterChildItemClick(position, view!!, isLongClick, it)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Keeps the given list itself rather than a copy, so later toggles write into the caller's
     * list.
     */
    internal fun clearAndAddData(filterDataList: ArrayList<FilterChild>) {
        listData = filterDataList
        notifyDataSetChanged()
    }

    interface OnAdapterClickListener {
        fun onFilterChildItemClick(
            position: Int, view: View, isLongClick: Boolean, filterId: String
        )
    }
}
