/*
 * Runs one screen of an EIP registration in which the user enters up to three IMEI numbers, typed
 * or scanned with an embedded ZXing barcode view, and has each checked through the shared
 * EIPRegistrationViewModel. The user then fills consumer and payment fields and attaches camera
 * photos as sales evidence. The next button works as a two-stage gate keyed on its own text: the
 * IMEI-validation label only checks the IMEI flags and reveals the consumer and payment section,
 * and the next label checks every field the server data marks as required before it builds a
 * ConsumerData. Fragment state such as labelsAndData, the validation flags and the photo lists is
 * shared with observeCreatedState and observeStartedState, which receive the fragment itself. The
 * three photo lists are read together by index, so they must grow and shrink in step.
 */
package com.zennelor.samsunggee.ui.eipRegistration

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.ViewfinderView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.request.eip_registration.ImeiDetail
import com.zennelor.samsunggee.data.network.model.response.eipRegistration.EIPRegistrationInitialLoadDataResponseModel
import com.zennelor.samsunggee.databinding.FragmentEIPRegistrationConsumerInfoBinding
import com.zennelor.samsunggee.features.feature_eip_list.presentation.EipListActivity
import com.zennelor.samsunggee.ui.spinnerDialog.OnSpinnerItemClick
import com.zennelor.samsunggee.ui.spinnerDialog.SpinnerDialog
import com.zennelor.samsunggee.ui.spinnerDialog.SpinnerModel
import com.zennelor.samsunggee.utils.RotateImage
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Holds all input for the consumer-info step and the CaptureManager that drives the embedded
 * scanner, whose pause and resume follow both the fragment lifecycle and whether the scanner view
 * is showing.
 */
@AndroidEntryPoint
class EIPRegistrationConsumerInfoFragment : Hilt_EIPRegistrationConsumerInfoFragment() {

