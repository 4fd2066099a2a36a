/*
 * Shows the phone's bonded Bluetooth devices in a dialog and hands the one the user picks to the
 * host activity. onAttach takes the activity as an OnCallbackReceived. onViewCreated reads the
 * bonded set from the BluetoothManager's adapter, copies it into a list for DeviceListAdapter and
 * shows either that list or an empty state. onResume sizes the dialog window before the dialog
 * appears. A row tap comes back through onItemClick, which closes the dialog and passes the device
 * to the callback.
 */
package com.zennelor.samsunggee.ui.trade_In.print_preview.deviceList

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Insets
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import androidx.fragment.app.DialogFragment
import com.zennelor.samsunggee.databinding.FragmentDeviceListBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


open class DeviceListFragment : DialogFragment(), DeviceListAdapter.OnAdapterClickListener {
    private var param1: String? = null
    private var param2: String? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var mPairedDevices: MutableSet<BluetoothDevice>? = null
    private var adapter: DeviceListAdapter? = null
    private var mCallback: OnCallbackReceived? = null

    private lateinit var binding: FragmentDeviceListBinding


    /**
     * The host activity implements this interface to receive the device chosen in the list.
     */
    interface OnCallbackReceived {
        fun update(item: BluetoothDevice)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The lint check for the Bluetooth permission is suppressed, and the method neither checks nor
     * requests that permission. bondedDevices relies on the permission having been granted before
     * the dialog is shown.
     */
    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeTextButton.setOnClickListener {
            dismiss()
        }
        // A tap outside the window does not cancel the dialog. The close button or a row tap ends
        // it.
        dialog?.setCanceledOnTouchOutside(false)
        mBluetoothAdapter =
            (context?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        mPairedDevices = mBluetoothAdapter!!.bondedDevices as MutableSet<BluetoothDevice>
        // The set is copied into an ArrayList because DeviceListAdapter reads devices by position
        // index.
        val list = ArrayList<BluetoothDevice>()
        for (device in mPairedDevices!!) {
            list.add(device)
        }
        // An empty bonded set hides the list and shows noPairedEmptyState. No adapter is created
        // in that case, so a tap can never reach onItemClick.
        if (list.size != 0) {
            binding.mRecyclerView.visibility = View.VISIBLE
            binding.noPairedEmptyState.root.visibility = View.GONE
            adapter = DeviceListAdapter(list, this)

            binding.mRecyclerView.adapter = adapter
        } else {
            binding.mRecyclerView.visibility = View.GONE
            binding.noPairedEmptyState.root.visibility = View.VISIBLE
        }

    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment DeviceListFragment.
         */
        @JvmStatic
        fun newInstance() =
            DeviceListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }

    }



    // Sizes the dialog to 90% of the screen width and 70% of its height
    override fun onResume() {
        // From API 30 the size comes from WindowMetrics minus the system-bar insets; older
        // versions use Display.getSize. For example, bounds of 1080x2400 with a top inset of 80
        // and a bottom inset of 120 give 1080x2200, so the window is set to 972x1540.
        if (Build.VERSION.SDK_INT >= 30) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val windowInsets = windowMetrics.windowInsets
            val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
            val deviceWidth: Int = windowMetrics.bounds.width() - insets.left - insets.right
            val deviceHeight: Int = windowMetrics.bounds.height() - insets.top - insets.bottom
            val window: Window? = dialog!!.window
            if (window != null) {
                window.setLayout(((deviceWidth * 0.9).toInt()),(deviceHeight * 0.7).toInt())
                window.setGravity(Gravity.CENTER)
            }
            super.onResume()

        } else {
            val dialog = dialog!!
            val window = dialog.window!!
            val size = Point()

            val display = window.windowManager.defaultDisplay
            display.getSize(size)

            val width = size.x.toDouble()
            val height = size.y.toDouble()

            window.setLayout((width * 0.9).toInt(), (height * 0.7).toInt())
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }

    }

    /**
     * DeviceListAdapter calls this on a row tap. The dialog is dismissed first, and then the
     * chosen device goes to the host activity's update method.
     */
    override fun onItemClick(bluetoothDevice: BluetoothDevice) {
        dialog!!.dismiss()
        mCallback!!.update(bluetoothDevice)
    }

    /**
     * The host activity is expected to implement OnCallbackReceived. If the cast fails, the
     * ClassCastException is caught and mCallback stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mCallback = activity as OnCallbackReceived
        } catch (castException: ClassCastException) {
        }
    }


}
