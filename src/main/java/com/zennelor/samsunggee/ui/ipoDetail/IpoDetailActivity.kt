/*
 * Shows the detail screen for one order. It reads a poId from the launching intent and asks
 * IpoDetailViewModel to load that order, then writes the returned state into header fields, totals
 * and an item RecyclerView. Data flows one way, from the LiveData observers registered in
 * setObservers into views. So setUi must run before the fetch: it creates the adapter and reads
 * poId. The same view model drives a loading overlay, error toasts and a logout sequence that ends
 * at LoginActivity. The stored app language picks the context locale and, for "ku", a
 * right-to-left layout.
 */
package com.zennelor.samsunggee.ui.ipoDetail

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityIpoDetailBinding
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.ui.poList.PoListActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class IpoDetailActivity : Hilt_IpoDetailActivity(), View.OnClickListener {

    /**
     * The viewModels() delegate scopes the view model to this activity, so LiveData state is kept
     * across configuration changes instead of being refetched into a fresh instance.
     */
    private val ipoDetailViewModel: IpoDetailViewModel by viewModels()

    private lateinit var binding: ActivityIpoDetailBinding
    /**
     * Starts as "" but setUi replaces it with the "poId" extra. That extra is null when absent, so
     * the later null check then skips the detail request entirely.
     */
    private var poId: String? = ""

    private lateinit var adapterIpoItemList: AdapterIpoItemList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Check if the user prefers RTL layout using stored preference
        val pref = PrefHelper(this)
        // Only the exact value "ku" forces right-to-left. It is set on the decor view before
        // inflation, so the whole content tree inherits the direction.
        if (pref.appLanguage == "ku") {
            this.window.decorView.layoutDirection = android.view.View.LAYOUT_DIRECTION_RTL
        }


        binding = ActivityIpoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pad the parent layout so content is not drawn under the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them after the parent
            // applies its padding.
            insets
        }
        // Order matters: setUi fills poId and creates adapterIpoItemList, which the detail
        // observer and the fetch below both depend on.
        setUi()
        setObservers()

        // Fetch ipo detail only if poId is available
        poId?.let { ipoDetailViewModel.getIpoDetail(it) }
    }

    private fun setUi() {
        intent?.let {
            poId = it.getStringExtra("poId")
        }
        binding.backArrow.setOnClickListener(this)

        //Set up the RecyclerView with an empty adapter
        adapterIpoItemList = AdapterIpoItemList(ArrayList(0), this)
        // The adapter starts empty and is only refilled through updateData when the detail state
        // arrives.
        binding.ipoDetailRecyclerView.adapter = adapterIpoItemList

        //Updating tag to false
        binding.remarksLayout.remarksTIL.tag = false

        //Remarks Button OnClick
        binding.remarksLayout.remarksBtn.setOnClickListener {
            //Badge enable disable
            if (binding.remarksLayout.remarksEditText.text.toString().trim() == "") {
                // The badge reflects trimmed text, so remarks of only spaces, such as "   ", count
                // as empty and hide it.
                binding.remarksLayout.remarksBadge.visibility = View.GONE
            } else {
                binding.remarksLayout.remarksBadge.visibility = View.VISIBLE
            }

            //Layout Enable Disable
            //Checking current layout state
            val check = binding.remarksLayout.remarksTIL.tag as Boolean
            //If it is enabled make it disable
            if (check) {
                // The tag stores whether the remarks field is open. The Boolean cast works only
                // because setUi sets the tag to false before any click can happen.
                binding.remarksLayout.remarksTIL.visibility = View.GONE
                binding.remarksLayout.remarksTIL.tag = false
            } else {
                binding.remarksLayout.remarksTIL.visibility = View.VISIBLE
                binding.remarksLayout.remarksTIL.tag = true
            }
        }

        //EditText onDoneAction on the remarks field
        binding.remarksLayout.remarksEditText.setOnEditorActionListener { view, actionId, _ ->
            var handled = false

            // Only IME_ACTION_DONE is handled. Any other action returns false, so the system
            // applies its default behaviour.
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    //Layout Enable Disable
                    binding.remarksLayout.remarksTIL.visibility = View.GONE
                    binding.remarksLayout.remarksTIL.tag = false
                    val inputManager =
                        view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // Hides the keyboard using the edited view's window token, since the field
                    // itself is being hidden.
                    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                    //Badge enable disable
                    if (binding.remarksLayout.remarksEditText.text.toString().trim() == "") {
                        binding.remarksLayout.remarksBadge.visibility = View.GONE
                    } else {
                        binding.remarksLayout.remarksBadge.visibility = View.VISIBLE
                    }
                    handled = true
                }
            }

            // Returning true tells the framework the Done action was consumed.
            handled
        }

        intent?.let { mIntent ->
            //Notification API call when open activity
            val actionUrl = mIntent.getStringExtra("actionUrl")
            actionUrl?.let {
                // A present but empty actionUrl is skipped, so updateNotificatinRead only receives
                // non-empty values.
                if (it != "") {
                    ipoDetailViewModel.updateNotificatinRead(it)
                }
            }
        }
    }

    private fun setObservers() {
        //Ipo Detail
        ipoDetailViewModel.ipoDetailDataLiveDataListener().observe(this) {
            // Null emissions are ignored and leave the screen unchanged.
            it?.let {appState ->
                if (appState.orderNumberValue != null)
                {
                    // A non-null orderNumberValue is treated as a valid detail. Every other
                    // nullable text falls back to "" so stale text is cleared.
                    binding.pageTitleTV.text = appState.pageDetail ?: ""
                    binding.ipoDetailTopLayout.orderNumberLabel.text = appState.orderNumberLabel ?: ""
                    binding.ipoDetailTopLayout.orderNumberValue.text = appState.orderNumberValue
                    binding.ipoDetailTopLayout.currentStatusLabel.text = appState.currentStatusLabel ?: ""
                    binding.ipoDetailTopLayout.currentStatusValue.text = appState.currentStatusValue ?: ""
                    binding.ipoDetailTopLayout.ipoDateLabel.text = appState.ipoDateLabel ?: ""
                    binding.ipoDetailTopLayout.ipoDateValue.text = appState.ipoDateValue ?: ""
                    binding.ipoDetailTopLayout.mpoDateLabel.text = appState.mpoDateLabel ?: ""
                    binding.ipoDetailTopLayout.mpoDateValue.text = appState.mpoDateValue ?: ""
                    binding.ipoDetailTopLayout.dpoDateLabel.text = appState.dpoDateLabel ?: ""
                    binding.ipoDetailTopLayout.dpoDateValue.text = appState.dpoDateValue ?: ""
                    binding.noOfItemsLabel.text = appState.noOfItemsLabel ?: ""
                    // Missing item counts show as "0" instead of "null".
                    binding.noOfItemsValue.text = (appState.noOfItemsValue ?: 0).toString()
                    binding.noOfUnitsLabel.text = appState.noOfUnitsLabel ?: ""
                    binding.noOfUnitsValue.text = appState.noOfUnitsValue ?: ""
                    binding.totalAmountLabel.text = appState.totalAmountLabel ?: ""
                    binding.totalAmountValue.text = appState.totalAmountValue ?: ""

                    //has Discount
                    if(appState.hasDiscount == true)
                    {
                        binding.discountLabelTextView.text = appState.discountLabel ?: ""
                        binding.discountValueTextView.text = appState.discountValue ?: ""
                        binding.detailLayoutTopLine.visibility = View.INVISIBLE
                        binding.thirdDivider.visibility = View.VISIBLE

                        // With a discount the guidelines move to 0.333, 0.666 and 0.75 to fit the
                        // extra discount column. Without one they keep their layout values.
                        binding.guideLine2of2.setGuidelinePercent(
                            0.75f
                        )
                        binding.thirdGuideLine.setGuidelinePercent(
                            0.666f
                        )
                        binding.guideLine1of2.setGuidelinePercent(
                            0.333f
                        )
                    }

                    // Replaces the adapter contents; a null list becomes an empty one.
                    adapterIpoItemList.updateData(appState.ipoItemList ?: ArrayList(0))
                }
                else
                {
                    // Without an order number the screen opens PoListActivity and finishes itself,
                    // so back does not return here.
                    startActivity(Intent(this, PoListActivity::class.java))
                    finish()
                }
            }
        }

        //RootLayout and ProgressBar Enable Disable
        ipoDetailViewModel.isLoadingListener().observe(this) { state ->
            if (state) {
                // While loading, the content is removed and only the progress layout is shown. The
                // false branch reverses both.
                binding.rootLayout.visibility = View.GONE
                binding.progressBarLayout.visibility = View.VISIBLE
            } else {
                binding.rootLayout.visibility = View.VISIBLE
                binding.progressBarLayout.visibility = View.GONE
            }
        }

        //Error Message
        ipoDetailViewModel.errorResponseListener().observe(this) {
            // A null message still shows a toast, with empty text.
            Toast.makeText(this, it ?: "", Toast.LENGTH_SHORT).show()
        }

        //Log out the user when requested
        ipoDetailViewModel.isLogOutLiveDataListener().observe(this) { state ->
            if (state)
                // Logout is a two-step sequence: this request leads to logOutUser, whose
                // completion is observed below.
                ipoDetailViewModel.logOutUser()
        }


        ipoDetailViewModel.isUserLoggedOutListener().observe(this) {
            if (it) {
                // finishAffinity closes the activities in this task before LoginActivity is
                // started from the still-valid context.
                finishAffinity()
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        val prefsHelper = PrefHelper(newBase)
        // A blank stored language, such as "  ", becomes "en". A null value also falls back to
        // "en" below, so the Locale is never built from an empty tag.
        val appLanguage = prefsHelper.appLanguage?.let {
            if (it.trim() == "") "en" else it
        }
        super.attachBaseContext(
            ContextWrapperLanguage.wrap(
                newBase, Locale(
                    appLanguage ?: "en"
                )
            )
        )
    }


    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Passes the configuration through unchanged to the superclass.
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The back arrow is the only view registered with this listener, and it simply closes
            // the screen.
            binding.backArrow.id -> {
                finish()
            }

        }
    }

}
