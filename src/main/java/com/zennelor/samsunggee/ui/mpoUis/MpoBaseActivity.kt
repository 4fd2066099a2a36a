/*
 * Hosts the MPO flow in one screen: intent extras decide whether a confirmation fragment or a
 * detail fragment is placed in the shared container, and the view model loads the matching data.
 * Observers on the view model's LiveData set the page title, toggle a loading overlay and react to
 * a submission result. That result either opens a non-cancelable cut-off dialog or swaps the
 * container for a success fragment. Fragment callbacks feed user actions back in: confirming
 * stores the remarks and submits, rejecting opens a dialog, and the success page returns to the PO
 * list. Errors and logout send the user to other activities and end this one.
 */
package com.zennelor.samsunggee.ui.mpoUis

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityMpoBaseBinding
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.mpoUis.mpoConfirmationFragment.MpoConfirmationPageFragment
import com.zennelor.samsunggee.ui.mpoUis.mpoDetailFragment.MpoDetailFragment
import com.zennelor.samsunggee.ui.mpoUis.mpoRejectDialogFragment.MpoRejectDialogFragment
import com.zennelor.samsunggee.ui.mpoUis.mpoRejectionCutOffDialogFragment.MpoRejectionCutOffDialogFragment
import com.zennelor.samsunggee.ui.mpoUis.mpoSubmissionCutOffDialogFragment.MpoSubmissionCutOffDialogFragment
import com.zennelor.samsunggee.ui.mpoUis.mpoSuccessFragment.MpoSuccessFragment
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Page codes stored in currentMpoUi as the screen moves between confirmation, success and detail.
 */
private const val MPO_CONFIRMATION_PAGE = 101
private const val MPO_SUCCESS_PAGE = 201
private const val MPO_DETAIL_PAGE = 301

