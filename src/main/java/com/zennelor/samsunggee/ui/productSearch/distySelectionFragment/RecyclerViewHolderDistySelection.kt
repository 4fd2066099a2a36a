/*
 * Holds the views for one disty row and forwards taps to an ItemClickListener. All label, value
 * and tick views are looked up once when the holder is built. Both plain and long clicks on the
 * whole row go to the same listener method, with the row's adapter position and a flag marking a
 * long click. setItemClickListener must be called before the first click, because both handlers
 * dereference the listener with !!.
 */
package com.zennelor.samsunggee.ui.productSearch.distySelectionFragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderDistySelection(view: View) : RecyclerView.ViewHolder(view),
    View.OnClickListener, View.OnLongClickListener {

    private var itemClickListener: ItemClickListener? = null
    var distyNameLabel: TextView
    var distyNameValue: TextView
    var distyPriceLabel: TextView
    var distyPriceValue: TextView
    var distyFocLabel: TextView
    var distyFocValue: TextView
    var distySpecialOfferLabel: TextView
    var distySpecialOfferValue: TextView
    var tickImageView: ImageView


    init {
        distyNameLabel = view.findViewById(R.id.distyNameLabel)
        distyNameValue = view.findViewById(R.id.distyNameValue)
        distyPriceLabel = view.findViewById(R.id.distyPriceLabel)
        distyPriceValue = view.findViewById(R.id.distyPriceValue)
        distyFocLabel = view.findViewById(R.id.distyFocLabel)
        distyFocValue = view.findViewById(R.id.distyFocValue)
        distySpecialOfferLabel = view.findViewById(R.id.distySpecialOfferLabel)
        distySpecialOfferValue = view.findViewById(R.id.distySpecialOfferValue)
        tickImageView = view.findViewById(R.id.tickImageView)

        // here we are making the entire item clickable
        // so no need for buttons and click listeners
        view.setOnClickListener(this)
        // The whole row view receives both listeners, so no child view needs its own.
        view.setOnLongClickListener(this)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onClick(v: View) {
        // adapterPosition is read at click time, so it reflects moves since binding. It can be
        // RecyclerView.NO_POSITION if the item is being removed.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        itemClickListener!!.onClick(v, adapterPosition, true)
        // Returning true consumes the long press, so onClick is not also fired for the same
        // gesture.
        return true
    }
}
