/*
 * Shows the details of one completed pre-order purchase order. It reads the order id from the
 * launching intent, asks the view model for the detail, and fills the header, totals, item list
 * and up to five photos from the view model's LiveData. Tapping an item opens a dialog of its
 * scanned IMEIs. The confirm button downloads the invoice, which is written as a PDF into the
 * shared Downloads collection and then offered to a PDF viewer. Observers also drive the loading,
 * error, logout and missing-order states, and the layout language and direction follow the stored
 * app language.
 */
package com.zennelor.samsunggee.ui.completed_pre_order_po

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.model.response.preOrderPODetailsResponse.PreOrderPoDetailData
import com.zennelor.samsunggee.databinding.ActivityCompletedPreOrderPoDetailsBinding
import com.zennelor.samsunggee.ui.completed_pre_order_po.scanned_imeis.CompletedScannedImeiFragment
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.pending_pre_order_po.FullScreenImageFragment
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody
import timber.log.Timber
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Locale

/**
 * Request code sent with the camera permission request in askCameraPermission.
 */
private const val CAMERA_PERMISSION_REQUEST_CODE = 1000

@AndroidEntryPoint
class CompletedPreOrderPoDetailsActivity : Hilt_CompletedPreOrderPoDetailsActivity(), View.OnClickListener,
    AdapterPreOrderItemList.OnScanClickListener {
    /**
     * setUI replaces this with the "poId" extra, which leaves it null when the extra is missing.
     * It also names the saved invoice file, so a null id gives "null.pdf".
     */
    private var poId: String? = ""
    private var photoCount = 0
    /**
     * Row of the last item whose IMEI dialog was opened; it stays -1 until onViewClicked runs.
     */
    private var selectedProductPosition = -1

    private lateinit var binding: ActivityCompletedPreOrderPoDetailsBinding
    private lateinit var adapterPreOrderItemList: AdapterPreOrderItemList
    private lateinit var scannedImeiFragment: CompletedScannedImeiFragment
    private val viewModel: CompletedPreOrderPODetailsViewModel by viewModels()

    /**
     * Holds the downloaded invoice between the observer and alterDocument. It is reset to null
     * when saving fails, and that is how createFile knows not to open the file.
     */
    private var invoiceResponseBody: ResponseBody? = null
    /**
     * Assigned only when a detail with an order number arrives. Reading it earlier throws
     * UninitializedPropertyAccessException, which the confirm button's try block turns into a
     * toast.
     */
    private lateinit var preOrderPODetailData: PreOrderPoDetailData


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val pref = PrefHelper(this)
        // The "ku" language is laid out right to left; every other value keeps the default
        // direction.
        if (pref.appLanguage == "ku") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_completed_pre_order_po_details
        )
        // With edge-to-edge drawing, the content would sit under the status and navigation bars,
        // so the root is padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        binding.viewModel = viewModel
        // setUI sets poId from the intent, so it has to run before the fetch on the next lines;
        // with no extra, the fetch is skipped.
        setUI()
        setObservers()
        poId?.let { viewModel.getIpoDetail(it) }

        // System back goes through the same onPressedBack as the back arrow.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onPressedBack()
                }
            })
    }

    private fun setUI() {
        poId = intent.getStringExtra("poId")

        binding.backArrow.setOnClickListener(this)

        adapterPreOrderItemList = AdapterPreOrderItemList(ArrayList(), this, this)
        binding.ipoDetailRecyclerView.adapter = adapterPreOrderItemList

        // The tag tracks whether the remarks input is currently shown
        binding.remarksLayout.remarksTIL.tag = false
        // On every tap, the badge is shown only when the trimmed remarks are non-empty. The tag
        // then toggles the input: closing it also hides the keyboard, but opening it does not show
        // one.
        binding.remarksLayout.remarksBtn.setOnClickListener { view ->
            if (binding.remarksLayout.remarksEditText.text.toString().trim().isEmpty()) {
                binding.remarksLayout.remarksBadge.visibility = View.GONE
            } else {
                binding.remarksLayout.remarksBadge.visibility = View.VISIBLE
            }
            if (binding.remarksLayout.remarksTIL.tag as Boolean) {
                binding.remarksLayout.remarksTIL.visibility = View.GONE
                binding.remarksLayout.remarksTIL.tag = false
                val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            } else {
                binding.remarksLayout.remarksTIL.visibility = View.VISIBLE
                binding.remarksLayout.remarksTIL.tag = true
            }
        }

        // On the keyboard's Done action, the input closes, the keyboard hides and the badge is
        // refreshed. Returning true consumes the action; any other action returns false and keeps
        // its default handling.
        binding.remarksLayout.remarksEditText.setOnEditorActionListener { view, id, _ ->
            if (id == EditorInfo.IME_ACTION_DONE) {
                binding.remarksLayout.remarksTIL.visibility = View.GONE
                binding.remarksLayout.remarksTIL.tag = false
                val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                if (binding.remarksLayout.remarksEditText.text.toString().trim().isEmpty()) {
                    binding.remarksLayout.remarksBadge.visibility = View.GONE
                } else {
                    binding.remarksLayout.remarksBadge.visibility = View.VISIBLE
                }
                true
            } else {
                false
            }
        }

        // Shared by the arrow listener and the title listener below, so either one toggles the
        // same section. It starts false: the first tap shows the details and switches the arrow to
        // ic_back_down, and the next tap hides them again.
        var opened = false
        binding.dropArrowLayout.setOnClickListener {
            if (opened) {
                opened = false
                binding.consumerInfoCompletedDetailsLayout.visibility = View.GONE
                binding.dropArrowDelieveredIV.setImageResource(R.drawable.ic_back_up)
            } else {
                opened = true
                binding.consumerInfoCompletedDetailsLayout.visibility = View.VISIBLE
                binding.dropArrowDelieveredIV.setImageResource(R.drawable.ic_back_down)
            }
        }

        binding.consumerInfoTV.setOnClickListener {
            if (opened) {
                opened = false
                binding.consumerInfoCompletedDetailsLayout.visibility = View.GONE
                binding.dropArrowDelieveredIV.setImageResource(R.drawable.ic_back_up)
            } else {
                opened = true
                binding.consumerInfoCompletedDetailsLayout.visibility = View.VISIBLE
                binding.dropArrowDelieveredIV.setImageResource(R.drawable.ic_back_down)
            }
        }

        // A non-empty "actionUrl" extra is passed to updateNotificatinRead; a null or empty one is
        // skipped.
        val actionUrl = intent.getStringExtra("actionUrl")
        if (actionUrl != null && actionUrl != "") {
            viewModel.updateNotificatinRead(actionUrl)
        }

        val remarks = binding.remarksLayout.remarksEditText.text.toString()

        // The invoice URL comes from the loaded detail. A tap before any detail arrives throws
        // inside the try and only shows a toast.
        binding.confirmBtn.setOnClickListener {
            try {
                viewModel.getInvoice(preOrderPODetailData.invoiceUrl)
            } catch (e: Exception) {
                Toast.makeText(this, R.string.txt_cannot_open_site, Toast.LENGTH_LONG).show()
            }
        }

        // Index n matches the n-th photo, because photoListener fills the image views and
        // viewModel.imags in the same order.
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
     * Every observer is tied to this activity's lifecycle, so updates are delivered only while it
     * is at least started.
     */
    private fun setObservers() {
        viewModel.ipoDetailDataLiveDataListener().observe(this) {
            if (it != null) {

                // A detail with no order number counts as not found: the screen opens the PO list
                // and closes itself.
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
                    // A null item count shows as "0".
                    binding.noOfItemsValue.text = (it.noOfItemsValue ?: 0).toString()
                    binding.noOfUnitsLabel.text = it.noOfUnitsLabel ?: ""
                    binding.noOfUnitsValue.text = it.noOfUnitsValue ?: ""
                    binding.totalAmountLabel.text = it.totalAmountLabel ?: ""
                    binding.totalAmountValue.text = it.totalAmountValue ?: ""
                    binding.confirmBtn.text = it.invoiceButtonLabel

                    // Every item gets an empty scanned list before it reaches the adapter, so each
                    // row hands an empty list to the IMEI dialog.
                    it.poDetailData.forEach { podetail ->
                        podetail.scannedImeis = ArrayList()
                    }
                    adapterPreOrderItemList.updateData(it.poDetailData)
                } else {
                    startActivity(Intent(this, PoListActivity::class.java))
                    finish()
                }
            }
        }

        // While loading, the content is hidden and the progress layout is shown; false swaps them
        // back.
        viewModel.isLoadingListener().observe(this) {
            if (it) {
                binding.rootLayout.visibility = View.GONE
                binding.progressBarLayout.visibility = View.VISIBLE
            } else {
                binding.rootLayout.visibility = View.VISIBLE
                binding.progressBarLayout.visibility = View.GONE
            }
        }

        viewModel.errorResponseListener().observe(this) {
            // A null message gives an empty toast.
            Toast.makeText(this, it ?: "", Toast.LENGTH_SHORT).show()
        }

        // A logout signal first asks the view model to log out. The next observer reacts once that
        // is done: it finishes this activity and the ones below it with the same affinity, then
        // opens login.
        viewModel.isLogOutLiveDataListener().observe(this) {
            if (it) {
                viewModel.logOutUser()
            }
        }

        viewModel.isUserLoggedOutListener().observe(this) {
            if (it) {
                finishAffinity()
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        viewModel.photoSizeListener().observe(this) {
            photoCount = it!!
        }

        // Sizes 1 to 5 show that many photo views in order, load each with Glide and append the
        // same photo to viewModel.imags. For example, 3 photos fill photoImageView,
        // photoImageView1 and photoImageView2 and add three entries. An empty list, or one with
        // more than five photos, matches no branch and changes nothing.
        viewModel.photoListener().observe(this) {
            if (it!!.isNotEmpty()) {
                when (it.size) {
                    1 -> {
                        Timber.tag("CompletedPreOrderPoDetailsActivity").d(it[0].photosUrl)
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

        viewModel.invoiceRresponseListener().observe(
            this
        ) {
            // The body is stored first because createFile reads it through alterDocument. It is
            // cleared when taken, so a recreated screen does not save and open it again.
            if (it == null) return@observe
            invoiceResponseBody = it
            viewModel.invoiceRresponseListener().value = null
            createFile()
        }
    }

    /**
     * The stored language sets the locale before any view is created. Null or blank falls back to
     * "en", and anything else is used as it is, so "ku" becomes Locale("ku").
     */
    override fun attachBaseContext(newBase: Context) {
        val preferences = PrefHelper(newBase)
        val locale = ContextWrapperLanguage.wrap(
            newBase,
            if (preferences.appLanguage != null) {
                if (preferences.appLanguage!!.trim().isEmpty()) Locale("en")
                else Locale(preferences.appLanguage!!)
            } else {
                Locale("en")
            }
        )
        super.attachBaseContext(locale)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Only the back arrow registers this listener, so its id is the only one handled.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                binding.backArrow.id -> {
                    onPressedBack()
                }
            }
        }
    }

    private fun askCameraPermission() {
        // The permission is requested only when it is not yet granted and no rationale should be
        // shown; when Android asks for a rationale, nothing happens.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
            }
        }
    }


    override fun onViewClicked(scannedImeis: ArrayList<String>, position: Int, quantity: Int,
                               imeis: ArrayList<String>) {
        // Remembers which row opened the dialog, then shows a new dialog built from that row's
        // scanned list, quantity and expected IMEIs. A second tap replaces the stored fragment
        // reference.
        selectedProductPosition = position
        scannedImeiFragment = CompletedScannedImeiFragment.newInstance(scannedImeis, position, quantity,
            imeis)
        scannedImeiFragment.show(supportFragmentManager, "CompletedScannedImeiFragment")
    }

    override fun showAllImeisScannedMessage() {
        // Uses the label from the loaded detail; if this is called before the detail arrives, the
        // lateinit read throws.
        Toast.makeText(this, preOrderPODetailData.prAllIMEIScannedLabel, Toast.LENGTH_LONG).show()
    }


    private fun createFile() {
        // The file is named after the order id, so an id of 12 gives "12.pdf" in Downloads.
        val fileName = "$poId.pdf"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val resolver = contentResolver
        // insert returns null when the entry cannot be created; in that case the toast below is
        // shown and nothing is written.
        val uri: Uri? = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        uri?.let {
            alterDocument(uri)
            // alterDocument clears invoiceResponseBody on an IOException, so a failed save is
            // never opened.
            if (invoiceResponseBody != null) openPdf(uri)
        } ?: run {
            Toast.makeText(this, "Failed to create file", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Copies the response stream into the new entry in 4 KB chunks until read returns -1. An
     * IOException removes the partial entry, shows a toast and clears the stored body so openPdf
     * is skipped. If openOutputStream returns null, nothing is copied.
     */
    private fun alterDocument(uri: Uri) {
        try {
            contentResolver.openOutputStream(uri)?.use { outputStream ->
                val buffer = ByteArray(4096)
                var bytesRead: Int
                invoiceResponseBody!!.byteStream().use { inputStream: InputStream ->
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }
                outputStream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // The body is closed before the reference is dropped.
            invoiceResponseBody?.close()
            invoiceResponseBody = null
            contentResolver.delete(uri, null, null)
            Toast.makeText(this, "Failed to save invoice", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The chooser lets the user pick a viewer, and FLAG_GRANT_READ_URI_PERMISSION lets that app
     * read the MediaStore entry. An ActivityNotFoundException from the start shows a toast
     * instead.
     */
    private fun openPdf(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            startActivity(Intent.createChooser(intent, "Open PDF"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No PDF reader found", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Back first closes the scanner if it is showing. Otherwise, with the fragment container
     * visible, it returns to the PO list with "preOrder" set to true and closes; in every other
     * case it just closes.
     */
    private fun onPressedBack() {
        if (binding.imeiDetailsZxingBarcodeScanner.visibility == View.VISIBLE) {
            viewModel.scanLayoutVisibility.set(false)
        } else
        {
            if (binding.fragmentContainerView.visibility == View.VISIBLE)
            {
                val intent = Intent(this, PoListActivity::class.java).putExtra("preOrder", true)
                startActivity(intent)
                finish()
            }
            else
            {
                finish()
            }
        }
    }
}
