/*
 * Shows one purchase order's DPO screen. The screen is either a confirmation page with a header,
 * totals and an item list, or a details fragment when the order is already confirmed or rejected.
 * Intent extras pick the mode and the order id. The view model's LiveData drives everything after
 * that: page data, loading flags, errors, the submit result and logout. Each observer either
 * updates views or leaves for another activity. Buttons open reject, confirm and cut-off dialogs,
 * and the reject dialog reports back through the OnDpoRejected callbacks. On destroy, every entry
 * in the app's external documents folder is deleted.
 */
package com.zennelor.samsunggee.ui.dpoUis

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityDpoBaseBinding
import com.zennelor.samsunggee.ui.dpoUis.dpoConfirmationDialogFragment.DpoConfirmationDialogFragment
import com.zennelor.samsunggee.ui.dpoUis.dpoDetailsFragment.DpoDetailsFragment
import com.zennelor.samsunggee.ui.dpoUis.dpoReturnCutOffDialogFragment.DpoReturnCutOffDialogFragment
import com.zennelor.samsunggee.ui.dpoUis.dpoReturnDialogFragment.DpoReturnDialogFragment
import com.zennelor.samsunggee.ui.dpoUis.dpoSubmissionCutOffDialogFragment.DpoSubmissionCutOffDialogFragment
import com.zennelor.samsunggee.ui.dpoUis.dpoSuccessFragment.DpoSuccessFragment
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale

@AndroidEntryPoint
class DpoBaseActivity : Hilt_DpoBaseActivity(), View.OnClickListener, DpoReturnDialogFragment.OnDpoRejected {

    private lateinit var binding: ActivityDpoBaseBinding
    private val dpoBaseViewModel: DpoBaseViewModel by viewModels()
    /**
     * Starts false and is overwritten from the intent in setUi; it decides which of the two
     * layouts onCreate shows.
     */
    private var isDpoConfirmedOrRejected = false
    /**
     * Filled from the "poId" extra in setUi. The non-null assertions at the fragment factory calls
     * require that extra to be present.
     */
    private var poId: String? = ""
    /**
     * Created empty in onCreate; the confirmation page observer later replaces its data with the
     * model's item list.
     */
    private lateinit var adapterDpoConfirmationItems: AdapterDpoConfirmationItems

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        /* Set Rtl View if Language is Kurdish */
        val prefHelper = PrefHelper(this)
        if (prefHelper.appLanguage == "ku") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = ActivityDpoBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the parent layout by the system bar insets so edge-to-edge content is not drawn
        // under them. It returns the insets unconsumed so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        adapterDpoConfirmationItems = AdapterDpoConfirmationItems(arrayListOf(), this)
        binding.dpoDetailRecyclerView.adapter = adapterDpoConfirmationItems

        // Must run before the mode check below, because it is what loads poId and
        // isDpoConfirmedOrRejected from the intent.
        setUi()
        setObservers()

        // The tag records whether the remarks field is expanded. onClick casts it with `as
        // Boolean`, so it has to be set before any click arrives.
        binding.remarksLayout.remarksTIL.tag = false
        if (isDpoConfirmedOrRejected) {
            binding.fragmentLayout.visibility = View.VISIBLE
            binding.confirmationPageLayout.visibility = View.GONE
            // After recreation the fragment manager restores the existing fragment, so the
            // fragment is added only on a fresh start.
            if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                .add(binding.fragmentLayout.id, DpoDetailsFragment.newInstance(poId!!))
                .addToBackStack("DpoDetailsFragment")
                .commit()
            // The view model outlives rotation, so the details request is sent only while its
            // LiveData holds no value yet.
            if (dpoBaseViewModel.dpoDetailLiveDataListener().value == null) dpoBaseViewModel.getDpoDetailDetails(poId ?: "")
        } else {
            binding.fragmentLayout.visibility = View.GONE
            binding.confirmationPageLayout.visibility = View.VISIBLE
            // Unlike the details branch, the confirmation data is requested on every onCreate,
            // including after rotation.
            dpoBaseViewModel.getDpoConfirmationPageDetails(poId ?: "")
        }

