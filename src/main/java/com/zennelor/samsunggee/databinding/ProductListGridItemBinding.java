/*
 * Wraps one inflated product_list_grid_item layout, which has a CardView root and 24 views found
 * beneath it, and gives callers typed references to those views so they need not look them up by
 * id. The inflate methods build the view tree and pass its root to bind. bind finds each required
 * view in a fixed order, throws naming the first id it cannot find, and otherwise hands every view
 * to the private constructor. Every instance therefore comes from bind, and each public field is
 * final and set once to a non-null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.utils.ExtendedEditText;

public final class ProductListGridItemBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. bind casts the view it is given to CardView only
     * after all lookups succeed, so a layout whose top element is not a CardView fails with
     * ClassCastException at that last step.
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
     * Filled from the id has_promotion_layout, so the field name and the layout id differ; search
     * the layout by the id.
     */
    @NonNull
    public final ConstraintLayout hasPromotionLayout;

    @NonNull
    public final TextView hasPromotionText;

    @NonNull
    public final ConstraintLayout itemCountLayout;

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
     * Filled from the id product_promotion_icon, another case where the id is not spelled like the
     * field.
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
     * bind assigns whatever view carries the quantityET id to this ExtendedEditText type, so the
     * layout must declare that class or the assignment throws ClassCastException.
     */
    @NonNull
    public final ExtendedEditText quantityET;

    @NonNull
    public final ImageView quantityIncreaseBtn;

    @NonNull
    public final ImageView reloadBtn;

    @NonNull
    public final ConstraintLayout wishListCountLayout;

    @NonNull
    public final ImageView wishListQuantityDecreaseBtn;

    @NonNull
    public final ExtendedEditText wishListQuantityET;

    @NonNull
    public final ImageView wishListQuantityIncreaseBtn;

    /**
     * Private, so bind is the only path to an instance; it receives views already checked for null
     * and only copies them into the final fields.
     */
    private ProductListGridItemBinding(@NonNull CardView rootView, @NonNull TextView addToWishListTV,
                                      @NonNull TextView bannerText, @NonNull TextView currencyTV,
                                      @NonNull ConstraintLayout hasPromotionLayout, @NonNull TextView hasPromotionText,
                                      @NonNull ConstraintLayout itemCountLayout, @NonNull TextView label1TV,
                                      @NonNull TextView label2TV, @NonNull TextView label3TV,
                                      @NonNull TextView label4TV, @NonNull ImageView outOfStockIV,
                                      @NonNull TextView priceTV, @NonNull ImageView productPromotionIcon,
                                      @NonNull ImageView productThumbnail, @NonNull CardView productThumbnailCard,
                                      @NonNull TextView productTitle, @NonNull ImageView quantityDecreaseBtn,
                                      @NonNull ExtendedEditText quantityET, @NonNull ImageView quantityIncreaseBtn,
                                      @NonNull ImageView reloadBtn, @NonNull ConstraintLayout wishListCountLayout,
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
        this.wishListCountLayout = wishListCountLayout;
        this.wishListQuantityDecreaseBtn = wishListQuantityDecreaseBtn;
        this.wishListQuantityET = wishListQuantityET;
        this.wishListQuantityIncreaseBtn = wishListQuantityIncreaseBtn;
    }

    /**
     * Returns the same CardView on every call; if inflate ran with attachToParent false, the
     * caller still has to add this view to a parent.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ProductListGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is then used for addView.
     */
    @NonNull
    public static ProductListGridItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching: LayoutInflater then returns the inflated CardView
        // itself rather than parent, which is the view bind must receive, while a given parent
        // still supplies the root's layout params.
        View root = inflater.inflate(R.layout.product_list_grid_item, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand after inflation, which appends the root as the
            // parent's last child.
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere from the same layout, since it only searches the
     * tree under rootView.
     */
    @NonNull
    public static ProductListGridItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the error.
        int id;
        // Any failed lookup jumps out of this labeled block to the error code below, with id still
        // holding the id that failed; a full pass reaches the return inside the block instead.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first in
            // the sequence is reported; if bannerText and priceTV are both absent, the error names
            // bannerText.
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

            // Last required lookup; getting past it means all 24 references are non-null.
            id = R.id.wishListQuantityIncreaseBtn;
            ImageView wishListQuantityIncreaseBtn = ViewBindings.findChildViewById(rootView, id);
            if (wishListQuantityIncreaseBtn == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Many neighbours
            // share a type, so a swap would still compile and bind the wrong view.
            return new ProductListGridItemBinding((CardView) rootView, addToWishListTV, bannerText,
                    currencyTV, hasPromotionLayout, hasPromotionText, itemCountLayout, label1TV,
                    label2TV, label3TV, label4TV, outOfStockIV, priceTV, productPromotionIcon,
                    productThumbnail, productThumbnailCard, productTitle, quantityDecreaseBtn,
                    quantityET, quantityIncreaseBtn, reloadBtn, wishListCountLayout,
                    wishListQuantityDecreaseBtn, wishListQuantityET, wishListQuantityIncreaseBtn);
        }
        // getResourceName turns the numeric id into its full resource name in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        // If bannerText was the first view missing, the message ends with id/bannerText.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
