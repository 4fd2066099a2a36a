/*
 * Shows a list of products as grid cards, with each null entry in the list drawn as a loading row
 * instead of a product. Binding a card fills its title, image, up to four detail labels, price and
 * banner. It also wires the quantity field so that accepted edits go to the view model through
 * updateProductQuantity followed by saveItemToCart. The hosting Context must implement
 * OnGridAdapterClickListener, since card clicks and distributor-selection prompts are sent to it.
 * updateData, stopLoadingProgressBar and clearAndAddData all change the one list given to the
 * constructor, in place.
 */
package com.zennelor.samsunggee.ui.pre_order

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.os.Handler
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

class AdapterPreOrderListGrid(private var listData: ArrayList<ProductData?>, private val context: Context, internal val preOrderViewModel: PreOrderViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The cast throws ClassCastException at construction if the Context does not implement the
     * interface.
     */
    private val clickListener = context as OnGridAdapterClickListener

    interface OnGridAdapterClickListener {
        fun onItemClickGrid(position: Int, view: View, isLongClick: Boolean, isBundle: Boolean, productId: String)
        fun showDistyPopUpForDistySelectionGrid(position: Int)
        fun onBundleItemClick(productPosition: Int, miniDetailPosition: Int)
    }

    @SuppressLint("LongLogTag")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The type comes from getItemViewType, and any value other than VIEW_TYPE_ITEM gets the
        // loading layout.
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = inflater.inflate(R.layout.product_list_grid_item, parent, false)
            RecyclerViewHolderProductListGrid(view)
        } else {
            val view = inflater.inflate(R.layout.item_loading, parent, false)
            LoadingViewHolder(view)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecyclerViewHolderProductListGrid) {
            if (listData[position] != null) {
                // This runs before the setText calls below, so that text set while binding is not
                // handled by watchers from an earlier bind of this recycled holder.
                holder.quantityET.clearTextChangedListeners()
                holder.wishListQuantityET.clearTextChangedListeners()
                holder.productTitle.text = listData[position]!!.title

                GlideImageLoadingService(context).loadImage(listData[position]!!.thumbnailUrl, holder.productThumbnail)

                // The number of miniDetail entries decides how many labels are shown. For example,
                // with 2 entries labels 1 and 2 get text and labels 3 and 4 become INVISIBLE, so
                // the card keeps its height.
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

                // The wish-list counter is always hidden here, and the item counter is always
                // shown.
                holder.wishListCountLayout.visibility = View.GONE
                holder.itemCountLayout.visibility = View.VISIBLE

                holder.outOfStockIV.visibility = View.INVISIBLE

                holder.addToWishList.visibility = View.INVISIBLE
                holder.addToWishList.visibility = View.INVISIBLE

                // A recycled holder still has the last product's filter, which could reject this value.
                holder.quantityET.filters = arrayOf<InputFilter>()
                // The starting quantity is set before the watcher is added, so binding a card does
                // not call saveItemToCart.
                holder.quantityET.setText(listData[position]!!.initialQuantity.toString())
                holder.quantityET.filters = arrayOf<InputFilter>(InputFilterMinMax(0, listData[position]!!.maxQuantity))

                holder.quantityET.addTextChangedListener(object : TextWatcher {

                    // Non-numeric text, including an empty field, is replaced with "0". That
                    // setText re-enters this watcher, which then saves 0.
                    override fun afterTextChanged(editable: Editable?) {
                        val amount: Int = try {
                            editable.toString().toInt()
                        } catch (e: NumberFormatException) {
                            holder.quantityET.setText("0")
                            return
                        }

                        // A leading zero, as in "05", is rewritten as "5". The rewrite fires this
                        // watcher again, so 5 is saved once, on that pass.
                        if (editable.toString().length > 1 && editable.toString()[0] == '0') {
                            holder.quantityET.setText(amount.toString())
                        } else {
                            // The quantity is updated in the view model before the cart save is
                            // asked for.
                            preOrderViewModel.updateProductQuantity(position, amount)
                            preOrderViewModel.saveItemToCart(position)
                            // Keeps the caret after the last typed digit.
                            holder.quantityET.setSelection(editable.toString().length)
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })

                // The field can only be typed in after the first distributor selection. Before
                // that, the +/- buttons open the selection popup instead.
                holder.quantityET.isEnabled = (listData[position]!!.isInitialDistySelectionMade)

                holder.quantityDecreaseBtn.setOnClickListener {

                    if (listData[position]!!.isInitialDistySelectionMade) {
                        // The value is read back from the field, and the setText goes through the
                        // watcher, which then saves the new quantity.
                        val amount = holder.quantityET.text.toString().toInt()
                        holder.quantityET.setText((amount - 1).toString())
                    } else
                        clickListener.showDistyPopUpForDistySelectionGrid(position)
                }

                holder.quantityIncreaseBtn.setOnClickListener {

                    if (listData[position]!!.isInitialDistySelectionMade) {
                        val amount = holder.quantityET.text.toString().toInt()
                        // Increase stops at maxQuantity. With max 5 and the field at 5, a tap
                        // changes nothing.
                        if ((amount + 1) <= listData[position]!!.maxQuantity) {
                            holder.quantityET.setText((amount + 1).toString())
                        }
                    } else
                        clickListener.showDistyPopUpForDistySelectionGrid(position)
                }

                // Tapping the price always opens the distributor popup, whether or not a selection
                // has been made.
                holder.priceTV.setOnClickListener {
                    clickListener.showDistyPopUpForDistySelectionGrid(position)
                }

                // A banner appears only when showBanner is set and bannerList is non-empty. Only
                // the first banner is used here.
                if (listData[position]!!.showBanner)
                    if (listData[position]!!.bannerList.size > 0) {
                        holder.bannerText.visibility = View.VISIBLE
                        // Color.parseColor throws IllegalArgumentException for an unparsable color
                        // string. The catch then hides the banner rather than showing it
                        // half-styled.
                        try {
                            val shape: Drawable? = ContextCompat.getDrawable(context, R.drawable.product_list_banner_background)
                            // The same color is passed as both multiply and add, which tints the
                            // background drawable with the banner color.
                            val filter = LightingColorFilter(Color.parseColor(listData[position]!!.bannerList[0].bannerBgColor),
                                    Color.parseColor(listData[position]!!.bannerList[0].bannerBgColor))
                            shape?.colorFilter = filter
                            holder.bannerText.background = shape
                            holder.bannerText.setTextColor(Color.parseColor(listData[position]!!.bannerList[0].bannerTextColor))
                            holder.bannerText.text = listData[position]!!.bannerList[0].bannerText

                        } catch (e: Exception) {
                            Log.d("banner_set_error", e.localizedMessage!!)
                            holder.bannerText.visibility = View.GONE
                        }

                    } else holder.bannerText.visibility = View.GONE
                else holder.bannerText.visibility = View.GONE

                // The position parameter, supplied by the holder, hides the bound position. It is
                // the one used to look up isBundle and productId.
                holder.setItemClickListener(object : ItemClickListener {
                    override fun onClick(view: View?, position: Int, isLongClick: Boolean) {

                        clickListener.onItemClickGrid(position, view!!, isLongClick, listData[position]!!.isBundle, listData[position]!!.productId)
                    }
                })
            }
        } else if (holder is LoadingViewHolder) {
            // A loading row only logs when bound, which happens once the list is scrolled to its
            // end.
            Log.d("endReached", "yes")
        }
    }

    /**
     * A null entry is the marker for the loading row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (listData[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Set banners and colors inside banner
     */
    private fun setBannerSlider(bannerTextView: TextView, mHandler: Handler, bannerList: ArrayList<BannerList>, context: Context): Runnable {
        // The returned Runnable shows the banner after the one currently displayed, then reposts
        // itself every 2000 ms. It keeps running until it is removed from mHandler. bannerList
        // must be non-empty, since an index is always read from it.
        return object : Runnable {
            override fun run() {
                var bannerIndex = 0
                val bannerText = bannerTextView.text.toString()
                // The current banner is found by matching the view's trimmed text. The last match
                // wins, and if nothing matches the index stays 0, so the next banner shown is
                // index 1.
                bannerList.forEachIndexed { i, item ->
                    if (bannerText.trim() == item.bannerText)
                        bannerIndex = i
                }
                // This wraps around to the start. With 3 banners showing index 2, 2+1 equals the
                // size, so index 0 comes next. Showing index 0 moves on to 1.
                if (bannerIndex + 1 != bannerList.size) {
                    bannerIndex = if (bannerIndex + 1 < bannerList.size)
                        bannerIndex + 1
                    else
                        bannerIndex
                } else {
                    bannerIndex = 0
                }
                val shape: Drawable? = ContextCompat.getDrawable(context, R.drawable.product_list_banner_background)
                val filter = LightingColorFilter(Color.parseColor(bannerList[bannerIndex].bannerBgColor),
                        Color.parseColor(bannerList[bannerIndex].bannerBgColor))
                shape?.colorFilter = filter
                bannerTextView.background = shape
                bannerTextView.setTextColor(Color.parseColor((bannerList[bannerIndex].bannerTextColor)))
                bannerTextView.text = bannerList[bannerIndex].bannerText
                mHandler.postDelayed(this, 2000)
            }
        }
    }

    /**
     * Replaces the contents of the constructor's list and appends a null entry, so a loading row
     * appears at the end.
     */
    internal fun updateData(grnItemsModel: ArrayList<ProductData>) {
        listData.clear()
        listData.addAll(grnItemsModel)
        listData.add(null)/** Required for loader at the end of list*/
        notifyDataSetChanged()
    }

    /**
     * Removes whatever entry is last. After updateData, that is the null loading entry.
     */
    fun stopLoadingProgressBar() {
        if (listData.isNotEmpty()) {
            val lastIndex = listData.size - 1
            listData.removeAt(lastIndex)
            notifyItemRemoved(lastIndex)
        }
    }

    /**
     * Unlike updateData, this adds no trailing null, so no loading row is shown.
     */
    internal fun clearAndAddData(grnItemsModel: ArrayList<ProductData>) {
        listData.clear()
        listData.addAll(grnItemsModel)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own backing list, not a copy. Changes made to it are not shown until
     * the adapter is notified.
     */
    internal fun getData(): ArrayList<ProductData?> {
        return listData
    }

    // ViewHolder for the progress bar
    private class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    }
}
