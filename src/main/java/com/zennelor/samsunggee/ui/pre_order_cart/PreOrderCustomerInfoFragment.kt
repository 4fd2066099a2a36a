/*
 * Collects a pre-order customer's details and up to four photos, and keeps all of it in a
 * PreOrderCartViewModel that is shared with the host activity. Text watchers copy the typed name,
 * email, national ID and mobile number into the view model's LiveData and mark the data as
 * changed. Observers on the view model fill in the gender radio buttons, the extra-field labels,
 * hints, values and errors, scroll to a named field and show an invalid-info dialog. A photo comes
 * either from the camera, through a FileProvider URI and the TakePicture contract, or from the
 * photo picker, whose image is first copied into app storage; each result is appended to the view
 * model's URI, file and bitmap lists. takenPhotoCount follows the size of the view model's URI
 * list and decides which of the four slot layouts are shown; it is reset from that list when the
 * view is created and after a delete.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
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
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.preOrderCart.Gender
import com.zennelor.samsunggee.data.network.model.response.pre_order_validade_consumer_info.ValidateConsumerInfoData
import com.zennelor.samsunggee.databinding.FragmentPreOrderCustomerInfoBinding
import com.zennelor.samsunggee.utils.RotateImage
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import timber.log.Timber

/**
 * Hilt injects into this fragment. Because the view model is activity-scoped, photos and typed
 * values survive this fragment's view being destroyed and rebuilt.
 */
@AndroidEntryPoint
class PreOrderCustomerInfoFragment : Hilt_PreOrderCustomerInfoFragment() {

    /**
     * Assigned in onCreateView, so anything that touches the views must run after that call.
     */
    private lateinit var binding: FragmentPreOrderCustomerInfoBinding
    /**
     * Scoped to the host activity, so this fragment and any other fragment of the same activity
     * read and write the same cart state.
     */
    val viewModel: PreOrderCartViewModel by activityViewModels()
    /**
     * Set only by the gender observer, and only when the list has exactly two entries. Until then
     * it is null, so the check in onViewCreated only acts on a list kept from an earlier view of
     * this same fragment instance.
     */
    private var genders: ArrayList<Gender>? = null


    /**
     * These four are assigned at the end of setUI and read by the observers in setObservers, so
     * setUI must run first.
     */
    private lateinit var extraField1EditText: EditText
    private lateinit var extraField2EditText: EditText
    private lateinit var extraField3EditText: EditText
    private lateinit var extraField4EditText: EditText



    /**
     * These are set in openCamera and read in the takePicture callback. The file and URI are kept
     * in the saved instance state so that a pending capture can still be read after recreation.
     */
    private var photoFile: File? = null
    private var photoFileName : String? = null
    private var photoUri: Uri? = null

    /**
     * Number of photos currently shown. After each increment it is also the 1-based slot to fill:
     * from 0, one pick makes it 1 and reveals firstPhotoLayout.
     */
    private var takenPhotoCount = 0
    /**
     * Starts at 3 and is replaced by the view model's maximum. Reaching it hides the add-photo
     * tile, and a value of zero or less hides the whole photo area.
     */
    private var maxPhoToCount = 3


        /**
         * Takes no arguments, so the fragment gets all of its data from the shared view model.
         */
        companion object {
        @JvmStatic
        fun newInstance(): PreOrderCustomerInfoFragment {
            return PreOrderCustomerInfoFragment()
        }
    }


