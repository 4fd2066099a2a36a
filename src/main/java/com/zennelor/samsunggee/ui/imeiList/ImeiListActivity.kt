/*
 * Runs a screen that shows a paged list of IMEI records with a search box, a consent-status filter
 * toggle, an advanced search fragment, and dialogs for deleting and for approving or rejecting
 * transfer requests. onCreate binds the layout, wires the click handlers and the observers, then
 * asks the view model for the initial data, passing the status code from the intent when one is
 * present. The initial-data response is kept in initialLoadData, which supplies every dialog text
 * and the consent filter id. isCurrentViewImeiList records whether the list or the search fragment
 * is showing, and back handling depends on it. After a reload or a successful delete, the adapter
 * is rebuilt and its load-state listener is attached again.
 */
package com.zennelor.samsunggee.ui.imeiList

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.imei_list.ViewImeiInitialDataResponseModel
import com.zennelor.samsunggee.databinding.ActivityImeiListBinding
import com.zennelor.samsunggee.databinding.LayoutConfirmationDialogBinding
import com.zennelor.samsunggee.ui.imeiList.addImei.ScanImeiActivity
import com.zennelor.samsunggee.ui.imeiList.imeiSearchFragment.ImeiAdvanceSearchFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImeiListActivity : Hilt_ImeiListActivity(), IMEIListAdapter.OnAdapterClickListener {
    lateinit var binding: ActivityImeiListBinding
    private val viewModel: ImeiListViewModel by viewModels()
    private lateinit var adapter: IMEIListAdapter
    private var deleteImeiPosition = 0
    /**
     * Kept in step with the icon tint: blue (#1139a9) while the filter is on, black while it is
     * off.
     */
    private var isConsentFilterEnabled = false
    /**
     * Stays null until the initial-data observer fires. Until then, dialog texts fall back to ""
     * or null, and the consent filter cannot be switched on.
     */
    private var initialLoadData: ViewImeiInitialDataResponseModel.Data? = null
    /**
     * True while the list is showing and false while the advanced search fragment covers it. The
     * search icon click, the close-fragment observer and onPressedBack change it.
     */
    private var isCurrentViewImeiList: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_imei_list)
        // Pads the root by the system bar insets, because edge-to-edge drawing would otherwise put
        // content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.activity = this
        binding.progressBarLayout.visibility = View.VISIBLE

        // The UI is set up before the observers so that the lateinit adapter already exists when
        // the reload or delete observers replace it.
        setUI()
        setObservers()
        val value: String? = intent.getStringExtra("IMEI_STATUS_CODE")
        // A missing extra and a blank extra give the same result. For example, " " counts as
        // blank, so the call is getViewImeiInitialData(false, null).
        if (!value.isNullOrBlank()) {
            viewModel.getViewImeiInitialData(true, value)
        } else viewModel.getViewImeiInitialData(false, null)

        // Sends the system back gesture through the same path as the on-screen back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onPressedBack()
            }
        })
    }

    private fun setUI() {
        binding.backButton.setOnClickListener {
            onPressedBack()
        }
        binding.addImeiButton.setOnClickListener {
            // Finishes this activity before starting the scan screen, so pressing back from that
            // screen does not return to this list.
            finish()
            startActivity(Intent(this, ScanImeiActivity::class.java))
        }
        adapter = IMEIListAdapter(this@ImeiListActivity, this)
        binding.viewImeiList.adapter = adapter
        // The load-state listener belongs to one adapter instance, so it is attached again each
        // time a new adapter is created.
        setAdapterStateListener()
        binding.advancedSearchIV.setOnClickListener {
            // The flag is cleared first so that a back press pops the fragment instead of
            // finishing the activity.
            isCurrentViewImeiList = false
            hideKeyboard()
            binding.advancedImeiSearchFragment.visibility = View.VISIBLE
            binding.imeiListLayout.visibility = View.GONE
            // The fragment is replaced and added to the back stack, so the popBackStack calls in
            // onPressedBack and the close observer can remove it.
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.advancedImeiSearchFragment.id,
                    ImeiAdvanceSearchFragment.newInstance()
                )
                .addToBackStack("ImeiAdvanceSearchFragment")
                .commit()
        }

        // Only the keyboard's search action is consumed. Any other action returns false, so the
        // default handling still runs.
        binding.searchTIE.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The typed text is saved before updateFilterParameters runs, because the updated
                // filter is built from the saved values.
                viewModel.saveSearchedImeiNumber(binding.searchTIE.text.toString())
                viewModel.updateFilterParameters()
                true
            } else {
                false
            }
        }

        binding.consentFilterImageView.setOnClickListener {
            // The flag is flipped first. If no consent code is available, it is flipped back in
            // the branch below.
            isConsentFilterEnabled = !isConsentFilterEnabled
            if (isConsentFilterEnabled) {
                val filterId = initialLoadData?.consentStatusCode
                if (filterId != null) {
                    // Saves the label and the id together and then reapplies the filter, so the
                    // list is reloaded with the consent status code as the filter.
                    viewModel.saveFilterName(initialLoadData?.consentLabel ?: "")
                    viewModel.saveFilterId(filterId)
                    viewModel.updateFilterParameters()
                    ImageViewCompat.setImageTintList(
                        binding.consentFilterImageView,
                        ColorStateList.valueOf(("#1139a9").toColorInt())
                    )
                } else {
                    // Without initialLoadData or a consent code, the toggle cannot turn on. It is
                    // reset, and the icon stays black.
                    isConsentFilterEnabled = false
                    ImageViewCompat.setImageTintList(
                        binding.consentFilterImageView,
                        ColorStateList.valueOf(("#000000").toColorInt())
                    )
                    Toast.makeText(
                        this,
                        getString(R.string.txt_error_applying_filter),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // An empty filter id clears the status filter before the parameters are reapplied.
                viewModel.saveFilterId("")
                viewModel.updateFilterParameters()
                ImageViewCompat.setImageTintList(
                    binding.consentFilterImageView,
                    ColorStateList.valueOf(("#000000").toColorInt())
                )
            }
        }
    }

    private fun setObservers() {
        viewModel.initialLoadDataListener().observe(this) { response ->
            initialLoadData = response
            // Only an explicit true shows the icon. Null data or false hides it with INVISIBLE,
            // which keeps its layout space.
            if (response?.hasconsent == true) {
                binding.consentFilterImageView.visibility = View.VISIBLE
            } else {
                binding.consentFilterImageView.visibility = View.INVISIBLE
            }
        }

        viewModel.searchFilterDataListener().observe(this) { response ->
            if (response != null) {
                binding.searchTIL.hint = response.imeiLabel
                val value: String? = intent.getStringExtra("IMEI_STATUS_CODE")
                // Turns the icon on when the screen was opened with the consent status code. For
                // example, if the extra and consentStatusCode are both "C1", the toggle shows as
                // active to match the filtered request made in onCreate.
                if (initialLoadData?.hasconsent == true && value == initialLoadData?.consentStatusCode) {
                    isConsentFilterEnabled = true
                    ImageViewCompat.setImageTintList(
                        binding.consentFilterImageView,
                        ColorStateList.valueOf(("#1139a9").toColorInt())
                    )
                }
            }
        }

        viewModel.reloadDataListener().observe(this) { _ ->
            adapter = IMEIListAdapter(this@ImeiListActivity, this)
            binding.viewImeiList.adapter = adapter
            setAdapterStateListener()
            viewModel.viewModelScope.launch {
                viewModel.getListData()
            }
        }

        viewModel.deleteSuccessListener().observe(this) { response ->
            if (response.status) {
                // Missing initial data gives an empty toast text.
                val message = initialLoadData?.deletePopup_SuccessMessage ?: ""
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                adapter = IMEIListAdapter(this@ImeiListActivity, this)
                binding.viewImeiList.adapter = adapter
                setAdapterStateListener()
                viewModel.viewModelScope.launch {
                    viewModel.getListData()
                }
            } else {
                val message = initialLoadData?.deletePopup_ErrorMessage ?: ""
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }

        // Does the same as the fragment branch of onPressedBack, so closing the search from inside
        // the fragment restores the list.
        viewModel.closeSearchFragmentListener().observe(this) { _ ->
            binding.imeiListLayout.visibility = View.VISIBLE
            binding.advancedImeiSearchFragment.visibility = View.GONE
            supportFragmentManager.popBackStack()
            isCurrentViewImeiList = true
        }

        viewModel.initialInternalServerErrorListener().observe(this) { _ ->
            binding.initialServerErrorLayout.root.visibility = View.VISIBLE
        }

        viewModel.noSearchDataLayoutVisibilityListener().observe(this) {
            // Only false hides the layout here. It is made visible by the load-state listener when
            // paging reports an error.
            if (it == false) binding.noSearchDataLayout.root.visibility = View.GONE
        }

        viewModel.serverErrorListener().observe(this) {
            if (it) {
                Toast.makeText(this, getString(R.string.txt_server_error), Toast.LENGTH_SHORT)
                    .show()
                // Each failure path clears the loader, because the request that showed it will not
                // finish normally.
                viewModel.showLoader(false)
            }
        }

        viewModel.noInternetListener().observe(this) {
            if (it) {
                Toast.makeText(this, getString(R.string.txt_no_internet), Toast.LENGTH_SHORT).show()
                viewModel.showLoader(false)
            }
        }

        viewModel.unSuccessfulListener().observe(this) {
            // An empty message is ignored, so no blank toast is shown.
            if (it!!.isNotEmpty()) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                viewModel.showLoader(false)
            }
        }

        viewModel.approveOrRejectMessageListener().observe(this) {
            if (it != null) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.selectedFilterIdListener().observe(this) {
            // If the filter chosen, for example from the advanced search, is not the consent code,
            // the consent toggle is switched off and its icon turned black.
            if (it != initialLoadData?.consentStatusCode) {
                isConsentFilterEnabled = false
                ImageViewCompat.setImageTintList(
                    binding.consentFilterImageView,
                    ColorStateList.valueOf(("#000000").toColorInt())
                )
            }
        }
    }

    private fun setAdapterStateListener() {
        adapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Error ||
                loadState.append is LoadState.Error ||
                loadState.prepend is LoadState.Error
            ) {
                binding.noSearchDataLayout.root.visibility = View.VISIBLE
                viewModel.showLoader(false)
            } else {
                // The loader is shown only while the first page (refresh) loads. Loading further
                // pages in either direction does not show it.
                if (loadState.refresh == LoadState.Loading) {
                    viewModel.showLoader(true)
                } else {
                    viewModel.showLoader(false)
                }
            }
        }
    }

    override fun onDeleteItemClick(position: Int, imeiNumber: String?) {
        // The position is stored here, but the delete request itself is made by IMEI number.
        deleteImeiPosition = position
        showCancelConfirmationMessage(imeiNumber)
    }

    override fun onConsentClick(position: Int, secondaryImei: String?, consentMessage: String) {
        showConsentDialog(secondaryImei, consentMessage)
    }

    /**
     * A first, cancellable dialog. Both of its buttons lead to the second confirmation dialog: OK
     * with approval and Cancel with rejection.
     */
    private fun showConsentDialog(secondaryImei: String?, consentMessage: String) {
        val builder = AlertDialog.Builder(this)
        val dialogBinding = LayoutConfirmationDialogBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()

        dialogBinding.titleTextView.text = initialLoadData?.consentTitle ?: ""
        dialogBinding.descriptionTV.text = consentMessage
        dialogBinding.okButton.text = initialLoadData?.consentApproveText
        dialogBinding.cancelButton.text = initialLoadData?.consentRejectText

        dialogBinding.okButton.setOnClickListener {
            dialog.dismiss()
            showConsentConfirmDialog(secondaryImei, true)
        }
        dialogBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
            showConsentConfirmDialog(secondaryImei, false)
        }
    }

    /**
     * A second dialog that cannot be dismissed by back or an outside tap. Only its OK button sends
     * the request, with a null secondaryImei sent as "".
     */
    private fun showConsentConfirmDialog(secondaryImei: String?, isApprove: Boolean) {
        val builder = AlertDialog.Builder(this)
        val dialogBinding = LayoutConfirmationDialogBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        dialogBinding.titleTextView.text = initialLoadData?.consentTitle ?: ""
        if (isApprove) dialogBinding.descriptionTV.text =
            initialLoadData?.consentApprovalMessage ?: ""
        else dialogBinding.descriptionTV.text = initialLoadData?.consentRejectMessage ?: ""
        dialogBinding.okButton.text = initialLoadData?.deletePopup_yesButtonText
        dialogBinding.cancelButton.text = initialLoadData?.deletePopup_noButtonText

        dialogBinding.okButton.setOnClickListener {
            dialog.dismiss()
            // The loader is shown before the request starts, and the failure observers above hide
            // it again.
            viewModel.showLoader(true)
            viewModel.approveOrRejectIMEITransferRequest(secondaryImei ?: "", isApprove)
        }
        dialogBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * When nothing has focus, currentFocus!! throws, the empty catch swallows the exception, and
     * the call does nothing.
     */
    private fun hideKeyboard() {
        //  Hide Keyboard
        try {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {
        }
    }

    private fun showCancelConfirmationMessage(imeiNumber: String?) {
        val builder = AlertDialog.Builder(this)
        // A separate layout whose views are looked up by id, with texts taken from the
        // delete-popup fields of initialLoadData.
        val view = layoutInflater.inflate(R.layout.layout_cancel_confirmation, null)
        builder.setView(view)
        val dialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()
        val okButton = view.findViewById<Button>(R.id.confirmButton)
        val cancelButton = view.findViewById<Button>(R.id.notConfirmButton)
        val titleTextView = view.findViewById<TextView>(R.id.titleTextView)
        val descriptionTextView = view.findViewById<TextView>(R.id.descriptionTV)
        titleTextView.text = initialLoadData?.deletePopup_Title ?: ""
        descriptionTextView.text = initialLoadData?.deletePopup_Message ?: ""
        okButton.text = initialLoadData?.deletePopup_yesButtonText
        cancelButton.text = initialLoadData?.deletePopup_noButtonText ?: ""

        okButton.setOnClickListener {
            dialog.dismiss()
            // The view model receives the IMEI number. The success observer then rebuilds the
            // list.
            viewModel.onDeleteItemClick(imeiNumber)
        }
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun onPressedBack() {
        // On the list, back finishes the activity. Otherwise it pops the search fragment and shows
        // the list again.
        if (isCurrentViewImeiList) finish()
        else {
            binding.imeiListLayout.visibility = View.VISIBLE
            binding.advancedImeiSearchFragment.visibility = View.GONE
            supportFragmentManager.popBackStack()
            isCurrentViewImeiList = true
        }
    }
}
