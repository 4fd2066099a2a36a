/*
 * Collects the old device's details for a trade-in: an IMEI typed in or read by a ZXing barcode
 * scanner, a brand and model picked from SpinnerDialogs, and up to four extra text fields whose
 * labels, hints and errors come from the activity-scoped TradeInViewModel. setUI creates the
 * CaptureManager and the input handlers, and setObservers wires the LiveData observers and the
 * scanLayoutVisibility callback. Later lifecycle methods and the scan handlers reach capture
 * through !!, so setUI must have run first. Choosing a brand builds the model dialog from that
 * brand's models, and the next-button signal sends the IMEI, the labels and the model id to
 * checkIMEI.
 */
package com.zennelor.samsunggee.ui.trade_In

import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels

import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.ViewfinderView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.trade_in.Model
import com.zennelor.samsunggee.databinding.FragmentOldDeviceInfoBinding
import com.zennelor.samsunggee.ui.spinnerDialog.OnSpinnerItemClick
import com.zennelor.samsunggee.ui.spinnerDialog.SpinnerDialog
import com.zennelor.samsunggee.ui.spinnerDialog.SpinnerModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

private const val CAMERA_PERMISSION_REQUEST_CODE = 1000


@AndroidEntryPoint
class OldDeviceInfoFragment : Hilt_OldDeviceInfoFragment() {

    lateinit var binding: FragmentOldDeviceInfoBinding

    /**
     * Activity-scoped, so values set here are read by the other trade-in pages and outlive this
     * fragment.
     */
    private val viewModel: TradeInViewModel by activityViewModels()
    private var conf: Configuration? = null
    private var metrics: DisplayMetrics? = null
    private var beepManager: BeepManager? = null
    private var viewfinderView: ViewfinderView? = null
    /**
     * Null until a brand is chosen; setModelDialog rebuilds it on every brand choice.
     */
    private var modelDialog: SpinnerDialog? = null
    var brandDialog: SpinnerDialog? = null
    /**
     * Set the first time the brand list arrives, so later emissions do not rebuild brandDialog for
     * this fragment instance.
     */
    var brandListLoaded = false
    /**
     * Created in setUI; onResume, onPause, onSaveInstanceState, onDestroy and the scan handlers
     * all dereference it with !!.
     */
    private var capture: CaptureManager? = null
    /**
     * Fallback model id passed to checkIMEI when the view model's tiPromoModelId is null; it stays
     * "0" until a model is chosen.
     */
    var tiPromoModelId = "0"
    private var cancelTradeInDialogTitle: String = ""
    private var cancelTradeInDescription: String = ""
    private var cancelTradeInAcceptButtonLabel: String = ""
    private var cancelTradeInRejectButtonLabel: String = ""

    companion object {
        /**
         * A utility function to create instances of OldDeviceInfoFragment
         */
        @JvmStatic
        fun newInstance() = OldDeviceInfoFragment()
    }
    /**
     * EditText of each included extra-field layout. The four layouts share ids, so setUI finds
     * each one inside its own root.
     */
    private lateinit var extraField1EditText: EditText
    private lateinit var extraField2EditText: EditText
    private lateinit var extraField3EditText: EditText
    private lateinit var extraField4EditText: EditText

