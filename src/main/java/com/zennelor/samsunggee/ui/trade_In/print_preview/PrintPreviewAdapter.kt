/*
 * Shows each string of the list as one row of item_print_list, split at the first colon into a
 * label and a value. RecyclerView inflates a row in onCreateViewHolder and fills it for a position
 * in onBindViewHolder, and getItemCount limits the positions to the list size.
 */
package com.zennelor.samsunggee.ui.trade_In.print_preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R

class PrintPreviewAdapter(private val list: ArrayList<String>) :
    RecyclerView.Adapter<PrintPreviewAdapter.PrintViewHolder>() {
    class PrintViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTextView: TextView = itemView.findViewById(R.id.imeiLabelTV)
        val secondTV: TextView = itemView.findViewById(R.id.imeiTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrintViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_print_list, parent, false)
        return PrintViewHolder(view)
    }

    override fun onBindViewHolder(holder: PrintViewHolder, position: Int) {
        // Text before the first ':' is the label; the rest (colons kept) is the value
        val device = list[position].split(":".toRegex()).toTypedArray()
        holder.mTextView.text = device[0]
        val builder = StringBuilder()
        for (i in 1 until device.size)
            builder.append(device[i])
                .append(":")
        // For "IMEI:35:12" the split gives ["IMEI","35","12"], the loop builds "35:12:" and
        // dropLast removes the extra trailing colon, giving "35:12". With no colon the loop never
        // runs and the value is empty.
        holder.secondTV.text = builder.toString().dropLast(1)

    }

    override fun getItemCount(): Int {
        return list.size
    }


}
