/*
 * A search form fragment that reads its labels, order number, start and end dates and status list
 * from the activity-scoped PoListViewModel through LiveData observers. The hosting activity must
 * implement AdvancedSearchClickListener: it opens the date pickers and receives the close or apply
 * result. The status is picked from a PopupWindow that shows AdapterPoFilterList, and the pick
 * comes back through onPoFilterItemClick. Apply writes the typed text into the view model before
 * it reports the chosen status, while clear all resets the view model fields and lets the
 * observers redraw the form.
 */
package com.zennelor.samsunggee.ui.poList.advancedPoSearchFragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.poListFilterResponse.PoListFilterData
import com.zennelor.samsunggee.databinding.AdvancedPoSearchFragmentBinding
import com.zennelor.samsunggee.ui.poList.AdapterPoFilterList
import com.zennelor.samsunggee.ui.poList.PoListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

private val TAG: String = AdvancedPoSearchFragment::class.java.simpleName

@AndroidEntryPoint
class AdvancedPoSearchFragment : Hilt_AdvancedPoSearchFragment() ,
    View.OnClickListener,
    AdapterPoFilterList.OnAdapterClickListener {
    /**
     * Starts from the "filter_id" argument and is empty when none was given; the filter list
     * observer treats empty as "use the first status".
     */
    private var selectedFilterId: String = ""
    private var selectedFilterName : String = ""
    /**
     * Decides whether the consumer name field is shown.
     */
    private var preOrderClick:Boolean = false
    private lateinit var binding: AdvancedPoSearchFragmentBinding
    /**
     * Assigned only by the config observer, and read by the date observers when a date is null, so
     * config labels must arrive before a null date or the lateinit read throws.
     */
    private lateinit var fromDateLabel: String
    private lateinit var toDateLabel: String
    private var poFilterPopUpWindow : PopupWindow? = null
    private lateinit var adapterPoFilterList: AdapterPoFilterList

    private val poListViewModel: PoListViewModel by activityViewModels()

    /**
     * Formats in UTC, so the shown day is the UTC calendar day of the stored instant whatever the
     * device time zone is.
     */
    private val outputDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    private lateinit var advancedPoSearchClickListener: AdvancedSearchClickListener

    /**
     * Implemented by the host activity, which is reached by a cast in onViewCreated; a host that
     * does not implement it makes that cast throw ClassCastException.
     */
    interface AdvancedSearchClickListener{
        fun fromDateLayoutClickListener()
        fun toDateLayoutClickListener()
        fun advancedSearchFragmentClosed(filterId: String, filterName: String, isApplyClicked: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are null when the fragment was not built through newInstance, and then the
        // field defaults stay.
        arguments?.let {
            selectedFilterId = it.getString("filter_id") ?: ""
            preOrderClick = it.getBoolean("preOrderClick")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = AdvancedPoSearchFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (preOrderClick){
            binding.consumerNameText.visibility = View.VISIBLE
        }else{
            binding.consumerNameText.visibility = View.GONE
        }

        advancedPoSearchClickListener = requireActivity() as AdvancedSearchClickListener

        // The adapter starts empty and is filled by the filter list observer; the same instance is
        // attached to every popup that showPoFilterPopUpWindow creates.
        adapterPoFilterList = AdapterPoFilterList(poFilterData = arrayListOf(), context = requireActivity(), adapterClickListener = this)
        binding.fromDateLayout.setOnClickListener(this)
        binding.toDateLayout.setOnClickListener(this)
        binding.clearAllTV.setOnClickListener(this)
        binding.closeBtn.setOnClickListener(this)
        binding.applyBtn.setOnClickListener(this)
        binding.poStatusLayout.setOnClickListener(this)

        setObservers()

    }

    private fun setObservers() {
        // Fills every label and hint, and keeps the date labels so they can be restored when a
        // date is cleared.
        poListViewModel.advancedPoSearchConfigLiveDataListener()
            .observe(viewLifecycleOwner){
                it?.let {
                    binding.advancedSearchTitle.text = it.title.orEmpty()
                    binding.poTIL.hint = it.orderNumberLabel.orEmpty()
                    binding.consumerNameText.hint = it.consumerLabel
                    binding.fromDateTV.text = it.fromDateLabel.orEmpty()
                    binding.toDateTV.text = it.toDateLabel.orEmpty()
                    binding.clearAllTV.text = it.clearAllLabel.orEmpty()
                    binding.closeBtn.text = it.cancelBtnLabel.orEmpty()
                    binding.applyBtn.text = it.searchBtnLabel.orEmpty()
                    fromDateLabel = it.fromDateLabel.orEmpty()
                    toDateLabel = it.toDateLabel.orEmpty()
                }
            }

        poListViewModel.orderNumberQueryLiveDataListener()
            .observe(viewLifecycleOwner){
                it?.let {
                    binding.poEditText.setText(it)
                }
            }

        // A non-null date shows as text such as "05.03.2021", while null (as sent by clear all)
        // puts back the plain label.
        poListViewModel.poSearchStartLiveDateListener()
            .observe(viewLifecycleOwner){
                it?.let {
                    Log.d(TAG, "Start Date: ${outputDateFormat.format(it) ?: "No Valid Date"}")
                    binding.fromDateTV.text = outputDateFormat.format(it) ?: "No Valid Date"
                }?: kotlin.run {
                    binding.fromDateTV.text = fromDateLabel
                }
            }

        poListViewModel.poSearchEndLiveDateListener()
            .observe(viewLifecycleOwner){
                it?.let {
                    Log.d(TAG, "End Date: ${outputDateFormat.format(it) ?: "No Valid Date"}")
                    binding.toDateTV.text = outputDateFormat.format(it) ?: "No Valid Date"
                }?: kotlin.run {
                    binding.toDateTV.text = toDateLabel
                }
            }

        poListViewModel.poListFilterDataListener()
            .observe(viewLifecycleOwner){
                it?.let {
                    adapterPoFilterList.updateData(it)
                   // With items of ids "1" and "2" and no preselection, "1" and its value are
                   // chosen; with preselected "2", the loop finds the second item. If no id
                   // matches, the name keeps its earlier value, which is empty on the first load.
                   if (it.isNotEmpty() && selectedFilterId == ""){
                       selectedFilterName = it[0].poStatusValue.orEmpty()
                       selectedFilterId = it[0].poStatusId.orEmpty()
                   }else if(it.isNotEmpty()){
                       for (data:PoListFilterData in it){
                           if(data.poStatusId == selectedFilterId){
                               selectedFilterName = data.poStatusValue.orEmpty()
                               selectedFilterId = data.poStatusId
                           }
                       }
                   }
                    // Runs on every emission, so a list refresh redraws the status text from the
                    // current selection.
                    binding.poStatusValueTV.text = selectedFilterName
                }
            }

    }

    /**
     * Works as a toggle: a tap while the popup is showing closes it, and otherwise a new popup is
     * built and opened below the given view.
     */
    private fun showPoFilterPopUpWindow(view: View) {
        poFilterPopUpWindow?.takeIf { it.isShowing }?.let {
            it.dismiss()
            poFilterPopUpWindow = null
        }?: run {
            val inflater = LayoutInflater.from(requireContext())
            // Inflating with a null parent means the popup's size comes from the WRAP_CONTENT
            // values below, not from the layout root.
            val popupView = inflater.inflate(R.layout.product_type_pop_up_window,null)
            val recyclerViewFilterList = popupView.findViewById<RecyclerView>(R.id.productTypePopUpRecyclerView)
            recyclerViewFilterList.adapter = adapterPoFilterList
            poFilterPopUpWindow = PopupWindow( popupView
                ,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // A background drawable together with outside touchability lets a tap outside the
            // popup dismiss it.
            poFilterPopUpWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            poFilterPopUpWindow!!.isOutsideTouchable = true
            poFilterPopUpWindow!!.showAsDropDown(view)

        }
    }

    override fun onClick(v: View?) {
        v?.let {
            when(it.id){
                binding.fromDateLayout.id -> {
                    advancedPoSearchClickListener.fromDateLayoutClickListener()
                }
                binding.toDateLayout.id -> {
                    advancedPoSearchClickListener.toDateLayoutClickListener()
                }
                binding.poStatusLayout.id -> {
                    showPoFilterPopUpWindow(binding.poStatusLayout)
                }
                binding.clearAllTV.id -> {
                    // The chosen status is kept; only the text fields and dates are reset, and the
                    // null dates make the date observers show their labels again.
                    binding.poEditText.setText("")
                    binding.consumerNameEditText.setText("")
                    poListViewModel.updateOrderNumberQueryLiveData("")
                    poListViewModel.updateConsumerNameLiveData("")
                    poListViewModel.updateStartDate(null)
                    poListViewModel.updateEndDate(null)
                }
                binding.closeBtn.id -> {
                    // Cancel reports empty id and name with false, so the host can tell it apart
                    // from apply.
                    advancedPoSearchClickListener.advancedSearchFragmentClosed("", "", false)
                }
                binding.applyBtn.id -> {
                    // Only the text fields are pushed here; the dates are already in the view
                    // model, set through the host's pickers.
                    poListViewModel.updateOrderNumberQueryLiveData(binding.poEditText.text.toString())
                    poListViewModel.updateConsumerNameLiveData(binding.consumerNameEditText.text.toString())
                    advancedPoSearchClickListener.advancedSearchFragmentClosed(selectedFilterId, selectedFilterName, true)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The popup is anchored to this fragment's view, so it is closed before that view is
        // destroyed.
        poFilterPopUpWindow?.dismiss()
        poFilterPopUpWindow = null
        super.onDestroyView()
    }

    companion object {
        /**
         * These argument keys must match the ones read in onCreate.
         */
        @JvmStatic
        fun newInstance(filterId: String , preOrderClicked:Boolean) =
            AdvancedPoSearchFragment().apply {
                arguments = Bundle().apply {
                    putString("filter_id", filterId)
                    putBoolean("preOrderClick", preOrderClicked)
                }
            }
    }

    override fun onPoFilterItemClick(
        position: Int,
        view: View,
        isLongClick: Boolean,
        poFilterId: String,
        selectedFilterName: String
    ) {
        // Called by the adapter when a status row is chosen; it stores the pick, shows its name
        // and closes the popup.
        Log.d(TAG, "Clicked filter id: $poFilterId")
        selectedFilterId = poFilterId
        // The label is needed because the parameter has the same name as the property.
        this@AdvancedPoSearchFragment.selectedFilterName = selectedFilterName
        binding.poStatusValueTV.text = selectedFilterName
        poFilterPopUpWindow?.dismiss()
        poFilterPopUpWindow = null
    }
}
