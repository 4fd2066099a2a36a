/*
 * Binds product search results as grid cards, with a null entry in listData standing for the
 * loading row at the end of the list. Each card shows title, thumbnail, up to four detail labels,
 * price, an optional banner and promotion layout, and either a cart quantity counter or, for
 * out-of-stock products, a wish-list counter. Cart edits go straight to ProductSearchViewModel
 * through updateProductQuantity and then saveItemToCart. Wish-list edits, clicks, promotion taps
 * and disty selection popup requests go to the hosting Context, which must implement
 * OnGridAdapterClickListener. The host drives the rows with updateData, stopLoadingProgressBar and
 * clearAndAddData.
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

import timber.log.Timber

/**
 * A null slot in listData maps to VIEW_TYPE_LOADING and everything else to VIEW_TYPE_ITEM;
 * onCreateViewHolder inflates item_loading for any value other than VIEW_TYPE_ITEM.
 */
private const val VIEW_TYPE_ITEM = 0
private const val VIEW_TYPE_LOADING = 1

class AdapterProductListGrid(
    private var listData: ArrayList<ProductData?>,
    private val context: Context,
    private val productSearchViewModel: ProductSearchViewModel
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * The cast runs while the adapter is being constructed, so a Context that does not implement
     * OnGridAdapterClickListener fails at once with ClassCastException instead of at the first
     * tap.
     */
    private val clickListener: OnGridAdapterClickListener = context as OnGridAdapterClickListener
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                RecyclerViewHolderProductListGrid(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.product_list_grid_item, parent, false),
                )
            }

            else -> {
                LoadingViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(
        holderItem: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
        // The holder's class, fixed by getItemViewType and onCreateViewHolder, decides which
        // branch runs.
        when (holderItem) {
            is RecyclerViewHolderProductListGrid -> {
                // A null entry is the loading marker, so the card is only filled for a real
                // product; every listData[position]!! below relies on this check.
                if (listData[position] != null) {
                    // Watchers added by the holder's previous bind are removed before any setText
                    // below; otherwise filling in this product's quantities would fire them and
                    // report a change for whatever position they were bound to.
                    holderItem.quantityET.clearTextChangedListeners()
                    holderItem.wishListQuantityET.clearTextChangedListeners()
                    holderItem.productTitle.text = listData[position]!!.title
                    GlideImageLoadingService(context).loadImage(
                        listData[position]!!.thumbnailUrl,
                        holderItem.productThumbnail
                    )

                    // The reload SPO button shows only for products with SPO whose initialQuantity
                    // differs from SPOQuantity, for example 2 against 5; equal values or no SPO
                    // hide it with GONE.
                    if (listData[position]!!.hasSPO) {
                        val initialQuantity = listData[position]!!.initialQuantity
                        val spoQuantity = listData[position]!!.SPOQuantity
                        if (initialQuantity != spoQuantity) {
                            holderItem.reloadSpoButton.visibility = View.VISIBLE
                        } else {
                            holderItem.reloadSpoButton.visibility = View.GONE
                        }
                    } else {
                        holderItem.reloadSpoButton.visibility = View.GONE
                    }

                    // Up to four miniDetail values fill label1TV to label4TV in order; extra
                    // entries are ignored and missing ones are INVISIBLE so the card keeps its
                    // height. With two entries, labels 1 and 2 show them and labels 3 and 4 are
                    // hidden.
                    if (listData[position]!!.miniDetail.size >= 4) {
                        holderItem.label1TV.text = listData[position]!!.miniDetail[0].value
                        holderItem.label2TV.text = listData[position]!!.miniDetail[1].value
                        holderItem.label3TV.text = listData[position]!!.miniDetail[2].value
                        holderItem.label4TV.text = listData[position]!!.miniDetail[3].value
                        holderItem.label1TV.visibility = View.VISIBLE
                        holderItem.label2TV.visibility = View.VISIBLE
                        holderItem.label3TV.visibility = View.VISIBLE
                        holderItem.label4TV.visibility = View.VISIBLE
                    } else if (listData[position]!!.miniDetail.size == 3) {
                        holderItem.label1TV.text = listData[position]!!.miniDetail[0].value
                        holderItem.label2TV.text = listData[position]!!.miniDetail[1].value
                        holderItem.label3TV.text = listData[position]!!.miniDetail[2].value
                        holderItem.label1TV.visibility = View.VISIBLE
                        holderItem.label2TV.visibility = View.VISIBLE
                        holderItem.label3TV.visibility = View.VISIBLE
                        holderItem.label4TV.visibility = View.INVISIBLE
                    } else if (listData[position]!!.miniDetail.size == 2) {
                        holderItem.label1TV.text = listData[position]!!.miniDetail[0].value
                        holderItem.label2TV.text = listData[position]!!.miniDetail[1].value
                        holderItem.label1TV.visibility = View.VISIBLE
                        holderItem.label2TV.visibility = View.VISIBLE
                        holderItem.label3TV.visibility = View.INVISIBLE
                        holderItem.label4TV.visibility = View.INVISIBLE

                    } else if (listData[position]!!.miniDetail.size == 1) {
                        holderItem.label1TV.text = listData[position]!!.miniDetail[0].value
                        holderItem.label1TV.visibility = View.VISIBLE
                        holderItem.label2TV.visibility = View.INVISIBLE
                        holderItem.label3TV.visibility = View.INVISIBLE
                        holderItem.label4TV.visibility = View.INVISIBLE
                    } else {
                        holderItem.label1TV.visibility = View.INVISIBLE
                        holderItem.label2TV.visibility = View.INVISIBLE
                        holderItem.label3TV.visibility = View.INVISIBLE
                        holderItem.label4TV.visibility = View.INVISIBLE
                    }


                    holderItem.currencyTV.text = listData[position]!!.productPriceCurrency
                    holderItem.priceTV.text = listData[position]!!.productPrice


                    // Out-of-stock products swap the cart counter for a wish-list counter:
                    // itemCountLayout turns INVISIBLE, while the wish-list layout, the
                    // out-of-stock image and the addToWishList label show, the label reading
                    // outOfStockLabel2Text.
                    if (listData[position]!!.isOutOfStock) {
                        holderItem.itemCountLayout.visibility = View.INVISIBLE
                        holderItem.wishListCountLayout.visibility = View.VISIBLE
                        holderItem.outOfStockIV.visibility = View.VISIBLE
                        holderItem.addToWishList.visibility = View.VISIBLE
                        holderItem.addToWishList.visibility = View.VISIBLE
                        holderItem.addToWishList.text = listData[position]!!.outOfStockLabel2Text
                        // A recycled holder still has the last product's filter, which could reject this value.
                        holderItem.wishListQuantityET.filters = arrayOf<InputFilter>()
                        // The text goes in before the watcher is added below, so showing the
                        // stored wishListQuantity does not report it as an update.
                        holderItem.wishListQuantityET.setText(listData[position]!!.wishListQuantity.toString())
                        // The min-max filter takes 0 and the product's maxQuantity as its bounds
                        // and is set only after the stored value is in place.
                        holderItem.wishListQuantityET.filters = arrayOf<InputFilter>(
                            InputFilterMinMax(
                                0,
                                listData[position]!!.maxQuantity
                            )
                        )

                        holderItem.wishListQuantityET.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                p0: CharSequence?,
                                p1: Int,
                                p2: Int,
                                p3: Int
                            ) {
                            }

                            override fun onTextChanged(
                                p0: CharSequence?,
                                p1: Int,
                                p2: Int,
                                p3: Int
                            ) {
                            }

                            // Parses the field and reports the count through
                            // onWishListQuantityUpdate with the position captured at bind time; a
                            // pass that rewrites the text does not report, the pass run by the
                            // rewrite does.
                            override fun afterTextChanged(p0: Editable?) {
                                try {
                                    // An empty or non-numeric field throws NumberFormatException,
                                    // and the catch writes "0", which runs this watcher again and
                                    // reports 0.
                                    val quantity = p0.toString().toInt()
                                    // A leading zero is stripped by writing the parsed number
                                    // back: "05" becomes "5", the watcher runs again on "5", and
                                    // only that second pass reports, so one edit reports one
                                    // value.
                                    if (p0.toString().length > 1 && p0.toString()[0] == '0') {
                                        holderItem.wishListQuantityET.setText(quantity.toString())
                                    } else {
                                        clickListener.onWishListQuantityUpdate(
                                            position, listData[position]!!.productId, quantity
                                        )
                                        // Moves the cursor to the end after a report so typing
                                        // continues after the last digit.
                                        holderItem.wishListQuantityET.setSelection(p0.toString().length)
                                    }
                                } catch (_: NumberFormatException) {
                                    holderItem.wishListQuantityET.setText("0")
                                }
                            }

                        })

                        // The field only accepts typing once isInitialDistySelectionMade is true;
                        // the buttons below stay active and ask for the disty selection instead.
                        holderItem.wishListQuantityET.isEnabled =
                            listData[position]!!.isInitialDistySelectionMade
                        // Both buttons change the count through setText, so the watcher above does
                        // the reporting; before the disty selection is made they open the disty
                        // popup for this position.
                        holderItem.wishListQuantityDecreaseBtn.setOnClickListener {
                            if (listData[position]!!.isInitialDistySelectionMade) {
                                val currentQuantity =
                                    holderItem.wishListQuantityET.text.toString().toInt()
                                val newQuantity = currentQuantity - 1
                                holderItem.wishListQuantityET.setText(newQuantity.toString())
                            } else {
                                clickListener.showDistyPopUpForDistySelectionGrid(position)
                            }
                        }
                        // An increase that would pass maxQuantity is dropped: with a maximum of 5
                        // and the field at 5, newQuantity 6 leaves the text unchanged.
                        holderItem.wishListQuantityIncreaseBtn.setOnClickListener {
                            if (listData[position]!!.isInitialDistySelectionMade) {
                                val currentQuantity =
                                    holderItem.wishListQuantityET.text.toString().toInt()
                                val newQuantity = currentQuantity + 1
                                if (newQuantity <= listData[position]!!.maxQuantity) {
                                    holderItem.wishListQuantityET.setText(newQuantity.toString())
                                }
                            } else {
                                clickListener.showDistyPopUpForDistySelectionGrid(position)
                            }
                        }
                    } else {
                        // In-stock products show the cart counter and hide the wish-list counter,
                        // the out-of-stock image and the addToWishList label.
                        holderItem.wishListCountLayout.visibility = View.GONE
                        holderItem.itemCountLayout.visibility = View.VISIBLE
                        holderItem.outOfStockIV.visibility = View.INVISIBLE
                        holderItem.addToWishList.visibility = View.INVISIBLE
                        holderItem.addToWishList.visibility = View.INVISIBLE
                        // The cart counter is set up in the same order as the wish list: value,
                        // then filter, then watcher, so binding never calls updateProductQuantity
                        // or saveItemToCart.
                        // A recycled holder still has the last product's filter, which could reject this value.
                        holderItem.quantityET.filters = arrayOf<InputFilter>()
                        holderItem.quantityET.setText(listData[position]!!.initialQuantity.toString())
                        holderItem.quantityET.filters =
                            arrayOf<InputFilter>(InputFilterMinMax(0, listData[position]!!.maxQuantity))

                        holderItem.quantityET.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                p0: CharSequence?,
                                p1: Int,
                                p2: Int,
                                p3: Int
                            ) {
                            }

                            override fun onTextChanged(
                                p0: CharSequence?,
                                p1: Int,
                                p2: Int,
                                p3: Int
                            ) {
                            }

                            override fun afterTextChanged(p0: Editable?) {

                                // Items already in the wish list are not added to the cart
                                if (listData[position]!!.wishListQuantity > 0) {
                                    // Any value other than "0" for a wish-listed product opens the
                                    // wish-list dialog and resets the field; the reset runs this
                                    // watcher again with "0", which stops here, so nothing is
                                    // saved to the cart.
                                    if (p0.toString() != "0") {
                                        clickListener.showItemInWishList(listData[position])
                                        holderItem.quantityET.setText("0")
                                    }
                                } else {
                                    try {
                                        // Same parsing as the wish-list watcher: bad input is
                                        // reset to "0" and a leading zero is rewritten, so the
                                        // view model sees one normalized quantity per edit.
                                        val quantity = p0.toString().toInt()
                                        if (p0.toString().length > 1 && p0.toString()[0] == '0') {
                                            holderItem.quantityET.setText(quantity.toString())
                                        } else {
                                            // The quantity for this position is updated before
                                            // saveItemToCart is called for the same position.
                                            productSearchViewModel.updateProductQuantity(
                                                position, quantity
                                            )
                                            productSearchViewModel.saveItemToCart(
                                                position
                                            )
                                            holderItem.quantityET.setSelection(p0.toString().length)
                                        }
                                    } catch (_: NumberFormatException) {
                                        holderItem.quantityET.setText("0")
                                    }

                                    // The SPO check reads the field again after normalizing, so it
                                    // compares the settled number: field 3 against SPOQuantity 3
                                    // hides the reload button, field 4 shows it.
                                    if (listData[position]!!.hasSPO) {
                                        val newQuantity =
                                            holderItem.quantityET.text.toString().toInt()
                                        if (newQuantity != listData[position]!!.SPOQuantity) {
                                            holderItem.reloadSpoButton.visibility = View.VISIBLE
                                        } else {
                                            holderItem.reloadSpoButton.visibility = View.GONE
                                        }
                                    } else {
                                        holderItem.reloadSpoButton.visibility = View.GONE
                                    }
                                }
                            }
                        })

                        holderItem.quantityET.isEnabled =
                            listData[position]!!.isInitialDistySelectionMade
                        // Each button writes the new count through setText, which runs the cart
                        // watcher and its save, then sets the reload SPO button from the resulting
                        // text.
                        holderItem.quantityDecreaseBtn.setOnClickListener {
                            if (listData[position]!!.isInitialDistySelectionMade) {
                                val currentQuantity = holderItem.quantityET.text.toString().toInt()
                                val newQuantity = currentQuantity - 1
                                holderItem.quantityET.setText(newQuantity.toString())
                                if (listData[position]!!.hasSPO) {
                                    val newQuantity =
                                        holderItem.quantityET.text.toString().toInt()
                                    if (newQuantity != listData[position]!!.SPOQuantity) {
                                        holderItem.reloadSpoButton.visibility = View.VISIBLE
                                    } else {
                                        holderItem.reloadSpoButton.visibility = View.GONE
                                    }
                                } else {
                                    holderItem.reloadSpoButton.visibility = View.GONE
                                }
                            } else {
                                clickListener.showDistyPopUpForDistySelectionGrid(position)
                            }
                        }
                        // An increase past maxQuantity is dropped, and the SPO check below still
                        // runs on the unchanged text.
                        holderItem.quantityIncreaseBtn.setOnClickListener {
                            if (listData[position]!!.isInitialDistySelectionMade) {
                                val currentQuantity = holderItem.quantityET.text.toString().toInt()
                                val newQuantity = currentQuantity + 1
                                if (newQuantity <= listData[position]!!.maxQuantity) {
                                    holderItem.quantityET.setText(newQuantity.toString())
                                }
                                if (listData[position]!!.hasSPO) {
                                    val newQuantity =
                                        holderItem.quantityET.text.toString().toInt()
                                    if (newQuantity != listData[position]!!.SPOQuantity) {
                                        holderItem.reloadSpoButton.visibility = View.VISIBLE
                                    } else {
                                        holderItem.reloadSpoButton.visibility = View.GONE
                                    }
                                } else {
                                    holderItem.reloadSpoButton.visibility = View.GONE
                                }
                            } else {
                                clickListener.showDistyPopUpForDistySelectionGrid(position)
                            }
                        }

                    }

                    // Tapping the price only does something before the disty selection is made,
                    // when it opens the disty popup.
                    holderItem.priceTV.setOnClickListener {
                        if (!listData[position]!!.isInitialDistySelectionMade) {
                            clickListener.showDistyPopUpForDistySelectionGrid(position)
                        }
                    }

                    // Fills the cart field with SPOQuantity capped at maxQuantity: SPOQuantity 8
                    // with maxQuantity 5 writes "5". The write goes through the cart watcher, so
                    // the new quantity is saved like a typed one.
                    holderItem.reloadSpoButton.setOnClickListener {
                        val spoQuantity = listData[position]!!.SPOQuantity
                        if (spoQuantity > listData[position]!!.maxQuantity) {
                            holderItem.quantityET.setText(listData[position]!!.maxQuantity.toString())
                        } else {
                            holderItem.quantityET.setText(listData[position]!!.SPOQuantity.toString())
                        }
                    }

                    // Only the first banner in bannerList is shown. Any exception while building
                    // it, such as a color string Color.parseColor cannot read, hides the banner
                    // instead of failing the bind.
                    if (listData[position]!!.showBanner) {
                        if (listData[position]!!.bannerList.size > 0) {
                            holderItem.bannerText.visibility = View.VISIBLE
                            try {
                                val drawable = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.product_list_banner_background
                                )

                                // bannerBgColor is used as both the multiply and the add color of
                                // the LightingColorFilter that tints the banner background
                                // drawable.
                                val filter = LightingColorFilter(
                                    Color.parseColor(listData[position]!!.bannerList[0].bannerBgColor),
                                    Color.parseColor(listData[position]!!.bannerList[0].bannerBgColor)
                                )
                                drawable?.colorFilter = filter
                                holderItem.bannerText.background = drawable
                                holderItem.bannerText.setTextColor(
                                    Color.parseColor(
                                        listData[position]!!.bannerList[0].bannerTextColor
                                    )
                                )
                                holderItem.bannerText.text =
                                    listData[position]!!.bannerList[0].bannerText
                            } catch (e: java.lang.Exception) {
                                holderItem.bannerText.visibility = View.GONE
                            }
                        } else {
                            holderItem.bannerText.visibility = View.GONE
                        }
                    } else {
                        holderItem.bannerText.visibility = View.GONE
                    }

                    // Only an exact true shows the promotion layout; otherwise it is INVISIBLE and
                    // keeps its space. A tap on it sends the product's id to onClickPromotions.
                    if (listData[position]!!.hasPromotion == true) {
                        holderItem.apply {
                            hasPromotionLayout.visibility = View.VISIBLE
                            hasPromotionText.text = listData[position]?.hasPromotionText
                            holderItem.hasPromotionLayout.setOnClickListener {
                                val productId = listData[position]?.productId ?: ""
                                clickListener.onClickPromotions(productId)
                            }
                        }
                    } else {
                        holderItem.hasPromotionLayout.visibility = View.INVISIBLE
                    }

                    // A new ItemClickListener replaces the old one on each bind; it passes
                    // isBundle and productId of the position the holder reports, and the host
                    // opens bundle or product details from them.
                    holderItem.setItemClickListener(object : ItemClickListener {
                        override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                            clickListener.onItemClickGrid(
                                position,
                                view!!,
                                isLongClick,
                                listData[position]!!.isBundle,
                                listData[position]!!.productId
                            )

                        }
                    })

                }
            }

            is LoadingViewHolder -> {
                // The loading row only logs; the next page is requested by the activity's scroll
                // listener.
                Timber.tag("endReached").d("yes")
            }
        }
    }


    /**
     * After updateData with ten products the list has eleven entries, and position 10, the
     * trailing null, is the loading row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (listData[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    /**
     * Holds only the inflated item_loading view; onBindViewHolder puts no data in it.
     */
    private class LoadingViewHolder(itemView: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    }

    /**
     * Implemented by the hosting Context, which the constructor casts to this type.
     */
    interface OnGridAdapterClickListener {
        fun onItemClickGrid(
            position: Int,
            view: View,
            isLongClick: Boolean,
            isBundle: Boolean,
            productId: String,
        )

        fun showItemInWishList(model: ProductData?)
        fun onBundleItemClick(productPosition: Int, miniDetailPosition: Int)
        fun onWishListQuantityUpdate(position: Int, productId: String, quantity: Int)
        fun showDistyPopUpForDistySelectionGrid(position: Int)
        fun onClickPromotions(productId: String)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    // Shows the next banner of the list every 2 seconds, starting over after the last one
    private fun setBannerSlider(
        textView: TextView,
        mHandler: Handler,
        bannerList: ArrayList<BannerList>,
        context: Context
    ): Runnable {
        // Each run looks for the banner whose bannerText equals the trimmed current text, the last
        // match winning and no match leaving index 0, then shows the next banner. With three
        // banners and the second showing, index 1 gives 2; with the third showing, newIndex 3
        // equals the size and wraps to 0. bannerList has to be non-empty, because index 0 is read
        // even when nothing matches.
        return object : Runnable {
            override fun run() {
                var index = 0
                val currentText = textView.text.toString()
                bannerList.forEachIndexed { ind, banner ->
                    if (currentText.trim() == banner.bannerText) {
                        index = ind
                    }
                }
                val newIndex = index + 1
                val displayTextIndex =
                    if (newIndex != bannerList.size) {
                        if (newIndex < bannerList.size) newIndex else index
                    } else {
                        0
                    }

                // Background tint and text color come from the chosen banner, built the same way
                // as in onBindViewHolder.
                val drawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.product_list_banner_background
                )

                val filter = LightingColorFilter(
                    Color.parseColor(bannerList[displayTextIndex].bannerBgColor),
                    Color.parseColor(bannerList[displayTextIndex].bannerBgColor)
                )
                drawable?.colorFilter = filter
                textView.background = drawable

                textView.setTextColor(
                    Color.parseColor(
                        bannerList[displayTextIndex].bannerTextColor
                    )
                )
                textView.text = bannerList[displayTextIndex].bannerText
                // The runnable posts itself again after 2000 ms, so it keeps cycling until its
                // callbacks are removed from mHandler.
                mHandler.postDelayed(this, 2000)
            }
        }
    }


    /**
     * Replaces all rows and appends a null loading marker: ten products give eleven rows, the last
     * one the loading row.
     */
    internal fun updateData(grnItemsModel: ArrayList<ProductData?>) {
        listData.apply {
            clear()
            addAll(grnItemsModel)
            add(null)
        }
        notifyDataSetChanged()
    }

    /**
     * Removes the last entry whatever it holds, so call it only while the loading marker is last;
     * on an empty list lastIndex is -1 and removeAt throws.
     */
    fun stopLoadingProgressBar() {
        val lastIndex = listData.size - 1
        listData.apply {
            removeAt(lastIndex)
        }
        notifyItemRemoved(lastIndex)
    }

    /**
     * Like updateData but without the trailing loading marker, so no loading row shows.
     */
    internal fun clearAndAddData(grnItemsModel: ArrayList<ProductData?>) {
        listData.apply {
            clear()
            addAll(grnItemsModel)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it show only after a notify
     * call.
     */
    internal fun getData(): ArrayList<ProductData?> {
        return listData
    }
}
