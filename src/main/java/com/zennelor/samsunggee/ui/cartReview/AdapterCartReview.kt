/*
 * Binds a list of CartReview entries into cart rows, each showing a title, thumbnail, unit price,
 * line total, up to five description labels, an optional coloured banner and an editable quantity.
 * Every quantity change, whether typed or set by the minus, plus or reload buttons, goes through
 * one TextWatcher per row. That watcher sends the value to CartReviewViewModel with
 * updateProductQuantity and then saveItemToCart, and redraws the line total. Row clicks and delete
 * taps go to OnAdapterCartReviewClickListener. The list is held by reference and is replaced or
 * shrunk through updateData and deleteItem, and both of them rebind every row.
 */
package com.zennelor.samsunggee.ui.cartReview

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
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartProductDetail
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReview
import com.zennelor.samsunggee.data.network.model.response.productList.BannerList
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import com.zennelor.samsunggee.utils.InputFilterMinMax
import com.zennelor.samsunggee.utils.ItemClickListener

import java.text.DecimalFormat
import java.util.ArrayList

/**
 * listData is held by reference, and getData hands back that same list, so changes a caller makes
 * to it appear on the next bind. context supplies fonts, drawables and the image loader.
 */
class AdapterCartReview(
    private var listData: ArrayList<CartReview>,
    private val context: Context,
    private val onAdapterCartReviewClickListener: OnAdapterCartReviewClickListener,
    private val cartReviewViewModel: CartReviewViewModel
) : RecyclerView.Adapter<RecyclerViewHolderCartReview>() {

    /**
     * The host receives positions here. onDeleteIconClick gets the position captured when the row
     * was bound. onCartItemClick gets whatever position the holder's ItemClickListener reports.
     */
    interface OnAdapterCartReviewClickListener {
        fun onCartItemClick(position: Int, view: View, isLongClick: Boolean)
        fun onDeleteIconClick(position: Int)

    }

    /**
     * Passing false leaves attaching to RecyclerView, which adds the inflated row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolderCartReview {
        return RecyclerViewHolderCartReview(
            LayoutInflater.from(parent.context).inflate(
                R.layout.cart_review_item,
                parent,
                false
            )
        )
    }

    /**
     * Every listener set up here captures this position and reads listData[position] when it
     * fires, so it sees the list as it is at click time, not as it was at bind.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolderCartReview, position: Int) {
        // Turning off recycling keeps this view from being rebound to another position while its
        // listeners still hold this position.
        holder.setIsRecyclable(false)
        holder.quantityET.clearTextChangedListeners()
        if (listData[position].hasSPO) {
            // Offer the reload button when the quantity differs from the SPO quantity
            if (listData[position].quantity != listData[position].SPOQuantity) {
                holder.reloadButton.visibility = View.VISIBLE
            } else {
                holder.reloadButton.visibility = View.GONE
            }
        } else {
            holder.reloadButton.visibility = View.GONE
        }
        // setup bundle item details
        if (listData[position].isBundle) {
            // Bundle rows switch labels 1 to 4 to the lighter font and first show all five labels.
            // The size switch below then hides the ones that are not used.
            holder.apply {
                label1TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
                label2TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
                label3TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
                label4TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
                label5TV.visibility = View.VISIBLE
                label4TV.visibility = View.VISIBLE
                label3TV.visibility = View.VISIBLE
                label2TV.visibility = View.VISIBLE
                label1TV.visibility = View.VISIBLE

                // Sizes 1 to 5 fill that many labels, longer lists the first five. The casts throw
                // ClassCastException if an entry is not a CartProductDetail.
                val size = listData[position].productDetail.size
                    when (size) {
                        1 -> {
                            label1TV.text =
                                (listData[position].productDetail[0] as CartProductDetail).value
                            label4TV.visibility = View.GONE
                            label3TV.visibility = View.GONE
                            label2TV.visibility = View.GONE
                            label5TV.visibility = View.GONE
                        }
                        2 -> {
                            label1TV.text =
                                (listData[position].productDetail[0] as CartProductDetail).value
                            label2TV.text =
                                (listData[position].productDetail[1] as CartProductDetail).value
                            label4TV.visibility = View.GONE
                            label3TV.visibility = View.GONE
                            label5TV.visibility = View.GONE
                        }
                        3 -> {
                            label1TV.text =
                                (listData[position].productDetail[0] as CartProductDetail).value
                            label2TV.text =
                                (listData[position].productDetail[1] as CartProductDetail).value
                            label3TV.text =
                                (listData[position].productDetail[2] as CartProductDetail).value
                            label4TV.visibility = View.GONE
                            label5TV.visibility = View.GONE
                        }
                        4 -> {
                            label1TV.text =
                                (listData[position].productDetail[0] as CartProductDetail).value
                            label2TV.text =
                                (listData[position].productDetail[1] as CartProductDetail).value
                            label3TV.text =
                                (listData[position].productDetail[2] as CartProductDetail).value
                            label4TV.text =
                                (listData[position].productDetail[3] as CartProductDetail).value
                            label5TV.visibility = View.GONE
                        }
                        in 5..Int.MAX_VALUE -> {
                            label1TV.text =
                                (listData[position].productDetail[0] as CartProductDetail).value
                            label2TV.text =
                                (listData[position].productDetail[1] as CartProductDetail).value
                            label3TV.text =
                                (listData[position].productDetail[2] as CartProductDetail).value
                            label4TV.text =
                                (listData[position].productDetail[3] as CartProductDetail).value
                            label5TV.text =
                                (listData[position].productDetail[4] as CartProductDetail).value
                        }
                        else -> {
                            // This branch is reached when productDetail is empty (size 0), and all
                            // five labels are hidden.
                            label5TV.visibility = View.GONE
                            label4TV.visibility = View.GONE
                            label3TV.visibility = View.GONE
                            label2TV.visibility = View.GONE
                            label1TV.visibility = View.GONE
                        }
                    }
                }
        } else {
            // set other item details
            holder.label3TV.visibility = View.VISIBLE
            holder.label2TV.visibility = View.VISIBLE
            holder.label1TV.visibility = View.VISIBLE
            // Non-bundle rows use the bold font for the first four labels. They fill labels 1 to 3
            // from itemDescription1, itemDescription2 and focDescription, and hide label 4. Label
            // 5 is not set in this branch.
            holder.label1TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)
            holder.label2TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)
            holder.label3TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)
            holder.label4TV.typeface = ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)

            holder.label1TV.text = listData[position].itemDescription1
            holder.label2TV.text = listData[position].itemDescription2
            holder.label3TV.text = listData[position].focDescription
            holder.label4TV.visibility = View.GONE
        }

        // The currency and the raw Double are joined with a space, so currency "USD" and price
        // 12.5 show as "USD 12.5". No decimal formatting is applied, unlike the line total.
        holder.unitPriceLabelTV.text =
            listData[position].productPriceCurrency + " " + listData[position].productPrice
        holder.productTitle.text = listData[position].title

        GlideImageLoadingService(context).loadImage(
            listData[position].thumbnailUrl,
            holder.productThumbnail
        )

        holder.currencyTV.text = listData[position].productPriceCurrency
        setPriceInitiallyForItem(
            holder.priceTV,
            listData[position].quantity,
            listData[position].productPrice
        )

        // The starting text is set before this bind's watcher is added, so showing the stored
        // quantity does not call updateProductQuantity or saveItemToCart.
        holder.quantityET.setText(listData[position].quantity.toString())


        // Any earlier filters are replaced by a single InputFilterMinMax built from 1 and this
        // row's maxQuantity.
        holder.quantityET.filters = arrayOf<InputFilter>(InputFilterMinMax(1, listData[position].maxQuantity))

        // Only afterTextChanged does work. It runs for typing and also for each setText made by
        // the buttons below and by this watcher itself.
        holder.quantityET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    // An empty field (for example after deleting every digit) makes toInt throw
                    // NumberFormatException, and the catch resets the text to "1".
                    val quantity = s.toString().toInt()
                    if (quantity > 0) {
                        // The steps run in order: store the quantity in the view model, save the
                        // item, then redraw the total. For example, typing 3 with productPrice
                        // 10.0 calls updateProductQuantity(position, 3) and shows "30.00".
                        cartReviewViewModel.updateProductQuantity(position, quantity)
                        cartReviewViewModel.saveItemToCart(position)
                        updatePriceAsPerQuantity(
                            position,
                            holder.priceTV, quantity, listData[position].productPrice
                        )
                    } else {
                        // Zero lands here, for example when the minus button is pressed at 1. The
                        // setText re-enters this watcher, which then takes the positive branch
                        // with 1.
                        holder.quantityET.setText("1")
                    }
                    // The cursor moves to the end of the text so that further typing appends
                    // digits.
                    holder.quantityET.setSelection(s.toString().length)
                } catch (e: NumberFormatException) {
                    holder.quantityET.setText("1")
                }
                // The reload rule from bind is checked again against the field text after any
                // reset to "1". The button shows only when an SPO row's quantity differs from
                // SPOQuantity.
                if (listData[position].hasSPO) {
                    if (holder.quantityET.text.toString()
                            .toInt() != listData[position].SPOQuantity
                    ) {
                        holder.reloadButton.visibility = View.VISIBLE
                    } else {
                        holder.reloadButton.visibility = View.GONE
                    }
                } else {
                    holder.reloadButton.visibility = View.GONE
                }
            }
        })

        holder.quantityDecreaseBtn.setOnClickListener {
            // There is no lower bound here. At "1" this writes "0", and the watcher turns that
            // back into "1".
            var quantity = holder.quantityET.text.toString().toInt() - 1
            holder.quantityET.setText(quantity.toString())
            if (listData[position].hasSPO) {
                if (holder.quantityET.text.toString()
                        .toInt() != listData[position].SPOQuantity
                ) {
                    holder.reloadButton.visibility = View.VISIBLE
                } else {
                    holder.reloadButton.visibility = View.GONE
                }
            } else {
                holder.reloadButton.visibility = View.GONE
            }
        }

        holder.quantityIncreaseBtn.setOnClickListener {
            // The new value is written only if it stays within maxQuantity. With maxQuantity 5 and
            // the field at 5, the 6 is dropped and the field keeps 5.
            var quantity = holder.quantityET.text.toString().toInt() + 1
            if (quantity <= listData[position].maxQuantity) {
                holder.quantityET.setText(quantity.toString())
            }
            if (listData[position].hasSPO) {
                if (holder.quantityET.text.toString()
                        .toInt() != listData[position].SPOQuantity
                ) {
                    holder.reloadButton.visibility = View.VISIBLE
                } else {
                    holder.reloadButton.visibility = View.GONE
                }
            } else {
                holder.reloadButton.visibility = View.GONE
            }
        }

        // Setup banner
        if (listData[position].showBanner && listData[position].bannerList.size > 0) {
            holder.bannerText.visibility = View.VISIBLE
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot read.
            // The catch logs the error and hides the banner rather than showing it half-styled.
            try {
                val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.product_list_banner_background)
                // The same colour is used as both multiply and add. A white background pixel
                // therefore becomes the colour added to itself and clamped: "#404040" gives
                // #808080.
                val bannerColor: ColorFilter = LightingColorFilter(
                    Color.parseColor(listData[position].bannerList[0].bannerBgColor),
                    Color.parseColor(listData[position].bannerList[0].bannerBgColor)
                )
                drawable?.colorFilter = bannerColor
                holder.bannerText.background = drawable
                holder.bannerText.setTextColor(Color.parseColor(listData[position].bannerList[0].bannerTextColor))
                holder.bannerText.text = listData[position].bannerList[0].bannerText
            } catch (e: Exception) {
                Log.d("banner_set_error", e.localizedMessage!!)
                holder.bannerText.visibility = View.GONE
            }
        } else {
            holder.bannerText.visibility = View.GONE
        }

        // Reload sets the field to SPOQuantity capped at maxQuantity, so SPOQuantity 8 with
        // maxQuantity 5 writes "5". The watcher then stores the new value and saves it through the
        // view model.
        holder.reloadButton.setOnClickListener {
            if (listData[position].SPOQuantity > listData[position].maxQuantity) {
                holder.quantityET.setText(listData[position].maxQuantity.toString())
            } else {
                holder.quantityET.setText(listData[position].SPOQuantity.toString())
            }
        }

        // The position and view come from the holder's own click handling. The view is asserted
        // non-null before it is forwarded.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                onAdapterCartReviewClickListener.onCartItemClick(position, view!!, isLongClick)
            }
        })

        // The bind-time position is forwarded. Removing the row and refreshing it is left to the
        // host, for example through deleteItem.
        holder.deleteIcon.setOnClickListener {
            onAdapterCartReviewClickListener.onDeleteIconClick(position)
        }
    }

    /**
     * Uses two fixed decimals with grouping, and the separators follow the default locale. For
     * example, 3 × 1234.5 gives "3,703.50" and 0.5 gives "0.50".
     */
    private fun setPriceInitiallyForItem(
        priceTV: TextView,
        quantity: Int,
        price: Double
    ) {

        // Int times Double gives a Double, so 3 × 19.99 is formatted from the unrounded product,
        // and DecimalFormat then rounds it to two decimals.
        val lineTotal: Double = quantity * price

        try {
            priceTV.text = DecimalFormat("#,##0.00").format(lineTotal)
        } catch (ex: NumberFormatException) {

        }
    }

    /**
     * Same format as setPriceInitiallyForItem: 2 × 0.25 gives "0.50".
     */
    private fun updatePriceAsPerQuantity(
        position: Int,
        priceTV: TextView,
        quantity: Int,
        price: Double
    ) {

        val lineTotal: Double = quantity * price

        try {
            priceTV.text = DecimalFormat("#,##0.00").format(lineTotal)
        } catch (ex: NumberFormatException) {

        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    internal fun getData(): ArrayList<CartReview> {
        return listData
    }

    /**
     * Only the reference is swapped, with no copy. notifyDataSetChanged then rebinds every row, so
     * the positions captured in listeners match the new list.
     */
    internal fun updateData(cartReviewList: ArrayList<CartReview>) {
        listData = cartReviewList
        notifyDataSetChanged()
    }

    /**
     * removeAt throws IndexOutOfBoundsException for a position outside 0 until size. The full
     * refresh rebinds the rows that follow, so their captured positions shift down by one.
     */
    internal fun deleteItem(position: Int) {
        listData.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Returns a Runnable that moves bannerTextView to the next entry of bannerList and reposts
     * itself every 2000 ms on mHandler. It keeps cycling until a caller removes it from the
     * handler. The list must not be empty, because index 0 is read even when no text matches.
     */
    private fun setBannerSlider(
        bannerTextView: TextView,
        mHandler: Handler,
        bannerList: ArrayList<BannerList>,
        context: Context
    ): Runnable {
        return object : Runnable {
            override fun run() {
                // The current text is trimmed before it is compared, but each stored bannerText is
                // compared as it is. A stored text with surrounding spaces therefore never
                // matches, and the position falls back to 0.
                val currentBannerText = bannerTextView.text.toString().trim()
                var currentBannerPos = 0
                // When several banners share the same text, the last matching index wins.
                bannerList.forEachIndexed { index, bannerList ->
                    if (currentBannerText == bannerList.bannerText) {
                        currentBannerPos = index
                    }
                }
                // Advance to the next banner, wrapping around to the first one
                val bannerPosition = if (currentBannerPos + 1 == bannerList.size) {
                    0
                } else if (currentBannerPos + 1 < bannerList.size) {
                    currentBannerPos + 1
                } else {
                    currentBannerPos
                }
                val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.product_list_banner_background)
                val bannerColor: ColorFilter = LightingColorFilter(
                    Color.parseColor(bannerList[bannerPosition].bannerBgColor),
                    Color.parseColor(bannerList[bannerPosition].bannerBgColor)
                )
                drawable?.colorFilter = bannerColor
                bannerTextView.background = drawable
                bannerTextView.setTextColor(Color.parseColor(bannerList[bannerPosition].bannerTextColor))
                bannerTextView.text = bannerList[bannerPosition].bannerText
                // Reposting the same Runnable is what makes the banner rotate again every two
                // seconds.
                mHandler.postDelayed(this, 2000)
            }
        }
    }

}
