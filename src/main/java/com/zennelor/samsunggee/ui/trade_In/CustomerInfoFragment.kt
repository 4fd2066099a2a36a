/*
 * Collects a trade-in customer's details and up to four device photos, and stores every value in
 * the activity-scoped TradeInViewModel so it outlives this screen's view. onViewCreated calls
 * setUI to wire click handlers and text watchers, then setObservers to bind view-model LiveData to
 * the widgets, then asks for camera permission and redraws any photos the view model already
 * holds. A photo comes from the camera, which writes into a FileProvider file, or from the system
 * photo picker, whose content is copied into app storage. Both paths raise takenPhotoCount, reveal
 * the matching one of four slots, and append the URI, file and bitmap to view-model lists. The
 * pending camera file and URI are kept in the saved state so the camera result can still be
 * handled after the fragment is recreated.
 */
package com.zennelor.samsunggee.ui.trade_In

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.trade_in.GenderDatum
import com.zennelor.samsunggee.databinding.FragmentCustomerInfoBinding
import com.zennelor.samsunggee.utils.RotateImage

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Locale

import timber.log.Timber

/**
 * Hilt generates the Hilt_CustomerInfoFragment base from this annotation. The fragment itself
 * keeps only view state; form values and photo lists live in the shared view model.
 */
@AndroidEntryPoint
class CustomerInfoFragment : Hilt_CustomerInfoFragment() {


    /**
     * Scoped to the activity, so every fragment of the same activity that asks for it gets this
     * same instance, with the same photo lists and form values.
     */
    private val viewModel: TradeInViewModel by activityViewModels()
    private lateinit var binding: FragmentCustomerInfoBinding
    /**
     * Target file for the camera. openCamera sets it before launching and the takePicture callback
     * reads it back, so it is also written to and restored from the saved state.
     */
    private var photoFile: File? = null

    /**
     * Both are assigned only by the language observer, just before resources.updateConfiguration
     * is called.
     */
    private lateinit var conf: Configuration
    private lateinit var metrics: DisplayMetrics

    /**
     * Assigned only when the view model delivers exactly two genders. Index 0 feeds radioButton1
     * and index 1 feeds radioButton2.
     */
    private var genders: ArrayList<GenderDatum>? = null
    /**
     * Looked up in setUI from the four included field layouts. The observers in setObservers read
     * them, so setUI has to run before setObservers.
     */
    private lateinit var extraField1EditText: EditText
    private lateinit var extraField2EditText: EditText
    private lateinit var extraField3EditText: EditText
    private lateinit var extraField4EditText: EditText
    /**
     * Number of photos currently shown. It decides which slot the next photo fills: 1 is the first
     * slot and 4 the fourth. It is resynced from takenPhotoUriList's size in onViewCreated and
     * after a deletion.
     */
    private var takenPhotoCount = 0
    /**
     * Photo limit from the view model. When takenPhotoCount equals it the add button is hidden,
     * and a value of zero or less hides the whole photo section.
     */
    private var maxPhoToCount: Int = 0
    /**
     * FileProvider content URI for photoFile, handed to the camera as its output location and
     * later stored in the view model's URI list.
     */
    private var photoUri: Uri? = null

    /**
     * Texts for the cancel dialog, filled by odiAndCiPageListener. They stay empty strings until
     * that data arrives.
     */
    private var cancelTradeInDialogTitle: String = ""
    private var cancelTradeInDescription: String = ""
    private var cancelTradeInAcceptButtonLabel: String = ""
    private var cancelTradeInRejectButtonLabel: String = ""

