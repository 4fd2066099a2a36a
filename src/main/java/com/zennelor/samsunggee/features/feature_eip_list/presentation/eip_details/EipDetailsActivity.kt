/*
 * Shows the details of one EIP record. onCreate reads the "EIP_ID" extra and asks the view model
 * to fetch that record. setUI collects the view model's state while the activity is at least
 * started. A Success state passes the response model to loadLabelsAndData, which copies
 * server-supplied labels and values into the bound views and reveals up to three device rows and
 * up to four photos. An Error state hides the progress bar and either shows a toast or, on session
 * expiry, a blocking dialog that leads to login. attachBaseContext applies the saved language
 * before any view is inflated, and a lazily built blob client in the companion backs the container
 * property.
 */
package com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.microsoft.azure.storage.CloudStorageAccount
import com.microsoft.azure.storage.blob.CloudBlobClient
import com.microsoft.azure.storage.blob.CloudBlobContainer
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityEipDetailsBinding
import com.zennelor.samsunggee.features.feature_eip_list.data.remote.dto.EipDetailsResponseModel
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.pending_pre_order_po.FullScreenImageFragment
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EipDetailsActivity : Hilt_EipDetailsActivity() {

    private var imageFolder: String? = null

    private lateinit var binding: ActivityEipDetailsBinding

    /**
     * Name passed to getContainerReference each time container is read.
     */
    private var imageContainer: String? = null

    /**
     * viewModels() creates the view model on first access and scopes it to this activity, so it
     * survives configuration changes such as rotation.
     */
    private val viewModel: EipDetailsViewModel by viewModels()

    /**
     * Assigned only when a Success state arrives; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var labelsAndData: EipDetailsResponseModel

    /**
     * Each read builds a new container reference rather than caching one. The first read also
     * triggers the lazy parsing of the connection string and the creation of blobClient, so a
     * failure there surfaces at this point, which is why the getter declares Exception.
     */
    val container: CloudBlobContainer
        @Throws(Exception::class)
        get() = blobClient.getContainerReference(imageContainer)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing puts content behind the system bars, which is why the inset
        // listener below pads binding.main by their sizes; without it the views would sit under
        // the status and navigation bars.
        enableEdgeToEdge()
        binding = ActivityEipDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }

        // The collector launched here starts running only once the activity reaches STARTED, which
        // happens after onCreate returns and so after the fetch below has been requested.
        setUI()
        // getStringExtra returns null when the launching intent carries no "EIP_ID" extra, and
        // that null is passed on unchanged.
        viewModel.getEipDetails(intent.getStringExtra("EIP_ID"))
    }

    private fun setUI() {
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.closeButton.setOnClickListener {
            finish()
        }
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
            // starts it again when the activity returns, so views are not updated while it is
            // stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eipDetailsState.collect {
                    when (it) {
                        is EipDetailsState.Success -> {
                            // The data is bound before the layout is made visible, so the section
                            // appears already filled.
                            loadLabelsAndData(it.labelsAndData)
                            binding.mProgressBar.visibility = View.GONE
                            binding.dataLayout.visibility = View.VISIBLE
                        }

                        is EipDetailsState.Error -> {
                            binding.mProgressBar.visibility = View.GONE
                            // The when has no else branch. UN_SUCCESSFUL, NO_INTERNET and OTHER
                            // all show it.message in a long toast, while SESSION_EXPIRED opens a
                            // dialog instead.
                            when (it.errorCodes) {
                                ErrorCodes.SESSION_EXPIRED -> {
                                    showConfirmationDialogSessionExpired()
                                }

                                ErrorCodes.UN_SUCCESSFUL -> {
                                    Toast.makeText(
                                        this@EipDetailsActivity,
                                        it.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }

                                ErrorCodes.NO_INTERNET -> {
                                    Toast.makeText(
                                        this@EipDetailsActivity,
                                        it.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }

                                ErrorCodes.OTHER -> {
                                    Toast.makeText(
                                        this@EipDetailsActivity,
                                        it.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }

                        // Loading changes nothing. The progress bar keeps its layout visibility
                        // until Success or Error hides it.
                        EipDetailsState.Loading -> Unit
                    }
                }
            }
        }
    }

    private fun loadLabelsAndData(labelsAndData: EipDetailsResponseModel) {
        // Stores the model in the activity field so it stays reachable after this call.
        this.labelsAndData = labelsAndData

        binding.titleTView.text = labelsAndData.pageTitle
        binding.eipDetailsLabelTV.text = labelsAndData.pageTitle
        binding.imeiDetailsLabelTV.text = labelsAndData.deviceDetailsHeaderLabel
        binding.eipNumberLabelTV.text = labelsAndData.eipIdLabel
        // The string template turns a non-String value into text; for example, a number 1024
        // becomes "1024".
        binding.eipNumberTV.text = "${labelsAndData.eipNumber}"
        binding.eipDateLabelTV.text = labelsAndData.eipDateLabel
        binding.eipDateTV.text = "${labelsAndData.eipDate}"
        binding.accessoriesLabelTV.text = labelsAndData.accessoriesLbl
        binding.accessoriesTV.text = labelsAndData.accessoriesVal
        binding.wearablesLabelTV.text = labelsAndData.wearablesLbl
        binding.wearablesTV.text = labelsAndData.wearablesVal

        // A null device list is counted as size 0, so it behaves like an empty one. The first row
        // is filled but its visibility is left as the layout sets it. Rows two and three are
        // revealed only when the list has at least two or three entries; with two entries, rows
        // one and two are filled and row three stays as laid out. Entries beyond the third are not
        // shown.
        if ((labelsAndData.deviceDetails?.size ?: 0) > 0) {
            binding.deviceModelLabelTV.text = labelsAndData.deviceDetails?.get(0)?.modelCodelabel
            binding.deviceModelTV.text = labelsAndData.deviceDetails?.get(0)?.modelCodeValue
            binding.deviceImeiLabelTV.text = labelsAndData.deviceDetails?.get(0)?.imeilabel
            binding.deviceImeiTV.text = labelsAndData.deviceDetails?.get(0)?.imeiValue
        }

        if ((labelsAndData.deviceDetails?.size ?: 0) > 1) {
            binding.secondDeviceModelLabelTV.visibility = View.VISIBLE
            binding.secondDeviceModelTV.visibility = View.VISIBLE
            binding.secondDeviceImeiLabelTV.visibility = View.VISIBLE
            binding.secondDeviceImeiTV.visibility = View.VISIBLE
            binding.secondDeviceModelLabelTV.text = labelsAndData.deviceDetails?.get(1)?.modelCodelabel
            binding.secondDeviceModelTV.text = labelsAndData.deviceDetails?.get(1)?.modelCodeValue
            binding.secondDeviceImeiLabelTV.text = labelsAndData.deviceDetails?.get(1)?.imeilabel
            binding.secondDeviceImeiTV.text = labelsAndData.deviceDetails?.get(1)?.imeiValue
        }

        if ((labelsAndData.deviceDetails?.size ?: 0) > 2) {
            binding.thirdDeviceModelLabelTV.visibility = View.VISIBLE
            binding.thirdDeviceModelTV.visibility = View.VISIBLE
            binding.thirdDeviceImeiLabelTV.visibility = View.VISIBLE
            binding.thirdDeviceImeiTV.visibility = View.VISIBLE
            binding.thirdDeviceModelLabelTV.text = labelsAndData.deviceDetails?.get(2)?.modelCodelabel
            binding.thirdDeviceModelTV.text = labelsAndData.deviceDetails?.get(2)?.modelCodeValue
            binding.thirdDeviceImeiLabelTV.text = labelsAndData.deviceDetails?.get(2)?.imeilabel
            binding.thirdDeviceImeiTV.text = labelsAndData.deviceDetails?.get(2)?.imeiValue
        }

        binding.consumerDetailsLabelTV.text = labelsAndData.consumerDetailsHeaderLabel
        // consumereDetails may be null; the safe call then passes null to setText, and a TextView
        // shows null text as empty.
        binding.nameLabelTV.text = labelsAndData.consumereDetails?.consumerNameLabel
        binding.nameTV.text = labelsAndData.consumereDetails?.consumerName
        binding.phoneLabelTV.text = labelsAndData.consumereDetails?.consumerPhoneNumberLabel
        binding.phoneValueTV.text = labelsAndData.consumereDetails?.consumerPhoneNumber
        binding.nationalIDLabelTV.text = labelsAndData.consumereDetails?.consumerNationalIdLabel
        binding.nationalIDValueTV.text = labelsAndData.consumereDetails?.consumerNationalId
        // The close button's caption also comes from the response rather than from resources.
        binding.closeButton.text = labelsAndData.closeLabel

        binding.paymentDetailsLabelTV.text = labelsAndData.paymentDetailsHeaderLabel
        binding.paymentBankLabelTV.text = labelsAndData.paymentDetails?.paymentBankLabel
        binding.paymentBankTV.text = labelsAndData.paymentDetails?.paymentBank
        binding.paymentPriceLabelTV.text = labelsAndData.paymentDetails?.paymentPriceLabel
        binding.paymentPriceTV.text = labelsAndData.paymentDetails?.paymentPrice
        binding.paymentEmiLabelTV.text = labelsAndData.paymentDetails?.paymentEmiLabel
        binding.paymentEmiTV.text = labelsAndData.paymentDetails?.paymentEmi
        binding.paymentCardLabelTV.text = labelsAndData.paymentDetails?.paymentCardInfoLabel
        binding.paymentCardTV.text = labelsAndData.paymentDetails?.paymentCardInfo
        binding.terminalIdLabelTV.text = labelsAndData.paymentDetails?.paymentTerminalIdLabel
        binding.terminalIdTV.text = labelsAndData.paymentDetails?.paymentTerminalId
        binding.authCodeLabelTV.text = labelsAndData.paymentDetails?.paymentAuthCodeLabel
        binding.authCodeTV.text = labelsAndData.paymentDetails?.paymentAuthCode

        binding.salesEvidenceDetailsLabelTV.text = labelsAndData.salesEvidenceHeaderLabel
        // All four photo slots are hidden first so that only the slots reached by the size checks
        // below become visible; a list of two photos shows only slots one and two.
        binding.firstPhotoLayout.root.visibility = View.GONE
        binding.secondPhotoLayout.root.visibility = View.GONE
        binding.thirdPhotoLayout.root.visibility = View.GONE
        binding.fourthPhotoPhotoLayout.root.visibility = View.GONE

        // Show up to four sales evidence photos; tapping one opens it full screen
        if (labelsAndData.salesEvidencePhotos != null) {
            if (labelsAndData.salesEvidencePhotos.isNotEmpty()) {
                binding.firstPhotoLayout.root.visibility = View.VISIBLE
                Glide.with(this)
                    .load(labelsAndData.salesEvidencePhotos[0])
                    .into(binding.firstPhotoLayout.photoImageView)
                binding.firstPhotoLayout.root.setOnClickListener {
                    // Null entries are still handed to Glide, but tapping their slot opens nothing
                    // because the let block is skipped.
                    labelsAndData.salesEvidencePhotos[0]?.let { photo ->
                        FullScreenImageFragment.newInstance(photo)
                            .show(supportFragmentManager, "FullScreenImageFragment")
                    }
                }
            }
            // Each check is independent, so slot n+1 is shown only when the list size is greater
            // than n. Photos past the fourth are ignored.
            if (labelsAndData.salesEvidencePhotos.size > 1) {
                binding.secondPhotoLayout.root.visibility = View.VISIBLE
                Glide.with(this)
                    .load(labelsAndData.salesEvidencePhotos[1])
                    .into(binding.secondPhotoLayout.photoImageView)
                binding.secondPhotoLayout.root.setOnClickListener {
                    labelsAndData.salesEvidencePhotos[1]?.let { photo ->
                        FullScreenImageFragment.newInstance(photo)
                            .show(supportFragmentManager, "FullScreenImageFragment")
                    }
                }
            }
            if (labelsAndData.salesEvidencePhotos.size > 2) {
                binding.thirdPhotoLayout.root.visibility = View.VISIBLE
                Glide.with(this)
                    .load(labelsAndData.salesEvidencePhotos[2])
                    .into(binding.thirdPhotoLayout.photoImageView)
                binding.thirdPhotoLayout.root.setOnClickListener {
                    labelsAndData.salesEvidencePhotos[2]?.let { photo ->
                        FullScreenImageFragment.newInstance(photo)
                            .show(supportFragmentManager, "FullScreenImageFragment")
                    }
                }
            }
            if (labelsAndData.salesEvidencePhotos.size > 3) {
                binding.fourthPhotoPhotoLayout.root.visibility = View.VISIBLE
                Glide.with(this)
                    .load(labelsAndData.salesEvidencePhotos[3])
                    .into(binding.fourthPhotoPhotoLayout.photoImageView)
                binding.fourthPhotoPhotoLayout.root.setOnClickListener {
                    labelsAndData.salesEvidencePhotos[3]?.let { photo ->
                        FullScreenImageFragment.newInstance(photo)
                            .show(supportFragmentManager, "FullScreenImageFragment")
                    }
                }
            }
        }
    }

    /**
     * Builds the dialog from a custom layout. Cancelling and outside touches are turned off, so
     * the OK button is the only way out.
     */
    private fun showConfirmationDialogSessionExpired() {
        val dialog: AlertDialog
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.layout_show_dialog_alert_message, null)
        builder.setView(view)
        dialog = builder.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        // The view is the same instance that was passed to setView, so setting its text after show
        // updates the visible dialog.
        val button = view.findViewById<Button>(R.id.okButton)
        val textView = view.findViewById<TextView>(R.id.messageTextView)
        textView.setText(R.string.txt_session_expired)

        button.setOnClickListener {
            dialog.dismiss()
            // Finishing this activity after starting login removes it from the back stack, so
            // pressing back on the login screen does not return here.
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    /**
     * This runs before onCreate, so every resource this activity loads, including
     * txt_session_expired, follows the saved language. A missing or blank preference falls back to
     * "en": "  " trims to "" and gives "en", while "ar" gives Locale("ar").
     */
    override fun attachBaseContext(newBase: Context) {
        val prefHelper = PrefHelper(newBase)
        val languageCode: String

        val language: String? = prefHelper.appLanguage
        languageCode = if (language != null) {
            if (language.trim() == "") {
                "en"
            } else {
                language
            }
        } else {
            "en"
        }
        val context = ContextWrapperLanguage.wrap(newBase, Locale(languageCode))
        super.attachBaseContext(context)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Companion members are shared by every instance of this activity, so the blob client is built
     * at most once per process.
     */
    companion object {
        /**
         * This string is the only input to CloudStorageAccount.parse below.
         */
        private const val storageConnectionString =
            "DefaultEndpointsProtocol=https;" +
                    "AccountName=examplestorage;" +
                    "AccountKey=YOUR_ACCOUNT_KEY;" +
                    "EndpointSuffix=core.windows.net"
        /**
         * Parsed once, on first use. A malformed connection string fails that first blob call.
         */
        private val storageAccount by lazy { CloudStorageAccount.parse(storageConnectionString) }
        /**
         * Kotlin's lazy defaults to synchronized mode, so concurrent first reads still create only
         * one client. Reading it also forces storageAccount's own lazy parse.
         */
        val blobClient: CloudBlobClient by lazy { storageAccount.createCloudBlobClient() }
    }
}
