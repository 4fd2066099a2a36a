/*
 * Shows IMEI strings in a RecyclerView with a delete icon on each row; taps are passed to the
 * listener as a row position, and callers replace the whole list through setData.
 */
package com.zennelor.samsunggee.ui.pending_pre_order_po.scannedImeis

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.databinding.ItemImeiBinding

class ScannedImeiAdapter(private val clickListener: OnDeleteClickedListener) :
  RecyclerView.Adapter<ScannedImeiAdapter.ViewHolder>() {

  /**
   * Filled by copying in setData, so later edits to the caller's list show only after setData is
   * called again.
   */
  private val imeiListData = ArrayList<String>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = DataBindingUtil.inflate<ItemImeiBinding>(
      LayoutInflater.from(parent.context),
      R.layout.item_imei, parent, false
    )
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.binding.imei = imeiListData[position]
    holder.binding.deleteButtonIV.setOnClickListener {
      // Sends the position captured at bind time, so tapping the third row sends 2.
      clickListener.onDeleteClicked(position)
    }
  }

  override fun getItemCount(): Int {
    return imeiListData.size
  }

  interface OnDeleteClickedListener {
    fun onDeleteClicked(position: Int)
  }

  class ViewHolder(val binding: ItemImeiBinding) : RecyclerView.ViewHolder(binding.root)

  fun setData(imeiList: ArrayList<String>) {
    imeiListData.clear()
    imeiListData.addAll(imeiList)
    /**
     * Redraws every row, which also rebinds each delete click to its current position.
     */
    notifyDataSetChanged()
  }
}