    // The result is not used; the camera button checks the permission again before opening the camera
    private val requestCameraPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }

    /**
     * The factory takes no arguments; all state the screen needs comes from the shared view model.
     */
    companion object {
        @JvmStatic
        fun newInstance(): CustomerInfoFragment {
            return CustomerInfoFragment()
        }
    }


    /**
     * The one-argument getParcelable used below is deprecated on newer API levels, hence the
     * suppression.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera target when the fragment is recreated, so the takePicture callback
        // still finds photoFile and photoUri when the result comes back. On a first creation both
        // stay null.
        savedInstanceState?.getString("photoFilePath")?.let { photoFile = File(it) }
        photoUri = savedInstanceState?.getParcelable("photoUri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null file is saved as a null path, and onCreate then skips restoring it.
        outState.putString("photoFilePath", photoFile?.absolutePath)
        outState.putParcelable("photoUri", photoUri)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with the container so it gets layout params, but it is not
        // attached; the fragment manager attaches the returned root.
        binding = FragmentCustomerInfoBinding.inflate(inflater, container!!, false)
        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUI must come first because it assigns the lateinit extra-field EditTexts. The
        // observers registered next read them, and reading a lateinit before it is assigned
        // throws.
        setUI()
        setObservers()
        askCameraPermission()
        // Asks the view model for the photo limit, which comes back through maxPhotoCountListener.
        viewModel.checkMaxPhotoCount()
        // The count is read from the view model because a rebuilt view starts with empty slots
        // while the list survives. For example, two stored URIs give a count of 2, and slots one
        // and two are redrawn below.
        takenPhotoCount = viewModel.takenPhotoUriList.size


        // genders is kept from the previous view, so when the user returns to this screen the
        // stored gender code re-checks its radio button. On a first visit genders is still null,
        // and genderDataListener's observer does this instead once the list arrives.
        if (genders != null && genders!!.isNotEmpty() && viewModel.selectedGenderCode.isNotEmpty()) {

            if (genders!![0].genderCode == viewModel.selectedGenderCode) binding.radioButton1.isChecked =
                true
            if (genders!![1].genderCode == viewModel.selectedGenderCode) binding.radioButton2.isChecked =
                true
        }

        // Each branch shows exactly the slots that hold a photo and reloads them from their URIs
        // in list order. A count above four matches no branch.
        if (takenPhotoCount > 0) {
            if (takenPhotoCount == 1) {
                binding.firstPhotoLayout.root.visibility = View.VISIBLE
                // Slots are filled from the stored URI, not from the bitmaps in viewModel.imags.
                reloadPhoto(
                    binding.firstPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[0] as Uri
                )
            }
            if (takenPhotoCount == 2) {
                binding.firstPhotoLayout.root.visibility = View.VISIBLE
                binding.secondPhotoLayout.root.visibility = View.VISIBLE
                reloadPhoto(
                    binding.firstPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[0] as Uri
                )
                reloadPhoto(
                    binding.secondPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[1] as Uri
                )
            }

            if (takenPhotoCount == 3) {
                binding.firstPhotoLayout.root.visibility = View.VISIBLE
                binding.secondPhotoLayout.root.visibility = View.VISIBLE
                binding.thirdPhotoLayout.root.visibility = View.VISIBLE
                reloadPhoto(
                    binding.firstPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[0] as Uri
                )
                reloadPhoto(
                    binding.secondPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[1] as Uri
                )
                reloadPhoto(
                    binding.thirdPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[2] as Uri
                )
            }

            if (takenPhotoCount == 4) {
                binding.firstPhotoLayout.root.visibility = View.VISIBLE
                binding.secondPhotoLayout.root.visibility = View.VISIBLE
                binding.thirdPhotoLayout.root.visibility = View.VISIBLE
                binding.fourthPhotoPhotoLayout.root.visibility = View.VISIBLE
                reloadPhoto(
                    binding.firstPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[0] as Uri
                )
                reloadPhoto(
                    binding.secondPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[1] as Uri
                )
                reloadPhoto(
                    binding.thirdPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[2] as Uri
                )
                reloadPhoto(
                    binding.fourthPhotoPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[3] as Uri
                )
            }
        }

    }

    /**
     * Every observer is bound to viewLifecycleOwner. The observers detach when the view is
     * destroyed, and when this runs again for a new view LiveData delivers each current value
     * right away.
     */
    private fun setObservers() {

        // Only "en" and "ar" are handled; any other code leaves the layout direction and locale as
        // they are.
        viewModel.appLanguageListener().observe(
            viewLifecycleOwner
        ) { data ->
            if (data == "en") {
                // Switches to left-to-right and updates the fragment's resources to English, so
                // later getString calls here return English text.
                ViewCompat.setLayoutDirection(
                    requireView(),
                    ViewCompat.LAYOUT_DIRECTION_LTR
                )
                // Changes the resources' own configuration object in place, then pushes it back
                // through the deprecated updateConfiguration together with the current display
                // metrics.
                conf = this.resources.configuration
                conf.locale = Locale("en")
                metrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
                resources.updateConfiguration(conf, metrics)
            } else if (data == "ar") {
                // Same steps as the English branch, but with right-to-left direction and an Arabic
                // locale.
                ViewCompat.setLayoutDirection(
                    requireView(),
                    ViewCompat.LAYOUT_DIRECTION_RTL
                )
                conf = this.resources.configuration
                conf.locale = Locale("ar")
                metrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
                resources.updateConfiguration(conf, metrics)
            }

        }

        // Caches the dialog texts for showCancelConfirmationMessage. The !! makes every one of
        // these four fields required to be non-null.
        viewModel.odiAndCiPageListener().observe(viewLifecycleOwner) { odiData ->
            cancelTradeInDialogTitle = odiData.cancelTradeInDialogTitle!!
            cancelTradeInDescription = odiData.cancelTradeInDescription!!
            cancelTradeInAcceptButtonLabel = odiData.cancelTradeInAcceptButtonLabel!!
            cancelTradeInRejectButtonLabel = odiData.cancelTradeInRejectButtonLabel!!
        }


        // Wires the radio buttons only when exactly two genders arrive. Any other size leaves the
        // buttons untouched and keeps genders at its previous value.
        viewModel.genderDataListener().observe(viewLifecycleOwner) { genderList ->

            if (genderList.size == 2) {
                genders = genderList
                binding.radioButton1.text = genderList[0].genderName
                binding.radioButton2.text = genderList[1].genderName

                // A click passes the list index, 0 or 1, to the view model.
                binding.radioButton1.setOnClickListener {
                    viewModel.selectedGender(0)
                }
                binding.radioButton2.setOnClickListener {
                    viewModel.selectedGender(1)
                }

                // Restores the check once the list arrives. For example, if the stored code equals
                // genderList[1].genderCode, radioButton2 is checked.
                if (viewModel.selectedGenderCode.isNotEmpty()) {

                    if (genders!![0].genderCode == viewModel.selectedGenderCode) binding.radioButton1.isChecked =
                        true
                    if (genders!![1].genderCode == viewModel.selectedGenderCode) binding.radioButton2.isChecked =
                        true

                }
            }

        }


        viewModel.maxPhotoCountListener().observe(
            viewLifecycleOwner
        ) {
            // Kept in a field because the camera and picker callbacks compare the count against it
            // after each new photo.
            maxPhoToCount = it

            // A limit of zero or less hides the whole photo section.
            if (maxPhoToCount <= 0) binding.photosContainerLayout.visibility = View.GONE
            // While no gender is chosen, all four photo slots are hidden.
            if (viewModel.selectedGenderCode.isEmpty()) {
                binding.firstPhotoLayout.root.visibility = View.GONE
                binding.secondPhotoLayout.root.visibility = View.GONE
                binding.thirdPhotoLayout.root.visibility = View.GONE
                binding.fourthPhotoPhotoLayout.root.visibility = View.GONE
            }
            // An equality check: a limit of 4 with 4 photos hides the add button, while a count
            // already past the limit does not.
            if (takenPhotoCount == maxPhoToCount) binding.addPhotoLayout.visibility = View.GONE
        }

        // The text watcher is attached here rather than in setUI, so each label emission adds
        // another watcher to this field.
        viewModel.extraField1Listener().observe(
            viewLifecycleOwner
        ) {
            binding.extraField1.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text = it
            // The comparison stops a feedback loop: the value observer calls setText, which fires
            // this watcher, but the text then equals the LiveData value, so nothing is written
            // back and the form is not marked as changed.
            extraField1EditText.addTextChangedListener(afterTextChanged = { text ->
                if (viewModel.extraField1ValueListener().value != text.toString()) {
                    viewModel.extraField1ValueListener().value = text.toString()
                    viewModel.isConsumerInfoDataChanged = true
                }
            })
        }
        // Same as extra field 1, for extra field 2.
        viewModel.extraField2Listener().observe(
            viewLifecycleOwner
        ) {
            binding.extraField2.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text = it
            extraField2EditText.addTextChangedListener(afterTextChanged = { text ->
                if (viewModel.extraField2ValueListener().value != text.toString()) {
                    viewModel.extraField2ValueListener().value = text.toString()
                    viewModel.isConsumerInfoDataChanged = true
                }
            })
        }
        // Same as extra field 1, for extra field 3.
        viewModel.extraField3Listener().observe(
            viewLifecycleOwner
        ) {
            binding.extraField3.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text = it
            extraField3EditText.addTextChangedListener(afterTextChanged = { text ->
                if (viewModel.extraField3ValueListener().value != text.toString()) {
                    viewModel.extraField3ValueListener().value = text.toString()
                    viewModel.isConsumerInfoDataChanged = true
                }
            })
        }
        // Same as extra field 1, for extra field 4.
        viewModel.extraField4Listener().observe(
            viewLifecycleOwner
        ) {
            binding.extraField4.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text = it
            extraField4EditText.addTextChangedListener(afterTextChanged = { text ->
                if (viewModel.extraField4ValueListener().value != text.toString()) {
                    viewModel.extraField4ValueListener().value = text.toString()
                    viewModel.isConsumerInfoDataChanged = true
                }
            })
        }
        // Each extra field's include has its own sub-label, error and edit views with the same
        // ids, so every lookup goes through that include's root.
        viewModel.extraField1SubLabelListener().observe(
            viewLifecycleOwner
        ) {
            binding.extraField1.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text =
                it
        }
        viewModel.extraField2SubLabelListener().observe(
            viewLifecycleOwner
        ) {
            binding.extraField2.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text =
                it
        }
        viewModel.extraField3SubLabelListener().observe(
            viewLifecycleOwner
        ) {
            binding.extraField3.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text =
                it
        }
        viewModel.extraField4SubLabelListener().observe(
            viewLifecycleOwner
        ) {
            binding.extraField4.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text =
                it
        }
        // Error text set here is shown as given; clearing it is up to the view model emitting an
        // empty or null value.
        viewModel.extraField1ErrorListener().observe(
            viewLifecycleOwner
        ) {
            binding.extraField1.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text = it
        }
        viewModel.extraField2ErrorListener().observe(
            viewLifecycleOwner
        ) {
            binding.extraField2.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text = it
        }
        viewModel.extraField3ErrorListener().observe(
            viewLifecycleOwner
        ) {
            binding.extraField3.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text = it
        }
        viewModel.extraField4ErrorListener().observe(
            viewLifecycleOwner
        ) {
            binding.extraField4.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text = it
        }
        viewModel.extraField1HintTextListener().observe(
            viewLifecycleOwner
        ) {
            extraField1EditText.hint = it
        }
        viewModel.extraField2HintTextListener().observe(
            viewLifecycleOwner
        ) {
            extraField2EditText.hint = it
        }
        viewModel.extraField3HintTextListener().observe(
            viewLifecycleOwner
        ) {
            extraField3EditText.hint = it
        }
        viewModel.extraField4HintTextListener().observe(
            viewLifecycleOwner
        ) {
            extraField4EditText.hint = it
        }
        // Writes the view-model value into the field. The watcher then sees equal text and does
        // not flag a change.
        viewModel.extraField1ValueListener().observe(
            viewLifecycleOwner
        ) {
            extraField1EditText.setText(it)
            // setText puts the cursor at the start, so it is moved to the end of the new text.
            extraField1EditText.setSelection(extraField1EditText.getText().length)
        }
        viewModel.extraField2ValueListener().observe(
            viewLifecycleOwner
        ) {
            extraField2EditText.setText(it)
            extraField2EditText.setSelection(extraField2EditText.getText().length)
        }
        viewModel.extraField3ValueListener().observe(
            viewLifecycleOwner
        ) {
            extraField3EditText.setText(it)
            extraField3EditText.setSelection(extraField3EditText.getText().length)
        }
        viewModel.extraField4ValueListener().observe(
            viewLifecycleOwner
        ) {
            extraField4EditText.setText(it)
            extraField4EditText.setSelection(extraField4EditText.getText().length)
        }
        // Id 1 scrolls to the photo section, 2 to the mobile number label and 3 to the consumer
        // name label; any other id is ignored.
        viewModel.scrollToListener().observe(
            viewLifecycleOwner
        ) { viewId ->
            if (viewId == 1) scrollToView(
                binding.mScrollView,
                binding.photosContainerLayout
            ) else if (viewId == 2) scrollToView(binding.mScrollView, binding.mobileNumberLabelTV)
            else if (viewId == 3) scrollToView(binding.mScrollView, binding.consumerNameLabelTV)
        }

        // Only a true emission opens the dialog; false is ignored.
        viewModel.onConsumerInfoCancelButtonCLickedListener().observe(
            viewLifecycleOwner
        ) { aBoolean ->
            if (aBoolean) {
                showCancelConfirmationMessage()
            }
        }

        // Only true shows the toast, in the language the language observer last applied to the
        // resources.
        viewModel.noInternetListener().observe(
            viewLifecycleOwner
        ) { aBoolean ->
            if (aBoolean) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.txt_internet_connection),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // The nested check repeats the outer one, so the toast shows exactly when the value is
        // true.
        viewModel.serverErrorListener().observe(
            viewLifecycleOwner
        ) { aBoolean ->
            if (aBoolean) {
                if (aBoolean) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.txt_server_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
        // -1 is skipped. Any other value means a photo was removed, so all slots are hidden, the
        // count is re-read from the URI list, and the remaining photos are redrawn from slot one;
        // deleting one of three leaves two, in slots one and two.
        viewModel.photoDeleteListener().observe(
            viewLifecycleOwner
        ) {

            if (it != -1) {
                // The add button is shown again without checking the limit.
                binding.addPhotoLayout.visibility = View.VISIBLE
                takenPhotoCount = viewModel.takenPhotoUriList.size
                binding.firstPhotoLayout.root.visibility = View.GONE
                binding.secondPhotoLayout.root.visibility = View.GONE
                binding.thirdPhotoLayout.root.visibility = View.GONE
                binding.fourthPhotoPhotoLayout.root.visibility = View.GONE

                if (takenPhotoCount > 0) {
                    if (takenPhotoCount == 1) {
                        binding.firstPhotoLayout.root.visibility = View.VISIBLE
                        reloadPhoto(
                            binding.firstPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[0] as Uri
                        )
                    }
                    if (takenPhotoCount == 2) {
                        binding.firstPhotoLayout.root.visibility = View.VISIBLE
                        binding.secondPhotoLayout.root.visibility = View.VISIBLE
                        reloadPhoto(
                            binding.firstPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[0] as Uri
                        )
                        reloadPhoto(
                            binding.secondPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[1] as Uri
                        )
                    }

                    if (takenPhotoCount == 3) {
                        binding.firstPhotoLayout.root.visibility = View.VISIBLE
                        binding.secondPhotoLayout.root.visibility = View.VISIBLE
                        binding.thirdPhotoLayout.root.visibility = View.VISIBLE
                        reloadPhoto(
                            binding.firstPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[0] as Uri
                        )
                        reloadPhoto(
                            binding.secondPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[1] as Uri
                        )
                        reloadPhoto(
                            binding.thirdPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[2] as Uri
                        )
                    }

                    if (takenPhotoCount == 4) {
                        binding.firstPhotoLayout.root.visibility = View.VISIBLE
                        binding.secondPhotoLayout.root.visibility = View.VISIBLE
                        binding.thirdPhotoLayout.root.visibility = View.VISIBLE
                        binding.fourthPhotoPhotoLayout.root.visibility = View.VISIBLE
                        reloadPhoto(
                            binding.firstPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[0] as Uri
                        )
                        reloadPhoto(
                            binding.secondPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[1] as Uri
                        )
                        reloadPhoto(
                            binding.thirdPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[2] as Uri
                        )
                        reloadPhoto(
                            binding.fourthPhotoPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[3] as Uri
                        )
                    }
                }


            }
        }

    }

    /**
     * Registers click handlers and text watchers and fetches the extra-field EditTexts. It has to
     * run before setObservers.
     */
    private fun setUI() {

        binding.backButton.setOnClickListener {
            // Back is routed through the activity's dispatcher, so any back callbacks registered
            // there take part.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        //Photo Layout Click Listeners
        binding.firstPhotoLayout.root.setOnClickListener {
            // Hands the slot's bitmap to the view model through selectedBitmap and opens the
            // full-screen dialog with the slot index. Index 0 needs viewModel.imags to hold at
            // least one bitmap.
            activity?.let { activity ->
                viewModel.selectedBitmap.value = viewModel.imags[0]
                FullScreenImageFragment.newInstance(0)
                    .show(activity.supportFragmentManager, "FullScreenImageFragment")
            }
        }

        binding.secondPhotoLayout.root.setOnClickListener {
            // Same as the first slot, with index 1.
            activity?.let { activity ->
                viewModel.selectedBitmap.value = viewModel.imags[1]
                FullScreenImageFragment.newInstance(1)
                    .show(activity.supportFragmentManager, "FullScreenImageFragment")
            }
        }

        binding.thirdPhotoLayout.root.setOnClickListener {
            // Same as the first slot, with index 2.
            activity?.let { activity ->
                viewModel.selectedBitmap.value = viewModel.imags[2]
                FullScreenImageFragment.newInstance(2)
                    .show(activity.supportFragmentManager, "FullScreenImageFragment")
            }
        }

        binding.fourthPhotoPhotoLayout.root.setOnClickListener {
            // Same as the first slot, with index 3.
            activity?.let { activity ->
                viewModel.selectedBitmap.value = viewModel.imags[3]
                FullScreenImageFragment.newInstance(3)
                    .show(activity.supportFragmentManager, "FullScreenImageFragment")
            }
        }

        // On a device with no camera the add button gets no click handler and the photo section is
        // hidden, so the gallery option is not offered either.
        if (context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)!!) {
            binding.addPhotoLayout.setOnClickListener {
                selectChooser()
            }
        } else binding.photosContainerLayout.visibility = View.GONE

        // Typing clears the name error flag at once. The value is written, and the form marked as
        // changed, only when it differs from the LiveData, so writing back the same value does
        // nothing.
        binding.consumerNameTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.consumerNameErrorVisibility.set(false)
                if (viewModel.consumerNameLiveData.value != s.toString()) {
                    viewModel.consumerNameLiveData.value = s.toString()
                    viewModel.isConsumerInfoDataChanged = true
                }
            }

        })

        // Same pattern as the name field, for the email and its error flag.
        binding.emailTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.emailErrorVisibility.set(false)
                if (viewModel.emailLiveData.value != s.toString()) {
                    viewModel.emailLiveData.value = s.toString()
                    viewModel.isConsumerInfoDataChanged = true
                }
            }

        })

        // Same pattern as the name field, for the national ID and its error flag.
        binding.nationalIdEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.nationalIdErrorVisibility.set(false)
                if (viewModel.nationalIdLiveData.value != s.toString()) {
                    viewModel.nationalIdLiveData.value = s.toString()
                    viewModel.isConsumerInfoDataChanged = true
                }
            }

        })

        // Same pattern as the name field, for the mobile number and its error flag.
        binding.mobileNumberTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.mobileErrorVisibility.set(false)
                if (viewModel.mobileNoLiveData.value != s.toString()) {
                    viewModel.mobileNoLiveData.value = s.toString()
                    viewModel.isConsumerInfoDataChanged = true
                }
            }

        })

        // All four includes use the same inner id, so each EditText has to be fetched from its own
        // include's root.
        extraField1EditText = binding.extraField1.root.findViewById(R.id.extraFieldEditText)
        extraField2EditText = binding.extraField2.root.findViewById(R.id.extraFieldEditText)
        extraField3EditText = binding.extraField3.root.findViewById(R.id.extraFieldEditText)
        extraField4EditText = binding.extraField4.root.findViewById(R.id.extraFieldEditText)

    }

    /**
     * Shows a dialog offering camera or gallery. Either choice dismisses the dialog before acting.
     */
    private fun selectChooser() {

        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        val view: View = layoutInflater.inflate(R.layout.layout_file_chooser, null)
        builder.setView(view)
        val dialog: AlertDialog = builder.create()
        dialog.show()
        val cameraButton = view.findViewById<Button>(R.id.cameraButton)
        val galleryButton = view.findViewById<Button>(R.id.galleryButton)

        cameraButton.setOnClickListener {
            dialog.dismiss()
            // Checked again because the request made by askCameraPermission may have been refused.
            // In that case only a toast is shown and the camera does not open.
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(context, getString(R.string.txt_grant_camera_permission), Toast.LENGTH_SHORT)
                    .show()
            } else openCamera()

        }
        galleryButton.setOnClickListener {
            dialog.dismiss()
            // The system photo picker, limited to images; its result goes to pickMedia.
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }

    /**
     * Creates the target file, wraps it in a content URI from the FileProvider whose authority is
     * the package name plus ".provider", and launches the camera to write into it. If the file
     * cannot be created, nothing is launched.
     */
    private fun openCamera() {

        photoFile = createImageFile()
        if (photoFile !== null) {
            photoUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName.toString() + ".provider",
                photoFile!!
            )
            if (photoUri != null) {
                takePicture.launch(photoUri!!)
            }
        }

    }

    /**
     * Builds the name from the current time in milliseconds; createTempFile adds a random part
     * before ".jpg" and places the file in app-specific external storage. Any exception returns
     * null.
     */
    private fun createImageFile(): File? {
        return try {
            val dir = requireContext().getExternalFilesDir(null)
            File.createTempFile(System.currentTimeMillis().toString(), ".jpg", dir)
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * A true result means the camera wrote to photoUri. The count then rises, the matching slot
     * shows, and the add button hides if the limit is reached; with a limit of 3, the third photo
     * shows slot three and hides the add button.
     */
    private val takePicture: ActivityResultLauncher<Uri> =
        registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { result ->
            if (result) {
                if (photoFile != null) {
                    takenPhotoCount++
                    if (takenPhotoCount == 1) binding.firstPhotoLayout.root.visibility = View.VISIBLE
                    if (takenPhotoCount == 2) binding.secondPhotoLayout.root.visibility = View.VISIBLE
                    if (takenPhotoCount == 3) binding.thirdPhotoLayout.root.visibility = View.VISIBLE
                    if (takenPhotoCount == 4) binding.fourthPhotoPhotoLayout.root.visibility = View.VISIBLE
                    if (takenPhotoCount == maxPhoToCount) binding.addPhotoLayout.visibility = View.GONE

                    // Decodes the full-size image the camera wrote into photoFile.
                    val bitmap: Bitmap = BitmapFactory.decodeFile(photoFile?.absolutePath)
                    val bytes = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, bytes)

                    // Passes the file and bitmap to RotateImage.getCorrectlyOrientedBitmap, then
                    // overwrites the camera file with the returned bitmap at JPEG quality 40, so
                    // the stored file holds that processed, smaller copy.
                    val bm =
                        RotateImage.getCorrectlyOrientedBitmap(photoFile!!, bitmap)
                    FileOutputStream(photoFile).use { out ->
                        bm.compress(Bitmap.CompressFormat.JPEG, 40, out)
                        out.flush()
                    }
                    // Appends the URI, file and bitmap at the same position in three view-model
                    // lists. Slot clicks read imags by index and onViewCreated reads the URI list
                    // by index, so the lists need to stay in step.
                    viewModel.addToTakenPhotoUris(photoUri)
                    viewModel.addToTakenPhotosList(photoFile)
                    viewModel.imags.add(bm)

                    // Shows the processed bitmap directly in the slot picked by the new count,
                    // without reloading it from the URI.
                    if (takenPhotoCount == 1) binding.firstPhotoLayout.photoImageView.setImageBitmap(
                        bm
                    )
                    if (takenPhotoCount == 2) binding.secondPhotoLayout.photoImageView.setImageBitmap(
                        bm
                    )
                    if (takenPhotoCount == 3) binding.thirdPhotoLayout.photoImageView.setImageBitmap(
                        bm
                    )
                    if (takenPhotoCount == 4) binding.fourthPhotoPhotoLayout.photoImageView.setImageBitmap(
                        bm
                    )
                } else Toast.makeText(activity, "Error Capturing Photo", Toast.LENGTH_SHORT).show()
            } else Toast.makeText(activity, "Error Capturing Photo", Toast.LENGTH_SHORT).show()
        }


    /**
     * Returns a File in a subfolder named after this class under the app's external Pictures
     * directory, creating the folder if needed. The file itself is not created here, and a failed
     * mkdirs is only logged.
     */
    private fun getPhotoFileUri(fileName: String?): File {
        val mediaStorageDir = File(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            CustomerInfoFragment::class.java.simpleName
        )
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            Timber.tag(CustomerInfoFragment::class.java.simpleName)
                .d("failed to create directory")
        }
        return File(mediaStorageDir.path + File.separator + fileName)
    }

    /**
     * A null URI means nothing was picked, and it is only logged.
     */
    private val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri: Uri? ->
            if (uri != null) {
                Timber.tag("PhotoPicker").d("Selected URI: $uri")
                // Copies the picked content into a local temp file first. If that returns null,
                // the callback ends before the count or any slot changes.
                val file = uriToFile(uri) ?: return@registerForActivityResult
                takenPhotoCount++

                if (takenPhotoCount == 1) binding.firstPhotoLayout.root.visibility = View.VISIBLE
                if (takenPhotoCount == 2) binding.secondPhotoLayout.root.visibility = View.VISIBLE
                if (takenPhotoCount == 3) binding.thirdPhotoLayout.root.visibility = View.VISIBLE
                if (takenPhotoCount == 4) binding.fourthPhotoPhotoLayout.root.visibility = View.VISIBLE
                if (takenPhotoCount == maxPhoToCount) binding.addPhotoLayout.visibility = View.GONE
                // The file URI of the local copy is what goes into the URI list, not the picker's
                // own URI.
                val uri2 = Uri.fromFile(file)
                val bitmap: Bitmap = BitmapFactory.decodeFile(uri2.path)
                val bytes = ByteArrayOutputStream()
                // The copy is re-encoded at JPEG quality 40 and written to a new time-named file
                // in the Pictures subfolder. That compressed file goes to the file list, while the
                // URI list points at the uncompressed copy.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, bytes)

                val mytempFie = getPhotoFileUri("${System.currentTimeMillis()}.jpg")
                mytempFie.createNewFile()

                val fos = FileOutputStream(mytempFie)
                fos.write(bytes.toByteArray())
                fos.close()

                // RotateImage builds the display bitmap from the copy. Only a non-null bitmap is
                // appended to imags and set on the slot.
                val uri3 =
                    RotateImage.handleSamplingAndRotationBitmap(requireActivity(), Uri.fromFile(file))
                viewModel.addToTakenPhotoUris(uri2)
                viewModel.addToTakenPhotosList(mytempFie)
                if (uri3 != null) viewModel.imags.add(uri3)

                // Finds the same photoImageView that the binding exposes, through the slot's root.
                if (takenPhotoCount == 1) binding.firstPhotoLayout.root.findViewById<ImageView>(R.id.photoImageView)
                    .setImageBitmap(uri3)
                if (takenPhotoCount == 2) binding.secondPhotoLayout.root.findViewById<ImageView>(R.id.photoImageView)
                    .setImageBitmap(uri3)
                if (takenPhotoCount == 3) binding.thirdPhotoLayout.root.findViewById<ImageView>(R.id.photoImageView)
                    .setImageBitmap(uri3)
                if (takenPhotoCount == 4) binding.fourthPhotoPhotoLayout.root.findViewById<ImageView>(R.id.photoImageView)
                    .setImageBitmap(uri3)
            } else Timber.tag("PhotoPicker").d("No media selected")
        }

    /**
     * ImageView decodes the image from the URI itself, on the calling thread.
     */
    private fun reloadPhoto(imageView: ImageView, uri: Uri) {
        imageView.setImageURI(uri)
    }

    // scrolling to view
    private fun scrollToView(scrollViewParent: NestedScrollView, view: View) {
        // The offset is summed from the view up to the scroll view; only the y part is used for
        // the smooth scroll.
        val childOffset = Point()
        getDeepChildOffset(scrollViewParent as ViewGroup, view.parent, view, childOffset)
        scrollViewParent.smoothScrollTo(0, childOffset.y)
    }

    /**
     * Walks up from child, adding each view's left and top relative to its parent, until it
     * reaches mainParent. A label at top 40 inside a container at top 600 inside the scroll view
     * gives y = 640. The view has to sit inside mainParent, or the walk hits a parent that is not
     * a ViewGroup and the cast throws.
     */
    private fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent,
        child: View,
        accumulatedOffset: Point
    ) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup === mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }


    /**
     * Requests CAMERA unless it is already granted. The rationale branch and the default branch
     * launch the same request, and neither shows any explanation first.
     */
    private fun askCameraPermission() {
        when {
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                // Permission already granted.
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.CAMERA
            ) -> {
                requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }

            else -> {
                // You can directly ask for the permission.
                // The registered ActivityResultCallback gets the result of this request.
                requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }

    }

    /**
     * Creates a time-named temp file and copies the content stream into it. It returns the file on
     * success, or null when the activity or stream is missing or the copy throws. The temp file is
     * created outside the try, so a failure there propagates as the declared IOException.
     */
    @Throws(IOException::class)
    private fun uriToFile(selectedUri: Uri): File? {
        val unixTime = System.currentTimeMillis()
        val dir = requireContext().getExternalFilesDir(null)
        val file = File.createTempFile(unixTime.toString(), ".jpg", dir)
        try {
            val inputStream: InputStream = activity?.contentResolver?.openInputStream(selectedUri)
                ?: return null
            val outputStream = FileOutputStream(file)
            inputStream.copyTo(outputStream)
            outputStream.close()
            inputStream.close()
            return file
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Uses the texts cached by odiAndCiPageListener, so they are empty if that data has not
     * arrived yet. Confirming calls onCancelEvaluation, declining only closes the dialog, and
     * setCancelable(true) lets back or an outside tap dismiss it too.
     */
    private fun showCancelConfirmationMessage() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        val view: View = layoutInflater.inflate(R.layout.layout_cancel_confirmation, null)
        builder.setView(view)
        val dialog: AlertDialog = builder.create()
        dialog.setCancelable(true)
        // The buttons and texts are looked up after show, from the layout inflated above, so they
        // already exist.
        dialog.show()
        val yesBtn = view.findViewById<Button>(R.id.confirmButton)
        val noBtn = view.findViewById<Button>(R.id.notConfirmButton)
        val titleTV = view.findViewById<TextView>(R.id.titleTextView)
        val descriptionTV = view.findViewById<TextView>(R.id.descriptionTV)
        titleTV.text = cancelTradeInDialogTitle
        descriptionTV.text = cancelTradeInDescription
        yesBtn.text = cancelTradeInAcceptButtonLabel
        noBtn.text = cancelTradeInRejectButtonLabel


        yesBtn.setOnClickListener {
            dialog.dismiss()
            viewModel.onCancelEvaluation()

        }
        noBtn.setOnClickListener {
            dialog.dismiss()
        }
    }


}
