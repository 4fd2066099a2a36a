/*
 * Shows a dialog where the user picks a disty for a product and confirms the choice. onCreate
 * reads the product id from the arguments, and onViewCreated creates the list adapter and
 * subscribes to the activity's view model. Each product detail emission fills the list and the
 * title and wires the two buttons. A list click only stores the chosen disty id. Confirm asks the
 * view model whether the product is already in the offline cart, and the observers then either
 * record the disty and close the dialog or report whether the same disty was found.
 */
package com.zennelor.samsunggee.ui.productDetail.distySelectionFragment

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
import androidx.lifecycle.Observer

import com.zennelor.samsunggee.data.network.model.response.productDetail.ProductDetailData
import com.zennelor.samsunggee.databinding.DistySelectionFragmentBinding
import com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailActivity
import com.zennelor.samsunggee.ui.pre_order.pre_order_product_detail.PreOrderProductDetailViewModel
import com.zennelor.samsunggee.ui.productDetail.ProductDetailViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DistySelectionDialogFragmentProductDetail :
    Hilt_DistySelectionDialogFragmentProductDetail(),
    DistySelectionProductDetailAdapter.OnAdapterClickListener,
    View.OnClickListener {

    private lateinit var binding: DistySelectionFragmentBinding
    // The pre-order product detail shows this dialog too, over its own view model.
    private val productDetailViewModel: DistySelectionProductDetailModel by lazy {
        // Because this is lazy, requireActivity runs on first access, which is setObservers during
        // onViewCreated, when the fragment is attached.
        if (requireActivity() is PreOrderProductDetailActivity) activityViewModels<PreOrderProductDetailViewModel>().value
        else activityViewModels<ProductDetailViewModel>().value
    }
    private lateinit var productDetailData: ProductDetailData
    /**
     * Stays null until a list item is clicked; confirm refuses to continue while it is null, and
     * both cart observers ignore results while it is null.
     */
    private var selectedDisty:String?=null
    /**
     * Stays empty when no arguments were set or they lack the key.
     */
    var productId: String=""


    private lateinit var adapterDistySelection: DistySelectionProductDetailAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get the product ID from the arguments
        arguments?.let {
            productId=it.getString("productId", "")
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

        // Starts with an empty list; rows appear only once the product detail observer pushes
        // availableDistys.
        adapterDistySelection = DistySelectionProductDetailAdapter(ArrayList(), requireActivity(),this)
        binding.distyListRecyclerView.adapter = adapterDistySelection

        setObservers()

    }

    private fun setObservers() {
        // Each emission replaces the adapter data and rebinds the title and button listeners, so
        // the buttons do nothing until the first data arrives.
        productDetailViewModel.productDetailMutableDataListener().observe(viewLifecycleOwner) {
            productDetailData = it
            adapterDistySelection.updateData(productDetailData.availableDistys)
            setUi(productDetailData)
        }


        // Answers the check started by the confirm button: true means the product is already in
        // the offline cart, so the disty is checked next; false means the disty is recorded and
        // the dialog closes.
        productDetailViewModel.isSameProductFoundInOfflineCartLiveDataListener().observe(viewLifecycleOwner, Observer {

            if (selectedDisty!=null){
            if (it) {
                productDetailViewModel.isSameDistyFoundInCart(selectedDisty!!,productId)
            } else {
                productDetailViewModel.updateSelectedProductDisty(selectedDisty!!,productId)
                Toast.makeText(requireActivity(),"Disty selected",Toast.LENGTH_SHORT).show()
                dismiss()
            }

            }
        })

        // Only shows a toast; the dialog stays open whichever way the disty check turns out.
        productDetailViewModel.isSameDistyFoundInsideOfflineCartListener().observe(viewLifecycleOwner, Observer {

            if (selectedDisty!=null) {

                if (it) {
                    Toast.makeText(requireActivity(),"Already selected Disty",Toast.LENGTH_SHORT).show()

                } else {
                    Toast.makeText(requireActivity(),"Diff Disty Found !!",Toast.LENGTH_SHORT).show()
                }
            }
        })

    }


    private fun setUi(productDetailData: ProductDetailData) {
        binding.titleTV.text=productDetailData.title
        binding.confirmBtn.setOnClickListener(this)
        binding.cancelBtn.setOnClickListener(this)

    }


    /**
     * Puts the id under the same key that onCreate reads back.
     */
    fun newInstance(productId: String): DistySelectionDialogFragmentProductDetail {
        val args = Bundle().apply {
            putString("productId", productId)
        }
        return DistySelectionDialogFragmentProductDetail().apply {
            arguments = args
        }
    }

    override fun onResume() {
        // On API 30 and above the width comes from the window bounds minus the left and right
        // system-bar insets; for example, 1080 px bounds with no side insets gives a dialog 972 px
        // wide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // R version 30
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )
            val insetsWidth = insets.right + insets.left
            val insetsHeight = insets.top + insets.bottom
            val bounds = windowMetrics.bounds
            val deviceWidth = bounds.width() - insetsWidth
            val deviceHeight = bounds.height() - insetsHeight
            val fixedHeight = dialog!!.window
            fixedHeight?.setLayout((deviceWidth * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            fixedHeight?.setGravity(Gravity.CENTER)
            super.onResume()
        } else {
            // Older APIs size the dialog from the default display's size instead, at the same 90
            // percent width.
            val metrics = dialog!!.window!!
            val windowSize = Point()
            var display = metrics.windowManager.defaultDisplay
            display.getSize(windowSize)
            metrics.setLayout((windowSize.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            metrics.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.d("distyPopUp","closed")
        super.onDismiss(dialog)
    }

    /**
     * Only the id is kept; position, view and the long-click flag are ignored, and a later click
     * replaces the earlier choice.
     */
    override fun onItemClick(position: Int, view: View, isLongClick: Boolean, distyId: String) {
        Log.d("selected_disty",distyId)
        selectedDisty=distyId
    }

    /**
     * Confirm and cancel share this listener and are told apart by view id.
     */
    override fun onClick(v: View?) {

        v?.let {

            if (v.id==binding.confirmBtn.id){

                if (selectedDisty!=null){

                    // Does not close the dialog; the answer comes back through the offline cart
                    // observer in setObservers.
                    productDetailViewModel.isSameProductFoundInOfflineCart(productId)

                }else{
                    Toast.makeText(requireActivity(),"Please select a disty",Toast.LENGTH_SHORT).show()
                }

            }
            else if (v.id==binding.cancelBtn.id){
                dismiss()
            }

        }

    }
}
