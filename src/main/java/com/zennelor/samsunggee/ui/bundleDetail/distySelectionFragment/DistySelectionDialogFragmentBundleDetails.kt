/*
 * A dialog that lets the user pick a disty for one product and shares the activity-scoped
 * BundleDetailViewModel with its host. The product id comes from the fragment arguments, and the
 * title and disty list come from the view model's product detail LiveData. Tapping a row only
 * records selectedDisty. Confirm then asks the view model whether the product is in the offline
 * cart, and the answer comes back through an observer. That observer either stores the disty and
 * dismisses, or starts a second check whose result only shows a toast. onResume sizes the window
 * to 90% of the usable width.
 */
package com.zennelor.samsunggee.ui.bundleDetail.distySelectionFragment

import android.content.DialogInterface
import android.graphics.Insets
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.data.network.model.response.bundleDetail.BundleDetailData
import com.zennelor.samsunggee.databinding.DistySelectionFragmentBinding
import com.zennelor.samsunggee.ui.bundleDetail.BundleDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DistySelectionDialogFragmentBundleDetails :
    Hilt_DistySelectionDialogFragmentBundleDetails(),
    DistySelectionBundleDetailAdapter.OnDistyAdapterClickListener,
    View.OnClickListener {
    private lateinit var adapterDistySelection: DistySelectionBundleDetailAdapter
    private lateinit var binding: DistySelectionFragmentBinding

    private var bundleDetailData: BundleDetailData? = null
    /**
     * Null until a row is tapped. Confirm and both result observers check it, so results that
     * arrive before any selection are ignored.
     */
    private var selectedDisty: String? = null
    private val bundleDetailViewModel: BundleDetailViewModel by activityViewModels()
    var productId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance, and productId then
        // stays an empty string.
        arguments?.let {
            productId = it.getString("productId", "")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DistySelectionFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The adapter starts empty and is filled through updateData when product detail is
        // emitted.
        adapterDistySelection = DistySelectionBundleDetailAdapter(
            ArrayList(),
            requireActivity(),
            this@DistySelectionDialogFragmentBundleDetails,
        )
        binding.distyListRecyclerView.adapter = adapterDistySelection
        // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        setObservers()
    }

    private fun setObservers() {

        bundleDetailViewModel.productDetailMutableDataListener()
            .observe(viewLifecycleOwner) { bundleDetailData ->
                this.bundleDetailData = bundleDetailData
                adapterDistySelection.updateData(bundleDetailData.availableDistys ?: ArrayList())
                // setUi also attaches the button listeners, so confirm and cancel do nothing until
                // product detail has arrived at least once.
                setUi(bundleDetailData)
            }

        bundleDetailViewModel.isSameProductFoundInOfflineCartLiveDataListener
            .observe(viewLifecycleOwner) { isSameProductFoundInOfflineCart ->
                //If offline not found, then will update. If found then you have to check the selected disty is also same
                if (selectedDisty != null) {
                    if (isSameProductFoundInOfflineCart) {
                        // If the product is already in the offline cart, this starts the second
                        // check. Its answer arrives through
                        // isSameDistyFoundInsideOfflineCartListener below.
                        bundleDetailViewModel.isSameDistyFoundInCart(selectedDisty!!, productId)
                    } else {
                        // If the product is not in the offline cart, the selection is stored for
                        // productId and the dialog closes.
                        bundleDetailViewModel.updateSelectedProductDisty(selectedDisty!!, productId)
                        Toast.makeText(requireActivity(), "Disty selected", Toast.LENGTH_SHORT)
                            .show()
                        this.dismiss()
                    }
                }

            }

        bundleDetailViewModel.isSameDistyFoundInsideOfflineCartListener
            .observe(viewLifecycleOwner) { isSame ->
                if (selectedDisty != null) {
                    // Both outcomes only show a toast, and the dialog stays open.
                    if (isSame) {
                        Toast.makeText(
                            requireActivity(),
                            "Already selected Disty",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        Toast.makeText(requireActivity(), "Diff Disty Found !!", Toast.LENGTH_SHORT)
                            .show()

                    }
                }
            }
    }

    private fun setUi(bundleDetailData: BundleDetailData) {
        binding.titleTV.text = bundleDetailData.title
        binding.confirmBtn.setOnClickListener(this@DistySelectionDialogFragmentBundleDetails)
        binding.cancelBtn.setOnClickListener(this@DistySelectionDialogFragmentBundleDetails)
    }

    /**
     * This is a member function, so it is called on an existing instance. It builds a fresh
     * fragment whose "productId" argument is read back in onCreate.
     */
    fun newInstance(
        productId: String
    ): DistySelectionDialogFragmentBundleDetails {
        val args = Bundle()
        args.putString("productId", productId)
        val fragment = DistySelectionDialogFragmentBundleDetails()
        fragment.arguments = args
        return fragment
    }

    override fun onResume() {
        if (Build.VERSION.SDK_INT >= 30) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // System bar insets are subtracted so the 90% applies to the unobstructed width. For
            // example, bounds of 1080 with no side insets give a window 972 pixels wide.
            val width = windowMetrics.bounds.width() - insets.left - insets.right
            val window = dialog!!.window
            if (window != null) {
                window.setLayout(
                    (width * 0.9).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                window.setGravity(Gravity.CENTER)
            }
        } else {
            // On older platforms the full display size is used without subtracting insets. This
            // path throws if the dialog or its window is null.
            val window: Window = dialog!!.window!!
            val size = Point()
            val display = window.windowManager.defaultDisplay
            display.getSize(size)
            window.setLayout((size.x * 0.90).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
        super.onResume()
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.d("distyPopUp", "closed")
        super.onDismiss(dialog)
    }


    override fun onItemClick(position: Int, view: View, isLongClick: Boolean, distyId: String) {
        Log.d("selected_disty", distyId)
        // Each tap overwrites the previous choice, so only the last tapped id is submitted.
        selectedDisty = distyId
    }


    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                binding.confirmBtn.id -> {
                    if (selectedDisty != null) {
                        // Only productId is sent here. selectedDisty is read later, in the
                        // offline-cart observer, when the answer comes back.
                        bundleDetailViewModel.isSameProductFoundInOfflineCart(productId)
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "Please select a disty", Toast.LENGTH_SHORT
                        ).show()
                    }

                }

                binding.cancelBtn.id -> {
                    // This closes without changing anything, and onDismiss logs the close.
                    this@DistySelectionDialogFragmentBundleDetails.dismiss()
                }
            }
        }
    }
}
