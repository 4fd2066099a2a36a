/*
 * Collects IMEIs from a continuous barcode scanner or from typed entry, passes each one to the
 * view model for duplicate checking, and shows the growing list with a delayed submit button.
 * Startup is a chain: onCreate asks the view model for the server date, and the observer that
 * stores that date is what requests the page data. The page-data observer can therefore compare
 * the server date with the device date before it sets up the PO and GR date fields. Camera
 * decoding is paused and resumed by scanLayoutVisibility, by the lifecycle methods and by a
 * one-second cooldown after each read. Server errors, lost connectivity and session expiry swap
 * the visible layout or return to login.
 */
package com.zennelor.samsunggee.ui.imeiList.addImei

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.ViewfinderView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.imei_list.CurrentDate
import com.zennelor.samsunggee.data.network.model.response.imei_list.ScanImeiInitialDataResponseModel
import com.zennelor.samsunggee.databinding.ActivityScanImeiBinding
import com.zennelor.samsunggee.ui.imeiList.ImeiListActivity
import com.zennelor.samsunggee.ui.imeiList.addImei.removed_imeis.RemovedIMEISDialogFragment
import com.zennelor.samsunggee.ui.imeiList.addImei.uploadImeiSuccessFragment.UploadImeiSuceessDialogFragment
import com.zennelor.samsunggee.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Request code passed with the camera permission request.
 */
private const val CAMERA_PERMISSION_REQUEST_CODE = 1000

