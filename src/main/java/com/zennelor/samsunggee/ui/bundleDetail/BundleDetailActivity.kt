/*
 * Shows a bundle's details. initView reads a Product and a URL from the intent and shows the
 * loader. loadApi asks BundleDetailViewModel to fetch that URL and observes the loading,
 * connectivity and response LiveData. A response is stored, and setData then loads the bundle
 * image through Glide and fills rvBundleProduct with one expandable row per head section. Tapping
 * a child row calls loadApi again with a URL taken from the current response, so the same screen
 * reloads in place.
 */
package com.zennelor.samsunggee.ui.bundleDetail

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.bundleDetail.BundleDetailHead

private val TAG = BundleDetailActivity::class.java.simpleName

class BundleDetailActivity : BaseActivity(), View.OnClickListener,
    BundleDetailChildAdapter.OnBundleSkuClickListener, BundleDetailHeadAdapter.OnAdapterClickListener {

    /**
     * Created lazily on first use, after the activity exists. The nullable type is only declared:
     * the factory call does not return null here.
     */
    val bundleDetailViewModel: BundleDetailViewModel? by lazy {
        ViewModelProviders.of(this, BundleDetailModelFactory()).get(BundleDetailViewModel::class.java)
    }

    private var bundleDetailHeadData: BundleDetailHead? = null
    private var bundleDetailHeadList = ArrayList<BundleDetailHead>()

    private var bundleDetailHeadAdapter: BundleDetailHeadAdapter? = null

    private var productHeadRecyclerView: RecyclerView? = null
    private var productChildRecyclerView: RecyclerView? = null

    var product: Product? = null
    var url: String? = null

    private var bundleDetailResponse: BundleDetailResponse? = null

    override fun getViewModel(): BaseViewModel? = null

    override fun initView() {

        setToolbarTitle(
            getString(R.string.bundle_details),
            R.drawable.product_detail_background,
            R.drawable.gradient_circle
        )
        showLoader()

        // Both extras reads use !!, so starting this screen without extras throws. A missing URL
        // throws at url!! below.
        product = intent.extras!!.getSerializable(CommonConstants.KEY_DATA) as Product?
        url = intent.extras!!.getString(CommonConstants.KEY_URL_VALUE)
        loadApi(url!!)
    }

    /**
     * Kept as a field so that repeated loadApi calls pass the same instance. LiveData ignores a
     * second observe of an observer already attached to this owner.
     */
    private val loadingObserver = Observer<Boolean> {
        if (it) showLoader() else hideLoader()
    }

    private val internetObserver = Observer<Boolean> {
        // true shows the connection_error text and false shows no_internet.
        if (it) showSnackBar(productBody, getString(R.string.connection_error))
        else showSnackBar(productBody, getString(R.string.no_internet))
    }

    private fun loadApi(url: String) {
        bundleDetailViewModel!!.getBundleResponse(url)
        bundleDetailViewModel!!.loadingStateLiveData.observe(this, loadingObserver)

        bundleDetailViewModel!!.internetLiveData.observe(this, internetObserver)


        // This lambda is a new instance on each loadApi call, so each reload attaches one more
        // response observer. A null response attaches an error observer, whose obj!! requires a
        // non-null error value.
        bundleDetailViewModel!!.getBundleDetailRxResponseLiveData.observe(this, Observer { bundleDetailResponse ->
            if (bundleDetailResponse == null) {
                bundleDetailViewModel!!.generalApiErrorLiveData.observe(
                    this,
                    Observer<GeneralApiError> { obj -> showSnackBar(productBody, obj!!.message) })
            } else {
                this.bundleDetailResponse = bundleDetailResponse
                setData()
            }
        })
    }

    /**
     * Routes each bottom tab to its activity. productDetail has an empty body because this screen
     * is already that tab's content.
     */
    private val productTabListener = object : OnTabSelectedListener {
        override fun services(tab: GeeTab) {
            gotoActivity(this@BundleDetailActivity, ServiceActivity::class.java)
        }

        override fun productDetail(tab: GeeTab) {

        }

        override fun help(tab: GeeTab) {
            gotoActivity(this@BundleDetailActivity, HelpActivity::class.java)
        }

        override fun chatBot(tab: GeeTab) {
            gotoActivity(this@BundleDetailActivity, ChatBotActivity::class.java)
        }

        override fun profile(tab: GeeTab) {
            gotoActivity(this@BundleDetailActivity, ProfileActivity::class.java)
        }
    }

    override fun onClick(v: View) {
    }

    override fun onBundleDetailHeadItemClick(position: Int, view: View, isLongClick: Boolean) {

    }

    /**
     * The head section whose row holds the tapped child indexes the response's head list, and that
     * entry's first menu URL, if not null, reloads the page. An empty menu list throws.
     */
    override fun onBundleProductItemClick(position: Int, view: View, isLongClick: Boolean, productId: String) {
        // The child list is nested inside a head row, so findContainingItemView climbs from the
        // tapped child to its row in rvBundleProduct. It returns null, and so throws at !!, if the
        // view is not inside that list.
        val headPosition = rvBundleProduct.getChildAdapterPosition(rvBundleProduct.findContainingItemView(view)!!)
        bundleDetailViewModel!!.bundleDetailResponse!!.head!![headPosition]
        // This reads the LiveData's current value rather than the activity's bundleDetailResponse
        // field. Either !! throws if no response or head list is present.
        val item = bundleDetailViewModel!!.bundleDetailRxResponseLiveData.value!!.head!![headPosition].menuList!!
        val url = item[0].url
        if (url != null)
            loadApi(url)
    }

    private fun setData() {

        val generalDetailsData = bundleDetailResponse!!.head

        val layoutManager = LinearLayoutManager(this)
        productHeadRecyclerView?.layoutManager = layoutManager

        //Setting image
        Glide.with(this).asBitmap().load(bundleDetailResponse!!.image)
            .into(object : com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                    bundleDetailImageView.setImageBitmap(addBorder(bitmap))
                }
            })

        // A null or empty head list leaves the list empty, and in that case
        // setUpGeneralDetailsList is never reached with nothing to index.
        if (generalDetailsData == null || generalDetailsData.isEmpty()) {
        } else {

            setUpGeneralDetailsList()
        }
    }

    private fun setUpGeneralDetailsList() {
        // The list is cleared first so that a reload replaces the rows instead of appending to
        // them.
        bundleDetailHeadList.clear()
        for (generalDetails in bundleDetailResponse!!.head!!) {

            // Only the title and child list are copied, so each row starts with BundleDetailHead's
            // own default for isSelected.
            bundleDetailHeadData = BundleDetailHead()
            bundleDetailHeadData!!.apply {
                title = generalDetails.title
                bundleDetailChildList = generalDetails.bundleDetailChildList
            }

            bundleDetailHeadList.add(bundleDetailHeadData!!)
        }

        val defaultValuePosition = bundleDetailHeadList.indexOfFirst {
            it.isSelected
        }

        // indexOfFirst returns -1 when no head is selected. The first head is then expanded, and
        // index 0 exists because setData rules out an empty list.
        if (defaultValuePosition == -1) bundleDetailHeadList[0].isSelected = true

        // The activity is passed as the context. BundleDetailHeadAdapter casts that context to
        // OnBundleSkuClickListener, which this class implements.
        rvBundleProduct.adapter =
            BundleDetailHeadAdapter(bundleDetailHeadList, this@BundleDetailActivity, this)
    }

    companion object {

        /**
         * With borderSize 0, the new bitmap keeps the input size and config, and the source is
         * drawn at offset 0/2 = 0 on both axes. For example, a 200x100 input gives a 200x100 copy.
         */
        fun addBorder(bmp: Bitmap): Bitmap {
            val borderSize = 0
            val bmpWithBorder = Bitmap.createBitmap(
                bmp.width + borderSize * 2,
                bmp.height + borderSize * 2,
                bmp.config
            )
            val canvas = Canvas(bmpWithBorder)

            val paddingWidth = Integer.valueOf(borderSize / 2)
            val paddingHeight = Integer.valueOf(borderSize / 2)

            canvas.drawBitmap(
                bmp,
                paddingHeight.toFloat(),
                paddingWidth.toFloat(),
                Paint(Paint.ANTI_ALIAS_FLAG)
            )

            return bmpWithBorder
        }
    }
}
