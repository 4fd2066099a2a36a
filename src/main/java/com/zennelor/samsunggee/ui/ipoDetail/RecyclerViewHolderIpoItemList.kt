/*
 * Looks up a row's title, four label, currency, price and quantity views once when the holder is
 * built, so each bind reuses them. Each lookup is assigned to a non-null TextView, so a row layout
 * missing one of these ids fails when the holder is created.
 */
package com.zennelor.samsunggee.ui.ipoDetail

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R

class RecyclerViewHolderIpoItemList(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    var productTitle: TextView = itemView.findViewById<TextView>(R.id.productTitle)
    var label1TV: TextView = itemView.findViewById<TextView>(R.id.label1TV)
    var label2TV: TextView = itemView.findViewById<TextView>(R.id.label2TV)
    var label3TV: TextView = itemView.findViewById<TextView>(R.id.label3TV)
    var label4TV: TextView = itemView.findViewById<TextView>(R.id.label4TV)
    var currencyTV: TextView = itemView.findViewById<TextView>(R.id.currencyTV)
    var priceTV: TextView = itemView.findViewById<TextView>(R.id.priceTV)
    var quantityET: TextView = itemView.findViewById<TextView>(R.id.quantityET)
}
