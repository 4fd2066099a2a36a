/*
 * Holds typed references to the twenty-five child views of the item_wish_list_review layout, whose
 * root is a CardView. The inflate overloads build the view tree and hand it to bind, which
 * resolves every id under the root and either returns a complete binding or throws, naming the
 * first id it could not find. Callers reach every view through the public final fields, including
 * two separate sets of quantity controls, each made of a decrease ImageView, an ExtendedEditText
 * and an increase ImageView. Nothing here sets text, images or listeners; the binding only locates
 * the views.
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

public final class ItemWishListReviewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as CardView to match the cast in bind, so
   * callers can use it without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final ImageView deleteIcon;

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
  public final TextView label5TV;

  @NonNull
  public final ConstraintLayout moveToCartLayout;

  @NonNull
  public final ImageView outOfStockIV;

  @NonNull
  public final TextView priceTV;

  /**
   * A second CardView, distinct from rootView: findChildViewById searches only below the root, so
   * this is always a nested card.
   */
  @NonNull
  public final CardView productThumbnailCard;

  @NonNull
  public final ImageView productThumbnailImageView;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ImageView quantityDecreaseBtn;

  /**
   * quantityET is paired with quantityDecreaseBtn and quantityIncreaseBtn by name only; nothing in
   * this class links them, so any wiring between buttons and field is done by the caller, and the
   * same holds for the wishListQuantity set.
   */
  @NonNull
  public final ExtendedEditText quantityET;

  @NonNull
  public final ImageView quantityIncreaseBtn;

  /**
   * A Guideline only positions other views and draws nothing, yet bind still requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline textViewGuideLine;

  @NonNull
  public final TextView unitPriceLabelTV;

  @NonNull
  public final ConstraintLayout wishListCountLayout;

  @NonNull
  public final ImageView wishListQuantityDecreaseBtn;

  @NonNull
  public final ExtendedEditText wishListQuantityET;

  @NonNull
  public final ImageView wishListQuantityIncreaseBtn;

  /**
   * Parameter order must match the argument order in bind's return statement. Eleven parameters
   * are TextViews and seven are ImageViews, so two swapped arguments of the same type would still
   * compile and silently bind the wrong view.
   */
  private ItemWishListReviewBinding(@NonNull CardView rootView, @NonNull TextView bannerText,
      @NonNull TextView bottomLine, @NonNull TextView currencyTV, @NonNull ImageView deleteIcon,
      @NonNull ConstraintLayout itemCountLayout, @NonNull TextView label1TV,
      @NonNull TextView label2TV, @NonNull TextView label3TV, @NonNull TextView label4TV,
      @NonNull TextView label5TV, @NonNull ConstraintLayout moveToCartLayout,
      @NonNull ImageView outOfStockIV, @NonNull TextView priceTV,
      @NonNull CardView productThumbnailCard, @NonNull ImageView productThumbnailImageView,
      @NonNull TextView productTitle, @NonNull ImageView quantityDecreaseBtn,
      @NonNull ExtendedEditText quantityET, @NonNull ImageView quantityIncreaseBtn,
      @NonNull Guideline textViewGuideLine, @NonNull TextView unitPriceLabelTV,
      @NonNull ConstraintLayout wishListCountLayout,
      @NonNull ImageView wishListQuantityDecreaseBtn, @NonNull ExtendedEditText wishListQuantityET,
      @NonNull ImageView wishListQuantityIncreaseBtn) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.bottomLine = bottomLine;
    this.currencyTV = currencyTV;
    this.deleteIcon = deleteIcon;
    this.itemCountLayout = itemCountLayout;
    this.label1TV = label1TV;
    this.label2TV = label2TV;
    this.label3TV = label3TV;
    this.label4TV = label4TV;
    this.label5TV = label5TV;
    this.moveToCartLayout = moveToCartLayout;
    this.outOfStockIV = outOfStockIV;
    this.priceTV = priceTV;
    this.productThumbnailCard = productThumbnailCard;
    this.productThumbnailImageView = productThumbnailImageView;
    this.productTitle = productTitle;
    this.quantityDecreaseBtn = quantityDecreaseBtn;
    this.quantityET = quantityET;
    this.quantityIncreaseBtn = quantityIncreaseBtn;
    this.textViewGuideLine = textViewGuideLine;
    this.unitPriceLabelTV = unitPriceLabelTV;
    this.wishListCountLayout = wishListCountLayout;
    this.wishListQuantityDecreaseBtn = wishListQuantityDecreaseBtn;
    this.wishListQuantityET = wishListQuantityET;
    this.wishListQuantityIncreaseBtn = wishListQuantityIncreaseBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemWishListReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because false blocks attachment; attaching happens
    // below when requested, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wish_list_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all twenty-five ids with ViewBindings.findChildViewById, which searches the views
   * under rootView rather than rootView itself. The lookups run in the fixed order below, so the
   * order decides which id the error names when several are absent.
   */
  @NonNull
  public static ItemWishListReviewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bannerText;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.currencyTV;
      TextView currencyTV = ViewBindings.findChildViewById(rootView, id);
      if (currencyTV == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.itemCountLayout;
      ConstraintLayout itemCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCountLayout == null) {
        break missingId;
      }

      // Example of the stop rule: if label3TV and priceTV were both absent, bannerText through
      // label2TV would be found, the scan would stop at label3TV, and priceTV would never be
      // checked or reported.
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

      id = R.id.label5TV;
      TextView label5TV = ViewBindings.findChildViewById(rootView, id);
      if (label5TV == null) {
        break missingId;
      }

      id = R.id.moveToCartLayout;
      ConstraintLayout moveToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveToCartLayout == null) {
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

      id = R.id.productThumbnailCard;
      CardView productThumbnailCard = ViewBindings.findChildViewById(rootView, id);
      if (productThumbnailCard == null) {
        break missingId;
      }

      id = R.id.productThumbnailImageView;
      ImageView productThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (productThumbnailImageView == null) {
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

      // findChildViewById casts to the requested type, so a plain EditText with this id in the
      // layout would fail with ClassCastException at this assignment rather than with the
      // missing-view message.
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

      id = R.id.textViewGuideLine;
      Guideline textViewGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuideLine == null) {
        break missingId;
      }

      id = R.id.unitPriceLabelTV;
      TextView unitPriceLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceLabelTV == null) {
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

      id = R.id.wishListQuantityIncreaseBtn;
      ImageView wishListQuantityIncreaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (wishListQuantityIncreaseBtn == null) {
        break missingId;
      }

      // The cast requires a CardView root; a view tree with any other root type, such as one
      // inflated from another layout that happens to contain all these ids, throws
      // ClassCastException here.
      return new ItemWishListReviewBinding((CardView) rootView, bannerText, bottomLine, currencyTV,
          deleteIcon, itemCountLayout, label1TV, label2TV, label3TV, label4TV, label5TV,
          moveToCartLayout, outOfStockIV, priceTV, productThumbnailCard, productThumbnailImageView,
          productTitle, quantityDecreaseBtn, quantityET, quantityIncreaseBtn, textViewGuideLine,
          unitPriceLabelTV, wishListCountLayout, wishListQuantityDecreaseBtn, wishListQuantityET,
          wishListQuantityIncreaseBtn);
    }
    // getResourceName gives the full resource name of the last id tried, which is the first one
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
