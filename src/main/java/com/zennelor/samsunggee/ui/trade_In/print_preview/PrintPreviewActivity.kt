/*
 * Shows a saved trade-in result passed in as JSON and prints it as a receipt on a Bluetooth
 * printer. onCreate parses the intent extras into tradeInSaveResponseModel and url, fills the
 * header views and the detail list, and wires the Print and Close buttons. printReceipt checks the
 * permission and the adapter state, then either shows DeviceListFragment so the user picks a
 * bonded device (returned through update, which saves its address) or reuses the address stored
 * under "Printer_Address". connectPrinter opens an RFCOMM socket on a worker thread and hands off
 * to printData, which streams images, text and a QR code of url; the socket field is shared by
 * these threads and is closed before each new print and in onDestroy.
 */
package com.zennelor.samsunggee.ui.trade_In.print_preview

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.ArraySet
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.model.response.GrtTradeInSaveResponseModel
import com.zennelor.samsunggee.databinding.ActivityPrintPreviewBinding
import com.zennelor.samsunggee.ui.trade_In.TradeInActivity
import com.zennelor.samsunggee.ui.trade_In.print_preview.deviceList.DeviceListFragment
import com.zennelor.samsunggee.utils.Formatter
import com.zennelor.samsunggee.utils.PrinterCommands
import com.zennelor.samsunggee.utils.UnicodeFormatter
import com.zennelor.samsunggee.utils.Utils
import java.io.IOException
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Request code attached to the BLUETOOTH_CONNECT request made in askBluetoothPermission.
 */
private const val BLUETOOTH_PERMISSION_REQUEST_CODE = 1000

/**
 * As DeviceListFragment.OnCallbackReceived, the picker dialog hands the chosen device back through
 * update. The Runnable run method connects with mBluetoothDevice but does not print.
 */
class PrintPreviewActivity : AppCompatActivity(), Runnable, DeviceListFragment.OnCallbackReceived {

    private lateinit var binding: ActivityPrintPreviewBinding

    /**
     * Set in onCreate from the TRADE_IN_SUCCESS_DATA extra, and read later on the print thread for
     * the grade letter, the sub headers and the detail lines.
     */
    lateinit var tradeInSaveResponseModel: GrtTradeInSaveResponseModel
    /**
     * Fetched again on every printReceipt call. connectPrinter, run and the enable-Bluetooth
     * callback dereference it with !!, so they depend on printReceipt having set it first.
     */
    private var mBluetoothAdapter: BluetoothAdapter? = null
    /**
     * Written by the connect thread and read by the print thread. printReceipt and onDestroy close
     * it and set it back to null.
     */
    private var mBluetoothSocket: BluetoothSocket? = null
    private var mBluetoothDevice: BluetoothDevice? = null
    private lateinit var prefs: SharedPreferences
    private lateinit var adapter: PrintPreviewAdapter
    /**
     * Service record UUID used to create the RFCOMM socket, both in connectPrinter and in run.
     */
    private val applicationUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    /**
     * Content encoded into the printed QR code. It comes from the required "URL" extra.
     */
    private var url = ""

    /**
     * Filled with the adapter's bonded devices each time the picker is shown, and reset to an
     * empty set after a failed connection.
     */
    private var mPairedDevicesstore: MutableSet<BluetoothDevice> = ArraySet()

