/*
 * Wraps one inflated product_list_row_item layout in the same way as the grid item binding. It has
 * a CardView root and 26 views found beneath it: the grid's 24 plus itemInWishListIV and a
 * Guideline. inflate builds the tree and passes its root to bind. bind looks up each required view
 * in a fixed order, throws naming the first id it cannot find, and otherwise passes all of them to
 * the private constructor, which stores them in final fields. Every instance therefore holds a
 * complete set of non-null references.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.utils.ExtendedEditText;

public final class ProductListRowItemBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind casts the given view to CardView only once every
     * lookup has passed, so a differently typed top element fails with ClassCastException at that
     * point.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView addToWishListTV;

    @NonNull
    public final TextView bannerText;

    @NonNull
    public final TextView currencyTV;

    /**
     * Filled from the id has_promotion_layout, not from an id matching the field name.
     */
    @NonNull
    public final ConstraintLayout hasPromotionLayout;

    @NonNull
    public final TextView hasPromotionText;

    @NonNull
    public final ConstraintLayout itemCountLayout;

    /**
     * Has no counterpart in the grid item binding, so code that handles both layouts can reach
     * this view only through this class.
     */
    @NonNull
    public final ImageView itemInWishListIV;

    @NonNull
    public final TextView label1TV;

    @NonNull
    public final TextView label2TV;

    @NonNull
    public final TextView label3TV;

    @NonNull
    public final TextView label4TV;

    @NonNull
    public final ImageView outOfStockIV;

    @NonNull
    public final TextView priceTV;

    /**
     * Filled from the id product_promotion_icon; the field name is derived from it, so search the
     * layout by the id.
     */
    @NonNull
    public final ImageView productPromotionIcon;

    @NonNull
    public final ImageView productThumbnail;

    @NonNull
    public final CardView productThumbnailCard;

    @NonNull
    public final TextView productTitle;

    @NonNull
    public final ImageView quantityDecreaseBtn;

    /**
     * Whatever view carries the quantityET id is assigned to ExtendedEditText, so the layout must
     * use that class or bind throws ClassCastException.
     */
    @NonNull
    public final ExtendedEditText quantityET;

    @NonNull
    public final ImageView quantityIncreaseBtn;

    @NonNull
    public final ImageView reloadBtn;

    /**
     * Guideline is a ConstraintLayout helper that other views are positioned against. It is still
     * required here, so removing it from the layout makes bind fail.
     */
    @NonNull
    public final Guideline textViewGuideLine;

    @NonNull
    public final ConstraintLayout wishListCountLayout;

    @NonNull
    public final ImageView wishListQuantityDecreaseBtn;

    @NonNull
    public final ExtendedEditText wishListQuantityET;

    @NonNull
    public final ImageView wishListQuantityIncreaseBtn;

    /**
     * Private, so only bind constructs instances, and only after every argument has passed its
     * null check; the body just stores each view.
     */
    private ProductListRowItemBinding(@NonNull CardView rootView, @NonNull TextView addToWishListTV,
                                      @NonNull TextView bannerText, @NonNull TextView currencyTV,
                                      @NonNull ConstraintLayout hasPromotionLayout,
                                      @NonNull TextView hasPromotionText,
                                      @NonNull ConstraintLayout itemCountLayout,
                                      @NonNull ImageView itemInWishListIV, @NonNull TextView label1TV,
                                      @NonNull TextView label2TV, @NonNull TextView label3TV,
                                      @NonNull TextView label4TV, @NonNull ImageView outOfStockIV,
                                      @NonNull TextView priceTV, @NonNull ImageView productPromotionIcon,
                                      @NonNull ImageView productThumbnail,
                                      @NonNull CardView productThumbnailCard,
                                      @NonNull TextView productTitle,
                                      @NonNull ImageView quantityDecreaseBtn,
                                      @NonNull ExtendedEditText quantityET,
                                      @NonNull ImageView quantityIncreaseBtn,
                                      @NonNull ImageView reloadBtn,
                                      @NonNull Guideline textViewGuideLine,
                                      @NonNull ConstraintLayout wishListCountLayout,
                                      @NonNull ImageView wishListQuantityDecreaseBtn,
                                      @NonNull ExtendedEditText wishListQuantityET,
                                      @NonNull ImageView wishListQuantityIncreaseBtn) {
        this.rootView = rootView;
        this.addToWishListTV = addToWishListTV;
        this.bannerText = bannerText;
        this.currencyTV = currencyTV;
        this.hasPromotionLayout = hasPromotionLayout;
        this.hasPromotionText = hasPromotionText;
        this.itemCountLayout = itemCountLayout;
        this.itemInWishListIV = itemInWishListIV;
        this.label1TV = label1TV;
        this.label2TV = label2TV;
        this.label3TV = label3TV;
        this.label4TV = label4TV;
        this.outOfStockIV = outOfStockIV;
        this.priceTV = priceTV;
        this.productPromotionIcon = productPromotionIcon;
        this.productThumbnail = productThumbnail;
        this.productThumbnailCard = productThumbnailCard;
        this.productTitle = productTitle;
        this.quantityDecreaseBtn = quantityDecreaseBtn;
        this.quantityET = quantityET;
        this.quantityIncreaseBtn = quantityIncreaseBtn;
        this.reloadBtn = reloadBtn;
        this.textViewGuideLine = textViewGuideLine;
        this.wishListCountLayout = wishListCountLayout;
        this.wishListQuantityDecreaseBtn = wishListQuantityDecreaseBtn;
        this.wishListQuantityET = wishListQuantityET;
        this.wishListQuantityIncreaseBtn = wishListQuantityIncreaseBtn;
    }

    /**
     * Returns the same CardView on every call; after inflate with attachToParent false, the caller
     * still has to add it to a parent.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root receives no container layout params and stays unattached.
     */
    @NonNull
    public static ProductListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since addView is then
     * called on it.
     */
    @NonNull
    public static ProductListRowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated CardView rather than parent,
        // which is the view bind needs, while parent, if given, still shapes the root's layout
        // params.
        View root = inflater.inflate(R.layout.product_list_row_item, parent, false);
        if (attachToParent) {
            // Attaching is done here after inflation, and the root becomes the parent's last
            // child.
            parent.addView(root);
        }
        // Because this follows addView, a missing view throws with the root already inside parent.
        return bind(root);
    }

    /**
     * Can bind a view inflated elsewhere from product_list_row_item, because it only searches the
     * tree under rootView.
     */
    @NonNull
    public static ProductListRowItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the error.
        int id;
        // A failed lookup leaves this labeled block early and falls to the error code after it,
        // with id holding the failing id; a complete pass returns from inside the block.
        missingId: {
            // The lookup order decides which id is reported when more than one view is missing; if
            // both addToWishListTV and reloadBtn are absent, only addToWishListTV is named.
            id = R.id.addToWishListTV;
            TextView addToWishListTV = ViewBindings.findChildViewById(rootView, id);
            if (addToWishListTV == null) {
                break missingId;
            }

            id = R.id.bannerText;
            TextView bannerText = ViewBindings.findChildViewById(rootView, id);
            if (bannerText == null) {
                break missingId;
            }

            id = R.id.currencyTV;
            TextView currencyTV = ViewBindings.findChildViewById(rootView, id);
            if (currencyTV == null) {
                break missingId;
            }

            id = R.id.has_promotion_layout;
            ConstraintLayout hasPromotionLayout = ViewBindings.findChildViewById(rootView, id);
            if (hasPromotionLayout == null) {
                break missingId;
            }

            id = R.id.hasPromotionText;
            TextView hasPromotionText = ViewBindings.findChildViewById(rootView, id);
            if (hasPromotionText == null) {
                break missingId;
            }

            id = R.id.itemCountLayout;
            ConstraintLayout itemCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemCountLayout == null) {
                break missingId;
            }

            // Checked right after itemCountLayout, so in the error order it sits between the ids
            // this layout shares with the grid.
            id = R.id.itemInWishListIV;
            ImageView itemInWishListIV = ViewBindings.findChildViewById(rootView, id);
            if (itemInWishListIV == null) {
                break missingId;
            }

            id = R.id.label1TV;
            TextView label1TV = ViewBindings.findChildViewById(rootView, id);
            if (label1TV == null) {
                break missingId;
            }

            id = R.id.label2TV;
            TextView label2TV = ViewBindings.findChildViewById(rootView, id);
            if (label2TV == null) {
                break missingId;
            }

            id = R.id.label3TV;
            TextView label3TV = ViewBindings.findChildViewById(rootView, id);
            if (label3TV == null) {
                break missingId;
            }

            id = R.id.label4TV;
            TextView label4TV = ViewBindings.findChildViewById(rootView, id);
            if (label4TV == null) {
                break missingId;
            }

            id = R.id.outOfStockIV;
            ImageView outOfStockIV = ViewBindings.findChildViewById(rootView, id);
            if (outOfStockIV == null) {
                break missingId;
            }

            id = R.id.priceTV;
            TextView priceTV = ViewBindings.findChildViewById(rootView, id);
            if (priceTV == null) {
                break missingId;
            }

            id = R.id.product_promotion_icon;
            ImageView productPromotionIcon = ViewBindings.findChildViewById(rootView, id);
            if (productPromotionIcon == null) {
                break missingId;
            }

            id = R.id.productThumbnail;
            ImageView productThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (productThumbnail == null) {
                break missingId;
            }

            id = R.id.productThumbnailCard;
            CardView productThumbnailCard = ViewBindings.findChildViewById(rootView, id);
            if (productThumbnailCard == null) {
                break missingId;
            }

            id = R.id.productTitle;
            TextView productTitle = ViewBindings.findChildViewById(rootView, id);
            if (productTitle == null) {
                break missingId;
            }

            id = R.id.quantityDecreaseBtn;
            ImageView quantityDecreaseBtn = ViewBindings.findChildViewById(rootView, id);
            if (quantityDecreaseBtn == null) {
                break missingId;
            }

            id = R.id.quantityET;
            ExtendedEditText quantityET = ViewBindings.findChildViewById(rootView, id);
            if (quantityET == null) {
                break missingId;
            }

            id = R.id.quantityIncreaseBtn;
            ImageView quantityIncreaseBtn = ViewBindings.findChildViewById(rootView, id);
            if (quantityIncreaseBtn == null) {
                break missingId;
            }

            id = R.id.reloadBtn;
            ImageView reloadBtn = ViewBindings.findChildViewById(rootView, id);
            if (reloadBtn == null) {
                break missingId;
            }

            // Looked up like any other view, so the Guideline must carry this id in the layout.
            id = R.id.textViewGuideLine;
            Guideline textViewGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (textViewGuideLine == null) {
                break missingId;
            }

            id = R.id.wishListCountLayout;
            ConstraintLayout wishListCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (wishListCountLayout == null) {
                break missingId;
            }

            id = R.id.wishListQuantityDecreaseBtn;
            ImageView wishListQuantityDecreaseBtn = ViewBindings.findChildViewById(rootView, id);
            if (wishListQuantityDecreaseBtn == null) {
                break missingId;
            }

            id = R.id.wishListQuantityET;
            ExtendedEditText wishListQuantityET = ViewBindings.findChildViewById(rootView, id);
            if (wishListQuantityET == null) {
                break missingId;
            }

            // Final lookup; reaching the return below means all 26 references are non-null.
            id = R.id.wishListQuantityIncreaseBtn;
            ImageView wishListQuantityIncreaseBtn = ViewBindings.findChildViewById(rootView, id);
            if (wishListQuantityIncreaseBtn == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters; neighbours of the same type
            // could be swapped without a compile error and end up in the wrong fields.
            return new ProductListRowItemBinding((CardView) rootView, addToWishListTV, bannerText,
                    currencyTV, hasPromotionLayout, hasPromotionText, itemCountLayout,
                    itemInWishListIV, label1TV, label2TV, label3TV, label4TV, outOfStockIV, priceTV,
                    productPromotionIcon, productThumbnail, productThumbnailCard, productTitle,
                    quantityDecreaseBtn, quantityET, quantityIncreaseBtn, reloadBtn,
                    textViewGuideLine, wishListCountLayout, wishListQuantityDecreaseBtn,
                    wishListQuantityET, wishListQuantityIncreaseBtn);
        }
        // Converts the failing numeric id into its full resource name, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // If textViewGuideLine was the first view missing, the message ends with
        // id/textViewGuideLine.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
