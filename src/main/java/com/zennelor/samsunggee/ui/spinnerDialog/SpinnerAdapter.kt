/*
 * Feeds a RecyclerView from a filtered view of items and reports clicks by index into the full
 * list. getFilter matches brand names case-insensitively. publishResults replaces the shown rows
 * and tells OnSearchEmpty whether any matched. Each row's click looks up its model in items by
 * identity.
 */
package com.zennelor.samsunggee.ui.spinnerDialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import java.util.Locale

class SpinnerAdapter(
    private val context: Context,
    private val items: ArrayList<SpinnerModel>,
    private val onSpinnerItemClick: OnSpinnerItemClick?, //사용자가 눌렀을 때 이벤트 처리
    private val currentWarehouse: String,
    private val onSearchEmpty: OnSearchEmpty
) : RecyclerView.Adapter<SpinnerAdapter.ViewHolder>(), Filterable {

    private val brandList = ArrayList(items)
    /**
     * Rows currently shown; this starts as a copy of every item, so the full list appears before
     * any typing.
     */
    private val searchFilteredData = ArrayList(items)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val brandNameTextView: TextView
        val rootLayout: ConstraintLayout
        init {
            brandNameTextView = itemView.findViewById(R.id.brandNameTextView)
            rootLayout = itemView.findViewById(R.id.parent)

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_brandlist, parent, false)
        return  ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes the filtered rows, not items.
        val data = searchFilteredData[position]

        holder.brandNameTextView.text = data.brandName

        // With query "sam" over [Apple, Samsung], row 0 shows Samsung but reports index 1; ===
        // rather than == tells apart two models with equal fields.
        holder.rootLayout.setOnClickListener {
            // Report the clicked entry with its index in the unfiltered list
            for(idx in 0 until items.size){
                // Only the entry that was bound to this row fires onClick.
                if(items[idx] === data){
                    onSpinnerItemClick?.onClick(items[idx].brandName, idx, items[idx].id)
                    break
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return searchFilteredData.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Per Filter's contract this runs off the main thread, so it builds a new list and
             * leaves searchFilteredData alone.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val searchText = charSequence.toString()
                val filteredData = ArrayList<SpinnerModel>()
                if (searchText.isEmpty()) {
                    filteredData.addAll(items)
                } else {
                    for (data in items) {
                        // Substring match on Locale.ROOT lowercase: "SUNG" matches "Samsung".
                        if (data.brandName.lowercase(Locale.ROOT)
                                .contains(searchText.lowercase(Locale.ROOT))) {
                            filteredData.add(data)
                        }
                    }
                    // The matches are collected in a new list, and FilterResults holds it.
                }
                val filterResults = FilterResults()
                filterResults.values = filteredData
                return filterResults
            }

            /**
             * Runs on the main thread; contents are replaced in place before the empty check and
             * the refresh.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                val results = filterResults.values as ArrayList<SpinnerModel>
                searchFilteredData.clear()
                searchFilteredData.addAll(results)
                // Reports true for zero rows and false otherwise, on every filter pass, including
                // a blank query.
                if(searchFilteredData.isEmpty()){
                    onSearchEmpty.onSearchEmpty(true)
                }else{
                    onSearchEmpty.onSearchEmpty(false)
                }
                notifyDataSetChanged()
            }

        }
    }

}