@AndroidEntryPoint
class ScanImeiActivity : Hilt_ScanImeiActivity(), ScanImeiAdapter.OnAdapterClickListener,
    DatePickerDialog.OnDateSetListener {

    private lateinit var binding: ActivityScanImeiBinding
    /**
     * Set only when page data arrives; the same-IMEI observer reads it, so that observer must not
     * fire before the first page-data response.
     */
    private lateinit var responseData: ScanImeiInitialDataResponseModel.Data
    /**
     * Null until the server date observer fires; both the GR date comparison and the date picker
     * treat null as an empty string.
     */
    private var currentDateFromServer: CurrentDate? = null
    /**
     * Day count kept as a string and turned into a number with toInt in showDatePicker; the empty
     * default makes that conversion throw, and the picker's catch turns that into a toast.
     */
    private var allowedScanDateRange = ""
    private lateinit var beepManager: BeepManager
    private lateinit var capture: CaptureManager
    private var viewfinderView: ViewfinderView? = null
    private lateinit var adapter: ScanImeiAdapter
    private val scanImeiViewModel: ScanImeiViewModel by viewModels<ScanImeiViewModel>()
    /**
     * Two handlers keep the queues apart, so removeCallbacksAndMessages(null) on one never cancels
     * the other's pending submit-button or camera-resume task.
     */
    private val submitButtonHandler = Handler(Looper.getMainLooper())
    private val scanHandler = Handler(Looper.getMainLooper())

    // When result received in barcode scanner, this callback is triggered
    private val callback: BarcodeCallback = object : BarcodeCallback {
        // Results with null text are ignored; otherwise the trimmed text is toasted, decoding
        // pauses for a second, the beep plays and the value goes to the duplicate check.
        override fun barcodeResult(result: BarcodeResult) {
            if (result.text == null) {
                return
            }
            Toast.makeText(this@ScanImeiActivity, result.text.trim(), Toast.LENGTH_SHORT).show()
            pauseAndResumeScanning()
            beepManager.playBeepSoundAndVibrate()
            // The field is filled and then cleared in the same call, so it ends empty; the
            // duplicate check uses result.text, not the field's contents.
            binding.imeiET.setText(result.text.trim())
            scanImeiViewModel.checkDuplicateImei(result.text.trim())
            binding.imeiET.setText("")
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint?>) {}
    }

    /**
     * setUI runs before setObservers, and getCurrentDate runs last, so every observer is
     * registered before the first request can answer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_imei)
        binding.viewModel = scanImeiViewModel
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setUI(savedInstanceState = savedInstanceState)
        setObservers()
        scanImeiViewModel.getCurrentDate()

        // To handle back pressed
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onPressedBack()
            }

        })
    }

    /**
     * While the scanner is visible, back only hides it; clearing scanLayoutVisibility also pauses
     * the capture through propertyChangedCallback. Otherwise the screen closes and the IMEI list
     * opens.
     */
    private fun onPressedBack() {
        if (binding.zxingBarcodeScanner.visibility == View.VISIBLE) {
            scanImeiViewModel.scanLayoutVisibility.set(false)
            binding.zxingBarcodeScanner.pause()
        } else {
            finish()
            startActivity(Intent(this, ImeiListActivity::class.java))
        }
    }

    /*
  *
  * Sets up the views, the barcode scanner and the listeners
  * */
    private fun setUI(savedInstanceState: Bundle?) {

        binding.backIV.setOnClickListener {
            onPressedBack()
        }

        // initiates scanning of the barcode
        viewfinderView = findViewById(R.id.zxing_viewfinder_view)
        // The CaptureManager drives the camera lifecycle, while decodeContinuous sends every
        // decoded barcode to callback instead of ending after one result.
        capture = CaptureManager(this, binding.zxingBarcodeScanner)
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
        binding.zxingBarcodeScanner.initializeFromIntent(intent)
        binding.zxingBarcodeScanner.decodeContinuous(callback)
        beepManager = BeepManager(this)
        // Permission is requested only when it is not granted and no rationale is due; when a
        // rationale is due, nothing is requested here.
        askCameraPermission()
        adapter = ScanImeiAdapter(this)
        binding.scannedImeiRecyclerView.adapter = adapter
        binding.dateLayout.setOnClickListener { showDatePicker() }

        // To listen for the final response by tapping "Enter" key of edit text
        binding.imeiET.setOnEditorActionListener { view, actionId, keyEvent ->
            when (actionId) {
                // The Done action hides the keyboard, then submits and clears the field only when
                // it holds text.
                EditorInfo.IME_ACTION_DONE -> {
                    val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken,0)
                    if (!TextUtils.isEmpty(binding.imeiET.text)){
                        scanImeiViewModel.checkDuplicateImei(binding.imeiET.text.toString().trim())
                        binding.imeiET.setText("")
                    }
                    true
                }
                // IME_NULL, sent by a hardware Enter key, submits the trimmed text even when it is
                // empty and leaves the field as it is.
                EditorInfo.IME_NULL -> {
                    scanImeiViewModel.checkDuplicateImei(binding.imeiET.text.toString().trim())
                    true
                }
                else -> false
            }
        }
    }

    private fun setObservers() {
        // To observe the scan imei initial data
        scanImeiViewModel.scanImeiInitialDataListener().observe(this) {
            // Null page data is ignored; a value shows the page and hides both error layouts.
            it?.let {
                responseData = it
                binding.internalServerError.root.visibility = View.GONE
                binding.noInternetEmptyState.root.visibility = View.GONE
                binding.scanImeiPageLayout.visibility = View.VISIBLE

                binding.scanImeiPageTitleTV.text = it.pageTitle
                // To show hide PO layout based on isPoNumberEnabled
                if (it.isPoNumberEnabled) {
                    binding.poNumberLayout.visibility = View.VISIBLE
                    binding.poNumberET.hint = it.poNumberLabel
                } else
                    binding.poNumberLayout.visibility = View.GONE

                // To show hide GR date layout based on isGRDateEnabled
                if (it.isGRDateEnabled) {
                    binding.dateLayout.visibility = View.VISIBLE
                    // The device date is formatted as dd.MM.yyyy for display, then parsed and
                    // formatted again as dd/MM/yyyy to match the server format. For example, day 7
                    // of month 1 becomes "07.01.<year>" and "07/01/<year>".
                    val sdf1 = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

                    val sdf2 = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)
                    val currentDateNew = sdf2.format(Date())

                    val newDate: Date = sdf2.parse(currentDateNew)

                    val resultString: String = sdf1.format(newDate)


                    // With no server date the empty string never matches, so the GR label and the
                    // mismatch dialog are shown.
                    val systemDate = currentDateFromServer?.systemDate ?: ""

                    /*
                    * If the server's system date is the same as the current device date then show
                    * the current device date else show the GR date label */
                    if (systemDate == resultString)
                        binding.dateTV.text = currentDateNew
                    else {
                        binding.dateTV.text = it.gRDateLabel
                        // To show dialog for error message
                        // when the current Device Date And System date Not matched
                        showErrorMessage(currentDateFromServer?.errorMessage)

                    }
                } else
                    binding.dateLayout.visibility = View.GONE

                // Throws when the response has no scan range.
                allowedScanDateRange = it.allowedScanDaysRange!!

                binding.imeiLabelTV.text = it.scannedImeiHeaderLabel
                binding.imeiET.hint = it.enterImeiLabel
                binding.submitButton.text = it.submitButtonLabel

            }
        }

        // To hide or show the barcode scanner
        scanImeiViewModel.scanLayoutVisibility.addOnPropertyChangedCallback(propertyChangedCallback)

        // To show toast message when scanned imei is already available
        scanImeiViewModel.duplicateImeiListener().observe(this) {
            if (it != null)
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        // To update the scanned IMEI list and the submit button visibility
        scanImeiViewModel.scannedImeiListListener().observe(this) {
            adapter.updateIMEIs(it)
            // Pending tasks are cancelled first, so the button appears only two seconds after the
            // last non-empty update; an empty list hides it at once.
            submitButtonHandler.removeCallbacksAndMessages(null)
            if (it.isEmpty())
                scanImeiViewModel.submitButtonVisibility.set(false)
            else
                submitButtonHandler.postDelayed({
                    scanImeiViewModel.submitButtonVisibility.set(true)
                }, 2000)
        }

        // To show toast message when same scanned is added
        scanImeiViewModel.scannedSameImeiListener().observe(this) {
            if (it) {
                // Reads responseData, so this depends on the page data having arrived already.
                Toast.makeText(this, responseData.imeiAlreadyScannedMessage, Toast.LENGTH_SHORT).show()
            }
        }

        scanImeiViewModel.uploadImeiSuccessListener().observe(this) {
            it?.let {
                UploadImeiSuceessDialogFragment.newInstance(it.status, it.statusMessage)
                    .show(supportFragmentManager, UploadImeiSuceessDialogFragment::class.java.simpleName)
            }
        }

        /*
        * If error occur it will display internal server page
        * */
        scanImeiViewModel.internalServerErrorVisibility().observe(this) {
            // The emitted value is not checked; any emission replaces the page with the error
            // layout, and the no-internet observer below works the same way.
            binding.internalServerError.root.visibility = View.VISIBLE
            binding.scanImeiPageLayout.visibility = View.GONE
        }
        scanImeiViewModel.noInternetEmptyStateVisibility().observe(this) {
            binding.noInternetEmptyState.root.visibility = View.VISIBLE
            binding.scanImeiPageLayout.visibility = View.GONE
        }

        scanImeiViewModel.isSessionExpiredVisibility().observe(this) {
            // Any emission logs the user out.
            sessionExpired()
        }

        // To store the current date which taken from the API
        scanImeiViewModel.currentDateFromServer().observe(this) {
            it?.let {
                currentDateFromServer = it
                // Page data is requested only after the date is stored, so the GR comparison
                // always sees the server's date.
                scanImeiViewModel.getScanImeiInitialData()
            }
        }

        scanImeiViewModel.removedIMEISListener().observe(this) {
            it?.let {
                RemovedIMEISDialogFragment.newInstance()
                    .show(supportFragmentManager, "REMOVED_IMEIS")
            }
        }
    }

    /**
     * To display the error message when the current Device Date And System date Not matched
     */
    private fun showErrorMessage(errorMessage: String?) {
        // The dialog can be dismissed with back but not by touching outside; its button opens the
        // IMEI list and closes this screen.
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.layout_imei_already_exists_msg, null)
        builder.setView(dialogLayout)
        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
        alertDialog.setCanceledOnTouchOutside(false)
        val confirmButton: Button = dialogLayout.findViewById(R.id.notConfirmButton)
        val descriptionTV: TextView = dialogLayout.findViewById(R.id.descriptionTV)
        descriptionTV.text = errorMessage
        confirmButton.setOnClickListener {
            alertDialog.dismiss()
            val intent = Intent(this, ImeiListActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    // To open date picker dialog
    private fun showDatePicker() {
        // Parses the server date as dd/MM/yyyy; a missing or malformed date throws, and the catch
        // shows a toast. The server date becomes the maximum, and the minimum is that day minus
        // the allowed range. For example, a range of "7" allows the seven days before the server
        // date through to the server date itself.
        try {
            val c = Calendar.getInstance()
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val systemDate = currentDateFromServer?.systemDate ?: ""
            val systemDateFormat: Date = sdf.parse(systemDate)!!
            c.time = systemDateFormat
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog: DatePickerDialog =
                DatePickerDialog(
                    this,
                    this, year, month, day
                )
            // Set before c is moved back, because the same Calendar is then shifted to produce
            // minDate.
            datePickerDialog.datePicker.maxDate = c.timeInMillis
            if (allowedScanDateRange != null) c.add(
                Calendar.DAY_OF_MONTH,
                allowedScanDateRange.toInt() * -1
            )
            datePickerDialog.datePicker.minDate = c.timeInMillis
            datePickerDialog.updateDate(year, month, day)
            datePickerDialog.show()
        } catch (e: Exception) {
            Toast.makeText(this, "Can't launch date picker", Toast.LENGTH_SHORT).show()
        }
    }

    // To show selected date from date picker
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months start at zero, so one is added, and single-digit parts are
        // zero-padded. For example, day 3 with month index 0 gives "03.01.<year>". Parsing and
        // re-formatting with the same pattern gives the same text.
        var day = "$dayOfMonth"
        var month = "${monthOfYear + 1}"
        if (dayOfMonth <= 9) {
            day = "0$dayOfMonth"
        }
        if (monthOfYear + 1 <= 9) {
            month = "0${monthOfYear + 1}"
        }
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)
        val date: Date =
            SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH).parse("$day.$month.$year")
        binding.dateTV.text = "${sdf.format(date)}"
    }

    // To request the permission to access the camera
    private fun askCameraPermission() {
        val isGrantedCamera = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        if (!isGrantedCamera) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.CAMERA
                )
            )
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION_REQUEST_CODE
                )
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops a pending cooldown resume so the camera is not restarted while the activity is
        // paused.
        scanHandler.removeCallbacksAndMessages(null)
        capture.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The camera resumes only while the scanner is visible, so returning to the screen with it
        // hidden keeps decoding off.
        if (binding.zxingBarcodeScanner.visibility == View.VISIBLE) capture.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets the first chance to handle each key; keys it does not handle fall
        // through to the default handling.
        return binding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the capture manager store its own state in the bundle it restores from in
        // initializeFromIntent.
        capture.onSaveInstanceState(outState)
    }

    // Pauses scanning after a result and resumes it after a second
    private fun pauseAndResumeScanning() {
        // The one-second pause stops a barcode held in front of the camera from being read again
        // right away.
        capture.onPause()
        scanHandler.postDelayed({ capture.onResume() }, 1000)
    }

    private val propertyChangedCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Assumes the observed field holds a Boolean; true resumes decoding and false
                // pauses it.
                val value: Boolean = (sender as ObservableField<*>).get() as Boolean
                if (value) capture.onResume() else capture.onPause()
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        // Clean up the callback when the activity is destroyed
        scanImeiViewModel.scanLayoutVisibility.removeOnPropertyChangedCallback(propertyChangedCallback)
        capture.onDestroy()
    }

    override fun onDeleteItemClick(imei: String, position: Int) {
        // Deletion is by adapter position; the view model's new list then reaches the adapter
        // through the scanned-list observer.
        scanImeiViewModel.deleteImei(position)
    }

    // To logout from the current session when the token and details are expired ( handle unauthorized request)
    private fun sessionExpired() {
        // Finishes every activity in the task, cancels all of the app's notifications and starts
        // the login screen.
        finishAffinity()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        val nextScreenIntent = Intent(this, LoginActivity::class.java)
        startActivity(nextScreenIntent)
    }

}
