/*
 * Collects IMEI search criteria (a PO number, an IMEI, an optional from/to date range and one
 * status filter) and hands them to a view model shared with the host activity. onViewCreated runs
 * setUI, which wires the click handlers and creates the status adapter, then setObservers, which
 * fills the form from the view model's saved values and server-supplied labels. Choosing a date or
 * a status only changes this fragment's fields. Apply copies every field into the view model, then
 * calls updateFilterParameters and closeFragment, in that order.
 */
package com.zennelor.samsunggee.ui.imeiList.imeiSearchFragment

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.PopupWindow
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.imei_list.SearchFilterDataResponseModel
import com.zennelor.samsunggee.databinding.FragmentImeiSearchBinding
import com.zennelor.samsunggee.ui.imeiList.ImeiListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class ImeiAdvanceSearchFragment : Hilt_ImeiAdvanceSearchFragment(), AdapterPoFilterList.OnAdapterClickListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * Scoped to the activity, so saved criteria outlive this fragment and pre-fill the form the
     * next time it opens.
     */
    private val imeiListViewModel: ImeiListViewModel by activityViewModels()
    private lateinit var binding: FragmentImeiSearchBinding
    private var poFilterPopUpWindow: PopupWindow? = null
    private lateinit var adapterPoFilterList: AdapterPoFilterList
    /**
     * Assigned only by the searchFilterData observer, so the clear-all handler depends on that
     * data having arrived first.
     */
    private lateinit var filterData: SearchFilterDataResponseModel.Data
    /**
     * An empty string means no date was picked. In that case the text view shows a label, not a
     * date.
     */
    private var selectedFromDate: String = ""
    private var selectedToDate: String = ""
    /**
     * Set to 1 by the from-date field and 0 by the to-date field, so onDateSet knows which field
     * the shared picker callback should fill.
     */
    private var fromDate: Int = 0
    private var modelName: String = ""
    /**
     * An empty value means no status has been chosen yet, and the filter-data observer then falls
     * back to the first status.
     */
    private var selectedFilterId: String = ""
    private var selectedFilterName: String = ""

    companion object {
        /**
         * Takes no arguments and sets nothing on the instance. It returns a plain fragment.
         */
        @JvmStatic
        fun newInstance(

        ): ImeiAdvanceSearchFragment {
            val fragment = ImeiAdvanceSearchFragment().apply {

            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment manager adds the returned root view
        // itself.
        binding = FragmentImeiSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUI creates the adapter that the filter-data observer later feeds with statuses.
        setUI()
        setObservers()
    }

    private fun setUI() {
        binding.poStatusLayout.setOnClickListener {
            showPoFilterPopUpWindow(binding.poStatusLayout)
        }

        // Starts empty and receives the status list through updateData. This fragment is the click
        // listener, so a tap lands in onPoFilterItemClick.
        adapterPoFilterList = AdapterPoFilterList(ArrayList(), requireActivity(), this)

        binding.fromDateLayout.setOnClickListener {
            fromDate = 1
            showDatePicker()
        }

        binding.toDateLayout.setOnClickListener {
            fromDate = 0

            // The end date can only be picked once a start date exists.
            if (selectedFromDate != "") {
                showDatePicker()
            } else {
                Toast.makeText(requireActivity(), "Please select a starting date", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Resets the text fields and dates to the labels from filterData and selects the first
        // status. Indexing [0] assumes statusData has at least one entry.
        binding.clearAllTV.setOnClickListener {
            binding.poEditText.setText("")
            binding.poTIL.hint = filterData.poNumberLabel
            binding.imeiEditText.setText("")
            binding.imeiTTL.hint = filterData.imeiLabel
            selectedFromDate = ""
            selectedToDate = ""
            binding.fromDateTV.setText(filterData.fromDateLabel)
            binding.toDateTV.setText(filterData.toDateLabel)
            binding.poStatusValueTV.setText(filterData.statusData[0].imeiStatusName)
            selectedFilterName = filterData.statusData[0].imeiStatusName
            selectedFilterId = filterData.statusData[0].imeiStatusCode
        }

        binding.applyBtn.setOnClickListener {
            imeiListViewModel.saveSearchedPoNumber(binding.poEditText.text.toString())
            imeiListViewModel.saveSearchedImeiNumber(binding.imeiEditText.text.toString())
            // The date is read from the text view only when a date was picked. Otherwise the view
            // holds a label such as fromDateLabel, which must not be saved as a date.
            if (selectedFromDate != "")
                imeiListViewModel.saveSearchedFromDate(binding.fromDateTV.text.toString())
            else
                imeiListViewModel.saveSearchedFromDate("")

            if (selectedToDate != "")
                imeiListViewModel.saveSearchedToDate(binding.toDateTV.text.toString())
            else
                imeiListViewModel.saveSearchedToDate("")

            imeiListViewModel.saveFilterName(selectedFilterName)
            imeiListViewModel.saveFilterId(selectedFilterId)
            // Runs after every save above so the update sees the complete new set of criteria.
            imeiListViewModel.updateFilterParameters()
            imeiListViewModel.closeFragment()
        }

        binding.closeBtn.setOnClickListener {
            imeiListViewModel.closeFragment()
        }
    }

    private fun setObservers() {
        // Unlike the other fields, the IMEI text is replaced even by an empty value.
        imeiListViewModel.searchedImeiListener().observe(viewLifecycleOwner, Observer {
            binding.imeiEditText.setText(it)
        })

        imeiListViewModel.searchedPoNumberListener().observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty())
                binding.poEditText.setText(it)
        })

        // Empty saved dates are ignored, so the label set by the filter-data observer stays
        // visible.
        imeiListViewModel.searchedFromDateListener().observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                binding.fromDateTV.setText(it)
                selectedFromDate = it
            }
        })

        imeiListViewModel.searchedToDateListener().observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                binding.toDateTV.setText(it)
                selectedToDate = it
            }
        })

        // Restores the previously applied status id so the filter-data observer can reselect it
        // rather than default to the first entry.
        imeiListViewModel.selectedFilterIdListener().observe(viewLifecycleOwner, Observer {
            selectedFilterId = it ?: ""
        })

        imeiListViewModel.searchFilterDataListener().observe(viewLifecycleOwner, Observer { data ->
            data?.let {
                filterData = it
                binding.advancedSearchTitle.setText(data.title)

                if (data.isPoNumberEnabled) {
                    binding.poTIL.visibility = View.VISIBLE
                    binding.poTIL.hint = data.poNumberLabel
                } else {
                    binding.poTIL.visibility = View.GONE
                }

                binding.fromDateTV.setText(data.fromDateLabel)
                binding.toDateTV.setText(data.toDateLabel)
                binding.imeiTTL.hint = data.imeiLabel
                binding.closeBtn.setText(data.cancelBtnLabel)
                binding.applyBtn.setText(data.searchBtnLabel)
                binding.clearAllTV.setText(data.clearAllLabel)
            }

            adapterPoFilterList.updateData(data.statusData)

            // Default to the first status unless a previously selected one is still present
            if (data.statusData.size > 0 && selectedFilterId == "") {
                selectedFilterName = data.statusData[0].imeiStatusName
                selectedFilterId = data.statusData[0].imeiStatusCode
            } else if(data.statusData.size > 0) {
                // Reselects by code. For example, if the saved id matches the second entry, that
                // entry's name is shown. If no code matches, selectedFilterName keeps whatever it
                // held before.
                for (item in data.statusData) {
                    if (item.imeiStatusCode == selectedFilterId) {
                        selectedFilterName = item.imeiStatusName
                        selectedFilterId = item.imeiStatusCode
                    }
                }
            }
            binding.poStatusValueTV.setText(selectedFilterName)
        })
    }

    private fun showPoFilterPopUpWindow(view: View) {
        // Acts as a toggle. A tap while the popup is open dismisses it instead of opening a second
        // one.
        if(poFilterPopUpWindow == null) {
            val layoutInflater = LayoutInflater.from(requireContext())
            val popUpView = layoutInflater.inflate(R.layout.product_type_pop_up_window, null)
            val rvPoStatusFilterList = popUpView.findViewById<RecyclerView>(R.id.productTypePopUpRecyclerView)
            rvPoStatusFilterList.adapter = adapterPoFilterList
            poFilterPopUpWindow = PopupWindow(
                popUpView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )

            with(poFilterPopUpWindow) {
                // The transparent background together with isOutsideTouchable lets a tap outside
                // the popup close it.
                this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                this?.isOutsideTouchable = true
                // Clearing the reference on dismiss makes the next tap build a fresh popup.
                this?.setOnDismissListener { poFilterPopUpWindow = null }
                this?.showAsDropDown(view)
            }

        } else {
            poFilterPopUpWindow?.dismiss()
            poFilterPopUpWindow = null
        }
    }

    /**
     * Only updates local selection state and the visible label. The view model receives the choice
     * when Apply is pressed.
     */
    override fun onPoFilterItemClick(
        position: Int,
        view: View,
        isLongClick: Boolean,
        poFilterId: String,
        selectedFilterName: String,
    ) {
        selectedFilterId = poFilterId
        this.selectedFilterName = selectedFilterName
        binding.poStatusValueTV.setText(selectedFilterName)
        poFilterPopUpWindow?.dismiss()
        poFilterPopUpWindow = null
    }

    private fun showDatePicker() {
        // The picker always opens on today's date, whichever date was chosen before.
        val c: Calendar = Calendar.getInstance()

        val year: Int = c.get(Calendar.YEAR)
        val monthOfYear: Int = c.get(Calendar.MONTH)
        val dayOfMonth: Int = c.get(Calendar.DAY_OF_MONTH)

        // date picker dialog
        val dpd = DatePickerDialog(
            requireActivity(), this, year, monthOfYear, dayOfMonth
        )
        // Limits the picker to today or earlier.
        dpd.datePicker.maxDate = System.currentTimeMillis()
        dpd.show()
    }

    override fun onDateSet(v: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Pads to two digits, so day 5 becomes "05".
        var day = if (dayOfMonth < 10) {
            "0" + dayOfMonth
        } else {
            "" + dayOfMonth
        }

        // The picker reports months from 0, so index 2 becomes month 3 and is padded to "03".
        val monthAttuned = monthOfYear + 1
        var month = if (monthAttuned < 10) {
            "0" + monthAttuned
        } else {
            "" + monthAttuned
        }

        // Both formats use the same pattern, so parse followed by format returns the dd.MM.yyyy
        // string built above.
        val input: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)
        val output: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)

        // Uses the flag set by the clicked field to decide whether the result fills the start or
        // the end date.
        if (fromDate == 1) {
            val date = input.parse("$day.$month.$year");
            selectedFromDate = output.format(date)
            binding.fromDateTV.setText(selectedFromDate)
        } else {
            val date = input.parse("$day.$month.$year")
            selectedToDate = output.format(date)
            binding.toDateTV.setText(selectedToDate)
        }
    }
}