        // Sends system back through the same path as the toolbar arrow: pop the back stack, then
        // finish.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onPressedBack()
                }
            }
        )
    }

    private fun setUi() {
        poId = intent.getStringExtra("poId")
        isDpoConfirmedOrRejected = intent.getBooleanExtra("isDpoConfirmedOrRejected", false)
        binding.backArrow.setOnClickListener(this)
        binding.rejectBtn.setOnClickListener(this)
        binding.confirmBtn.setOnClickListener(this)
        binding.remarksLayout.remarksBtn.setOnClickListener(this)
        // On the keyboard's Done action this hides the keyboard and collapses the remarks field.
        // The badge is shown only when the trimmed text is non-empty, so whitespace-only remarks
        // count as none. Any other action returns false and is left to the default handling.
        binding.remarksLayout.remarksEditText.setOnEditorActionListener { textView, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                val imm: InputMethodManager =
                    textView.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(textView.windowToken, 0)
                binding.remarksLayout.remarksTIL.visibility = View.GONE
                binding.remarksLayout.remarksTIL.tag = false
                if (binding.remarksLayout.remarksEditText.text.toString().trim() == "") {
                    binding.remarksLayout.remarksBadge.visibility = View.GONE
                } else {
                    binding.remarksLayout.remarksBadge.visibility = View.VISIBLE
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // A non-empty "actionUrl" extra means the screen was opened from a notification, which is
        // marked read through the view model.
        if (intent.getStringExtra("actionUrl") != null && intent.getStringExtra("actionUrl") != "") {
            val notificationItem = intent.getStringExtra("actionUrl")?: ""
            dpoBaseViewModel.updateNotificatinRead(notificationItem)
        }
    }

    private fun setObservers() {
        dpoBaseViewModel.dpoConfirmationPageLiveDataListener().observe(this) {
            it?.let { model ->
                if (it.orderNumberValue != null) {
                    binding.pageTitleTV.text = model.pageTitle ?: ""

                    binding.ipoDetailTopLayout.orderNumberLabel.text = model.orderNumberLabel ?: ""
                    binding.ipoDetailTopLayout.orderNumberValue.text = model.orderNumberValue

                    binding.ipoDetailTopLayout.currentStatusLabel.text = model.currentStatusLabel ?: ""
                    binding.ipoDetailTopLayout.currentStatusValue.text = model.currentStatusValue ?: ""

                    binding.ipoDetailTopLayout.ipoDateLabel.text = model.ipoDateLabel ?: ""
                    binding.ipoDetailTopLayout.ipoDateValue.text = model.ipoDatevalue ?: ""

                    binding.ipoDetailTopLayout.mpoDateLabel.text = model.mpoDateLabel ?: ""
                    binding.ipoDetailTopLayout.mpoDateValue.text = model.mpoDateValue ?: ""

                    binding.ipoDetailTopLayout.dpoDateLabel.text = model.dpoDateLabel ?: ""
                    binding.ipoDetailTopLayout.dpoDateValue.text = model.dpoDateValue ?: ""

                    binding.noOfItemsLabel.text = model.noOfItemsLabel ?: ""
                    // A missing item count shows as "0" and a missing total as "0.0", through Int
                    // and Double toString.
                    binding.noOfItemsValue.text = (model.noOfItemsValue ?: 0).toString()

                    binding.noOfUnitsLabel.text = model.noOfUnitsLabel ?: ""
                    binding.noOfUnitsValue.text = model.noOfUnitsValue ?: ""

                    binding.totalAmountLabel.text = model.totalAmountLabel ?: ""
                    binding.totalAmountValue.text = (model.totalAmountValue ?: 0.0).toString()

                    // With a discount, the third divider appears and the guidelines move to 0.333,
                    // 0.666 and 0.75 to fit the extra column. There is no else branch, so the
                    // guidelines change only when hasDiscount is true.
                    if (model.hasDiscount == true) {
                        binding.discountLabelTextView.text = model.discountLabel ?: ""
                        binding.discountValueTextView.text = model.discountValue ?: ""
                        binding.detailLayoutTopLine.visibility = View.INVISIBLE
                        binding.thirdDivider.visibility = View.VISIBLE
                        binding.guideLine2of2.setGuidelinePercent(0.75f)
                        binding.thirdGuideLine.setGuidelinePercent(0.666f)
                        binding.guideLine1of2.setGuidelinePercent(0.333f)
                    }

                    binding.rejectBtn.text = model.rejectButtonText ?: ""
                    binding.confirmBtn.text = model.confirmButtonText ?: ""

                    binding.detailLayout.visibility = View.VISIBLE
                    adapterDpoConfirmationItems.updateData(model.dpoConfirmationData ?: arrayListOf())
                } else {
                    startActivity(Intent(this, PoListActivity::class.java))
                    finish()
                }
            }
        }
        dpoBaseViewModel.dpoDetailLiveDataListener().observe(this) {
            it?.let { model ->
                binding.pageTitleTV.text = model.pageTitle ?: ""
            }
        }
        // This flag and the submit loading flag below toggle the same two views, so whichever
        // emits last decides what is visible.
        dpoBaseViewModel.isLoadingListener().observe(this) {
            if (it) {
                binding.progressBarLayout.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.GONE
            } else {
                binding.progressBarLayout.visibility = View.GONE
                binding.rootLayout.visibility = View.VISIBLE
            }
        }
        // Every error ends the screen: a short toast (empty text for a null message), then the
        // order list opens and this activity finishes.
        dpoBaseViewModel.errorResponseListener().observe(this) {
            Toast.makeText(this, it ?: "", Toast.LENGTH_SHORT).show()
            startActivity(Intent(this, PoListActivity::class.java))
            finish()
        }
        dpoBaseViewModel.isDpoSubmitLoadingListener().observe(this) {
            if (it) {
                binding.rootLayout.visibility = View.GONE
                binding.progressBarLayout.visibility = View.VISIBLE
            } else {
                binding.rootLayout.visibility = View.VISIBLE
                binding.progressBarLayout.visibility = View.GONE
            }
        }
        dpoBaseViewModel.dpoSubmitResponseLiveDataListener().observe(this) {
            it?.let {
                // A cut-off flag shows a cancelable dialog and keeps the page in place. Otherwise
                // the confirmation layout is swapped for the success fragment, which receives the
                // order id and the current remarks text.
                if (it.showCutOffDialog == true) {
                    val dialogFragment = DpoSubmissionCutOffDialogFragment()
                    dialogFragment.isCancelable = true
                    dialogFragment.show(supportFragmentManager, "DpoSubmissionCutOffDialogFragment")
                } else {
                    binding.fragmentLayout.visibility = View.VISIBLE
                    binding.confirmationPageLayout.visibility = View.GONE
                    supportFragmentManager.beginTransaction()
                        .add(binding.fragmentLayout.id, DpoSuccessFragment.newInstance(poId!!, binding.remarksLayout.remarksEditText.text.toString()))
                        .addToBackStack("DpoSuccessFragment")
                        .commit()
                }
            }
        }

        // Logout takes two steps: the first flag asks the view model to log out, and the second
        // flag, once it is true, clears this task and opens login.
        dpoBaseViewModel.isLogOutLiveDataListener().observe(this) {
            if (it) {
                dpoBaseViewModel.logOutUser()
            }
        }

        dpoBaseViewModel.isUserLoggedOutListener().observe(this) {
            if (it) {
                // finishAffinity closes every activity in this task below this one before the
                // login screen is started.
                finishAffinity()
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                binding.backArrow.id -> {
                    onPressedBack()
                }
                binding.rejectBtn.id -> {
                    // The reject dialog cannot be dismissed by tapping outside; its outcome comes
                    // back through onDpoRejectedListener or onDpoRejectionCutOff.
                    val dialogFragment = DpoReturnDialogFragment()
                    dialogFragment.isCancelable = false
                    dialogFragment.show(supportFragmentManager, "DpoReturnDialogFragment")
                }
                binding.confirmBtn.id -> {
                    // Pops any stacked fragment before opening the confirmation dialog, which
                    // receives the order id (empty if null) and the remarks typed so far.
                    supportFragmentManager.popBackStack()
                    val dialogFragment = DpoConfirmationDialogFragment.newInstance(poId ?: "", binding.remarksLayout.remarksEditText.text.toString())
                    dialogFragment.isCancelable = false
                    dialogFragment.show(supportFragmentManager, "DpoConfirmationDialogFragment")
                }
                // The badge is refreshed first from the current text. The tag is then flipped to
                // toggle the field; for example, true hides it and stores false.
                binding.remarksLayout.remarksBtn.id -> {
                    if (binding.remarksLayout.remarksEditText.text.toString().trim() == "") {
                        binding.remarksLayout.remarksBadge.visibility = View.GONE
                    } else {
                        binding.remarksLayout.remarksBadge.visibility = View.VISIBLE
                    }
                    if (binding.remarksLayout.remarksTIL.tag as Boolean) {
                        binding.remarksLayout.remarksTIL.visibility = View.GONE
                        binding.remarksLayout.remarksTIL.tag = false
                    } else {
                        binding.remarksLayout.remarksTIL.visibility = View.VISIBLE
                        binding.remarksLayout.remarksTIL.tag = true
                    }
                }
            }
        }
    }

    /**
     * Pops the top fragment and finishes the activity, so back always leaves the screen rather
     * than stepping through fragments.
     */
    private fun onPressedBack() {
        supportFragmentManager.popBackStack()
        finish()
    }
    /**
     * A completed rejection closes the screen the same way back does.
     */
    override fun onDpoRejectedListener() {
        onPressedBack()
    }

    override fun onDpoRejectionCutOff() {
        val dialogFragment = DpoReturnCutOffDialogFragment()
        dialogFragment.isCancelable = false
        // Uses the tag "DpoReturnDialogFragment", the same tag the reject dialog is shown with.
        dialogFragment.show(supportFragmentManager, "DpoReturnDialogFragment")
    }

    /**
     * Wraps the base context in the stored language before any resources load. A null or blank
     * preference falls back to "en"; otherwise the stored code is used as is, so "ku" becomes
     * Locale("ku").
     */
    override fun attachBaseContext(newBase: Context) {
        val prefHelper = PrefHelper(newBase)
        val locale = if (prefHelper.appLanguage != null) {
            if (prefHelper.appLanguage?.trim() == "") {
                Locale("en")
            } else {
                Locale(prefHelper.appLanguage!!)
            }
        } else {
            Locale("en")
        }
        super.attachBaseContext(ContextWrapperLanguage.wrap(newBase, locale))
    }

    /**
     * Only delegates to the superclass and adds no behaviour.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onDestroy() {
        // The app-specific external documents folder may be null when that storage is unavailable,
        // and then nothing is deleted.
        val directory = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        if (directory != null) {
            if (directory.isDirectory) {
                val children = directory.list()!!
                for (i in children.indices) {
                    // File.delete removes files and empty directories only, and its result is
                    // ignored. This runs on every destroy, rotation included.
                    File(directory, children[i]).delete()
                }
            }
        }
        super.onDestroy()
    }
}