    /**
     * Bound to the main looper, so a sendEmptyMessage from the connect thread shows its toast on
     * the UI thread. The message's contents are ignored.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            Toast.makeText(
                this@PrintPreviewActivity,
                "DeviceConnected", Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Handles the result of the system "enable Bluetooth" prompt launched by printReceipt. Only
     * RESULT_OK goes on to list bonded devices and show the picker; a declined prompt does
     * nothing. This path always shows the picker, even when a printer address is already saved.
     */
    var enableBluetoothResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // From Android 12 (S) on, reading bondedDevices needs BLUETOOTH_CONNECT, so a missing
            // grant ends with a toast. Older versions go straight to the else branch, which does
            // the same work without the check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    Toast.makeText(
                        this,
                        R.string.txt_grant_bluetooth_permission,
                        Toast.LENGTH_SHORT
                    ).show()
                    return@registerForActivityResult
                }
                // This is non-null here because the launcher is started only from printReceipt,
                // after its adapter null check.
                mPairedDevicesstore = mBluetoothAdapter!!.bondedDevices
                val dialog: DialogFragment = DeviceListFragment.newInstance()
                dialog.show(supportFragmentManager, "DeviceListFragment")
            }else{
                mPairedDevicesstore = mBluetoothAdapter!!.bondedDevices
                val dialog: DialogFragment = DeviceListFragment.newInstance()
                dialog.show(supportFragmentManager, "DeviceListFragment")
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()


        // When the stored app language is "ku", the whole window is laid out right to left before
        // the content is inflated.
        if (PrefHelper(this).appLanguage == "ku") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = ActivityPrintPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // enableEdgeToEdge lets content draw under the system bars, so the root layout is padded
        // by their insets to keep the buttons reachable.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val stringExtra = intent.getStringExtra("TRADE_IN_SUCCESS_DATA")
        stringExtra?.let { Log.d("PrintPreviewActivity", it) }
        // The !! makes a missing "URL" extra throw here, before any view is set up.
        url = intent.getStringExtra("URL")!!
        tradeInSaveResponseModel = Gson().fromJson(stringExtra, GrtTradeInSaveResponseModel::class.java)

        // pDetails must be present in the JSON. printData also iterates it with !! to print the
        // bullet list.
        adapter = PrintPreviewAdapter(tradeInSaveResponseModel.pDetails!!) // not null assertion operator(!!)
        binding.printRecyclerView.adapter = adapter

        // Default shared preferences hold the chosen printer's address under "Printer_Address"; an
        // empty string means no printer has been chosen.
        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        binding.buttonPrint.setOnClickListener { printReceipt() }
        // Close starts a new TradeInActivity and finishes this screen, the same as the back
        // handler.
        binding.buttonClose.setOnClickListener {
            val i = Intent(
                this,
                TradeInActivity::class.java
            )
            startActivity(i)
            finish()
        }
        with(binding){
            headerTextView.text = tradeInSaveResponseModel.pHeader
            subHeader1TextView.text = tradeInSaveResponseModel.pSubHeader1
            subHeader2TextView.text = tradeInSaveResponseModel.pSubHeader2
            subHeader3TextView.text = tradeInSaveResponseModel.pSubHeader3
            successTV.text = tradeInSaveResponseModel.message
            buttonPrint.text = tradeInSaveResponseModel.printButtonLabel
            buttonClose.text = tradeInSaveResponseModel.cancelButtonLabel
        }

        // BLUETOOTH_CONNECT is a runtime permission only from Android 12 on. Asking on entry lets
        // the permission checks in printReceipt and connectPrinter pass when the user taps Print.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            askBluetoothPermission()
        }

        // Back press is routed to onPressedBack, so it goes to TradeInActivity instead of the
        // previous screen.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                onPressedBack()
            }
        })

    }

    /**
     * Requests BLUETOOTH_CONNECT only when it is not already granted. Both the rationale branch
     * and the other branch send the same request. Callers must be on Android 12 or later, where
     * this permission exists.
     */
    fun askBluetoothPermission(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) !=
            PackageManager.PERMISSION_GRANTED) {

            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.BLUETOOTH_CONNECT)) {
                ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
                    BLUETOOTH_PERMISSION_REQUEST_CODE)

            } else {
                ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
                    BLUETOOTH_PERMISSION_REQUEST_CODE)
            }
        }
    }

    /**
     * Entry point for the Print button. It drops any earlier socket, then branches: no adapter
     * shows a toast, a disabled adapter launches the enable prompt, no saved address opens the
     * picker, and a saved address connects directly. Any permission failure stops with a toast
     * before Bluetooth is touched.
     */
    fun printReceipt() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) !=
                PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, R.string.txt_grant_bluetooth_permission, Toast.LENGTH_SHORT).show()
                return
            }
        }

        // Closing the previous socket first makes each print open a fresh connection. If close
        // throws, the null assignment is skipped, and the old reference stays until connectPrinter
        // replaces it.
        try {
            if (mBluetoothSocket != null) {
                mBluetoothSocket!!.close()
            }
            mBluetoothSocket = null
        } catch (e: Exception) {
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
        }
        val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        mBluetoothAdapter = bluetoothManager.adapter

        if (mBluetoothAdapter == null) {
            Toast.makeText(this, "No Bluetooth", Toast.LENGTH_SHORT).show()
        } else {
            if (!mBluetoothAdapter!!.isEnabled) {
                val enableBluetooth =
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                enableBluetoothResultLauncher.launch(enableBluetooth)
            } else {
                // getString returns the default "" when no address was ever saved, or after a
                // failed connection cleared it. Either case sends the user to the picker;
                // otherwise the saved printer is reused with no dialog.
                if (prefs.getString("Printer_Address", "")!!.isEmpty()) {
                    mPairedDevicesstore = mBluetoothAdapter!!.bondedDevices
                    val dialog: DialogFragment = DeviceListFragment.newInstance()
                    dialog.show(supportFragmentManager, "DeviceListFragment")
                } else {
                    connectPrinter(prefs.getString("Printer_Address", ""))
                }
            }
        }
    }

    /**
     * Closes any open socket when the screen is destroyed. A close error is only logged.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (mBluetoothSocket != null) {
                mBluetoothSocket!!.close()
            }
            mBluetoothSocket = null
        } catch (e: Exception) {
            Log.e("Tag", "Exe ", e)
        }
    }


    /**
     * The blocking connect runs on a new thread. On success it toasts through mHandler and calls
     * printData, which starts its own writer thread. An IOException clears the saved address and
     * the bonded-device set, so the next Print tap shows the picker again, and the error toast is
     * posted to the UI thread.
     */
    private fun connectPrinter(mDeviceAddress: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) !=
                PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, R.string.txt_grant_bluetooth_permission, Toast.LENGTH_SHORT).show()
                return
            }
        }

        // The address comes either from preferences or from the device picked in update.
        mBluetoothDevice = mBluetoothAdapter!!.getRemoteDevice(mDeviceAddress)
        val mBlutoothConnectThread =
            Thread {
                try {
                    mBluetoothSocket =
                        mBluetoothDevice!!.createRfcommSocketToServiceRecord(applicationUUID)
                    mBluetoothSocket!!.connect()
                    mHandler.sendEmptyMessage(0)
                    printData()
                } catch (eConnectException: IOException) {
                    mPairedDevicesstore = ArraySet()
                    prefs.edit().putString("Printer_Address", "").apply()
                    runOnUiThread {
                        Toast.makeText(
                            this@PrintPreviewActivity,
                            "Cannot Establish Connection, make sure printer is turned on and paired",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
            }
        mBlutoothConnectThread.start()
    }

    /**
     * Connects like connectPrinter, but also cancels discovery first and does not print. Because
     * its permission toast runs on whatever thread calls run, this method relies on the same
     * socket field as the print path.
     */
    override fun run() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    Toast.makeText(
                        this,
                        R.string.txt_grant_bluetooth_permission,
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }
            mBluetoothSocket =
                mBluetoothDevice!!.createRfcommSocketToServiceRecord(applicationUUID)
            // A discovery scan that is still running slows down a connection attempt, so it is
            // cancelled before connect.
            mBluetoothAdapter!!.cancelDiscovery()
            mBluetoothSocket!!.connect()
            mHandler.sendEmptyMessage(0)
        } catch (eConnectException: IOException) {
            closeSocket(mBluetoothSocket!!)
            return
        }
    }

    /**
     * Closes the given socket and logs the outcome. An IOException is logged and not rethrown.
     */
    private fun closeSocket(nOpenSocket: BluetoothSocket) {
        try {
            nOpenSocket.close()
            Log.d("TAG", "SocketClosed")
        } catch (ex: IOException) {
            Log.d("TAG", "CouldNotCloseSocket")
        }
    }

    /**
     * Writes the receipt on a separate thread in a fixed order: blank image, separator, trade-in
     * logo, separator, the header as rendered on screen, grade image, sub header 2, sub header 3,
     * bulleted details, optional QR block, then trailing bytes. Each bitmap goes through
     * Utils.decodeBitmap to become printer bytes. Any exception ends the print with only a log
     * line.
     */
    private fun printData() {


        object : Thread() {
            override fun run() {
                try {
                    val os = mBluetoothSocket!!.outputStream

                    // decodeResource can return null, and the let then skips this image instead of
                    // failing the print.
                    val logo = BitmapFactory.decodeResource(resources, R.drawable.pure_white_dummy)

                    logo?.let {
                        val command = Utils.decodeBitmap(it)
                        os.write(PrinterCommands.ESC_ALIGN_CENTER)
                        os.write(command)
                        os.write(PrinterCommands.ESC_ALIGN_LEFT)
                    }


                    os.write(PrinterCommands.ESC_ALIGN_CENTER)
                    os.write(Formatter().bold().get())
                    os.write("------------------------------".toByteArray(Charsets.UTF_8))
                    os.write(PrinterCommands.FEED_LINE)
                    // Print trade-in logo

                    val logo1 = BitmapFactory.decodeResource(resources, R.drawable.samsung_trade_in)

                    logo1?.let {
                        val command = Utils.decodeBitmap(it)
                        os.write(PrinterCommands.ESC_ALIGN_CENTER)
                        os.write(command)
                        os.write(PrinterCommands.ESC_ALIGN_LEFT)
                    }


                    os.write(PrinterCommands.ESC_ALIGN_CENTER)
                    os.write(Formatter().bold().get())
                    os.write("------------------------------".toByteArray(Charsets.UTF_8))

                    os.write(PrinterCommands.FEED_LINE)

                    // The on-screen header TextView is drawn into a bitmap at its laid-out size,
                    // so the printed header matches the screen's font and script. A zero width or
                    // height makes createBitmap throw, and the outer catch then stops the print.
                    val pHeaderPrintBitmap = loadBitmapFromView(
                        binding.headerTextView,
                        binding.headerTextView.width,
                        binding.headerTextView.height
                    )

                    pHeaderPrintBitmap.let {
                        val command = Utils.decodeBitmap(it)
                        os.write(PrinterCommands.ESC_ALIGN_CENTER)
                        os.write(command)
                        os.write(PrinterCommands.ESC_ALIGN_LEFT)
                    }


                    // The grade image is chosen by pSubHeader1. For example, "C" selects
                    // R.drawable.c. Any value outside "A" to "F", including null, keeps the
                    // R.drawable.a default set here.
                    var bitmap: Bitmap?=BitmapFactory.decodeResource(resources, R.drawable.a)
                    val tradeInGrade = tradeInSaveResponseModel.pSubHeader1
                    when(tradeInGrade){
                        "A" ->{
                            bitmap =BitmapFactory.decodeResource(resources, R.drawable.a)
                        }
                        "B" ->{
                            bitmap =BitmapFactory.decodeResource(resources, R.drawable.b)
                        }
                        "C" ->{
                            bitmap =BitmapFactory.decodeResource(resources, R.drawable.c)
                        }
                        "D" ->{
                            bitmap =BitmapFactory.decodeResource(resources, R.drawable.d)
                        }
                        "E" ->{
                            bitmap =BitmapFactory.decodeResource(resources, R.drawable.e)
                        }
                        "F" ->{
                            bitmap =BitmapFactory.decodeResource(resources, R.drawable.f)
                        }
                    }

                    bitmap?.let {
                        val command = Utils.decodeBitmap(it)
                        os.write(byteArrayOf(27, 97, 1))
                        os.write(command)

                    }
                    os.write(Formatter().normal().get())
                    os.write(tradeInSaveResponseModel.pSubHeader2?.toByteArray(Charsets.UTF_8))
                    os.write(PrinterCommands.FEED_LINE)
                    os.write(PrinterCommands.FEED_LINE)
                    os.write(Formatter().bold().get())
                    os.write(tradeInSaveResponseModel.pSubHeader3?.toByteArray(Charsets.UTF_8))
                    os.write(PrinterCommands.FEED_LINE)
                    os.write(PrinterCommands.ESC_ALIGN_LEFT)
                    os.write(Formatter().small().get())
                    os.write(PrinterCommands.FEED_LINE)
                    // Code point 0x2A is "*". Each detail line therefore prints as "*", two spaces
                    // and the text, followed by two line feeds.
                    val bulletPoint = StringBuilder().appendCodePoint(0x002A).toString()
                    tradeInSaveResponseModel.pDetails!!.forEach {data ->
                        os.write(bulletPoint.toByteArray(Charsets.UTF_8))
                        os.write("  ".toByteArray(Charsets.UTF_8))
                        os.write(data.toByteArray(Charsets.UTF_8))
                        os.write(PrinterCommands.FEED_LINE)
                        os.write(PrinterCommands.FEED_LINE)
                    }





                    // Encodes url as a 200 by 200 QR bitmap. Any encoder exception is swallowed
                    // and leaves isQrCode false, which skips the whole block: QR image, separator
                    // and trailing feeds.
                    var isQrCode = false
                    var qrCode: Bitmap? = null
                    try {
                        val barcodeEncoder = BarcodeEncoder()
                        qrCode = barcodeEncoder.encodeBitmap(url, BarcodeFormat.QR_CODE, 200, 200)
                        isQrCode = true
                    } catch (e: Exception) {
                    }

                    // Print QR Code
                    if (isQrCode && qrCode != null) {
                        val command = Utils.decodeBitmap(qrCode)
                        os.write(PrinterCommands.ESC_ALIGN_CENTER)
                        os.write(command)
                        os.write(PrinterCommands.FEED_LINE)
                        os.write(Formatter().bold().get())
                        os.write("------------------------------".toByteArray(Charsets.UTF_8))
                        os.write(PrinterCommands.FEED_LINE)
                        os.write(PrinterCommands.FEED_LINE)
                        os.write(PrinterCommands.FEED_LINE)
                        os.write(PrinterCommands.FEED_LINE)
                        os.write(PrinterCommands.FEED_LINE)
                        os.write(PrinterCommands.FEED_LINE)
                        os.write(PrinterCommands.FEED_LINE)
                        os.write(PrinterCommands.FEED_LINE)
                        os.write(PrinterCommands.FEED_LINE)
                        os.write(PrinterCommands.ESC_ALIGN_LEFT)
                    }


                    // Flushes the receipt before the trailing bytes. Each intToByteArray call
                    // yields the value's lowest byte. For example, 262 (0x00000106) gives 6, and
                    // 129 gives the Byte -127; toInt keeps it at -127, and write(int) sends its
                    // low eight bits, 0x81.
                    os.flush()
                    os.write(intToByteArray(129).toInt())
                    os.write(intToByteArray(204).toInt())
                    os.write(intToByteArray(262).toInt())
                    os.write(intToByteArray(29).toInt())
                    os.write(intToByteArray(119).toInt())
                    os.write(intToByteArray(2).toInt())
                    os.flush()

                } catch (e: Exception) {
                    Log.d("PrintPreviewActivity", "Error Printind Data")
                }
            }
        }.start()
    }

    /**
     * Picker callback. The address is saved before connecting, so later prints skip the picker
     * unless this connection fails and connectPrinter clears it.
     */
    override fun update(item: BluetoothDevice) {
        prefs.edit().putString("Printer_Address", item.address).apply()
        connectPrinter(item.address)
    }

    companion object {

        /**
         * Writes value into four big-endian bytes, prints each one in hex, and returns b[3], the
         * least significant byte. For example, 204 = 0x000000CC returns 0xCC, which is -52 as a
         * Byte. Higher bytes are dropped.
         */
        private fun intToByteArray(value: Int): Byte {
            val b: ByteArray = ByteBuffer.allocate(4).putInt(value).array()
            for (k in b.indices) {
                println(
                    """
     Jordan  [$k] = 0x${
                        UnicodeFormatter.byteToHex(b[k])
                    }
     """.trimIndent()
                )
            }
            return b[3]
        }

    }
    /**
     * Draws the view's current contents onto a new ARGB_8888 bitmap of the given size. The caller
     * supplies the view's measured width and height.
     */
    private fun loadBitmapFromView(v: View, width: Int, height: Int): Bitmap {
        val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        v.draw(c)
        return b
    }

    /**
     * Starts a new TradeInActivity and finishes this one, leaving the print screen off the back
     * stack.
     */
    private fun onPressedBack(){
        val i = Intent(this@PrintPreviewActivity,
            TradeInActivity::class.java
        )
        startActivity(i)
        finish()
    }

}
