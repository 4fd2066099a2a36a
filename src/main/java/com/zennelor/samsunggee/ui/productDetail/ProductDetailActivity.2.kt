/*
 * Builds the product detail screen: it inflates the data-bound layout, fills a vertical list of
 * expandable product sections from the launching intent, and prepares a non-cancelable progress
 * dialog. It then observes the view model. A hideLoader event closes the dialog, and a
 * PushToImageZoom destination opens ImageZoomActivity. Finally it sends GetPeopleListEvent with
 * the product id. The observers are registered before that event is sent, so they can react to
 * whatever it causes.
 */
package com.zennelor.samsunggee.ui.productDetail

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.productDetail.ProductDetailHead
import com.zennelor.samsunggee.databinding.ActivityProductDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Class simple name, returned by getActivityName so the base activity can identify this screen.
 */
private val TAG = ProductDetailActivity::class.java.simpleName

@AndroidEntryPoint
class ProductDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityProductDetailBinding
    /**
     * Same list instance the head adapter holds, so expand state set on its items is shared.
     */
    private lateinit var productDetailHeadList: ArrayList<ProductDetailHead>
    private lateinit var progressDialog: AlertDialog
    private val viewModel: ProductDetailViewModel by viewModels()
    private lateinit var productId: String

    private lateinit var recyclerProductDetailHeadAdapter: ProductDetailHeadAdapter

    override fun getActivityName(): String {
        return TAG
    }

    override fun constructUI() {
        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbarLayout(binding.toolbarLayout, resources.getString(R.string.product_detail))
        // Lets LiveData bound in the layout through viewModel update while this activity is
        // active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Must follow the binding assignment, because initRecyclerView reads
        // binding.productRecyclerView.
        initRecyclerView()

        if(intent?.extras != null) {
            // When extras exist, PRODUCT_ID is required; a missing key makes the !! throw
            // NullPointerException.
            productId = intent.extras?.getString(Constants.BundleConstants.PRODUCT_ID)!!
        }

        val progressDialogBuilder = AlertDialog.Builder(
            this,
            R.style.AlertDialogCustomTheme
        )
        val progressDialogView =
            LayoutInflater.from(this).inflate(R.layout.progress_layout, null)
        progressDialogBuilder.setView(progressDialogView)
        // Back press and outside touches cannot close it, so it closes only through dismiss.
        progressDialogBuilder.setCancelable(false)
        progressDialog = progressDialogBuilder.create()

        lifecycleScope.launch {
            viewModel.hideLoader.observe(this@ProductDetailActivity, EventObserver {
                // Checked so dismiss runs only on a dialog that is on screen.
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            })
        }

        viewModel.navigation.observe(this, EventObserver { destination ->
            when (destination) {
                // The only destination handled; every other destination is ignored.
                Navigator.Destination.PushToImageZoom -> {
                    val intent = Intent(this, ImageZoomActivity::class.java)
                    startActivity(intent)
                }
                else -> {
                }
            }
        })

        viewModel.handleUIEvent(UIEvent.GetPeopleListEvent(productId))
    }

    private fun initRecyclerView() {
        // PRODUCT_LIST must be a parcelable list in the extras; without it the !! throws before
        // the adapter exists.
        productDetailHeadList =
            intent?.extras?.getParcelableArrayList(Constants.BundleConstants.PRODUCT_LIST)!!
        recyclerProductDetailHeadAdapter =
            ProductDetailHeadAdapter(productDetailHeadList, this, object : ProductDetailHeadAdapter.OnAdapterClickListener {
                // Expanding and collapsing are done by the adapter itself, so the screen has no
                // extra work on a click.
                override fun onProductDetailHeadItemClick(position: Int, view: View, isLongClick: Boolean) {
                    //Nothing
                }
            })

        binding.productRecyclerView.apply {
            adapter = recyclerProductDetailHeadAdapter
            layoutManager =
                LinearLayoutManager(this@ProductDetailActivity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
        }
    }
}
