/*
 * Binds the review rows of a pre-order cart into a RecyclerView, one inflated row per CartReview,
 * showing its title, unit price, currency, quantity and a line total formatted with thousands
 * grouping and two decimals. Bundle rows fill up to five labels from productDetail in one font,
 * while other rows fill three labels from itemDescription1, itemDescription2 and focDescription in
 * a bolder font. The adapter holds the list by reference: getData returns that same list, and
 * updateData swaps it for another and redraws every row.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.cartReview.CartReview
import java.text.DecimalFormat

/**
 * listData is a var so updateData can replace it, and context is used on every bind to load the
 * label fonts.
 */
class AdapterPreOrderCartReview (
    private var listData: ArrayList<CartReview>,
    private val context: Context,
    private val viewModel: PreOrderCartViewModel
) : RecyclerView.Adapter<RecyclerViewHolderPreOrderCart>(){

    /**
     * Every row uses the same layout, so viewType is not consulted, and attachToRoot is false
     * because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderPreOrderCart {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pre_order_cart_review, parent, false)
        return RecyclerViewHolderPreOrderCart(
            view
        )

    }

    override fun onBindViewHolder(holder: RecyclerViewHolderPreOrderCart, position: Int) {
        // A non-recyclable holder is not put back in the pool for another position, so the
        // visibility and font changes made below stay with this row only.
        holder.setIsRecyclable(false)
        if(listData[position].isBundle){

            holder.label1TV.typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label2TV.typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label3TV.typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)
            holder.label4TV.typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.samsung_sharp_500c)

            // All five labels are reset to visible first because the size branch below only hides
            // the ones it leaves empty.
            holder.label5TV.visibility = View.VISIBLE
            holder.label4TV.visibility = View.VISIBLE
            holder.label3TV.visibility = View.VISIBLE
            holder.label2TV.visibility = View.VISIBLE
            holder.label1TV.visibility = View.VISIBLE

            // show one label per bundle product detail, hide the unused ones
            when (listData[position].productDetail.size) {
                5 -> {
                    holder.label1TV.text = (listData[position].productDetail[0]).value
                    holder.label2TV.text = (listData[position].productDetail[1]).value
                    holder.label3TV.text = (listData[position].productDetail[2]).value
                    holder.label4TV.text = (listData[position].productDetail[3]).value
                    holder.label5TV.text = (listData[position].productDetail[4]).value
                }
                4 -> {
                    holder.label1TV.text = (listData[position].productDetail[0]).value
                    holder.label2TV.text = (listData[position].productDetail[1]).value
                    holder.label3TV.text = (listData[position].productDetail[2]).value
                    holder.label4TV.text = (listData[position].productDetail[3]).value
                    holder.label5TV.visibility = View.GONE
                }
                // For example, three details fill label1 to label3 from productDetail[0..2] and
                // hide label4 and label5.
                3 -> {
                    holder.label1TV.text = (listData[position].productDetail[0]).value
                    holder.label2TV.text = (listData[position].productDetail[1]).value
                    holder.label3TV.text = (listData[position].productDetail[2]).value
                    holder.label4TV.visibility = View.GONE
                    holder.label5TV.visibility = View.GONE
                }
                2 -> {
                    holder.label1TV.text = (listData[position].productDetail[0]).value
                    holder.label2TV.text = (listData[position].productDetail[1]).value
                    holder.label5TV.visibility = View.GONE
                    holder.label3TV.visibility = View.GONE
                    holder.label4TV.visibility = View.GONE
                }
                1 -> {
                    holder.label1TV.text = (listData[position].productDetail[0]).value
                    holder.label5TV.visibility = View.GONE
                    holder.label2TV.visibility = View.GONE
                    holder.label3TV.visibility = View.GONE
                    holder.label4TV.visibility = View.GONE
                }
            }

        }else{
            // Non-bundle rows use only the first three labels, which are reset to visible here
            // before being filled.
            holder.label1TV.visibility = View.VISIBLE
            holder.label2TV.visibility = View.VISIBLE
            holder.label3TV.visibility = View.VISIBLE

            holder.label1TV.typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)
            holder.label2TV.typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)
            holder.label3TV.typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)
            holder.label4TV.typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.samsung_one_bold_800c)

            holder.label1TV.text = listData[position].itemDescription1
            holder.label2TV.text = listData[position].itemDescription2
            holder.label3TV.text = listData[position].focDescription
            holder.label4TV.visibility = View.GONE

        }

        // The unit price uses the Double's own toString, so 1234.5 shows as the currency, a space
        // and 1234.5, with no grouping or padding, unlike the formatted total in priceTV.
        holder.unitPriceLabelTV.text =
            listData[position].productPriceCurrency+ " " + listData[position].productPrice.toString()

        // load item name
        holder.productTitle.text = listData[position].title

        // load currency
        holder.currencyTV.text = listData[position].productPriceCurrency

        // load initial product price
        setPriceInitiallyForItem(
            holder.priceTV,
            listData[position].quantity,
            listData[position].productPrice
        )

        // load initial quantity number
        holder.quantityET.setText(listData[position].quantity.toString())

    }

    /**
     * The count follows whichever list the constructor or updateData last supplied.
     */
    override fun getItemCount(): Int {
        return listData.size
    }


    // function to calculate and set price of item initially
    private fun setPriceInitiallyForItem(priceTV: TextView, quantity: Int, priceValue: Double) {
        // The line total is price times quantity, e.g. 1234.5 × 2 = 2469.0, shown as "2,469.00". A
        // total under 1 keeps its leading zero, so 0.5 shows "0.50" and a quantity of 0 shows "0.00".
        val priceCalculated = priceValue * quantity
        try {
            // The pattern always prints two decimals, and its grouping and decimal marks come from
            // the default locale, so 2469.0 may show as 2.469,00 on some devices; if formatting
            // throws, the catch keeps the TextView's previous text.
            val decimalFormat = DecimalFormat("#,##0.00")
            priceTV.text = decimalFormat.format(priceCalculated)
        } catch (e: NumberFormatException) {
        }
    }

    // function to update product price as quantity changes
    private fun updatePriceAsPerQuantity(position: Int, priceTV: TextView, quantity: Int, priceValue: Double) {

        val priceCalculated = priceValue * quantity
        try {
            val decimalFormat = DecimalFormat("#,##0.00")
            priceTV.text = decimalFormat.format(priceCalculated)
        } catch (e: NumberFormatException) {
        }

    }

    // returns the current cart data
    internal fun getData():ArrayList<CartReview> {
        // This is the live list and not a copy, so edits a caller makes reach the adapter, but
        // rows redraw only after a notify call.
        return this.listData
    }

    internal fun updateData(cartReviewList: ArrayList<CartReview>) {
        this.listData = cartReviewList
        // Redraws every row at once with no per-item change information, so each visible row is
        // rebound from the new list.
        notifyDataSetChanged()
    }

}
