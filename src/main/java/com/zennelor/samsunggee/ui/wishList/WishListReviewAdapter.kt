/*
 * Binds each wish-list row to a product item, setting label text, fonts and visibility from the
 * item, and gives the row an editable quantity field whose changes reprice the row and are
 * reported to the listener. Delete and move-to-cart taps notify the listener with the row position
 * first, then remove that item from the adapter's own list and redraw every row. The list inside
 * OnlineWishListData is read with !! throughout, so it must be non-null whenever the adapter is
 * counted or bound. moveAvailableItemsToCart drops every in-stock item from that list at once.
 */
package com.zennelor.samsunggee.ui.wishList

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.productList.OnlineWishListData
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import com.zennelor.samsunggee.utils.InputFilterMinMax
import com.zennelor.samsunggee.utils.ItemClickListener
import java.text.DecimalFormat

/**
 * Adapter to inflate wish list review item layout file & display
 * data to item's view models.
 *
 * @property context used by adapter to inflate layout file, fetch resources & to initialize other third party libraries
 * @property clickListener listener interface to notify Activity/Fragment of wish list item click
 * @param[onlineWishListData] data used to display items in recycler view
 */
class WishListReviewAdapter(
    onlineWishListData: OnlineWishListData,
    private val context: Context,
    private val clickListener: OnWishListItemClickListener
) :
    RecyclerView.Adapter<RecyclerViewHolderCartReview>() {
    /**
     * Replaced by updateData; delete, move and moveAvailableItemsToCart remove items from the list
     * this object holds, so those edits act on whatever list object was passed in.
     */
    private var data: OnlineWishListData = onlineWishListData

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolderCartReview {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_wish_list_review, parent, false)
        return RecyclerViewHolderCartReview(view)
    }


    override fun onBindViewHolder(
        holder: RecyclerViewHolderCartReview,
        position: Int
    ) {
        // Turns off recycling for this holder; clearTextChangedListeners is called on the quantity
        // field before this bind attaches its own watcher below.
        holder.setIsRecyclable(false)
        holder.quantityET.clearTextChangedListeners()

        val listData = data.wishListReviewList!!
        // Bundle rows show all five labels in one typeface, and this method does not set their
        // label text. Other rows show three labels filled from the item's descriptions and hide
        // label4TV, leaving label5TV's visibility as it was.
        if (listData[position].isBundle) {
            holder.label1TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label2TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label3TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label4TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label5TV.visibility = View.VISIBLE
            holder.label4TV.visibility = View.VISIBLE
            holder.label3TV.visibility = View.VISIBLE
            holder.label2TV.visibility = View.VISIBLE
            holder.label1TV.visibility = View.VISIBLE
        } else {
            holder.label3TV.visibility = View.VISIBLE
            holder.label2TV.visibility = View.VISIBLE
            holder.label1TV.visibility = View.VISIBLE

            holder.label1TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)
            holder.label2TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)
            holder.label3TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)
            holder.label4TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)

            holder.label1TV.text = listData[position].itemDescription1
            holder.label2TV.text = listData[position].itemDescription2
            holder.label3TV.text = listData[position].focDescription
            holder.label4TV.visibility = View.GONE
        }

        // Currency and price are passed in that order as the format arguments of txt_unit_price.
        holder.unitPriceLabelTV.text = context.getString(R.string.txt_unit_price,listData[position].productPriceCurrency, listData[position].productPrice)
        holder.productTitle.text = listData[position].title

        // A new loader is built on each bind and loads the thumbnail URL into the row's image
        // view.
        GlideImageLoadingService(context).loadImage(
            listData[position].thumbnailUrl,
            holder.productThumbnail
        )

        holder.currencyTV.text = listData[position].productPriceCurrency

        //set price (unit price * Quantity) initially for each item
        setPriceInitiallyForItem(
            holder.priceTV,
            listData[position].quantity,
            listData[position].productPrice.toDouble()
        )
        // The bound quantity is written before this bind's watcher is attached, so setting it does
        // not make that watcher call onWishListQuantityUpdate. InputFilterMinMax is then given 1
        // and the item's maxQuantity.
        holder.quantityET.setText(listData[position].quantity.toString())
        holder.quantityET.filters =
            arrayOf<InputFilter>(InputFilterMinMax(1, listData[position].maxQuantity))

        (holder.quantityET as TextView).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // A parsed value above 0 is reported with the item's productId, reprices the row and
            // moves the cursor to the end. Empty or non-numeric text throws NumberFormatException,
            // and 0 falls to the else branch; both reset the field to "1". That setText runs this
            // watcher again, which then reports quantity 1. Example: clearing the field gives "",
            // the parse fails, the text becomes "1" and an update with quantity 1 is sent.
            override fun afterTextChanged(s: Editable?) {
                try {
                    val quantity = Integer.parseInt(s.toString())
                    if (quantity > 0) {
                        clickListener.onWishListQuantityUpdate(
                            position,
                            listData[position].productId,
                            quantity
                        )
                        updatePriceAsPerQuantity(
                            holder.priceTV,
                            quantity,
                            listData[position].productPrice.toDouble()
                        )
                    } else {
                        holder.quantityET.setText("1")
                    }
                    holder.quantityET.setSelection(s.toString().length)
                } catch (nfe: NumberFormatException) {
                    holder.quantityET.setText("1")
                }
            }
        })
        // No lower bound is checked here; a 0 that reaches the watcher is turned back into "1" by
        // its else branch.
        holder.quantityDecreaseBtn.setOnClickListener {
            val count: Int = Integer.parseInt(holder.quantityET.text.toString()) - 1
            holder.quantityET.setText(count.toString())
        }

        // Steps up only while the result stays within maxQuantity. For example, with maxQuantity 5
        // and text "5", count 6 fails the check and the field is left unchanged.
        holder.quantityIncreaseBtn.setOnClickListener {
            val count: Int = Integer.parseInt(holder.quantityET.text.toString()) + 1
            if (count <= listData[position].maxQuantity) {
                holder.quantityET.setText(count.toString())
            }
        }

        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View, position: Int, isLongClick: Boolean) {}
        })

        // Out-of-stock rows show the out-of-stock image and hide the move-to-cart control with
        // INVISIBLE, so the control keeps its space in the layout.
        if (listData[position].isOutOfStock) {
            holder.outOfStockIV.visibility = View.VISIBLE
            holder.moveToCartLayout.visibility = View.INVISIBLE
        } else {
            holder.outOfStockIV.visibility = View.INVISIBLE
            holder.moveToCartLayout.visibility = View.VISIBLE
        }

        // The listener gets the position before the item is removed, so the position still names
        // the same item on the listener's side. notifyDataSetChanged then rebinds every row, so
        // each click listener captures its new position.
        holder.deleteIcon.setOnClickListener {
            clickListener.onDeleteIconClick(position)
            data.wishListReviewList!!.removeAt(position)
            this.notifyDataSetChanged()
        }

        // Same order as delete: report the position, then drop the item and redraw.
        holder.moveToCartLayout.setOnClickListener {
            clickListener.onMoveToCartClicked(
                position
            )
            data.wishListReviewList!!.removeAt(position)
            this.notifyDataSetChanged()
        }
    }

    /**
     * Total is unit price times quantity, formatted with grouping and two decimals. For example,
     * productPrice "1500" and quantity 3 give 4500.0, shown as "4,500.00" in a locale that uses
     * comma grouping and a dot decimal.
     */
    private fun setPriceInitiallyForItem(priceTV: TextView, quantity: Int, priceValue: Double) {
        val price = (priceValue) * quantity
        try {
            priceTV.text = DecimalFormat("#,##0.00").format(price)
        } catch (e: NumberFormatException) {
        }
    }

    /**
     * Same computation as setPriceInitiallyForItem, called from the quantity watcher on each
     * accepted change.
     */
    private fun updatePriceAsPerQuantity(priceTV: TextView, quantity: Int, priceValue: Double) {
        val price = priceValue * quantity
        try {
            priceTV.text = DecimalFormat("#,##0.00").format(price)
        } catch (e: NumberFormatException) {
        }
    }

    override fun getItemCount(): Int {
        // Throws if the list is null rather than reporting zero rows.
        return data.wishListReviewList!!.size
    }

    /**
     * Updates the data of adapter with parameter value.
     */
    internal fun updateData(data: OnlineWishListData) {
        // Swaps in the new object and redraws all rows from it.
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Removes the item without calling the listener; an index outside the list throws.
     */
    internal fun deleteItem(position: Int) {
        data.wishListReviewList!!.removeAt(position)
        this.notifyDataSetChanged()
    }

    /**
     * To move available items from wishList list to cart
     *
     */
    fun moveAvailableItemsToCart() {
        // Restart the scan after every removal until no in-stock item is left
        var filtered = true
        // The for range is fixed at the list size when each scan starts, so the loop breaks right
        // after a removal and rescans. Example: [A in stock, B out of stock, C in stock] loses A
        // in the first scan and C in the second, and the third scan finds none, leaving [B].
        while (filtered) {
            filtered = false
            feed@ for (i in 0 until data.wishListReviewList!!.size) {
                if (!data.wishListReviewList!![i].isOutOfStock) {
                    data.wishListReviewList!!.remove(data.wishListReviewList!![i])
                    filtered = true
                    break@feed
                }
            }
        }

        notifyDataSetChanged()
    }

    /**
     * The delete and move callbacks run before the adapter removes the item, with the position the
     * row was bound at.
     */
    interface OnWishListItemClickListener {
        fun onWishListQuantityUpdate(position: Int, productId: String, quantity: Int)
        fun onDeleteIconClick(position: Int)
        fun onMoveToCartClicked(position: Int)
    }
}
