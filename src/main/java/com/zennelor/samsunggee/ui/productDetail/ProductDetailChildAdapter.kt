/*
 * Binds label/value rows of one product section, drawing the bottom divider only under the last
 * row. A click on a row flips that item's isSelected flag. The list it holds is the one passed in;
 * in ProductDetailHeadAdapter that is the head item's own productDetailChildList. updateData
 * appends to that list, while clearAndAddData swaps in a new list.
 */
package com.zennelor.samsunggee.ui.productDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.productDetail.ProductDetailChild
import com.zennelor.samsunggee.utils.ItemClickListener

class ProductDetailChildAdapter(private var listData: ArrayList<ProductDetailChild>, private val context: Context) :
    RecyclerView.Adapter<RecyclerViewHolderProductDetailChild>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderProductDetailChild {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.product_detail_child_item, parent, false)
        return RecyclerViewHolderProductDetailChild(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderProductDetailChild, position: Int) {
        holder.labelTV.text = listData[position].label
        holder.valueTV.text = listData[position].value

        // Only the final row shows the divider; with three items, position 2 gets VISIBLE and
        // positions 0 and 1 get GONE.
        if(position == (listData.size - 1)) {
            holder.bottomLine.visibility = View.VISIBLE
        } else {
            holder.bottomLine.visibility = View.GONE
        }

        // Replaced on every bind, so a recycled holder always acts on the row it currently shows.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                // This position is the holder's adapterPosition at click time, which shadows the
                // bound position.
                listData[position].isSelected = !listData[position].isSelected
            }
        })
    }


    private fun getLabelAndValue(itemString: String): ArrayList<String> {
        val labelAndValue = itemString.split(":".toRegex()).toTypedArray()
        val valueList = ArrayList<String>(0)
        valueList.add(labelAndValue[0])
        valueList.add(labelAndValue[1])

        return valueList
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    internal fun updateData(productDetailChildList: ArrayList<ProductDetailChild>) {
        // Mutates the constructor list in place, so the appended rows also appear in whatever
        // object shares that list.
        listData.addAll(productDetailChildList)
        notifyDataSetChanged()
    }

    internal fun clearAndAddData(productDetailChildList: ArrayList<ProductDetailChild>) {
        // Only the reference changes; a later updateData appends to this new list.
        listData = productDetailChildList
        notifyDataSetChanged()
    }
}
