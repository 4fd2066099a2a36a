/*
 * Shows language entries in a RecyclerView and keeps exactly one of them marked as selected. Each
 * row shows a code and a display name: the selected entry is blue with a tick, and every other
 * entry is black with no tick. A tap or long press clears isSelected on every item, sets it on the
 * tapped one, redraws all rows and then forwards the position and view to the host's listener. The
 * selection flag lives on the shared data objects, so anything holding the same list sees the
 * change. updateData appends incoming items to the list.
 */
package com.zennelor.samsunggee.ui.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.settings.LanguageResponseData
import com.zennelor.samsunggee.utils.ItemClickListener

/**
 * The list is held by reference and changed in place, and context is used only to resolve colours
 * and drawables.
 */
class AdapterLanguageList(
    private var listData: ArrayList<LanguageResponseData>,
    private val context: Context,
    private val onAdapterClickListener: OnAdapterClickListener
) : RecyclerView.Adapter<RecyclerViewHolderLanguageList>() {
    interface OnAdapterClickListener {
        fun onItemClick(position: Int, view: View, isLongClick: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderLanguageList {
        val layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.language_list_item, parent, false)

        return RecyclerViewHolderLanguageList(layoutView)
    }

    /**
     * Both branches set every styled property because holders are recycled. Without the else
     * branch, a row reused after showing the selected entry would stay blue and keep its tick.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolderLanguageList, position: Int) {
        holder.languageIconTV.text = listData[position].langCode
        holder.languageValueTV.text = listData[position].language_display
        if (listData[position].isSelected) {
            holder.languageIconTV.setTextColor(ContextCompat.getColor(context, R.color.samsung_blue))
            holder.languageIconTV.background = ContextCompat.getDrawable(context, R.drawable.bg_ellipse_blue)
            holder.languageValueTV.setTextColor(ContextCompat.getColor(context, R.color.samsung_blue))
            holder.tickImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_filter_after__apply))

        } else {
            holder.languageIconTV.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.languageIconTV.background = ContextCompat.getDrawable(context, R.drawable.bg_ellipse_black)
            holder.languageValueTV.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.tickImageView.setImageDrawable(null)
        }
        // The listener is replaced on every bind, so the holder always calls the closure from its
        // latest binding. The closure uses the position the holder passes at click time, not the
        // bound position.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                // The holder reports NO_POSITION (-1) while a row is detached or pending layout,
                // and indexing listData with -1 would throw.
                if (position == RecyclerView.NO_POSITION) return
                for (item in listData) {
                    item.isSelected = false
                }
                listData[position].isSelected = true
                // The whole list is refreshed because the adapter does not track which row was
                // selected before.
                notifyDataSetChanged()
                onAdapterClickListener.onItemClick(position, view!!, isLongClick)
            }
        })
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Items are added after the existing ones, so passing the same entries twice shows them twice.
     */
    internal fun updateData(languageResponseList: ArrayList<LanguageResponseData>) {
        listData.addAll(languageResponseList)
        notifyDataSetChanged()
    }
}
