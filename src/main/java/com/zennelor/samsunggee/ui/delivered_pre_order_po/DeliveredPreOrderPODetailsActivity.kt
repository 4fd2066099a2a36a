/*
 * Shows a delivered pre-order and has the user scan one IMEI per unit of each product before
 * confirming it. Rows from the view model go into AdapterPreOrderItemList, and tapping a row's
 * scan area stores that row in selectedProductPosition and shows the embedded scanner. Each
 * decoded code is checked for duplicates across all rows, validated by the view model, and on
 * success added to that row. The view model's scanLayoutVisibility drives the scanner, and a
 * property callback pauses or resumes the CaptureManager. The confirm button appears once
 * onImeiAddedOrRemoved finds every row complete.
 */
package com.zennelor.samsunggee.ui.delivered_pre_order_po

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.ViewfinderView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PODetailData
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PreOrderPoDetailData
import com.zennelor.samsunggee.databinding.ActivityDeliveredPreOrderPodetailsBinding
import com.zennelor.samsunggee.ui.delivered_pre_order_po.complete_success.PreOrderCompleteSuccessFragment
import com.zennelor.samsunggee.ui.delivered_pre_order_po.scanned_imeis.DeliveredScannedImeiFragment
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.mpoUis.mpoSubmissionCutOffDialogFragment.MpoSubmissionCutOffDialogFragment
import com.zennelor.samsunggee.ui.pending_pre_order_po.FullScreenImageFragment
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * Request code sent with the camera permission request in askCameraPermission.
 */
private const val CAMERA_PERMISSION_REQUEST_CODE = 1000

