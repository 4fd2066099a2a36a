/*
 * Binds each CartReview in the pre-order cart to a row with labels, image, unit price, line total
 * and an editable quantity. Quantity changes, typed or made by the + and − buttons, all pass
 * through one TextWatcher per row, which writes the count into PreOrderCartViewModel by position,
 * calls its saveItemToCart and recomputes the line total. Row clicks and the delete icon are
 * handed to the OnAdapterCartClickListener, while updateData and deleteItem replace or shrink the
 * list and redraw every row.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import android.annotation.SuppressLint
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
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReview
import com.zennelor.samsunggee.utils.GlideImageLoadingService
import com.zennelor.samsunggee.utils.InputFilterMinMax
import com.zennelor.samsunggee.utils.ItemClickListener
import java.text.DecimalFormat

class AdapterPreOrderCart(
    private var listData: ArrayList<CartReview>,
    private val context: Context,
    private val onAdapterCartClickListener: OnAdapterCartClickListener,
    private val viewModel: PreOrderCartViewModel
) : RecyclerView.Adapter<RecyclerViewHolderPreOrderCartReview>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolderPreOrderCartReview {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem: View =
            layoutInflater.inflate(R.layout.pre_order_cart_review_item, parent, false)
        return RecyclerViewHolderPreOrderCartReview(listItem)
    }

    @SuppressLint("RecyclerView", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerViewHolderPreOrderCartReview, position: Int) {
        // The holder is marked not recyclable, so RecyclerView does not reuse it for another
        // position while its listeners capture this position.
        holder.setIsRecyclable(false)

        // Clear existing text change listeners
        holder.quantityET.clearTextChangedListeners()

        /* updating the label from the stored data */
        // for bundle
        if (listData[position].isBundle) {
            holder.label1TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label2TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label3TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label4TV.typeface =
                ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            // All five labels are made visible first, and the size case below hides the unused
            // ones.
            holder.label5TV.visibility = View.VISIBLE
            holder.label4TV.visibility = View.VISIBLE
            holder.label3TV.visibility = View.VISIBLE
            holder.label2TV.visibility = View.VISIBLE
            holder.label1TV.visibility = View.VISIBLE
            // Sizes outside 1 to 5 set no label text and leave all five labels visible.
            when (listData[position].productDetail.size) {
                1 -> {
                    holder.label1TV.text = listData[position].productDetail[0].value
                    holder.label5TV.visibility = View.GONE
                    holder.label4TV.visibility = View.GONE
                    holder.label3TV.visibility = View.GONE
                    holder.label2TV.visibility = View.GONE
                }

                2 -> {
                    holder.label1TV.text = listData[position].productDetail[0].value
                    holder.label2TV.text = listData[position].productDetail[1].value
                    holder.label5TV.visibility = View.GONE
                    holder.label4TV.visibility = View.GONE
                    holder.label3TV.visibility = View.GONE
                }

                // With three entries, labels 1 to 3 show productDetail values 0 to 2 and labels 4
                // and 5 are hidden.
                3 -> {
                    holder.label1TV.text = listData[position].productDetail[0].value
                    holder.label2TV.text = listData[position].productDetail[1].value
                    holder.label3TV.text = listData[position].productDetail[2].value
                    holder.label5TV.visibility = View.GONE
                    holder.label4TV.visibility = View.GONE
                }

                4 -> {
                    holder.label1TV.text = listData[position].productDetail[0].value
                    holder.label2TV.text = listData[position].productDetail[1].value
                    holder.label3TV.text = listData[position].productDetail[2].value
                    holder.label4TV.text = listData[position].productDetail[3].value
                    holder.label5TV.visibility = View.GONE
                }

                5 -> {
                    holder.label1TV.text = listData[position].productDetail[0].value
                    holder.label2TV.text = listData[position].productDetail[1].value
                    holder.label3TV.text = listData[position].productDetail[2].value
                    holder.label4TV.text = listData[position].productDetail[3].value
                    holder.label5TV.text = listData[position].productDetail[4].value
                }
            }
        }
        // for single product
        else {
            // A single product shows its two descriptions and the focDescription text in labels 1
            // to 3, and label 4 is hidden.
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

        // the unit price and the currency price
        holder.unitPriceLabelTV.setText(
            listData[position].productPriceCurrency + " " + listData[position].productPrice
        )

        // product title
        holder.productTitle.setText(listData[position].title)

        // product image
        val imageLoader = GlideImageLoadingService(context)
        imageLoader.loadImage(
            listData[position].thumbnailUrl,
            holder.productThumbnail
        )

        // Set the initial values every time the onBindViewHolder is called
        holder.currencyTV.text = listData[position].productPriceCurrency
        setPriceInitiallyForItem(
            holder.priceTV,
            listData[position].quantity,
            listData[position].productPrice
        )

        // Set the quantity value
        holder.quantityET.setText(listData[position].quantity.toString())
        // Replaces any earlier filter with an InputFilterMinMax built from 1 and the item's
        // maxQuantity.
        holder.quantityET.filters = arrayOf<InputFilter>(
            InputFilterMinMax(1, listData[position].maxQuantity)
        )
        holder.quantityET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    // A count above zero updates the view model at this position, saves it and
                    // redraws the total; zero resets the text to "1", which runs this watcher
                    // again with 1.
                    val count = s.toString().toInt()
                    if (count > 0) {
                        viewModel.updateProductQuantity(position, count)
                        viewModel.saveItemToCart(position)
                        updatePriceAsPerQuantity(
                            position,
                            holder.priceTV, count,
                            listData[position].productPrice
                        )
                    } else {
                        holder.quantityET.setText("1")
                    }
                    // Keeps the cursor at the end of the text after each change.
                    holder.quantityET.setSelection(s.toString().length)
                } catch (e: NumberFormatException) {
                    // Non-numeric text, such as an empty field after deleting, becomes "1".
                    holder.quantityET.setText("1")
                }
            }
        })

        // decreasing the value
        holder.quantityDecreaseBtn.setOnClickListener { _ ->
            val newValue = holder.quantityET.text.toString().toInt() - 1
            holder.quantityET.setText(newValue.toString())
        }

        // for increase the  value
        holder.quantityIncreaseBtn.setOnClickListener { _ ->
            val newValue = holder.quantityET.text.toString().toInt() + 1
            // Stops at the item's maxQuantity; with maxQuantity 5, text "5" stays 5.
            if (newValue <= listData[position].maxQuantity) {
                holder.quantityET.setText(newValue.toString())
            }
        }

        // for the item click listener
        holder.itemClickListener = object : ItemClickListener {
            // This position is the one passed in by the holder's click handling, not the bound
            // position.
            override fun onClick(view: View?, position: Int, isLongClick: Boolean) {
                onAdapterCartClickListener.onCartItemClick(
                    position, view!!, isLongClick
                )
            }
        }

        // delete icon click
        holder.deleteIcon.setOnClickListener {
            // Uses the position captured when this row was bound.
            onAdapterCartClickListener.onDeleteIconClick(position)
        }
    }

    // only for listener
    interface OnAdapterCartClickListener {
        fun onCartItemClick(position: Int, view: View, isLongClick: Boolean)
        fun onDeleteIconClick(position: Int)
    }

    private fun setPriceInitiallyForItem(
        priceTextView: TextView,
        quantity: Int,
        priceValue: Double
    ) {
        // For example, 1234.5 × 2 = 2469.0 shows as "2,469.00", and 0.5 × 1 shows as "0.50".
        // Separators follow the default locale.
        val finalPrice = priceValue * quantity
        try {
            val format = DecimalFormat("#,##0.00")
            priceTextView.text = format.format(finalPrice)
        } catch (e: NumberFormatException) {
            // the previous price text is kept
        }
    }

    /**
     * Gives the same text as setPriceInitiallyForItem for the same price and quantity; 19.99 × 3
     * shows as "59.97".
     */
    private fun updatePriceAsPerQuantity(
        position: Int,
        priceTextView: TextView,
        quantity: Int,
        priceValue: Double
    ) {
        val finalPrice = priceValue * quantity
        try {
            val format = DecimalFormat("#,##0.00")
            priceTextView.text = format.format(finalPrice)
        } catch (e: NumberFormatException) {
            // the previous price text is kept
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /* the getter methods */
    internal val data: ArrayList<CartReview>
        get() = listData

    /* the special cases */
    // to update the data
    @SuppressLint("NotifyDataSetChanged")
    internal fun updateData(cartReviewList: ArrayList<CartReview>) {
        // The given list is used directly from now on, not copied.
        this.listData = cartReviewList
        notifyDataSetChanged()
    }

    // to delete an item
    @SuppressLint("NotifyDataSetChanged")
    internal fun deleteItem(position: Int) {
        // Removing shifts later positions, so every row is redrawn and the listeners are rebound
        // with the new positions.
        listData.removeAt(position)
        notifyDataSetChanged()
    }
}
