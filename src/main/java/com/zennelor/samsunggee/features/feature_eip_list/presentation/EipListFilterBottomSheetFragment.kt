/*
 * Shows a bottom sheet where the user picks a from/to date range and types IMEI and consumer-name
 * filters, then sends them to the view model shared with the host activity. Labels and the saved
 * filter values come from that view model when the sheet opens. Picked dates are kept as
 * dd.MM.yyyy strings in selectedFromDate and selectedToDate, filled either from the view model's
 * yyyyMMdd values or from the DatePickerDialog callback. The fromDate flag must be set before
 * showDatePicker so that onDateSet knows which field to fill. Search converts the dates back to
 * yyyyMMdd, calls searchUsingFilters and dismisses the sheet.
 */
package com.zennelor.samsunggee.features.feature_eip_list.presentation

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennelor.samsunggee.databinding.FragmentEipListFilterBottomSheetBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EipListFilterBottomSheetFragment : BottomSheetDialogFragment(),
    DatePickerDialog.OnDateSetListener {

    companion object {
        @JvmStatic
        fun newInstance() =
            EipListFilterBottomSheetFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is assigned here and must exist before onViewCreated and onDateSet touch it.
        binding = FragmentEipListFilterBottomSheetBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    /**which date picker is open (1 = from date) and the formats used for the picked dates*/
    private var fromDate = 0
    val sdf = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
    val sdf1 = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)

    private lateinit var binding: FragmentEipListFilterBottomSheetBinding
    /**
     * Scoped to the host activity, so the filters read and the search started here use the same
     * view model instance as other screens of that activity.
     */
    val viewModel: EipListViewModel by activityViewModels()

    @SuppressLint("DefaultLocale", "SimpleDateFormat")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When labelsAndData is null, no text or click listeners are set, so the buttons do
        // nothing.
        if (viewModel.labelsAndData != null) {
            val labelsAndData = viewModel.labelsAndData

            binding.fromDateLabelTV.text = labelsAndData!!.fromDateLabel
            binding.toDateLabelTV.text = labelsAndData.toDateLabel
            binding.startDateTV.text = labelsAndData.fromDateLabel
            binding.toDateTV.text = labelsAndData.toDateLabel
            binding.imeiLabelTV.text = labelsAndData.imeiFilterLabel
            binding.imeiTV.hint = labelsAndData.imeiFilterLabel
            binding.consumerNameLabelTV.text = labelsAndData.consumerNameLabel
            binding.consumerTV.hint = labelsAndData.consumerNameLabel
            binding.clearButton.text = labelsAndData.clearAllLabel
            binding.searchButton.text = labelsAndData.searchBtnLabel

            /**if present, shows the previously applied filter dates on the labels*/
            try {
                if (viewModel.fromDate.isNotEmpty()) {
                    // A yyyyMMdd value from the view model is reformatted to dd.MM.yyyy, the form
                    // that search parses back.
                    selectedFromDate = sdf.parse(viewModel.fromDate)?.let { sdf1.format(it) } ?: ""
                    binding.startDateTV.text = selectedFromDate
                }
            } catch (e: Exception) {
                // On a parse failure selectedFromDate is not assigned, so it stays empty and no
                // from date is sent.
                binding.startDateTV.text = ""
            }
            try {
                if (viewModel.toDate.isNotEmpty()) {
                    selectedToDate = sdf.parse(viewModel.toDate)?.let { sdf1.format(it) } ?: ""
                    binding.toDateTV.text = selectedToDate
                }
            } catch (e: Exception) {
                binding.toDateTV.text = ""
            }

            binding.imeiTV.setText(viewModel.imei)
            binding.consumerTV.setText(viewModel.consumerName)

            // Resets the fields to their placeholder labels and empty selections only; the view
            // model keeps its old filters until the next search.
            binding.clearButton.setOnClickListener {
                binding.startDateTV.text = labelsAndData.fromDateLabel
                binding.toDateTV.text = labelsAndData.toDateLabel
                selectedFromDate = ""
                selectedToDate = ""
                binding.imeiTV.setText("")
                binding.consumerTV.setText("")
            }

            binding.fromDataLayout.setOnClickListener {
                fromDate = 1
                showDatePicker()
            }
            binding.toDataLayout.setOnClickListener {
                fromDate = 0
                showDatePicker()
            }
            // Dates picked in this sheet, or shown from the view model, are sent, converted from
            // dd.MM.yyyy to yyyyMMdd.
            binding.searchButton.setOnClickListener {
                // An empty selection is sent as an empty string, and model is always empty.
                viewModel.searchUsingFilters(
                    fromDate = if (selectedFromDate != "") sdf1.parse(selectedFromDate)?.let { sdf.format(it) } else "",
                    toDate = if (selectedToDate != "") sdf1.parse(selectedToDate)?.let { sdf.format(it) } else "",
                    model = "",
                    imei = binding.imeiTV.text.toString(),
                    consumerName = binding.consumerTV.text.toString()
                )
                dismiss()
            }
        }
    }
    private fun showDatePicker() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val picker = DatePickerDialog(requireActivity(), this, year, month, day)
        // Caps the picker at the current time so future dates can't be chosen; it opens on today.
        picker.datePicker.maxDate = System.currentTimeMillis()
        picker.show()
    }
    /**
     * Each holds a dd.MM.yyyy string, or is empty when no date is chosen or after clear.
     */
    private var selectedFromDate: String = ""
    private var selectedToDate: String = ""
    @SuppressLint("SimpleDateFormat")
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Pads to two digits; for example dayOfMonth 7 gives "07", and monthOfYear 0 gives "01"
        // because the picker's month is zero-based.
        val day = if(dayOfMonth < 10) "0${dayOfMonth}" else "${dayOfMonth}"
        val month = if((monthOfYear+1) < 10) "0${monthOfYear+1}" else "${monthOfYear+1}"

        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)
        // fromDate is set by the layout click listeners just before the picker opens.
        if (fromDate == 1) {
            // Parsing and formatting with the same pattern returns the string in dd.MM.yyyy form.
            selectedFromDate = dateFormat.format(simpleDateFormat.parse("$day.$month.$year")!!)
            binding.startDateTV.text = selectedFromDate
        } else {
            selectedToDate = dateFormat.format(simpleDateFormat.parse("$day.$month.$year")!!)
            binding.toDateTV.text = selectedToDate
        }
    }
}
