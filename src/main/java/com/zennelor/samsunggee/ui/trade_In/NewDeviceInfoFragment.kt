/*
 * Runs the new-device step of a trade-in. The user picks a brand and a model from spinner dialogs,
 * types or scans an IMEI, fills up to four extra fields set by the view model and a discount, then
 * saves. All state lives in the activity-scoped TradeInViewModel. setUI wires the views to it,
 * then setObservers reacts to its LiveData and observable fields; that order is needed because the
 * observers use the EditTexts and the capture manager that setUI creates. A zxing CaptureManager
 * runs the embedded scanner: it pauses and resumes with the scan layout, with the lifecycle, and
 * for one second after each read. A successful save passes the result as JSON to
 * PrintPreviewActivity and finishes the host activity.
 */
package com.zennelor.samsunggee.ui.trade_In

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.ViewfinderView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.trade_in.Model
import com.zennelor.samsunggee.databinding.FragmentNewDeviceInfoBinding
import com.zennelor.samsunggee.ui.spinnerDialog.AddableSpinnerDialog
import com.zennelor.samsunggee.ui.spinnerDialog.OnSpinnerItemClick
import com.zennelor.samsunggee.ui.spinnerDialog.SpinnerModel
import com.zennelor.samsunggee.ui.trade_In.print_preview.PrintPreviewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class NewDeviceInfoFragment : Hilt_NewDeviceInfoFragment() {

    /**
     * Set in onCreateView and handed the view model as its data-binding variable; every later view
     * access goes through it.
     */
    internal lateinit var binding: FragmentNewDeviceInfoBinding
    /**
     * Scoped to the host activity, so its values, including the scan-layout ObservableBoolean,
     * outlive this fragment's view and the fragment itself.
     */
    private val viewModel: TradeInViewModel by activityViewModels()
    /**
     * Texts for the cancel dialog. They stay empty until the page-labels LiveData emits, so a
     * dialog shown before that has blank labels.
     */
    private var cancelTradeInDialogTitle = ""
    private var cancelTradeInDescription = ""
    private var cancelTradeInAcceptButtonLabel = ""
    private var cancelTradeInRejectButtonLabel = ""
    private lateinit var viewfinderView: ViewfinderView
    private var beepManager: BeepManager? = null
    /**
     * Created in setUI; the lifecycle overrides and the scan callbacks dereference it with !!.
     */
    private var capture: CaptureManager? = null
    /**
     * Held only to pass the current configuration and display metrics to updateConfiguration when
     * the language changes.
     */
    private var conf: Configuration? = null
    private var metrics: DisplayMetrics? = null
    /**
     * Holds one SpinnerModel per brand, each built with "0" as its second argument; rebuilt only
     * on the first brand-list emission.
     */
    private var brands = ArrayList<SpinnerModel>()
    private var brandListLoaded = false
    /**
     * Stays null when there is exactly one brand, so a tap on the brand row then does nothing.
     */
    internal var brandDialog: AddableSpinnerDialog? = null
    /**
     * Rebuilt by setModelDialog on each brand choice; null until then, so a tap on the model row
     * before a brand is chosen does nothing.
     */
    private var modelDialog: AddableSpinnerDialog? = null
    /**
     * EditTexts inside the four included extra-field layouts, looked up at the end of setUI.
     */
    private lateinit var extraField1EditText: EditText
    private lateinit var extraField2EditText: EditText
    private lateinit var extraField3EditText: EditText
    private lateinit var extraField4EditText: EditText

    companion object {
        @JvmStatic
        fun newInstance() =
            NewDeviceInfoFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentNewDeviceInfoBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUI must come first: setObservers uses the extra-field EditTexts and the capture
        // manager that setUI sets up.
        setUI(savedInstanceState, view)
        setObservers()
    }

    fun setUI(savedInstanceState: Bundle?, view: View) {
        viewfinderView = view.findViewById(R.id.zxing_viewfinder_view)
        // The CaptureManager is built on the embedded scanner view and restores its state from the
        // activity intent and any saved bundle.
        capture = CaptureManager(requireActivity(), binding.zxingBarcodeScanner)
        capture!!.initializeFromIntent(activity?.intent, savedInstanceState)
        capture!!.decode()
        // decodeContinuous comes after capture.decode(). The scanner view keeps a single mode and
        // callback, so this later call leaves the fragment's callback reading every barcode
        // instead of stopping after the first.
        binding.zxingBarcodeScanner.initializeFromIntent(activity?.intent);
        binding.zxingBarcodeScanner.decodeContinuous(callback);
        beepManager = BeepManager(requireActivity())
        // The dialog receives the brand text now on screen; the safe call makes the tap do nothing
        // while brandDialog is null.
        binding.brandLayout.setOnClickListener {
            brandDialog?.showSpinnerDialog(binding.selectedBrandTextView.text.toString())
        }
        binding.modelLayout.setOnClickListener {
            modelDialog?.showSpinnerDialog(binding.selectedModelTextView.text.toString())
        }
        binding.imeiEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit hides the IMEI error. The change flag is set only when the text differs
            // from the view model's value, so a scanned IMEI does not mark the page as changed:
            // the scan callback writes the view model before the EditText.
            override fun afterTextChanged(s: Editable?) {
                viewModel.newImeiErrorVisibility.set(false)
                if (viewModel.newEnteredImei.get() != s.toString()) {
                    viewModel.newEnteredImei.set(s.toString())
                    viewModel.isPageDataChanged = true
                }
            }
        })
        // Tied to the view lifecycle, so it goes away with the view. While the scanner shows, back
        // only hides the scan layout, which also pauses capture through propertyChangedCallback.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.zxingBarcodeScanner.visibility == View.VISIBLE) {
                        viewModel.newDeviceInfoScanLayoutVisibility.set(false)
                    } else if (isEnabled) {
                        // The callback disables itself before calling onBackPressed so the
                        // dispatcher passes the press on; left enabled, the call would come
                        // straight back here. It stays disabled afterwards.
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        )
        // Restores the discount held in the view model; a null value there throws.
        binding.discountEditText.setText(viewModel.discount.get()!!)
        // Saving passes the cash checkbox state and the raw discount text to the view model.
        binding.saveButton.setOnClickListener {
            viewModel.onSaveEvaluationClick(
                binding.byCashCheckBox.isChecked,
                binding.discountEditText.text.toString()
            )
        }
        // Checking by-cash locks the discount, IMEI, brand and model inputs, and unchecking
        // unlocks them. Only clicks trigger this, so the checkbox's starting state is not applied
        // here.
        binding.byCashCheckBox.setOnClickListener {
            if (binding.byCashCheckBox.isChecked) {
                binding.discountEditText.isEnabled = false
                binding.imeiEditText.isEnabled = false
                binding.modelLayout.isClickable = false
                binding.brandLayout.isClickable = false
            } else {
                binding.discountEditText.isEnabled = true
                binding.imeiEditText.isEnabled = true
                binding.modelLayout.isClickable = true
                binding.brandLayout.isClickable = true
            }
        }
        binding.discountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit hides the discount error.
            override fun afterTextChanged(s: Editable?) {
                viewModel.discountErrorVisibility.set(false)
            }
        })

        // All four includes use the same ids, so each lookup is scoped to that include's own root.
        extraField1EditText = binding.newDeviceInfoExtraField1.root.findViewById(R.id.extraFieldEditText)
        extraField2EditText = binding.newDeviceInfoExtraField2.root.findViewById(R.id.extraFieldEditText)
        extraField3EditText = binding.newDeviceInfoExtraField3.root.findViewById(R.id.extraFieldEditText)
        extraField4EditText = binding.newDeviceInfoExtraField4.root.findViewById(R.id.extraFieldEditText)
    }

    fun setObservers() {
        // Only "en" and "ar" are handled. Each sets this view's layout direction and the
        // resources' locale, so "ar" gives an RTL layout and the Arabic locale; any other code
        // leaves both unchanged.
        viewModel.appLanguageListener().observe(viewLifecycleOwner) {
            if (it == "en") {
                ViewCompat.setLayoutDirection(requireView(), View.LAYOUT_DIRECTION_LTR)
                conf = resources.configuration
                conf!!.locale = Locale("en")
                metrics = DisplayMetrics()
                // Display metrics are read fresh because updateConfiguration takes them together
                // with the changed configuration.
                requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
                resources.updateConfiguration(conf, metrics)
            } else if (it == "ar") {
                ViewCompat.setLayoutDirection(requireView(), View.LAYOUT_DIRECTION_RTL)
                conf = resources.configuration
                conf!!.locale = Locale("ar")
                metrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
                resources.updateConfiguration(conf, metrics)
            }
        }
        // Stores the cancel-dialog texts; each must be non-null or the observer throws.
        viewModel.odiAndCiPageListener().observe(viewLifecycleOwner) {
            cancelTradeInDialogTitle = it.cancelTradeInDialogTitle!!
            cancelTradeInDescription = it.cancelTradeInDescription!!
            cancelTradeInAcceptButtonLabel = it.cancelTradeInAcceptButtonLabel!!
            cancelTradeInRejectButtonLabel = it.cancelTradeInRejectButtonLabel!!
        }
        viewModel.newDeviceInfoBrandListListener().observe(viewLifecycleOwner) {
            // Only the first emission builds the brand list and the dialogs; later emissions are
            // ignored for this fragment instance.
            if (!brandListLoaded) {
                brandListLoaded = true
                brands = ArrayList()
                it.forEach { brand ->
                    brands.add(SpinnerModel(brand.brandName!!, "0"))
                }
                // With one brand, that brand is selected at once, its models are loaded and no
                // brand dialog is made. With three brands a dialog is built, and picking position
                // 1 loads it[1].modelList into the model dialog.
                if (brands.size == 1) {
                    binding.selectedBrandTextView.text = brands[0].brandName
                    viewModel.selectBrandLabel.set(brands[0].brandName)
                    setModelDialog(it[0].modelList)
                } else {
                    brandDialog = AddableSpinnerDialog(requireActivity(), brands)
                    brandDialog!!.bindOnSpinnerListener(object : OnSpinnerItemClick {
                        override fun onClick(brandName: String, position: Int, id: String?) {
                            brandDialog!!.closeSpinnerDialog()
                            viewModel.newBrandErrorVisibility.set(false)
                            binding.selectedBrandTextView.text = brandName
                            viewModel.selectBrandLabel.set(brandName)
                            // Positions index the emitted list it, which lines up one-to-one with
                            // brands. Position -2 has no entry there, so an empty model list is
                            // used instead.
                            if (position != -2) {
                                setModelDialog(it[position].modelList)
                            } else {
                                setModelDialog(ArrayList())
                            }
                        }
                    })
                }
            }
        }
        // The whole result is sent as JSON, and its qrCode as a separate extra. The host activity
        // is finished right after, so back from the preview does not return here.
        viewModel.onTradeInSuccessListener().observe(viewLifecycleOwner) {
            val gson = Gson()
            val intent = Intent(activity, PrintPreviewActivity::class.java)
            intent.putExtra(
                "TRADE_IN_SUCCESS_DATA",
                gson.toJson(it)
            )
            intent.putExtra("URL", it.qrCode)
            startActivity(intent)
            activity?.finish()
        }
        // The server-error, cancel-click and no-internet LiveData carry booleans; only true values
        // act, and false does nothing.
        viewModel.serverErrorListener().observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.txt_server_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        viewModel.onCancelButtonClickedListener().observe(viewLifecycleOwner) {
            if (it) {
                showCancelConfirmationMessage()
            }
        }
        viewModel.noInternetListener().observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.txt_internet_connection), Toast.LENGTH_LONG
                ).show()
            }
        }
        // An empty string is ignored; any other message is shown in a dialog that can only be
        // dismissed.
        viewModel.imeiAlreadyExistMessageListener().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                imeiAlreadyExistMessage(it)
            }
        }
        // This is not lifecycle-aware: the callback stays on the activity-scoped field until
        // onDestroy removes it, and it pauses or resumes capture each time the scan-layout
        // visibility flips.
        viewModel.newDeviceInfoScanLayoutVisibility.addOnPropertyChangedCallback(
            propertyChangedCallback
        )
        // Each label emission also attaches a watcher that copies typed text into
        // newDeviceInfoExtraField1Value. Fields 2 to 4 repeat this with their own values and error
        // flags.
        viewModel.newDeviceInfoExtraField1Listener().observe(viewLifecycleOwner) {
            binding.newDeviceInfoExtraField1.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text =
                it
            extraField1EditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                // The value is written only when it differs, so text equal to the stored value
                // neither marks the page changed nor writes itself back. Every edit hides this
                // field's error.
                override fun afterTextChanged(p0: Editable?) {
                    if (viewModel.newDeviceInfoExtraField1Value.value != p0.toString()) {
                        viewModel.isPageDataChanged = true
                        viewModel.newDeviceInfoExtraField1Value.value = p0.toString()
                    }
                    viewModel.newDeviceInfoExtraField1ErrorVisibility.set(false)
                }
            })
        }
        viewModel.newDeviceInfoExtraField2Listener().observe(viewLifecycleOwner) {
            binding.newDeviceInfoExtraField2.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text =
                it
            extraField2EditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    if (viewModel.newDeviceInfoExtraField2Value.value != p0.toString()) {
                        viewModel.isPageDataChanged = true
                        viewModel.newDeviceInfoExtraField2Value.value = p0.toString()
                    }
                    viewModel.newDeviceInfoExtraField2ErrorVisibility.set(false)
                }
            })
        }
        viewModel.newDeviceInfoExtraField3Listener().observe(viewLifecycleOwner) {
            binding.newDeviceInfoExtraField3.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text =
                it
            extraField3EditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    if (viewModel.newDeviceInfoExtraField3Value.value != p0.toString()) {
                        viewModel.isPageDataChanged = true
                        viewModel.newDeviceInfoExtraField3Value.value = p0.toString()
                    }
                    viewModel.newDeviceInfoExtraField3ErrorVisibility.set(false)
                }
            })
        }
        viewModel.newDeviceInfoExtraField4Listener().observe(viewLifecycleOwner) {
            binding.newDeviceInfoExtraField4.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text =
                it
            extraField4EditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    if (viewModel.newDeviceInfoExtraField4Value.value != p0.toString()) {
                        viewModel.isPageDataChanged = true
                        viewModel.newDeviceInfoExtraField4Value.value = p0.toString()
                    }
                    viewModel.newDeviceInfoExtraField4ErrorVisibility.set(false)
                }
            })
        }
        // Sub-labels, errors and hints of the four extra fields are one-way copies from the view
        // model into the included views.
        viewModel.newDeviceInfoExtraField1SubLabelListener().observe(viewLifecycleOwner) {
            binding.newDeviceInfoExtraField1.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text =
                it
        }
        viewModel.newDeviceInfoExtraField2SubLabelListener().observe(viewLifecycleOwner) {
            binding.newDeviceInfoExtraField2.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text =
                it
        }
        viewModel.newDeviceInfoExtraField3SubLabelListener().observe(viewLifecycleOwner) {
            binding.newDeviceInfoExtraField3.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text =
                it
        }
        viewModel.newDeviceInfoExtraField4SubLabelListener().observe(viewLifecycleOwner) {
            binding.newDeviceInfoExtraField4.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text =
                it
        }
        viewModel.newDeviceInfoExtraField1ErrorListener().observe(viewLifecycleOwner) {
            binding.newDeviceInfoExtraField1.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text =
                it
        }
        viewModel.newDeviceInfoExtraField2ErrorListener().observe(viewLifecycleOwner) {
            binding.newDeviceInfoExtraField2.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text =
                it
        }
        viewModel.newDeviceInfoExtraField3ErrorListener().observe(viewLifecycleOwner) {
            binding.newDeviceInfoExtraField3.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text =
                it
        }
        viewModel.newDeviceInfoExtraField4ErrorListener().observe(viewLifecycleOwner) {
            binding.newDeviceInfoExtraField4.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text =
                it
        }
        viewModel.newDeviceInfoExtraField1HintTextListener().observe(viewLifecycleOwner) {
            extraField1EditText.hint = it
        }
        viewModel.newDeviceInfoExtraField2HintTextListener().observe(viewLifecycleOwner) {
            extraField2EditText.hint = it
        }
        viewModel.newDeviceInfoExtraField3HintTextListener().observe(viewLifecycleOwner) {
            extraField3EditText.hint = it
        }
        viewModel.newDeviceInfoExtraField4HintTextListener().observe(viewLifecycleOwner) {
            extraField4EditText.hint = it
        }
        // Setting the text runs the watcher added above; the cursor then moves to the end of the
        // new text.
        viewModel.newDeviceInfoExtraField1ValueListener().observe(viewLifecycleOwner) {
            extraField1EditText.setText(it)
            extraField1EditText.also { editText ->
                editText.setSelection(editText.length())
            }
        }
        viewModel.newDeviceInfoExtraField2ValueListener().observe(viewLifecycleOwner) {
            extraField2EditText.setText(it)
            extraField2EditText.also {
                it.setSelection(it.length())
            }
        }
        viewModel.newDeviceInfoExtraField3ValueListener().observe(viewLifecycleOwner) {
            extraField3EditText.setText(it)
            extraField3EditText.also {
                it.setSelection(it.length())
            }
        }
        viewModel.newDeviceInfoExtraField4ValueListener().observe(viewLifecycleOwner) {
            extraField4EditText.setText(it)
            extraField4EditText.also {
                it.setSelection(it.length())
            }
        }
    }

    private fun showSaveMessage() {
        val builder = AlertDialog.Builder(requireActivity())
        val view: View = layoutInflater.inflate(R.layout.layout_save_message, null)
        builder.setView(view)
        val messageDialog = builder.create()
        messageDialog.setCancelable(true)
        messageDialog.show()
        val notConfirmButton: Button = view.findViewById(R.id.notConfirmButton)
        notConfirmButton.setOnClickListener {
            messageDialog.dismiss()
            viewModel.onCancelEvaluation()
        }
    }

    /**
     * Reuses the save-message layout with its description replaced by msg; its single button only
     * dismisses the dialog.
     */
    private fun imeiAlreadyExistMessage(msg: String) {
        val builder = AlertDialog.Builder(requireActivity())
        val view: View = layoutInflater.inflate(R.layout.layout_save_message, null)
        builder.setView(view)
        val messageDialog = builder.create()
        messageDialog.setCancelable(true)
        messageDialog.show()
        val button: Button = view.findViewById(R.id.notConfirmButton)
        val descriptionTV: TextView = view.findViewById(R.id.descriptionTV)
        descriptionTV.text = msg
        button.setOnClickListener {
            messageDialog.dismiss()
        }
    }

    /**
     * The model label is cleared first so a model from another brand is not left selected.
     * modelList and every modelName in it must be non-null, or this throws. Each call replaces
     * modelDialog with a new one.
     */
    internal fun setModelDialog(modelList: ArrayList<Model>?) {
        viewModel.resetNewDeviceInfoModelLabel()
        val models = ArrayList<SpinnerModel>()
        modelList!!.forEach {
            models.add(SpinnerModel(it.modelName!!, "0"))
        }
        modelDialog =
            AddableSpinnerDialog(
                requireActivity(),
                models,
            )
        modelDialog!!.bindOnSpinnerListener(object : OnSpinnerItemClick {
            // Picking a model hides the model error and puts the name both on screen and in the
            // view model.
            override fun onClick(modelName: String, position: Int, id: String?) {
                modelDialog!!.closeSpinnerDialog()
                viewModel.newModelErrorVisibility.set(false)
                binding.selectedModelTextView.text = modelName
                viewModel.selectModelLabel.set(modelName)
            }
        })
    }

    /**
     * Capture resumes only while the scan layout shows. Otherwise the camera stays off until
     * propertyChangedCallback sees the layout become visible.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.newDeviceInfoScanLayoutVisibility.get()) {
            capture!!.onResume()
        }
    }

    /**
     * Capture pauses along with the fragment. It resumes with the fragment while the scanner
     * shows, through the scan-layout callback and after each read.
     */
    override fun onPause() {
        super.onPause()
        capture!!.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the CaptureManager keep its own state in the bundle that setUI reads back through
        // initializeFromIntent.
        capture!!.onSaveInstanceState(outState)
    }

    /**
     * Called for each decoded barcode. Null text is ignored; otherwise the trimmed text goes into
     * the view model before the EditText, the IMEI error is hidden, the text shows in a toast,
     * capture pauses for a second, and the device beeps.
     */
    private val callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            if (result.text == null) {
                return
            }
            viewModel.newImeiErrorVisibility.set(false)
            viewModel.newEnteredImei.set(result.text.trim())
            binding.imeiEditText.setText(result.text.trim())
            binding.imeiEditText.setSelection(binding.imeiEditText.length())
            Toast.makeText(requireActivity(), result.text.trim(), Toast.LENGTH_SHORT).show()
            pauseAndResumeScanning()
            beepManager!!.playBeepSoundAndVibrate()
        }
        // Candidate points are ignored; only full results are used.
        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {
        }
    }
    private val scanHandler = Handler(Looper.getMainLooper())
    /**
     * The conditions are checked when the runnable runs, not when it is posted. If the fragment
     * paused or the scanner was hidden in the meantime, capture stays paused.
     */
    private val resumeScanRunnable = Runnable {
        if (isResumed && viewModel.newDeviceInfoScanLayoutVisibility.get()) {
            capture!!.onResume()
        }
    }

    /**
     * Capture is paused and then resumed 1000 ms later on the main looper, if the fragment is
     * still resumed and the scanner is still showing. This keeps a barcode that is still in front
     * of the camera from being read again at once.
     */
    private fun pauseAndResumeScanning() {
        capture!!.onPause()
        // Removing any pending runnable first keeps only one resume queued. Two reads 400 ms apart
        // resume capture 1000 ms after the second read, not the first.
        scanHandler.removeCallbacks(resumeScanRunnable)
        scanHandler.postDelayed(resumeScanRunnable, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler runnable and the ObservableBoolean callback both reference this fragment.
        // Clearing them stops the main looper and the activity-scoped view model from calling into
        // a destroyed fragment and a destroyed capture manager.
        scanHandler.removeCallbacks(resumeScanRunnable)
        viewModel.newDeviceInfoScanLayoutVisibility.removeOnPropertyChangedCallback(
            propertyChangedCallback
        )
        capture!!.onDestroy()
    }

    /**
     * The labels come from the strings kept by the page-labels observer. Confirm tells the view
     * model to cancel the evaluation, then dismisses; the other button only dismisses.
     */
    private fun showCancelConfirmationMessage() {
        val builder = AlertDialog.Builder(requireActivity())
        val view: View = layoutInflater.inflate(R.layout.layout_cancel_confirmation, null)
        builder.setView(view)
        val messageDialog = builder.create()
        messageDialog.setCancelable(true)
        messageDialog.show()
        val confirmButton: Button = view.findViewById(R.id.confirmButton)
        val notConfirmButton: Button = view.findViewById(R.id.notConfirmButton)
        val titleTextView: TextView = view.findViewById(R.id.titleTextView)
        val descriptionTextView: TextView = view.findViewById(R.id.descriptionTV)
        titleTextView.text = cancelTradeInDialogTitle
        descriptionTextView.text = cancelTradeInDescription
        confirmButton.text = cancelTradeInAcceptButtonLabel
        notConfirmButton.text = cancelTradeInRejectButtonLabel
        confirmButton.setOnClickListener {
            viewModel.onCancelEvaluation()
            messageDialog.dismiss()
        }
        notConfirmButton.setOnClickListener {
            messageDialog.dismiss()
        }
    }

    private val propertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The sender is the scan-layout ObservableBoolean this callback is registered on:
                // true resumes capture and false pauses it.
                if ((sender as ObservableBoolean).get())
                    capture!!.onResume()
                else
                    capture!!.onPause()
            }
        }
}
