/*
 * Lists the given Bluetooth devices one per row, showing name and address, and reports a tapped
 * row back to the fragment that created the adapter. Only the fragment's OnAdapterClickListener
 * side is kept, so a tap on a row's deviceNameLayout calls onItemClick with the device at that
 * position.
 */
package com.zennelor.samsunggee.ui.trade_In.print_preview.deviceList

import android.bluetooth.BluetoothDevice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R

class DeviceListAdapter(
    private val mPairedDevices: ArrayList<BluetoothDevice>,
    fragment: DeviceListFragment
) : RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder>() {
    /**
     * DeviceListFragment implements OnAdapterClickListener, so this assignment needs no cast.
     */
    private val onAdapterClickListener: OnAdapterClickListener = fragment

    class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTextView: TextView = itemView.findViewById(R.id.deviceNameTV)
        val secondTV: TextView = itemView.findViewById(R.id.deviceAddressTV)
        val deviceNameLayout: ConstraintLayout = itemView.findViewById(R.id.deviceNameLayout)
    }

    /**
     * DeviceListFragment implements this interface to learn which device the user picked.
     */
    interface OnAdapterClickListener {
        fun onItemClick(bluetoothDevice: BluetoothDevice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_device_list, parent, false)
        return DeviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        // getName can return null when the device's name is not known, and then the row's name
        // text is left empty.
        holder.mTextView.text = mPairedDevices[position].name
        holder.secondTV.text = mPairedDevices[position].address
        // The listener is set again on every bind, so a recycled holder always reports the device
        // at the position it was last bound to.
        holder.deviceNameLayout.setOnClickListener {
            onAdapterClickListener.onItemClick(mPairedDevices[position])
        }

    }

    override fun getItemCount(): Int {
        return mPairedDevices.size
    }
}
