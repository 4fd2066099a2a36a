/*
 * Shows a two-tab PO list (orders and pre-orders) that can be narrowed by a status filter chosen
 * in a popup or by an advanced-search panel with query fields and a start/end date pair, and opens
 * a detail screen for a tapped row. Requests go to PoListViewModel, and results come back through
 * LiveData observers that fill this activity's shared fields: the filter list, the two query
 * strings and the master start/end dates. Every later request (tab switch, filter pick,
 * advanced-search apply, new intent) reads those fields, so the filter id, queries and dates carry
 * over between tabs, while preOrderClicked picks which ViewModel call and which fragment are used.
 * isCurrentViewPoList records whether the advanced-search panel is open; the loading observer, the
 * search icon and back handling all read it. setUi starts the first load before setObservers
 * attaches, and the observers still receive the results because LiveData hands an observer its
 * latest value once the activity is started.
 */
package com.zennelor.samsunggee.ui.poList

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.data.network.model.response.poListFilterResponse.PoListFilterData
import com.zennelor.samsunggee.databinding.ActivityPoListBinding
import com.zennelor.samsunggee.ui.cancel_pre_order_po.CancelPreOrderPODetailsActivity
import com.zennelor.samsunggee.ui.completed_pre_order_po.CompletedPreOrderPoDetailsActivity
import com.zennelor.samsunggee.ui.delivered_pre_order_po.DeliveredPreOrderPODetailsActivity
import com.zennelor.samsunggee.ui.dpoUis.DpoBaseActivity
import com.zennelor.samsunggee.ui.ipoDetail.IpoDetailActivity
import com.zennelor.samsunggee.ui.mpoUis.MpoBaseActivity
import com.zennelor.samsunggee.ui.pending_pre_order_po.PendingPreOrderPODetailsActivity
import com.zennelor.samsunggee.ui.poList.advancedPoSearchFragment.AdvancedPoSearchFragment
import com.zennelor.samsunggee.utils.ContextWrapperLanguage
import com.zennelor.samsunggee.utils.RangeValidator
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Log tag, taken from the activity's fully qualified class name.
 */
private val TAG = PoListActivity::class.java.name