    /**
     * Receives every result of continuous decoding and writes the trimmed text into the IMEI field
     * picked by scanningImeiField. The scanner stays on screen afterwards; only back or the
     * toolbar button returns to the form.
     */
    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // Show the decoded barcode result
            capture?.onPause()
            // A result with null text returns here with no beep and no delayed resume, so the
            // scanner stays paused.
            result.text?.let {
                // Values outside 1 to 3 fill no field, but the toast, beep and delayed resume
                // still run.
                when (scanningImeiField) {
                    1 -> {
                        // setText fires that field's IMEI text watcher, so a scanned number always
                        // starts out not validated.
                        binding.imeiFirstET.setText(it.trim())
                        binding.imeiFirstET.setSelection(binding.imeiFirstET.length())
                    }

                    2 -> {
                        binding.imeiSecondET.setText(it.trim())
                        binding.imeiSecondET.setSelection(binding.imeiSecondET.length())
                    }

                    3 -> {
                        binding.imeiThirdET.setText(it.trim())
                        binding.imeiThirdET.setSelection(binding.imeiThirdET.length())
                    }
                }
                Toast.makeText(requireActivity(), it.trim(), Toast.LENGTH_SHORT).show()
                // Pauses, then resumes decoding one second later, so one barcode held in view is
                // not read again on every frame.
                pauseAndResumeScanning()
                beepManager!!.playBeepSoundAndVibrate()
            } ?: return
        }

        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {}
    }

    /**
     * Created in setUI. onPause and onDestroy dereference it with !!, so they assume setUI has
     * run.
     */
    private var capture: CaptureManager? = null
    private var beepManager: BeepManager? = null

    /**
     * Assigned in setUI before askCameraPermission uses it; a launch before that assignment would
     * throw.
     */
    private lateinit var requestCameraPermissionLauncher: ActivityResultLauncher<String>
    private var viewfinderView: ViewfinderView? = null

    /**
     * Registered in onCreate, so the camera result callback exists again when the fragment is
     * recreated while the camera app is in front.
     */
    private var takePicture: ActivityResultLauncher<Uri>? = null

    /**
     * Number of photos taken. It picks the thumbnail slot for a new capture and is reset to
     * takenPhotoUriList.size after a deletion.
     */
    internal var takenPhotoCount = 0
    /**
     * Which IMEI field (1, 2 or 3) the next scan result goes to; set by the matching scan icon.
     */
    private var scanningImeiField = 1
    internal var maxCountFromApi = 1
    /**
     * Number of IMEI rows shown. Both next-button stages check row two only when this is above 1
     * and row three only when it is above 2.
     */
    internal var visibleImeiLayoutsCount = 1

    /**
     * Both dialogs stay null until setBanksDialog or setEmiDialog runs; until then, taps on the
     * bank and EMI fields do nothing.
     */
    private var bankDialog: SpinnerDialog? = null
    private var emiDialog: SpinnerDialog? = null

    internal val eipRegistrationViewModel: EIPRegistrationViewModel by activityViewModels()
    internal lateinit var binding: FragmentEIPRegistrationConsumerInfoBinding
    /**
     * Supplies both next-button labels and the required-field flags. While it or a label is null,
     * the button text matches neither stage, so a click does nothing.
     */
    internal var labelsAndData: EIPRegistrationInitialLoadDataResponseModel.Data? = null
    internal var consumerInfo: EIPRegistrationInitialLoadDataResponseModel.Data.ConsumerInfo? = null
    internal var consumerData: ConsumerData? = null
    internal var imeiData = ArrayList<ImeiDetail>()
    /**
     * Photos required when sales evidence is needed. With null, the photo check always fails and
     * the add-photo tile is never hidden.
     */
    internal var maxPhotoCount: Int? = 3
    /**
     * Each flag is cleared by its IMEI text watcher on every edit. Both next-button stages require
     * the flag of every visible IMEI row.
     */
    internal var isFirstImeiValidated = false
    internal var isSecondImeiValidated = false
    internal var isThirdImeiValidated = false

    /**
     * Assigned and attached by addTextChangeListenersForImeis.
     */
    internal var imeiFirstTextWatcher: TextWatcher? = null
    internal var imeiSecondTextWatcher: TextWatcher? = null
    internal var imeiThirdTextWatcher: TextWatcher? = null

    /**
     * Target file and content URI of the camera launch in progress. They are saved in
     * onSaveInstanceState and restored in onCreate, so the result callback can still find the file
     * after recreation.
     */
    var photoUri: Uri? = null
    var photoFile: File? = null

    /**
     * Empty until a bank or EMI entry is picked. A pick whose id is null stores "0".
     */
    var selectedBankId = ""
    var selectedEmiId = ""

    /**
     * Entries at the same index describe the same photo. The submit loop and the delete observer
     * both depend on that.
     */
    var takenPhotoUriList = ArrayList<Uri>()
    var takenPhotosFileList = ArrayList<File>()
    val takenPhotoBitmapList = ArrayList<Bitmap>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before takePicture is registered, so a result delivered right after recreation
        // sees the file it was launched with.
        savedInstanceState?.getString(KEY_PHOTO_URI)?.let { photoUri = Uri.parse(it) }
        savedInstanceState?.getString(KEY_PHOTO_FILE)?.let { photoFile = File(it) }
        takePicture =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
                if (isSuccess && photoFile != null) {
                    // Example: with one photo already taken, this makes the count 2 and shows
                    // secondPhotoLayout; if maxPhotoCount is 2, the add-photo tile is also hidden.
                    takenPhotoCount = ++takenPhotoCount
                    if (takenPhotoCount == 1) {
                        binding.firstPhotoLayout.root.visibility = VISIBLE
                    }
                    if (takenPhotoCount == 2) {
                        binding.secondPhotoLayout.root.visibility = VISIBLE
                    }
                    if (takenPhotoCount == 3) {
                        binding.thirdPhotoLayout.root.visibility = VISIBLE
                    }
                    if (maxPhotoCount != null && takenPhotoCount == maxPhotoCount) binding.addPhotoLayout.visibility =
                        GONE

                    val originalBitmap =
                        BitmapFactory.decodeFile(photoFile?.absolutePath)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    originalBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        55,
                        byteArrayOutputStream
                    ) // 55 is compression factor

                    // RotateImage gets both the file and the decoded bitmap. Its result, not the
                    // raw decode, is what gets written back, stored and shown.
                    val orientedBitmap =
                        RotateImage.getCorrectlyOrientedBitmap(photoFile!!, originalBitmap)

                    // Overwrites the camera's file with the re-encoded bitmap at JPEG quality 80;
                    // use closes the stream even if compress throws. The file submitted later
                    // therefore holds this version.
                    FileOutputStream(photoFile).use { out ->
                        orientedBitmap.compress(Bitmap.CompressFormat.JPEG, 80 /* quality */, out)
                        out.flush()
                    }

                    // Appends the URI, file and bitmap in that order, one per successful capture,
                    // keeping the three lists aligned.
                    addToTakenPhotoUris(photoUri)
                    addToTakenPhotosList(photoFile)
                    orientedBitmap?.let { takenPhotoBitmapList.add(it) }

                    // Only counts 1 to 3 have a thumbnail slot here; a fourth capture is added to
                    // the lists but given no image.
                    if (takenPhotoCount == 1) binding.firstPhotoLayout.photoImageView.setImageBitmap(
                        orientedBitmap
                    )
                    if (takenPhotoCount == 2) binding.secondPhotoLayout.photoImageView.setImageBitmap(
                        orientedBitmap
                    )
                    if (takenPhotoCount == 3) binding.thirdPhotoLayout.photoImageView.setImageBitmap(
                        orientedBitmap
                    )
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEIPRegistrationConsumerInfoBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUI runs first so the binding, listeners, scanner and dialogs exist before any
        // observer can push data into them.
        setUI(savedInstanceState, view)
        setObservers()
    }

    /**
     * Wires every control on the screen. It also builds the scanner and permission launcher, which
     * later lifecycle callbacks depend on.
     */
    private fun setUI(savedInstanceState: Bundle?, view: View) {
        binding.backButton.setOnClickListener {
            onPressedBack()
        }
        // The back button and system back both go through onPressedBack: leave the scanner if it
        // is showing, otherwise close this activity and open the EIP list.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onPressedBack()
                }
            })

        // Denial disables all three scan icons for this view; typing an IMEI still works.
        requestCameraPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (!isGranted) {
                    binding.imeiFirstScanIV.isEnabled = false
                    binding.imeiSecondScanIV.isEnabled = false
                    binding.imeiThirdScanIV.isEnabled = false
                    Toast.makeText(
                        activity,
                        getString(R.string.txt_grant_camera_permission),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        viewfinderView = binding.zxingBarcodeScanner.viewFinder
        // CaptureManager takes its settings from the host activity's intent and any saved state.
        // decodeContinuous then routes every decoded barcode to callback until it is paused.
        capture = CaptureManager(activity, binding.zxingBarcodeScanner)
        capture!!.initializeFromIntent(activity?.intent, savedInstanceState)
        capture!!.decode()
        binding.zxingBarcodeScanner.initializeFromIntent(activity?.intent)
        binding.zxingBarcodeScanner.decodeContinuous(callback)
        // Plays the feedback given after each successful scan.
        beepManager = BeepManager(activity)

        // Must come after requestCameraPermissionLauncher is assigned above.
        askCameraPermission()

        // Each scan icon records its target field, swaps the form for the scanner and resumes the
        // camera; callback then fills that field.
        binding.imeiFirstScanIV.setOnClickListener {
            scanningImeiField = 1
            binding.zxingBarcodeScanner.visibility = VISIBLE
            binding.eipRegistrationLayout.visibility = GONE
            capture?.onResume()
        }
        binding.imeiSecondScanIV.setOnClickListener {
            scanningImeiField = 2
            binding.zxingBarcodeScanner.visibility = VISIBLE
            binding.eipRegistrationLayout.visibility = GONE
            capture?.onResume()
        }
        binding.imeiThirdScanIV.setOnClickListener {
            scanningImeiField = 3
            binding.zxingBarcodeScanner.visibility = VISIBLE
            binding.eipRegistrationLayout.visibility = GONE
            capture?.onResume()
        }

        // Done hides the keyboard and consumes the action. Unspecified is also consumed, so any
        // other action keeps its default behaviour.
        binding.imeiFirstET.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    val `in` =
                        v.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    `in`.hideSoftInputFromWindow(v.windowToken, 0)
                    true
                }

                EditorInfo.IME_ACTION_UNSPECIFIED -> true

                else -> false
            }
        }
        addTextChangeListenersForImeis()

        // Reveals the next IMEI row with empty IMEI and product fields; the add icon hides itself
        // and nothing here shows it again. Example: the first tap takes the count from 1 to 2 and
        // shows the second row.
        binding.addButtonIV.setOnClickListener {
            binding.addButtonIV.visibility = INVISIBLE
            visibleImeiLayoutsCount = ++visibleImeiLayoutsCount
            if (visibleImeiLayoutsCount == 2) {
                binding.imeiSecondDataLayout.visibility = VISIBLE
                // Clearing the text fires the row's watcher, which marks it not validated and
                // returns the next button to stage one.
                binding.imeiSecondET.setText("")
                binding.productNameSecondET.setText("")
            }
            if (visibleImeiLayoutsCount == 3) {
                binding.imeiThirdDataLayout.visibility = VISIBLE
                binding.imeiThirdET.setText("")
                binding.productNameThirdET.setText("")
            }
        }

        // Deletion is delegated to the view model with a 1-based row number.
        binding.firstDeleteImageView.setOnClickListener {
            eipRegistrationViewModel.deleteSavedImei(1)
        }

        binding.secondDeleteImageView.setOnClickListener {
            eipRegistrationViewModel.deleteSavedImei(2)
        }

        binding.thirdDeleteImageView.setOnClickListener {
            eipRegistrationViewModel.deleteSavedImei(3)
        }

        // Hides the price error (GONE) on any edit; the other field errors below use INVISIBLE and
        // keep their space.
        binding.priceTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.priceErrorTextView.visibility = GONE
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        // Only a back-key press is offered to the barcode view; all other keys are left unconsumed
        // for normal handling.
        view.setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) binding.zxingBarcodeScanner.onKeyDown(
                keyCode,
                event
            ) else false
        }

        binding.bankNameLayout.setOnClickListener {
            // The field's current text is passed so the dialog can relate it to the list.
            bankDialog?.showSpinnerDialog(binding.bankNameET.text.toString())
        }

        binding.emiMonthsLayout.setOnClickListener {
            emiDialog?.showSpinnerDialog(binding.emiMonthsET.text.toString())
        }

        // Each thumbnail puts its bitmap into the shared selectedBitmap before showing
        // FullScreenImageFragment with the same index. takenPhotoBitmapList must hold at least
        // index plus one entries, or the lookup throws.
        binding.firstPhotoLayout.root.setOnClickListener {
            activity?.let {
                eipRegistrationViewModel.selectedBitmap.value = takenPhotoBitmapList[0]
                val newFragment: FullScreenImageFragment = FullScreenImageFragment.newInstance(0)
                newFragment.show(it.supportFragmentManager, "FullScreenImageFragment")
            }
        }

        binding.secondPhotoLayout.root.setOnClickListener {
            activity?.let {
                eipRegistrationViewModel.selectedBitmap.value = takenPhotoBitmapList[1]
                val newFragment: FullScreenImageFragment = FullScreenImageFragment.newInstance(1)
                newFragment.show(it.supportFragmentManager, "FullScreenImageFragment")
            }
        }

        binding.thirdPhotoLayout.root.setOnClickListener {
            activity?.let {
                eipRegistrationViewModel.selectedBitmap.value = takenPhotoBitmapList[2]
                val newFragment: FullScreenImageFragment = FullScreenImageFragment.newInstance(2)
                newFragment.show(it.supportFragmentManager, "FullScreenImageFragment")
            }
        }

        binding.fourthPhotoPhotoLayout.root.setOnClickListener {
            activity?.let {
                eipRegistrationViewModel.selectedBitmap.value = takenPhotoBitmapList[3]
                val newFragment: FullScreenImageFragment = FullScreenImageFragment.newInstance(3)
                newFragment.show(it.supportFragmentManager, "FullScreenImageFragment")
            }
        }

        // An empty IMEI only shows the error. Otherwise the icon becomes a progress bar and the
        // delete and next buttons are disabled while validateImeiNumber checks the number for row
        // 1.
        binding.firstVerifyImageView.setOnClickListener {
            if (binding.imeiFirstET.text.isNullOrEmpty()) {
                binding.imeiFirstErrorTextView.visibility = VISIBLE
            } else {
                binding.firstVerifyImageView.visibility = INVISIBLE
                binding.firstVerifyProgressBar.visibility = VISIBLE
                enableDeleteButtons(false)
                eipRegistrationViewModel.validateImeiNumber(binding.imeiFirstET.text.toString(), 1)
            }
        }

        binding.secondVerifyImageView.setOnClickListener {
            if (binding.imeiSecondET.text.isNullOrEmpty()) {
                binding.imeiSecondErrorTextView.visibility = VISIBLE
            } else {
                binding.secondVerifyImageView.visibility = INVISIBLE
                binding.secondVerifyProgressBar.visibility = VISIBLE
                enableDeleteButtons(false)
                eipRegistrationViewModel.validateImeiNumber(binding.imeiSecondET.text.toString(), 2)
            }
        }

        binding.thirdVerifyImageView.setOnClickListener {
            if (binding.imeiThirdET.text.isNullOrEmpty()) {
                binding.imeiThirdErrorTextView.visibility = VISIBLE
            } else {
                binding.thirdVerifyImageView.visibility = INVISIBLE
                binding.thirdVerifyProgressBar.visibility = VISIBLE
                enableDeleteButtons(false)
                eipRegistrationViewModel.validateImeiNumber(binding.imeiThirdET.text.toString(), 3)
            }
        }

        // Two stages keyed on the button text. Stage one needs validated IMEIs for every visible
        // row, and stage two also needs every field flagged as required. Checks never stop early,
        // so every failing field shows its error in one click.
        binding.nextButton.setOnClickListener {
            var canProceed = true
            if (binding.nextButton.text == labelsAndData?.imeiValidationButtonLabel) {

                if (!isFirstImeiValidated) {
                    binding.imeiFirstErrorTextView.visibility = VISIBLE
                    canProceed = false
                }

                // The first IMEI is checked only by its flag here. Rows two and three are also
                // checked for empty text.
                if (visibleImeiLayoutsCount > 1) {
                    if (binding.imeiSecondET.text.isNullOrEmpty()) {
                        binding.imeiSecondErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                    if (!isSecondImeiValidated) {
                        binding.imeiSecondErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                }

                if (visibleImeiLayoutsCount > 2) {
                    if (binding.imeiThirdET.text.isNullOrEmpty()) {
                        binding.imeiThirdErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                    if (!isThirdImeiValidated) {
                        binding.imeiThirdErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                }

                // On success, shows the consumer and payment section and switches the button to
                // stage two; on failure, collapses it again.
                if (canProceed) {
                    binding.consumerInfoAndPaymentInfoDataLayout.visibility = VISIBLE
                    binding.nextButton.text = labelsAndData?.nextButtonLabel
                } else {
                    binding.consumerInfoAndPaymentInfoDataLayout.visibility = GONE
                    binding.nextButton.text = labelsAndData?.imeiValidationButtonLabel
                }
                // Without this return, the text just set to nextButtonLabel would match the
                // stage-two check below and run full validation in the same click.
                return@setOnClickListener
            }

            if (binding.nextButton.text == labelsAndData?.nextButtonLabel) {
                if (labelsAndData?.isSalesEvidenceReqd == true) {
                    val currentTakenPhotoCount = takenPhotosFileList.size
                    // Exactly maxPhotoCount photos are required. Example: with 3 required and 2
                    // taken, the photo error shows and submission stops.
                    if (maxPhotoCount == null || currentTakenPhotoCount != maxPhotoCount) {
                        binding.photoErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                }

                if (labelsAndData?.isAuthCodeReqd == true) {
                    // Fails when the field is empty or the whole text does not match the server
                    // regex. Example: with a regex of six digits, "12345" fails. A null regex
                    // leaves only the empty check.
                    if (binding.authCodeInfoET.text.isEmpty() ||
                        (labelsAndData?.consumerInfo?.authCodeRegex != null &&
                                !binding.authCodeInfoET.text.matches(
                                    Regex(labelsAndData?.consumerInfo?.authCodeRegex!!)
                                ))
                    ) {
                        binding.authCodeErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                }

                if (labelsAndData?.isTerminalIdReqd == true) {
                    if (binding.terminalIdET.text.isEmpty() ||
                        (labelsAndData?.consumerInfo?.terminalIdRegex != null &&
                                !binding.terminalIdET.text.matches(
                                    Regex(labelsAndData?.consumerInfo?.terminalIdRegex!!)
                                ))
                    ) {
                        binding.terminalIdErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                }

                if (labelsAndData?.isCardInforeqd == true) {
                    // Accepts exactly four characters.
                    if (binding.creditCardInfoET.text.isEmpty() || binding.creditCardInfoET.text.length != 4) {
                        binding.creditCardInfoErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                }

                if (labelsAndData?.isEMIInforeqd == true) {
                    // Text still equal to the placeholder label means nothing has been picked from
                    // the dialog.
                    if (binding.emiMonthsET.text == consumerInfo?.montlyEMILabel) {
                        binding.emiMonthsErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                }

                if (labelsAndData?.isBankReqd == true) {
                    if (binding.bankNameET.text == consumerInfo?.selectBankNameLabel) {
                        binding.bankNameErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                }

                if (labelsAndData?.isNationalIDReqd == true) {
                    if (binding.nationalIdET.text.isEmpty()) {
                        binding.nationalIdErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                }

                if (labelsAndData?.isMobileReqd == true) {
                    // Text shorter than 12 characters is rejected, so an 11-character number
                    // fails.
                    if (
                        binding.mobileNumberET.text.isEmpty() ||
                        binding.mobileNumberET.text.toString().length < 12
                    ) {
                        binding.mobileNumberErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                }

                if (labelsAndData?.isNameReqd == true) {
                    if (binding.consumerNameTV.text.isEmpty()) {
                        binding.consumerNameErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                }

                if (labelsAndData?.isPricereqd == true) {
                    if (binding.priceTextView.text.isNullOrEmpty()) {
                        binding.priceErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                }

                // The IMEI rules of stage one are applied again before submission.
                if (binding.imeiFirstET.text.isNullOrEmpty()) {
                    binding.imeiFirstErrorTextView.visibility = VISIBLE
                    canProceed = false
                }
                if (!isFirstImeiValidated) {
                    binding.imeiFirstErrorTextView.visibility = VISIBLE
                    canProceed = false
                }

                if (visibleImeiLayoutsCount > 1) {
                    if (binding.imeiSecondET.text.isNullOrEmpty()) {
                        binding.imeiSecondErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                    if (!isSecondImeiValidated) {
                        binding.imeiSecondErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                }

                if (visibleImeiLayoutsCount > 2) {
                    if (binding.imeiThirdET.text.isNullOrEmpty()) {
                        binding.imeiThirdErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                    if (!isThirdImeiValidated) {
                        binding.imeiThirdErrorTextView.visibility = VISIBLE
                        canProceed = false
                    }
                }

                if (canProceed) {
                    // Hides the buttons and shows progress so the request cannot be sent twice
                    // from this screen.
                    binding.buttonLayout.visibility = INVISIBLE
                    binding.buttonProgressBar.visibility = VISIBLE

                    val consumerName = binding.consumerNameTV.text.toString()
                    val consumerMobile = binding.mobileNumberET.text.toString()
                    val nationalId = binding.nationalIdET.text.toString()

                    // All payment fields are copied whether or not they are required; bank and EMI
                    // ids come from the dialog picks.
                    val paymentInfo = PaymentInfo(
                        bankName = binding.bankNameET.text.toString(),
                        emiMonths = binding.emiMonthsET.text.toString(),
                        bankId = selectedBankId,
                        emiId = selectedEmiId,
                        creditCardInfo = binding.creditCardInfoET.text.toString(),
                        price = binding.priceTextView.text.toString(),
                        terminalId = binding.terminalIdET.text.toString(),
                        authCode = binding.authCodeInfoET.text.toString()
                    )

                    // Builds one Photo per bitmap by index. If the URI or file list were shorter
                    // than the bitmap list, indexing would throw.
                    val totalFilesList =
                        arrayListOf<Photo>().apply {
                            for (index in 0..takenPhotoBitmapList.size - 1) {
                                add(
                                    Photo(
                                        takenPhotoUriList[index],
                                        takenPhotoBitmapList[index],
                                        takenPhotosFileList[index]
                                    )
                                )
                            }
                        }

                    // A checkbox id is sent only when its box is ticked; otherwise null.
                    val firstCheckId =
                        if (binding.accessoriesCheckBox.isChecked) labelsAndData?.firstCheckBoxId else null
                    val secondCheckId =
                        if (binding.wearablesCheckBox.isChecked) labelsAndData?.secondCheckBoxId else null

                    consumerData = ConsumerData(
                        consumerName = consumerName,
                        mobile = consumerMobile,
                        nationalId = nationalId,
                        paymentInfo = paymentInfo,
                        salesEvidence = totalFilesList,
                        firstCheckBoxId = firstCheckId,
                        secondCheckBoxId = secondCheckId
                    )

                    // Stores the data on the fragment and hands it to the view model; the result
                    // arrives through the observers.
                    eipRegistrationViewModel.initiateConsumerConsent(consumerData!!)
                }
            }
        }

        // Devices without any camera lose the whole photo section, so no add-photo listener is
        // set.
        if (context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)!!) {
            binding.addPhotoLayout.setOnClickListener {
                // The permission is checked at tap time; when it is missing, only a toast is shown
                // and nothing is requested here.
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    Toast.makeText(
                        context,
                        getString(R.string.txt_grant_camera_permission),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    openCamera()
                }
            }
        } else {
            binding.photosContainerLayout.visibility = GONE
        }

        // Each consumer and payment field hides its own error as soon as its text changes.
        binding.consumerNameTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.consumerNameErrorTextView.visibility = INVISIBLE
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.mobileNumberET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.mobileNumberErrorTextView.visibility = INVISIBLE
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.nationalIdET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.nationalIdErrorTextView.visibility = INVISIBLE
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.creditCardInfoET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.creditCardInfoErrorTextView.visibility = INVISIBLE
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.terminalIdET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.terminalIdErrorTextView.visibility = INVISIBLE
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.authCodeInfoET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.authCodeErrorTextView.visibility = INVISIBLE
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        // Added after the callback at the top of setUI. The dispatcher runs the most recently
        // added enabled callback, and both do the same as onPressedBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.zxingBarcodeScanner.visibility == VISIBLE) {
                        binding.zxingBarcodeScanner.visibility = GONE
                        binding.eipRegistrationLayout.visibility = VISIBLE
                        capture?.onPause()
                    } else {
                        activity?.finish()
                        val intent = Intent(context, EipListActivity::class.java)
                        startActivity(intent)
                    }
                }
            })

        // Same two-way behaviour as onPressedBack, bound to the toolbar's back control.
        binding.toolbarBackButton.setOnClickListener {
            if (binding.zxingBarcodeScanner.visibility == VISIBLE) {
                binding.zxingBarcodeScanner.visibility = GONE
                binding.eipRegistrationLayout.visibility = VISIBLE
                capture?.onPause()
            } else {
                activity?.finish()
                val intent = Intent(context, EipListActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Any edit to an IMEI clears its validation, hides its delete icon, shows its verify icon,
     * collapses the consumer and payment section and returns the button to stage one. Example:
     * after stage one passes, editing IMEI 2 forces a new validation.
     */
    internal fun addTextChangeListenersForImeis() {
        imeiFirstTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.imeiFirstErrorTextView.visibility = GONE
                isFirstImeiValidated = false
                binding.firstDeleteImageView.visibility = INVISIBLE
                binding.firstVerifyImageView.visibility = VISIBLE
                binding.consumerInfoAndPaymentInfoDataLayout.visibility = GONE
                binding.nextButton.text = labelsAndData?.imeiValidationButtonLabel
            }

            override fun afterTextChanged(p0: Editable?) {}
        }
        binding.imeiFirstET.addTextChangedListener(imeiFirstTextWatcher)

        imeiSecondTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.imeiSecondErrorTextView.visibility = GONE
                isSecondImeiValidated = false
                binding.secondDeleteImageView.visibility = INVISIBLE
                binding.secondVerifyImageView.visibility = VISIBLE
                binding.consumerInfoAndPaymentInfoDataLayout.visibility = GONE
                binding.nextButton.text = labelsAndData?.imeiValidationButtonLabel
            }

            override fun afterTextChanged(p0: Editable?) {}
        }
        binding.imeiSecondET.addTextChangedListener(imeiSecondTextWatcher)

        imeiThirdTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.imeiThirdErrorTextView.visibility = GONE
                isThirdImeiValidated = false
                binding.thirdDeleteImageView.visibility = INVISIBLE
                binding.thirdVerifyImageView.visibility = VISIBLE
                binding.consumerInfoAndPaymentInfoDataLayout.visibility = GONE
                binding.nextButton.text = labelsAndData?.imeiValidationButtonLabel
            }

            override fun afterTextChanged(p0: Editable?) {}
        }
        binding.imeiThirdET.addTextChangedListener(imeiThirdTextWatcher)
    }

    /**
     * Each block collects while the view lifecycle is at least CREATED or STARTED. It is cancelled
     * below that state and restarted when the state is reached again.
     */
    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeCreatedState(this@EIPRegistrationConsumerInfoFragment)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeStartedState(this@EIPRegistrationConsumerInfoFragment)
            }
        }
        // Ignores -1. Otherwise it removes the same index from all three lists, hides every slot
        // and refills the first N slots from the shifted bitmaps. Example: with three photos,
        // deleting index 0 moves photos 1 and 2 into slots one and two and leaves slot three
        // hidden.
        eipRegistrationViewModel.photoDeleteListener().observe(viewLifecycleOwner) { index ->
            if (index == -1) return@observe
            takenPhotosFileList.removeAt(index)
            takenPhotoBitmapList.removeAt(index)
            takenPhotoUriList.removeAt(index)
            // The add-photo tile comes back unless the remaining count still equals maxPhotoCount.
            binding.addPhotoLayout.visibility = VISIBLE
            takenPhotoCount = takenPhotoUriList.size
            binding.firstPhotoLayout.root.visibility = GONE
            binding.secondPhotoLayout.root.visibility = GONE
            binding.thirdPhotoLayout.root.visibility = GONE
            binding.fourthPhotoPhotoLayout.root.visibility = GONE
            if (maxPhotoCount != null && takenPhotoCount == maxPhotoCount) binding.addPhotoLayout.visibility =
                GONE
            if (takenPhotoCount > 0) {
                if (takenPhotoCount == 1) {
                    binding.firstPhotoLayout.root.visibility = VISIBLE
                    reloadPhoto(binding.firstPhotoLayout.root, takenPhotoBitmapList[0])
                }
                if (takenPhotoCount == 2) {
                    binding.firstPhotoLayout.root.visibility = VISIBLE
                    binding.secondPhotoLayout.root.visibility = VISIBLE
                    reloadPhoto(binding.firstPhotoLayout.root, takenPhotoBitmapList[0])
                    reloadPhoto(binding.secondPhotoLayout.root, takenPhotoBitmapList[1])
                }
                if (takenPhotoCount == 3) {
                    binding.firstPhotoLayout.root.visibility = VISIBLE
                    binding.secondPhotoLayout.root.visibility = VISIBLE
                    binding.thirdPhotoLayout.root.visibility = VISIBLE
                    reloadPhoto(binding.firstPhotoLayout.root, takenPhotoBitmapList[0])
                    reloadPhoto(binding.secondPhotoLayout.root, takenPhotoBitmapList[1])
                    reloadPhoto(binding.thirdPhotoLayout.root, takenPhotoBitmapList[2])
                }
            }
        }
    }

    /**
     * Each photo slot is an included layout, so its ImageView is looked up by id inside the slot's
     * root.
     */
    private fun reloadPhoto(view: View, bitmap: Bitmap) {
        view.findViewById<ImageView>(R.id.photoImageView).setImageBitmap(bitmap)
    }

    /**
     * Null banks become entries with an empty name and a null id. Choosing an item closes the
     * dialog, clears the error and stores its name and id; a null id is stored as "0".
     */
    internal fun setBanksDialog(bankList: List<EIPRegistrationInitialLoadDataResponseModel.Data.ConsumerInfo.Bank?>?) {
        val bankListData = ArrayList<SpinnerModel>()
        bankList?.forEach { bank ->
            bankListData.add(SpinnerModel(bank?.bankName ?: "", bank?.bankId))
        }
        bankDialog = SpinnerDialog(requireActivity(), bankListData)
        bankDialog?.bindOnSpinnerListener(object : OnSpinnerItemClick {
            override fun onClick(brandName: String, position: Int, id: String?) {
                bankDialog?.closeSpinnerDialog()
                binding.bankNameErrorTextView.visibility = INVISIBLE
                binding.bankNameET.setText(brandName ?: "")
                selectedBankId = (id ?: 0).toString()
            }

        })
        // With exactly one bank, it is filled in straight away, so the placeholder check in the
        // next-button handler passes without opening the dialog. Example: a single bank with id 7
        // sets selectedBankId to "7".
        if (bankListData.size == 1) {
            bankDialog?.closeSpinnerDialog()
            binding.bankNameErrorTextView.visibility = INVISIBLE
            binding.bankNameET.setText(bankListData[0].brandName)
            selectedBankId = bankListData[0].id.toString()
        }
    }

    /**
     * Same pattern as setBanksDialog for EMI durations: a pick fills emiMonthsET and
     * selectedEmiId, and a single entry is selected automatically.
     */
    internal fun setEmiDialog(emiList: List<EIPRegistrationInitialLoadDataResponseModel.Data.ConsumerInfo.EmiDuration?>?) {
        val listData = ArrayList<SpinnerModel>()
        emiList?.forEach { emi ->
            listData.add(SpinnerModel(emi?.emiduration ?: "", emi?.emiid))
        }
        emiDialog = SpinnerDialog(requireActivity(), listData)
        emiDialog?.bindOnSpinnerListener(object : OnSpinnerItemClick {
            override fun onClick(brandName: String, position: Int, id: String?) {
                emiDialog?.closeSpinnerDialog()
                binding.emiMonthsErrorTextView.visibility = INVISIBLE
                binding.emiMonthsET.setText(brandName ?: "")
                selectedEmiId = (id ?: 0).toString()
            }

        })
        if (listData.size == 1) {
            emiDialog?.closeSpinnerDialog()
            binding.emiMonthsErrorTextView.visibility = INVISIBLE
            binding.emiMonthsET.setText(listData[0].brandName)
            selectedEmiId = listData[0].id.toString()
        }
    }

    /**
     * Points the camera at a new file through a FileProvider URI whose authority is the package
     * name plus ".provider"; that authority must match a provider declared by the app. If the file
     * cannot be created, nothing is launched.
     */
    private fun openCamera() {
        photoFile = createImageFile()
        photoFile?.let { file ->
            photoUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".provider",
                file
            )
            photoUri?.let { uri ->
                takePicture?.launch(uri)
            }
        }
    }

    /**
     * Names the file with a timestamp in the app's external files directory; createTempFile adds a
     * unique part to the prefix. Any exception yields null.
     */
    private fun createImageFile(): File? {
        return try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val storageDir = requireContext().getExternalFilesDir(null)
            File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Also hides the photo error, since a photo now exists.
     */
    fun addToTakenPhotoUris(takenPhotoUri: Uri?) {
        takenPhotoUri?.let {
            takenPhotoUriList.add(it)
            binding.photoErrorTextView.visibility = INVISIBLE
        }
    }

    fun addToTakenPhotosList(file: File?) {
        file?.let { takenPhotosFileList.add(it) }
    }

    private fun onPressedBack() {
        // While scanning, back only closes the scanner and pauses the camera. Otherwise the
        // activity finishes and the EIP list is started.
        if (binding.zxingBarcodeScanner.visibility == VISIBLE) {
            binding.zxingBarcodeScanner.visibility = GONE
            binding.eipRegistrationLayout.visibility = VISIBLE
            capture?.onPause()
        } else {
            activity?.finish()
            val intent = Intent(context, EipListActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Launches the request only when CAMERA is not granted; the outcome is handled by the
     * launcher's callback in setUI.
     */
    private fun askCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val shouldShowRationale: Boolean =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), Manifest.permission.CAMERA
                )
            if (shouldShowRationale) {
                requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Keeps the camera running only when the scanner view is showing.
     */
    override fun onResume() {
        super.onResume()
        if (binding.zxingBarcodeScanner.visibility == VISIBLE) {
            capture?.onResume()
        } else capture?.onPause()
    }

    /**
     * true enables the three IMEI delete icons and the next button; false disables them, as the
     * verify clicks do while a check is running.
     */
    fun enableDeleteButtons(disable: Boolean) {
        binding.firstDeleteImageView.isEnabled = disable
        binding.secondDeleteImageView.isEnabled = disable
        binding.thirdDeleteImageView.isEnabled = disable
        binding.nextButton.isEnabled = disable
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera whenever the fragment leaves the foreground.
        capture!!.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets CaptureManager keep its own state next to the camera target saved below.
        capture?.onSaveInstanceState(outState)
        photoUri?.let { outState.putString(KEY_PHOTO_URI, it.toString()) }
        photoFile?.let { outState.putString(KEY_PHOTO_FILE, it.absolutePath) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the CaptureManager when the fragment is destroyed.
        capture!!.onDestroy()
    }

    /**
     * The camera is paused now and resumed after 1000 ms.
     */
    private fun pauseAndResumeScanning() {
        capture!!.onPause()

        // Delay before resuming the decoding
        Handler(Looper.getMainLooper()).postDelayed({
            // Resumes only if the fragment is still resumed and the scanner is still showing, so a
            // late callback cannot restart the camera after leaving the scanner or the screen.
            if (isResumed && binding.zxingBarcodeScanner.visibility == VISIBLE) {
                capture!!.onResume()
            }
        }, 1000)
    }

    companion object {
        /**
         * Bundle keys under which the pending camera URI and file path are saved and restored.
         */
        private const val KEY_PHOTO_URI = "photoUri"
        private const val KEY_PHOTO_FILE = "photoFile"

        @JvmStatic
        fun newInstance() = EIPRegistrationConsumerInfoFragment()
    }
}
