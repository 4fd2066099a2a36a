/*
 * Runs the IMEI-and-price step of a registration flow: a form where the user types an IMEI or
 * scans it with an embedded ZXing barcode view, which takes turns with the form on screen, and
 * then enters a price. onCreateView inflates the binding, and onViewCreated wires listeners and
 * the camera through setUI before setObservers starts collecting the activity-scoped view model's
 * two streams. Next sends the IMEI for validation only when the IMEI or price differs from the
 * last validated snapshot in imeiData, and a valid result moves on to CONSUMER_INFO. The
 * CaptureManager is paused, resumed, saved and destroyed alongside the fragment's own lifecycle
 * callbacks.
 */
package com.zennelor.samsunggee.ui.eipRegistration

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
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
import com.zennelor.samsunggee.databinding.FragmentEIPRegistartionBinding
import com.zennelor.samsunggee.utils.ErrorCodes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class EIPRegistrationFragment : Hilt_EIPRegistrationFragment() {

    /**
     * Registered in setUI, which runs from onViewCreated, before the fragment reaches STARTED as
     * registerForActivityResult requires.
     */
    private lateinit var requestCameraPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Nullable, but onPause, onDestroy and pauseAndResumeScanning dereference it with !!, so they
     * rely on setUI having created it.
     */
    private var capture: CaptureManager? = null
    private var beepManager: BeepManager? = null
    private lateinit var viewfinderView: ViewfinderView
    /**
     * Snapshot of the last IMEI, price and model code that passed validation; it stays null until
     * a valid result arrives that carries a non-null model code.
     */
    private var imeiData: ImeiDetailsData? = null

    private val eipRegistrationViewModel: EIPRegistrationViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, so touching it before the view exists throws for an uninitialized
     * lateinit.
     */
    lateinit var binding: FragmentEIPRegistartionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEIPRegistartionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUI(savedInstanceState, view)

        // Collection starts only after setUI has set up every view and listener that the observers
        // update.
        setObservers()
    }

    private fun setUI(savedInstanceState: Bundle?, view: View) {

        //Permission launcher for the camera
        requestCameraPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                if (!isGranted) {
                    // Only the scan icon is disabled, so the IMEI can still be typed by hand after
                    // the camera is refused.
                    binding.imeiScanIV.isEnabled = false
                    Toast.makeText(
                        activity,
                        getString(R.string.txt_grant_camera_permission), Toast.LENGTH_SHORT
                    ).show()
                }
            }


        //initializing for barcode scanning camera
        viewfinderView = binding.zxingBarcodeScanner.viewFinder
        // initializeFromIntent reads scanner options from the activity intent and restores state
        // that onSaveInstanceState wrote, when savedInstanceState holds any.
        capture = CaptureManager(activity, binding.zxingBarcodeScanner)
        capture!!.initializeFromIntent(activity?.intent, savedInstanceState)
        capture!!.decode()

        binding.zxingBarcodeScanner.initializeFromIntent(activity?.intent)
        // Every decoded barcode is passed to callback, which fills the IMEI field.
        binding.zxingBarcodeScanner.decodeContinuous(callback)
        beepManager = BeepManager(activity)
        //asking camera permission
        askCameraPermission()

        //Retry Listener
        binding.retryButton.setOnClickListener {
            // Hides the error layout and shows the spinner; the reload's outcome returns through
            // the eipRegistrationState collector in setObservers.
            binding.emptyStateMessageLayout.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE
            eipRegistrationViewModel.eipRegistrationInitialLoadData()
        }

        //Back listener
        binding.backButton.setOnClickListener {
            // When the scanner is showing, back closes it and returns to the form; otherwise it
            // finishes the whole activity. handleOnBackPressed below does the same for the system
            // back gesture.
            if (binding.zxingBarcodeScanner.visibility == View.VISIBLE){
                binding.zxingBarcodeScanner.visibility = View.GONE
                binding.eipRegistrationLayout.visibility = View.VISIBLE
            }else{
                activity?.finish()
            }
        }

        //IMEI Number barcode scanner listener
        binding.imeiScanIV.setOnClickListener {
            // Swaps the form for the scanner and restarts the camera, which onResume leaves paused
            // while the form is showing.
            binding.zxingBarcodeScanner.visibility = View.VISIBLE
            binding.eipRegistrationLayout.visibility = View.GONE
            capture?.onResume()
        }

        //Done btn listener, making keyboard disappeared
        binding.imeiET.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            // UNSPECIFIED is consumed and does nothing; DONE hides the keyboard and is consumed;
            // any other action returns false, so the default handling still runs.
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_UNSPECIFIED ->
                        return true

                    EditorInfo.IME_ACTION_DONE -> {
                        val imm = v.context.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(v.windowToken, 0)
                        return true
                    }

                    else -> {}
                }
                return false
            }
        })

        binding.imeiET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears the IMEI error on any edit, including the setText done after a scan.
                binding.imeiErrorTextView.visibility = View.GONE

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.priceTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears the price error on any edit, so it shows again only on the next Next
                // press.
                binding.priceErrorTextView.visibility = View.GONE

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        //HardWare Back btn listener
        view.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {

                // A BACK key-down is forwarded to the barcode view, and its return value decides
                // whether the event is consumed; other keys and key-ups return false.
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        binding.zxingBarcodeScanner.onKeyDown(keyCode, event)
                    }
                    else -> {
                        false
                    }
                }
            } else {
                false
            }
        }

        binding.nextButton.setOnClickListener {
            // The two checks run independently, so an empty price and an empty IMEI both show
            // their errors on one press.
            var isReadyToGo = true
            if (binding.priceTextView.text.isNullOrEmpty()) {
                binding.priceErrorTextView.visibility = View.VISIBLE
                isReadyToGo = false
            }
            if (binding.imeiET.text.isNullOrEmpty()) {
                binding.imeiErrorTextView.visibility = View.VISIBLE
                isReadyToGo = false
            }

            if (isReadyToGo) {
                val oldPrice = binding.priceTextView.text.toString()
                val oldImeiNumber = binding.imeiET.text.toString()
                val isPriceChanged = oldPrice != imeiData?.price
                // Example: imeiData holds IMEI "A" and price "100"; entering price "120" makes
                // isPriceChanged true, so the IMEI is validated again. While imeiData is null both
                // comparisons are against null, so a first press always validates.
                if (oldImeiNumber != imeiData?.imei || isPriceChanged){
                    // Hiding the button until a validation state arrives blocks repeat presses
                    // while the request runs.
                    binding.nextButton.visibility = View.INVISIBLE
                    binding.buttonProgressBar.visibility = View.VISIBLE
                    eipRegistrationViewModel.validateImeiNumber( binding.imeiET.text.toString(), 1 )
                }else{
                    // Nothing changed since the last valid result, so the flow skips the network
                    // call and moves on directly.
                    eipRegistrationViewModel.reEmitInitialLoadData()
                    eipRegistrationViewModel.loadScreen(Screens.CONSUMER_INFO)
                }
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.zxingBarcodeScanner.visibility == View.VISIBLE){
                        binding.zxingBarcodeScanner.visibility = View.GONE
                        binding.eipRegistrationLayout.visibility = View.VISIBLE
                    }else{
                        activity?.finish()
                    }
                }
        })

    }

    /**
     * Two coroutines collect separately: one handles validation results and full-screen errors,
     * the other handles the initial page data.
     */
    private fun setObservers() {
        //IMEI validation and error state observers
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle collects only while the view is at least STARTED, cancels on stop
            // and restarts collection when started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eipRegistrationViewModel.eipRegistrationSharedState
                    .collect {
                        when (it) {
                            is EIPRegistrationState.ImeiValidationSuccess -> {
                                // A reply only counts as valid when isValidImei is exactly true;
                                // false or null falls through to the else branch.
                                if (it.data?.isValidImei == true){
                                    Toast.makeText(context, it.data.modelCode, Toast.LENGTH_SHORT).show()
                                    // imeiData is updated only when a model code is present, so a
                                    // valid reply without one leaves the previous snapshot in
                                    // place.
                                    it.data.modelCode?.let {sku ->
                                        imeiData = ImeiDetailsData(
                                            binding.imeiET.text.toString(),
                                            binding.priceTextView.text.toString(),
                                            sku)
                                    }
                                    // The product name field becomes empty when the model code is
                                    // null.
                                    binding.productNameET.setText(it.data.modelCode?.toString() ?: "")
                                    eipRegistrationViewModel.loadScreen(Screens.CONSUMER_INFO)
                                }else{
                                    // The button comes back and the server's description is shown,
                                    // so the user can correct the IMEI and press Next again.
                                    binding.nextButton.visibility = View.VISIBLE
                                    binding.buttonProgressBar.visibility = View.INVISIBLE
                                    Toast.makeText(context, it.data?.description, Toast.LENGTH_SHORT).show()
                                }
                            }
                            is EIPRegistrationState.ImeiValidationError -> {
                                // The button and its spinner are restored before the error code is
                                // inspected, whatever the code is.
                                binding.nextButton.visibility = View.VISIBLE
                                binding.buttonProgressBar.visibility = View.INVISIBLE
                                when (it.errorCode){
                                    ErrorCodes.NO_INTERNET -> {
                                        Toast.makeText(context, getString(R.string.txt_no_internet), Toast.LENGTH_SHORT).show()
                                    }
                                    ErrorCodes.OTHER -> {
                                        Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                                    }
                                    ErrorCodes.SESSION_EXPIRED -> {

                                    }
                                    ErrorCodes.UN_SUCCESSFUL -> {
                                        Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                            is EIPRegistrationState.Error -> {
                                // Switches to the full-screen error layout and shows the retry
                                // button, then chooses the icon and text from the error code.
                                binding.progressBar.visibility = View.INVISIBLE
                                binding.emptyStateMessageLayout.visibility = View.VISIBLE
                                binding.errorStateImageView.visibility = View.VISIBLE
                                binding.errorTextView.visibility = View.VISIBLE
                                binding.errorMessageTextView.visibility = View.VISIBLE
                                binding.retryButton.visibility = View.VISIBLE

                                binding.retryButton.text = getString(R.string.txt_retry)

                                when (it.errorCode) {
                                    ErrorCodes.NO_INTERNET -> {
                                        binding.errorStateImageView.setImageDrawable(context?.let {
                                            AppCompatResources.getDrawable(
                                                it,
                                                R.drawable.ic_cloud
                                            )
                                        })
                                        binding.errorTextView.text =
                                            getString(R.string.txt_no_internet)
                                        binding.errorMessageTextView.text =
                                            getString(R.string.txt_internet_connection)

                                    }
                                    ErrorCodes.OTHER -> {
                                        binding.errorStateImageView.setImageDrawable(context?.let {
                                            AppCompatResources.getDrawable(
                                                it,
                                                R.drawable.ic_error
                                            )
                                        })
                                        binding.errorTextView.text =
                                            getString(R.string.txt_server_error)
                                        binding.errorMessageTextView.text =
                                            getString(R.string.txt_internal_server_error)
                                    }
                                    ErrorCodes.SESSION_EXPIRED -> {

                                    }
                                    ErrorCodes.UN_SUCCESSFUL -> {
                                        binding.errorStateImageView.setImageDrawable(context?.let {
                                            AppCompatResources.getDrawable(
                                                it,
                                                R.drawable.ic_error
                                            )
                                        })
                                        binding.errorTextView.text =
                                            getString(R.string.txt_server_error)
                                        binding.errorMessageTextView.text =
                                            getString(R.string.txt_internal_server_error)
                                    }
                                    // With a null code the layout keeps whatever icon and text it
                                    // showed before.
                                    null -> {}
                                }

                            }
                            is EIPRegistrationState.LoadImeiDetails -> {}
                            else -> {}
                        }
                    }
            }
        }


        //Initial load data observers
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eipRegistrationViewModel.eipRegistrationState
                    .collect {
                        when (it) {
                            is EIPRegistrationState.EIPRegistrationInitialLoadDataSuccess -> {
                                // Three outcomes: a payload that is present and successful fills
                                // the form, a present but unsuccessful payload shows the empty
                                // state with the server message, and a missing payload shows a
                                // retryable server error.
                                if (it.data?.data != null) {
                                    if (it.data.isSuccess == true) {
                                        binding.progressBar.visibility = View.INVISIBLE
                                        binding.eipRegistrationLayout.visibility = View.VISIBLE

                                        // Every label, hint and button caption comes from the
                                        // server payload, not from string resources.
                                        binding.toolbar.title = it.data.data.pageTitle
                                        binding.infoHeader.text = it.data.data.imeiDetailslLabel

                                        binding.imeiLabelTV.text = it.data.data.imeiNumberLabel
                                        binding.imeiET.hint = it.data.data.imeiNumberLabel
                                        binding.imeiErrorTextView.text = it.data.data.imeiNumberValidationMessage

                                        binding.priceLabelTV.text = it.data.data.priceLabel
                                        binding.priceTextView.hint = it.data.data.priceLabel
                                        binding.priceErrorTextView.text = it.data.data.priceLabel

                                        binding.currencyAmountTV.hint = it.data.data.currencyLabel

                                        binding.productNameLabelTV.text = it.data.data.productNameLabel
                                        binding.productNameET.hint = it.data.data.productNameLabel
                                        binding.productNameErrorTextView.hint = it.data.data.productNameValidationMessage
                                        binding.nextButton.text = it.data.data.nextButtonLabel

                                        // Called only after the form has been filled from a
                                        // successful payload.
                                        eipRegistrationViewModel.reloadDataOnComingBack(Screens.IMEI_DETAIL)
                                    } else {
                                        binding.progressBar.visibility = View.INVISIBLE
                                        binding.emptyStateMessageLayout.isVisible = true
                                        binding.errorStateImageView.visibility = View.VISIBLE
                                        binding.errorTextView.visibility = View.VISIBLE
                                        // In this branch the message line and the retry button
                                        // stay hidden, so the user cannot retry from here.
                                        binding.errorMessageTextView.visibility = View.INVISIBLE
                                        binding.retryButton.visibility = View.INVISIBLE

                                        binding.errorStateImageView.setImageDrawable(context?.let {
                                            AppCompatResources.getDrawable(
                                                it,
                                                R.drawable.empty_state
                                            )
                                        })
                                        // The text comes from the payload's message field rather
                                        // than from a string resource.
                                        binding.errorTextView.text = it.data.message




                                    }
                                } else {
                                    // The retry button is shown here, and pressing it runs the
                                    // reload through the retry listener in setUI.
                                    binding.progressBar.visibility = View.INVISIBLE
                                    binding.errorStateImageView.visibility = View.VISIBLE
                                    binding.emptyStateMessageLayout.isVisible = true
                                    binding.retryButton.visibility = View.VISIBLE
                                    binding.retryButton.text = getString(R.string.txt_retry)
                                    binding.errorTextView.visibility = View.VISIBLE
                                    binding.errorTextView.text = getString(R.string.txt_server_error)
                                    binding.errorStateImageView.setImageDrawable(context?.let {
                                        AppCompatResources.getDrawable(
                                            it,
                                            R.drawable.ic_error
                                        )
                                    })
                                }
                            }
                            else -> {}
                        }
                    }
            }
        }
    }

    /**
     * The camera runs on resume only when the scanner is visible; otherwise it is paused so it
     * stays off behind the form.
     */
    override fun onResume() {
        super.onResume()
        if (binding.zxingBarcodeScanner.visibility == View.VISIBLE){
            capture?.onResume()
        }else{
            capture?.onPause()
        }
    }

    override fun onPause() {
        super.onPause()
        // Uses !!, relying on setUI having created capture.
        capture!!.onPause()
    }

    /**
     * The capture manager writes its state into the same bundle that setUI passes back to
     * initializeFromIntent when the fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture?.onSaveInstanceState(outState)
    }

    private val callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // Pausing first stops further decoding while this result is handled.
            capture?.onPause()
            // A result with no text does nothing more, so the camera stays paused until onResume
            // or the scan icon resumes it.
            if (result.text == null) {
                // No text was decoded

            } else {
                // Example: a scan of "  ABC123 " becomes "ABC123", and the cursor is then placed
                // at index 6, the end of the text.
                binding.imeiET.setText(result.text.trim().toString())
                binding.imeiET.setSelection(binding.imeiET.length())
                Toast.makeText(requireActivity(), result.text.trim().toString(), Toast.LENGTH_SHORT).show()
                // Scanning restarts after the delay only when the scanner is still showing, so a
                // user can rescan without reopening it.
                pauseAndResumeScanning()
                beepManager!!.playBeepSoundAndVibrate()
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {

        }
    }

    private fun pauseAndResumeScanning() {
        capture!!.onPause()
        // After 1000 ms the capture resumes on the main thread, if the screen is still resumed
        // with the scanner showing. The field must be set before this runs, because the next
        // result overwrites it.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isResumed && binding.zxingBarcodeScanner.visibility == View.VISIBLE) {
                capture!!.onResume()
            }
        }, 1000)
    }

    /**
     * Releases the capture manager; uses !!, relying on setUI having created it.
     */
    override fun onDestroy() {
        super.onDestroy()
        capture!!.onDestroy()
    }

    private fun askCameraPermission() {
        // ContextCompat gives the runtime permission state on every API level the library
        // supports.
        val isPermissionNotGrantedBefore = ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.CAMERA
        ) != PackageManager.PERMISSION_GRANTED

        // A request is launched only when the camera is not yet granted, and its result reaches
        // the launcher callback set in setUI, which disables the scan icon on denial.
        if (isPermissionNotGrantedBefore) {

            val isAbleToAskPermission = ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.CAMERA
            )
            if (isAbleToAskPermission) {
                requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): EIPRegistrationFragment {
            return EIPRegistrationFragment()
        }
    }
}
