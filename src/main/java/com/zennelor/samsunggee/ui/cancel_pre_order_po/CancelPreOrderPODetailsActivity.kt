/*
 * Shows the details of one cancelled pre-order PO: it reads the PO id from the launching intent,
 * asks the view model for that PO's details, and fills a header card, a totals card, an item list
 * and up to five photo thumbnails from the LiveData the view model emits. setUI must run before
 * the detail request because it is what sets poId, and setObservers runs before the request so the
 * reply has observers waiting for it. The photo observer and the thumbnail click handlers share
 * viewModel.imags: the observer appends the photos in display order and each click handler reads
 * the entry at its thumbnail's position. If a reply has no order number, the screen gives up and
 * opens the PO list instead.
 */
package com.zennelor.samsunggee.ui.cancel_pre_order_po

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.local.pref.PrefHelper
import com.zennelor.samsunggee.databinding.ActivityCancelPreOrderPodetailsBinding
import com.zennelor.samsunggee.ui.pending_pre_order_po.FullScreenImageFragment
import com.zennelor.samsunggee.ui.poList.PoListActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelPreOrderPODetailsActivity : Hilt_CancelPreOrderPODetailsActivity(), View.OnClickListener {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and outlives configuration
     * changes, and so does its imags list.
     */
    private val viewModel: CancelPreOrderPoDetailsViewModel by viewModels()
    private lateinit var binding: ActivityCancelPreOrderPodetailsBinding
    /**
     * Starts as an empty string but setUI overwrites it with the intent extra, which is null when
     * the extra is absent; a null id means no detail request is sent.
     */
    private var poId: String? = ""
    private lateinit var adapterItemList: CancelPreOrderPODetailsAdapter
    /**
     * Holds the last value emitted by photoSizeListener; this class does not otherwise read it.
     */
    var photoCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // For Kurdish ("ku") the decor view is forced to right-to-left before the content is set,
        // so the whole layout is mirrored.
        if (PrefHelper(this).appLanguage == "ku") {
            val decorView = window.decorView
            decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_cancel_pre_order_podetails
        )
        // Edge-to-edge drawing puts content under the system bars, so parentLayout is padded by
        // their insets; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel

        setUI()
        setObservers()


        // Call the API for iPO details
        poId?.let { viewModel.getCancelPreOrderPoDetail(it) }


        // The five thumbnail handlers open a full-screen image fragment for imags[0] through
        // imags[4]; the photo observer fills that list in the same order it loads the views, so
        // index k matches photoImageView k.
        binding.photoImageView.setOnClickListener {
            val bottomSheet = FullScreenImageFragment.newInstance(viewModel.imags[0].photosUrl)
            bottomSheet.show(supportFragmentManager, "FullScreenImageFragment")
        }
        binding.photoImageView1.setOnClickListener {
            val bottomSheet = FullScreenImageFragment.newInstance(viewModel.imags[1].photosUrl)
            bottomSheet.show(supportFragmentManager, "FullScreenImageFragment")
        }
        binding.photoImageView2.setOnClickListener {
            val bottomSheet = FullScreenImageFragment.newInstance(viewModel.imags[2].photosUrl)
            bottomSheet.show(supportFragmentManager, "FullScreenImageFragment")
        }
        binding.photoImageView3.setOnClickListener {
            val bottomSheet = FullScreenImageFragment.newInstance(viewModel.imags[3].photosUrl)
            bottomSheet.show(supportFragmentManager, "FullScreenImageFragment")
        }
        binding.photoImageView4.setOnClickListener {
            val bottomSheet = FullScreenImageFragment.newInstance(viewModel.imags[4].photosUrl)
            bottomSheet.show(supportFragmentManager, "FullScreenImageFragment")
        }


    }


    // Sets up the UI components
    private fun setUI() {
        // Must run before getCancelPreOrderPoDetail in onCreate, since that call uses this value.
        poId = intent.getStringExtra("poId")
        binding.backArrow.setOnClickListener(this)
        // The adapter starts with an empty list and receives its rows from updateData once the
        // detail reply arrives.
        adapterItemList = CancelPreOrderPODetailsAdapter(ArrayList(0), this)
        binding.ipoDetailRecyclerView.adapter = adapterItemList
        // One local flag is captured by both the arrow and the label listeners, so either tap
        // toggles the same state; it starts false, so the first tap shows the consumer details and
        // switches the arrow to ic_back_down.
        var opened = false
        binding.dropArrowLayout.setOnClickListener {

            if (opened) {

                opened = false

                binding.consumerInfoCompletedDetailsLayout.visibility = View.GONE
                binding.dropArrowDelieveredIV.setImageResource(R.drawable.ic_back_up)
            } else {


                opened = true

                binding.consumerInfoCompletedDetailsLayout.visibility = View.VISIBLE
                binding.dropArrowDelieveredIV.setImageResource(R.drawable.ic_back_down)

            }
        }


         // Repeats the arrow's toggle so tapping the consumer-info label also expands or collapses
         // the section.
         binding.consumerInfoTV.setOnClickListener {
             if (opened) {

                 opened = false

                 binding.consumerInfoCompletedDetailsLayout.visibility = View.GONE
                 binding.dropArrowDelieveredIV.setImageResource(R.drawable.ic_back_up)
             } else {


                 opened = true

                 binding.consumerInfoCompletedDetailsLayout.visibility = View.VISIBLE
                 binding.dropArrowDelieveredIV.setImageResource(R.drawable.ic_back_down)

             }
         }

    }


    // Sets up observers for LiveData in the ViewModel
    private fun setObservers() {
        // Observer for iPO detail data
        viewModel.ipoDetailDataLiveDataListener().observe(this) { data ->
            data?.let {
                // A reply without an order number is treated as no usable PO: the else branch
                // opens PoListActivity and closes this screen instead of showing empty cards.
                if (it.orderNumberValue!=null){

                // Most label and value fields fall back to an empty string so a missing field
                // shows blank text rather than "null".
                binding.pageTitleTV.text = data.pageTitle ?: ""

                // Top card details
                binding.ipoDetailTopLayout.orderNumberLabel.text = data.orderNumberLabel ?: ""
                binding.ipoDetailTopLayout.orderNumberValue.text = data.orderNumberValue
                binding.ipoDetailTopLayout.currentStatusLabel.text = data.currentStatusLabel ?: ""
                binding.ipoDetailTopLayout.currentStatusValue.text =
                    data.currentStatusValue ?: ""
                binding.ipoDetailTopLayout.ipoDateLabel.text = data.submittedDateLabel ?: ""
                binding.ipoDetailTopLayout.ipoDateValue.text = data.submittedDateValue ?: ""
                binding.ipoDetailTopLayout.mpoDateLabel.text = data.deliveredDateLabel ?: ""
                binding.ipoDetailTopLayout.mpoDateValue.text = data.deliveredDateValue ?: ""
                binding.ipoDetailTopLayout.dpoDateLabel.text = data.completedDateLabel ?: ""
                binding.ipoDetailTopLayout.dpoDateValue.text = data.completedDateValue ?: ""

                // Bottom card details

                binding.noOfItemsLabel.text = data.noOfItemsLabel ?: ""
                // The item count is numeric, so it is converted to text, and a missing count shows
                // "0".
                binding.noOfItemsValue.text = (data.noOfItemsValue ?: 0).toString()
                binding.noOfUnitsLabel.text = data.noOfUnitsLabel ?: ""
                binding.noOfUnitsValue.text = data.noOfUnitsValue ?: ""
                binding.totalAmountLabel.text = data.totalAmountLabel ?: ""
                binding.totalAmountValue.text = data.totalAmountValue ?: ""
                // Unlike the neighbouring fields this one has no fallback and is assigned as
                // received.
                binding.confirmBtn.text = data.prConfirmButtonLabel

                // Populate RecyclerView for item list
                for (item in data.poDetailData) {
                    // Each item's scannedImeis is replaced with a fresh empty list before the
                    // items reach the adapter, so no scanned IMEIs carry over into this view.
                    item.scannedImeis = arrayListOf()
                }
                adapterItemList.updateData(data.poDetailData)

                   } else {
                     // Leaving by finish() after starting the list means back navigation does not
                     // return to this empty detail screen.
                     val intent = Intent(this, PoListActivity::class.java)
                     startActivity(intent)
                     finish()
                 }

            }
        }

        // Only stores the size; the photo views themselves are driven by photoListener below.
        viewModel.photoSizeListener().observe(this) { response ->
            photoCount = response
        }

        // Only sizes 1 to 5 have a branch: an empty list is skipped by the isNotEmpty check, and a
        // list of six or more matches no branch, so no thumbnails are shown and imags is not
        // filled.
        viewModel.photoListener().observe(this) { images ->

            // Check the number of photos (list size) and show the corresponding image views
          if (images.isNotEmpty()){

            // Each branch shows the first n thumbnail views and loads image k into view k; for
            // example, three photos make views 0 to 2 visible, load three URLs and append three
            // entries to imags, while views 3 and 4 stay as they were.
            when (images.size) {
                1 -> {
                    // Show only the first image view
                    Log.d("CancelPreOrderPODetailsActivity",images[0].photosUrl)
                    binding.photoImageView.visibility = View.VISIBLE
                    // Glide.with(this) ties the request to the activity lifecycle, so the load is
                    // dropped if the activity is destroyed.
                    Glide.with(this)
                        .load(images[0].photosUrl)  // Load the first image
                        .into(binding.photoImageView)
                    // Appends rather than replaces, so imags keeps growing if photoListener emits
                    // again.
                    viewModel.imags.add(images[0])
                }
                2 -> {

                    // Show only the first 2 image views
                    binding.photoImageView.visibility = View.VISIBLE
                    binding.photoImageView1.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(images[0].photosUrl)  // Load the first image
                        .into(binding.photoImageView)
                    viewModel.imags.add(images[0])
                    Glide.with(this)
                        .load(images[1].photosUrl)  // Load the 2nd image
                        .into(binding.photoImageView1)
                    viewModel.imags.add(images[1])
                }
                3 -> {
                    // Show only the first 3 image views
                    binding.photoImageView.visibility = View.VISIBLE
                    binding.photoImageView1.visibility = View.VISIBLE
                    binding.photoImageView2.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(images[0].photosUrl)  // Load the first image
                        .into(binding.photoImageView)
                    viewModel.imags.add(images[0])
                    Glide.with(this)
                        .load(images[1].photosUrl)  // Load the 2nd image
                        .into(binding.photoImageView1)
                    viewModel.imags.add(images[1])
                    Glide.with(this)
                        .load(images[2].photosUrl)  // Load the 3rd image
                        .into(binding.photoImageView2)
                    viewModel.imags.add(images[2])
                }
                4 -> {
                    // Show only the first 4 image views
                    binding.photoImageView.visibility = View.VISIBLE
                    binding.photoImageView1.visibility = View.VISIBLE
                    binding.photoImageView2.visibility = View.VISIBLE
                    binding.photoImageView3.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(images[0].photosUrl)  // Load the first image
                        .into(binding.photoImageView)
                    viewModel.imags.add(images[0])
                    Glide.with(this)
                        .load(images[1].photosUrl)  // Load the 2nd image
                        .into(binding.photoImageView1)
                    viewModel.imags.add(images[1])
                    Glide.with(this)
                        .load(images[2].photosUrl)  // Load the 3rd image
                        .into(binding.photoImageView2)
                    viewModel.imags.add(images[2])
                    Glide.with(this)
                        .load(images[3].photosUrl)  // Load the 4th image
                        .into(binding.photoImageView3)
                    viewModel.imags.add(images[3])
                }
                // Five is the largest count handled, because the layout has exactly five thumbnail
                // views.
                5 -> {
                    // Show all 5 image views
                    binding.photoImageView.visibility = View.VISIBLE
                    binding.photoImageView1.visibility = View.VISIBLE
                    binding.photoImageView2.visibility = View.VISIBLE
                    binding.photoImageView3.visibility = View.VISIBLE
                    binding.photoImageView4.visibility = View.VISIBLE

                    // Load all images
                    Glide.with(this)
                        .load(images[0].photosUrl)  // Load the first image
                        .into(binding.photoImageView)
                    viewModel.imags.add(images[0])
                    Glide.with(this)
                        .load(images[1].photosUrl)  // Load the 2nd image
                        .into(binding.photoImageView1)
                    viewModel.imags.add(images[1])
                    Glide.with(this)
                        .load(images[2].photosUrl)  // Load the 3rd image
                        .into(binding.photoImageView2)
                    viewModel.imags.add(images[2])
                    Glide.with(this)
                        .load(images[3].photosUrl)  // Load the 4th image
                        .into(binding.photoImageView3)
                    viewModel.imags.add(images[3])
                    Glide.with(this)
                        .load(images[4].photosUrl)  // Load the 5th image
                        .into(binding.photoImageView4)
                    viewModel.imags.add(images[4])
                }
            }
          }
        }
    }

    /**
     * A null view or any id other than the back arrow is ignored.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                // The id is compared through the binding at runtime, since this when branch uses a
                // view's id rather than a constant.
                binding.backArrow.id -> {
                    finish()
                }
            }
        }
    }

}
