/*
 * Shows a bottom-sheet filter picker whose state lives in the activity-scoped
 * ProductSearchViewModel: a product-type row, a list of filter headers, and either a child-option
 * list or a price range slider for the header in focus. Clicks from the adapters and buttons
 * become view-model calls, and LiveData observers push the resulting lists and flags back into the
 * adapters and views. The product-type row's Boolean tag records which side is active (true for
 * product type, false for a header) and must be set in setUI before any click reads it. Closing
 * and applying go through the hosting activity, which must implement OnFilterClose.
 */
package com.zennelor.samsunggee.ui.productSearch.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.filter.FilterHead
import com.zennelor.samsunggee.databinding.FilterBottomSheetDialogFragmentBinding
import com.zennelor.samsunggee.ui.productSearch.ProductSearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterSelectionBottomSheetDialog : Hilt_FilterSelectionBottomSheetDialog(),
    AdapterChildFilterSelector.OnAdapterClickListener, AdapterProductTypeFilterSelector.OnAdapterClickListener,
    AdapterHeadFilterSelector.OnAdapterClickListener, View.OnClickListener {

    private lateinit var binding: FilterBottomSheetDialogFragmentBinding
    /**
     * Shared with the hosting activity, so filter selections made here outlive the dialog and are
     * the ones applyFilters works on.
     */
    private val productSearchViewModel: ProductSearchViewModel by activityViewModels()
    /**
     * Filled by the product-type observer with the name of the entry marked selected.
     */
    private var selectedProductType: String? = ""
    private lateinit var adapterChildFilterSelector: AdapterChildFilterSelector
    private lateinit var adapterHeadFilterSelector: AdapterHeadFilterSelector
    private lateinit var onFilterClose: OnFilterClose
    /**
     * Stays null until a product type is clicked or one arrives marked selected; it is passed on
     * to clearAllFilters.
     */
    private var productTypePosition: Int? = null
    /**
     * Stays null until a header is clicked; while null, both observers that feed the child list
     * show it empty.
     */
    private var filterHeadItemPosition: Int? = null
    var position = 0

    /**
     * Builds a new dialog rather than configuring this one; the "position" argument stored here is
     * read back in onCreate.
     */
    fun newInstance(position : Int): FilterSelectionBottomSheetDialog {

        val args = Bundle()
        args.putInt("position", position)
        val fragment = FilterSelectionBottomSheetDialog()
        fragment.arguments = args
        return fragment

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement OnFilterClose, otherwise this cast throws and the
        // dialog cannot be created.
        onFilterClose = requireActivity() as OnFilterClose
        if (arguments != null) {
            // Without arguments, position keeps its default of 0.
            position = requireArguments().getInt("position")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUI must run before setObservers, because the observers use the lateinit adapters it
        // creates.
        setUI()
        setObservers()
        // Requested only after the observers are attached, so the first product-type response
        // reaches them.
        productSearchViewModel.getProductTypeList()
    }

    private fun setUI() {
        binding.productTypeFilter.setOnClickListener(this)
        binding.closeBtn.setOnClickListener(this)
        binding.applyBtn.setOnClickListener(this)
        binding.clearTV.setOnClickListener(this)

        adapterChildFilterSelector = AdapterChildFilterSelector(ArrayList(0), requireActivity(), this)
        adapterHeadFilterSelector = AdapterHeadFilterSelector(ArrayList(0), requireActivity(), this)
        binding.filterHeaderRecyclerView.adapter = adapterHeadFilterSelector
        // A non-null result means some header is already selected; the name reads the other way
        // round.
        val isFilterHeadNotSelectedYet = adapterHeadFilterSelector.getData().firstOrNull {
            it.isSelected
        }
        // With no header selected, the product-type row starts as the active side: white
        // background and tag true.
        if (isFilterHeadNotSelectedYet == null) {
            binding.productTypeFilter.tag = true
            binding.productTypeFilter.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
        } else {
            binding.productTypeFilter.tag = false
            binding.productTypeFilter.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.filter_grey
                )
            )
        }
        // Fires on every thumb move and copies both thumb values into every slider-type header, so
        // applyFilters sees the chosen range; for example values [100.0, 500.0] set
        // selectedStartingRange 100.0, selectedEndingRange 500.0 and the labels "100.0" and
        // "500.0".
        binding.priceRangeSlider.addOnChangeListener { slider, _, _ ->
            // Responds to slider value changes
            val listRangeSliderValues = slider.values
            adapterHeadFilterSelector.getData().forEach { filterHead ->
                if (filterHead.isSliderType) {
                    filterHead.selectedStartingRange = listRangeSliderValues[0].toDouble()
                    filterHead.selectedEndingRange = listRangeSliderValues[1].toDouble()
                    binding.rangeStartTV.text = listRangeSliderValues[0].toString()
                    binding.rangeEndTV.text = listRangeSliderValues[1].toString()
                    adapterHeadFilterSelector.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setObservers() {
        // Only records which product type is selected; it does not refill any list.
        productSearchViewModel.productTypeFilterDataListener().observe(viewLifecycleOwner) { productTypeFilterResponse ->
            productTypeFilterResponse?.productTypeData?.forEachIndexed { index, productTypeData ->
              if (productTypeData.isSelected){
                  productTypePosition = index
                  selectedProductType = productTypeData.productTypeName
              }
            }
        }

        // Runs whenever the headers change for a product type: the adapter gets the new list, then
        // any header still marked selected is unselected and the price layout hidden.
        productSearchViewModel.getMainFilterDataAsPerSelectedProductType().observe(viewLifecycleOwner) {
            adapterHeadFilterSelector.clearAndAddData(it)
            it.forEach { filterHead ->
                if (filterHead.isSelected) {
                    filterHead.isSelected = false
                    binding.priceRangeLayout.visibility = View.GONE
                }
                // With no header clicked yet, the child list is emptied instead of showing stale
                // options.
                if (filterHeadItemPosition == null) {
                    adapterChildFilterSelector.clearAndAddData(ArrayList(0))
                }
                if (filterHead.isSliderType) {
                    // Bounds are set before values, so the values assigned below are checked
                    // against this header's range.
                    binding.priceRangeSlider.valueFrom = filterHead.startingRange.toFloat()
                    binding.priceRangeSlider.valueTo = filterHead.endingRange.toFloat()
                    val listRangeSliderValues = ArrayList<Float>(0)
                    // A saved range is reused only when it lies fully inside the default range;
                    // for example default 0..1000 with saved 200..1200 fails the end check, so the
                    // slider and labels fall back to 0..1000.
                    if (filterHead.selectedStartingRange >= filterHead.startingRange && filterHead.selectedEndingRange <= filterHead.endingRange) {
                        listRangeSliderValues.add(filterHead.selectedStartingRange.toFloat())
                        listRangeSliderValues.add(filterHead.selectedEndingRange.toFloat())
                        binding.rangeStartTV.text = filterHead.selectedStartingRange.toString()
                        binding.rangeEndTV.text = filterHead.selectedEndingRange.toString()
                    } else {
                        listRangeSliderValues.add(filterHead.startingRange.toFloat())
                        listRangeSliderValues.add(filterHead.endingRange.toFloat())
                        binding.rangeStartTV.text = filterHead.startingRange.toString()
                        binding.rangeEndTV.text = filterHead.endingRange.toString()
                    }
                    binding.priceRangeSlider.values = listRangeSliderValues
                }

            }

        }
        productSearchViewModel.getFilterDataAsPerSelectedHeadFilter().observe(viewLifecycleOwner) {
            // The child adapter is attached here, on the first child-list emission, rather than in
            // setUI.
            binding.filterItemRecyclerView.adapter = adapterChildFilterSelector
            // A null emission leaves the current child list unchanged.
            if (it != null) {
                if (filterHeadItemPosition == null) {
                    adapterChildFilterSelector.clearAndAddData(ArrayList(0))
                } else {
                    adapterChildFilterSelector.clearAndAddData(it)
                }
            }
        }
        // Switches the lower area between the range slider (slider header) and the child-option
        // list (other headers); the two are never shown together.
        productSearchViewModel.getIsCurrentSliderItemBeforeCloseListener().observe(viewLifecycleOwner) {
            if (it) {
                binding.priceRangeLayout.visibility = View.VISIBLE
                binding.filterItemRecyclerView.visibility = View.GONE
            } else {
                binding.priceRangeLayout.visibility = View.GONE
                binding.filterItemRecyclerView.visibility = View.VISIBLE

            }
        }
        productSearchViewModel.isProductTypeSelectedForApplyFilterListener().observe(
            viewLifecycleOwner
        ) {
            // The view model emits false when filters are applied without a product type chosen.
            if (!it) {
                Toast.makeText(
                    requireActivity(),
                    "Select product type",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created here, before onViewCreated, which is why setUI can use it.
        binding = FilterBottomSheetDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onProductTypeClick(
        position: Int,
        view: View,
        isLongClick: Boolean,
        productTypeId: String,
        productName: String
    ) {
        // Kept so a later clear-all knows which product type to reset; the main-filter observer
        // then refills the headers from the view model's response.
        productTypePosition = position
        productSearchViewModel.getFiltersAsPerProductSelected(position)
    }

    override fun onFilterHeadItemClick(
        position: Int,
        view: View,
        isLongClick: Boolean,
        isSliderType: Boolean,
        selectedRangeStart: Double,
        selectedRangeEnd: Double,
        defaultRangeStart: Double,
        defaultRangeEnd: Double
    ) {
        // Recorded first so the child observer stops blanking the list and shows this header's
        // options.
        filterHeadItemPosition = position
        // Drives the visibility observer, which picks slider or child list for this header.
        productSearchViewModel.setIsCurrentSliderItemBeforeClose(isSliderType)
        // Clicking a header makes it the active side, so the product-type row is greyed and its
        // tag set to false.
        binding.productTypeFilter.tag = false
        binding.productTypeFilter.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.filter_grey
            )
        )
        if (isSliderType) {
            val listRangeSliderValues = ArrayList<Float>(0)
            // Same range check as the main-filter observer: saved values are used only when both
            // lie inside the defaults.
            if (selectedRangeStart >= defaultRangeStart && selectedRangeEnd <= defaultRangeEnd) {
                listRangeSliderValues.add(selectedRangeStart.toFloat())
                listRangeSliderValues.add(selectedRangeEnd.toFloat())
            } else {
                listRangeSliderValues.add(defaultRangeStart.toFloat())
                listRangeSliderValues.add(defaultRangeEnd.toFloat())
            }
            binding.priceRangeSlider.values = listRangeSliderValues
        } else {
            // Non-slider headers fetch their options through the view model, and they arrive via
            // the child-list observer.
            productSearchViewModel.getFilterChildAsPerHeaderSelected(position)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.productTypeFilter.id -> {
                // The tag is set in setUI before listeners can fire, so this cast always finds a
                // Boolean.
                val tag = binding.productTypeFilter.tag as Boolean
                // Acts only when a header is active; clicking the row while it is already active
                // does nothing.
                if (!tag) {
                    binding.productTypeFilter.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.white
                        )
                    )
                    // Hides the slider, reloads product types, then marks the row active and
                    // deselects every header.
                    productSearchViewModel.setIsCurrentSliderItemBeforeClose(false)
                    productSearchViewModel.getProductTypeList()
                    binding.productTypeFilter.tag = true
                    adapterHeadFilterSelector.disableAllHeaders()
                }
            }
            binding.closeBtn.id -> {
                onFilterClose.closeFilterFragment()
            }
            binding.applyBtn.id -> {
                productSearchViewModel.applyFilters()
                // Applying closes the dialog too, so the activity is told right after the view
                // model updates.
                onFilterClose.closeFilterFragment()
            }
            binding.clearTV.id -> {
                Toast.makeText(
                    context,
                    R.string.all_filters_cleared,
                    Toast.LENGTH_SHORT
                ).show()
                // True when some header is selected; the view model gets this together with both
                // remembered positions to decide what to reset.
                val isFilterHeadNotSelectedYet = adapterHeadFilterSelector.getData().firstOrNull {
                    it.isSelected
                } != null
                productSearchViewModel.clearAllFilters(
                    productTypePosition,
                    filterHeadItemPosition,
                    isFilterHeadNotSelectedYet
                )
            }
        }
    }

    /**
     * Child-option clicks need no work in this dialog.
     */
    override fun onFilterChildItemClick(
        position: Int,
        view: View,
        isLongClick: Boolean,
        filterId: String
    ) {
    }

    /**
     * Implemented by the hosting activity, which is expected to dismiss this dialog.
     */
    interface OnFilterClose {
        fun closeFilterFragment()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the header-active look on return, because a selected header means the grey
        // state and the child list must be shown.
        val isFilterHeadNotSelectedYet = adapterHeadFilterSelector.getData().firstOrNull {
            it.isSelected
        }
        if (isFilterHeadNotSelectedYet != null) {
            binding.productTypeFilter.tag = false
            binding.productTypeFilter.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.filter_grey
                )
            )
            // Re-attaching makes sure the child list has its adapter even if no child-list
            // emission has arrived yet.
            binding.filterItemRecyclerView.adapter = adapterChildFilterSelector

        }
    }
}
