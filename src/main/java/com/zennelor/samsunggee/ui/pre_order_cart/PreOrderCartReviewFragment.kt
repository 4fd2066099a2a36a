/*
 * Shows a read-only review of the pre-order cart: the product list, totals, remarks, required
 * extra customer-info fields and up to four captured photos. All data comes from
 * PreOrderCartViewModel scoped to the host activity, so the view model is shared with other
 * fragments of that activity. onViewCreated calls setUI to build the views and the list adapter,
 * and setObservers to register LiveData observers. It then fills the photo slots from the view
 * model's bitmaps. Tapping a photo publishes its bitmap through selectedBitmap and opens
 * FullScreenImageFragment as a dialog.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.activityViewModels

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.databinding.FragmentPreOrderCartReviewBinding

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class PreOrderCartReviewFragment : Hilt_PreOrderCartReviewFragment() {

    private var param1: String? = null
    private var param2: String? = null


    /**
     * Set in onCreateView; touching it before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentPreOrderCartReviewBinding

    /**
     * Shared with every fragment of the same activity that uses activityViewModels, so values set
     * elsewhere are read here.
     */
    private val viewModel: PreOrderCartViewModel by activityViewModels()

    /**
     * Created empty in setUI and filled by the review-list observer.
     */
    private lateinit var adapterPreOrdercartReview : AdapterPreOrderCartReview

    /**
     * Taken from the photo URI list, while the slots read bitmaps from imags by index 0 up to this
     * count minus one.
     */
    private var takenPhotoCount:Int = 0



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentPreOrderCartReviewBinding.inflate(inflater,container,false)
        binding.viewModel = viewModel
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUI()
        setObservers()

        // For a count of 3, slots one to three are made visible and get imags[0], imags[1] and
        // imags[2]; a count above four matches no branch, so no slot is changed.
        takenPhotoCount = viewModel.takenPhotoUriList.size

        if(takenPhotoCount > 0){

            if(takenPhotoCount==1){
                binding.firstPhotoLayout.root.visibility=View.VISIBLE
                reloadPhoto(binding.firstPhotoLayout.root,viewModel.imags[0])
            }
            if(takenPhotoCount==2){
                binding.firstPhotoLayout.root.visibility=View.VISIBLE
                binding.secondPhotoLayout.root.visibility=View.VISIBLE
                reloadPhoto(binding.firstPhotoLayout.root,viewModel.imags[0])
                reloadPhoto(binding.secondPhotoLayout.root,viewModel.imags[1])

            }
            if(takenPhotoCount==3){
                binding.firstPhotoLayout.root.visibility=View.VISIBLE
                binding.secondPhotoLayout.root.visibility=View.VISIBLE
                binding.thirdPhotoLayout.root.visibility=View.VISIBLE
                reloadPhoto(binding.firstPhotoLayout.root,viewModel.imags[0])
                reloadPhoto(binding.secondPhotoLayout.root,viewModel.imags[1])
                reloadPhoto(binding.thirdPhotoLayout.root,viewModel.imags[2])
            }
            if(takenPhotoCount==4){
                binding.firstPhotoLayout.root.visibility=View.VISIBLE
                binding.secondPhotoLayout.root.visibility=View.VISIBLE
                binding.thirdPhotoLayout.root.visibility=View.VISIBLE
                binding.fourthPhotoPhotoLayout.root.visibility=View.VISIBLE
                reloadPhoto(binding.firstPhotoLayout.root,viewModel.imags[0])
                reloadPhoto(binding.secondPhotoLayout.root,viewModel.imags[1])
                reloadPhoto(binding.thirdPhotoLayout.root,viewModel.imags[2])
                reloadPhoto(binding.fourthPhotoPhotoLayout.root,viewModel.imags[3])
            }
        }


        // Each slot stores its own bitmap in selectedBitmap before the dialog opens, passing its
        // index and a source tag; when the fragment has no activity, the tap does nothing.
        binding.firstPhotoLayout.root.setOnClickListener {
            activity?.let {
                viewModel.selectedBitmap.value = viewModel.imags[0]
                FullScreenImageFragment.newInstance(0,"fromReviewPage")
                    .show(it.supportFragmentManager, "FullScreenImageFragment")
            }
        }
        binding.secondPhotoLayout.root.setOnClickListener {
            activity?.let {
                viewModel.selectedBitmap.value = viewModel.imags[1]
                FullScreenImageFragment.newInstance(1,"fromReviewPage")
                    .show(it.supportFragmentManager, "FullScreenImageFragment")
            }
        }
        binding.thirdPhotoLayout.root.setOnClickListener {
            activity?.let {
                viewModel.selectedBitmap.value = viewModel.imags[2]
                FullScreenImageFragment.newInstance(2,"fromReviewPage")
                    .show(it.supportFragmentManager, "FullScreenImageFragment")
            }
        }
        binding.fourthPhotoPhotoLayout.root.setOnClickListener {
            activity?.let {
                viewModel.selectedBitmap.value = viewModel.imags[3]
                FullScreenImageFragment.newInstance(3,"fromReviewPage")
                    .show(it.supportFragmentManager, "FullScreenImageFragment")
            }
        }

    }

    private fun setUI() {
        // The tag holds whether the remarks box is expanded, as a Boolean, and starts false.
        binding.remarksTIL.tag=false
        adapterPreOrdercartReview = AdapterPreOrderCartReview(arrayListOf(), requireContext(),viewModel)
        binding.productListRecyclerView.adapter = adapterPreOrdercartReview
        // Back goes through the activity's back handling rather than a direct fragment pop.
        binding.reviewBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Remarks are copied once from the view model and shown read-only; the button and badge
        // appear only when the trimmed text is not empty.
        binding.remarksPreOrderEditText.setText(viewModel.remark)
        binding.remarksPreOrderEditText.isEnabled=false
        if(binding.remarksPreOrderEditText.text.toString().trim()==""){
            binding.remarksPreorderBtn.visibility=View.GONE
            binding.remarksPreorderBadge.visibility=View.GONE
        }
        else{
            binding.remarksPreorderBtn.visibility=View.VISIBLE
            binding.remarksPreorderBadge.visibility=View.VISIBLE
        }
        // Each tap flips the remarks box between shown and hidden using the tag, and re-checks the
        // badge against the current text.
        binding.remarksPreorderBtn.setOnClickListener {
            if(binding.remarksPreOrderEditText.text.toString().trim()==""){
               binding.remarksPreorderBadge.visibility=View.GONE
            }
            else{
                binding.remarksPreorderBadge.visibility=View.VISIBLE
            }
            if(binding.remarksTIL.tag == true){
                binding.remarksTIL.visibility = View.GONE
                binding.remarksTIL.tag=false
            }
            else{
                binding.remarksTIL.visibility = View.VISIBLE
                binding.remarksTIL.tag=true
            }
        }
        // At most three extra fields are shown; any field after the third is not shown. Field 1
        // is shown through view-model flags, while fields 2 and 3 set view visibility directly.
        val totalCIExtraField= viewModel.ciExtrafields.size
        if(totalCIExtraField!=0){
            if(totalCIExtraField >= 1){
                // A field is shown only when isRequired is true; a field that is not required is
                // left as the layout defines it.
                if(viewModel.ciExtrafields[0].isRequired!!){
                    viewModel.extraFieldLabel1Visibility.set(true)
                    viewModel.extraField1Visibility.set(true)
                    viewModel.extraField1LabelTV.set(viewModel.ciExtrafields[0].label)
                    // This copies the LiveData value at this moment, so later changes to that
                    // value do not reach the view.
                    viewModel.extraFieldTV.set(viewModel.customerInfoExtraField1Value.value)

                }

            }
            if(totalCIExtraField >= 2){
                if(viewModel.ciExtrafields[1].isRequired!!){
                    binding.extraField1Labe2TV.visibility=View.VISIBLE
                    binding.extraField2TV.visibility=View.VISIBLE
                    viewModel.extraField2LabelTV.set(viewModel.ciExtrafields[1].label)
                    viewModel.extraField2TV.set(viewModel.customerInfoExtraField2Value.value)

                }
            }
            if(totalCIExtraField >= 3){
                if(viewModel.ciExtrafields[2].isRequired!!){
                    binding.extraField3LabelTV.visibility=View.VISIBLE
                    binding.extraField3TV.visibility=View.VISIBLE
                    viewModel.extraField3LabelTV.set(viewModel.ciExtrafields[2].label)
                    viewModel.extraField3TV.set(viewModel.customerInfoExtraField3Value.value)

                }
            }

        }
    }


    private fun setObservers() {
        // Each new list first makes the view model recompute totals, then replaces the adapter
        // data; the list must not be null.
        viewModel.cartReviewListMutableDataListener().observe(viewLifecycleOwner) {
            viewModel.getTotalAmountAndItems()
            adapterPreOrdercartReview.updateData(it!!)

        }

        // Label texts fall back to empty when the server leaves them null, and the whole response
        // is ignored when it is null.
        viewModel.cartReviewResponseModelLiveDataListener().observe(viewLifecycleOwner){cartReviewResponseModel ->
            if(cartReviewResponseModel!=null){
                binding.noOfItemsLabel.text = cartReviewResponseModel.data.noOfItemsLabel ?: ""
                binding.noOfUnitsLabel.text = cartReviewResponseModel.data.totalUnitsLabel ?: ""
                binding.totalAmountLabel.text = cartReviewResponseModel.data.totalPriceLabel ?: ""
                // This writes the formatted totalAmount when it is already known, else the raw
                // total. The totalAmount observer below also writes this view.
                binding.totalAmountValue.text = viewModel.totalAmountLiveDataListener().value?.let { formatAmount(it) }
                    ?: cartReviewResponseModel.data.cartTotalValue.toString()
                binding.placeOrderBtn.text=cartReviewResponseModel.data.submitIpoBtnLabel

            }
        }
        // A null total shows as empty text rather than "null".
        viewModel.totalQuantityLiveDataListener().observe(viewLifecycleOwner){totalQuantity ->
            binding.noOfItemsValue.text = totalQuantity ?: ""
        }
        viewModel.totalUnitsLiveDataListener().observe(viewLifecycleOwner){totalQuantity ->
            binding.noOfUnitsValuePreOrder.text = totalQuantity ?: ""
        }

        viewModel.totalAmountLiveDataListener().observe(viewLifecycleOwner){totalAmount ->
            totalAmount?.let {
                // The same pattern is used in formatAmount, so both writers of totalAmountValue
                // give the same format.
                try {
                    val amount = totalAmount.toDouble()
                    // With this pattern, "1234.5" becomes "1,234.50" and "0.5" becomes "0.50".
                    // Text that is not a number is shown as
                    // it is.
                    val formatter = DecimalFormat("#,##0.00")
                    val formattedAmount = formatter.format(amount)

                    binding.totalAmountValue.text = formattedAmount
                } catch (e: NumberFormatException) {
                    // Handle the case where the string is not a valid number

                    binding.totalAmountValue.text = totalAmount

                }
            }
        }

        // The toast appears only when the flag is true; false does nothing.
        viewModel.serverErrorListener().observe(viewLifecycleOwner){ error ->
            if(error){
                Toast.makeText(requireActivity(),getString( R.string.txt_server_error), Toast.LENGTH_LONG).show()            }
        }


    }
    private fun formatAmount(value: String): String {
        return try {
            DecimalFormat("#,##0.00").format(value.toDouble())
        } catch (e: NumberFormatException) {
            value
        }
    }
    /**
     * Each photo slot layout must contain a view with id photoImageView.
     */
    private fun reloadPhoto(view: View, bitmap:Bitmap){
            val photoImageView: ImageView =view.findViewById(R.id.photoImageView)

            photoImageView.setImageBitmap(bitmap)

    }
    companion object {

        @JvmStatic
        fun newInstance() =
            PreOrderCartReviewFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
