/*
 * Runs the delivery screen of a pre-order PO. It loads the PO by the "poId" intent extra, shows
 * its header, items and photos, scans item IMEIs with a ZXing camera view and submits delivery.
 * Data flows from the view model's LiveData into the views and into a fresh AdapterIpoItemList on
 * each detail load. A scan starts at onScanClick, which stores the selected row and raises
 * scanLayoutVisibility. The barcode callback then pauses capture, rejects IMEIs already held by
 * any row and has the view model check the rest; a valid answer adds the IMEI and either resumes
 * or closes scanning.
 */
package com.zennelor.samsunggee.ui.pending_pre_order_po

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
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
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.ViewfinderView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.Photos
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PreOrderPoDetailData
import com.zennelor.samsunggee.databinding.ActivityPendingPreOrderPodetailsBinding
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.pending_pre_order_po.deliver_success.PreOrderDeliverSuccessFragment
import com.zennelor.samsunggee.ui.pending_pre_order_po.scannedImeis.ScannedImeiFragment
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Request code passed with the camera permission request.
 */
private const val CAMERA_PERMISSION_REQUEST_CODE = 1000

@AndroidEntryPoint
class PendingPreOrderPODetailsActivity : Hilt_PendingPreOrderPODetailsActivity(),
    View.OnClickListener,
    AdapterIpoItemList.OnScanClickListener,
    PreOrderDeliverSuccessFragment.OnButtonClick {
    /**
     * Created in setUI and used with !! everywhere else, so every lifecycle callback here relies
     * on setUI having run in onCreate.
     */
    private var capture: CaptureManager? = null
    private var beepManager: BeepManager? = null
    private var poId: String? = ""
    private lateinit var binding: ActivityPendingPreOrderPodetailsBinding
    private lateinit var adapterIpoItemList: AdapterIpoItemList
    private val viewModel: PendingPreOrderPODetailsViewModel by viewModels()

    private lateinit var viewfinderView: ViewfinderView

    /**
     * Set by onScanClick, and the position also by onViewClicked; -1 means no row has been chosen
     * yet. The validity observer raises the scanned count on each valid IMEI and compares it with
     * the required count.
     */
    private var selectedProductPosition = -1
    private var selectedProductRequiredQuantity = -1
    private var selectedProductScannedQuantity = -1

    /**
     * The last IMEI awaiting validation, set from a camera scan or from the view model's entered
     * IMEI. The validity observer adds this value to the selected row.
     */
    var scannedImei: String = ""

    /**
     * Every photo list the view model emits is appended here.
     */
    var photos: ArrayList<Photos> = arrayListOf()

    private var photoCount = 0

    private lateinit var scannedImeiFragment: ScannedImeiFragment

    /**
     * Assigned by the detail observer. Since it is lateinit, any handler that reads it before the
     * first successful load throws.
     */
    private lateinit var preOrderPODetailData: PreOrderPoDetailData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        val appLanguage = PrefHelper(this).appLanguage
        // The "ku" language setting switches the whole window to right-to-left.
        if (appLanguage == "ku") window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_pre_order_podetails)
        // With edge-to-edge on, padding the parent by the system bar insets keeps content from
        // under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.viewModel = viewModel
        setUI(savedInstanceState)
        setObservers()

        // setUI must run first because it reads poId from the intent. A missing extra leaves poId
        // null, and then no detail request is made.
        if (poId != null) viewModel.getIpoDetail(poId!!)

        // Routes system back through onPressedBack, so back lowers scanLayoutVisibility first when
        // the scanner is showing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onPressedBack()
            }
        })
    }

    private fun setUI(savedInstanceState: Bundle?) {
        viewfinderView = findViewById(R.id.zxing_viewfinder_view)
        // capture is the object paused and resumed across this screen to stop and restart camera
        // decoding.
        capture = CaptureManager(this, binding.imeiDetailsZxingBarcodeScanner)
        capture!!.initializeFromIntent(intent, savedInstanceState)
        capture!!.decode()

        askCameraPermission()

        // opened is shared by the arrow and title listeners, so either one toggles the same
        // consumer info panel and keeps the arrow icon in step.
        var opened = false
        binding.dropArrowIV.setOnClickListener {
            if (opened) {
                opened = false
                binding.consumerInfoDetailsLayout.visibility = View.GONE
                binding.dropArrow.setImageResource(R.drawable.ic_back_up)
            } else {
                opened = true
                binding.consumerInfoDetailsLayout.visibility = View.VISIBLE
                binding.dropArrow.setImageResource(R.drawable.ic_back_down)
            }
        }

        binding.consumerInfoTV.setOnClickListener {
            if (opened) {
                opened = false
                binding.consumerInfoDetailsLayout.visibility = View.GONE
                binding.dropArrow.setImageResource(R.drawable.ic_back_up)
            } else {
                opened = true
                binding.consumerInfoDetailsLayout.visibility = View.VISIBLE
                binding.dropArrow.setImageResource(R.drawable.ic_back_down)
            }
        }

        binding.imeiDetailsZxingBarcodeScanner.initializeFromIntent(intent)
        binding.imeiDetailsZxingBarcodeScanner.decodeContinuous(callback)
        beepManager = BeepManager(this)
        poId = intent.getStringExtra("poId")
        binding.backArrow.setOnClickListener(this)
        // The tag holds the open state of the remarks field. It must be a Boolean before the
        // button is tapped, because the listener casts it with as Boolean.
        binding.remarksLayout.remarksTIL.tag = false
        // Each tap first sets the badge from the current text, shown only when the trimmed remarks
        // are non-empty. It then toggles the field and hides the keyboard when closing.
        binding.remarksLayout.remarksBtn.setOnClickListener { view: View? ->
            if (binding.remarksLayout.remarksEditText.text.toString().trim().isEmpty()) binding.remarksLayout.remarksBadge.visibility =
                View.GONE
            else binding.remarksLayout.remarksBadge.visibility = View.VISIBLE
            if (binding.remarksLayout.remarksTIL.tag as Boolean) {
                binding.remarksLayout.remarksTIL.visibility = View.GONE
                binding.remarksLayout.remarksTIL.tag = false
                val imm = view!!.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            } else {
                binding.remarksLayout.remarksTIL.visibility = View.VISIBLE
                binding.remarksLayout.remarksTIL.tag = true
            }
        }
        // Done on the keyboard closes the field the same way and consumes the event. Other actions
        // return false, so default handling continues.
        binding.remarksLayout.remarksEditText.setOnEditorActionListener { view: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.remarksLayout.remarksTIL.visibility = View.GONE
                binding.remarksLayout.remarksTIL.tag = false
                val imm = view!!.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                if (binding.remarksLayout.remarksEditText.text.toString().trim().isEmpty()) binding.remarksLayout.remarksBadge.visibility =
                    View.GONE
                else binding.remarksLayout.remarksBadge.visibility = View.VISIBLE
                true
            } else false
        }

        // A non-empty "actionUrl" extra is passed to updateNotificatinRead.
        intent.getStringExtra("actionUrl")?.let {
            if (it != "") {
                viewModel.updateNotificatinRead(it)
            }
        }

        val remarks = binding.remarksLayout.remarksEditText.text.toString()
        // When isPrConfirmPossible is true, delivery waits for the dialog's proceed button, which
        // also disables confirm. Otherwise delivery starts at once. Both paths send the remarks
        // text as it is at click time and the adapter's live item list.
        binding.confirmBtn.setOnClickListener {
            if (preOrderPODetailData.isPrConfirmPossible) {
                AlertDialog.Builder(this@PendingPreOrderPODetailsActivity)
                    .setTitle(preOrderPODetailData.prConfirmConfirmationDialogTitle)
                    .setMessage(preOrderPODetailData.prConfirmConfirmationDialogMessage)
                    .setPositiveButton(preOrderPODetailData.prConfirmConfirmationDialogProceedButtonLabel) { dialog, _ ->
                        binding.confirmBtn.isClickable = false
                        binding.confirmBtn.isEnabled = false
                        dialog.dismiss()
                        viewModel.deliverOrder(
                            binding.remarksLayout.remarksEditText.text.toString(),
                            adapterIpoItemList.getData()
                        )
                    }
                    .setNegativeButton(preOrderPODetailData.prConfirmConfirmationDialogCancelButtonLabel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            } else
                viewModel.deliverOrder(
                    binding.remarksLayout.remarksEditText.text.toString(),
                    adapterIpoItemList.getData()
                )

        }

        // Each thumbnail opens the imags entry at the same index. The photo observer fills imags
        // in view order and makes a thumbnail visible only when it adds that entry.
        binding.photoImageView.setOnClickListener {
            FullScreenImageFragment.newInstance(
                viewModel.imags[0].photosUrl
            ).show(supportFragmentManager, "FullScreenImageFragment")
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

    @SuppressLint("SetTextI18n")
    private fun setObservers() {
        // Camera decoding follows scanLayoutVisibility through propertyChangedCallback, which
        // onDestroy removes.
        viewModel.scanLayoutVisibility.addOnPropertyChangedCallback(propertyChangedCallback)

        viewModel.ipoDetailDataLiveDataListener().observe(this) { data ->
            if (data == null)
                return@observe
            else {
                // A loaded PO without an order number sends the user to the PO list instead of
                // showing the detail page.
                if (data.orderNumberValue == null) {
                    startActivity(Intent(this, PoListActivity::class.java))
                    finish()
                } else {
                    preOrderPODetailData = data

                    binding.pageTitleTV.text = data.pageTitle ?: ""
                    binding.ipoDetailTopLayout.orderNumberLabel.text = data.orderNumberLabel ?: ""
                    binding.ipoDetailTopLayout.orderNumberValue.text = data.orderNumberValue

                    binding.ipoDetailTopLayout.currentStatusLabel.text =
                        data.currentStatusLabel ?: ""
                    binding.ipoDetailTopLayout.currentStatusValue.text =
                        data.currentStatusValue ?: ""

                    binding.ipoDetailTopLayout.ipoDateLabel.text =
                        data.submittedDateLabel ?: ""
                    binding.ipoDetailTopLayout.ipoDateValue.text =
                        data.submittedDateValue ?: ""

                    binding.ipoDetailTopLayout.mpoDateLabel.text =
                        data.deliveredDateLabel ?: ""
                    binding.ipoDetailTopLayout.mpoDateValue.text =
                        data.deliveredDateValue ?: ""

                    binding.ipoDetailTopLayout.dpoDateLabel.text =
                        data.completedDateLabel ?: ""
                    binding.ipoDetailTopLayout.dpoDateValue.text =
                        data.completedDateValue ?: ""

                    binding.noOfItemsLabel.text = data.noOfItemsLabel ?: ""
                    binding.noOfItemsValue.text = (data.noOfItemsValue ?: 0).toString()

                    binding.noOfUnitsLabel.text = data.noOfUnitsLabel ?: ""
                    binding.noOfUnitsValue.text = data.noOfUnitsValue ?: ""

                    binding.totalAmountLabel.text = data.totalAmountLabel ?: ""
                    binding.totalAmountValue.text = data.totalAmountValue ?: ""

                    binding.confirmBtn.text = data.prConfirmButtonLabel

                    // When IMEIs are required, confirm stays hidden until onImeiAddedOrRemoved
                    // finds every row complete.
                    if (data.needIMEIScan)
                        binding.confirmBtn.visibility = View.GONE
                    else
                        binding.confirmBtn.visibility = View.VISIBLE

                    // Each load starts every item with an empty scanned list, so IMEIs scanned
                    // before a reload are dropped.
                    for (item in data.poDetailData) {
                        item.scannedImeis = arrayListOf()
                    }

                    // The adapter starts from its own empty list and takes the items through
                    // updateData, because updateData clears its list before adding. Handing
                    // data.poDetailData in as the adapter's list would empty it. Each load
                    // replaces any previous adapter.
                    adapterIpoItemList = AdapterIpoItemList(arrayListOf(), this, this, preOrderPODetailData.needIMEIScan)
                    binding.ipoDetailRecyclerView.adapter = adapterIpoItemList
                    adapterIpoItemList.updateData(data.poDetailData)
                }
            }
        }
        // Loading hides the whole content and shows the progress layout, and the two always switch
        // together.
        viewModel.isLoadingListener.observe(this) { isLoading ->
            if (isLoading) {
                binding.rootLayout.visibility = View.GONE
                binding.progressBarLayout.visibility = View.VISIBLE
            } else {
                binding.rootLayout.visibility = View.VISIBLE
                binding.progressBarLayout.visibility = View.GONE
            }
        }
        // A null message shows an empty toast.
        viewModel.errorResponseListener().observe(this) { message ->
            Toast.makeText(this, message ?: "", Toast.LENGTH_SHORT).show()
        }

        // A log-out signal triggers logOutUser. A true isUserLoggedOutListener value then clears
        // the task and opens the login screen.
        viewModel.isLogOutLiveDataListener.observe(this) { isLogOut ->
            if (isLogOut)
                viewModel.logOutUser()
        }

        viewModel.isUserLoggedOutListener.observe(this) { isLoggedOut ->
            if (isLoggedOut) {
                finishAffinity()
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        // Example: a row needs 3 and has 1. A valid IMEI is added, the count becomes 2, the status
        // reads "2/3" and capture resumes. The next valid IMEI reaches 3 of 3 and sets
        // scanLayoutVisibility to false, which pauses capture. An invalid IMEI only shows the
        // label and resumes the capture that the barcode callback paused.
        viewModel.isValidIMEIListener.observe(this) { data ->
            if (data.isValidImei) {
                adapterIpoItemList.addScannedImei(selectedProductPosition, scannedImei)

                selectedProductScannedQuantity++

                if (selectedProductScannedQuantity == selectedProductRequiredQuantity) {
                    viewModel.scanLayoutVisibility.set(false)
                } else {
                    binding.imeiDetailsZxingBarcodeScanner.statusView.text =
                        "${selectedProductScannedQuantity}/${selectedProductRequiredQuantity}"
                    capture!!.onResume()
                }
            } else {
                Toast.makeText(
                    this,
                    preOrderPODetailData.prInvalidIMEILabel,
                    Toast.LENGTH_SHORT
                ).show()
                capture!!.onResume()
            }
        }

        // photoCount records the size the view model reports.
        viewModel.photoSizeListener().observe(this) {
            photoCount = it
        }

        // A list of one to five photos fills that many thumbnails in order and records each photo
        // in imags; any other size matches no branch and shows nothing. Nothing is cleared first,
        // so a second emission adds to both photos and imags.
        viewModel.photoListener().observe(this) {
            if (it.isNotEmpty()) {
                photos.addAll(it)
                when (it.size) {
                    1 -> {
                        Log.d("PendingPreOrderPODetailsActivity", it[0].photosUrl)
                        binding.photoImageView.visibility = View.VISIBLE
                        Glide.with(this).load(it[0].photosUrl).into(binding.photoImageView)
                        viewModel.imags.add(it[0])
                    }

                    2 -> {
                        binding.photoImageView.visibility = View.VISIBLE
                        binding.photoImageView1.visibility = View.VISIBLE
                        Glide.with(this).load(it[0].photosUrl).into(binding.photoImageView)
                        viewModel.imags.add(it[0])
                        Glide.with(this).load(it[1].photosUrl).into(binding.photoImageView1)
                        viewModel.imags.add(it[1])
                    }

                    3 -> {
                        binding.photoImageView.visibility = View.VISIBLE
                        binding.photoImageView1.visibility = View.VISIBLE
                        binding.photoImageView2.visibility = View.VISIBLE
                        Glide.with(this).load(it[0].photosUrl).into(binding.photoImageView)
                        viewModel.imags.add(it[0])
                        Glide.with(this).load(it[1].photosUrl).into(binding.photoImageView1)
                        viewModel.imags.add(it[1])
                        Glide.with(this).load(it[2].photosUrl).into(binding.photoImageView2)
                        viewModel.imags.add(it[2])
                    }

                    4 -> {
                        binding.photoImageView.visibility = View.VISIBLE
                        binding.photoImageView1.visibility = View.VISIBLE
                        binding.photoImageView2.visibility = View.VISIBLE
                        binding.photoImageView3.visibility = View.VISIBLE
                        Glide.with(this).load(it[0].photosUrl).into(binding.photoImageView)
                        viewModel.imags.add(it[0])
                        Glide.with(this).load(it[1].photosUrl).into(binding.photoImageView1)
                        viewModel.imags.add(it[1])
                        Glide.with(this).load(it[2].photosUrl).into(binding.photoImageView2)
                        viewModel.imags.add(it[2])
                        Glide.with(this).load(it[3].photosUrl).into(binding.photoImageView3)
                        viewModel.imags.add(it[3])
                    }

                    5 -> {
                        binding.photoImageView.visibility = View.VISIBLE
                        binding.photoImageView1.visibility = View.VISIBLE
                        binding.photoImageView2.visibility = View.VISIBLE
                        binding.photoImageView3.visibility = View.VISIBLE
                        binding.photoImageView4.visibility = View.VISIBLE
                        Glide.with(this).load(it[0].photosUrl).into(binding.photoImageView)
                        viewModel.imags.add(it[0])
                        Glide.with(this).load(it[1].photosUrl).into(binding.photoImageView1)
                        viewModel.imags.add(it[1])
                        Glide.with(this).load(it[2].photosUrl).into(binding.photoImageView2)
                        viewModel.imags.add(it[2])
                        Glide.with(this).load(it[3].photosUrl).into(binding.photoImageView3)
                        viewModel.imags.add(it[3])
                        Glide.with(this).load(it[4].photosUrl).into(binding.photoImageView4)
                        viewModel.imags.add(it[4])
                    }
                }
            }
        }

        // After the view model reports a deleted IMEI, every row is redrawn and confirm visibility
        // is rechecked.
        viewModel.imeiDeletedListener().observe(this) {
            if (it) {
                adapterIpoItemList.notifyDataSetChanged()
                onImeiAddedOrRemoved()
            }
        }

        viewModel.mpoSubmittedResponseLiveDataListener().observe(this) { response ->
            response?.let {
                // A cut-off response only shows the dialog body as a toast. Otherwise the success
                // fragment is added and fragmentContainerVisibility is set, and onPressedBack
                // later reads the container's visibility. poId must be non-null here.
                if (it.showCutOffDialog == true) {
                    Toast.makeText(this, response.cutOffDialogData?.body, Toast.LENGTH_SHORT).show()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(
                            binding.fragmentContainerView.id,
                            PreOrderDeliverSuccessFragment.newInstance(
                                poId!!,
                                ""
                            ) as Fragment
                        ).commit()
                    viewModel.fragmentContainerVisibility.set(true)
                }
            }
        }

        // A manually entered IMEI replaces scannedImei, so the validity observer adds that value.
        viewModel.enteredImeiListener().observe(this) { imei ->
            scannedImei = imei
        }
    }

    /**
     * Decodes the file behind uri and shows it in the photoImageView found under view. toFile
     * accepts only file-scheme URIs and throws on others.
     */
    fun reloadPhoto(view: View, uri: Uri) {
        val bitmap = BitmapFactory.decodeFile(uri.toFile().absolutePath)
        (view.findViewById<View>(R.id.photoImageView) as ImageView).setImageBitmap(bitmap)
    }

    /**
     * A blank or missing language falls back to English: "ku" gives Locale("ku") and "" gives
     * Locale("en"). The locale is applied by wrapping the base context before the activity uses
     * it.
     */
    override fun attachBaseContext(newBase: Context) {
        val newLocale = PrefHelper(newBase).appLanguage?.let {
            if (it.trim() == "")
                Locale("en")
            else
                Locale(it)
        } ?: run {
            Locale("en")
        }
        super.attachBaseContext(ContextWrapperLanguage.wrap(newBase, newLocale))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.backArrow.id -> onPressedBack()
        }
    }

    /**
     * Pauses decoding and resumes it 2 seconds later, but only if the activity is still resumed
     * then, so a paused or finished screen does not restart the camera.
     */
    private fun pauseAndResumeScanning() {
        capture!!.onPause()

        Handler(Looper.getMainLooper()).postDelayed({
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) capture!!.onResume()
        }, 2000)
    }

    /**
     * Receives decoded results continuously from the barcode view.
     */
    private val callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            if (result.text == null) return

            Toast.makeText(
                this@PendingPreOrderPODetailsActivity,
                result.text.trim(),
                Toast.LENGTH_SHORT
            )
                .show()
            beepManager!!.playBeepSoundAndVibrate()
            scannedImei = result.text.trim()
            // Pausing stops further decodes until this IMEI is refused as a duplicate or the
            // validity result resumes or ends scanning.
            capture!!.onPause()

            // An IMEI is refused if any row already holds it, not only the selected row. The inner
            // loop variable hides the scannedImei field, so the field keeps the new value.
            for (item in adapterIpoItemList.getData()) {
                for (scannedImei in item.scannedImeis) {
                    if (scannedImei == result.text.trim()) {
                        Toast.makeText(
                            this@PendingPreOrderPODetailsActivity,
                            preOrderPODetailData.prIMEIAlreadyScannedLabel,
                            Toast.LENGTH_SHORT
                        ).show()
                        capture!!.onResume()
                        return
                    }
                }
            }

            viewModel.checkIMEI(result.text.trim())
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }

    private val propertyChangedCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // The sender is scanLayoutVisibility: true resumes camera decoding and false
                // pauses it.
                val visible = (sender as ObservableField<*>).get() as Boolean

                if (visible) capture!!.onResume()
                else capture!!.onPause()
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.scanLayoutVisibility.removeOnPropertyChangedCallback(propertyChangedCallback)
        // The callback was removed just above, so no later visibility change reaches the destroyed
        // capture.
        capture!!.onDestroy()
    }

    /**
     * Requests camera access only when it is not granted and no rationale is due. When a rationale
     * is due, nothing is requested here.
     */
    private fun askCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.CAMERA
                )
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        capture!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Capture restarts only if the scanner view is VISIBLE, so returning with it hidden leaves
        // decoding stopped.
        if (binding.imeiDetailsZxingBarcodeScanner.visibility == View.VISIBLE) capture!!.onResume()
    }


    /**
     * The scanner view gets each key first, and only keys it does not handle reach default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return (
                binding.imeiDetailsZxingBarcodeScanner.onKeyDown(
                    keyCode,
                    event
                ) || super.onKeyDown(keyCode, event)
                )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the CaptureManager store its state in the same bundle that initializeFromIntent
        // reads.
        capture!!.onSaveInstanceState(outState)
    }

    /**
     * Stores the row and its counts for the validity observer and shows progress such as "0/2".
     * Setting scanLayoutVisibility to true resumes capture through propertyChangedCallback.
     */
    override fun onScanClick(position: Int, requiredQuantity: Int, scannedQuantity: Int) {
        selectedProductPosition = position
        selectedProductRequiredQuantity = requiredQuantity
        selectedProductScannedQuantity = scannedQuantity

        binding.imeiDetailsZxingBarcodeScanner.statusView.text = "$scannedQuantity/$requiredQuantity"

        viewModel.scanLayoutVisibility.set(true)
    }

    /**
     * Opens the scanned IMEI dialog with the row's list, position and quantity, the PO data and
     * the adapter's full item list.
     */
    override fun onViewClicked(scannedImeis: ArrayList<String>, position: Int, quantity: Int) {
        selectedProductPosition = position
        scannedImeiFragment = ScannedImeiFragment.newInstance(
            scannedImeis,
            position,
            quantity,
            preOrderPODetailData,
            adapterIpoItemList.getData()
        )
        scannedImeiFragment.show(supportFragmentManager, "ScannedImeiFragment")
    }

    override fun showAllImeisScannedMessage() {
        Toast.makeText(this, preOrderPODetailData.prAllIMEIScannedLabel, Toast.LENGTH_LONG).show()
    }

    /**
     * True only when every row's scanned count equals its quantity, and a null quantity never
     * matches. For example, quantities 2 and 1 with 2 and 0 scanned keep confirm hidden. Without
     * required scanning, visibility stays as the detail observer set it.
     */
    override fun onImeiAddedOrRemoved() {
        var allProductsScanned = true
        for (item in adapterIpoItemList.getData()) {
            if (item.scannedImeis.size != item.quantity) {
                allProductsScanned = false
            }
        }
        if (preOrderPODetailData.needIMEIScan) {
            if (allProductsScanned) binding.confirmBtn.visibility = View.VISIBLE
            else binding.confirmBtn.visibility = View.GONE
        }
    }

    /**
     * Called from the success fragment. It opens the PO list with the "preOrder" flag and closes
     * this screen.
     */
    override fun onPoListButtonClick() {
        val intent = Intent(this, PoListActivity::class.java)
        intent.putExtra("preOrder", true)
        startActivity(intent)
        finish()
    }

    /**
     * With the scanner view showing, back only sets scanLayoutVisibility to false. With the
     * success fragment showing, it goes to the PO list with "preOrder" set; otherwise it simply
     * finishes.
     */
    private fun onPressedBack() {
        if (binding.imeiDetailsZxingBarcodeScanner.visibility == View.VISIBLE)
            viewModel.scanLayoutVisibility.set(false)
        else {
            if (binding.fragmentContainerView.visibility == View.VISIBLE) {
                val intent = Intent(this, PoListActivity::class.java)
                intent.putExtra("preOrder", true)
                startActivity(intent)
                finish()
            } else {
                finish()
            }
        }
    }
}