    /**
     * inflating UI Components in here
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
            binding = FragmentOldDeviceInfoBinding.inflate(inflater, container, false)
            binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI(savedInstanceState, view)
        setObservers()
    }

    /**
     * Scan option and input listeners
     */
    private fun setUI(savedInstanceState: Bundle?, view: View) {
        viewfinderView = view.findViewById(R.id.zxing_viewfinder_view)
        // Any CaptureManager left from an earlier view is destroyed before a new one is bound to
        // this view's scanner.
        capture?.onDestroy()
        capture = CaptureManager(requireActivity(), binding.zxingBarcodeScanner)
        capture!!.initializeFromIntent(activity?.intent, savedInstanceState)
        capture!!.decode()
        binding.zxingBarcodeScanner.initializeFromIntent(activity?.intent)
        // callback is a property initialised at construction, so it already exists here even
        // though it is declared further down. Each decoded code reaches barcodeResult.
        binding.zxingBarcodeScanner.decodeContinuous(callback)
        beepManager = BeepManager(requireActivity())

        // IME_ACTION_UNSPECIFIED is consumed and does nothing, and DONE hides the keyboard. Other
        // actions return false and get the default handling.
        binding.imeiEditText.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_UNSPECIFIED -> {
                    return@OnEditorActionListener true
                }
                EditorInfo.IME_ACTION_DONE -> {
                    val imm =
                        v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                    return@OnEditorActionListener true
                }
                else -> {
                    return@OnEditorActionListener false
                }
            }
        })

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // While the scanner is visible, back only hides it and shows the buttons again.
                // Otherwise the callback disables itself before forwarding to the activity, since
                // an enabled callback would receive that same back press again.
                override fun handleOnBackPressed() {
                    if (binding.zxingBarcodeScanner.visibility == View.VISIBLE) {
                        viewModel.scanLayoutVisibility.set(false)
                        viewModel.buttonLayoutVisibility.set(true)
                    } else {
                        if (isEnabled) {
                            isEnabled = false
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }
        )

        binding.imeiEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.imeiErrorVisibility.set(false)
                // Only text that differs from enteredImei marks the page changed. barcodeResult
                // sets enteredImei before setText, so a scanned code does not set
                // isPageDataChanged here; clearing the box does, when enteredImei is not already
                // empty.
                if (viewModel.enteredImei.get() != s.toString()) {
                    viewModel.enteredImei.set(s.toString())
                    viewModel.isPageDataChanged = true
                }
            }

        })

        binding.brandLayout.setOnClickListener {
            // Passes the current brand text to showSpinnerDialog. Does nothing until the brand
            // list has built brandDialog.
            brandDialog?.showSpinnerDialog(binding.selectedBrand.text.toString())
        }

        binding.modelLayout.setOnClickListener {
            // This first handler opens the model dialog only when selectedModel no longer equals
            // the page's selectModelLabel. setModelDialog replaces it with one that opens
            // unconditionally.
            if (viewModel.selectedModel.get() != viewModel.odiAndCiPageLoadData.value?.selectModelLabel) {
                modelDialog?.showSpinnerDialog(binding.selectedModel.text.toString())
            }
        }

        extraField1EditText = binding.oldDeviceInfoExtraField1.root.findViewById<EditText>(R.id.extraFieldEditText)
        extraField2EditText = binding.oldDeviceInfoExtraField2.root.findViewById<EditText>(R.id.extraFieldEditText)
        extraField3EditText = binding.oldDeviceInfoExtraField3.root.findViewById<EditText>(R.id.extraFieldEditText)
        extraField4EditText = binding.oldDeviceInfoExtraField4.root.findViewById<EditText>(R.id.extraFieldEditText)
    }

    private fun setObservers() {
        viewModel.appLanguageListener().observe(viewLifecycleOwner) {
            // Same locale switch as on the grade page: "en" gives LTR and English, "ar" gives RTL
            // and Arabic, and other codes change nothing.
            if (it.equals("en")) {
                ViewCompat.setLayoutDirection(requireView(), ViewCompat.LAYOUT_DIRECTION_LTR)
                conf = resources.configuration
                conf!!.locale = Locale("en")
                metrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
                resources.updateConfiguration(conf, metrics)
            } else if (it.equals("ar")) {
                ViewCompat.setLayoutDirection(requireView(), ViewCompat.LAYOUT_DIRECTION_RTL)
                conf = resources.configuration
                conf!!.locale = Locale("ar")
                metrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
                resources.updateConfiguration(conf, metrics)
            }
        }

        viewModel.odiAndCiPageListener().observe(viewLifecycleOwner) {
            // The !! calls throw if any cancel-dialog label is missing from the page data.
            cancelTradeInDialogTitle = it.cancelTradeInDialogTitle!!
            cancelTradeInDescription = it.cancelTradeInDescription!!
            cancelTradeInAcceptButtonLabel = it.cancelTradeInAcceptButtonLabel!!
            cancelTradeInRejectButtonLabel = it.cancelTradeInRejectButtonLabel!!
        }

        // Starts or pauses the scanner whenever scanLayoutVisibility flips. It is removed in
        // onDestroy, because the view model outlives this fragment.
        viewModel.scanLayoutVisibility.addOnPropertyChangedCallback(propertyChangedCallback)

        viewModel.brandListListener().observe(viewLifecycleOwner) {
            if (!brandListLoaded) {
                brandListLoaded = true
                val spinnerModels = arrayListOf<SpinnerModel>()
                // Brands carry the placeholder id "0". The click handler finds the chosen brand by
                // position in the same list that was emitted, so both orders must match.
                it.forEach { brand ->
                    spinnerModels.add(SpinnerModel(brand.brandName!!, "0"))
                }
                brandDialog = SpinnerDialog(requireActivity(), spinnerModels)
                brandDialog!!.bindOnSpinnerListener(object : OnSpinnerItemClick {
                    override fun onClick(item: String, position: Int, id: String?) {
                        brandDialog!!.closeSpinnerDialog()
                        viewModel.isPageDataChanged = true
                        viewModel.brandErrorVisibility.set(false)
                        binding.selectedBrand.text = item
                        viewModel.selectedBrand.set(item)
                        // The selected brand's modelList feeds a new model dialog, replacing any
                        // earlier one.
                        val modelList = it[position].modelList
                        setModelDialog(modelList)
                    }
                })
            }
        }

        viewModel.invalidImeiListener().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show()
            }
        }
        viewModel.oldDeviceInfoNextButtonClickListener().observe(viewLifecycleOwner) {
            if (it) {
                // Nothing is sent while the IMEI box is empty. The brand and model values are the
                // labels on screen, and the model id prefers the view model's value over the local
                // fallback. The box is cleared after the call.
                if (!TextUtils.isEmpty(binding.imeiEditText.text)) {
                    viewModel.checkIMEI(
                        binding.imeiEditText.text.toString(),
                        binding.selectedBrand.text.toString(),
                        binding.selectedModel.text.toString(),
                        viewModel.tiPromoModelId.get() ?: tiPromoModelId
                    )
                    binding.imeiEditText.setText("")
                }
            }
        }

        viewModel.onCancelClickedListener().observe(viewLifecycleOwner) {
            // Only true clears the IMEI box; the resulting text change also reaches enteredImei
            // through the watcher.
            if (it) {
                binding.imeiEditText.setText("")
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
                (getString(R.string.txt_internet_connection)),
                Toast.LENGTH_LONG
            ).show()
            }
        }

        viewModel.oldDeviceInfoExtraField1Listener().observe(viewLifecycleOwner) {
            // Each label emission sets the label and adds one more TextWatcher to the field;
            // fields 2 to 4 below follow the same pattern.
            binding.oldDeviceInfoExtraField1.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text = it
            extraField1EditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The value and the changed flag are written only when the text differs from
                    // the stored value. The error text is hidden on every edit.
                    if(viewModel.oldDeviceInfoExtraField1Value.value != s.toString()){
                        viewModel.isPageDataChanged = true
                        viewModel.oldDeviceInfoExtraField1Value.value = s.toString()
                    }
                    viewModel.oldDeviceInfoExtraField1ErrorVisibility.set(false)
                }
            })
        }

        viewModel.oldDeviceInfoExtraField2Listener().observe(viewLifecycleOwner) {
            binding.oldDeviceInfoExtraField2.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text = it
            extraField2EditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if(viewModel.oldDeviceInfoExtraField2Value.value != s.toString()){
                        viewModel.isPageDataChanged = true
                        viewModel.oldDeviceInfoExtraField2Value.value = s.toString()
                    }
                    viewModel.oldDeviceInfoExtraField2ErrorVisibility.set(false)
                }
            })
        }

        viewModel.oldDeviceInfoExtraField3Listener().observe(viewLifecycleOwner) {
            binding.oldDeviceInfoExtraField3.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text = it
            extraField3EditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if(viewModel.oldDeviceInfoExtraField3Value.value != s.toString()){
                        viewModel.isPageDataChanged = true
                        viewModel.oldDeviceInfoExtraField3Value.value = s.toString()
                    }
                    viewModel.oldDeviceInfoExtraField3ErrorVisibility.set(false)
                }
            })
        }

        viewModel.oldDeviceInfoExtraField4Listener().observe(viewLifecycleOwner) {
            binding.oldDeviceInfoExtraField4.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text = it
            extraField4EditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if(viewModel.oldDeviceInfoExtraField4Value.value != s.toString()){
                        viewModel.isPageDataChanged = true
                        viewModel.oldDeviceInfoExtraField4Value.value = s.toString()
                    }
                    viewModel.oldDeviceInfoExtraField4ErrorVisibility.set(false)
                }
            })
        }

        // The sub-label, error and hint observers below write straight into the matching view of
        // each extra-field layout.
        viewModel.oldDeviceInfoExtraField1SubLabelListener().observe(viewLifecycleOwner) {
            binding.oldDeviceInfoExtraField1.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text = it
        }

        viewModel.oldDeviceInfoExtraField2SubLabelListener().observe(viewLifecycleOwner) {
            binding.oldDeviceInfoExtraField2.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text = it
        }

        viewModel.oldDeviceInfoExtraField3SubLabelListener().observe(viewLifecycleOwner) {
            binding.oldDeviceInfoExtraField3.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text = it
        }

        viewModel.oldDeviceInfoExtraField4SubLabelListener().observe(viewLifecycleOwner) {
            binding.oldDeviceInfoExtraField4.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text = it
        }

        viewModel.oldDeviceInfoExtraField1ErrorListener().observe(viewLifecycleOwner) {
            binding.oldDeviceInfoExtraField1.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text = it
        }

        viewModel.oldDeviceInfoExtraField2ErrorListener().observe(viewLifecycleOwner) {
            binding.oldDeviceInfoExtraField2.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text = it
        }

        viewModel.oldDeviceInfoExtraField3ErrorListener().observe(viewLifecycleOwner) {
            binding.oldDeviceInfoExtraField3.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text = it
        }

        viewModel.oldDeviceInfoExtraField4ErrorListener().observe(viewLifecycleOwner) {
            binding.oldDeviceInfoExtraField4.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text = it
        }

        viewModel.oldDeviceInfoExtraField1HintTextListener().observe(viewLifecycleOwner) {
            extraField1EditText.hint = it
        }

        viewModel.oldDeviceInfoExtraField2HintTextListener().observe(viewLifecycleOwner) {
            extraField2EditText.hint = it
        }

        viewModel.oldDeviceInfoExtraField3HintTextListener().observe(viewLifecycleOwner) {
            extraField3EditText.hint = it
        }

        viewModel.oldDeviceInfoExtraField4HintTextListener().observe(viewLifecycleOwner) {
            extraField4EditText.hint = it
        }

        viewModel.oldDeviceInfoExtraField1ValueListener().observe(viewLifecycleOwner) {
            // setText fires the field's TextWatcher, and its comparison with the stored value
            // decides whether the page is marked changed. The cursor is then moved to the end of
            // the new text.
            extraField1EditText.setText(it)
            extraField1EditText.setSelection(extraField1EditText.length())
        }

        viewModel.oldDeviceInfoExtraField2ValueListener().observe(viewLifecycleOwner) {
            extraField2EditText.setText(it)
            extraField2EditText.setSelection(extraField2EditText.length())
        }

        viewModel.oldDeviceInfoExtraField3ValueListener().observe(viewLifecycleOwner) {
            extraField3EditText.setText(it)
            extraField3EditText.setSelection(extraField3EditText.length())
        }

        viewModel.oldDeviceInfoExtraField4ValueListener().observe(viewLifecycleOwner) {
           extraField4EditText.setText(it)
            extraField4EditText.setSelection(extraField4EditText.length())
        }
    }

    /**
     * Builds the model picker for the chosen brand. modelList must be non-null, and each entry
     * carries its tiPromoModelId as text. A pick stores the label and id in the view model and
     * marks the page changed.
     */
    fun setModelDialog(modelList: ArrayList<Model>?){
        viewModel.resetModelLabel()
        val spinnerModelList = arrayListOf<SpinnerModel>()
        modelList!!.forEach { model ->
            spinnerModelList.add(SpinnerModel(model.modelName!!, model.tiPromoModelId.toString()))
        }
        modelDialog = SpinnerDialog(requireActivity(), spinnerModelList)
        modelDialog!!.bindOnSpinnerListener(object : OnSpinnerItemClick {
            override fun onClick(item: String, position: Int, id: String?) {
                modelDialog!!.closeSpinnerDialog()
                viewModel.isPageDataChanged = true
                viewModel.modelErrorVisibility.set(false)
                binding.selectedModel.text = item
                viewModel.selectedModel.set(item)
                if (id != null) {
                    viewModel.tiPromoModelId.set(id)
                }
                // The view model and this field both hold the chosen model id. The view model's,
                // which outlives this fragment, is the one passed to checkIMEI.
                tiPromoModelId = id!!
            }
        })

        // Replaces the guarded click handler from setUI, so the model dialog opens whenever a
        // brand has been chosen.
        binding.modelLayout.setOnClickListener {
            modelDialog?.showSpinnerDialog(binding.selectedModel.text.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // The camera is resumed only if the scan layout is showing; otherwise
        // propertyChangedCallback resumes it when the layout becomes visible.
        if (viewModel.scanLayoutVisibility.get()) {
            capture!!.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paused unconditionally, whether or not the scanner was running.
        capture!!.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle){
        super.onSaveInstanceState(outState)
        // Lets CaptureManager keep its state, which initializeFromIntent in setUI reads back from
        // savedInstanceState.
        capture!!.onSaveInstanceState(outState)
    }

    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            if (result.text == null) {
                // To avoid j.l.NullPointerException
                return
            }
            // enteredImei is set before the EditText, so the watcher sees no change and does not
            // mark the page changed. The code is trimmed in all three uses.
            viewModel.enteredImei.set(result.text.trim())
            binding.imeiEditText.setText(result.text.trim())
            binding.imeiEditText.setSelection(binding.imeiEditText.length())
            Toast.makeText(requireActivity(), result.text.trim(), Toast.LENGTH_SHORT).show()

            // Scanning is paused for a second after each hit, so the same code is not decoded
            // again in the meantime.
            pauseAndResumeScanning()
            beepManager!!.playBeepSoundAndVibrate()
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The cast holds because this callback is registered only on scanLayoutVisibility.
            val observableBoolean = sender as ObservableBoolean
            if(observableBoolean.get()){
                capture!!.onResume()
            } else {
                capture!!.onPause()
            }
        }
    }

    /**
     * Pauses the scanner now and resumes it after 1000 ms, but only if the fragment is still
     * resumed and the scan layout still visible. Leaving the page within that second keeps the
     * camera off.
     */
    private fun pauseAndResumeScanning() {
        capture!!.onPause()
        Handler(Looper.getMainLooper()).postDelayed({
            if (isResumed && viewModel.scanLayoutVisibility.get()) {
                capture!!.onResume()
            }
        }, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters before capture is destroyed, so a later visibility change cannot reach a
        // destroyed CaptureManager through this fragment.
        viewModel.scanLayoutVisibility.removeOnPropertyChangedCallback(propertyChangedCallback)
        capture!!.onDestroy()
    }

    /**
     * Same cancel dialog as on the grade page, except confirm calls viewModel.onCancel() before
     * dismissing. The other button, back or an outside tap only dismiss it.
     */
    private fun showCancelConfirmationMessage() {
        val builder = AlertDialog.Builder(requireActivity())

        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.layout_cancel_confirmation, null)
        builder.setView(dialogLayout)
        val dialog: android.app.AlertDialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()
        val confirmButton = dialogLayout.findViewById<Button>(R.id.confirmButton)
        val notConfirmButton = dialogLayout.findViewById<Button>(R.id.notConfirmButton)
        val titleTextView = dialogLayout.findViewById<TextView>(R.id.titleTextView)
        val descriptionTextView = dialogLayout.findViewById<TextView>(R.id.descriptionTV)
        titleTextView.text = cancelTradeInDialogTitle
        descriptionTextView.text = cancelTradeInDescription
        confirmButton.text = cancelTradeInAcceptButtonLabel
        notConfirmButton.text = cancelTradeInRejectButtonLabel
        confirmButton.setOnClickListener {
            viewModel.onCancel()
            dialog.dismiss()
        }
        notConfirmButton.setOnClickListener {
            dialog.dismiss()
        }
    }

}
