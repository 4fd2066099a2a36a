/*
 * Holds one row's label, value and tick views and routes taps on the row to a listener; clicks and
 * long clicks both reach the same ItemClickListener.onClick, told apart by its last argument.
 */
package com.zennelor.samsunggee.ui.bundleDetail.distySelectionFragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderDistySelectionBundleDetail(itemView : View) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {
    var distyNameLabel : TextView = itemView.findViewById(R.id.distyNameLabel)
    var distyNameValue: TextView = itemView.findViewById(R.id.distyNameValue)
    var distyPriceLabel: TextView = itemView.findViewById(R.id.distyPriceLabel)
    var distyPriceValue: TextView = itemView.findViewById(R.id.distyPriceValue)
    var distyFocLabel: TextView = itemView.findViewById(R.id.distyFocLabel)
    var distyFocValue: TextView = itemView.findViewById(R.id.distyFocValue)
    var distySpecialOfferLabel: TextView = itemView.findViewById(R.id.distySpecialOfferLabel)
    var distySpecialOfferValue: TextView = itemView.findViewById(R.id.distySpecialOfferValue)
    /**
     * Must be set through setItemClickListener before the row is tapped; a tap while it is still
     * null throws from the non-null assertion.
     */
    private var itemClickListener: ItemClickListener?= null
    var tickImageView: ImageView = itemView.findViewById(R.id.tickImageView)

    /**
     * Registering this holder for both events makes the whole row react to taps.
     */
    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    override fun onClick(v: View) {
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }

    fun setItemClickListener(itemClickListener: ItemClickListener){
        this.itemClickListener = itemClickListener
    }
}