    /**
     * The permission result is ignored here. The camera button in selectChooser checks the
     * permission again at tap time instead.
     */
    private val requestCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }


    /**
     * Registered as a property initialiser so registration happens when the fragment is
     * constructed, before it starts. The picker hands back a content URI, or null when the user
     * cancels.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->

            if (uri != null) {
                // The image is copied into an app-owned file first, so later decoding does not
                // depend on the picker's temporary read grant.
                Timber.tag("PhotoPicker").d("Selected URI: $uri")
                val file = uriToFile(uri)
                val bitmap = file?.let { BitmapFactory.decodeFile(it.path) }
                // A null file means the copy failed and a null bitmap means the bytes could not be
                // decoded. Returning before the increment keeps the counter and the view model
                // lists in step.
                if (file == null || bitmap == null) {
                    Timber.tag("PhotoPicker").d("Selected image could not be read")
                    return@registerForActivityResult
                }
                // Incremented before the slot checks, so a count that goes from 1 to 2 reveals
                // secondPhotoLayout.
                ++takenPhotoCount
                if (takenPhotoCount == 1) {
                    binding.firstPhotoLayout.root.visibility = View.VISIBLE
                }
                if (takenPhotoCount == 2) {
                    binding.secondPhotoLayout.root.visibility = View.VISIBLE
                }
                if (takenPhotoCount == 3) {
                    binding.thirdPhotoLayout.root.visibility = View.VISIBLE
                }
                if (takenPhotoCount == 4) {
                    binding.fourthPhotoPhotoLayout.root.visibility = View.VISIBLE
                }
                // With the default maximum of 3, the third photo hides the add tile. The fourth
                // slot is only reachable when the view model raises the maximum to 4 or more.
                if (takenPhotoCount == maxPhoToCount) {
                    binding.addPhotoLayout.visibility = View.GONE
                }
                // A file URI to the app-private copy. reloadPhoto decodes it later when the slots
                // are rebuilt.
                val imageUri = Uri.fromFile(file)
                // The decoded image is re-encoded as JPEG at quality 40 and written to a new file
                // named by the current millisecond count in the Pictures subfolder. That smaller
                // file is the one added to the view model's file list.
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG,40,baos)
                val tempFile = getPhotoFileUri(System.currentTimeMillis().toString()+".jpg")
                tempFile.createNewFile()
                val fos = FileOutputStream(tempFile)
                fos.write(baos.toByteArray())
                fos.close()
                // The bitmap that is shown and kept in imags comes from RotateImage, read from the
                // copied file rather than the compressed one.
                val bmap = RotateImage.handleSamplingAndRotationBitmap(context = requireActivity(),Uri.fromFile(file))
                // The URI and the file are appended one after the other, so both lists grow
                // together and share an index.
                viewModel.addToTakenPhotoUris(imageUri)
                viewModel.addToTakenPhotosList(tempFile)


                // Only a non-null bitmap is stored. The slot click handlers index imags by slot
                // position.
                if (bmap != null) {
                    viewModel.imags.add(bmap)
                }

                if(takenPhotoCount == 1) {
                    binding.firstPhotoLayout.root.findViewById<ImageView>(R.id.photoImageView)
                        .setImageBitmap(bmap)
                }
                if(takenPhotoCount == 2) {
                    binding.secondPhotoLayout.root.findViewById<ImageView>(R.id.photoImageView)
                        .setImageBitmap(bmap)
                }
                if(takenPhotoCount == 3) {
                    binding.thirdPhotoLayout.root.findViewById<ImageView>(R.id.photoImageView)
                        .setImageBitmap(bmap)
                }
                if(takenPhotoCount == 4) {
                    binding.fourthPhotoPhotoLayout.root.findViewById<ImageView>(R.id.photoImageView)
                        .setImageBitmap(bmap)
                }
            } else {
                Timber.tag("PhotoPicker").d("No media selected")
            }
        }

    /**
     * Launched by openCamera with photoUri. The camera app writes the full image into photoFile,
     * and isSuccess reports whether it did.
     */
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {

                // photoFile can also come from the saved instance state, when the fragment was
                // recreated while the camera was open.
                if (photoFile != null) {
                    ++takenPhotoCount
                    // Pick and capture fill slots 1 to 4, matching the rebuild from the view model
                    // list.
                    if (takenPhotoCount == 1) {
                        binding.firstPhotoLayout.root.visibility = View.VISIBLE
                    }
                    if (takenPhotoCount == 2) {
                        binding.secondPhotoLayout.root.visibility = View.VISIBLE
                    }
                    if (takenPhotoCount == 3) {
                        binding.thirdPhotoLayout.root.visibility = View.VISIBLE
                    }
                    if (takenPhotoCount == 4) {
                        binding.fourthPhotoPhotoLayout.root.visibility = View.VISIBLE
                    }
                    // Uses the same rule as the picker path: once the count equals the current
                    // maximum, no further photos can be added.
                    if (takenPhotoCount == maxPhoToCount) {
                        binding.addPhotoLayout.visibility = View.GONE
                    }
                    // The captured file is decoded, passed through RotateImage together with the
                    // file, and then written back over the same file as JPEG at quality 40.
                    val bitmap = BitmapFactory.decodeFile(photoFile?.absolutePath)
                    val baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG,40,baos)
                    val correctlyOrientedBitmap = RotateImage.getCorrectlyOrientedBitmap(photoFile!!,bitmap)
                    // use closes the stream even if compress throws, so the file handle is
                    // released before the file is added to the view model.
                    FileOutputStream(photoFile).use {
                        correctlyOrientedBitmap.compress(Bitmap.CompressFormat.JPEG, 40, it)
                        it.flush()
                    }
                    // The URI stored here is the FileProvider content URI, while the picker stores
                    // a file URI. setImageURI in reloadPhoto accepts both.
                    viewModel.addToTakenPhotoUris(photoUri)
                    viewModel.addToTakenPhotosList(photoFile)
                    viewModel.imags.add(correctlyOrientedBitmap)


                    if(takenPhotoCount == 1) {
                        binding.firstPhotoLayout.photoImageView.setImageBitmap(correctlyOrientedBitmap)
                    }
                    if(takenPhotoCount == 2) {
                        binding.secondPhotoLayout.photoImageView.setImageBitmap(correctlyOrientedBitmap)
                    }
                    if(takenPhotoCount == 3) {
                        binding.thirdPhotoLayout.photoImageView.setImageBitmap(correctlyOrientedBitmap)
                    }
                    if(takenPhotoCount == 4) {
                        binding.fourthPhotoPhotoLayout.photoImageView.setImageBitmap(correctlyOrientedBitmap)
                    }
                } else {
                    // Reached when the capture reported success but no target file is known.
                    Toast.makeText(activity,
                        "Error Capturing Photo", Toast.LENGTH_SHORT).show()
                }
            } else {
                // A false result covers both a cancelled capture and a failed one.
                Toast.makeText(activity,
                    "Error Capturing Photo", Toast.LENGTH_SHORT).show()
            }

        }

    /**
     * Restores a pending capture target, so the takePicture callback can still find the file after
     * the process or activity was recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones written in onSaveInstanceState.
        savedInstanceState?.getString("photoFilePath")?.let { photoFile = File(it) }
        savedInstanceState?.getString("photoUri")?.let { photoUri = Uri.parse(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Each value is saved only when it is set, so a fragment with no capture in progress saves
        // neither key.
        photoFile?.let { outState.putString("photoFilePath", it.absolutePath) }
        photoUri?.let { outState.putString("photoUri", it.toString()) }
    }

    /**
     * Only inflates and binds. All listeners and observers are attached in onViewCreated, once the
     * binding exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = FragmentPreOrderCustomerInfoBinding.inflate(inflater, container, false)
        // Gives the layout's binding expressions access to the same activity-scoped view model.
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * The order matters: setUI assigns the extra-field EditTexts, and setObservers reads them.
     * LiveData can deliver a value as soon as an observer is added, so running setObservers first
     * would hit an uninitialised lateinit property.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks the view model for the photo limit before the observers are attached. The result
        // arrives through maxPhotoCountListener.
        viewModel.checkMaxPhotoCount()

        setUI()
        setObservers()



        // camera
        askCameraPermission()

        // Resyncs the counter with the view model, so returning to this screen shows the photos
        // that were already added.
        takenPhotoCount = viewModel.takenPhotoUriList.size

        // Re-checks the radio button whose gender code matches the stored selection. An empty code
        // means that nothing was chosen, so no button is checked.
        if(genders!=null && genders!!.isNotEmpty()) {

            if(viewModel.selectedGenderCode.length > 0) {
                if (genders!![0].genderCode == viewModel.selectedGenderCode) {
                    binding.radioButton1.isChecked = true
                }
                if (genders!![1].genderCode == viewModel.selectedGenderCode) {
                    binding.radioButton2.isChecked = true
                }
            }
        }

        // Each branch shows the first N slots and reloads their images from the URI list by index.
        // For example, a list of size 3 shows slots one to three and loads indices 0, 1 and 2; a
        // size above 4 matches no branch.
        if(takenPhotoCount > 0) {

            if(takenPhotoCount == 1) {
                binding.firstPhotoLayout.root.visibility = View.VISIBLE
                reloadPhoto(binding.firstPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[0]!!
                )
            }

            if(takenPhotoCount == 2) {
                binding.firstPhotoLayout.root.visibility = View.VISIBLE
                binding.secondPhotoLayout.root.visibility = View.VISIBLE
                reloadPhoto(binding.firstPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[0]!!
                )
                reloadPhoto(binding.secondPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[1]!!
                )
            }

            if(takenPhotoCount == 3) {
                binding.firstPhotoLayout.root.visibility = View.VISIBLE
                binding.secondPhotoLayout.root.visibility = View.VISIBLE
                binding.thirdPhotoLayout.root.visibility = View.VISIBLE
                reloadPhoto(binding.firstPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[0]!!
                )
                reloadPhoto(binding.secondPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[1]!!
                )
                reloadPhoto(binding.thirdPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[2]!!
                )
            }

            if(takenPhotoCount == 4) {
                binding.firstPhotoLayout.root.visibility = View.VISIBLE
                binding.secondPhotoLayout.root.visibility = View.VISIBLE
                binding.thirdPhotoLayout.root.visibility = View.VISIBLE
                binding.fourthPhotoPhotoLayout.root.visibility = View.VISIBLE
                reloadPhoto(binding.firstPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[0]!!
                )
                reloadPhoto(binding.secondPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[1]!!
                )
                reloadPhoto(binding.thirdPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[2]!!
                )
                reloadPhoto(binding.fourthPhotoPhotoLayout.photoImageView,
                    viewModel.takenPhotoUriList[3]!!
                )
            }

        }


    }


    private fun setUI()
    {
        // Goes through the dispatcher so that any registered back callbacks run, just as with the
        // system back gesture.
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Each slot handler works the same way. It puts the bitmap at the slot's index into
        // selectedBitmap, then opens FullScreenImageFragment with that index and the source tag
        // "fromCustInfoPage". The activity check skips the handler when the fragment is detached.
        binding.firstPhotoLayout.root.setOnClickListener {
            val activity = this.activity
            if (activity != null) {
                // The full-screen view reads the image from the shared selectedBitmap, not from an
                // argument.
                viewModel.selectedBitmap.value = viewModel.imags[0]
                val fullScreenImageFragment = FullScreenImageFragment
                    .newInstance(0, "fromCustInfoPage")
                fullScreenImageFragment
                    .show(activity.supportFragmentManager,
                        FullScreenImageFragment::class.java.simpleName)
            }
        }

        binding.secondPhotoLayout.root.setOnClickListener {
            val activity = this.activity
            if (activity != null) {
                viewModel.selectedBitmap.value = viewModel.imags[1]
                val fullScreenImageFragment = FullScreenImageFragment
                    .newInstance(1, "fromCustInfoPage")
                fullScreenImageFragment
                    .show(activity.supportFragmentManager,
                        FullScreenImageFragment::class.java.simpleName)
            }
        }

        binding.thirdPhotoLayout.root.setOnClickListener {
            val activity = this.activity
            if (activity != null) {
                viewModel.selectedBitmap.value = viewModel.imags[2]
                val fullScreenImageFragment = FullScreenImageFragment
                    .newInstance(2, "fromCustInfoPage")
                fullScreenImageFragment
                    .show(activity.supportFragmentManager,
                        FullScreenImageFragment::class.java.simpleName)
            }
        }

        binding.fourthPhotoPhotoLayout.root.setOnClickListener {
            val activity = this.activity
            if (activity != null) {
                viewModel.selectedBitmap.value = viewModel.imags[3]
                val fullScreenImageFragment = FullScreenImageFragment
                    .newInstance(3, "fromCustInfoPage")
                fullScreenImageFragment
                    .show(activity.supportFragmentManager,
                        FullScreenImageFragment::class.java.simpleName)
            }
        }


        // On a device with no camera of any kind, the whole photo area is hidden, and with it the
        // gallery option.
        val hasCamera = context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        if(hasCamera!!) {
            binding.addPhotoLayout.setOnClickListener {
                selectChooser()
            }
        } else {
            binding.photosContainerLayout.visibility = View.GONE
        }


        // All four text watchers follow one pattern. Any edit clears the field's error flag, but
        // the LiveData is written and the data marked changed only when the text really differs.
        binding.consumerNameTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                viewModel.consumerNameErrorVisibility.set(false)
                // The equality check means that text restored into the view, which fires
                // afterTextChanged again, does not mark the consumer info as changed.
                if (viewModel.consumerNameLiveData.value != s.toString()) {
                    viewModel.consumerNameLiveData.value = s.toString()
                    viewModel.setConsumerInfoDataChanged(true)
                }
            }
        })


        binding.emailTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                viewModel.emailErrorVisibility.set(false)
                if (viewModel.emailLiveData.value != s.toString()) {
                    viewModel.emailLiveData.value = s.toString()
                    viewModel.setConsumerInfoDataChanged(true)
                }
            }
        })

        binding.nationalIdEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                viewModel.nationalIdErrorVisibility.set(false)
                if (viewModel.nationalIdLiveData.value != s.toString()) {
                    viewModel.nationalIdLiveData.value = s.toString()
                    viewModel.setConsumerInfoDataChanged(true)
                }
            }
        })

        binding.mobileNumberTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                viewModel.mobileErrorVisibility.set(false)
                if (viewModel.mobileNoLiveData.value != s.toString()) {
                    viewModel.mobileNoLiveData.value = s.toString()
                    viewModel.setConsumerInfoDataChanged(true)
                }
            }
        })

        // This watcher only clears the error flag. The advance amount is not copied into the view
        // model here.
        binding.advanceAmountLabelTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                viewModel.advanceAmountErrorVisibility.set(false)
            }
        })

        // Like the advance amount, the old model field only has its error flag cleared on edit.
        binding.oldModelTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                viewModel.oldModelLabelErrorVisibility.set(false)
            }
        })




        // The four extra fields reuse one included layout, so each EditText is found by the same
        // id inside its own include root.
        extraField1EditText = binding.extraField1.root.findViewById(R.id.extraFieldEditText)
        extraField2EditText = binding.extraField2.root.findViewById(R.id.extraFieldEditText)
        extraField3EditText = binding.extraField3.root.findViewById(R.id.extraFieldEditText)
        extraField4EditText = binding.extraField4.root.findViewById(R.id.extraFieldEditText)

    }



    /**
     * Every observer here is bound to viewLifecycleOwner, so it is removed when the view is
     * destroyed and added again on the next onViewCreated.
     */
    private fun setObservers() {
        viewModel.genderDataListener().observe(viewLifecycleOwner) { genderList ->
            if (genderList.size == 2) {
                genders = genderList
                binding.radioButton1.text = genderList[0].genderName
                binding.radioButton2.text = genderList[1].genderName
                // Each button passes its index in genderList to the view model, which keeps the
                // selected gender code.
                binding.radioButton1.setOnClickListener {
                    viewModel.selectedGender(0)
                }
                binding.radioButton2.setOnClickListener {
                    viewModel.selectedGender(1)
                }

                // Restores the checked button when the list arrives after the view has been
                // rebuilt.
                if(viewModel.selectedGenderCode.length > 0) {
                    if (genderList[0].genderCode == viewModel.selectedGenderCode) {
                        binding.radioButton1.isChecked = true
                    }
                    if (genderList[1].genderCode == viewModel.selectedGenderCode) {
                        binding.radioButton2.isChecked = true
                    }
                }

            }
        }


        // The view model names a section by code: 1 scrolls to the photos, 2 to the mobile number
        // label and 3 to the consumer name label. Any other code does nothing.
        viewModel.scrollToListener().observe(viewLifecycleOwner) { editTextCode ->
            when(editTextCode) {
                1 -> {
                    scrollToView(binding.mScrollView, binding.photosContainerLayout)
                }

                2 -> {
                    scrollToView(binding.mScrollView, binding.mobileNumberLabelTV)
                }

                3 -> {
                    scrollToView(binding.mScrollView, binding.consumerNameLabelTV)
                }

            }
        }

        // Re-applies all the photo-area visibility rules whenever the limit is published.
        viewModel.maxPhotoCountListener().observe(viewLifecycleOwner) {
            // A null limit keeps the previous value, which starts at 3.
            it?.let {
                maxPhoToCount = it
            }

            // A limit of zero or less means that no photos are wanted, so the whole container is
            // hidden.
            if(maxPhoToCount <= 0) {
                binding.photosContainerLayout.visibility = View.GONE
            }


            // While no gender code is selected, all four photo slots are hidden, whatever the
            // photo count.
            if(viewModel.selectedGenderCode == "") {
                binding.also{
                    it.firstPhotoLayout.root.visibility = View.GONE
                    it.secondPhotoLayout.root.visibility = View.GONE
                    it.thirdPhotoLayout.root.visibility = View.GONE
                    it.fourthPhotoPhotoLayout.root.visibility = View.GONE
                }
            }

            // Hides the add tile when the slots restored in onViewCreated already fill the limit.
            if(takenPhotoCount == maxPhoToCount)
                binding.addPhotoLayout.visibility = View.GONE

        }


        // The emitted value is the deleted position, and -1 means that there is nothing to do. The
        // view model lists have already shrunk, so the slots are rebuilt from them.
        viewModel.photoDeleteListener().observe(viewLifecycleOwner) {
            if(it != -1) {
                binding.addPhotoLayout.visibility = View.VISIBLE
                // Example: with three photos, deleting one leaves a list of size 2. Slots one and
                // two are then reloaded from indices 0 and 1, and slot three stays hidden.
                takenPhotoCount = viewModel.takenPhotoUriList.size

                // Every slot is hidden first, so a slot that is no longer used does not keep its
                // old image visible.
                binding.also {
                    it.firstPhotoLayout.root.visibility = View.GONE
                    it.secondPhotoLayout.root.visibility = View.GONE
                    it.thirdPhotoLayout.root.visibility = View.GONE
                    it.fourthPhotoPhotoLayout.root.visibility = View.GONE
                }

                // Rebuilds the slots the same way onViewCreated does.
                if(takenPhotoCount > 0) {

                    if (takenPhotoCount == 1) {
                        binding.firstPhotoLayout.root.visibility = View.VISIBLE
                        reloadPhoto(binding.firstPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[0]!!
                        )
                    }

                    if (takenPhotoCount == 2) {
                        binding.also {
                            it.firstPhotoLayout.root.visibility = View.VISIBLE
                            it.secondPhotoLayout.root.visibility = View.VISIBLE
                        }
                        reloadPhoto(binding.firstPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[0]!!
                        )
                        reloadPhoto(binding.secondPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[1]!!
                        )
                    }


                    if (takenPhotoCount == 3) {
                        binding.also {
                            it.firstPhotoLayout.root.visibility = View.VISIBLE
                            it.secondPhotoLayout.root.visibility = View.VISIBLE
                            it.thirdPhotoLayout.root.visibility = View.VISIBLE
                        }
                        reloadPhoto(binding.firstPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[0]!!
                        )
                        reloadPhoto(binding.secondPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[1]!!
                        )
                        reloadPhoto(binding.thirdPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[2]!!
                        )
                    }

                    if (takenPhotoCount == 4) {
                        binding.also {
                            it.firstPhotoLayout.root.visibility = View.VISIBLE
                            it.secondPhotoLayout.root.visibility = View.VISIBLE
                            it.thirdPhotoLayout.root.visibility = View.VISIBLE
                            it.fourthPhotoPhotoLayout.root.visibility = View.VISIBLE
                        }
                        reloadPhoto(binding.firstPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[0]!!
                        )
                        reloadPhoto(binding.secondPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[1]!!
                        )
                        reloadPhoto(binding.thirdPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[2]!!
                        )
                        reloadPhoto(binding.fourthPhotoPhotoLayout.photoImageView,
                            viewModel.takenPhotoUriList[3]!!
                        )
                    }
                }

            }
        } // photoDeleteListener

        // The text watcher is attached inside the label observer, so it is only added once a label
        // arrives, and it is added again on each later emission.
        viewModel.extraField1Listener().observe(viewLifecycleOwner) {
            binding.extraField1.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text = it
            extraField1EditText.addTextChangedListener(ExtraField1TextWatcher(this))
        }

        viewModel.extraField2Listener().observe(viewLifecycleOwner) {
            binding.extraField2.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text = it
            extraField2EditText.addTextChangedListener(ExtraField2TextWatcher(this))
        }

        viewModel.extraField3Listener().observe(viewLifecycleOwner) {
            binding.extraField3.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text = it
            extraField3EditText.addTextChangedListener(ExtraField3TextWatcher(this))
        }

        viewModel.extraField4Listener().observe(viewLifecycleOwner) {
            binding.extraField4.root.findViewById<TextView>(R.id.extraFieldLabelTextView).text = it
            extraField4EditText.addTextChangedListener(ExtraField4TextWatcher(this))
        }


        // The sub-label, error and hint observers each write into the matching child of that
        // field's included layout.
        viewModel.extraField1SubLabelListener().observe(viewLifecycleOwner) {
            binding.extraField1.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text = it
        }

        viewModel.extraField2SubLabelListener().observe(viewLifecycleOwner) {
            binding.extraField2.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text = it
        }

        viewModel.extraField3SubLabelListener().observe(viewLifecycleOwner) {
            binding.extraField3.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text = it
        }

        viewModel.extraField4SubLabelListener().observe(viewLifecycleOwner) {
            binding.extraField4.root.findViewById<TextView>(R.id.extraFieldSubLabelTextView).text = it
        }

        // The error text is set directly. Its visibility is not changed here.
        viewModel.extraField1ErrorListener().observe(viewLifecycleOwner) {
            binding.extraField1.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text = it
        }

        viewModel.extraField2ErrorListener().observe(viewLifecycleOwner) {
            binding.extraField2.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text = it
        }

        viewModel.extraField3ErrorListener().observe(viewLifecycleOwner) {
            binding.extraField3.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text = it
        }

        viewModel.extraField4ErrorListener().observe(viewLifecycleOwner) {
            binding.extraField4.root.findViewById<TextView>(R.id.extraFieldErrorTextView).text = it
        }


        // Hints go on the EditTexts that setUI looked up.
        viewModel.extraField1HintTextListener().observe(viewLifecycleOwner) {
            extraField1EditText.hint = it
        }

        viewModel.extraField2HintTextListener().observe(viewLifecycleOwner) {
            extraField2EditText.hint = it
        }

        viewModel.extraField3HintTextListener().observe(viewLifecycleOwner) {
            extraField3EditText.hint = it
        }

        viewModel.extraField4HintTextListener().observe(viewLifecycleOwner) {
            extraField4EditText.hint = it
        }


        // Calling setText fires any watcher that is already attached to the field.
        viewModel.extraField1ValueListener().observe(viewLifecycleOwner) {
            extraField1EditText.setText(it)
            // Moves the cursor to the end, so further typing appends to the restored value.
            extraField1EditText.setSelection(extraField1EditText.length())
        }

        viewModel.extraField2ValueListener().observe(viewLifecycleOwner) {
            extraField2EditText.setText(it)
            extraField2EditText.setSelection(extraField2EditText.length())
        }

        viewModel.extraField3ValueListener().observe(viewLifecycleOwner) {
            extraField3EditText.setText(it)
            extraField3EditText.setSelection(extraField3EditText.length())
        }

        viewModel.extraField4ValueListener().observe(viewLifecycleOwner) {
            extraField4EditText.setText(it)
            extraField4EditText.setSelection(extraField4EditText.length())
        }


        // A null value is skipped, so clearing the LiveData does not open an empty dialog.
        viewModel.invalidConsumerInfoListener().observe(viewLifecycleOwner) {
            it?.let {
                showInvalidConsumerInfoMessage(it)
            }
        }



    }


    /**
     * setImageURI decodes on the calling thread and accepts both the file URIs from the picker and
     * the content URIs from the camera.
     */
    private fun reloadPhoto(view: ImageView, url: Uri) {
        view.setImageURI(url)
    }


    /**
     * Works out the child's vertical position inside the scroll view's content, then scrolls
     * smoothly to it. The horizontal offset is worked out but not used.
     */
    private fun scrollToView(scrollViewParent: NestedScrollView, view: View) {
        // Get deep child offset.
        val o = Point()
        // The recursion starts at the view's direct parent and adds the view's own left and top
        // first.
        getDeepChildOffset(scrollViewParent as ViewGroup?, view.parent, view, o)
        // Scroll to child.
        scrollViewParent.smoothScrollTo(0, o.y)
    }

    /**
     * Walks up from child, adding each view's left and top, until it reaches mainParent. Example:
     * a label at top 40 inside a layout at top 300 in the scroll view gives y = 340.
     */
    private fun getDeepChildOffset(
        mainParent: ViewGroup?,
        parent: ViewParent?,
        child: View,
        accumulatedOffset: Point
    ) {
        // The view must be a descendant of mainParent. Otherwise the walk reaches a parent that is
        // not a ViewGroup, and this cast throws.
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // The scroll view's own position is not added, because the scroll offset is measured from
        // its content.
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }


    /**
     * Asks for the camera permission each time the view is created, until it is granted.
     */
    private fun askCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), Manifest.permission.CAMERA
                )
            ) {
                requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }



    /**
     * Copies the picked image into a file the app owns, and returns null when the content cannot
     * be opened or read.
     */
    @Throws(IOException::class)
    private fun uriToFile(uri: Uri): File? {

        // When external storage is unavailable, getExternalFilesDir returns null, and
        // createTempFile then falls back to the default temp directory.
        val storageDir = requireContext().getExternalFilesDir(null)
        // createTempFile adds its own random digits after the millisecond prefix, so two picks in
        // the same millisecond still get separate files. Because it sits outside the try block,
        // its IOException goes to the caller.
        val tempFile =  File.createTempFile(System.currentTimeMillis().toString(),".jpg", storageDir)

        // Any failure while opening or copying the stream is caught, printed and turned into null.
        try {
            val inputStream: InputStream? = activity?.contentResolver?.openInputStream(uri)

            if (inputStream != null) {
                val fos = FileOutputStream(tempFile)

                // copyTo streams the bytes through a buffer, so a large image is never held whole
                // in memory.
                inputStream.copyTo(fos)
                fos.close()
                inputStream.close()
                return tempFile
            }
            // openInputStream's result is treated as nullable here, and a null stream is reported
            // as a failed copy.
            return null

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }



    /**
     * Returns a plain File under the app's Pictures folder, in a subfolder named
     * PreOrderCustomerInfoFragment. The file itself is not created here.
     */
    private fun getPhotoFileUri(fileName: String):File {
        // Get safe storage directory for photos
        val mediaStorageDir = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "PreOrderCustomerInfoFragment")

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            // A failure to create the folder is only logged. Writing into it later will then
            // throw.
            Timber.tag("PreOrderCustomerInfoFragment").d("failed to create directory")
        }
        // Return the file target for the photo based on filename
        return File(mediaStorageDir.path + File.separator + fileName)
    }



    /**
     * Opens a dialog with a camera button and a gallery button. Each button closes the dialog
     * before it acts.
     */
    private fun selectChooser() {
        val builder = AlertDialog.Builder(activity)
        // Inflated with a null parent, because the dialog supplies the window that holds it.
        val view = layoutInflater.inflate(R.layout.layout_file_chooser, null)
        builder.setView(view)
        val dialog = builder.create()
        dialog.show()
        val cameraButton = view.findViewById<Button>(R.id.cameraButton)
        val galleryButton = view.findViewById<Button>(R.id.galleryButton)
        // The permission is checked at tap time. When it is denied, a toast tells the user to
        // grant it and no request is made.
        cameraButton.setOnClickListener {
            dialog.dismiss()
            if (ContextCompat.checkSelfPermission(
                    requireActivity(), Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(context,getString(R.string.txt_grant_camera_permission),Toast.LENGTH_SHORT).show()
            } else {
                openCamera()
            }
        }

        // The gallery option needs no permission, because the photo picker grants access only to
        // the chosen image.
        galleryButton.setOnClickListener {
            dialog.dismiss()
            // ImageOnly limits the picker to images, which matches the bitmap decoding in the
            // pickMedia callback.
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }


    }


    /**
     * Stores the target file and URI in fields before launching, so the takePicture callback and
     * onSaveInstanceState can find them.
     */
    private fun openCamera() {
        photoFile = createImageFile()
        if (photoFile != null) {
            // The authority must match the FileProvider entry declared in the manifest, or
            // getUriForFile throws IllegalArgumentException.
            photoUri = FileProvider.getUriForFile(requireContext(),
                requireContext().applicationContext.packageName + ".provider", photoFile!!)
            if (photoUri != null) {
                takePicture.launch(photoUri!!)
            }
        }

    }

    /**
     * Returns null on any failure, and openCamera then does not launch the camera at all.
     */
    private fun createImageFile(): File? {
        var file: File? = null;
        try {

            val storageDir = requireContext().getExternalFilesDir(null)
            file =  File.createTempFile(System.currentTimeMillis().toString(),".jpg", storageDir)

            return  file

        } catch (e: Exception) {

            return null
        }
    }



    /**
     * Fills a titled message dialog from the server's validation data: title, description and
     * button label.
     */
    private fun showInvalidConsumerInfoMessage(validateConsumerInfoData: ValidateConsumerInfoData) {

        val builder = AlertDialog.Builder(requireActivity())
        val view = layoutInflater.inflate(R.layout.layout_message_with_title, null)
        builder.setView(view)
        val dialog = builder.create()
        // Being cancelable, the dialog can also be dismissed with back or an outside tap. OK only
        // closes it.
        dialog.setCancelable(true)
        dialog.show()
        val okButton = view.findViewById<Button>(R.id.okButton)
        val titleTextView = view.findViewById<TextView>(R.id.titleTV)
        val descriptionTextView = view.findViewById<TextView>(R.id.descriptionTV)
        titleTextView.text = validateConsumerInfoData.title
        descriptionTextView.text = validateConsumerInfoData.description
        okButton.text = validateConsumerInfoData.buttonText
        okButton.setOnClickListener {
            dialog.dismiss()
        }
    }



}
