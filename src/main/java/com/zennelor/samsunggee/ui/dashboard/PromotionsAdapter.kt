/*
 * Shows dashboard promotions in a RecyclerView, one card each with name, time left, achieved
 * amount, a shared currency and a circular progress bar of elapsed days. setData replaces the
 * whole list and currency together and redraws every card. Each card click calls the single
 * OnPromotionClickListener, which is not told which promotion was tapped.
 */
package com.zennelor.samsunggee.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.data.network.model.response.dashboardResponse.PromotionDetails
import com.zennelor.samsunggee.databinding.ItemPromotionsDashboardBinding

class PromotionsAdapter(
    private val clickListener: OnPromotionClickListener
) : RecyclerView.Adapter<PromotionsAdapter.PromotionsViewHolder>() {
    class PromotionsViewHolder(val binding: ItemPromotionsDashboardBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val data = arrayListOf<PromotionDetails.Promotion?>()
    /**
     * One currency for every card, set only through setData.
     */
    private var currency: String = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionsViewHolder =
        PromotionsViewHolder(
            ItemPromotionsDashboardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: PromotionsViewHolder, position: Int) {
        val promotion = data[position]
        promotion?.let {
            holder.binding.promotionNameTextView.text = it.promotionNameLabel
            holder.binding.endsInTextView.text = it.expiresInText
            holder.binding.amountTextView.text = it.achievedAmount
            holder.binding.currencyTextView.text = currency
            // Missing day counts are treated as 0. Example: totalPromotionDays 30 and
            // remainingDays 12 give progressMax 30 and progress 18.
            holder.binding.circularProgressBar.progressMax = (it.totalPromotionDays ?: 0).toFloat()
            // Progress shows the days already elapsed
            holder.binding.circularProgressBar.progress =
                ((it.totalPromotionDays ?: 0) - (it.remainingDays ?: 0)).toFloat()
        }
        // Set on every bind, including for a null entry.
        holder.binding.root.setOnClickListener {
            clickListener.onPromotionClick()
        }
    }

    /**
     * The items are copied into data, so later changes to promotions show only after setData is
     * called again.
     */
    fun setData(promotions: ArrayList<PromotionDetails.Promotion>, currency: String) {
        this.currency = currency
        data.clear()
        data.addAll(promotions)
        notifyDataSetChanged()
    }

    interface OnPromotionClickListener {
        fun onPromotionClick()
    }
}
