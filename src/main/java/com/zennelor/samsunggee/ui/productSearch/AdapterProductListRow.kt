/*
 * Binds product search results as list rows with the same card rules as the grid adapter: a null
 * entry in listData is the trailing loading row, and each product row shows title, thumbnail, up
 * to four detail labels, price, banner, promotion and either a cart counter or a wish-list
 * counter. Cart edits call ProductSearchViewModel.updateProductQuantity and then saveItemToCart.
 * Wish-list edits, clicks and disty selection popup requests go to the hosting Context through
 * OnAdapterClickListener. Unlike the grid, bound holders are marked not recyclable, and an icon
 * marks products that already have a wish-list quantity.
 */
package com.zennelor.samsunggee.ui.productSearch

import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.productList.BannerList
import com.zennelor.samsunggee.data.network.model.response.productList.ProductData
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import com.zennelor.samsunggee.utils.InputFilterMinMax
import com.zennelor.samsunggee.utils.ItemClickListener

private const val VIEW_TYPE_ITEM = 0
private const val VIEW_TYPE_LOADING = 1

/**
 * listData is a val, so the adapter works on the list it was built with for its whole life;
 * updateData and clearAndAddData change that list's contents in place.
 */
class AdapterProductListRow(private val listData: ArrayList<ProductData?>,
                            private val context: Context,
                            private val productSearchViewModel: ProductSearchViewModel
                            ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val clickListener: OnAdapterClickListener

    init {
        // The cast runs at construction, so a Context that does not implement
        // OnAdapterClickListener throws ClassCastException at once.
        clickListener = context as OnAdapterClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ITEM gets a LoadingViewHolder.
        val viewHolder: RecyclerView.ViewHolder?
        val inflater = LayoutInflater.from(parent.context)
        viewHolder = if (viewType == VIEW_TYPE_ITEM) {
            val v1 = inflater.inflate(R.layout.product_list_row_item, parent, false)
            RecyclerViewHolderProductListRow(v1)
        } else {
            val v2 = inflater.inflate(R.layout.item_loading, parent, false)
            LoadingViewHolder(v2)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // setIsRecyclable(false) keeps RecyclerView from placing these holders in its recycle pool
        // while the flag is set, so a row view is not handed on to another product.
        holder.setIsRecyclable(false)

        if (holder is RecyclerViewHolderProductListRow && listData[position] != null) {

            val vh1 = holder
            val product = listData[position]

            // product is non-null after the check above; let only narrows its type for the block.
            product?.let { product ->

                vh1.quantityET.clearTextChangedListeners()
                // Watchers from an earlier bind of this holder are removed before the setText
                // calls below, which would otherwise fire them.
                vh1.wishListQuantityET.clearTextChangedListeners()

                vh1.productTitle.text = product.title

                val imageLoadingService = GlideImageLoadingService(context)

                imageLoadingService.loadImage(product.thumbnailUrl, vh1.productThumbnail)

                // itemInWishListIV marks products with a wish-list quantity above zero; the
                // wish-list watcher below keeps it in step as the count changes.
                if(product.wishListQuantity > 0) {
                    vh1.itemInWishListIV.visibility = View.VISIBLE
                } else {
                    vh1.itemInWishListIV.visibility = View.INVISIBLE
                }

                // The reload SPO button shows only when the product has SPO and initialQuantity
                // differs from SPOQuantity, such as 1 against 4.
                if (product.hasSPO){
                    if (product.initialQuantity != product.SPOQuantity)
                        vh1.reloadSpoButton.visibility = View.VISIBLE
                    else
                        vh1.reloadSpoButton.visibility = View.GONE
                } else {
                    vh1.reloadSpoButton.visibility = View.GONE
                }

                // Labels fill in order from miniDetail, up to four; a product with one entry shows
                // label1TV and leaves the other three INVISIBLE so the row keeps its height.
                if(product.miniDetail.size >= 4){
                    vh1.label1TV.text = product.miniDetail[0].value
                    vh1.label2TV.text = product.miniDetail[1].value
                    vh1.label3TV.text = product.miniDetail[2].value
                    vh1.label4TV.text = product.miniDetail[3].value
                    vh1.label1TV.visibility = View.VISIBLE
                    vh1.label2TV.visibility = View.VISIBLE
                    vh1.label3TV.visibility = View.VISIBLE
                    vh1.label4TV.visibility = View.VISIBLE
                } else if(product.miniDetail.size == 3){
                    vh1.label1TV.text = product.miniDetail[0].value
                    vh1.label2TV.text = product.miniDetail[1].value
                    vh1.label3TV.text = product.miniDetail[2].value
                    vh1.label1TV.visibility = View.VISIBLE
                    vh1.label2TV.visibility = View.VISIBLE
                    vh1.label3TV.visibility = View.VISIBLE
                    vh1.label4TV.visibility = View.INVISIBLE
                } else if(product.miniDetail.size == 2){
                    vh1.label1TV.text = product.miniDetail[0].value
                    vh1.label2TV.text = product.miniDetail[1].value
                    vh1.label1TV.visibility = View.VISIBLE
                    vh1.label2TV.visibility = View.VISIBLE
                    vh1.label3TV.visibility = View.INVISIBLE
                    vh1.label4TV.visibility = View.INVISIBLE
                } else if(product.miniDetail.size == 1){
                    vh1.label1TV.text = product.miniDetail[0].value
                    vh1.label1TV.visibility = View.VISIBLE
                    vh1.label2TV.visibility = View.INVISIBLE
                    vh1.label3TV.visibility = View.INVISIBLE
                    vh1.label4TV.visibility = View.INVISIBLE
                } else {
                    vh1.label1TV.visibility = View.INVISIBLE
                    vh1.label2TV.visibility = View.INVISIBLE
                    vh1.label3TV.visibility = View.INVISIBLE
                    vh1.label4TV.visibility = View.INVISIBLE
                }

                vh1.currencyTV.text = product.productPriceCurrency
                vh1.priceTV.text = product.productPrice

                if(product.isOutOfStock) {

                    // The bind position is stored as the tag of the wish-list field and of its
                    // layout.
                    vh1.wishListQuantityET.tag = position
                    vh1.wishListCountLayout.tag = position

                    vh1.itemCountLayout.visibility = INVISIBLE
                    vh1.wishListCountLayout.visibility = VISIBLE
                    vh1.outOfStockIV.visibility = VISIBLE

                    vh1.addToWishList.visibility = VISIBLE
                    vh1.addToWishList.visibility = VISIBLE
                    vh1.addToWishList.text = product.outOfStockLabel2Text

                    // The text is set before the watcher below is added, so filling in the stored
                    // quantity does not report an update.
                    // A recycled holder still has the last product's filter, which could reject this value.
                    vh1.wishListQuantityET.filters = arrayOf<InputFilter>()
                    vh1.wishListQuantityET.setText(product.wishListQuantity.toString())

                    // Filter bounds are 0 and maxQuantity, applied after the stored value is in
                    // place.
                    vh1.wishListQuantityET.filters = arrayOf<InputFilter>(InputFilterMinMax(0, product.maxQuantity))
                    vh1.wishListQuantityET.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        // Each pass sets itemInWishListIV from the number before reporting: "0"
                        // hides it, "3" shows it.
                        override fun afterTextChanged(s: Editable?) {

                            try {
                                // toInt throws NumberFormatException for an empty or non-numeric
                                // field, which skips to the catch and writes "0"; that write runs
                                // this watcher again, hides the icon and reports 0.
                                if (s.toString().toInt() > 0) {
                                    vh1.itemInWishListIV.visibility = View.VISIBLE
                                } else {
                                    vh1.itemInWishListIV.visibility = View.INVISIBLE
                                }

                                val quantity = s.toString().toInt()

                                // "007" is rewritten as "7", and the rerun on "7" reports it, so
                                // only the normalized value reaches onWishListQuantityUpdate.
                                if (s.toString().length > 1 &&
                                    s.toString()[0] == '0'
                                ) {
                                    vh1.wishListQuantityET.setText(quantity.toString())
                                } else {
                                    clickListener.onWishListQuantityUpdate(position, listData[position]!!.productId, quantity)
                                    vh1.wishListQuantityET.setSelection(s.toString().length)
                                }
                            } catch (e: NumberFormatException) {
                                vh1.wishListQuantityET.setText("0")
                            }
                        }

                    })

                    // Typing is possible only after the initial disty selection; before that the
                    // buttons below open the disty popup instead.
                    vh1.wishListQuantityET.isEnabled = product.isInitialDistySelectionMade

                    // The buttons change the count through setText and leave the report to the
                    // watcher above.
                    vh1.wishListQuantityDecreaseBtn.setOnClickListener {
                        if (listData[position]!!.isInitialDistySelectionMade) {
                            var quantity: Int = vh1.wishListQuantityET.text.toString().toInt()
                            quantity -= 1
                            vh1.wishListQuantityET.setText(quantity.toString())
                        } else {
                            clickListener.showDistyPopUpForDistySelection(position)
                        }
                    }

                    // An increase past maxQuantity is dropped: field 5 with maximum 5 stays at 5.
                    vh1.wishListQuantityIncreaseBtn.setOnClickListener {
                        if (listData[position]!!.isInitialDistySelectionMade) {
                            var quantity: Int = vh1.wishListQuantityET.text.toString().toInt()
                            quantity += 1
                            if (quantity <= listData[position]!!.maxQuantity) {
                                vh1.wishListQuantityET.setText(quantity.toString())
                            }
                        } else {
                            clickListener.showDistyPopUpForDistySelection(position)
                        }

                    }

                } else {

                    // In-stock rows show the cart counter and hide the wish-list counter, the
                    // out-of-stock image and addToWishList.
                    vh1.wishListCountLayout.visibility = View.GONE
                    vh1.itemCountLayout.visibility = VISIBLE
                    vh1.outOfStockIV.visibility = INVISIBLE

                    vh1.addToWishList.visibility = INVISIBLE
                    vh1.addToWishList.visibility = INVISIBLE

                    // The text is set before the watcher is added, so the initial quantity is not
                    // saved back to the cart.
                    // A recycled holder still has the last product's filter, which could reject this value.
                    vh1.quantityET.filters = arrayOf<InputFilter>()
                    vh1.quantityET.setText(product.initialQuantity.toString())
                    vh1.quantityET.filters = arrayOf<InputFilter>(InputFilterMinMax(0, product.maxQuantity))
                    vh1.quantityET.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        // For a product with a wish-list quantity, any value but "0" opens the
                        // wish-list dialog and resets the field to "0", and the rerun on "0" saves
                        // nothing. Otherwise the text is parsed and normalized like the wish-list
                        // field, then the quantity is updated and saved for this position.
                        override fun afterTextChanged(s: Editable?) {
                            if(listData[position]!!.wishListQuantity > 0) {
                                val enteredQuantity = s.toString()
                                if(enteredQuantity != "0") {
                                    clickListener.showItemInWishList(listData[position])
                                    vh1.quantityET.setText("0")
                                }
                            } else {
                                try {
                                    val quantity = s.toString().toInt()
                                    if (s.toString().length > 1 && s.toString()[0] == '0') {
                                        vh1.quantityET.setText(quantity.toString())
                                    } else {
                                        productSearchViewModel.updateProductQuantity(position, quantity)

                                        productSearchViewModel.saveItemToCart(position)
                                        vh1.quantityET.setSelection(s.toString().length)
                                    }
                                } catch (e: NumberFormatException) {
                                    vh1.quantityET.setText("0")
                                }
                            }
                            // This SPO check runs after either branch, so it also runs when a
                            // wish-listed product's field has just been reset: with the field at
                            // "0" and SPOQuantity 2, the reload button shows.
                            if (listData[position]!!.hasSPO) {
                                if (vh1.quantityET.text.toString().toInt() !=
                                    listData[position]!!.SPOQuantity
                                )
                                    vh1.reloadSpoButton.visibility = View.VISIBLE
                                else
                                    vh1.reloadSpoButton.visibility = View.GONE
                            } else {
                                vh1.reloadSpoButton.visibility = View.GONE
                            }
                        }

                    })

                    vh1.quantityET.isEnabled = product.isInitialDistySelectionMade

                    // The buttons write through setText, which runs the cart watcher and its save,
                    // then set the reload SPO button from the resulting text.
                    vh1.quantityDecreaseBtn.setOnClickListener {
                        if (listData[position]!!.isInitialDistySelectionMade) {
                            var quantity: Int = vh1.quantityET.text.toString().toInt()
                            quantity -= 1
                            vh1.quantityET.setText(quantity.toString())
                            if (listData[position]!!.hasSPO) {
                                if (vh1.quantityET.text.toString().toInt() !=
                                    listData[position]!!.SPOQuantity
                                )
                                    vh1.reloadSpoButton.visibility = View.VISIBLE
                                else
                                    vh1.reloadSpoButton.visibility = View.GONE
                            } else {
                                vh1.reloadSpoButton.visibility = View.GONE
                            }

                        } else {
                            clickListener.showDistyPopUpForDistySelection(position)
                        }
                    }

                    // An increase past maxQuantity is dropped, and the SPO check still runs on the
                    // unchanged text.
                    vh1.quantityIncreaseBtn.setOnClickListener {
                        if (listData[position]!!.isInitialDistySelectionMade) {
                            var quantity: Int = vh1.quantityET.text.toString().toInt()
                            quantity += 1
                            if (quantity <= listData[position]!!.maxQuantity) {
                                vh1.quantityET.setText(quantity.toString())
                            }
                            if (listData[position]!!.hasSPO) {
                                if (vh1.quantityET.text.toString().toInt() !=
                                    listData[position]!!.SPOQuantity
                                )
                                    vh1.reloadSpoButton.visibility = View.VISIBLE
                                else
                                    vh1.reloadSpoButton.visibility = View.GONE
                            } else {
                                vh1.reloadSpoButton.visibility = View.GONE
                            }
                        } else {
                            clickListener.showDistyPopUpForDistySelection(position)
                        }
                    }

                }
                // A price tap matters only before the disty selection, when it asks for the disty
                // popup.
                vh1.priceTV.setOnClickListener {
                    if (!listData[position]!!.isInitialDistySelectionMade) {
                        clickListener.showDistyPopUpForDistySelection(position)
                    }
                }

                // Writes SPOQuantity capped at maxQuantity into the cart field, so SPOQuantity 6
                // with maxQuantity 4 writes "4"; the cart watcher then saves it like a typed
                // value.
                vh1.reloadSpoButton.setOnClickListener {
                    if (listData[position]!!.SPOQuantity > listData[position]!!.maxQuantity)
                        vh1.quantityET.setText(listData[position]!!.maxQuantity.toString())
                    else
                        vh1.quantityET.setText(listData[position]!!.SPOQuantity.toString())
                }

                // Only the first banner is shown; a color string Color.parseColor rejects, or any
                // other exception while building it, hides the banner.
                if (product.showBanner) {
                    if (product.bannerList.size > 0) {
                        vh1.bannerText.visibility = View.VISIBLE
                        try {

                            val shap =
                                ContextCompat.getDrawable(context, R.drawable.product_list_banner_background)

                            // Both arguments of LightingColorFilter are bannerBgColor, so the
                            // background is multiplied by and added to the same color.
                            val color1 = Color.parseColor(product.bannerList[0]?.bannerBgColor)
                            val color2 = Color.parseColor(product.bannerList[0]?.bannerBgColor)
                            var filter = LightingColorFilter(color1, color2)

                            shap?.colorFilter = filter

                            vh1.bannerText.background = shap
                            vh1.bannerText.setTextColor(Color.parseColor(product.bannerList[0]?.bannerTextColor))

                            vh1.bannerText.text = product.bannerList[0].bannerText

                        } catch (ex: Exception) {
                            vh1.bannerText.visibility = View.GONE
                        }
                    } else {
                        vh1.bannerText.visibility = View.GONE
                    }
                }
                else {
                    vh1.bannerText.visibility = View.GONE
                }

                // An exact true shows the promotion layout and sends the product's id to
                // onClickPromotions on tap; anything else leaves the layout INVISIBLE.
                if (product.hasPromotion == true) {
                    vh1.hasPromotionLayout.visibility = VISIBLE
                    vh1.hasPromotionText.text = listData[position]?.hasPromotionText
                    vh1.hasPromotionLayout.setOnClickListener {
                        val productId = listData[position]?.productId ?:""
                        clickListener.onClickPromotions(productId)
                    }
                } else {
                    vh1.hasPromotionLayout.visibility = INVISIBLE
                }

                // Replaced on each bind; it reads isBundle and productId at the position the
                // holder reports on click.
                vh1.setItemClickListener(object : ItemClickListener {
                    override fun onClick(view: View?, position: Int, isLongClick: Boolean) {

                        clickListener.onItemClick(position, view!!, isLongClick, listData[position]!!.isBundle, listData[position]!!.productId)

                    }
                })

            }

        } else if (holder is LoadingViewHolder) {
        }

    }

    /**
     * Holds only the item_loading view; the bind does nothing with it.
     */
    private class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The trailing null that updateData appends is the entry that gets VIEW_TYPE_LOADING.
     */
    override fun getItemViewType(position: Int): Int {
        return if (listData[position] == null) VIEW_TYPE_LOADING // progress bar goes here
            else VIEW_TYPE_ITEM // normal items are all here
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Unlike the grid's interface, productId may be null here.
     */
    interface OnAdapterClickListener {
        fun onItemClick(
            position: Int,
            view: View,
            isLongClick: Boolean,
            isBundle: Boolean,
            productId: String?
        )

        fun onClickPromotions(productId: String)
        fun onBundleItemClick(productPosition: Int, miniDetailPosition: Int)

        fun onWishListQuantityUpdate(position:Int, productId: String, quantity: Int)

        fun showItemInWishList(model: ProductData?)

        fun showDistyPopUpForDistySelection(position: Int)
    }

    private fun setBannerSlider(
        bannerTextView: TextView,
        mHandler: Handler,
        bannerList: ArrayList<BannerList>,
        context: Context
    ): Runnable {
        // Finds the banner matching the trimmed current text, the last match winning and no match
        // meaning index 0, then steps one forward and wraps to 0 at the end: with four banners and
        // the fourth showing, nextIndex 4 equals the size and becomes 0. bannerList has to be
        // non-empty, because index 0 is read when nothing matches. The runnable posts itself again
        // every 2000 ms until its callbacks are removed from mHandler.
        return object : Runnable {
            override fun run() {
                var currentIndex = 0
                val currentText = bannerTextView.text.toString()
                bannerList.forEachIndexed { index, bannerList ->
                    if (currentText.trim() == bannerList.bannerText) currentIndex = index
                }
                var nextIndex = currentIndex + 1
                if (nextIndex == bannerList.size) {
                    //<-- you've reached the end, so you can go back to first item
                    nextIndex = 0
                } else if (nextIndex < bannerList.size) {
                    //<-- get the next item
                } else
                    nextIndex = currentIndex
                val shap = ContextCompat.getDrawable(context, R.drawable.product_list_banner_background)
                val color1 = Color.parseColor(bannerList[nextIndex]?.bannerBgColor)
                val color2 = Color.parseColor(bannerList[nextIndex]?.bannerBgColor)
                var filter = LightingColorFilter(color1, color2)
                shap?.colorFilter = filter
                bannerTextView.background = shap
                bannerTextView.setTextColor(Color.parseColor(bannerList[nextIndex]?.bannerTextColor))
                bannerTextView.text = bannerList[nextIndex].bannerText
                mHandler.postDelayed(this, 2000)
            }
        }
    }

    /**
     * Replaces the contents of the adapter's own list and appends a null loading marker; five
     * products give six rows.
     */
    internal fun updateData(grnItemsModel: ArrayList<ProductData>) {
        listData.clear()
        listData.addAll(grnItemsModel)
        listData.add(null)
        notifyDataSetChanged()
    }

    /**
     * After removing the last entry, listData.size equals that entry's old index: six rows become
     * five and position 5 is reported removed. It removes the last entry whatever it is, so call
     * it while the loading marker is last.
     */
    fun stopLoadingProgressBar() {
        listData.removeAt(listData.size - 1)
        notifyItemRemoved(listData.size)
    }

    /**
     * Replaces the contents without a loading marker, so no loading row shows.
     */
    internal fun clearAndAddData(grnItemsModel: ArrayList<ProductData>) {
        listData.clear()
        listData.addAll(grnItemsModel)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list; changes made through it need a notify call to show.
     */
    internal fun getData(): ArrayList<ProductData?> {
        return listData
    }

}
