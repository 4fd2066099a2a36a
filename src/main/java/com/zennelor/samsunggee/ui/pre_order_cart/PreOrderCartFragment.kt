/*
 * Shows the pre-order cart review screen: it binds an activity-scoped view model to the layout,
 * lists cart review entries through AdapterPreOrderCart and lets the user open and close a remarks
 * field. Control starts in the view model. When it reports that the cart was fetched online, the
 * fragment asks for the review list. The list then fills the adapter and starts a recount of
 * totals, which come back through separate LiveData observers that set texts and visibilities.
 * setUI must run before setObservers, because several observers use the lateinit adapter.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReview
import com.zennelor.samsunggee.databinding.FragmentPreOrderCartBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/**
 * Acts as the cart view and as the adapter's click listener. Row deletes are forwarded to the view
 * model, and the row is removed only when the view model later reports its position.
 */
@AndroidEntryPoint
class PreOrderCartFragment : Hilt_PreOrderCartFragment(), AdapterPreOrderCart.OnAdapterCartClickListener, View.OnClickListener {

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentPreOrderCartBinding
    /**
     * Scoped to the activity, so the cart state and remark survive this fragment's view being
     * recreated.
     */
    private val viewModel: PreOrderCartViewModel by activityViewModels()
    private lateinit var adapterPreOrderCart: AdapterPreOrderCart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment comes from newInstance, no arguments are set and both params stay
        // null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false because the fragment manager attaches the returned root itself.
        binding = FragmentPreOrderCartBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout read the view model directly.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
        setObservers()
    }

    private fun setUI() {
        binding.nextBtn.setOnClickListener(this)
        binding.remarksPreorderBtn.setOnClickListener(this)
        // False means the remarks field is closed, so the first remarks-button press opens it.
        binding.remarksTIL.tag = false
        binding.progressBar.visibility = View.VISIBLE
        // The badge shows only when a remark already exists, for example after coming back to this
        // screen.
        if (viewModel.remark == "") {
            binding.remarksPreorderBadge.visibility = View.GONE
        } else{
            binding.remarksPreorderBadge.visibility = View.VISIBLE
        }

        // Starts with an empty list; the cart review observer fills it through updateData.
        adapterPreOrderCart = AdapterPreOrderCart(ArrayList<CartReview>(), requireContext(), this, viewModel)
        binding.cartReviewRecyclerView.adapter = adapterPreOrderCart

        binding.remarksPreOrderEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Sends the whole text after every edit, so the remark is kept even if Done is
                // never pressed.
                viewModel.remarksListener(binding.remarksPreOrderEditText.text.toString())
            }
        })

        // Done closes the field and resets the tag so the next button press reopens it. Returning
        // true marks the action as consumed.
        binding.remarksPreOrderEditText.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.remarksTIL.visibility = View.GONE
                binding.remarksTIL.tag = false
                // A remark of only spaces counts as empty and hides the badge.
                if (binding.remarksPreOrderEditText.text.toString().trim() == "") {
                    binding.remarksPreorderBadge.visibility = View.GONE
                } else{
                    binding.remarksPreorderBadge.visibility = View.VISIBLE
                }
                handled = true
            }
            handled
        }


    }


    private fun setObservers() {
        // False means there is nothing to load, so only the spinner is hidden.
        viewModel.isCartFetchedFromOnlineListener().observe(viewLifecycleOwner) { fetched ->
            if (fetched) {
                viewModel.getCartReview()
            } else {
                binding.progressBar.visibility = View.GONE

            }
        }
        // A new list hides the spinner, starts a recount of totals and replaces the adapter's
        // rows.
        viewModel.cartReviewListMutableDataListener().observe(viewLifecycleOwner) { cartReviewData ->
            binding.progressBar.visibility = View.GONE
            viewModel.getTotalAmountAndItems()
            adapterPreOrderCart.updateData(cartReviewData)
        }
        viewModel.cartReviewResponseModelLiveDataListener()
            .observe(viewLifecycleOwner) { cartReviewResponse ->
                cartReviewResponse?.let {
                    // Null labels become empty text. The raw cartTotalValue set below is later
                    // replaced by the formatted value from the total amount observer.
                    binding.noOfItemsLabel.text = it.data.noOfItemsLabel ?: ""
                    binding.noOfUnitsLabel.text = it.data.totalUnitsLabel ?: ""
                    binding.totalAmountLabel.text = it.data.totalPriceLabel ?: ""
                    binding.totalAmountValue.text = it.data.cartTotalValue.toString()
                    binding.nextBtn.text = it.data.nextButtonLabel ?: ""
                    binding.remarksTIL.hint = it.data.enterRemarksLabel ?: ""
                    // Brings the detail area and buttons back into view whenever a response
                    // arrives.
                    binding.detailLayout.visibility = View.VISIBLE
                    binding.remarksPreorderBtn.visibility = View.VISIBLE
                    binding.nextBtn.visibility = View.VISIBLE
                }

            }
        // Shows either the spinner or the list, never both.
        viewModel.isCartReviewDataLoadingListener().observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
                binding.cartReviewRecyclerView.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.cartReviewRecyclerView.visibility = View.VISIBLE

            }
        }
        // A count of zero or less switches to the empty state. For example, "0" hides the next
        // button and shows emptyStateLayout, while "3" changes nothing. Text that is not a number
        // leaves the layout as it is.
        viewModel.totalQuantityLiveDataListener().observe(viewLifecycleOwner) {
            binding.noOfItemsValue.text = it ?: ""
            try {
                val number = it.toInt()
                if (number <= 0) {
                    binding.nextBtn.visibility = View.GONE
                    binding.detailLayout.visibility = View.GONE
                    binding.remarksPreorderBtn.visibility = View.GONE
                    binding.emptyStateLayout.visibility = View.VISIBLE
                }
            } catch (e: NumberFormatException) {

            }
        }
        viewModel.totalUnitsLiveDataListener().observe(viewLifecycleOwner) {
            binding.noOfUnitsValuePreOrder.text = it ?: ""
        }

        viewModel.positionOfDeletionInCartReviewListener().observe(viewLifecycleOwner) { position ->
            if(position != null){
                // Positions past the last row are skipped. With 3 rows, position 3 is ignored.
                if (position <= adapterPreOrderCart.data.size - 1) {
                    adapterPreOrderCart.deleteItem(position)
                }
            }
        }
        // Deleting from the offline cart changes the totals, so they are counted again.
        viewModel.cartItemDeletedFromOfflineCartListener().observe(viewLifecycleOwner) {deleted ->
            if(deleted){
                viewModel.getTotalAmountAndItems()
            }
        }
        viewModel.totalAmountLiveDataListener().observe(viewLifecycleOwner) {
           // Text that is not a number is shown unformatted.
           if(it != null)
               try {
                   val number = it.toDouble()
                   // For example 1234.5 becomes "1,234.50" and 0.5 becomes "0.50". The grouping and
                   // decimal marks follow the default locale.
                   val decimalFormat = DecimalFormat("#,##0.00")
                   binding.totalAmountValue.text = decimalFormat.format(number)
               } catch (e: NumberFormatException) {
                   binding.totalAmountValue.text = it
               }
        }

        viewModel.totalQuantityLiveDataListener().observe(viewLifecycleOwner) {
            binding.noOfItemsValue.text = it ?: ""
            try {
                val number = it.toInt()
                if (number <= 0) {
                    binding.nextBtn.visibility = View.GONE
                    binding.detailLayout.visibility = View.GONE
                    binding.emptyStateLayout.visibility = View.VISIBLE
                }
            } catch (e: NumberFormatException) {

            }
        }

        // Adding an item starts the same recount as a delete.
        viewModel.itemAddedToCartListener().observe(viewLifecycleOwner){addedToCart ->
            if(addedToCart) {
                viewModel.getTotalAmountAndItems()
            }

        }
        viewModel.cartItemDeletedFromOfflineCartListener().observe(viewLifecycleOwner){deleted ->
            if(deleted) viewModel.getTotalAmountAndItems()
        }

    }

    override fun onCartItemClick(position: Int, view: View, isLongClick: Boolean) {
    }

    /**
     * Only asks the view model to delete. The row leaves the list when
     * positionOfDeletionInCartReviewListener fires.
     */
    override fun onDeleteIconClick(position: Int) {
        viewModel.deleteItemToCart(position)
    }

    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                binding.nextBtn.id -> {
                    // Navigation to the consumer info screen is left to the view model.
                    viewModel.openConsumerInfoFragment()
                }
                binding.remarksPreorderBtn.id->{
                    // Refreshes the badge from the typed text before opening or closing the field.
                    if (binding.remarksPreOrderEditText.text.toString().trim() == "") {
                        binding.remarksPreorderBadge.visibility = View.GONE
                    } else{
                        binding.remarksPreorderBadge.visibility = View.VISIBLE
                    }
                    // The tag records whether the remarks field is currently shown
                    if(binding.remarksTIL.tag == true){
                        binding.remarksTIL.visibility = View.GONE
                        binding.remarksTIL.tag = false
                    }else {
                        binding.remarksTIL.visibility = View.VISIBLE
                        binding.remarksTIL.tag = true

                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            PreOrderCartFragment()
    }
}