@AndroidEntryPoint
class PoListActivity : Hilt_PoListActivity(), AdapterPoList.OnAdapterClickListener,
    AdapterPoFilterList.OnAdapterClickListener, View.OnClickListener,
    AdapterPoChildList.OnAdapterClickListener, AdvancedPoSearchFragment.AdvancedSearchClickListener {

    private lateinit var binding: ActivityPoListBinding

    private val poListViewModel by viewModels<PoListViewModel>()

    private lateinit var adapterPoFilterList: AdapterPoFilterList

    /**
     * Local copy of the latest filter list from the ViewModel. The tab handlers read index 0 from
     * it to reset the filter when the user switches tabs.
     */
    private var poListFilter: ArrayList<PoListFilterData?> = ArrayList()

    /**
     * Holds the filter popup while it exists, so a second tap on the filter row can close it and a
     * filter pick can dismiss it.
     */
    private var poFilterPopUpWindow: PopupWindow? = null

    /**
     * Status id sent with every list request; an empty string is passed through as-is when no
     * filter is selected.
     */
    private var selectedFilterId = ""

    /**
     * Filled only by the ViewModel's order-number query observer and reused by every later list
     * request.
     */
    private var orderNumberQuery: String = ""

    /**
     * Filled only by the consumer query observer; only the pre-order requests send it.
     */
    private var consumerQuery: String = ""

    /**
     * One-shot flag. The first filter-list delivery applies the dashboard's filter id and then
     * clears this flag, so later deliveries leave the selection alone.
     */
    private var fromDashboard = false

    private var fromDashboardFilterId: String? = ""

    /**
     * True while the list is shown and false while the advanced-search panel is open or being
     * requested. It decides which layout the loading observer reveals and what back and the search
     * icon do.
     */
    private var isCurrentViewPoList = true

    /**
     * Calendar parts of the chosen start and end dates, read in UTC. A value of -1 means no date;
     * limitRange treats that as no bound.
     */
    private var masterStartYear = -1
    private var masterStartMonth = -1
    private var masterStartDay = -1
    private var masterEndYear = -1
    private var masterEndMonth = -1
    private var masterEndDay = -1

    /**
     * The chosen dates normalised to UTC midnight of their day, or null when cleared. They gate
     * the end-date picker and are formatted for each request.
     */
    private var masterStartDate: Date? = null
    private var masterEndDate: Date? = null
    /**
     * fromDate and toDate are assigned in setUi and on each tab switch. Filter-click and advanced-search requests
     * format masterStartDate and masterEndDate directly instead.
     */
    private var fromDate: String = ""
    private var toDate: String = ""

    /**
     * True while the pre-order tab is active; it picks the pre-order ViewModel calls over the
     * order ones.
     */
    private var preOrderClicked = false


    /**
     * Every formatter below uses UTC. Date-picker selections are UTC milliseconds, so formatting
     * in UTC gives back the same calendar day the user tapped. This one produces the eight-digit
     * year-month-day string sent to the server.
     */
    @SuppressLint("SimpleDateFormat")
    private val outputDateFormatForServer =
        SimpleDateFormat("yyyyMMdd", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    /**
     * Day.month.year form. It is used for logging and, through a format/parse round trip, to drop
     * the time of day from incoming dates.
     */
    @SuppressLint("SimpleDateFormat")
    private val outputDateFormat =
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }


    /**
     * The year, month and day formatters split a date into the numbers stored in the master
     * fields, for example a month text of "03" becomes 3.
     */
    @SuppressLint("SimpleDateFormat")
    private val outputYearFormat =
        SimpleDateFormat("yyyy", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    @SuppressLint("SimpleDateFormat")
    private val outputMonthFormat =
        SimpleDateFormat("MM", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    @SuppressLint("SimpleDateFormat")
    private val outputDayFormat =
        SimpleDateFormat("dd", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    /**
     * The order matters here: the binding must exist before setUi wires listeners, and setUi must
     * set the initial tab before observers start reacting to data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Only an exact "ku" language value forces right-to-left layout on the whole window; other
        // values keep the default direction.
        val prefHelper =  PrefHelper(this)
        if (prefHelper.appLanguage == "ku") {
            val decorView = window.decorView
            decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = ActivityPoListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge enabled, the root is padded by the system-bar insets so content does
        // not sit under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setUi()
        setObservers()
        // System back goes through onPressedBack, so it closes an open advanced-search panel
        // before it closes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onPressedBack()
            }
        })
    }


    /**
     * Reads the launch extras, sets up click handlers and the shared filter adapter, loads the
     * starting tab and defines what each tab header does.
     */
    @SuppressLint("SetTextI18n")
    private fun setUi() {
        binding.ordersHeaderTextView.setText(poListViewModel.getOrderLabel())
        binding.preOrdersHeaderTextView.setText(poListViewModel.getPreOrderLabel())

        // When opened from the dashboard, the filter id from the extras becomes the initial
        // selection and is sent with the first request.
        fromDashboard = intent.getBooleanExtra("fromDashboard", false)
        fromDashboardFilterId = intent.getStringExtra("fromDashboardFilterId")

        binding.filterLayout.setOnClickListener(this)
        binding.backArrow.setOnClickListener(this)
        binding.advancedSearchIV.setOnClickListener(this)
        // One adapter instance is reused by every filter popup; this activity receives its clicks
        // through onPoFilterItemClick.
        adapterPoFilterList = AdapterPoFilterList(ArrayList(0), this, this)

        // The orders fragment is placed first, and the pre-order branch below replaces it when the
        // intent asks for pre-orders.
        supportFragmentManager.beginTransaction()
            .replace(R.id.ordersLayout, PoListOrdersFragment.newInstance()).commit()

        if (fromDashboard) {
            selectedFilterId = fromDashboardFilterId ?: ""
        }

        if (masterStartDate != null) {
            fromDate = outputDateFormatForServer.format(masterStartDate!!) ?: ""
        }

        if (masterEndDate != null) {
            toDate = outputDateFormatForServer.format(masterEndDate!!) ?: ""
        }


        // A true preOrder extra opens on the pre-order tab. It fetches both the pre-order list and
        // its filter data instead of the combined orders call.
        val preOrder = intent.getBooleanExtra("preOrder", false)
        if (preOrder) {
            binding.view1.visibility = View.INVISIBLE
            binding.view2.visibility = View.VISIBLE
            preOrderClicked = true
            binding.ordersHeaderTextView.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.preOrdersHeaderTextView.setTextColor(ContextCompat.getColor(this, R.color.samsung_blue))
            poListViewModel.getPreOrderPoList(
                orderNumberQuery,
                consumerQuery,
                "",
                fromDate,
                toDate,
                selectedFilterId
            )
            poListViewModel.getPreOrderPoListAndFilter()
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.ordersLayout,
                    PoPreOrderFragment.newInstance()
                ).commit()
        } else {
            poListViewModel.getPoListAndFilter(
                selectedFilterId,
                fromDate,
                toDate,
                orderNumberQuery
            )
        }


        // Switching to the orders tab resets the filter to the first entry of the stored filter
        // list, or to empty when no list has arrived yet. Queries and master dates are kept. It
        // then reloads and swaps in the orders fragment.
        binding.orderLayout.setOnClickListener {
            binding.ordersHeaderTextView.setTextColor(ContextCompat.getColor(this, R.color.samsung_blue))
            binding.preOrdersHeaderTextView.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.view1.visibility = View.VISIBLE
            binding.view2.visibility = View.INVISIBLE
            preOrderClicked = false

            val listSize = poListFilter.size
            if (listSize > 0) {
                binding.filterValueTV.setText(poListFilter[0]?.poStatusValue ?: "")
                selectedFilterId = poListFilter[0]?.poStatusId ?: ""
            } else {
                binding.filterValueTV.setText("")
                selectedFilterId = ""
            }

            // The dates are formatted again from the master values at each switch, so a range
            // picked in advanced search applies to the tab just chosen.
            fromDate = masterStartDate?.let { outputDateFormatForServer.format(it) } ?: ""
            toDate = masterEndDate?.let { outputDateFormatForServer.format(it) } ?: ""
            poListViewModel.getPoListAndFilter(
                selectedFilterId,
                fromDate,
                toDate,
                orderNumberQuery
            )

            supportFragmentManager.beginTransaction()
                .replace(R.id.ordersLayout, PoListOrdersFragment.newInstance()).commit()
        }


        // Mirrors the orders-tab handler for pre-orders. It uses the same filter reset and dates
        // but makes two ViewModel calls: one for the list and one for its filters.
        binding.preOrderLayout.setOnClickListener {
            binding.view1.visibility = View.INVISIBLE
            binding.view2.visibility = View.VISIBLE

            binding.ordersHeaderTextView.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.preOrdersHeaderTextView.setTextColor(ContextCompat.getColor(this, R.color.samsung_blue))
            preOrderClicked = true
            val listSize = poListFilter.size
            if (listSize > 0) {
                binding.filterValueTV.setText(poListFilter[0]?.poStatusValue ?: "")
                selectedFilterId = poListFilter[0]?.poStatusId ?: ""
            } else {
                binding.filterValueTV.setText("")
                selectedFilterId = ""
            }

            fromDate = masterStartDate?.let { outputDateFormatForServer.format(it) } ?: ""
            toDate = masterEndDate?.let { outputDateFormatForServer.format(it) } ?: ""
            poListViewModel.getPreOrderPoList(
                orderNumberQuery,
                consumerQuery,
                "",
                fromDate,
                toDate,
                selectedFilterId
            )

            poListViewModel.getPreOrderPoListAndFilter()

            supportFragmentManager.beginTransaction()
                .replace(R.id.ordersLayout, PoPreOrderFragment.newInstance()).commit()
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onNewIntent(intent : Intent) {
        super.onNewIntent(intent)
        // A reused activity reloads using the current filter, query and date fields. The headers
        // and underlines, the fragment and the tab flag follow the intent's pre-order flag.
        val preOrder = intent.getBooleanExtra("preOrder", false)
        if (preOrder) {
            binding.view1.visibility = View.INVISIBLE
            binding.view2.visibility = View.VISIBLE
            preOrderClicked = true
            binding.ordersHeaderTextView.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.preOrdersHeaderTextView.setTextColor(ContextCompat.getColor(this, R.color.samsung_blue))
            poListViewModel.getPreOrderPoList(
                orderNumberQuery,
                consumerQuery,
                "",
                fromDate,
                toDate,
                selectedFilterId
            )
            poListViewModel.getPreOrderPoListAndFilter()
            supportFragmentManager.beginTransaction()
                .replace(R.id.ordersLayout, PoPreOrderFragment.newInstance()).commit()
        }
        else {
            binding.view1.visibility = View.VISIBLE
            binding.view2.visibility = View.INVISIBLE
            preOrderClicked = false
            binding.ordersHeaderTextView.setTextColor(ContextCompat.getColor(this, R.color.samsung_blue))
            binding.preOrdersHeaderTextView.setTextColor(ContextCompat.getColor(this, R.color.black))
            poListViewModel.getPoListAndFilter(
                selectedFilterId,
                fromDate,
                toDate,
                orderNumberQuery
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.ordersLayout, PoListOrdersFragment.newInstance()).commit()
        }
    }

 /**
  * Connects every ViewModel stream to UI or to the shared fields. Later requests read those
  * fields, so they show whatever values these observers last stored.
  */
 private fun setObservers() {
    poListViewModel.poListFilterDataListener().observe(this) {
        it?.let { list ->
            adapterPoFilterList.updateData(list)
            // Each delivery replaces the previous contents. Index 0, which the tab
            // handlers read, is the first entry of the latest list.
            poListFilter.clear()
            poListFilter.addAll(list)
            // Dashboard case: on the first delivery the dashboard id is applied again and its
            // display name is looked up in the freshly updated adapter. That is why updateData
            // runs before this point.
            if (fromDashboard) {
                fromDashboard = false
                Log.d(TAG, "fromDashboard set to false")
                Log.d(TAG, "Dashboard selected filter id: ${fromDashboardFilterId ?: ""}")
                selectedFilterId = fromDashboardFilterId ?: ""
                binding.filterValueTV.setText(
                    adapterPoFilterList.getFilterName(
                        selectedFilterId
                    )
                )
            } else {
                // Without a selection, only the label shows the first entry's name;
                // selectedFilterId stays empty, so requests are still sent with no filter.
                if (list.isNotEmpty() && selectedFilterId == "") {
                    binding.filterValueTV.setText(list[0].poStatusValue ?: "")
                }
            }
        }
    }
    // While loading, only the progress layout shows. When loading ends, isCurrentViewPoList picks
    // the list or the advanced-search container, so a config request started from the search icon
    // opens the panel once it finishes.
    poListViewModel.isLoadingListener().observe(this) {
        if (it) {
            binding.progressBarLayout.visibility = View.VISIBLE
            binding.mainLayout.visibility = View.GONE
        } else {
            if(isCurrentViewPoList) {
                binding.advancedSearchFragment.visibility = View.GONE
                binding.poListActivityLayout.visibility = View.VISIBLE
            } else {
                binding.advancedSearchFragment.visibility = View.VISIBLE
                binding.poListActivityLayout.visibility = View.GONE
            }
            binding.progressBarLayout.visibility = View.GONE
            binding.mainLayout.visibility = View.VISIBLE
        }
    }
    // A null error message still shows a toast, with empty text.
    poListViewModel.errorResponseListener().observe(this) {
        Toast.makeText(this, it ?: "", Toast.LENGTH_SHORT).show()
    }

    // Each config delivery adds a new advanced-search fragment on the back stack. It gets the
    // current filter id and tab, and back or close handling pops it again.
    poListViewModel.advancedPoSearchConfigLiveDataListener().observe(this) {
        it?.let {
            supportFragmentManager.beginTransaction()
                .add(binding.advancedSearchFragment.id, AdvancedPoSearchFragment.newInstance(selectedFilterId, preOrderClicked))
                .addToBackStack("AdvancedPoSearchFragment")
                .commit()
        }
    }

    // Null values are ignored, so a query keeps its previous value instead of being cleared.
    poListViewModel.orderNumberQueryLiveDataListener().observe(this) {
        it?.let {
            orderNumberQuery = it
        }
    }

    poListViewModel.consumerQueryLiveDataListener().observe(this) {
        it?.let {
            consumerQuery = it
        }
    }

    // A non-null start date fills the parts and the day-normalised Date. A null date resets every
    // start field to its sentinel, which the end-date picker and limitRange check.
    poListViewModel.poSearchStartLiveDateListener().observe(this) {
        it?.let {
            Log.d(TAG, "Start Date: ${outputDateFormat.format(it) ?: "No Valid Date"}")
            // The parts come from UTC formatters, so they match the day the picker selected,
            // whatever the device time zone.
            masterStartYear = (outputYearFormat.format(it) ?: "-1").toInt()
            masterStartMonth = (outputMonthFormat.format(it) ?: "-1").toInt()
            masterStartDay = (outputDayFormat.format(it) ?: "-1").toInt()
            // Formatting to day.month.year and parsing back with the same UTC formatter drops the
            // time of day, leaving UTC midnight of that date.
            masterStartDate = outputDateFormat.parse(outputDateFormat.format(it))
        } ?: run {
            Log.d(TAG, "Start Date cleared")
            masterStartYear = -1
            masterStartMonth = -1
            masterStartDay = -1
            masterStartDate = null
        }
    }

    // Same handling as the start date. A null comes from updateEndDate(null) whenever a new start
    // date is picked.
    poListViewModel.poSearchEndLiveDateListener().observe(this) {
        it?.let {
            Log.d(TAG, "End Date: ${outputDateFormat.format(it) ?: "No Valid Date"}")
            masterEndYear = (outputYearFormat.format(it) ?: "-1").toInt()
            masterEndMonth = (outputMonthFormat.format(it) ?: "-1").toInt()
            masterEndDay = (outputDayFormat.format(it) ?: "-1").toInt()
            masterEndDate = outputDateFormat.parse(outputDateFormat.format(it))
        } ?: run {
            Log.d(TAG, "End Date cleared")
            masterEndYear = -1
            masterEndMonth = -1
            masterEndDay = -1
            masterEndDate = null
        }
    }
}

    private fun showPoFilterPopUpWindow(anchorView: View) {
        // This works as a toggle. A stored window that is showing is dismissed and forgotten;
        // otherwise a new one is built around the shared filter adapter.
        poFilterPopUpWindow?.takeIf { it.isShowing }?.let {
            it.dismiss()
            poFilterPopUpWindow = null
        } ?: run {
            val inflater = LayoutInflater.from(this)
            val popupView = inflater.inflate(R.layout.product_type_pop_up_window, null)
            val recyclerView =
                popupView.findViewById<RecyclerView>(R.id.productTypePopUpRecyclerView)
            recyclerView.adapter = adapterPoFilterList
            val popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            poFilterPopUpWindow = popupWindow
            // The transparent background lets outside touches dismiss the window. The field then
            // still holds the dismissed window, so the next tap finds it not showing and builds a
            // new one.
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow.isOutsideTouchable = true
            popupWindow.showAsDropDown(anchorView)

        }
    }


    /**
     * The locale is applied before super receives the base context, so the resources of this
     * activity resolve in the stored language. A null or blank value, such as "  " that trims to
     * "", falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val prefHelper = PrefHelper(newBase)
        val appLanguage = prefHelper.appLanguage
        val locale = if (appLanguage == null) {
            Locale("en")
        } else if (appLanguage.trim() == "") {
            Locale("en")
        } else {
           Locale(appLanguage)
        }
        super.attachBaseContext(ContextWrapperLanguage.wrap(newBase, locale))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)

    }
    /**
     * Routes a tapped row to a detail screen, and the first true flag in this order decides it:
     * IPO submitted, MPO, DPO, then the four pre-order states. If every flag is false, nothing
     * opens. Each screen gets the poId extra.
     */
    override fun onPoListItemClick(
        position: Int,
        view: View,
        isLongClick: Boolean,isIPOsubmitted: Boolean,isMPOpending: Boolean,
        isMPOconfirmedOrRejected: Boolean,
        isDPOpending: Boolean,
        isDPOconfirmedOrRejected: Boolean,
        isPreOrderSubmitted: Boolean,
        isPreOrderCancelled: Boolean,
        isPreOrderDelivered: Boolean, isPreOrderCompleted: Boolean, isPreOrderPO: Boolean,
        poId: String) {
        if (isIPOsubmitted){
            val startIpoActivity = Intent(this, IpoDetailActivity::class.java)
            startIpoActivity.putExtra("poId",poId)
            startActivity(startIpoActivity)
        } else if (isMPOpending || isMPOconfirmedOrRejected){
            //Open Mpo Confirm or Reject Ui
            val mpoBaseActivityIntent = Intent(this, MpoBaseActivity::class.java)
            // The MPO screen receives both flags, for example a pending row sends
            // isMpoConfirmationUi true and isMPOconfirmedOrRejected false.
            mpoBaseActivityIntent.putExtra("isMpoConfirmationUi", isMPOpending)
            mpoBaseActivityIntent.putExtra("isMPOconfirmedOrRejected", isMPOconfirmedOrRejected)
            mpoBaseActivityIntent.putExtra("poId", poId)
            startActivity(mpoBaseActivityIntent)
        } else if (isDPOpending || isDPOconfirmedOrRejected){
            //Open Dpo Confirm or Reject Ui
            val dpoBaseActivityIntent = Intent(this, DpoBaseActivity::class.java)
            dpoBaseActivityIntent.putExtra("poId", poId)
            dpoBaseActivityIntent.putExtra("isDpoConfirmedOrRejected", isDPOconfirmedOrRejected)
            startActivity(dpoBaseActivityIntent)
        } else if (isPreOrderSubmitted){
            val pendingPreOrderPODetailsActivityIntent = Intent(this, PendingPreOrderPODetailsActivity::class.java)
            pendingPreOrderPODetailsActivityIntent.putExtra("poId", poId)
            startActivity(pendingPreOrderPODetailsActivityIntent)
        } else if (isPreOrderCancelled){
            val cancelPreOrderPODetailsActivityIntent = Intent(this, CancelPreOrderPODetailsActivity::class.java)
            cancelPreOrderPODetailsActivityIntent.putExtra("poId", poId)
            startActivity(cancelPreOrderPODetailsActivityIntent)
        } else if (isPreOrderDelivered){
            val deliveredPreOrderPODetailsActivityIntent = Intent(this, DeliveredPreOrderPODetailsActivity::class.java)
            deliveredPreOrderPODetailsActivityIntent.putExtra("poId", poId)
            startActivity(deliveredPreOrderPODetailsActivityIntent)
        } else if (isPreOrderCompleted){
            val completedPreOrderPODetailsActivityIntent = Intent(this, CompletedPreOrderPoDetailsActivity::class.java)
            completedPreOrderPODetailsActivityIntent.putExtra("poId", poId)
            startActivity(completedPreOrderPODetailsActivityIntent)
        }
    }

    /**
     * Handles taps on child rows with the same flag priority and the same targets as
     * onPoListItemClick, so a change to one should be made to both.
     */
    override fun onPoListChildItemClick(
        position: Int, view: View, isLongClick: Boolean,
        isIPOsubmitted: Boolean,isMPOpending: Boolean,
        isMPOconfirmedOrRejected: Boolean,
        isDPOpending: Boolean,
        isDPOconfirmedOrRejected: Boolean,
        isPreOrderSubmitted: Boolean,
        isPreOrderCancelled: Boolean,
        isPreOrderDelivered: Boolean,
        isPreOrderCompleted: Boolean,
        isPreOrderPO: Boolean,
        poId: String
    ) {
        if (isIPOsubmitted){
            val startIpoActivity = Intent(this, IpoDetailActivity::class.java)
            startIpoActivity.putExtra("poId",poId)
            startActivity(startIpoActivity)
        } else if (isMPOpending || isMPOconfirmedOrRejected){
            //Open Mpo Confirm or Reject Ui
            val mpoBaseActivityIntent = Intent(this, MpoBaseActivity::class.java)
            mpoBaseActivityIntent.putExtra("isMpoConfirmationUi", isMPOpending)
            mpoBaseActivityIntent.putExtra("isMPOconfirmedOrRejected", isMPOconfirmedOrRejected)
            mpoBaseActivityIntent.putExtra("poId", poId)
            startActivity(mpoBaseActivityIntent)
        } else if (isDPOpending || isDPOconfirmedOrRejected){
            //Open Dpo Confirm or Reject Ui
            val dpoBaseActivityIntent = Intent(this, DpoBaseActivity::class.java)
            dpoBaseActivityIntent.putExtra("poId", poId)
            dpoBaseActivityIntent.putExtra("isDpoConfirmedOrRejected", isDPOconfirmedOrRejected)
            startActivity(dpoBaseActivityIntent)
        } else if (isPreOrderSubmitted){
            val pendingPreOrderPODetailsActivityIntent = Intent(this, PendingPreOrderPODetailsActivity::class.java)
            pendingPreOrderPODetailsActivityIntent.putExtra("poId", poId)
            startActivity(pendingPreOrderPODetailsActivityIntent)
        } else if (isPreOrderCancelled){
            val cancelPreOrderPODetailsActivityIntent = Intent(this, CancelPreOrderPODetailsActivity::class.java)
            cancelPreOrderPODetailsActivityIntent.putExtra("poId", poId)
            startActivity(cancelPreOrderPODetailsActivityIntent)
        } else if (isPreOrderDelivered){
            val deliveredPreOrderPODetailsActivityIntent = Intent(this, DeliveredPreOrderPODetailsActivity::class.java)
            deliveredPreOrderPODetailsActivityIntent.putExtra("poId", poId)
            startActivity(deliveredPreOrderPODetailsActivityIntent)
        } else if (isPreOrderCompleted){
            val completedPreOrderPODetailsActivityIntent = Intent(this, CompletedPreOrderPoDetailsActivity::class.java)
            completedPreOrderPODetailsActivityIntent.putExtra("poId", poId)
            startActivity(completedPreOrderPODetailsActivityIntent)
        }
    }

    /**
     * Applies a filter picked in the popup. It reloads only the list of the active tab, with the
     * current queries and master dates, and then closes the popup.
     */
    @SuppressLint("SimpleDateFormat")
    override fun onPoFilterItemClick(
        position: Int,
        view: View,
        isLongClick: Boolean,
        poFilterId: String,
        selectedFilterName: String
    ) {
        Log.d(TAG, "Clicked filter id: $poFilterId")
        selectedFilterId = poFilterId
        binding.filterValueTV.setText(selectedFilterName)
        val startDate = masterStartDate?.let {
            outputDateFormatForServer.format(it)
        } ?: run {
            ""
        }

        val endDate = masterEndDate?.let {
            outputDateFormatForServer.format(it)
        } ?: run {
            ""
        }

        if (preOrderClicked) {
            poListViewModel.getPreOrderPoList(orderNumberQuery, consumerQuery, "", startDate, endDate, selectedFilterId)
        } else {
            // The orders tab uses getPoList here rather than getPoListAndFilter, so picking a
            // filter does not request the filter list again.
            poListViewModel.getPoList(selectedFilterId, startDate, endDate, orderNumberQuery)
        }
        poFilterPopUpWindow?.dismiss()
        poFilterPopUpWindow = null
    }

    /**
     * Routes the three views registered in setUi; a null view is ignored.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                binding.filterLayout.id -> {
                    showPoFilterPopUpWindow(binding.filterLayout)
                }
                binding.backArrow.id -> {
                    onPressedBack()
                }
                // The search icon toggles the panel. From the list it asks for the config of the
                // active tab and marks the panel as open, and the config observer then adds the
                // fragment. When the panel is open, it pops the fragment and shows the list again.
                binding.advancedSearchIV.id -> {
                    if (isCurrentViewPoList) {
                        if (preOrderClicked) {
                            poListViewModel.getPreOrderAdvancedPoSearchConfig()
                        } else {
                            poListViewModel.getAdvancedPoSearchConfig()
                        }
                        isCurrentViewPoList = false
                    } else {
                        binding.poListActivityLayout.visibility = View.VISIBLE
                        binding.advancedSearchFragment.visibility = View.GONE
                        supportFragmentManager.popBackStack()
                        isCurrentViewPoList = true
                    }
                }
            }
        }

    }

    /**
     * Called when the advanced-search fragment closes. A reload happens only on apply with both a
     * non-empty filter id and name, using the master dates the panel's pickers set. In every case
     * the panel is popped and the list is shown.
     */
    @SuppressLint("SimpleDateFormat")
    override fun advancedSearchFragmentClosed(
        filterId: String,
        filterName: String,
        isApplyClicked: Boolean
    ) {
        if (isApplyClicked) {
            if (filterId != "" && filterName != "") {
                selectedFilterId = filterId
                binding.filterValueTV.setText(filterName)
                val startDate = masterStartDate?.let {
                    outputDateFormatForServer.format(it)
                } ?: run {
                    ""
                }

                val endDate = masterEndDate?.let {
                    outputDateFormatForServer.format(it)
                } ?: run {
                    ""
                }
                if (preOrderClicked) {
                    poListViewModel.getPreOrderPoList(orderNumberQuery, consumerQuery, "", startDate, endDate, selectedFilterId)
                } else {
                    poListViewModel.getPoList(selectedFilterId, startDate, endDate, orderNumberQuery)
                }
            }
        }
        binding.poListActivityLayout.visibility = View.VISIBLE
        binding.advancedSearchFragment.visibility = View.GONE
        supportFragmentManager.popBackStack()
        isCurrentViewPoList = true
    }

    /**
     * Start-date picker with no bounds, since limitRange gets only -1 sentinels and so adds no
     * start, end or validator. It opens at the current start date if there is one.
     */
    override fun fromDateLayoutClickListener() {
        val datePickerBuilder = masterStartDate?.let {
            MaterialDatePicker.Builder.datePicker()
                .setSelection(it.time)
        } ?: run {
            MaterialDatePicker.Builder.datePicker()
        }

        datePickerBuilder.setCalendarConstraints(
            limitRange(-1, -1, -1, -1, -1, -1)
                .build()
        )
        datePickerBuilder.setTitleText("Select Date Range")
        val materialDatePicker =
            datePickerBuilder.build()
        materialDatePicker.show(supportFragmentManager, materialDatePicker.toString())
        // Picking a start date also clears the end date, so an earlier end can never remain before
        // the new start; the observers update the master fields.
        materialDatePicker.addOnPositiveButtonClickListener {
            poListViewModel.updateStartDate(it)
            poListViewModel.updateEndDate(null)
        }
    }

    /**
     * The end-date picker needs a start date first. Its constraints begin at the stored start
     * parts and pass no end bound.
     */
    override fun toDateLayoutClickListener() {
        if (masterStartDate == null) {
            Toast.makeText(this, "Please select a starting date", Toast.LENGTH_SHORT).show()
        } else {
            val datePickerBuilder = masterEndDate?.let {
                MaterialDatePicker.Builder.datePicker()
                    .setSelection(it.time)
            } ?: run {
                MaterialDatePicker.Builder.datePicker()
            }

            datePickerBuilder.setCalendarConstraints(
                limitRange(masterStartYear, masterStartMonth, masterStartDay, -1, -1, -1)
                    .build()
            )

            datePickerBuilder.setTitleText("Select Date Range")
            val materialDatePicker =
                datePickerBuilder.build()
            materialDatePicker.show(supportFragmentManager, materialDatePicker.toString())
            // Only the end date changes here; the start stays as picked.
            materialDatePicker.addOnPositiveButtonClickListener {
                poListViewModel.updateEndDate(it)
            }
        }
    }

    /**
     * Builds picker constraints from calendar parts, where -1 in any part of a side means that
     * side is unbounded. For example, (-1, -1, -1, -1, -1, -1) returns an empty builder, while a
     * known start with -1 end parts sets only the start and a validator.
     */
    private fun limitRange(
        startYear: Int,
        startMonth: Int,
        startDay: Int,
        endYear: Int,
        endMonth: Int,
        endDay: Int
    ): CalendarConstraints.Builder {
        // -1 stays as the marker for an unset bound, and that same value is passed to
        // RangeValidator as endDate when only the start is known.
        var startDate: Long = -1
        var endDate: Long = -1

        val startCalender = Calendar.getInstance()
        val endCalender = Calendar.getInstance()

        val constraintsBuilderRange = CalendarConstraints.Builder()
        if (startYear == -1 || startMonth == -1 || startDay == -1) {
            //Do nothing since start year is not selected yet
        } else {
            // Calendar months are zero-based, so a stored month of 3 is set as index 2; the day is
            // passed as one less than the stored day.
            startCalender.set(startYear, startMonth-1, startDay-1)

            startDate = startCalender.timeInMillis

            // setStart limits which months the picker can show. Which days can be selected is left
            // to the validator below.
            constraintsBuilderRange.setStart(startDate)
        }

        if (endYear == -1 || endMonth == -1 || endDay == -1) {
            //Do nothing since end year is not selected yet
        } else {
            endCalender.set(endYear, endMonth-1, endDay)

            endDate = endCalender.timeInMillis

            constraintsBuilderRange.setEnd(endDate)
        }

        // A validator is attached only when a start bound exists; an end bound on its own sets
        // only setEnd.
        if (startDate != -1L || endDate != -1L) {
            if (startDate != -1L) {
                constraintsBuilderRange.setValidator(RangeValidator(startDate, endDate))
            }
        }
        return constraintsBuilderRange
    }

    /**
     * Shared by system back and the back arrow. From the list it finishes the activity; with the
     * advanced-search panel open it restores the list, pops the fragment and marks the list as
     * current.
     */
    private fun onPressedBack() {
        if (isCurrentViewPoList) {
            finish()
        } else {
            binding.poListActivityLayout.visibility = View.VISIBLE
            binding.advancedSearchFragment.visibility = View.GONE
            supportFragmentManager.popBackStack()
            isCurrentViewPoList = true
        }
    }
}
