/*
 * Shows a pre-order product list in a RecyclerView, with a null entry at the end drawn as a
 * loading spinner. updateData replaces the list and appends that null, getItemViewType turns it
 * into the loading row, and stopLoadingProgressBar removes the last entry again. Binding a product
 * row fills its title, thumbnail, up to four detail labels, price and first banner. Quantity edits
 * go to PreOrderViewModel as updateProductQuantity followed by saveItemToCart. Clicks go to the
 * Context, which must implement OnAdapterClickListener.
 */
package com.zennelor.samsunggee.ui.pre_order

import android.content.Context
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LightingColorFilter
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.productList.BannerList
import com.zennelor.samsunggee.data.network.model.response.productList.ProductData
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import com.zennelor.samsunggee.utils.InputFilterMinMax
import com.zennelor.samsunggee.utils.ItemClickListener


class AdapterPreOrderListRow(
    private var listData: ArrayList<ProductData?>,
    private val context: Context,
    internal val preOrderViewModel: PreOrderViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The cast runs at construction, so a Context that does not implement OnAdapterClickListener
     * throws ClassCastException as soon as the adapter is created.
     */
    private val clickListener = context as OnAdapterClickListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = inflater.inflate(R.layout.pre_order_list_row_item, parent, false)
            return RecyclerViewHolderProductListRow(view)
        } else {
            val view = inflater.inflate(R.layout.item_loading, parent, false)
            return LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Keeps this holder out of the recycled pool, so the listeners set below, which capture
        // position, stay with the row they were bound for.
        holder.setIsRecyclable(false)

        // Null entries are the loading sentinel and carry no product, so only real products reach
        // this branch.
        if (holder is RecyclerViewHolderProductListRow && listData[position] != null) {
            // Watchers from an earlier bind are dropped before the setText below, so the initial
            // text does not go through an old watcher into the view model.
            holder.quantityET.clearTextChangedListeners()
            holder.wishListQuantityET.clearTextChangedListeners()
            holder.productTitle.setText(listData[position]!!.title)

            val imageLoadingService = GlideImageLoadingService(context)
            imageLoadingService.loadImage(listData[position]!!.thumbnailUrl, holder.productThumbnail)

            // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not
            // the product is in the wish list.
            if (listData[position]!!.wishListQuantity > 0) {
                holder.itemInWishListIV.visibility = View.VISIBLE
            } else {
                holder.itemInWishListIV.visibility = View.INVISIBLE
            }

            // Shows one label per miniDetail entry, up to four, and hides the rest. For example,
            // two entries fill labels 1 and 2 and hide 3 and 4. Entries beyond index 3 are never
            // shown.
            if (listData[position]!!.miniDetail.size >= 4) {
                holder.label1TV.text = listData[position]!!.miniDetail[0].value
                holder.label2TV.text = listData[position]!!.miniDetail[1].value
                holder.label3TV.text = listData[position]!!.miniDetail[2].value
                holder.label4TV.text = listData[position]!!.miniDetail[3].value
                holder.label1TV.visibility = View.VISIBLE
                holder.label2TV.visibility = View.VISIBLE
                holder.label3TV.visibility = View.VISIBLE
                holder.label4TV.visibility = View.VISIBLE
            } else if (listData[position]!!.miniDetail.size == 3) {
                holder.label1TV.text = listData[position]!!.miniDetail[0].value
                holder.label2TV.text = listData[position]!!.miniDetail[1].value
                holder.label3TV.text = listData[position]!!.miniDetail[2].value
                holder.label1TV.visibility = View.VISIBLE
                holder.label2TV.visibility = View.VISIBLE
                holder.label3TV.visibility = View.VISIBLE
                holder.label4TV.visibility = View.INVISIBLE
            } else if (listData[position]!!.miniDetail.size == 2) {
                holder.label1TV.text = listData[position]!!.miniDetail[0].value
                holder.label2TV.text = listData[position]!!.miniDetail[1].value
                holder.label1TV.visibility = View.VISIBLE
                holder.label2TV.visibility = View.VISIBLE
                holder.label3TV.visibility = View.INVISIBLE
                holder.label4TV.visibility = View.INVISIBLE
            } else if (listData[position]!!.miniDetail.size == 1) {
                holder.label1TV.text = listData[position]!!.miniDetail[0].value
                holder.label1TV.visibility = View.VISIBLE
                holder.label2TV.visibility = View.INVISIBLE
                holder.label3TV.visibility = View.INVISIBLE
                holder.label4TV.visibility = View.INVISIBLE
            } else {
                holder.label1TV.visibility = View.INVISIBLE
                holder.label2TV.visibility = View.INVISIBLE
                holder.label3TV.visibility = View.INVISIBLE
                holder.label4TV.visibility = View.INVISIBLE
            }
            holder.currencyTV.text = listData[position]!!.productPriceCurrency
            holder.priceTV.text = listData[position]!!.productPrice


            // These visibilities are the same for every product and do not depend on its data.
            holder.wishListCountLayout.visibility = View.GONE
            holder.itemCountLayout.visibility = View.VISIBLE
            holder.outOfStockIV.visibility = View.INVISIBLE
            holder.addToWishList.visibility = View.INVISIBLE
            holder.addToWishList.visibility = View.INVISIBLE


            //handling quantity according to min max cases
            // A recycled holder still has the last product's filter, which could reject this value.
            holder.quantityET.filters = arrayOf<InputFilter>()
            // Set while no filter is attached; the filter built from 0 and maxQuantity is added
            // only after the initial value is in place.
            holder.quantityET.setText("${listData[position]!!.initialQuantity}")
            holder.quantityET.filters = arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    listData[position]!!.maxQuantity
                )
            )

            holder.quantityET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Parses the text after each change. Text with a leading zero is rewritten first:
                // "05" parses to 5, has length 2 and starts with '0', so the text becomes "5".
                // That rewrite fires this watcher again, and the second pass stores 5.
                override fun afterTextChanged(s: Editable) {
                    try {
                        // Empty text, such as after the user deletes everything, throws
                        // NumberFormatException and is replaced with "0". That re-enters here and
                        // stores quantity 0.
                        val quantity = s.toString().toInt()
                        if (s.toString().length > 1 && s.toString()[0] == '0') {
                            (holder as RecyclerViewHolderProductListRow).quantityET.setText("$quantity")
                        } else{
                            // Uses the position captured at bind time. The quantity is written
                            // before the save, so saveItemToCart sees the new value.
                            preOrderViewModel.updateProductQuantity(position,quantity)
                            preOrderViewModel.saveItemToCart(position)
                            (holder as RecyclerViewHolderProductListRow).quantityET.setSelection(s.toString().length)
                        }
                    } catch (e: NumberFormatException) {
                        (holder as RecyclerViewHolderProductListRow).quantityET.setText("0")
                    }
                }
            })

            // Typing is blocked until the initial disty selection is made. The buttons below then
            // open the disty pop-up instead of changing the count.
            holder.quantityET.setEnabled(listData[position]!!.isInitialDistySelectionMade)
            // Subtracts one from whatever the field currently shows, and setText then triggers the
            // watcher above to store the result.
            holder.quantityDecreaseBtn.setOnClickListener {
                if (listData[position]!!.isInitialDistySelectionMade) {
                    val quantity =
                        (holder as RecyclerViewHolderProductListRow).quantityET.text.toString()
                            .toInt() - 1
                    (holder as RecyclerViewHolderProductListRow).quantityET.setText("$quantity")
                } else {
                    clickListener.showDistyPopUpForDistySelection(position)
                }
            }
            holder.quantityIncreaseBtn.setOnClickListener {
                if (listData[position]!!.isInitialDistySelectionMade) {
                    val quantity =
                        (holder as RecyclerViewHolderProductListRow).quantityET.text.toString()
                            .toInt() + 1
                    // Caps at maxQuantity: with max 5 and "5" shown, 6 is computed and nothing is
                    // set.
                    if (quantity <= listData[position]!!.maxQuantity)
                        (holder as RecyclerViewHolderProductListRow).quantityET.setText("$quantity")
                } else {
                    clickListener.showDistyPopUpForDistySelection(position)
                }
            }

            // Tapping the price opens the disty pop-up whether or not a selection has been made.
            holder.priceTV.setOnClickListener {
                clickListener.showDistyPopUpForDistySelection(position)
            }

            // A banner appears only when showBanner is set and bannerList has entries. Only the
            // first banner is used here.
            if (listData[position]!!.showBanner) {
                if (listData[position]!!.bannerList.size > 0) {
                    holder.bannerText.visibility = View.VISIBLE
                    try {
                        // LightingColorFilter multiplies the drawable's colours by its first
                        // argument and adds its second; here both come from bannerBgColor.
                        val drawable: Drawable? = ContextCompat.getDrawable(
                            context,
                            R.drawable.product_list_banner_background
                        )
                        // Set color filter
                        val color1: Int =
                            Color.parseColor(listData[position]!!.bannerList[0].bannerBgColor)
                        val color2: Int =
                            Color.parseColor(listData[position]!!.bannerList[0].bannerBgColor)
                        val colorFilter: ColorFilter = LightingColorFilter(color1, color2)
                        drawable?.setColorFilter(colorFilter)
                        holder.bannerText.background = drawable
                        holder.bannerText.setTextColor(Color.parseColor(listData[position]!!.bannerList[0].bannerTextColor))
                        holder.bannerText.setText(listData[position]!!.bannerList[0].bannerText)
                    } catch (e: Exception) {
                        Log.d("banner_set_error", e.localizedMessage!!)
                        holder.bannerText.visibility = View.GONE
                    }
                } else {
                    holder.bannerText.visibility = View.GONE
                }
            } else {
                holder.bannerText.visibility = View.GONE
            }


            // The callback's own position argument, not the bind-time one, selects the product
            // whose isBundle and productId are reported.
            holder.setItemClickListener(object : ItemClickListener {
                override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                    clickListener.onItemClick(
                        position,
                        view!!,
                        isLongClick,
                        listData[position]!!.isBundle,
                        listData[position]!!.productId
                    )
                }
            })
        } else if (holder is LoadingViewHolder) {
            // The loading row only shows its progress bar, so nothing is bound.
            Log.d("endReached", "yes")
        }
    }

    /**
     * Builds a Runnable that rotates bannerTextView through bannerList every 2000 ms on mHandler.
     * The next banner is found from the text currently shown, not from stored state. bannerList
     * must be non-empty, because index 0 is read even when no text matches.
     */
    private fun setBannerSlider(
        bannerTextView: TextView,
        mHandler: Handler,
        bannerList: ArrayList<BannerList>,
        context: Context
    ): Runnable {
        return object : Runnable {
            override fun run() {
                // The loop leaves the last index whose bannerText equals the trimmed text. If none
                // match, it stays 0, so the next run shows index 1.
                var currentBannerPosition = 0
                val currentBanner = bannerTextView.text.toString()
                bannerList.forEachIndexed { index, bannerModel ->
                    if (currentBanner.trim() == bannerModel.bannerText) {
                        currentBannerPosition = index
                    }
                }
                // With three banners, showing index 1 gives allowedSize 2 and moves to 2. Showing
                // index 2 gives 3, equal to the size, so it wraps to 0. A single banner always
                // stays at 0.
                val allowedSize = currentBannerPosition + 1
                if (allowedSize != bannerList.size) {
                    if (allowedSize < bannerList.size) {
                        currentBannerPosition = allowedSize
                    }
                } else {
                    // wrap around to the first banner
                    currentBannerPosition = 0
                }
                val drawable: Drawable? = ContextCompat.getDrawable(
                    context,
                    R.drawable.product_list_banner_background
                )

                val colorFilter: ColorFilter = LightingColorFilter(
                    Color.parseColor(bannerList[currentBannerPosition].bannerBgColor),
                    Color.parseColor(bannerList[currentBannerPosition].bannerBgColor)
                )
                drawable?.setColorFilter(colorFilter)

                bannerTextView.background = drawable
                bannerTextView.setTextColor(Color.parseColor(bannerList[currentBannerPosition].bannerTextColor))
                bannerTextView.text = bannerList[currentBannerPosition].bannerText

                // Move to next position
                mHandler.postDelayed(this, 2000)
            }
        }
    }

    /**
     * Replaces the contents and appends the null sentinel, so a loading row follows the products
     * until stopLoadingProgressBar runs.
     */
    internal fun updateData(grnItemsModel: ArrayList<ProductData>) {
        listData.clear()
        listData.addAll(grnItemsModel)
        listData.add(null)
        notifyDataSetChanged()
    }

    /**
     * Removes the last entry, meant to be the sentinel added by updateData, and notifies only that
     * position; an empty list is left as is.
     */
    fun stopLoadingProgressBar() {
        if (listData.isNotEmpty()) {
            // remove loading view
            val lastIndex = listData.size - 1
            listData.removeAt(lastIndex)
            notifyItemRemoved(lastIndex)
        }
    }

    /**
     * A null entry selects the loading layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (listData[position] == null) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    /**
     * Replaces the contents without the null sentinel, so no loading row is shown afterwards.
     */
    internal fun clearAndAddData(grnItemsModel: ArrayList<ProductData>) {
        listData.clear()
        listData.addAll(grnItemsModel)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Returns the backing list itself, so a caller's edits change what the adapter shows without
     * any notify call.
     */
    internal fun getData(): ArrayList<ProductData?> {
        return listData
    }


    /**
     * Implemented by the Context passed to the adapter, which receives row clicks and disty pop-up
     * requests.
     */
    interface OnAdapterClickListener {

        fun onItemClick(
            position: Int,
            view: View,
            isLongClick: Boolean,
            isBundle: Boolean,
            productId: String
        )

        fun onBundleItemClick(productPosition: Int, miniDetailPosition: Int)

        fun showDistyPopUpForDistySelection(position: Int)
    }

    /**
     * Holds the spinner for the null sentinel row.
     */
    private class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    }

}
