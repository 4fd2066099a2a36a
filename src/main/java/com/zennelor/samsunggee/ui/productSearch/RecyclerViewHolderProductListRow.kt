/*
 * Caches the views of one product row, including the quantity editor, wish-list editor, promotion
 * banner and the in-wish-list marker. It forwards taps and long presses on the whole row to an
 * ItemClickListener, with the row's adapter position and a long-press flag. The listener has to be
 * set through setItemClickListener before the row can be pressed.
 */
package com.zennelor.samsunggee.ui.productSearch

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.utils.ExtendedEditText
import com.zennelor.samsunggee.utils.ItemClickListener

class RecyclerViewHolderProductListRow(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener,
    View.OnLongClickListener {
    var productTitle: TextView; var label1TV: TextView; var label2TV: TextView; var label3TV: TextView; var label4TV: TextView;
    var currencyTV: TextView; var bannerText: TextView; var priceTV: TextView; var productThumbnail: ImageView;
    var quantityDecreaseBtn: ImageView; var quantityIncreaseBtn: ImageView; var quantityET: ExtendedEditText; var wishListQuantityDecreaseBtn: ImageView; var wishListQuantityIncreaseBtn: ImageView
    var wishListQuantityET: ExtendedEditText; var addToWishList: TextView;  var outOfStockIV: ImageView;
    /**
     * Null until setItemClickListener is called. The click handlers use !!, so pressing the row
     * before then throws a NullPointerException.
     */
    private var itemClickListener: ItemClickListener? = null
    var reloadSpoButton: ImageView
    var hasPromotionLayout: ConstraintLayout
    var hasPromotionText: TextView
    var itemCountLayout: ConstraintLayout
    var wishListCountLayout: ConstraintLayout
    var itemInWishListIV: ImageView

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * The layout given to this holder must contain every id looked up below. All properties are
     * non-null, so a missing view fails while the holder is being built.
     */
    init {
        productTitle = itemView.findViewById(R.id.productTitle);
        label1TV = itemView.findViewById(R.id.label1TV);
        label2TV = itemView.findViewById(R.id.label2TV);
        label3TV = itemView.findViewById(R.id.label3TV);
        label4TV = itemView.findViewById(R.id.label4TV);
        currencyTV = itemView.findViewById(R.id.currencyTV);
        bannerText = itemView.findViewById(R.id.bannerText);
        priceTV = itemView.findViewById(R.id.priceTV);
        productThumbnail = itemView.findViewById(R.id.productThumbnail);
        quantityDecreaseBtn = itemView.findViewById(R.id.quantityDecreaseBtn);
        quantityIncreaseBtn = itemView.findViewById(R.id.quantityIncreaseBtn);
        quantityET = itemView.findViewById(R.id.quantityET);
        wishListQuantityDecreaseBtn = itemView.findViewById(R.id.wishListQuantityDecreaseBtn);
        wishListQuantityIncreaseBtn = itemView.findViewById(R.id.wishListQuantityIncreaseBtn);
        wishListQuantityET = itemView.findViewById(R.id.wishListQuantityET);
        // The property addToWishList is bound to the view with id addToWishListTV.
        addToWishList = itemView.findViewById(R.id.addToWishListTV);
        outOfStockIV = itemView.findViewById(R.id.outOfStockIV);

        itemCountLayout = itemView.findViewById(R.id.itemCountLayout);
        wishListCountLayout = itemView.findViewById(R.id.wishListCountLayout);
        // itemInWishListIV is bound here along with the two count layouts. It is a view the grid
        // holder does not have.
        itemInWishListIV = itemView.findViewById(R.id.itemInWishListIV);

        // reloadSpoButton is bound to the view with id reloadBtn.
        reloadSpoButton = itemView.findViewById(R.id.reloadBtn);
        hasPromotionLayout = itemView.findViewById(R.id.has_promotion_layout);
        hasPromotionText = itemView.findViewById(R.id.hasPromotionText);

        // The listeners sit on the root view only. Child views that handle their own clicks keep
        // those taps from reaching onClick.
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    override fun onClick(v: View) {
        // adapterPosition is read when the tap happens. It is RecyclerView.NO_POSITION (-1) if the
        // row was removed before layout caught up, and the listener gets that -1 as is.
        itemClickListener!!.onClick(v, adapterPosition, false)
    }

    override fun onLongClick(v: View): Boolean {
        // The long press goes through the same callback as a short tap, with true as the
        // long-press flag.
        itemClickListener!!.onClick(v, adapterPosition, true)
        // Returning true marks the long press as handled, so no normal click follows when the
        // press ends.
        return true
    }
}
