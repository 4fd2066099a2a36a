/*
 * Screen that shows the EIP list in a single-column grid and pages in more entries as the user
 * scrolls. onCreate asks the view model for the first load, then collects eipListState while the
 * screen is started and renders each Loading, Success or Error state. A session-expired error
 * clears the stored login and replaces the task with the login screen. Tapping an item opens the
 * details screen with that item's id. The filter icon opens a bottom sheet, and the add button
 * switches to registration. attachBaseContext applies the saved app language before any resources
 * load.
 */
package com.zennelor.samsunggee.features.feature_eip_list.presentation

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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.core.util.ErrorCodes
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityEipListBinding
import com.zennelor.samsunggee.features.feature_eip_list.presentation.eip_details.EipDetailsActivity
import com.zennelor.samsunggee.ui.eipRegistration.EIPRegistrationActivity
import com.zennelor.samsunggee.ui.login.LoginActivity
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class EipListActivity : Hilt_EipListActivity(), EipListAdapter.EipClickListener {

    /**
     * The view model is scoped to this activity, so it and its state survive configuration
     * changes.
     */
    private val viewModel: EipListViewModel by viewModels()
    private lateinit var adapter: EipListAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    lateinit var binding: ActivityEipListBinding

    /**
     * Set to the size of the latest Success list, or to null when that list is null; it starts at
     * 0.
     */
    internal var currentListSize: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityEipListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The result of this first request reaches the screen through eipListState, which is
        // collected below.
        viewModel.getEipList()
        // Setup layout for gridview
        gridLayoutManager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        binding.tradeInListLV.layoutManager = gridLayoutManager

        // Setup adapter for gridview
        adapter = EipListAdapter(this@EipListActivity)
        binding.tradeInListLV.adapter = adapter

        lifecycleScope.launch {
            // Collection stops when the activity is stopped and restarts when it is started again,
            // so views are never updated while the screen is hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eipListState.collect { state ->
                    when (state) {
                        // The list is hidden during loading, so only the progress bar is visible.
                        EipListState.Loading -> {
                            binding.mProgressBar.visibility = View.VISIBLE
                            binding.tradeInListLV.visibility = View.GONE
                        }

                        is EipListState.Success -> {

                            // Each Success replaces the adapter's labels and rows and sets the
                            // title from the same state object.
                            adapter.updateLabels(state.labelsAndData)
                            currentListSize = state.labelsAndData.imeiList?.size
                            adapter.updateData(state.labelsAndData.imeiList)
                            binding.mProgressBar.visibility = View.GONE
                            binding.titleTView.text = state.labelsAndData.pageTitle
                            binding.tradeInListLV.visibility = View.VISIBLE

                        }

                        is EipListState.Error -> {
                            binding.mProgressBar.visibility = View.GONE
                            // On an expired session the stored login is cleared, this task's
                            // activities are finished, and the login screen is started.
                            if (state.error == ErrorCodes.SESSION_EXPIRED) {
                                PrefHelper(this@EipListActivity).logOutUser()
                                finishAffinity()
                                startActivity(Intent(this@EipListActivity, LoginActivity::class.java))
                            }
                            // A toast with the message is shown for every error, including the
                            // session-expired case.
                            Toast.makeText(this@EipListActivity, state.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }
        }

        setUI()

    }

    private fun setUI() {

        binding.filterIV.visibility = View.VISIBLE
        // listener for filterIV
        binding.filterIV.setOnClickListener {
            // Add bottomSheet
            val byineBottomSheetDialogFragment =
                EipListFilterBottomSheetFragment.newInstance()
            // The tag identifies the sheet within the fragment manager.
            byineBottomSheetDialogFragment.show(
                supportFragmentManager, "EipListFilterBottomSheetFragment"
            )
        }

        binding.backButton.setOnClickListener {
            onPressedBack()
        }

        // OnBack Pressed
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onPressedBack()
            }
        })

        // OnAddImeiClick
        binding.addImeiButton.setOnClickListener {

            startActivity(Intent(this, EIPRegistrationActivity::class.java))
            // This screen is finished, so pressing back from registration does not return here.
            finish()
        }

        binding.tradeInListLV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                try {
                    super.onScrolled(recyclerView, dx, dy)
                    // A safe cast yields null rather than throwing if the layout manager is not a
                    // GridLayoutManager.
                    val lm = recyclerView.layoutManager as GridLayoutManager?

                    if (lm != null) {
                        val visibleItemCount: Int = lm.childCount
                        val totalItemCount: Int = lm.itemCount
                        val firstVisibleItemPosition: Int = lm.findFirstVisibleItemPosition()

                        // Example: with 10 items, 4 children shown and the first visible at
                        // position 6, 4 + 6 = 10 ≥ 10, so the end is in view. Combined with dy >
                        // 0, this fires on every downward scroll event while the end stays
                        // visible.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                            if (dy > 0) { // User is scrolling down
                                viewModel.getEipList()
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }
        })
    }

    private fun onPressedBack() {
        finish()
    }

    override fun onEipClick(eipId: String) {
        // The details screen must read the id under the same "EIP_ID" extra key.
        startActivity(Intent(this, EipDetailsActivity::class.java).putExtra("EIP_ID", eipId))
    }

    /**
     * This runs before onCreate, so the locale wrap applies to every resource this screen loads.
     */
    override fun attachBaseContext(newBase: Context) {
        val helper = PrefHelper(newBase)
        var localr = Locale("en")

        val languageCode = helper.appLanguage
        if (languageCode != null) {
            // Example: a blank value such as "  " trims to "" and falls back to English, while
            // "fr" gives Locale("fr"). A null value leaves the initial English locale in place.
            localr = if (languageCode.trim() == "") {
                Locale("en")
            } else {
                Locale(languageCode)
            }
        } else {
            Locale("en")
        }
        super.attachBaseContext(ContextWrapperLanguage.wrap(newBase, localr))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

}