@AndroidEntryPoint
class  MpoBaseActivity : Hilt_MpoBaseActivity(), View.OnClickListener,
    MpoConfirmationPageFragment.OnButtonClick, MpoSuccessFragment.OnButtonClick, MpoRejectDialogFragment.OnMpoRejected {

    private var isMpoConfirmationUi = false
    private var currentMpoUi : Int ? = null
    private var isMPOconfirmedOrRejected = false
    /**
     * Replaced in setUi by the "poId" extra, which is null when the intent lacks it.
     */
    private var poId: String? = ""
    private lateinit var binding: ActivityMpoBaseBinding
   private val mpoBaseViewModel: MpoBaseViewModel by viewModels()

    /**
     * Must be assigned by onConfirmBtnClick before the success fragment is built; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var remarks : String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // When the stored language is "ku", the whole window is laid out right-to-left.
        if (PrefHelper(this).appLanguage == "ku")
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        binding = ActivityMpoBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge enabled the content draws behind the system bars, so the parent is
        // padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // setUi starts the data fetch before observers are attached; LiveData still hands its
        // latest value to each observer once it is active, so no result is lost.
        setUi()
        setObservers()
        // Routes the system back gesture through the same exit path as the on-screen back arrow.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onPressedBack()
            }
        })
    }


    private  fun setUi(){
        binding.backArrow.setOnClickListener(this)
        poId = intent.getStringExtra("poId")

        isMpoConfirmationUi = intent.getBooleanExtra("isMpoConfirmationUi", false)
        isMPOconfirmedOrRejected = intent.getBooleanExtra("isMPOconfirmedOrRejected", false)
        // After recreation the FragmentManager restores its back stack, so a nonzero count means
        // the fragment already exists and adding it again would duplicate it.
        val isRestored = supportFragmentManager.backStackEntryCount > 0


        // If both flags are true, the confirmation page wins; the detail page reuses the
        // confirmation container.
        if (isMpoConfirmationUi){
            currentMpoUi = MPO_CONFIRMATION_PAGE
            binding.mpoSuccessFragment.visibility = View.GONE
            binding.mpoConfirmationFragment.visibility = View.VISIBLE
            // Fetches only when no value is cached, so a rotation (the view model outlives it)
            // does not reload; poId!! throws if the extra was absent.
            if (mpoBaseViewModel.mpoConfirmationPageLiveDataListener().value == null) mpoBaseViewModel.getMpoConfirmationPageDetails(poId!!)
            val fragmentManager: FragmentManager = supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            if (!isRestored) fragmentTransaction.add(binding.mpoConfirmationFragment.id , MpoConfirmationPageFragment.newInstance(poId!!)).addToBackStack("MpoConfirmationPageFragment").commit()
        }else if (isMPOconfirmedOrRejected){
            currentMpoUi = MPO_DETAIL_PAGE
            binding.mpoSuccessFragment.visibility = View.GONE
            binding.mpoConfirmationFragment.visibility = View.VISIBLE
            if (mpoBaseViewModel.mpoDetailResponseLiveDataListener().value == null) mpoBaseViewModel.getMpoDetailResponse(poId ?: "")
            val fragmentManager: FragmentManager = supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            if (!isRestored) fragmentTransaction.add(binding.mpoConfirmationFragment.id , MpoDetailFragment.newInstance(poId ?: "")).addToBackStack("MpoDetailFragment").commit()
        }
        // A non-empty actionUrl marks the originating notification as read.
        val actionUrl = intent.getStringExtra("actionUrl")
        if(actionUrl != null && actionUrl != ""){
            mpoBaseViewModel.updateNotificatinRead(actionUrl)
        }
    }

    private fun setObservers(){
        mpoBaseViewModel.mpoConfirmationPageLiveDataListener().observe(this){
            if (it != null){
                binding.pageTitleTV.text = it.pageTitle ?: ""
            }
        }
        mpoBaseViewModel.mpoDetailResponseLiveDataListener().observe(this){
            if (it != null){
                binding.pageTitleTV.text = it.pageTitle ?: ""
            }
        }
        // Example: showCutOffDialog of null or false takes the else branch; only an explicit true
        // shows the cut-off dialog.
        mpoBaseViewModel.mpoSubmittedResponseLiveDataListener().observe(this){
            if (it != null){
           if (it.showCutOffDialog == true){
               MpoSubmissionCutOffDialogFragment.newInstance(it.cutOffDialogData?.title, it.cutOffDialogData?.body, it.cutOffDialogData?.buttonText).also { mpoSubmissionCutOff ->
                   mpoSubmissionCutOff.isCancelable = false
                   mpoSubmissionCutOff.show(supportFragmentManager, "MpoSubmissionCutOffDialogFragment")
               }
           }else{
               binding.mpoSuccessFragment.visibility = View.VISIBLE
               binding.mpoConfirmationFragment.visibility = View.GONE
               currentMpoUi = MPO_SUCCESS_PAGE
               // Removes the confirmation entry before the success fragment is added in its own
               // container, so back from success does not reveal the confirmed page.
               supportFragmentManager.popBackStack()
               val fragmentManager: FragmentManager = supportFragmentManager
               val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
               fragmentTransaction.add(binding.mpoSuccessFragment.id , MpoSuccessFragment.newInstance(
                   poId!!, remarks
               )).addToBackStack("MpoSuccessFragment").commit()

           }
            }
        }

        mpoBaseViewModel.mpoRejectResponseLiveDataListener().observe(this){
        }


        // While loading, the progress layout replaces the whole content layout rather than
        // overlaying it.
        mpoBaseViewModel.isLoadingListener().observe(this){
            if (it){
                binding.progressBarLayout.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.GONE
            } else {
                binding.progressBarLayout.visibility = View.GONE
                binding.rootLayout.visibility = View.VISIBLE
            }
        }

        // Any error, including a null message shown as an empty toast, abandons the flow for the
        // PO list.
        mpoBaseViewModel.errorResponseListener().observe(this){
            Toast.makeText(this, it ?: "", Toast.LENGTH_SHORT).show()
            startActivity(Intent(this, PoListActivity::class.java))
            finish()
        }

        // A logout flag first triggers logOutUser; the completed logout is reported separately
        // through isUserLoggedOutListener.
        mpoBaseViewModel.isLogOutLiveDataListener().observe(this) {
            if (it) mpoBaseViewModel.logOutUser()
        }

        mpoBaseViewModel.isUserLoggedOutListener().observe(this) {
            if (it) {
                // finishAffinity closes every activity of this task, so Login starts with nothing
                // left behind it.
                finishAffinity()
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.backArrow.id -> onPressedBack()
        }
    }

    /**
     * remarks is kept only when poId is non-null; the submit call then requires poId and throws if
     * it is null.
     */
    override fun onConfirmBtnClick(remarks: String) {
        if (poId != null)
            this.remarks = remarks
        mpoBaseViewModel.getMpoSubmitResponse(poId!!, remarks)
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap; its outcome returns through
     * onMpoRejectedListener or onMpoRejectionCutOff.
     */
    override fun onRejectBtnClick() {
        MpoRejectDialogFragment().also {
            it.isCancelable = false
            it.show(supportFragmentManager, "MpoRejectDialogFragment")
        }
    }

    override fun onPoListButtonClick() {
     startActivity(Intent(this, PoListActivity::class.java))
        finish()
    }

    /**
     * After a rejection the screen closes exactly as on back.
     */
    override fun onMpoRejectedListener() {
        onPressedBack()
    }

    override fun onMpoRejectionCutOff() {
       MpoRejectionCutOffDialogFragment().also {
           it.isCancelable = false
           it.show(supportFragmentManager, "MpoRejectionCutOffDialogFragment")
       }
    }

    /**
     * The locale comes from stored preferences: a missing or blank value (e.g. "  " trims to "")
     * gives English, while "ar" gives Locale("ar").
     */
    override fun attachBaseContext(newBase: Context) {
        val preferencesHelper = PrefHelper(newBase)
        var appLanguage = Locale("en")
        preferencesHelper.appLanguage?.let { lang ->
            appLanguage = if (lang.trim() == "") Locale("en") else Locale(lang)
        }
        val contextLanguage = ContextWrapperLanguage.wrap(newBase, appLanguage)
        super.attachBaseContext(contextLanguage)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Shared by the back arrow, the system back callback and the rejection callback, so all three
     * leave the screen.
     */
    private fun onPressedBack() {
        //pops the top back stack entry and finishes the activity
        supportFragmentManager.popBackStack()
        finish()
    }


}