@AndroidEntryPoint
class DeliveredPreOrderPODetailsActivity : Hilt_DeliveredPreOrderPODetailsActivity(), View.OnClickListener,
    AdapterPreOrderItemList.OnScanClickListener, PreOrderCompleteSuccessFragment.OnButtonClick {

    /**
     * Scoped by viewModels(), so the view model and its observable fields outlive a configuration
     * change. That is why the callback added to its field is removed in onDestroy.
     */
    private val viewModel: DeliverPreOrderPODetailsViewModel by viewModels()
    private lateinit var binding: ActivityDeliveredPreOrderPodetailsBinding

    private lateinit var capture: CaptureManager
    private lateinit var beepManager: BeepManager

    private var poId: String? = ""
    private lateinit var viewfinderView: ViewfinderView
    /**
     * Index of the row being scanned. It is -1 until onScanClick or onViewClicked sets it, and it
     * is sent to the view model with each code and used when a valid code is added.
     */
    var selectedProductPosition = -1
    /**
     * Required and already scanned counts for the selected row. They are copied from the adapter
     * in onScanClick and counted up locally on each valid IMEI to decide when to close the
     * scanner.
     */
    private var selectedProductRequiredQuantity = -1
    private var selectedProductScannedQuantity = -1
    /**
     * Set only by onImeiAddedOrRemoved; the confirm button will not complete the order while it is
     * false.
     */
    private var allImeisScanned: Boolean = false
    /**
     * Carries the last code from the barcode callback, which stores it before validation, to the
     * isValidIMEI observer, which adds it to the selected row. enteredImeiListener can also
     * replace it.
     */
    var scannedImei = ""
    private lateinit var adapterPreOrderItemList: AdapterPreOrderItemList

    /**
     * Assigned when a detail response with an order number arrives. Its labels are read by the
     * scanning toasts, the confirm dialog and the scanned IMEI dialog, so those paths rely on the
     * details having loaded.
     */
    private lateinit var preOrderPODetailData: PreOrderPoDetailData

    private lateinit var scannedImeiFragment: DeliveredScannedImeiFragment
    /**
     * Invoice body waiting for alterDocument to write it; set just before createFile and closed
     * once writing ends.
     */
    private var invoiceResponseBody: ResponseBody? = null
    private var photoCount: Int = 0

    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // A result without text is ignored. Otherwise decoding pauses before the duplicate
            // check so no further code arrives while this one is handled. Every path below either
            // resumes decoding or leaves it to the validation result.
            val scannedCode = result.text ?: return
            Toast.makeText(this@DeliveredPreOrderPODetailsActivity, result.text.trim(), Toast.LENGTH_SHORT).show()
            beepManager.playBeepSoundAndVibrate()

            scannedImei = scannedCode.trim()
            capture.onPause()
            // Compares the trimmed code with every scanned IMEI of every row, not only the
            // selected one, so one IMEI cannot go to two products. A match shows the
            // already-scanned label and resumes decoding without calling the view model.
            for (i in 0 until adapterPreOrderItemList.data.size) {
                for (j in 0 until adapterPreOrderItemList.data.get(i).scannedImeis.size) {
                    if (adapterPreOrderItemList.data.get(i).scannedImeis.get(j).equals(scannedCode.trim())) {
                        Toast.makeText(this@DeliveredPreOrderPODetailsActivity, preOrderPODetailData.prIMEIAlreadyScannedLabel, Toast.LENGTH_SHORT).show()
                        capture.onResume()
                        return
                    }
                }
            }

            // The answer comes back through isValidIMEIListener, which adds scannedImei to the
            // selected row and decides whether to resume.
            viewModel.checkIMEI(scannedCode.trim(), selectedProductPosition)
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {

        }
    }

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Registered only on scanLayoutVisibility, so the sender is that field and its value
            // is the scanner's visibility: true resumes decoding, false pauses it.
            val shouldBeEnabled = (sender as ObservableField<*>).get() as Boolean

            if (shouldBeEnabled) {
                capture.onResume()
            } else {
                capture.onPause()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The Kurdish language setting switches the whole window to right-to-left layout.
        if (PrefHelper(this).appLanguage == "ku") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_delivered_pre_order_podetails)
        // With edge-to-edge drawing the content would sit under the system bars, so the root
        // layout is padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.viewModel = viewModel
        // setUI must run first: it creates the capture manager and the adapter that the observers
        // use. It also reads poId from the intent before the detail request below.
        setUI(savedInstanceState)
        setObservers()
        if (poId != null) {
            viewModel.getIpoDetail(poId!!)
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onPressedBack()
            }

        })
    }

    /**
     * Wires the scanner, the adapter and every click handler. It is called once from onCreate,
     * with savedInstanceState passed so the CaptureManager can restore its state.
     */
    private fun setUI(savedInstanceState: Bundle?) {
        viewfinderView = findViewById(R.id.zxing_viewfinder_view)
        capture = CaptureManager(this, binding.imeiDetailsZxingBarcodeScanner)
        // The CaptureManager takes its settings from the intent and any saved state.
        // decodeContinuous below keeps sending results to callback instead of stopping after one
        // code.
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
        askCameraPermission()
        binding.imeiDetailsZxingBarcodeScanner.initializeFromIntent(intent)
        binding.imeiDetailsZxingBarcodeScanner.decodeContinuous(callback)
        beepManager = BeepManager(this)

        // Read here, before onCreate checks it; a missing extra replaces the initial empty string
        // with null.
        poId = intent.getStringExtra("poId")

        binding.backArrow.setOnClickListener(this)
        adapterPreOrderItemList = AdapterPreOrderItemList(
            ArrayList<PODetailData>(), this, this@DeliveredPreOrderPODetailsActivity
        )
        binding.ipoDetailRecyclerView.adapter = adapterPreOrderItemList
        // The tag records whether the remarks field is open. It must hold a Boolean before the
        // first tap because the handler below casts it.
        binding.remarksLayout.remarksTIL.setTag(false)
        // Each tap toggles the remarks field and refreshes the badge, which shows only when the
        // trimmed text is not empty. Closing the field also hides the keyboard.
        binding.remarksLayout.remarksBtn.setOnClickListener {
            if (binding.remarksLayout.remarksEditText.text.toString().trim() == "") {
                binding.remarksLayout.remarksBadge.visibility = View.GONE
            } else {
                binding.remarksLayout.remarksBadge.visibility = View.VISIBLE
            }
            if (binding.remarksLayout.remarksTIL.tag as Boolean) {
                binding.remarksLayout.remarksTIL.visibility = View.GONE
                binding.remarksLayout.remarksTIL.tag = false
                val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            } else {
                binding.remarksLayout.remarksTIL.visibility = View.VISIBLE
                binding.remarksLayout.remarksTIL.tag = true
            }
        }
        binding.remarksLayout.remarksEditText.setOnEditorActionListener { textView, actionId, event ->
            var handled = false
            // The Done key closes the field like a second tap on the button and returns true so
            // the action is consumed. Other actions return false and get default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.remarksLayout.remarksTIL.visibility = View.GONE
                binding.remarksLayout.remarksTIL.tag = false
                val imm = textView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(textView.windowToken, 0)
                if (binding.remarksLayout.remarksEditText.text.toString().trim() == "") {
                    binding.remarksLayout.remarksBadge.visibility = View.GONE
                } else {
                    binding.remarksLayout.remarksBadge.visibility = View.VISIBLE
                }
                handled = true
            }
            handled
        }

        // Shared by the arrow and the consumer info label, so both toggle the same details panel
        // and stay in step.
        var arrowDroppped = false
        binding.dropArrowLayout.setOnClickListener {
            if (arrowDroppped) {
                arrowDroppped = false
                binding.consumerInfoDeliveredDetailsLayout.visibility = View.GONE
                binding.dropArrowDelieveredIV.setImageResource(R.drawable.ic_back_up)
            } else {
                arrowDroppped = true
                binding.consumerInfoDeliveredDetailsLayout.visibility = View.VISIBLE
                binding.dropArrowDelieveredIV.setImageResource(R.drawable.ic_back_down)
            }
        }
        binding.deleiveredConsumerInfoTV.setOnClickListener {
            if (arrowDroppped) {
                arrowDroppped = false
                binding.consumerInfoDeliveredDetailsLayout.visibility = View.GONE
                binding.dropArrowDelieveredIV.setImageResource(R.drawable.ic_back_up)
            } else {
                arrowDroppped = true
                binding.consumerInfoDeliveredDetailsLayout.visibility = View.VISIBLE
                binding.dropArrowDelieveredIV.setImageResource(R.drawable.ic_back_down)
            }
        }
        val notificationActionUrlStr = intent.getStringExtra("actionUrl")
        // When the screen is opened with an action URL, that notification is marked read.
        if (notificationActionUrlStr != null && notificationActionUrlStr != "") {
            viewModel.updateNotificatinRead(notificationActionUrlStr)
        }
        binding.remarksLayout.remarksEditText.text.toString()
        // Completion needs every row scanned. With isPrConfirmPossible the user must confirm in a
        // dialog, and Proceed disables the button before completing so a second tap cannot send
        // the order again. Otherwise the order completes at once. The remarks text and the
        // adapter's rows, with their scanned IMEIs, are sent.
        binding.confirmBtn.setOnClickListener {
            if (!allImeisScanned) {
                val msg = preOrderPODetailData.scanAllIMEISLabel
                Toast.makeText(this, msg ?: "Scan All Imeis", Toast.LENGTH_LONG).show()
            } else {
                if (preOrderPODetailData.isPrConfirmPossible) {
                    val alertDialogBuilder = AlertDialog.Builder(this)
                    alertDialogBuilder.setTitle(preOrderPODetailData.prConfirmConfirmationDialogTitle)
                        .setMessage(preOrderPODetailData.prConfirmConfirmationDialogMessage)
                        .setPositiveButton(preOrderPODetailData.prConfirmConfirmationDialogProceedButtonLabel,
                            DialogInterface.OnClickListener { dialog, id ->
                                binding.confirmBtn.isClickable = false
                                binding.confirmBtn.isEnabled = false
                                dialog.dismiss()
                                viewModel.completeOrder(
                                    binding.remarksLayout.remarksEditText.text.toString(),
                                    adapterPreOrderItemList.data
                                )
                            })
                        .setNegativeButton(preOrderPODetailData.prConfirmConfirmationDialogCancelButtonLabel,
                            DialogInterface.OnClickListener { dialog, id ->
                                dialog.dismiss()
                            })
                    val alertDialog = alertDialogBuilder.create()
                    alertDialog.show()
                } else {
                    viewModel.completeOrder(
                        binding.remarksLayout.remarksEditText.text.toString(),
                        adapterPreOrderItemList.data
                    )
                }
            }
        }
        binding.photoImageView.setOnClickListener {
            FullScreenImageFragment.newInstance(viewModel.imags[0].photosUrl)
                .show(supportFragmentManager, "FullScreenImageFragment")
        }
        binding.photoImageView1.setOnClickListener {
            FullScreenImageFragment.newInstance(viewModel.imags[1].photosUrl)
                .show(supportFragmentManager, "FullScreenImageFragment")
        }
        binding.photoImageView2.setOnClickListener {
            FullScreenImageFragment.newInstance(viewModel.imags[2].photosUrl)
                .show(supportFragmentManager, "FullScreenImageFragment")
        }
        binding.photoImageView3.setOnClickListener {
            FullScreenImageFragment.newInstance(viewModel.imags[3].photosUrl)
                .show(supportFragmentManager, "FullScreenImageFragment")
        }
        binding.photoImageView4.setOnClickListener {
            FullScreenImageFragment.newInstance(viewModel.imags[4].photosUrl)
                .show(supportFragmentManager, "FullScreenImageFragment")
        }

    }

    /**
     * Registers the view model observers with this activity as lifecycle owner, so each stops
     * delivering once the activity is destroyed. The property callback is the one registration
     * that must be removed by hand.
     */
    @SuppressLint("SetTextI18n", "WrongConstant")
    private fun setObservers() {
        // Add callback to scanLayoutVisibility
        viewModel.scanLayoutVisibility.addOnPropertyChangedCallback(propertyChangedCallback)

        // A response without an order number sends the user back to the order list and closes this
        // screen; null responses are ignored.
        viewModel.ipoDetailDataLiveDataListener().observe(this) {
            if (it != null) {
                if (it.orderNumberValue != null) {
                    preOrderPODetailData = it
                    binding.pageTitleTV.text = it.pageTitle ?: ""
                    binding.ipoDetailTopLayout.orderNumberLabel.text = it.orderNumberLabel ?: ""
                    binding.ipoDetailTopLayout.orderNumberValue.text = it.orderNumberValue
                    binding.ipoDetailTopLayout.currentStatusLabel.text = it.currentStatusLabel ?: ""
                    binding.ipoDetailTopLayout.currentStatusValue.text = it.currentStatusValue ?: ""
                    binding.ipoDetailTopLayout.ipoDateLabel.text = it.submittedDateLabel ?: ""
                    binding.ipoDetailTopLayout.ipoDateValue.text = it.submittedDateValue ?: ""
                    binding.ipoDetailTopLayout.mpoDateLabel.text = it.deliveredDateLabel ?: ""
                    binding.ipoDetailTopLayout.mpoDateValue.text = it.deliveredDateValue ?: ""
                    binding.ipoDetailTopLayout.dpoDateLabel.text = it.completedDateLabel ?: ""
                    binding.ipoDetailTopLayout.dpoDateValue.text = it.completedDateValue ?: ""
                    binding.noOfItemsLabel.text = it.noOfItemsLabel ?: ""
                    binding.noOfItemsValue.text = (it.noOfItemsValue ?: 0).toString()
                    binding.noOfUnitsLabel.text = it.noOfUnitsLabel ?: ""
                    binding.noOfUnitsValue.text = it.noOfUnitsValue ?: ""
                    binding.totalAmountLabel.text = it.totalAmountLabel ?: ""
                    binding.totalAmountValue.text = it.totalAmountValue ?: ""
                    binding.confirmBtn.text = it.prConfirmButtonLabel
                    // Every row starts with an empty scannedImeis list, so scanning after a reload
                    // starts from zero whatever the response held.
                    for (i in it.poDetailData) {
                        i.scannedImeis = ArrayList<String>()
                    }
                    adapterPreOrderItemList.updateData(it.poDetailData)
                } else {
                    val intent = Intent(this, PoListActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }

        viewModel.isLoadingListener().observe(this) {
            // Only true shows the spinner; false or null shows the content.
            if (it == true) {
                binding.rootLayout.visibility = View.GONE
                binding.progressBarLayout.visibility = View.VISIBLE
            } else {
                binding.rootLayout.visibility = View.VISIBLE
                binding.progressBarLayout.visibility = View.GONE
            }
        }

        viewModel.errorResponseListener().observe(this) {
            Toast.makeText(this, it ?: "", Toast.LENGTH_SHORT).show()
        }

        // Logout takes two steps. The first flag asks the view model to log out; the second, once
        // that is done, clears the task stack and opens the login screen.
        viewModel.isLogOutLiveDataListener().observe(this) {
            if (it == true) {
                viewModel.logOutUser()
            }
        }

        viewModel.isUserLoggedOutListener().observe(this) {
            if (it == true) {
                finishAffinity()
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        // Example: a row needing 3 IMEIs with 1 scanned goes to 2, shows "2/3" and resumes
        // decoding. The next valid code makes 3 equal 3, and setting scanLayoutVisibility to false
        // hides the scanner and pauses it through propertyChangedCallback. An invalid code shows
        // the invalid label and resumes decoding for another try.
        viewModel.isValidIMEIListener().observe(this) { isValidImei ->

            if (isValidImei) {
                adapterPreOrderItemList.addScannedImei(selectedProductPosition, scannedImei)
                selectedProductScannedQuantity++

                if (selectedProductRequiredQuantity == selectedProductScannedQuantity) {
                    viewModel.scanLayoutVisibility.set(false)
                } else {
                    binding.imeiDetailsZxingBarcodeScanner.statusView.text =
                        "${selectedProductScannedQuantity}/${selectedProductRequiredQuantity}"
                    capture.onResume()
                }
            } else {
                Toast.makeText(this, preOrderPODetailData.prInvalidIMEILabel, Toast.LENGTH_SHORT).show()
                capture.onResume()
            }
        }

        viewModel.photoSizeListener().observe(this) {
            photoCount = it
        }

        // Photos are appended to viewModel.imags in display order. The tap handlers on
        // photoImageView to photoImageView4 read imags by that same index.
        viewModel.photoListener().observe(this) { photos ->
            if (photos.isNotEmpty()) {
                // Only sizes 1 to 5 match a branch; any other size shows no view and adds nothing
                // to imags.
                when (photos.size) {
                    1 -> {
                        Timber.tag("DeliveredPreOrderPODetailsActivity").d(photos[0].photosUrl)
                        binding.photoImageView.visibility = View.VISIBLE
                        Glide.with(this).load(photos[0].photosUrl).into(binding.photoImageView)
                        viewModel.imags.add(photos[0])
                    }

                    2 -> {
                        binding.photoImageView.visibility = View.VISIBLE
                        binding.photoImageView1.visibility = View.VISIBLE
                        Glide.with(this).load(photos[0].photosUrl).into(binding.photoImageView)
                        viewModel.imags.add(photos[0])
                        Glide.with(this).load(photos[1].photosUrl).into(binding.photoImageView1)
                        viewModel.imags.add(photos[1])
                    }

                    3 -> {
                        binding.photoImageView.visibility = View.VISIBLE
                        binding.photoImageView1.visibility = View.VISIBLE
                        binding.photoImageView2.visibility = View.VISIBLE
                        Glide.with(this).load(photos[0].photosUrl).into(binding.photoImageView)
                        viewModel.imags.add(photos[0])
                        Glide.with(this).load(photos[1].photosUrl).into(binding.photoImageView1)
                        viewModel.imags.add(photos[1])
                        Glide.with(this).load(photos[2].photosUrl).into(binding.photoImageView2)
                        viewModel.imags.add(photos[2])

                    }

                    4 -> {
                        binding.photoImageView.visibility = View.VISIBLE
                        binding.photoImageView1.visibility = View.VISIBLE
                        binding.photoImageView2.visibility = View.VISIBLE
                        binding.photoImageView3.visibility = View.VISIBLE
                        Glide.with(this).load(photos[0].photosUrl).into(binding.photoImageView)
                        viewModel.imags.add(photos[0])
                        Glide.with(this).load(photos[1].photosUrl).into(binding.photoImageView1)
                        viewModel.imags.add(photos[1])
                        Glide.with(this).load(photos[2].photosUrl).into(binding.photoImageView2)
                        viewModel.imags.add(photos[2])
                        Glide.with(this).load(photos[3].photosUrl).into(binding.photoImageView3)
                        viewModel.imags.add(photos[3])
                    }

                    5 -> {
                        binding.photoImageView.visibility = View.VISIBLE
                        binding.photoImageView1.visibility = View.VISIBLE
                        binding.photoImageView2.visibility = View.VISIBLE
                        binding.photoImageView3.visibility = View.VISIBLE
                        binding.photoImageView4.visibility = View.VISIBLE
                        Glide.with(this).load(photos[0].photosUrl).into(binding.photoImageView)
                        viewModel.imags.add(photos[0])
                        Glide.with(this).load(photos[1].photosUrl).into(binding.photoImageView1)
                        viewModel.imags.add(photos[1])
                        Glide.with(this).load(photos[2].photosUrl).into(binding.photoImageView2)
                        viewModel.imags.add(photos[2])
                        Glide.with(this).load(photos[3].photosUrl).into(binding.photoImageView3)
                        viewModel.imags.add(photos[3])
                        Glide.with(this).load(photos[4].photosUrl).into(binding.photoImageView4)
                        viewModel.imags.add(photos[4])
                    }
                }
            }
        }

        // Redraws the list and recomputes the confirm button once the view model reports an IMEI
        // removed.
        viewModel.imeiDeletedListener().observe(this) { isDeleted ->
            if (isDeleted) {
                adapterPreOrderItemList.notifyDataSetChanged()
                onImeiAddedOrRemoved()
            }
        }

        viewModel.mpoSubmittedResponseLiveDataListener().observe(this) {
            if (it != null) {
                // A cut-off response shows a dialog that back or outside taps cannot dismiss. Any
                // other response adds the success fragment with empty remarks and shows its
                // container, which also changes what back does.
                if (it.showCutOffDialog == true) {
                    val dialog = MpoSubmissionCutOffDialogFragment.newInstance(it.cutOffDialogData?.title, it.cutOffDialogData?.body, it.cutOffDialogData?.buttonText)
                    dialog.isCancelable = false
                    dialog.show(supportFragmentManager, "MpoSubmissionCutOffDialogFragment")
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(
                            binding.fragmentContainerView.id,
                            PreOrderCompleteSuccessFragment.Companion.newInstance(
                                poId!!,
                                remarks = ""
                            )
                        ).commit()
                    viewModel.fragmentContainerVisibility.set(true)
                }
            }
        }

        viewModel.enteredImeiListener().observe(this) {
            scannedImei = it!!
        }

        // The body is stored before createFile so that alterDocument can read it. It is cleared
        // when taken, so a recreated screen does not save and open it again.
        viewModel.downloadInvoiceListener().observe(this) {
            if (it == null) return@observe
            invoiceResponseBody = it
            viewModel.downloadInvoiceListener().value = null
            createFile()
        }
    }

    /**
     * Decodes the image file behind a file Uri and shows it in the photoImageView found inside the
     * given view. toFile accepts only file-scheme Uris and throws for others.
     */
    fun reloadPhoto(
        view: View,
        photoUri: Uri
    ) {
        val bitmap = BitmapFactory.decodeFile(photoUri.toFile().absolutePath)

        view.findViewById<ImageView>(R.id.photoImageView).setImageBitmap(bitmap)
    }

    /**
     * Wraps the base context in the saved language before the activity is created, so resources
     * resolve in that language. A null or blank setting falls back to English; for example, "ku"
     * gives Locale("ku").
     */
    override fun attachBaseContext(newBase: Context) {

        val prefHelper = PrefHelper(newBase)
        val lang = prefHelper.appLanguage

        val language =
            if (lang != null) if (lang.trim() == "") Locale("en") else Locale(lang) else Locale("en")

        val contextWrapper = ContextWrapperLanguage.wrap(newBase, language)
        super.attachBaseContext(contextWrapper)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Only the back arrow is registered with this listener, and it takes the same path as the
     * system back button.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.backArrow.id -> {
                onPressedBack()
            }
        }
    }

    /**
     * Decoding pauses and then resumes after 2000 ms on the main looper, if the screen is still
     * in front.
     */
    private fun pauseAndResumeScanning() {
        capture.onPause() // Pause scanning

        // Resume scanning after a delay
        Handler(Looper.getMainLooper()).postDelayed({
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) capture.onResume() // Resume scanning
        }, 2000) // Delay of 2 seconds
    }

    /**
     * The view model outlives the activity across configuration changes, so the callback, which
     * refers to this activity, is removed here. The capture manager is then released.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Remove callback from scanLayoutVisibility
        viewModel.scanLayoutVisibility.removeOnPropertyChangedCallback(propertyChangedCallback)
        capture.onDestroy()
    }

    /**
     * Requests the camera only when it is not granted and no rationale is due. When Android says a
     * rationale should be shown, nothing is requested here.
     */
    private fun askCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.CAMERA
                )
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    /**
     * Decoding restarts only if the scanner is meant to be visible, so returning to the screen
     * does not start the camera while the product list is shown.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.scanLayoutVisibility.get() == true) {
            capture.onResume()
        }
    }

    /**
     * The scanner view sees each key first; only keys it does not consume reach the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return (binding.imeiDetailsZxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(
            keyCode, event
        ))
    }

    /**
     * Lets the capture manager store its state, which initializeFromIntent reads back from
     * savedInstanceState on the next onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    /**
     * Called by the adapter for a row that is not complete. Example: a row needing 4 with 1
     * scanned stores 4 and 1, shows "1/4" and sets the visibility flag, whose callback resumes
     * decoding.
     */
    override fun onScanClick(position: Int, requiredQuantity: Int, scannedQuantity: Int) {
        selectedProductPosition = position
        selectedProductRequiredQuantity = requiredQuantity
        selectedProductScannedQuantity = scannedQuantity
        binding.imeiDetailsZxingBarcodeScanner.statusView.text =
            "${scannedQuantity}/${requiredQuantity}"
        viewModel.scanLayoutVisibility.set(true)
    }

    override fun onViewClicked(
        scannedImeis: ArrayList<String>,
        position: Int,
        quantity: Int,
        imeis: ArrayList<String>
    ) {
        // Stores the row and opens a dialog with its scanned and expected IMEIs, the screen labels
        // and the adapter's full row list, which is the same list the adapter shows.
        selectedProductPosition = position
        scannedImeiFragment = DeliveredScannedImeiFragment.newInstance(
            scannedImeis, position, quantity, imeis, preOrderPODetailData,
            adapterPreOrderItemList.data
        )
        scannedImeiFragment.show(supportFragmentManager, "ScannedImeiFragment")
    }

    override fun showAllImeisScannedMessage() {
        Toast.makeText(this, preOrderPODetailData.prAllIMEIScannedLabel, Toast.LENGTH_LONG).show()
    }

    /**
     * A row counts as complete only when its quantity is non-null and equals its scanned count.
     * Example: rows needing 2 and 1 with 2 and 0 scanned keep the button hidden. An empty list
     * counts as complete and shows it.
     */
    override fun onImeiAddedOrRemoved() {
        var totalProductScannedImeis = true
        for (i in adapterPreOrderItemList.data) {
            val scannedImeis = i.scannedImeis.size
            val requiredImeis = i.quantity
            if (requiredImeis == null || scannedImeis != requiredImeis) {
                totalProductScannedImeis = false
            }
        }
        allImeisScanned = totalProductScannedImeis

        if (totalProductScannedImeis) {
            binding.confirmBtn.visibility = View.VISIBLE
        } else {
            binding.confirmBtn.visibility = View.GONE
        }
    }

    /**
     * Opens the order list in pre-order mode and closes this screen.
     */
    override fun onPoListButtonClick() {
        val intent = Intent(this, PoListActivity::class.java)
        intent.putExtra("preOrder", true)
        startActivity(intent)
        finish()
    }

    /**
     * Creates an entry named after the order id in the shared Downloads collection, writes the
     * invoice body into it and opens it. A failed write, which alterDocument rethrows after
     * deleting the entry, shows the save error; a failed insert shows the create error.
     */
    private fun createFile() {
        val fileName = "$poId.pdf"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        if (uri != null) {
            try {
                alterDocument(uri)
                openPdf(uri)
            } catch (e: IOException) {
                Toast.makeText(this, "Failed to save file", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Failed to create file", Toast.LENGTH_SHORT).show()
        }

    }

    private fun alterDocument(uri: Uri) {
        try {
            // Copies the body in 4096-byte chunks until read returns -1. If openOutputStream
            // returns null, nothing is written and no error is raised. On an IOException the
            // partial entry is deleted and the exception goes on to createFile; the body is closed
            // in every case.
            contentResolver.openOutputStream(uri)?.use { outputStream ->
                val buffer = ByteArray(4096)
                val inputStream = invoiceResponseBody!!.byteStream()
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                outputStream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            contentResolver.delete(uri, null, null)
            throw e
        } finally {
            invoiceResponseBody?.close()
        }
    }

    private fun openPdf(uri: Uri) {
        try {
            // The read grant lets whichever app the user picks in the chooser open this content
            // Uri.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(intent, "Open PDF"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No PDF reader found", Toast.LENGTH_LONG).show()
        }
    }

    private fun onPressedBack() {
        // Back first closes the scanner. Once the success fragment is shown, it goes to the order
        // list in pre-order mode; otherwise it just closes the screen.
        if (binding.imeiDetailsZxingBarcodeScanner.visibility == View.VISIBLE) {
            viewModel.scanLayoutVisibility.set(false)
        } else if (binding.fragmentContainerView.visibility == View.VISIBLE) {
            val intent = Intent(this, PoListActivity::class.java)
            intent.putExtra("preOrder", true)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }
}
