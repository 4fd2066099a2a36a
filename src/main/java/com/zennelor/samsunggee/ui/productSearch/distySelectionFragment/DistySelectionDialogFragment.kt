/*
 * Shows a dialog that lets the user choose a disty for one product from a list held by the host
 * activity's view model. The product index comes from the fragment arguments. The view model is
 * then asked to load that product, and the title and disty list are filled when it arrives through
 * LiveData. Tapping a row only records the disty id. Confirm starts a two-step check against the
 * offline cart, and the answers come back through two observers that either save the disty and
 * close the dialog or show a toast. onResume sets the window width to 90% of the usable screen
 * width.
 */
package com.zennelor.samsunggee.ui.productSearch.distySelectionFragment

import android.content.DialogInterface
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.data.network.model.response.productList.AvailableDistys
import com.zennelor.samsunggee.data.network.model.response.productList.ProductData
import com.zennelor.samsunggee.databinding.DistySelectionFragmentBinding
import com.zennelor.samsunggee.ui.pre_order.PreOrderActivity
import com.zennelor.samsunggee.ui.pre_order.PreOrderViewModel
import com.zennelor.samsunggee.ui.productSearch.ProductSearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DistySelectionDialogFragment : Hilt_DistySelectionDialogFragment(), DistySelectionAdapter.OnAdapterClickListener,
    View.OnClickListener {

    // The pre-order listing shows this dialog too, over its own view model.
    private val productSearchViewModel: DistySelectionModel by lazy {
        // The chosen view model is scoped to the activity, so the dialog shares state with the
        // host screen. The lazy block needs an attached activity, so it must not be touched before
        // the fragment is attached.
        if (requireActivity() is PreOrderActivity) activityViewModels<PreOrderViewModel>().value
        else activityViewModels<ProductSearchViewModel>().value
    }
    private lateinit var binding: DistySelectionFragmentBinding
    private lateinit var productData: ProductData

    private lateinit var adapterDistySelection: DistySelectionAdapter

    /**
     * Stays null until a row is tapped. Both offline cart observers ignore their results while it
     * is null.
     */
    var selectedDisty: String? = null

    // index of the product in the view model's product list
    var position: Int = 0

    /**
     * Builds a separate fragment with the index in its arguments so the index survives recreation.
     * No field of the receiving instance is used.
     */
    fun newInstance(position: Int): DistySelectionDialogFragment {
        val args = Bundle()
        args.putInt("position", position)
        val fragment = DistySelectionDialogFragment()
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent, so a fragment created without arguments
            // shows the first product.
            position = it.getInt("position")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DistySelectionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The adapter starts empty and is filled by the product observer.
        adapterDistySelection = DistySelectionAdapter(ArrayList<AvailableDistys>(), requireActivity(),this)
        binding.distyListRecyclerView.adapter = adapterDistySelection

        // Observers are attached before the load request so the answer to getProductFromList is
        // received.
        setObservers()
        productSearchViewModel.getProductFromList(position)
    }

    private fun setObservers() {

        // Each emission replaces productData and rebinds both the list and the title.
        productSearchViewModel.productItemDataListener().observe(viewLifecycleOwner){
            productData = it
            adapterDistySelection.updateData(productData.availableDistys)
            setUi(productData)
        }

        productSearchViewModel.isSameProductFoundInOfflineCartLiveDataListener().observe(
            viewLifecycleOwner
        ) {
            // This guard means a result delivered before any row has been chosen does nothing.
            if (selectedDisty != null) {
                if (it) {
                    // same product found, check whether the disty is the same too
                    productSearchViewModel.isSameDistyFoundInCart(selectedDisty!!)
                } else {
                    // no same product found
                    productSearchViewModel.updateSelectedProductDisty(selectedDisty!!)
                    Toast.makeText(
                        requireActivity(),
                        "Disty selected",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Dismissal happens only in this branch, after the disty has been saved.
                    dismiss()
                }
            }
        }

        productSearchViewModel.isSameDistyFoundInsideOfflineCartListener().observe(
            viewLifecycleOwner
        ) {
            if (selectedDisty != null) {
                // In both branches the dialog stays open, so the user can pick another row and
                // confirm again.
                if (it) {
                    // same disty found
                    Toast.makeText(
                        requireActivity(),
                        "Already selected Disty",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // different disty found
                    Toast.makeText(
                        requireActivity(),
                        "Diff Disty Found !!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun setUi(productData: ProductData) {
        binding.titleTV.text = productData.title
        // Runs on every product emission. Setting the same listener again just replaces it.
        binding.confirmBtn.setOnClickListener(this)
        binding.cancelBtn.setOnClickListener(this)

    }

    override fun onResume() {
        val width: Int

        // On API 30 and above, WindowMetrics bounds include the system bars, so their left and
        // right insets are subtracted first. For example, 1080 px bounds with 48 + 48 px insets
        // give 984, and 984 × 0.9 = 885.6, which truncates to 885.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = requireActivity().windowManager.currentWindowMetrics
            val windowInsets = metrics.windowInsets

            val insets = windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
            val insetsWidth = insets.right + insets.left

            val bounds = metrics.bounds
            width = bounds.width() - insetsWidth

            val window = dialog!!.window
            if (window != null) {
                val dimension = width * 0.9
                window.setLayout(dimension.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
            }

            // In both branches super.onResume runs only after the window layout is set.
            super.onResume()

        } else {

            // Older APIs use Display.getSize. There is no inset subtraction here, so 1080 px gives
            // 972.
            val window = dialog!!.window!!
            val size = Point()

            // Store dimensions of the screen in `size`
            val display = window.windowManager.defaultDisplay
            display.getSize(size)
            // Set the width of the dialog proportional to 90% of the screen width
            window.setLayout(
                (size.x * 0.9).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.d("distyPopUp", "closed")
        super.onDismiss(dialog)
    }

    /**
     * Only the id is stored. Nothing reaches the view model until confirm is pressed.
     */
    override fun onItemClick(position: Int, view: View, isLongClick: Boolean, distyId: String) {
        Log.d("selected_disty", distyId)
        selectedDisty = distyId
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Buttons are matched by id. A null view or any other id matches no branch and is
            // ignored.
            binding.confirmBtn.id -> {
                if (selectedDisty != null) {
                    // the result is handled by the offline cart observers
                    productSearchViewModel.isSameProductFoundInOfflineCart()

                } else {
                    Toast.makeText(requireActivity(), "Please select a disty", Toast.LENGTH_SHORT).show()
                }
            }
            binding.cancelBtn.id -> {
                dismiss()
            }
        }
    }
}
